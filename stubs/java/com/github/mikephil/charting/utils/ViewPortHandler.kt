// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: the chart's content area and the visible value window,
// mapping values to pixels.
package com.github.mikephil.charting.utils

import android.graphics.RectF

class ViewPortHandler {
    /** The area the bars are drawn in (view pixels). */
    val contentRect = RectF()

    /** Left edge and width of the visible x window (x units). */
    var lowestVisibleX = 0f
        internal set
    var visibleXRange = 1f
        internal set

    /** The y range spanning the content height. */
    var yMin = 0f
        internal set
    var yMax = 1f
        internal set

    val highestVisibleX get() = lowestVisibleX + visibleXRange

    fun xToPixel(x: Float) = contentRect.left + (x - lowestVisibleX) / visibleXRange * contentRect.width()

    fun yToPixel(y: Float) = contentRect.bottom - (y - yMin) / (yMax - yMin) * contentRect.height()
}
