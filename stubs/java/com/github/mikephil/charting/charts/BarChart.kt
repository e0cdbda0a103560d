// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: a View drawing a plain bar chart on its Canvas. It shows a window
// of the x range (setVisibleXRangeMaximum), moved by dragging sideways or moveViewToX; x labels come
// through the x axis formatter, y labels on the enabled value axes (both share one scale, that of
// the left axis unless it is off), limit lines across the bars, and hands the bars and their value
// labels to its renderer, which can be replaced.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

open class BarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attrs, defStyle) {

    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val animator = ChartAnimator { postInvalidateOnAnimation() }
    val viewPortHandler = ViewPortHandler()
    var renderer = BarChartRenderer(this, animator, viewPortHandler)
        set(value) { field = value; invalidate() }

    /** The bars shown; null shows noDataText. */
    var data: BarData? = null
        set(value) {
            field = value
            highlighted = null
            viewPortHandler.lowestVisibleX = Float.NEGATIVE_INFINITY
            notifyDataSetChanged()
        }

    var noDataText = "No chart data available."

    /** The bar last tapped (with highlight per tap on), drawn shaded. */
    var highlighted: BarEntry? = null
        private set

    var isDrawValueAboveBarEnabled = true
        private set
    var isTouchEnabled = true
        private set
    var isScaleEnabled = true
        private set
    var isDrawBarShadowEnabled = false
        private set
    var isDragEnabled = true
        private set
    var isHighlightPerTapEnabled = true
        private set
    /** Whether a scrolling parent may take a touch begun on the chart (until a sideways drag claims it). */
    var isScrollEnabled = true
        private set

    private var maxVisibleXRange = Float.MAX_VALUE
    private val density get() = resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setDrawValueAboveBar(enabled: Boolean) { isDrawValueAboveBarEnabled = enabled; invalidate() }
    fun setTouchEnabled(enabled: Boolean) { isTouchEnabled = enabled }
    fun setScaleEnabled(enabled: Boolean) { isScaleEnabled = enabled }
    fun setDrawBarShadow(enabled: Boolean) { isDrawBarShadowEnabled = enabled; invalidate() }
    fun setDragEnabled(enabled: Boolean) { isDragEnabled = enabled }
    fun setHighlightPerTapEnabled(enabled: Boolean) { isHighlightPerTapEnabled = enabled }
    fun enableScroll() { isScrollEnabled = true }
    fun disableScroll() { isScrollEnabled = false }

    /** Shows at most this many x units at once; the rest is reached by dragging. */
    fun setVisibleXRangeMaximum(range: Float) {
        maxVisibleXRange = range
        updateViewport()
        invalidate()
    }

    /** Scrolls so the visible window starts at x (as far as the data allows). */
    fun moveViewToX(x: Float) {
        viewPortHandler.lowestVisibleX = x
        updateViewport()
        invalidate()
    }

    /** Grows the bars from the baseline over durationMillis. */
    fun animateY(durationMillis: Int) = animator.animateY(durationMillis)

    /** Drops the data; the chart shows noDataText. */
    fun clear() {
        data = null
        invalidate()
    }

    /** Re-reads the data's extent into the axes and the visible window. */
    fun notifyDataSetChanged() {
        val d = data ?: return invalidate()
        val half = d.barWidth / 2f
        xAxis.calculate(d.xMin - half, d.xMax + half)
        val limits = (axisLeft.limitLines + axisRight.limitLines).map { it.limit }
        val low = min(0f, d.yMin)
        val high = max(d.yMax, limits.maxOrNull() ?: d.yMax)
        val top = high + (high - low) * 0.1f
        for (axis in listOf(axisLeft, axisRight)) axis.calculate(low, top, 6)
        updateViewport()
        invalidate()
    }

    private val valueAxis: YAxis get() = if (axisLeft.isEnabled || !axisRight.isEnabled) axisLeft else axisRight

    private fun updateViewport() {
        val vp = viewPortHandler
        val full = xAxis.axisMaximum - xAxis.axisMinimum
        vp.visibleXRange = min(maxVisibleXRange, full).coerceAtLeast(0.001f)
        vp.lowestVisibleX = clamp(vp.lowestVisibleX, xAxis.axisMinimum, xAxis.axisMaximum - vp.visibleXRange)
        vp.yMin = valueAxis.axisMinimum
        vp.yMax = max(valueAxis.axisMaximum, vp.yMin + 0.001f)
    }

