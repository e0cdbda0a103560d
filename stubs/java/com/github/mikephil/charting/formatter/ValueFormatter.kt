// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: turns a value (a bar's y, an axis position) into label text.
package com.github.mikephil.charting.formatter

abstract class ValueFormatter {
    /** Whole numbers without decimals, others with one decimal. */
    open fun getFormattedValue(value: Float): String =
        if (value == Math.round(value).toFloat()) Math.round(value).toString()
        else String.format(java.util.Locale.US, "%.1f", value)
}

/** The formatter used where none is set. */
internal class DefaultValueFormatter : ValueFormatter()
