// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: a labelled list of bars with their colours.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class BarDataSet(override val entries: List<BarEntry>, label: String) : IBarDataSet {
    /** Bar colours, one per entry. */
    var colors: List<Int> = emptyList()

    override fun getColor(index: Int): Int = colors[index]
}
