// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: draws a bar chart's bars (one drawBar call per bar, for the
// subclass to draw) and their value labels.
package com.github.mikephil.charting.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

abstract class BarChartRenderer(
    private val chart: BarChart,
    private val animator: ChartAnimator,
    private val viewPortHandler: ViewPortHandler,
) {
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val valueFormatter = DefaultValueFormatter()

    /** Draws every visible bar of every data set in its colour. */
    internal fun drawData(c: Canvas) {
        val d = chart.data ?: return
        val bar = RectF()
        for (set in d.dataSets) set.entries.forEachIndexed { i, entry ->
            if (barRect(entry, d.barWidth / 2f, bar)) {
                barPaint.color = set.getColor(i)
                drawBar(c, bar, barPaint)
            }
        }
    }

    /** Draws one bar filling [bar] with [paint]. */
    protected abstract fun drawBar(c: Canvas, bar: RectF, paint: Paint)

    /** Fills [out] with the entry's bar, of [half] width each side (height scaled by the animation phase); false if it is out of view. */
    private fun barRect(entry: BarEntry, half: Float, out: RectF): Boolean {
        val vp = viewPortHandler
        if (entry.x + half < vp.lowestVisibleX || entry.x - half > vp.highestVisibleX) return false
        out.set(vp.xToPixel(entry.x - half), vp.yToPixel(entry.y * animator.phaseY), vp.xToPixel(entry.x + half), vp.yToPixel(0f))
        return true
    }

    /** Writes the value of each bar whose middle is in view just above its top. */
    internal fun drawValues(c: Canvas) {
        val d = chart.data ?: return
        val density = chart.resources.displayMetrics.density
        valuePaint.textSize = d.valueSize * density
        valuePaint.color = d.valueColor
        val bar = RectF()
        for (set in d.dataSets) for (entry in set.entries) {
            if (entry.x < viewPortHandler.lowestVisibleX || entry.x > viewPortHandler.highestVisibleX) continue
            barRect(entry, d.barWidth / 2f, bar)
            c.drawText(valueFormatter.getFormattedValue(entry.y), bar.centerX(), bar.top - 4 * density, valuePaint)
        }
    }
}
