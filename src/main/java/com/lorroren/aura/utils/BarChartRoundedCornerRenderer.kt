package com.lorroren.aura.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Bar renderer that draws each bar as a rectangle with rounded corners of the radius given to
 * setRadius (pixels; a radius larger than half the bar's width or height is shrunk to fit).
 */
class BarChartRoundedCornerRenderer(
    chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
) : BarChartRenderer(chart, animator, viewPortHandler) {
    private var radius = 0f

    fun setRadius(radius: Int) {
        this.radius = radius.toFloat()
    }

    override fun drawBar(c: Canvas, bar: RectF, paint: Paint) {
        c.drawRoundRect(bar, radius, radius, paint)
    }
}
