// A small working stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview),
// written from this app's calls: the enums that describe days and the calendar's layout.
package com.kizitonwose.calendarview.model

/** Which month a shown day belongs to, relative to the month (or range) it is shown in. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

/** Which months get the previous month's days filling their first week row. */
enum class InDateStyle { ALL_MONTHS, FIRST_MONTH, NONE }

/** How the next month's days fill a month's end: its last row, the whole 6-row grid, or not at all. */
enum class OutDateStyle { END_OF_ROW, END_OF_GRID, NONE }

/** CONTINUOUS scrolls freely; PAGED snaps to one page at a time. */
enum class ScrollMode { CONTINUOUS, PAGED }
