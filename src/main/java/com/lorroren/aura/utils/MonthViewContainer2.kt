package com.lorroren.aura.utils

import android.view.View
import com.kizitonwose.calendarview.ui.ViewContainer
import com.lorroren.aura.databinding.CalendarMonthLayout2Binding

/**
 * The month header of the month view (calendar_month_layout2): month title and the weekday legend.
 */
class MonthViewContainer2(view: View) : ViewContainer(view) {
    private val binding = CalendarMonthLayout2Binding.bind(view)
    val textView = binding.calendarMonthText
    val legendLayout = binding.legendLayout
}
