// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: a vertical value axis with its limit lines.
package com.github.mikephil.charting.components

import kotlin.math.ceil

class YAxis : AxisBase() {
    private val limits = ArrayList<LimitLine>()
    val limitLines: List<LimitLine> get() = limits

    fun addLimitLine(line: LimitLine) { limits.add(line) }

    /** Step between two labels, set by calculate. */
    internal var labelStep = 1f
        private set

    /**
     * Lays the axis out from axisMinimum up to [max]: the step is a whole number of granularity
     * giving at most six steps, and the top is rounded up to a whole step.
     */
    internal fun calculate(max: Float) {
        val span = max - axisMinimum
        labelStep = granularity * ceil(span / 6 / granularity)
        axisMaximum = axisMinimum + ceil(span / labelStep) * labelStep
    }
}
