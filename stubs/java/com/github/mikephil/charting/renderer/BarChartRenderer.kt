// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: draws a bar chart's bars (one drawBar call per bar, to override),
// their shadows, the tapped bar's highlight and the value labels.
package com.github.mikephil.charting.renderer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ViewPortHandler

open class BarChartRenderer(
    protected val chart: BarChart,
    protected val animator: ChartAnimator,
    protected val viewPortHandler: ViewPortHandler,
) {
    protected val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    protected val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(230, 230, 230) }
    protected val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(90, 0, 0, 0) }
    protected val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    /** Draws every visible bar of every data set. */
    open fun drawData(c: Canvas) {
        chart.data?.dataSets?.forEachIndexed { i, set -> drawDataSet(c, set, i) }
    }

    /** Draws the visible bars of one set: shadow (if on), bar, and highlight if it is the tapped one. */
    protected open fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val bar = RectF()
        dataSet.entries.forEachIndexed { i, entry ->
            if (!barRect(entry, bar)) return@forEachIndexed
            if (chart.isDrawBarShadowEnabled) {
                val shadow = RectF(bar.left, viewPortHandler.contentRect.top, bar.right, viewPortHandler.contentRect.bottom)
                drawBar(c, shadow, shadowPaint)
            }
            barPaint.color = dataSet.getColor(i)
            drawBar(c, bar, barPaint)
            if (chart.highlighted === entry) drawBar(c, bar, highlightPaint)
        }
    }

    /** Draws one bar filling [bar] with [paint]; a plain rectangle here. */
    protected open fun drawBar(c: Canvas, bar: RectF, paint: Paint) {
        c.drawRect(bar, paint)
    }

    /** Fills [out] with the entry's bar (height scaled by the animation phase); false if it is out of view. */
    protected fun barRect(entry: BarEntry, out: RectF): Boolean {
        val half = (chart.data?.barWidth ?: 0.85f) / 2f
        if (entry.x + half < viewPortHandler.lowestVisibleX || entry.x - half > viewPortHandler.highestVisibleX) return false
        val base = viewPortHandler.yToPixel(0f.coerceIn(viewPortHandler.yMin, viewPortHandler.yMax))
        val top = viewPortHandler.yToPixel(entry.y * animator.phaseY)
        out.set(viewPortHandler.xToPixel(entry.x - half), minOf(base, top), viewPortHandler.xToPixel(entry.x + half), maxOf(base, top))
        return true
    }

    /** Writes each visible bar's value above its top (or just inside it), through the set's formatter. */
    open fun drawValues(c: Canvas) {
        val density = chart.resources.displayMetrics.density
        val bar = RectF()
        chart.data?.dataSets?.forEach { set ->
            valuePaint.textSize = set.valueTextSize * density
            valuePaint.color = set.valueTextColor
            val gap = 4f * density
            for (entry in set.entries) {
                if (entry.x < viewPortHandler.lowestVisibleX || entry.x > viewPortHandler.highestVisibleX) continue
                if (!barRect(entry, bar)) continue
                val above = chart.isDrawValueAboveBarEnabled
                val y = when {
                    entry.y >= 0 && above -> bar.top - gap
                    entry.y >= 0 -> bar.top + gap + valuePaint.textSize
                    above -> bar.bottom + gap + valuePaint.textSize
                    else -> bar.bottom - gap
                }
                c.drawText(set.valueFormatter.getFormattedValue(entry.y), bar.centerX(), y, valuePaint)
            }
        }
    }
}
