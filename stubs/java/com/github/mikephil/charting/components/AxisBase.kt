// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: range, label step, grid/axis lines, formatter and limit lines of an axis.
package com.github.mikephil.charting.components

import android.graphics.Color
import kotlin.math.ceil
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter

abstract class AxisBase : ComponentBase() {
    private var customMinimum: Float? = null
    private var computedMinimum = 0f

    /** Lowest value shown: the one set here, else the one worked out from the data. */
    var axisMinimum: Float
        get() = customMinimum ?: computedMinimum
        set(value) { customMinimum = value }

    /** Highest value shown, worked out from the data. */
    var axisMaximum = 0f
        private set

    /** Smallest step between two labels. */
    var granularity = 1f

    var gridColor = Color.LTGRAY
    var axisLineColor = Color.GRAY
    var isDrawGridLinesEnabled = true
        private set
    var isDrawAxisLineEnabled = true
        private set

    var valueFormatter: ValueFormatter = DefaultValueFormatter()

    private val limits = ArrayList<LimitLine>()
    val limitLines: List<LimitLine> get() = limits

    fun setDrawGridLines(enabled: Boolean) { isDrawGridLinesEnabled = enabled }

    fun setDrawAxisLine(enabled: Boolean) { isDrawAxisLineEnabled = enabled }

    fun addLimitLine(line: LimitLine) { limits.add(line) }

    fun removeAllLimitLines() = limits.clear()

    /** Step between two labels (and grid lines), set by calculate. */
    var labelStep = 1f
        private set

    /**
     * Lays the axis out for data from min to max (a set axisMinimum wins over min). With
     * labelCount > 0 the step is a whole number of granularity giving at most that many steps,
     * and the top is rounded up to a whole step.
     */
    internal fun calculate(min: Float, max: Float, labelCount: Int = 0) {
        computedMinimum = min
        val low = axisMinimum
        val span = if (max > low) max - low else 1f
        labelStep = if (granularity > 0f) granularity else 1f
        if (labelCount > 0) labelStep *= ceil(span / labelCount / labelStep).coerceAtLeast(1f)
        axisMaximum = if (labelCount > 0) low + ceil(span / labelStep) * labelStep else low + span
    }
}
