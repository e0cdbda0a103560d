// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: what the chart reads from a set of bars.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

interface IBarDataSet {
    val label: String
    val entries: List<BarEntry>
    var valueTextSize: Float
    var valueTextColor: Int
    var valueFormatter: ValueFormatter

    /** Colour of the bar at this entry index. */
    fun getColor(index: Int): Int
}
