// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: one bar, at position x with height y.
package com.github.mikephil.charting.data

class BarEntry(val x: Float, val y: Float)
