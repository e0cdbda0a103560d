/*
 * Drives a childcare dashboard screen. It turns a birth date and a table of vaccination offsets
 * (days after birth) into real vaccination dates. It shows the child's age in weeks and days, and
 * the next vaccination counted from a selected date. The selected date lives in dateSelected and
 * changes in three ways: a click on a day of the one-row calendar, a horizontal swipe on
 * swipeLayout, or the today button. Each then calls setNextVaccinationInView and
 * notifyCalendarChanged, so every day cell is rebound through setDateBackground, and each first
 * sets swipePrev to pick the slide direction. The bottom card list must exist before its cards are
 * written, and vacinationDatesAfterBorn must be assigned before any day cell is bound or a date is
 * selected.
 */
package com.lorroren.aura.Fragements.Childcare

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorroren.aura.Fragements.Mensuration.AdapterDashboardBottom
import com.lorroren.aura.Fragments.Childcare.ModelVaccination
import com.lorroren.aura.Fragments.Childcare.ModelVaccinationDates
import com.lorroren.aura.Fragments.Mensuration.ModelDashboardBottom
import com.lorroren.aura.Fragments.Notification.NotificationActivity
import com.lorroren.aura.MainActivity
import com.lorroren.aura.R
import com.lorroren.aura.databinding.FragmentChildcareBinding
import com.lorroren.aura.utils.DayViewContainer
import com.lorroren.aura.utils.MonthViewContainer
import com.jakewharton.threetenabp.AndroidThreeTen
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.OutDateStyle
import com.kizitonwose.calendarview.model.ScrollMode
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.WeekFields

/**
 * Birth date and every vaccination date are kept as "yyyy-MM-dd" strings. LocalDate.toString()
 * produces the same form, so plain string equality between them works.
 * Private to this file, so other files can declare their own TAG.
 */
private const val TAG = "FragmentChildcare"

/**
 * Implements View.OnTouchListener so the fragment itself receives touches on swipeLayout; the
 * adapter click callback has an empty body.
 */
