package com.lorroren.aura.utils

import android.view.View
import com.kizitonwose.calendarview.ui.ViewContainer
import com.lorroren.aura.databinding.CalendarDayLayoutBinding

/**
 * A day cell of the dashboards' week strips (calendar_day_layout): day number, weekday letters and
 * the layout that carries the day's background and takes the taps.
 */
class DayViewContainer(view: View) : ViewContainer(view) {
    private val binding = CalendarDayLayoutBinding.bind(view)
    val textView = binding.calendarDayText
    val textWeek = binding.calendarWeekText
    val layout = binding.layout
}
