/*
 * Shows a menstrual-cycle dashboard. From a fixed base date it builds lists of period, ovulation
 * and higher-chance dates as yyyy-MM-dd strings, then uses them to colour a one-row horizontal
 * calendar, fill a three-card bottom list and label the selected day. onCreateView must build
 * those lists and the bottom list before setInfo runs, because setInfo writes into the first card.
 * Day taps, card taps and horizontal swipes each replace the single entry in listSelected and then
 * call setInfo. setInfo animates the info panel, recomputes the day count and chance label, and
 * may open a dialog that swaps in the pregnancy dashboard.
 */
package com.lorroren.aura.Fragments.Mensuration

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorroren.aura.Fragements.Mensuration.AdapterDashboardBottom
import com.lorroren.aura.Fragments.Mensuration.DateView.FragmentMensurationDate
import com.lorroren.aura.Fragments.Notification.NotificationActivity
import com.lorroren.aura.Fragments.Pregnancy.Fragment_PDashboard
import com.lorroren.aura.MainActivity
import com.lorroren.aura.R
import com.lorroren.aura.databinding.FragmentMensurationDashboardBinding
import com.lorroren.aura.utils.DayViewContainer
import com.lorroren.aura.utils.MonthViewContainer
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.OutDateStyle
import com.kizitonwose.calendarview.model.ScrollMode
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.WeekFields

class Fragment_MDashboard : Fragment(), AdapterDashboardBottom.OnListClickedListener,
    View.OnTouchListener {
    private var _binding: FragmentMensurationDashboardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Created in initRecycler, which must run before setInfo or dataBottomRecycler uses it.
     */
    private lateinit var adapterMDashboard: AdapterDashboardBottom
    private lateinit var recycler_view: RecyclerView
    /**
     * Horizontal touch positions, in view pixels, taken on ACTION_DOWN and ACTION_UP of the swipe
     * area.
     */
    private var x1 = 0f
    private var x2 = 0f
    /**
     * Minimum horizontal travel, in pixels, for a touch to count as a day-changing swipe.
     */
    val MIN_DISTANCE: Int = 150
    /**
     * Holds the bottom cards. Index 0 is the chance card that setInfo rewrites, and indexes 1 and
     * 2 hold dd MMM yyyy dates that onListClick parses back.
     */
    private val listRecycler = ArrayList<ModelDashboardBottom>()
    /**
     * Period days as yyyy-MM-dd strings; with dateSelect and length as set, these are 2021-03-18
     * to 2021-03-21.
     */
    private val listPeriod = ArrayList<String>()
    private val listChanceOfPreg = ArrayList<String>()
    private val listOvulation = ArrayList<String>()
    /**
     * Holds the currently selected date. After each move or swipe it is trimmed back to one entry,
     * and setDateBackground highlights whatever it contains.
     */
    private val listSelected = ArrayList<String>()
    /**
     * Base date that every derived list and dateFourty are computed from.
     */
    private val dateSelect = "2021-03-18"
    /**
     * Number of period days generated from dateSelect; also added with cycle when a date falls
     * after the period start.
     */
    private val length = 4
    private val cycle = 25
    private val ovulation_period = 7
    /**
     * Same start date in two forms: dd MMM yyyy for the bottom card and yyyy-MM-dd for comparisons
     * and day counts.
     */
    private var periodStart = ""
    private var periodStartFormat2 = ""
    private var ovulation_start = ""
    private val listLastLog = ArrayList<String>()
    /**
     * dateSelect plus 40 calendar days, in yyyy-MM-dd form; later dates can trigger the pregnancy
     * dialog.
     */
    private var dateFourty = ""
    private var dateSwipe = ""
    /**
     * Either "Low" or "High". It is reset to "Low" at the start of every setInfo call and copied
     * into the first bottom card.
     */
    private var chanceString = "Low"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMensurationDashboardBinding.inflate(inflater, container, false)
        binding.btnAdd.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.shake
            )
        )
        binding.appbar.nottext.text = getString(R.string.mensuration)
        (activity as MainActivity).showToolbar(false)
        (activity as MainActivity).bottomNavEnabled(true)
        binding.appbar.btnNotification.setOnClickListener {
            startActivity(Intent(context, NotificationActivity::class.java))
        }
        // Fallback base for swipes while listSelected is empty.
        dateSwipe = LocalDate.now().toString()
        binding.swipeLayout.setOnTouchListener(this)
        recycler_view = binding.recyclerView
        // Both helpers must run before the lists below, because the switch check after them reads
        // listLastLog and dateFourty.
        lastLog(dateSelect)
        SetDateFourty(dateSelect)
