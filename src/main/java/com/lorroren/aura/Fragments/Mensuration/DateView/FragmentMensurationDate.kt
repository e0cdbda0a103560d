/*
 * Shows a vertically scrolling month calendar whose weeks start on the locale's first day. The
 * dayBinder draws each cell through setDateBackground, which marks today and every date in
 * listSelected. Tapping a day adds it to listSelected and redraws the calendar, so the highlight
 * appears on the next bind. Month headers show the month name, the year and two-letter weekday
 * labels. The toolbar is set up through MainActivity first, so the fragment must be hosted by
 * MainActivity.
 */
package com.lorroren.aura.Fragments.Mensuration.DateView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorroren.aura.MainActivity
import com.lorroren.aura.R
import com.lorroren.aura.databinding.FragmentMensurationDateBinding
import com.lorroren.aura.utils.DayViewContainer2
import com.lorroren.aura.utils.MonthViewContainer2
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.model.OutDateStyle
import com.kizitonwose.calendarview.model.ScrollMode
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.WeekFields

class FragmentMensurationDate : Fragment() {

    private lateinit var binding: FragmentMensurationDateBinding
    private var listPeriod = arrayListOf<String>()
    private var listChanceOfPreg = arrayListOf<String>()
    private var listOvulation = arrayListOf<String>()
    private var listSelected = arrayListOf<String>()

    private val dateSelect = "2021-03-18"
    private val length = 4
    private val cycle = 25
    private val ovulation_period = 7
    private var periodStart = ""
    private var periodStartFormat2 = ""
    private var ovulation_start = ""
    private var listLastLog = arrayListOf<String>()
    private var dateFourty : String=""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentMensurationDateBinding.inflate(inflater, container, false)

        initAppbar()
        val daysOfWeek = daysOfWeekFromLocale()
        binding.calendarView.apply {
            inDateStyle = InDateStyle.ALL_MONTHS
            outDateStyle = OutDateStyle.END_OF_ROW
            scrollMode = ScrollMode.CONTINUOUS
            orientation = RecyclerView.VERTICAL
            val currentMonth = YearMonth.now()
            maxRowCount = 6
            setHasBoundaries(true)
            // The range runs from four months before the current month to thirty-six after, 41
            // months in total. Passing daysOfWeek.first() keeps the grid columns in the same order
            // as the header labels.
            setup(currentMonth.minusMonths(4), currentMonth.plusMonths(36), daysOfWeek.first())
            binding.calendarView.notifyCalendarChanged()
            scrollToDate(LocalDate.now())
        }
        listSelected.clear()
        // Selection restarts with only today each time the view is built. Today therefore first
        // shows the selected background, which overrides the today background.
        listSelected.add(LocalDate.now().toString())


        // set date and its background
        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer2> {
            override fun create(view: View) = DayViewContainer2(view)
            override fun bind(container: DayViewContainer2, day: CalendarDay) {
                container.textView.text = day.date.dayOfMonth.toString()
                // The background is set first and then overridden below for days outside this
                // month. As a result, today and selected highlights appear only on this month's
                // days.
                setDateBackground(day.date.toString(), container)
                container.layout.setOnClickListener {
                    moveToSelectedDate(day.date.toString())
                }
                if (day.owner == DayOwner.THIS_MONTH) {
                    container.textView.setTextColor(ContextCompat.getColor(context!!,R.color.colorGrey))
                }else{
                    container.textView.setTextColor(ContextCompat.getColor(context!!,R.color.colorGreyLight))
                    container.layout.setBackgroundResource(R.drawable.background_date_unselected)
                }
            }
        }

        //set month header
        binding.calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer2> {
            override fun create(view: View) = MonthViewContainer2(view)
            override fun bind(container: MonthViewContainer2, month: CalendarMonth) {
                // Setup each header day text if we have not done that already.
                container.textView.text =
                    "${month.yearMonth.month.name.toLowerCase().capitalize()} ${month.year}"

                // The tag marks a header view whose weekday labels are already set. The labels are
                // the same for every month, so recycled headers skip this step.
                if (container.legendLayout.root.tag == null) {
                    container.legendLayout.root.tag = month.yearMonth
                    // Child i gets daysOfWeek[i], so the legend's children must all be TextViews
                    // in column order, at most seven of them. A child that is not a TextView makes
                    // the cast throw.
                    container.legendLayout.root.children.map { it as TextView }
                        .forEachIndexed { index, tv ->
                            tv.text = daysOfWeek[index].name.substring(0, 2).toLowerCase().capitalize()
                        }
                }
            }
        }
        return binding.root
    }

    private fun initAppbar() {
        (activity as MainActivity).showToolbar(true)
        (activity as MainActivity).bottomNavEnabled(false)
        (activity as MainActivity).setToolbar(true, false, true, "Mensuration")
    }

    //set background on each date
    internal fun setDateBackground(dateSelect: String, container: DayViewContainer2) {
        container.textView.setTextColor(ContextCompat.getColor(context!!,R.color.colorGrey))
        if (dateSelect == LocalDate.now().toString()) {
            container.layout.setBackgroundResource(R.drawable.background_date_today)
        } else {
            container.layout.setBackgroundResource(R.drawable.background_date_unselected)
        }
        if (listSelected.contains(dateSelect)) {
            container.layout.setBackgroundResource(R.drawable.background_date_selected)
        }
    }

    //set selected date
    internal fun moveToSelectedDate(date: String) {
        // Nothing is ever removed. Tapping the same day again adds a duplicate entry, which
        // contains() treats as a single selection.
        listSelected.add(date)
        // This rebinds the visible days, so setDateBackground runs again and shows the new
        // selection.
        binding.calendarView.notifyCalendarChanged()
    }

    //set day of weeks in header
    fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        var daysOfWeek = DayOfWeek.values()
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // For example, if the locale starts weeks on SUNDAY (ordinal 6), rhs is [SUNDAY] and
            // lhs is MONDAY through SATURDAY. The result then begins with SUNDAY.
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            daysOfWeek = rhs + lhs
        }
        return daysOfWeek
    }
}
