// A small working stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview),
// written from this app's calls: a RecyclerView of pages, each an optional month header and up to
// maxRowCount week rows of seven day views, inflated from the cv_* XML attributes.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.model.OutDateStyle
import com.kizitonwose.calendarview.model.ScrollMode
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.lorroren.aura.R
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val pageLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    private val snapHelper = PagerSnapHelper()
    private val dayViewResource: Int
    private val monthHeaderResource: Int
    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    private var pages: List<CalendarMonth> = emptyList()

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var inDateStyle: InDateStyle = InDateStyle.ALL_MONTHS
        set(value) {
            field = value
            relayout()
        }

    var outDateStyle: OutDateStyle = OutDateStyle.END_OF_ROW
        set(value) {
            field = value
            relayout()
        }

    /** Week rows per page, 1 to 6: a month longer than this is split over several pages. */
    var maxRowCount: Int = 6
        set(value) {
            field = value.coerceIn(1, 6)
            relayout()
        }

    /** true: each month is laid out on its own; false: weeks run on across months. */
    var hasBoundaries: Boolean = true
        @JvmName("setHasBoundariesValue")
        set(value) {
            field = value
            relayout()
        }

    fun setHasBoundaries(hasBoundaries: Boolean) {
        this.hasBoundaries = hasBoundaries
    }

    /** RecyclerView.HORIZONTAL or RecyclerView.VERTICAL. */
    var orientation: Int = RecyclerView.VERTICAL
        set(value) {
            field = value
            pageLayoutManager.orientation = value
        }

    var scrollMode: ScrollMode = ScrollMode.CONTINUOUS
        set(value) {
            field = value
            snapHelper.attachToRecyclerView(if (value == ScrollMode.PAGED) this else null)
        }

    init {
        layoutManager = pageLayoutManager
        adapter = PageAdapter()
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
        orientation = a.getInt(R.styleable.CalendarView_cv_orientation, RecyclerView.VERTICAL)
        scrollMode = ScrollMode.values()[a.getInt(R.styleable.CalendarView_cv_scrollMode, 0)]
        inDateStyle = InDateStyle.values()[a.getInt(R.styleable.CalendarView_cv_inDateStyle, 0)]
        outDateStyle = OutDateStyle.values()[a.getInt(R.styleable.CalendarView_cv_outDateStyle, 0)]
        maxRowCount = a.getInt(R.styleable.CalendarView_cv_maxRowCount, 6)
        hasBoundaries = a.getBoolean(R.styleable.CalendarView_cv_hasBoundaries, true)
        a.recycle()
    }

    /** Shows the months from [startMonth] to [endMonth], weeks starting on [firstDayOfWeek]. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        relayout()
    }

    /** Rebinds every day and header through the binders. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    /** Scrolls so that the page holding [date] (as a day of its own month if it can) is first. */
    fun scrollToDate(date: LocalDate) {
        fun find(own: Boolean) = pages.indexOfFirst { page ->
            page.weekDays.any { week ->
                week.any { it.date == date && (!own || it.owner == DayOwner.THIS_MONTH) }
            }
        }
        val index = find(true).takeIf { it >= 0 } ?: find(false)
        if (index >= 0) pageLayoutManager.scrollToPositionWithOffset(index, 0)
    }

    private fun relayout() {
        if (startMonth == null) return
        pages = makePages()
        notifyCalendarChanged()
    }

    /** Column 0..6 of [date] in a week that starts on firstDayOfWeek. */
    private fun column(date: LocalDate) = (date.dayOfWeek.value - firstDayOfWeek.value + 7) % 7

    private fun rowsOf(days: List<CalendarDay>): List<List<CalendarDay>> {
        val rows = mutableListOf<MutableList<CalendarDay>>()
        for (day in days) {
            if (rows.isEmpty() || column(day.date) == 0) rows.add(mutableListOf())
            rows.last().add(day)
        }
        return rows
    }

    private fun addInDates(days: MutableList<CalendarDay>, first: LocalDate) {
        for (i in column(first) downTo 1) {
            days.add(CalendarDay(first.minusDays(i.toLong()), DayOwner.PREVIOUS_MONTH))
        }
    }

    /** Fills the last row, and with END_OF_GRID further rows until there are [gridRows]. */
    private fun addOutDates(days: MutableList<CalendarDay>, gridRows: Int) {
        if (outDateStyle == OutDateStyle.NONE) return
        var next = days.last().date.plusDays(1)
        while (column(next) != 0 ||
            (outDateStyle == OutDateStyle.END_OF_GRID && rowsOf(days).size < gridRows)
        ) {
            days.add(CalendarDay(next, DayOwner.NEXT_MONTH))
            next = next.plusDays(1)
        }
    }

    private fun makePages(): List<CalendarMonth> {
        val start = startMonth ?: return emptyList()
        val end = endMonth ?: return emptyList()
        if (end.isBefore(start)) return emptyList()
        val result = mutableListOf<CalendarMonth>()
        if (hasBoundaries) {
            var month = start
            while (!month.isAfter(end)) {
                val days = mutableListOf<CalendarDay>()
                val first = month.atDay(1)
                if (inDateStyle == InDateStyle.ALL_MONTHS ||
                    (inDateStyle == InDateStyle.FIRST_MONTH && month == start)
                ) addInDates(days, first)
                for (d in 1..month.lengthOfMonth()) {
                    days.add(CalendarDay(month.atDay(d), DayOwner.THIS_MONTH))
                }
                addOutDates(days, 6)
                rowsOf(days).chunked(maxRowCount).forEach { result.add(CalendarMonth(month, it)) }
                month = month.plusMonths(1)
            }
        } else {
            val days = mutableListOf<CalendarDay>()
            val first = start.atDay(1)
            if (inDateStyle != InDateStyle.NONE) addInDates(days, first)
            var date = first
            while (!date.isAfter(end.atEndOfMonth())) {
                days.add(CalendarDay(date, DayOwner.THIS_MONTH))
                date = date.plusDays(1)
            }
            val rowCount = rowsOf(days).size
            addOutDates(days, (rowCount + maxRowCount - 1) / maxRowCount * maxRowCount)
            rowsOf(days).chunked(maxRowCount).forEach { rows ->
                val own = rows.flatten().firstOrNull { it.owner == DayOwner.THIS_MONTH } ?: rows[0][0]
                result.add(CalendarMonth(YearMonth.from(own.date), rows))
            }
        }
        return result
    }

    /** An inflated view and the container the current binder made for it. */
    private class Cell(val view: View) {
        var container: ViewContainer? = null
        var madeBy: Any? = null

        fun containerFrom(binder: Any, create: (View) -> ViewContainer): ViewContainer {
            if (madeBy !== binder) {
                container = create(view)
                madeBy = binder
            }
            return container!!
        }
    }

    private inner class PageHolder(val page: LinearLayout) : RecyclerView.ViewHolder(page) {
        private val inflater = LayoutInflater.from(page.context)
        private val header: Cell? = if (monthHeaderResource == 0) null
        else Cell(inflater.inflate(monthHeaderResource, page, false)).also { page.addView(it.view) }
        private val rows = mutableListOf<Pair<LinearLayout, List<Cell>>>()

        private fun addRow() {
            check(dayViewResource != 0) { "CalendarView needs cv_dayViewResource" }
            val row = LinearLayout(page.context)
            row.orientation = LinearLayout.HORIZONTAL
            val cells = List(7) {
                val view = inflater.inflate(dayViewResource, row, false)
                val params = view.layoutParams as LinearLayout.LayoutParams
                params.width = 0
                params.weight = 1f
                row.addView(view, params)
                Cell(view)
            }
            page.addView(row, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            rows.add(row to cells)
        }

        @Suppress("UNCHECKED_CAST")
        fun bind(month: CalendarMonth) {
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (header != null && headerBinder != null) {
                headerBinder.bind(header.containerFrom(headerBinder, headerBinder::create), month)
            }
            while (rows.size < month.weekDays.size) addRow()
            val binder = dayBinder as DayBinder<ViewContainer>?
            rows.forEachIndexed { index, (row, cells) ->
                val week = month.weekDays.getOrNull(index)
                row.visibility = if (week == null) View.GONE else View.VISIBLE
                if (week == null) return@forEachIndexed
                cells.forEachIndexed { col, cell ->
                    val day = week.firstOrNull { column(it.date) == col }
                    cell.view.visibility = if (day == null) View.INVISIBLE else View.VISIBLE
                    if (day != null && binder != null) {
                        binder.bind(cell.containerFrom(binder, binder::create), day)
                    }
                }
            }
        }
    }

    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount() = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val page = LinearLayout(parent.context)
            page.orientation = LinearLayout.VERTICAL
            page.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            return PageHolder(page)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            holder.bind(pages[position])
        }
    }

    private companion object {
        const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
        const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