//*********Period**************//
        listPeriod.addAll(dateCalculate(dateSelect, 0, length))
        if (listPeriod != null) {
            // Derives the period start by shifting the first period day by cycle times one day of
            // milliseconds. The ISO form then seeds the ovulation and chance lists and every day
            // count in setInfo.
            var date = SimpleDateFormat("yyyy-MM-dd").parse(listPeriod[0])
            val cal = Calendar.getInstance()
            cal.time = date
            // Int arithmetic, as in the other date helpers
            cal.timeInMillis -= cycle * 1000 * 60 * 60 * 24
            periodStart = SimpleDateFormat("dd MMM yyyy").format(cal.time)
            periodStartFormat2 = SimpleDateFormat("yyyy-MM-dd").format(cal.time)
//*********Period**************//
//*********Ovulation Period**************//
            listOvulation.addAll(dateCalculate(periodStartFormat2, 14, ovulation_period))
            if (listOvulation != null) {
                // From here on, date holds the first ovulation day, and the check below looks that
                // day up in listLastLog.
                date = SimpleDateFormat("yyyy-MM-dd").parse(listOvulation[0])
                cal.time = date // yyyy-MM-dd
                ovulation_start = SimpleDateFormat("dd MMM yyyy").format(cal.time)
            }
//*********Ovulation Period**************//
//*********Chance of Pregnancy**************//
            listChanceOfPreg.addAll(
                chancePregCalculate(
                    periodStartFormat2,
                    6,
                    listPeriod.last()
                )
            )
//*********Chance of Pregnancy**************//
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val currentDate = LocalDate.now().toString()
            val d1 = sdf.parse(currentDate)
            val d2 = sdf.parse(dateFourty)
            // Once today is later than dateFourty, the dialog offering the pregnancy dashboard
            // opens unless the first ovulation day is in listLastLog.
            if (d1.after(d2)) {
                if (!listLastLog.contains(sdf.format(date))) {
                    switchToPregnancy()
                }
            }
//*********Recycler*******************
            initRecycler()
//*********Recycler*******************
            setInfo(LocalDate.now().toString(), true)
        }
        //****************Calendar****************
        binding.calendarView.outDateStyle = OutDateStyle.END_OF_GRID
        binding.calendarView.scrollMode = ScrollMode.PAGED
        binding.calendarView.orientation = RecyclerView.HORIZONTAL
        val currentMonth = YearMonth.now()
        // One row per page, so the calendar shows a single week strip that pages sideways.
        binding.calendarView.maxRowCount = 1
        binding.calendarView.hasBoundaries = false
        // Months run from four before the current month to 36 after, with the week starting on the
        // locale's first day.
        binding.calendarView.setup(
            currentMonth.minusMonths(4),
            currentMonth.plusMonths(36),
            WeekFields.of(Locale.getDefault()).firstDayOfWeek
        )
        binding.calendarView.notifyCalendarChanged()
        binding.calendarView.scrollToDate(LocalDate.now())
        // Uses the enum name of the month, so this reads like "2021 MARCH". moveToSelectedDate
        // writes the header with the "yyyy MMMM" pattern instead.
        binding.month.text =
            LocalDate.now().year.toString() + " " + LocalDate.now().month.toString()
        listSelected.clear()
        // Today starts as the only selected date, so it gets the selected background on first
        // bind.
        listSelected.add(LocalDate.now().toString())
