// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: the data sets a bar chart shows, their x/y extent and value label style.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class BarData(val dataSets: List<IBarDataSet>) {
    /** Width of each bar in x units (1 is the whole slot between neighbours). */
    var barWidth = 0.85f

    private val allEntries get() = dataSets.flatMap { it.entries }
    val xMin get() = allEntries.minOf { it.x }
    val xMax get() = allEntries.maxOf { it.x }
    val yMax get() = allEntries.maxOf { it.y }

    /** Value label size (dp) and colour. */
    internal var valueSize = 9f
        private set
    internal var valueColor = Color.BLACK
        private set

    fun setValueTextSize(size: Float) { valueSize = size }

    fun setValueTextColor(color: Int) { valueColor = color }
}
