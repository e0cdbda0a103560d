// A small working stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview),
// written from this app's calls: one page of the calendar (a month, or a part of it).
package com.kizitonwose.calendarview.model

import org.threeten.bp.YearMonth

/** A page of [weekDays] rows belonging to [yearMonth]. */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year
}
