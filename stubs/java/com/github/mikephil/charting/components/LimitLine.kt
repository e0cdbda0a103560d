// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: a dashed horizontal line at a y value (a goal). Its label is
// not drawn: the app gives it none.
package com.github.mikephil.charting.components

import android.graphics.Color
import android.graphics.DashPathEffect

class LimitLine(val limit: Float, label: String) {
    /** Line width in dp. */
    var lineWidth = 2f
    internal val lineColor = Color.rgb(237, 91, 91)
    var dashPathEffect: DashPathEffect? = null
        private set

    /** Label text size in dp (the label is not drawn). */
    var textSize = 10f

    /** Dashes of lineLength with gaps of spaceLength (dp), starting phase into the pattern. */
    fun enableDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        dashPathEffect = DashPathEffect(floatArrayOf(lineLength, spaceLength), phase)
    }
}
