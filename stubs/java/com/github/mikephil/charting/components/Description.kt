// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: the chart's description, which the app switches off.
package com.github.mikephil.charting.components

class Description : ComponentBase()
