// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: what every chart part shares (shown or not, text size and colour).
package com.github.mikephil.charting.components

import android.graphics.Color

abstract class ComponentBase {
    var isEnabled = true

    /** Text size in dp. */
    var textSize = 10f
    var textColor = Color.BLACK
}
