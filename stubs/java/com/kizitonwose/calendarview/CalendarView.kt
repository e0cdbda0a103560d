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
    private lateinit var startMonth: YearMonth
    private lateinit var endMonth: YearMonth
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    private var pages: List<CalendarMonth> = emptyList()

    // The layout settings below are set before setup lays the pages out, the binders before the
    // pages are first shown.
    var dayBinder: DayBinder<*>? = null
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null

    /** Every month's first row starts with the previous month's days. */
    var inDateStyle: InDateStyle = InDateStyle.ALL_MONTHS

    /** Each month (or the whole range) ends by filling its last row with the next month's days. */
    var outDateStyle: OutDateStyle = OutDateStyle.END_OF_ROW

    /** Week rows per page, 1 to 6: a month longer than this is split over several pages. */
    var maxRowCount: Int = 6

    /** true: each month is laid out on its own; false: weeks run on across months. */
    var hasBoundaries: Boolean = true
        @JvmName("setHasBoundariesValue") set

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
        pages = makePages()
        notifyCalendarChanged()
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

    /** Fills the last row with the next month's days. */
    private fun addOutDates(days: MutableList<CalendarDay>) {
        var next = days.last().date.plusDays(1)
        while (column(next) != 0) {
            days.add(CalendarDay(next, DayOwner.NEXT_MONTH))
            next = next.plusDays(1)
        }
    }

    private fun makePages(): List<CalendarMonth> {
        val result = mutableListOf<CalendarMonth>()
        if (hasBoundaries) {
            var month = startMonth
            while (!month.isAfter(endMonth)) {
                val days = mutableListOf<CalendarDay>()
                addInDates(days, month.atDay(1))
                for (d in 1..month.lengthOfMonth()) {
                    days.add(CalendarDay(month.atDay(d), DayOwner.THIS_MONTH))
                }
                addOutDates(days)
                rowsOf(days).chunked(maxRowCount).forEach { result.add(CalendarMonth(month, it)) }
                month = month.plusMonths(1)
            }
        } else {
            val days = mutableListOf<CalendarDay>()
            val first = startMonth.atDay(1)
            addInDates(days, first)
            var date = first
            while (!date.isAfter(endMonth.atEndOfMonth())) {
                days.add(CalendarDay(date, DayOwner.THIS_MONTH))
                date = date.plusDays(1)
            }
            addOutDates(days)
            rowsOf(days).chunked(maxRowCount).forEach { rows ->
                val own = rows.flatten().firstOrNull { it.owner == DayOwner.THIS_MONTH } ?: rows[0][0]
                result.add(CalendarMonth(YearMonth.from(own.date), rows))
            }
        }
        return result
    }

    /** A page: the month header (if there is a header layout) and its week rows, each view with the container its binder made. */
    @Suppress("UNCHECKED_CAST")
    private inner class PageHolder(val page: LinearLayout) : RecyclerView.ViewHolder(page) {
        private val inflater = LayoutInflater.from(page.context)
        private val dayBinder = this@CalendarView.dayBinder as DayBinder<ViewContainer>
        private val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>
        private val header = if (monthHeaderResource == 0) null
        else headerBinder.create(inflater.inflate(monthHeaderResource, page, false).also { page.addView(it) })
        private val rows = mutableListOf<Pair<LinearLayout, List<ViewContainer>>>()

        private fun addRow() {
            val row = LinearLayout(page.context)
            val cells = List(7) {
                val view = inflater.inflate(dayViewResource, row, false)
                val params = view.layoutParams as LinearLayout.LayoutParams
                params.width = 0
                params.weight = 1f
                row.addView(view, params)
                dayBinder.create(view)
            }
            page.addView(row, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            rows.add(row to cells)
        }

        fun bind(month: CalendarMonth) {
            header?.let { headerBinder.bind(it, month) }
            while (rows.size < month.weekDays.size) addRow()
            rows.forEachIndexed { index, (row, cells) ->
                val week = month.weekDays.getOrNull(index)
                row.visibility = if (week == null) View.GONE else View.VISIBLE
                // Every row is a full week, its days in column order.
                week?.forEachIndexed { col, day -> dayBinder.bind(cells[col], day) }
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
