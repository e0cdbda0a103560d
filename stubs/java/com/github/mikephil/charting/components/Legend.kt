// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: the chart's legend, which the app switches off.
package com.github.mikephil.charting.components

class Legend : ComponentBase()
