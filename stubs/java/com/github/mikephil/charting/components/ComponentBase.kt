// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: the on/off switch every chart part has (the app only switches off
// parts this stand-in does not draw: description, legend, right axis).
package com.github.mikephil.charting.components

abstract class ComponentBase {
    var isEnabled = true
}
