// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: a View drawing a plain bar chart on its Canvas. It shows a window
// of the x range (setVisibleXRangeMaximum), moved by dragging sideways or moveViewToX; x labels come
// below the bars through the x axis formatter, y labels on the left axis, limit lines across the
// bars, and hands the bars and their value labels to the renderer the app sets.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class BarChart @JvmOverloads constructor(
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
    lateinit var renderer: BarChartRenderer

    /** The bars shown. */
    var data: BarData? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Switches the app sets to what this chart does anyway: value labels above the bars, touch and
    // dragging on, no pinch scaling, no bar shadows, no tap highlighting, and a scrolling parent may
    // take a touch until a sideways drag claims it.
    private var drawValueAboveBar = true
    private var touchEnabled = true
    private var scaleEnabled = true
    private var drawBarShadow = false
    private var dragEnabled = true
    private var highlightPerTap = true
    private var scrollEnabled = true

    private var maxVisibleXRange = Float.MAX_VALUE
    private val density get() = resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setDrawValueAboveBar(enabled: Boolean) { drawValueAboveBar = enabled }
    fun setTouchEnabled(enabled: Boolean) { touchEnabled = enabled }
    fun setScaleEnabled(enabled: Boolean) { scaleEnabled = enabled }
    fun setDrawBarShadow(enabled: Boolean) { drawBarShadow = enabled }
    fun setDragEnabled(enabled: Boolean) { dragEnabled = enabled }
    fun setHighlightPerTapEnabled(enabled: Boolean) { highlightPerTap = enabled }
    fun enableScroll() { scrollEnabled = true }

    /** Shows at most this many x units at once; the rest is reached by dragging. */
    fun setVisibleXRangeMaximum(range: Float) { maxVisibleXRange = range }

    /** Scrolls so the visible window starts at x (as far as the data allows). */
    fun moveViewToX(x: Float) { viewPortHandler.lowestVisibleX = x }

    /** Grows the bars from the baseline over durationMillis. */
    fun animateY(durationMillis: Int) = animator.animateY(durationMillis)

    /** Drops the data. */
    fun clear() { data = null }

    /** Re-reads the data's extent into the axes: a bar's width around each x, y up to the highest bar or limit line. */
    fun notifyDataSetChanged() {
        val d = data ?: return
        val half = d.barWidth / 2f
        xAxis.axisMinimum = d.xMin - half
        xAxis.axisMaximum = d.xMax + half
        val high = max(d.yMax, axisLeft.limitLines.maxOfOrNull { it.limit } ?: d.yMax)
        axisLeft.calculate(high + high * 0.1f)
    }

    /** Fits the visible window into the x range and the y window to the left axis. */
    private fun updateViewport() {
        val vp = viewPortHandler
        vp.visibleXRange = min(maxVisibleXRange, xAxis.axisMaximum - xAxis.axisMinimum)
        vp.lowestVisibleX = max(xAxis.axisMinimum, min(vp.lowestVisibleX, xAxis.axisMaximum - vp.visibleXRange))
        vp.yMin = axisLeft.axisMinimum
        vp.yMax = axisLeft.axisMaximum
    }

    // ---- drawing ----

    private fun labels(step: Float, from: Float, to: Float): List<Float> {
        val out = ArrayList<Float>()
        var v = ceil(from / step - 1e-4f) * step
        while (v <= to + 1e-4f) { out.add(v); v += step }
        return out
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val pad = 8 * density
        textPaint.textSize = 10 * density
        val xLabelHeight = textPaint.textSize + 4 * density
        val ys = labels(axisLeft.labelStep, axisLeft.axisMinimum, axisLeft.axisMaximum)
        val yLabelWidth = ys.maxOf { textPaint.measureText(axisLeft.valueFormatter.getFormattedValue(it)) }
        val content = viewPortHandler.contentRect
        content.set(pad + yLabelWidth + 4 * density, pad, width - pad, height - pad - xLabelHeight)
        updateViewport()
        val vp = viewPortHandler

        // bars, clipped to the content area
        canvas.save()
        canvas.clipRect(content)
        renderer.drawData(canvas)
        canvas.restore()

        // limit lines
        for (line in axisLeft.limitLines) {
            val y = vp.yToPixel(line.limit)
            linePaint.color = line.lineColor
            linePaint.strokeWidth = line.lineWidth * density
            linePaint.pathEffect = line.dashPathEffect
            canvas.drawPath(Path().apply { moveTo(content.left, y); lineTo(content.right, y) }, linePaint)
        }

        renderer.drawValues(canvas)

        // x labels below the bars
        textPaint.textAlign = Paint.Align.CENTER
        val baseline = content.bottom + xLabelHeight - 2 * density
        labels(xAxis.granularity, vp.lowestVisibleX, vp.highestVisibleX).forEach {
            canvas.drawText(xAxis.valueFormatter.getFormattedValue(it), vp.xToPixel(it), baseline, textPaint)
        }

        // y labels left of the bars
        textPaint.textAlign = Paint.Align.RIGHT
        ys.forEach {
            canvas.drawText(axisLeft.valueFormatter.getFormattedValue(it), content.left - 4 * density,
                vp.yToPixel(it) + textPaint.textSize / 3f, textPaint)
        }
    }

    // ---- touch: a sideways drag moves the window ----

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x; downY = event.y; lastX = event.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                if (!dragging && abs(dx) > touchSlop && abs(dx) > abs(event.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (dragging) {
                    val vp = viewPortHandler
                    vp.lowestVisibleX -= (event.x - lastX) / vp.contentRect.width() * vp.visibleXRange
                    updateViewport()
                    invalidate()
                }
                lastX = event.x
            }
        }
        return true
    }
}
