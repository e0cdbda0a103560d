// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: a text drawn at the chart's bottom right.
package com.github.mikephil.charting.components

class Description : ComponentBase() {
    var text = "Description Label"
}