//****************Calendar****************
        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                // Shows the first two letters of the day-of-week enum name, for example "MO" for
                // Monday.
                container.textWeek.text = day.date.dayOfWeek.toString().substring(0, 2)
                container.textView.text = day.date.dayOfMonth.toString()
                setDateBackground(day.date.toString(), container)
                // Tapping any day, visible or paged, routes through the same selection path as the
                // card taps.
                container.layout.setOnClickListener() {
                    moveToSelectedDate(day.date.toString())
                }
            }
        }
        binding.calendarView.monthHeaderBinder = object :
            MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {}
        }
        binding.appbar.btntodaycal.setOnClickListener() {
            // Replaces the dashboard with the date fragment and adds it to the back stack, so Back
            // returns here.
            fragmentManager!!.beginTransaction().replace(R.id.fragment, FragmentMensurationDate())
                .addToBackStack(null).commit()
        }
        binding.btnAdd.setOnClickListener {
            Toast.makeText(context, "Log Date", Toast.LENGTH_SHORT).show()
        }
        return binding.root
    }

    /**
     * The left flag selects the animation direction. true slides the panel from its place to the
     * right by its width plus 10 px, and false slides it in from that offset. The day count and
     * chance label are then rebuilt for date.
     */
    private fun setInfo(date: String, left: Boolean) {
        val animate: TranslateAnimation = if (left)
            TranslateAnimation(
                0f,                 // fromXDelta
                0 + binding.relativeLayout3.width + 10f,  // toXDelta
                0f,                 // fromYDelta
                0f
            ); // toYDelta
        else
            TranslateAnimation(
                0 + binding.relativeLayout3.width + 10f,                 // fromXDelta
                0f,  // toXDelta
                0f,                 // fromYDelta
                0f
            );
        animate.duration = 300
        binding.textChances.startAnimation(animate)
        binding.periodin.startAnimation(animate)
        binding.layoutMiddle.startAnimation(animate)
        chanceString = "Low"
        binding.textChances.text = "Chance of Pregnancy Low"
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val d1 = sdf.parse(date)
        val d2 = sdf.parse(dateFourty)
        // The difference is the period start minus date, in days. Past the start it is negative,
        // so it is wrapped by cycle + length. For example, three days after the start gives -3 +
        // 25 + 4 = 26.
        val difference = dateDifference(date, periodStartFormat2)
        if (difference < 0) {
            binding.textDay.text =
                (difference + cycle + length).toString()
        } else
            binding.textDay.text =
                (dateDifference(date, periodStartFormat2)).toString()
        // The branches run in priority order, so a date in several lists gets the first label that
        // matches: ovulation, then period start, then period day, then higher chance.
        if (listOvulation.contains(date)) {
            binding.textChances.text = "Ovulation period"
            chanceString = "High"
        } else if (periodStartFormat2 == date) {
            binding.textChances.text = "Your cycle should \nstart from today"
            binding.textDay.text = "0"
            chanceString = "Low"
        } else if (listPeriod.contains(date)) {
            binding.textChances.text = "Period Day"
            binding.textDay.text = "0"
            chanceString = "Low"
        } else if (listChanceOfPreg.contains(date)) {
            binding.textChances.text = "Chance of Pregnancy High"
            chanceString = "High"
        } else if (d1.after(d2)) {
            if (!listLastLog.contains(date)) {
                binding.textChances.text = "Pregnancy Chance.\nTake pregnancy test\nto confirm."
                switchToPregnancy()
                chanceString = "High"
            }
        }
        if (listRecycler != null) {
            // Needs the bottom list already filled, because index 0 is read unguarded.
            listRecycler[0].desp = chanceString
            adapterMDashboard.notifyDataSetChanged()
        }
    }

    /**
     * Later checks overwrite earlier ones, so the background priority is selected over ovulation
     * over period start over other period days over today. Text colours stay grey unless one of
     * the coloured backgrounds applies.
     */
    fun setDateBackground(dateSelect: String, container: DayViewContainer) {
        container.textWeek.setTextColor(
            (ContextCompat.getColor(
                requireContext(),
                R.color.colorGrey
            ))
        )
        container.textView.setTextColor(
            (ContextCompat.getColor(
                requireContext(),
                R.color.colorGreyDark
            ))
        )
        if (dateSelect == LocalDate.now().toString())
            container.layout.setBackgroundResource(R.drawable.background_date_today)
        else
            container.layout.setBackgroundResource(R.drawable.background_date_unselected)
        if (listPeriod != null)
            for (x in 0..listPeriod.lastIndex) {
                if (dateSelect == listPeriod[x])
                    container.layout.setBackgroundResource(R.drawable.dotcircular_tv)
            }
        if (periodStart != null) {
            // Converts the display form back to yyyy-MM-dd with the same default-locale pattern,
            // so periodStart must already hold a date by the time any day binds.
            val date = SimpleDateFormat("dd MMM yyyy").parse(periodStart)
            val cal = Calendar.getInstance()
            cal.time = date
            val prin = SimpleDateFormat("yyyy-MM-dd").format(cal.time)
            if (dateSelect == prin) {
                container.layout.setBackgroundResource(R.drawable.background_date_period)
                container.textWeek.setTextColor(
                    (ContextCompat.getColor(
                        requireContext(),
                        R.color.colorWhite
                    ))
                )
                container.textView.setTextColor(
                    (ContextCompat.getColor(
                        requireContext(),
                        R.color.colorWhite
                    ))
                )
            }
        }
        if (listOvulation != null) {
            for (x in 0..listOvulation.lastIndex) {
                if (dateSelect == listOvulation[x]) {
                    container.layout.setBackgroundResource(R.drawable.background_date_ovulation)
                    container.textWeek.setTextColor(
                        (ContextCompat.getColor(
                            requireContext(),
                            R.color.colorWhite
                        ))
                    )
                    container.textView.setTextColor(
                        (ContextCompat.getColor(
                            requireContext(),
                            R.color.colorWhite
                        ))
                    )
                }
            }

        }
        if (listSelected.contains(dateSelect)) {
            container.layout.setBackgroundResource(R.drawable.background_date_selected)
            container.textWeek.setTextColor(
                (ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWhite
                ))
            )
            container.textView.setTextColor(
                (ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWhite
                ))
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy is not held after the view is destroyed; binding
        // throws from here until the next onCreateView.
        _binding = null
    }

    /**
     * Returns the second date minus the first, in whole days. For example, ("2021-03-18",
     * "2021-03-20") gives 2. Both are read as UTC midnights, so a daylight-saving change between
     * them loses no day. If either string fails to parse, the result is 0.
     */
    private fun dateDifference(inputString1: String, inputString2: String): Int {
        val format = SimpleDateFormat("yyyy-MM-dd")
        format.timeZone = TimeZone.getTimeZone("UTC")
        var Days: Int = 0
        try {
            val date1 = format.parse(inputString1)
            val date2 = format.parse(inputString2)
            val difference = date2.time - date1.time
            println("Days: " + TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS))
            Days = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS).toInt()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return Days
    }

    /**
     * Parameters shadow the fields of the same names. Here cycle is the number of days to step
     * back before starting, and length is how many consecutive days to return. For example,
     * ("2021-03-18", 0, 4) gives 18, 19, 20 and 21 March, and a length of 0 or less gives an empty
     * list.
     */
    private fun dateCalculate(dateSelect: String, cycle: Int, length: Int): List<String> {
        val listPeriod: MutableList<String> = ArrayList()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = dateSelect // yyyy-MM-dd
        val date = SimpleDateFormat("yyyy-MM-dd").parse(currentDate)
        val cal = Calendar.getInstance()
        cal.time = date
        Log.d("dateselected", "onCreateView:Date First " + sdf.format(cal.time))
        if (cycle > 0) {
            cal.timeInMillis -= cycle * (1000 * 60 * 60 * 24)
            Log.d("dateselected", "onCreateView:Date second " + sdf.format(cal.time))
        }
        listPeriod.clear()
        for (i in 1..length) {
            listPeriod.add(sdf.format(cal.time))
            Log.d("dateselected", "onCreateView: " + sdf.format(cal.time))
            // Steps forward by a fixed 24 hours of milliseconds rather than a calendar day, then
            // formats only the date part.
            cal.timeInMillis += (1000 * 60 * 60 * 24)
        }
        return listPeriod

    }

    /**
     * Adapter creation must come before dataBottomRecycler, which calls notifyDataSetChanged on
     * it.
     */
    private fun initRecycler() {
        adapterMDashboard = AdapterDashboardBottom(
            context,
            listRecycler,
            this,
            R.layout.recycler_mensuration_dashboard
        )
        recycler_view.adapter = adapterMDashboard
        recycler_view.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        dataBottomRecycler()
    }

    private fun dataBottomRecycler() {
        // Cleared first so repeated calls keep exactly three cards in a fixed order.
        listRecycler.clear()
        listRecycler.add(ModelDashboardBottom("Chances Of Pregnancy", chanceString, R.drawable.ic_baby_boy))
        listRecycler.add(ModelDashboardBottom("Period Starts In", periodStart, R.drawable.ic_period))
        listRecycler.add(ModelDashboardBottom("Ovulation Period Starts In", ovulation_start, R.drawable.ic_ovulation_fertile))
        adapterMDashboard.notifyDataSetChanged()
    }

    override fun onListClick(data: ModelDashboardBottom, position: Int) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // The chance card at position 0 holds "Low" or "High", not a date, so only the two date
        // cards are followed.
        if (position != 0) {
            val currentDate = data.desp // dd MMM yyyy
            // Parses with the default locale, the same locale that produced the card text in
            // onCreateView.
            val date = SimpleDateFormat("dd MMM yyyy").parse(currentDate)
            val cal = Calendar.getInstance()
            cal.time = date
            // Re-formats with Locale.US so LocalDate.parse always receives ASCII yyyy-MM-dd
            // digits.
            val date2 = LocalDate.parse(sdf.format(cal.time))
            binding.calendarView.scrollToDate(date2)
            moveToSelectedDate(sdf.format(cal.time))
        }
    }

    /**
     * Collects dates starting cycle days before dateSelect and going backwards one day at a time.
     * The starting date is included and dateLast is not. The loop only ends when a formatted date
     * equals dateLast exactly.
     */
    private fun chancePregCalculate(
        dateSelect: String,
        cycle: Int,
        dateLast: String
    ): List<String> {
        val list: MutableList<String> = ArrayList()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = dateSelect // yyyy-MM-dd
        val date = SimpleDateFormat("yyyy-MM-dd").parse(currentDate)
        val cal = Calendar.getInstance()
        cal.time = date
        Log.d("Chance", "onCreateView:Date First " + sdf.format(cal.time))
        if (cycle > 0) {
            cal.timeInMillis -= cycle * (1000 * 60 * 60 * 24)
        }
        list.clear()
        while (true) {
            if (sdf.format(cal.time) != dateLast) {
                list.add(sdf.format(cal.time))
                Log.d("Chance", "onCreateView: " + sdf.format(cal.time))
                cal.timeInMillis -= (1000 * 60 * 60 * 24)
            } else
                break
        }
        return list
    }

    /**
     * Fills listLastLog with the eight days from dateSelect onward (offsets 0 to 7) plus today's
     * date, which may repeat one of them.
     */
    private fun lastLog(dateSelect: String) {
        listLastLog.clear()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = dateSelect // yyyy-MM-dd
        val date = SimpleDateFormat("yyyy-MM-dd").parse(currentDate)
        val cal = Calendar.getInstance()
        cal.time = date
        for (i in 0..7) {
            listLastLog.add(sdf.format(cal.time))
            Log.d("lastlog", "LastLogs date-- " + sdf.format(cal.time))
            cal.timeInMillis += (1000 * 60 * 60 * 24)
        }
        listLastLog.add(LocalDate.now().toString())
    }

    private fun SetDateFourty(dateSelect: String) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = dateSelect // yyyy-MM-dd
        val date = SimpleDateFormat("yyyy-MM-dd").parse(currentDate)
        val cal = Calendar.getInstance()
        cal.time = date
        // Calendar.add counts calendar days, so month and year boundaries roll over correctly.
        cal.add(Calendar.DATE, 40)
        dateFourty = sdf.format(cal.time)
        Log.d("lastlog", "Date after 40 days:-- " + dateFourty)
    }

    /**
     * Moves the selection by count days. Starting from the current selection, or from dateSwipe if
     * none exists, it keeps only the new date and refreshes the panel, calendar and month header.
     */
    private fun dateCalculateSwipe(count: Int) {
        if (listSelected.size > 0)
            dateSwipe = listSelected[0]
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val currentDate = dateSwipe // yyyy-MM-dd
        val date = SimpleDateFormat("yyyy-MM-dd").parse(currentDate)
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.DATE, count)
        dateSwipe = sdf.format(cal.time)
        listSelected.add(dateSwipe)
        if (listSelected.size > 1)
            listSelected.removeAt(0)
        // A forward move (count > 0) slides the panel in from the right; a backward or zero move
        // slides it out to the right.
        if (count > 0)
            setInfo(dateSwipe, false)
        else
            setInfo(dateSwipe, true)
        binding.calendarView.notifyCalendarChanged()
        val date2 = LocalDate.parse(sdf.format(cal.time))
        binding.calendarView.scrollToDate(date2)
        binding.month.text = date2.year.toString() + " " + date2.month.toString()
    }

    /**
     * Only the swipe area is handled. Returning true for ACTION_DOWN is what lets this listener
     * receive the matching ACTION_UP.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        when (v!!.id) {
            R.id.swipe_layout -> {
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        x1 = event.getX()
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        x2 = event.getX();
                        val deltaX = x2 - x1;
                        // Swipes of 150 px or less are ignored. A rightward swipe moves to the
                        // previous day and a leftward swipe to the next.
                        if (Math.abs(deltaX) > MIN_DISTANCE) {
                            // Left to Right swipe action
                            if (x2 > x1) {
                                dateCalculateSwipe(-1)
                            } else {
                                dateCalculateSwipe(1)
                                // Right to left swipe action
                            }
                        }
                        return true;
                    }
                }
                return true
            }
        }
        // Any other view is left to its default touch handling.
        return false;
    }

    /**
     * Builds a modal, non-cancelable dialog. OK replaces this fragment with the pregnancy
     * dashboard without adding to the back stack, and Cancel only dismisses it.
     */
    private fun switchToPregnancy() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_layout)
        val text_title = dialog.findViewById(R.id.dialog_title) as TextView
        text_title.text = requireContext().getString(R.string.stp_title)
        val text = dialog.findViewById(R.id.dialog_msg) as TextView
        text.text = requireContext().getString(R.string.stp_desp)
        val dialogButtonok = dialog.findViewById(R.id.dialog_btn_ok) as Button
        dialogButtonok.setOnClickListener {
            dialog.dismiss()
            fragmentManager!!.beginTransaction().replace(R.id.fragment, Fragment_PDashboard())
                .commit()
        }
        val dialogButtoncancel = dialog.findViewById(R.id.dialog_btn_cancel) as Button
        dialogButtoncancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Appends the new date, compares it with the previous selection and drops the previous one. A
     * later date gives prog false, so the panel slides in. For example, moving from 2021-03-18 to
     * 2021-03-20 gives a difference of 2 and slides in.
     */
    fun moveToSelectedDate(date: String) {
        listSelected.add(date)
        var prog = true
        if (listSelected.size > 1) {
            var first = listSelected[0]
            var second = listSelected[1]
            val x = dateDifference(first, second)
            if (x > 0)
                prog = false
            listSelected.removeAt(0)
        }
        if (listSelected != null) {
            // Uses the surviving entry, which is the newly chosen date, for the "yyyy MMMM"
            // header.
            val date = SimpleDateFormat("yyyy-MM-dd").parse(listSelected[0])
            binding.month.text = SimpleDateFormat("yyyy MMMM").format(date)
        }
        setInfo(date, prog)
        // Rebinds the visible days so the selected background moves to the new date.
        binding.calendarView.notifyCalendarChanged()
    }
}
