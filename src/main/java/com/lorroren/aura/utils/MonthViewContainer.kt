package com.lorroren.aura.utils

import android.view.View
import com.kizitonwose.calendarview.ui.ViewContainer
import com.lorroren.aura.databinding.CalendarMonthLayoutBinding

/**
 * The month header of the dashboards' week strips (calendar_month_layout).
 */
class MonthViewContainer(view: View) : ViewContainer(view) {
    val textView = CalendarMonthLayoutBinding.bind(view).calendarMonthText
}