class FragmentChildcare : Fragment(R.layout.fragment_childcare),
    AdapterDashboardBottom.OnListClickedListener, View.OnTouchListener {

    private lateinit var binding: FragmentChildcareBinding
    /**
     * Vaccination dates in the order of the schedule table, which ascends by days;
     * setNextVaccinationInView relies on that order to find the nearest upcoming date.
     */
    lateinit var vacinationDatesAfterBorn: ArrayList<ModelVaccinationDates>
    /**
     * Horizontal positions in pixels of the ACTION_DOWN and ACTION_UP of the last swipe gesture.
     */
    private var x1 = 0f
    private var x2 = 0f
    /**
     * Currently selected day as yyyy-MM-dd. It stays empty until a day is clicked, swiped to or
     * reset by the today button, and while it is empty no cell gets the selected background.
     */
    internal var dateSelected = ""

    val myDatePattern = "yyyy-MM-dd"
    /**
     * Minimum horizontal travel in pixels between touch down and up that counts as a swipe; moving
     * 120 px does nothing, 200 px changes the day by one.
     */
    val MIN_DISTANCE = 150
    /**
     * Start date for a swipe when nothing is selected yet; set to today in onViewCreated.
     */
    private var dateSwipe: String = ""
    /**
     * True when the last change moved to an earlier date; setAnimationAccToSwipe then slides
     * content in from the left, otherwise from the right.
     */
    private var swipePrev = true

    //listRecyclerBottom
    private lateinit var listRecyclerBottom: ArrayList<ModelDashboardBottom>
    private lateinit var adapterRecyclerBottom: AdapterDashboardBottom
    private lateinit var listColor: List<Int>


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChildcareBinding.bind(view)

        (activity as MainActivity).bottomNavEnabled(true)
        (activity as MainActivity).showToolbar(false)
        binding.appbar.nottext.text = getString(R.string.child_care)
        binding.appbar.btnNotification.setOnClickListener {
            startActivity(Intent(context, NotificationActivity::class.java))
        }
        // Schedule as days after birth with the vaccines given that day; entries are listed in
        // ascending days, which the next-vaccination lookup relies on.
        val vaccinationListForBabyAfterBorn = arrayListOf(
                ModelVaccination(0, arrayListOf("BCG", "Polio")),
                ModelVaccination(42, arrayListOf("OPV", "DTP-Hep-B(Penta)", "PCV")),
                ModelVaccination(70, arrayListOf("OPV", "DTP-Hep-B(Penta)", "PCV")),
                ModelVaccination(98, arrayListOf("OPV", "DTP-Hep-B(Penta)", "IPV")),
                ModelVaccination(273, arrayListOf("PCV", "Measles-Rubella")),
                ModelVaccination(364, arrayListOf("JE(Japanese Encephalitis)")),
        ModelVaccination(448, arrayListOf("Measles-Rubella")),
        )
        dateSwipe = LocalDate.now().toString()
        // Routes touches on the swipe area to onTouch.
        binding.swipeLayout.setOnTouchListener(this)
        // Must run before the listRecyclerBottom writes below, which need the three cards it
        // creates.
        setUpRecyclerView()
        setUpCalenderView()
        val childBornDate = "2021-01-01"
        // For example, 45 days after birth becomes 6 weeks and 3 days in the card text.
        val childAgeInDays = getChildAge(childBornDate)
        Log.d(TAG, "onViewCreated: $childAgeInDays")
        listRecyclerBottom[0].title = childAgeInDays
        listRecyclerBottom[0].desp = getString(R.string.your_baby_age)
        adapterRecyclerBottom.notifyItemChanged(0)

        // With birth on 2021-01-01 this yields 2021-01-01, 2021-02-12, 2021-03-12, 2021-04-09 and
        // so on; setDateBackground and every selection path read this list.
        vacinationDatesAfterBorn =
                getAllVaccinationDatesAfterBirth(childBornDate, vaccinationListForBabyAfterBorn)
        // The first lookup runs from today, before any date is selected.
        setNextVaccinationInView(vacinationDatesAfterBorn, getTodayDate(myDatePattern))
    }

    /**
     * Walks the dates in list order and acts on the first one not before fromSelectedDate: a gap
     * of 0 shows it as a vaccination on that day, a positive gap shows it as upcoming, and the
     * loop stops. When every date is already past, nothing is written and the views keep their
     * earlier content. Example: born 2021-01-01 and selected 2021-02-01 skips 2021-01-01 (-31
     * days) and stops at 2021-02-12 with a gap of 11.
     */
    fun setNextVaccinationInView(
            vacinationDatesAfterBorn: ArrayList<ModelVaccinationDates>,
            fromSelectedDate: String
    ) {
        for (nextDate in vacinationDatesAfterBorn) {
            val vacinationDateNext = nextDate.date
            // Positive when the vaccination lies after the selected date, negative when before.
            val daysToNextVaccination = getDateDiff(fromSelectedDate, vacinationDateNext)
            if (daysToNextVaccination.toInt() == 0) {
                setViewForSameDate(nextDate)
                break
            } else if (daysToNextVaccination > 0) {
                setViewForNextDate(daysToNextVaccination, nextDate)
                break
            }

        }
    }

    /**
     * Fills the upcoming-vaccination views: card 2 gets the date, card 1 the vaccine names, and
     * ts1, ts2 and ts3 a sentence split into lead text, number and unit.
     */
    private fun setViewForNextDate(
            daysToNextVaccination: Long,
            vaccinated: ModelVaccinationDates
    ) {
        Log.d(
                TAG, "setNextVaccinationInView: ${
                    getFormattedDay(
                            context!!,
                            vaccinated.date
                    )
                }"
        )
        // getFormattedDay gives Today, Yesterday or Tomorrow when the date is that close,
        // otherwise an ordinal such as 12th February.
        listRecyclerBottom[2].title = getFormattedDay(context!!, vaccinated.date)
        listRecyclerBottom[2].desp = getString(R.string.next_vaccination_date)
        adapterRecyclerBottom.notifyItemChanged(1)
        // Runs before the setText calls below, so the new slide direction applies to this change.
        setAnimationAccToSwipe()

        // Integer division truncates: 6 days gives 0 weeks, 13 gives 1, 20 gives 2.
        val weeks = daysToNextVaccination / 7
        Log.d(
                TAG,
                "onViewCreated:after $weeks weeks ($daysToNextVaccination days)"
        )
        // Under a week shows the day count, with exactly 1 day shown as the tomorrow text and an
        // empty unit. A result of 1 week uses the singular unit, and 2 or more weeks the plural.
        // Example: 11 days shows 1 with the week text.
        when (weeks.toInt()) {
            0 -> {
                binding.ts2.setText(daysToNextVaccination.toString())
                if (daysToNextVaccination.toInt() == 1) {
                    binding.ts2.setText(getString(R.string.tomorrow))
                    binding.ts3.setText("")
                    binding.ts1.setText(getString(R.string.next_nvaccination))

                } else {
                    binding.ts3.setText(getString(R.string.days))
                    binding.ts1.setText(getString(R.string.next_nvaccination_in))
                }
            }
            1 -> {
                binding.ts3.setText(getString(R.string.week))
                binding.ts2.setText(weeks.toString())
                binding.ts1.setText(getString(R.string.next_nvaccination_in))
            }
            else -> {
                binding.ts3.setText(getString(R.string.weeks))
                binding.ts2.setText(weeks.toString())
                binding.ts1.setText(getString(R.string.next_nvaccination_in))
            }
        }


        Log.d(
                TAG,
                "vaccinated:$vaccinated and date seleted:$dateSelected"
        )

        Log.d(TAG, "Next Vaccination: ${vaccinated.listOfVaccine}")
        // The list's toString gives [OPV, DTP-Hep-B(Penta), PCV]; stripping the brackets leaves
        // OPV, DTP-Hep-B(Penta), PCV.
        listRecyclerBottom[1].title =
            vaccinated.listOfVaccine.toString().replace("[", "").replace("]", "")
        listRecyclerBottom[1].desp = getString(R.string.next_nvaccination)
        adapterRecyclerBottom.notifyItemChanged(2)
    }

    /**
     * Picks the slide pair from swipePrev and installs it on ts1 only; ts2 and ts3 are set to size
     * from their non-gone children only.
     */
    private fun setAnimationAccToSwipe() {
        val `in`: Animation
        val out: Animation
        // Moving forward in time, new text enters from the right and old text leaves to the left;
        // moving back uses the platform's opposite slides.
        if (!swipePrev) {
            `in` = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
            out = AnimationUtils.loadAnimation(context, R.anim.slide_out_left)
        } else {
            `in` = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
            out = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right)
        }

        binding.ts2.setMeasureAllChildren(false)
        binding.ts3.setMeasureAllChildren(false)

        binding.ts1.inAnimation = `in`
        binding.ts1.outAnimation = out
    }

    /**
     * Shows the case where the selected date is itself a vaccination date: card 2 gets the today
     * text, card 1 lists that day's vaccines, and ts3 is emptied so no unit follows.
     */
    private fun setViewForSameDate(todaysVaccination: ModelVaccinationDates) {
        listRecyclerBottom[2].title = getString(R.string.today)
        listRecyclerBottom[2].desp = getString(R.string.vaccination_date)
        adapterRecyclerBottom.notifyItemChanged(1)
        setAnimationAccToSwipe()
        binding.ts1.setText(getString(R.string.vaccination_enter_date))
        binding.ts2.setText(getString(R.string.today))
        binding.ts3.setText("")

        listRecyclerBottom[1].title =
            todaysVaccination.listOfVaccine.toString().replace("[", "").replace("]", "")
        Log.d(TAG, "setViewForSameDate: " + listRecyclerBottom[1].title)
        listRecyclerBottom[1].desp = getString(R.string.todays_vaccination)
        adapterRecyclerBottom.notifyItemChanged(2)

        Log.d(
            TAG,
            "Todays Vaccination: " + todaysVaccination.listOfVaccine
        )
    }


    /**
     * Age is the day difference from the birth date to today, shown as weeks plus days. A parse
     * failure thrown by getDateDiff is caught here and returned as error text with its message,
     * which then appears in the age card.
     */
    private fun getChildAge(childBornDate: String): String {
        val today = getTodayDate(myDatePattern)
        try {
            val diffInDays = getDateDiff(childBornDate, today)
            return getDaysInMonthWeekDays(diffInDays)
        } catch (e: Exception) {
            return "error" + e.message;
        }
    }

    /**
     * Formats the current moment with the given pattern in the device's default time zone and
     * locale.
     */
    fun getTodayDate(dateFormat: String): String {
        val calendar: Calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat(dateFormat)
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * Whole days from oldDate to newDate. The result is negative when newDate is earlier.
     * Both are read as UTC midnights, so a daylight-saving change between them loses no day.
     */
    internal fun getDateDiff(oldDate: String, newDate: String): Long {
        // Parsing happens outside the try, so a malformed date string throws to the caller instead
        // of returning 0. Two UTC midnights are a whole number of days apart, so the truncating
        // conversion is exact: 2021-01-01 to 2021-02-12 is 3,628,800,000 ms, which is 42 days.
        val format = SimpleDateFormat(myDatePattern)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val diff: Long
        val dateBefore = format.parse(oldDate)
        val dateAfter = format.parse(newDate)
        try {

            //Comparison
            diff = dateAfter.time - dateBefore.time
        } catch (e: Exception) {
            //Catch exception
            e.printStackTrace();
            return 0;
        }
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    /**
     * Splits a day count into whole weeks and leftover days: 45 gives 6 weeks 3 days. Negative
     * counts give negative parts, so -10 gives -1 and -3.
     */
    private fun getDaysInMonthWeekDays(totaldays: Long): String {
        val totalWeeks = totaldays / 7
        val weeks = totaldays % 7
        return "$totalWeeks ${getString(R.string.weeks)} $weeks ${getString(R.string.days_small)}"
    }

    /**
     * Configures the one-row horizontal calendar, its day binder with click handling, an empty
     * month header and the today button.
     */
    private fun setUpCalenderView() {
        // Loads the time-zone data the ThreeTen backport needs for its now() calls.
        AndroidThreeTen.init(context)
        binding.calendarView.outDateStyle = OutDateStyle.END_OF_GRID
        binding.calendarView.scrollMode = ScrollMode.PAGED
        binding.calendarView.orientation = RecyclerView.HORIZONTAL

        val currentMonth = YearMonth.now()
        // With one row and hasBoundaries false, the calendar shows a single strip of weeks; the
        // range spans four months before the current month to 36 months after it.
        binding.calendarView.maxRowCount = 1
        binding.calendarView.hasBoundaries = false
        binding.calendarView.setup(
                currentMonth.minusMonths(4),
                currentMonth.plusMonths(36),
                WeekFields.of(Locale.getDefault()).firstDayOfWeek
        )
        binding.calendarView.notifyCalendarChanged()
        binding.calendarView.scrollToDate(LocalDate.now())
        // The month's enum name is upper case, so this reads like 2021 JANUARY.
        binding.month.setText(LocalDate.now().year.toString() + " " + LocalDate.now().month.toString())

        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            // Holds the last selected date (clicked, swiped or reset to today), starting at today.
            // Clicking the date that is already held does nothing.
            var mydate = getTodayDate(myDatePattern)

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                // First two letters of the enum name, such as MO for MONDAY.
                container.textWeek.text = day.date.dayOfWeek.toString().substring(0, 2)
                container.textView.text = day.date.dayOfMonth.toString()
                // Styles the cell from today's date, the vaccination list and dateSelected.
                setDateBackground(day.date.toString(), container)
                container.layout.setOnClickListener {
                    Log.d(TAG, "bind: $day")
                    // A swipe or the today button may have changed dateSelected since the last
                    // click, so it becomes the previous date before being overwritten.
                    if (dateSelected.isNotEmpty()) mydate = dateSelected
                    dateSelected = day.date.toString()

                    // Clicking the day that is already selected skips both the update and the
                    // rebind.
                    if (mydate != dateSelected) {
                        if (dateSelected.isNotEmpty()) {


                            val date = SimpleDateFormat(myDatePattern).parse(dateSelected)
                            Log.d(TAG, "bindmydate: $date")
                            // The yyyy MMMM pattern uses the default locale's month name, such as
                            // 2021 February.
                            binding.month.setText(SimpleDateFormat("yyyy MMMM").format(date))

                            // A clicked day earlier than the previous one makes the next slide
                            // come from the left; from 2021-03-05 to 2021-03-02 the diff is -3.
                            swipePrev = getDateDiff(mydate, dateSelected) < 0
                            mydate = dateSelected
                            setNextVaccinationInView(
                                vacinationDatesAfterBorn,
                                SimpleDateFormat(myDatePattern).format(
                                    date
                                )
                            )

                        }
                        // Rebinds every visible cell so the selected background moves to the
                        // clicked day.
                        binding.calendarView.notifyCalendarChanged()

                    }
                }
            }

            override fun create(view: View): DayViewContainer {
                return DayViewContainer(view)
            }
        }
        binding.calendarView.monthHeaderBinder =
                object : MonthHeaderFooterBinder<MonthViewContainer> {
                    override fun create(view: View): MonthViewContainer {
                        return MonthViewContainer(view)
                    }

                    // Headers are created, but nothing is bound into them; the month label is set
                    // on binding.month elsewhere in this class.
                    override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                    }
                }


        // Jumps back to today: scrolls the calendar, selects today, refreshes the vaccination
        // views and resets the month label. swipePrev is left unchanged, so the slide keeps the
        // last direction.
        binding.appbar.btntodaycal.setOnClickListener {
            binding.calendarView.scrollToDate(LocalDate.now())
            Log.d(TAG, "setUpCalenderView: ${LocalDate.now().toString()}")
            dateSelected = getTodayDate(myDatePattern)
            setNextVaccinationInView(vacinationDatesAfterBorn, dateSelected)
            binding.calendarView.notifyCalendarChanged()
            binding.month.setText(LocalDate.now().year.toString() + " " + LocalDate.now().month.toString())

        }
    }


    /**
     * Applies styles in rising priority, each later match overriding the earlier: grey text, then
     * the today or unselected background, then the vaccination background with white text, and
     * last the selected background. A selected vaccination date therefore shows as selected.
     */
    internal fun setDateBackground(dateSelect: String, container: DayViewContainer) {
        container.textView.setTextColor(context!!.getColor(R.color.colorGreyDark))
        container.textWeek.setTextColor(context!!.getColor(R.color.colorGrey))

        if (dateSelect == LocalDate.now().toString()) {
            container.layout.setBackgroundResource(R.drawable.background_date_today)
        } else {
            container.layout.setBackgroundResource(R.drawable.background_date_unselected)

        }
        for (vaccinationDate in vacinationDatesAfterBorn)
            if (dateSelect == vaccinationDate.date) {
                container.layout.setBackgroundResource(R.drawable.background_date_ovulation)
                container.textWeek.setTextColor(
                        ContextCompat.getColor(
                                context!!,
                                R.color.colorWhite
                        )
                )
                container.textView.setTextColor(
                        ContextCompat.getColor(
                                context!!,
                                R.color.colorWhite
                        )
                )
            }
        // Both strings are full yyyy-MM-dd dates of equal length, so contains matches only the
        // identical date; with an empty dateSelected it never matches.
        if (dateSelected.contains(dateSelect)) {
            container.layout.setBackgroundResource(R.drawable.background_date_selected)
            container.textView.setTextColor(context!!.getColor(R.color.colorWhite))
            container.textWeek.setTextColor(context!!.getColor(R.color.colorWhite))

        }


    }

    /**
     * Creates the three cards in fixed positions: 0 for the age, 1 for the vaccine names and 2 for
     * the vaccination date, as the methods above write them; all three use white.
     */
    private fun setUpRecyclerView() {
        listRecyclerBottom = arrayListOf()
        listRecyclerBottom.add(ModelDashboardBottom("", "", R.drawable.ic_baby_boy))
        listRecyclerBottom.add(ModelDashboardBottom("", "", R.drawable.ic_period))
        listRecyclerBottom.add(ModelDashboardBottom("", "", R.drawable.ic_ovulation_fertile))
        listColor = listOf(R.color.colorWhite, R.color.colorWhite, R.color.colorWhite)
        adapterRecyclerBottom = AdapterDashboardBottom(
            context,
            listRecyclerBottom,
            this,
            R.layout.recycler_childcare_bottom,
            listColor
        )
        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = adapterRecyclerBottom
        }
    }

    /**
     * Adds whole calendar days to the birth date in the default time zone, so daylight-saving
     * shifts don't move the result; 2021-01-01 plus 98 gives 2021-04-09.
     */
    private fun getNextDate(childBornDate: String, days: Int): String {

        val simpleDateFormat: SimpleDateFormat =
                SimpleDateFormat(myDatePattern)
        val date = simpleDateFormat.parse(childBornDate)

        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date

        Log.d(
                TAG,
                "getNextVaccinationDate: ${calendar.time}"
        )

        calendar.add(Calendar.DATE, days)
        return simpleDateFormat.format(calendar.time)
    }


    /**
     * Maps each schedule entry to a dated entry in the same order; an offset of 0 yields the birth
     * date itself.
     */
    fun getAllVaccinationDatesAfterBirth(
            childBornDate: String,
            vaccinationDays: ArrayList<ModelVaccination>
    ): ArrayList<ModelVaccinationDates> {
        val arrayListNextVaccinationDates = ArrayList<ModelVaccinationDates>()
        for (vaccination in vaccinationDays) {
            arrayListNextVaccinationDates.add(
                    ModelVaccinationDates(
                            date = getNextDate(childBornDate, vaccination.days),
                            listOfVaccine = vaccination.listOfVaccine
                    )
            )

        }
        return arrayListNextVaccinationDates
    }

    override fun onListClick(data: ModelDashboardBottom, position: Int) {
    }

    /**
     * Only swipe_layout is handled. Returning true for each of its events keeps the gesture's
     * later events, including ACTION_UP, coming here; other views get false.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return when (view.id) {
            R.id.swipe_layout -> {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> x1 = event.x
                    MotionEvent.ACTION_UP -> {
                        x2 = event.x

                        // Swiping right (x grows) steps one day back, swiping left one day
                        // forward. A touch down at 400 and up at 200 travels 200 px, which is past
                        // 150, so the next day is chosen.
                        if (Math.abs(x2 - x1) > MIN_DISTANCE) {
                            if (x2 > x1) {
                                dateCalculateSwipe(-1)
                            } else {
                                dateCalculateSwipe(1)
                            }
                        }
                    }
                }
                true
            }

            else -> false
        }
    }

    /**
     * Moves the selection by days from dateSelected, or from dateSwipe when nothing is selected
     * yet. It then refreshes the vaccination views, rebinds the cells, scrolls to the new day and
     * updates the month label. Example: 2021-03-01 with -1 gives 2021-02-28.
     */
    private fun dateCalculateSwipe(days: Int) {
        Log.d(TAG, "dateCalculateSwipe: swipetrigger")

        if (dateSelected.isNotEmpty()) {
            dateSwipe = dateSelected
        }
        val simpleFormat = SimpleDateFormat(myDatePattern, Locale.US)

        val date = SimpleDateFormat(myDatePattern).parse(dateSwipe)
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.DATE, days); //minus number would decrement the days
        dateSwipe = simpleFormat.format(cal.time)
        dateSelected = dateSwipe

        // Negative steps move back in time, so the next slide comes from the left.
        swipePrev = days < 0

        setNextVaccinationInView(vacinationDatesAfterBorn, dateSelected)
        binding.calendarView.notifyCalendarChanged()
        val localDate =
                LocalDate.parse(SimpleDateFormat(myDatePattern, Locale.US).format(cal.time))
        binding.calendarView.scrollToDate(localDate)
        binding.month.setText(localDate.year.toString() + " " + localDate.month.toString())

    }

    /**
     * Returns Today, Yesterday or Tomorrow when getTTYDay matches. Otherwise it returns the day of
     * month with an English ordinal suffix and the full UK month name, such as 1st March, 12th
     * February or 22nd June.
     */
    fun getFormattedDay(
            context: Context,
            strFromDate: String,
            strFromDateFormat: String = myDatePattern
    ): String {
        val sdf = SimpleDateFormat(strFromDateFormat, Locale.UK)
        val date = sdf.parse(strFromDate)
        val relativeDay = getTTYDay(strFromDate, strFromDateFormat)
        if (relativeDay.isNotEmpty()) {
            return relativeDay
        }
        val sdfDate = SimpleDateFormat("d", Locale.UK)
        val sdMonth = SimpleDateFormat("MMMM", Locale.UK)
        val day = sdfDate.format(date)
        val number = day.toInt()
        val stString: String
        // 11, 12 and 13 take th even though they end in 1, 2 or 3; the other cases read the last
        // digit of the unpadded day, so 21 gives 21st and 23 gives 23rd.
        stString = if (11 <= number && 13 >= number) {
            "${day}th "
        } else {
            if (day.endsWith("1"))
                "${day}st "
            else if (day.endsWith("2"))
                "${day}nd "
            else if (day.endsWith("3"))
                "${day}rd "
            else
                "${day}th "
        }
        return stString + sdMonth.format(date)
    }

    /**
     * Compares the date string with today, yesterday and tomorrow formatted in the same pattern in
     * the default time zone. It returns fixed English words, or an empty string when none match,
     * which getFormattedDay takes as no relative word.
     */
    fun getTTYDay(strFromDate: String, strFromDateFormat: String): String {
        val formatter = SimpleDateFormat(strFromDateFormat, Locale.UK)
        if (strFromDate == formatter.format(Date())) {
            return "Today"
        } else if (strFromDate == formatter.format(getYesterdayDate())) {
            return "Yesterday"
        } else if (strFromDate == formatter.format(getTomorrowDate())) {
            return "Tomorrow"
        }
        return ""
    }


    /**
     * The current moment moved back one calendar day in the default time zone; getTTYDay keeps
     * only the date part that the pattern formats.
     */
    fun getYesterdayDate(): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -1)
        return cal.time
    }

    /**
     * The current moment moved forward one calendar day, used the same way as getYesterdayDate.
     */
    fun getTomorrowDate(): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, 1)
        return cal.time
    }

}
