// A small working stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview),
// written from this app's calls: the enums that describe days and the calendar's layout.
package com.kizitonwose.calendarview.model

/** Which month a shown day belongs to, relative to the month (or range) it is shown in. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

/** Which months get the previous month's days filling their first week row: all of them. */
enum class InDateStyle { ALL_MONTHS }

/**
 * How the next month's days fill a month's end: its last row, or the whole grid of maxRowCount
 * rows; the app asks for the grid only where pages are one row, so both fill the last row.
 */
enum class OutDateStyle { END_OF_ROW, END_OF_GRID }

/** CONTINUOUS scrolls freely; PAGED snaps to one page at a time. */
enum class ScrollMode { CONTINUOUS, PAGED }
