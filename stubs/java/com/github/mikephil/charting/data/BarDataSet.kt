// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: a labelled list of bars with their colours.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

open class BarDataSet(entries: List<BarEntry>, override val label: String) : IBarDataSet {
    override val entries: List<BarEntry> = entries.sortedBy { it.x }

    /** Bar colours; entry i takes colours[i % size]. */
    var colors: List<Int> = listOf(Color.rgb(140, 234, 255))

    override var valueTextSize = 9f
    override var valueTextColor = Color.BLACK
    override var valueFormatter: ValueFormatter = DefaultValueFormatter()

    override fun getColor(index: Int): Int =
        if (colors.isEmpty()) Color.GRAY else colors[index % colors.size]
}