    /** v kept within lo..hi; lo wins when the two cross. */
    private fun clamp(v: Float, lo: Float, hi: Float) = max(lo, min(v, hi))

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((300 * density).toInt(), widthMeasureSpec),
            resolveSize((200 * density).toInt(), heightMeasureSpec),
        )
    }

    // ---- drawing ----

    private fun labels(axis: AxisBase, from: Float, to: Float): List<Float> {
        val step = axis.labelStep
        val out = ArrayList<Float>()
        var v = ceil(from / step - 1e-4f) * step
        while (v <= to + 1e-4f && out.size < 1000) { out.add(v); v += step }
        return out
    }

    private fun setText(component: com.github.mikephil.charting.components.ComponentBase, align: Paint.Align) {
        textPaint.textSize = component.textSize * density
        textPaint.color = component.textColor
        textPaint.textAlign = align
    }

    private fun yLabelWidth(axis: YAxis): Float {
        if (!axis.isEnabled) return 0f
        setText(axis, Paint.Align.LEFT)
        return labels(axis, axis.axisMinimum, axis.axisMaximum)
            .maxOfOrNull { textPaint.measureText(axis.valueFormatter.getFormattedValue(it)) } ?: 0f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val d = data
        if (d == null) {
            textPaint.textSize = 12 * density
            textPaint.color = Color.DKGRAY
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(noDataText, width / 2f, height / 2f, textPaint)
            return
        }
        val pad = 8 * density
        setText(xAxis, Paint.Align.CENTER)
        val xLabelHeight = if (xAxis.isEnabled) textPaint.textSize + 4 * density else 0f
        val footer = if (legend.isEnabled || (description.isEnabled && description.text.isNotEmpty()))
            max(legend.textSize, description.textSize) * density + 4 * density else 0f
        val content = viewPortHandler.contentRect
        content.set(
            pad + yLabelWidth(axisLeft) + (if (axisLeft.isEnabled) 4 * density else 0f),
            pad + if (xAxis.position == XAxis.XAxisPosition.TOP) xLabelHeight else 0f,
            width - pad - yLabelWidth(axisRight) - (if (axisRight.isEnabled) 4 * density else 0f),
            height - pad - footer - if (xAxis.position == XAxis.XAxisPosition.BOTTOM) xLabelHeight else 0f,
        )
        if (content.width() <= 0f || content.height() <= 0f) return
        updateViewport()
        val vp = viewPortHandler
        val xs = labels(xAxis, vp.lowestVisibleX, vp.highestVisibleX)
        val ys = labels(valueAxis, vp.yMin, vp.yMax)

        // grid
        linePaint.pathEffect = null
        linePaint.strokeWidth = density
        if (valueAxis.isEnabled && valueAxis.isDrawGridLinesEnabled) {
            linePaint.color = valueAxis.gridColor
            ys.forEach { canvas.drawLine(content.left, vp.yToPixel(it), content.right, vp.yToPixel(it), linePaint) }
        }
        if (xAxis.isEnabled && xAxis.isDrawGridLinesEnabled) {
            linePaint.color = xAxis.gridColor
            xs.forEach { canvas.drawLine(vp.xToPixel(it), content.top, vp.xToPixel(it), content.bottom, linePaint) }
        }

        // bars, clipped to the content area
        canvas.save()
        canvas.clipRect(content)
        renderer.drawData(canvas)
        canvas.restore()

        // limit lines
        for (axis in listOf(axisLeft, axisRight)) {
            if (!axis.isEnabled) continue
            for (line in axis.limitLines) {
                if (!line.isEnabled) continue
                val y = vp.yToPixel(line.limit)
                linePaint.color = line.lineColor
                linePaint.strokeWidth = line.lineWidth * density
                linePaint.pathEffect = line.dashPathEffect
                canvas.drawPath(Path().apply { moveTo(content.left, y); lineTo(content.right, y) }, linePaint)
                if (line.label.isNotEmpty() && line.textSize > 0f) {
                    setText(line, Paint.Align.RIGHT)
                    canvas.drawText(line.label, content.right, y - 2 * density, textPaint)
                }
            }
        }
        linePaint.pathEffect = null
        linePaint.strokeWidth = density

        renderer.drawValues(canvas)

        // x axis
        if (xAxis.isEnabled) {
            val bottom = xAxis.position == XAxis.XAxisPosition.BOTTOM
            val edge = if (bottom) content.bottom else content.top
            setText(xAxis, Paint.Align.CENTER)
            val baseline = if (bottom) edge + xLabelHeight - 2 * density else edge - 6 * density
            xs.forEach { canvas.drawText(xAxis.valueFormatter.getFormattedValue(it), vp.xToPixel(it), baseline, textPaint) }
            if (xAxis.isDrawAxisLineEnabled) {
                linePaint.color = xAxis.axisLineColor
                canvas.drawLine(content.left, edge, content.right, edge, linePaint)
            }
        }

        // value axes
        for ((axis, left) in listOf(axisLeft to true, axisRight to false)) {
            if (!axis.isEnabled) continue
            val edge = if (left) content.left else content.right
            setText(axis, if (left) Paint.Align.RIGHT else Paint.Align.LEFT)
            val x = if (left) edge - 4 * density else edge + 4 * density
            ys.forEach { canvas.drawText(axis.valueFormatter.getFormattedValue(it), x, vp.yToPixel(it) + textPaint.textSize / 3f, textPaint) }
            if (axis.isDrawAxisLineEnabled) {
                linePaint.color = axis.axisLineColor
                canvas.drawLine(edge, content.top, edge, content.bottom, linePaint)
            }
        }

        // legend (left) and description (right) on the bottom line
        val footerBaseline = height - pad
        if (legend.isEnabled) {
            setText(legend, Paint.Align.LEFT)
            var x = pad
            val box = textPaint.textSize
            for (set in d.dataSets) {
                val swatch = Paint().apply { color = set.getColor(0) }
                canvas.drawRect(x, footerBaseline - box, x + box, footerBaseline, swatch)
                x += box + 4 * density
                canvas.drawText(set.label, x, footerBaseline, textPaint)
                x += textPaint.measureText(set.label) + 12 * density
            }
        }
        if (description.isEnabled && description.text.isNotEmpty()) {
            setText(description, Paint.Align.RIGHT)
            canvas.drawText(description.text, width - pad, footerBaseline, textPaint)
        }
    }

    // ---- touch: drag moves the window sideways, pinch changes its width, tap highlights a bar ----

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = Float.NaN
    private var dragging = false
    private var moved = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val vp = viewPortHandler
            val full = xAxis.axisMaximum - xAxis.axisMinimum
            val range = clamp(vp.visibleXRange / detector.scaleFactor, min(1f, full), min(maxVisibleXRange, full))
            val focus = vp.pixelToX(detector.focusX)
            vp.lowestVisibleX = focus - (focus - vp.lowestVisibleX) * range / vp.visibleXRange
            vp.visibleXRange = range
            vp.lowestVisibleX = clamp(vp.lowestVisibleX, xAxis.axisMinimum, xAxis.axisMaximum - range)
            moved = true
            invalidate()
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isTouchEnabled || data == null) return super.onTouchEvent(event)
        if (isScaleEnabled) scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x; downY = event.y; lastX = event.x
                dragging = false; moved = false
                parent?.requestDisallowInterceptTouchEvent(!isScrollEnabled)
            }
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> { lastX = Float.NaN; moved = true }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                if (abs(dx) > touchSlop || abs(event.y - downY) > touchSlop) moved = true
                if (!dragging && isDragEnabled && abs(dx) > touchSlop && abs(dx) > abs(event.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                val content = viewPortHandler.contentRect
                if (dragging && event.pointerCount == 1 && !lastX.isNaN() && content.width() > 0f) {
                    viewPortHandler.lowestVisibleX -= (event.x - lastX) / content.width() * viewPortHandler.visibleXRange
                    updateViewport()
                    invalidate()
                }
                lastX = event.x
            }
            MotionEvent.ACTION_UP -> if (!moved) {
                if (isHighlightPerTapEnabled) highlightAt(event.x)
                performClick()
            }
        }
        return true
    }

    private fun highlightAt(px: Float) {
        val d = data ?: return
        val x = viewPortHandler.pixelToX(px)
        val hit = d.dataSets.flatMap { it.entries }.firstOrNull { abs(it.x - x) <= d.barWidth / 2f }
        highlighted = if (hit === highlighted) null else hit
        invalidate()
    }
}
