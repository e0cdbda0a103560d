// A small working stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview),
// written from this app's calls: one day cell of the calendar.
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate

/** A date shown in the calendar and whether it belongs to the month shown or a neighbour. */
data class CalendarDay(val date: LocalDate, val owner: DayOwner)
