// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: a horizontal line at a y value (a goal), solid or dashed.
package com.github.mikephil.charting.components

import android.graphics.Color
import android.graphics.DashPathEffect

class LimitLine(val limit: Float, val label: String = "") : ComponentBase() {
    /** Line width in dp. */
    var lineWidth = 2f
    var lineColor = Color.rgb(237, 91, 91)
    var dashPathEffect: DashPathEffect? = null
        private set

    init { textColor = lineColor }

    /** Dashes of lineLength with gaps of spaceLength (dp), starting phase into the pattern. */
    fun enableDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        dashPathEffect = DashPathEffect(floatArrayOf(lineLength, spaceLength), phase)
    }

    fun disableDashedLine() { dashPathEffect = null }
}
