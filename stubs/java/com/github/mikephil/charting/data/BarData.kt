// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: the data sets a bar chart shows, with their x/y extent.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

open class BarData(dataSets: List<IBarDataSet>) {
    val dataSets: List<IBarDataSet> = ArrayList(dataSets)

    /** Width of each bar in x units (1 is the whole slot between neighbours). */
    var barWidth = 0.85f

    private val allEntries get() = dataSets.flatMap { it.entries }
    val entryCount get() = allEntries.size
    val xMin get() = allEntries.minOfOrNull { it.x } ?: 0f
    val xMax get() = allEntries.maxOfOrNull { it.x } ?: 0f
    val yMin get() = allEntries.minOfOrNull { it.y } ?: 0f
    val yMax get() = allEntries.maxOfOrNull { it.y } ?: 0f

    /** Value label size in dp for every set. */
    fun setValueTextSize(size: Float) = dataSets.forEach { it.valueTextSize = size }

    fun setValueTextColor(color: Int) = dataSets.forEach { it.valueTextColor = color }
}
