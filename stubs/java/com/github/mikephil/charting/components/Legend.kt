// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: a row under the chart with each data set's colour and label.
package com.github.mikephil.charting.components

class Legend : ComponentBase()
