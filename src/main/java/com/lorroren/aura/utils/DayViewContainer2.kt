package com.lorroren.aura.utils

import android.view.View
import com.kizitonwose.calendarview.ui.ViewContainer
import com.lorroren.aura.databinding.CalendarDayLayout2Binding

/**
 * A day cell of the month view (calendar_day_layout2): day number and the layout that carries the
 * day's background and takes the taps.
 */
class DayViewContainer2(view: View) : ViewContainer(view) {
    private val binding = CalendarDayLayout2Binding.bind(view)
    val textView = binding.calendarDayText
    val layout = binding.layout
}
