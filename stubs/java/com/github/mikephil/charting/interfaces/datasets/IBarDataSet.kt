// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: what the chart reads from a set of bars.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.BarEntry

interface IBarDataSet {
    val entries: List<BarEntry>

    /** Colour of the bar at this entry index. */
    fun getColor(index: Int): Int
}
