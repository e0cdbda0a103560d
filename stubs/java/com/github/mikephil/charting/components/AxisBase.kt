// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: range, label step and formatter of an axis.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter

abstract class AxisBase : ComponentBase() {
    /** Lowest value shown (the x axis' is set from the data). */
    var axisMinimum = 0f

    /** Highest value shown, worked out from the data. */
    var axisMaximum = 0f
        internal set

    /** Smallest step between two labels. */
    var granularity = 1f

    var valueFormatter: ValueFormatter = DefaultValueFormatter()

    // The app turns grid and axis lines off, so this stand-in draws neither.
    private var drawGridLines = true
    private var drawAxisLine = true

    fun setDrawGridLines(enabled: Boolean) { drawGridLines = enabled }

    fun setDrawAxisLine(enabled: Boolean) { drawAxisLine = enabled }
}
