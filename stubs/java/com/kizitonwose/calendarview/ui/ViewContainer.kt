// A small working stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview),
// written from this app's calls: the holder of one inflated day or header view.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
