// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: the horizontal axis, its labels below the bars.
package com.github.mikephil.charting.components

class XAxis : AxisBase() {
    enum class XAxisPosition { BOTTOM }

    var position = XAxisPosition.BOTTOM
}
