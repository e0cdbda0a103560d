// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: a vertical value axis (left or right of the bars).
package com.github.mikephil.charting.components

class YAxis : AxisBase()
