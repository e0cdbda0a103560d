/*
 * Shows a pregnancy dashboard made of a one-row horizontal week calendar and a horizontal card
 * list that is filled with three fixed entries. The calendar runs from four months back to
 * thirty-six months ahead. A single selected date is kept in listSelected as yyyy-MM-dd text, and
 * tapping a day or swiping the swipe layout replaces it. After each change, notifyCalendarChanged
 * re-runs the day binder, which calls setDateBackground to color today, the stored start date and
 * the selection. The binding exists only between onCreateView and onDestroyView.
 */
package com.lorroren.aura.Fragments.Pregnancy

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorroren.aura.Fragments.Notification.NotificationActivity
import com.lorroren.aura.MainActivity
import com.lorroren.aura.R
import com.lorroren.aura.databinding.FragmentPDashboardBinding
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
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.WeekFields

class Fragment_PDashboard : Fragment(),   AdapterPDashboard.OnListClickedPListener, View.OnTouchListener{

    private var bindingFragmentPregnancy: FragmentPDashboardBinding? = null
    /**
     * Throws if read before onCreateView sets the backing field or after onDestroyView clears it.
     */
    private val binding get() = bindingFragmentPregnancy!!
    private lateinit var recyclerviewm: RecyclerView
    /**
     * Holds the selected date as ISO yyyy-MM-dd text, and the add-then-trim steps in
     * moveToSelectedDate and dateCalculateSwipe leave it with one entry.
     */
    private var listSelected = ArrayList<String>()

    private lateinit var adapterPdashboard: AdapterPDashboard
    /**
     * x1 is the X position at touch-down and x2 the X position at touch-up; their gap, compared
     * with MIN_DISTANCE in pixels, decides whether a swipe happened.
     */
    private var x1 = 0f
    private var x2 = 0f
    val MIN_DISTANCE = 150
    private var listMRecycler = ArrayList<ModelPdashboard>()

    /**
     * Compared as a string with each bound day's ISO date so that day gets the dotted background.
     */
    private var intialpregnentdatelog = "2021-03-10"

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        bindingFragmentPregnancy = FragmentPDashboardBinding.inflate(inflater, container, false)
        (activity as MainActivity).bottomNavEnabled(true)
        (activity as MainActivity).showToolbar(false)
        recyclerviewm = binding.recycleviewpre
        listSelected.clear()
        // Seeds the selection with today, so the first bind highlights it and the first swipe
        // starts from it.
        listSelected.add(LocalDate.now().toString())
        binding.appbar.nottext.text = "Pregnancy"

        binding.swipeLayout.setOnTouchListener(this)

        binding.calendarView.outDateStyle = OutDateStyle.END_OF_GRID
        binding.calendarView.scrollMode = ScrollMode.PAGED
        binding.calendarView.orientation = RecyclerView.HORIZONTAL

        val currentMonth = YearMonth.now()
        // A row count of one, together with paged horizontal scrolling, shows one week per page.
        binding.calendarView.maxRowCount = 1
        binding.calendarView.hasBoundaries=false
        val startMonth = currentMonth.minusMonths(4)
        val endMonth = currentMonth.plusMonths(36)
        binding.calendarView.setup(startMonth, endMonth, WeekFields.of(Locale.getDefault()).firstDayOfWeek)

        binding.calendarView.notifyCalendarChanged()
        binding.calendarView.scrollToDate(LocalDate.now())
        // Builds the year followed by the enum month name, e.g. "2021 MARCH", while later updates
        // use "yyyy MMMM" formatting instead.
        binding.pmonth.text = LocalDate.now().year.toString()+" "+LocalDate.now().month.toString();



        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = DayViewContainer(view)

            // Called every time we need to reuse a container.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                // Takes the first letter of the DayOfWeek enum name, so MONDAY gives "M".
                container.textWeek.text = day.date.dayOfWeek.toString().substring(0,1)
                container.textView.text = day.date.dayOfMonth.toString()
                // Runs on every rebind, so the day colors follow listSelected after each
                // notifyCalendarChanged.
                setDateBackground(day.date.toString(), container)
                container.layout.setOnClickListener {

                    moveToSelectedDate(day.date.toString())
                }
            }
        }

        binding.calendarView.monthHeaderBinder = object :
            MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
            }
        }


        binding.appbar.btnNotification.setOnClickListener {
            val intent = Intent(context, NotificationActivity::class.java)
            startActivity(intent)
        }
        initRecycler()

        return binding.root
    }

    private fun initRecycler() {
        // The adapter gets the same list object that dataBottomRecycler fills next, so
        // notifyDataSetChanged shows those entries.
        adapterPdashboard = AdapterPDashboard(context, listMRecycler, this@Fragment_PDashboard);
        recyclerviewm.adapter = adapterPdashboard
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerviewm.layoutManager = layoutManager
        dataBottomRecycler()

    }


    private fun dataBottomRecycler() {
        // Clearing first keeps repeated calls from stacking up duplicate cards.
        listMRecycler.clear()
        listMRecycler.add(
            ModelPdashboard(
                "Baby’s Growth",
                "4 weeks",
                "null",
                R.drawable.ic_group
            )
        )
        listMRecycler.add(
            ModelPdashboard(
                "Baby’s Growth",
                "4 weeks",
                "null",
                R.drawable.ic_group
            )
        )
        listMRecycler.add(
            ModelPdashboard(
                "Baby’s Growth",
                "4 weeks",
                "null",
                R.drawable.ic_group
            )
        )
        adapterPdashboard.notifyDataSetChanged()
    }

    override fun OnListClicked(dataobj: ModelPdashboard, pos: Int) {
        Toast.makeText(context, pos.toString(), Toast.LENGTH_SHORT).show()
    }

    /**
     * Picks the background in priority order: today first, then intialpregnentdatelog, then
     * unselected. A selected date then overrides that background and turns both texts white, so a
     * selected today shows the selected style. Both text colors are reset to grey first because
     * containers are reused across days.
     */
    internal fun setDateBackground(dateSelect: String, container: DayViewContainer) {
        // context!! throws if the fragment is no longer attached.
        container.textWeek.setTextColor(ContextCompat.getColor(context!!, R.color.colorGrey))
        container.textView.setTextColor(ContextCompat.getColor(context!!, R.color.colorGreyDark))
        if (dateSelect == LocalDate.now().toString()) {
            container.layout.setBackgroundResource(R.drawable.background_date_today)
            Log.d("Local", LocalDate.now().toString())
        } else if (intialpregnentdatelog == dateSelect) {
            container.layout.setBackgroundResource(R.drawable.dotcircular_tv)
        } else {
            container.layout.setBackgroundResource(R.drawable.background_date_unselected)
        }
        if (listSelected.contains(dateSelect)) {

            container.layout.setBackgroundResource(R.drawable.background_date_selected)
            container.textWeek.setTextColor(ContextCompat.getColor(context!!, R.color.colorWhite))
            container.textView.setTextColor(ContextCompat.getColor(context!!, R.color.colorWhite))
        }
    }


    internal fun moveToSelectedDate(date: String) {
        // Appending and then dropping index 0 leaves only the newly tapped date. Before the drop,
        // the day count from the old date to the new one is computed.
        listSelected.add(date)


        if (listSelected.size > 1) {
            dateDifference(listSelected[0], listSelected[1])
            listSelected.removeAt(0)
        }
        if (listSelected != null) {
            val simpleDateFormat1 = SimpleDateFormat("yyyy-MM-dd")
            // Parses the remaining selection so the header shows, for example, "2021 March" in the
            // default locale.
            val date = simpleDateFormat1.parse(listSelected[0])
            val simpleDateFormat = SimpleDateFormat("yyyy MMMM")
            binding.pmonth.text =simpleDateFormat.format(date);

        }
        // Rebinds the visible days so the highlight moves to the new selection.
        binding.calendarView.notifyCalendarChanged()
    }


    /**
     * Returns whole days from the first date to the second, negative if the second is earlier; for
     * example, 2021-03-10 to 2021-03-13 gives 3. TimeUnit conversion truncates toward zero, and a
     * parse failure returns 0.
     */
    private fun dateDifference(inputString1: String, inputString2: String): Int {

        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var difference = 0
        try {
            val date1 = sdf.parse(inputString1)
            val date2 = sdf.parse(inputString2)
            val differenceMilis = date2.time - date1.time
            println("Days: " + TimeUnit.DAYS.convert(differenceMilis, TimeUnit.MILLISECONDS))
            difference = TimeUnit.DAYS.convert(differenceMilis, TimeUnit.MILLISECONDS).toInt()

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return difference

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // After this point, the binding accessor throws, so no callback may touch views.
        bindingFragmentPregnancy = null
    }

    /**
     * Consuming events from swipe_layout keeps the UP event coming after DOWN, while other views
     * return false. A swipe to the right (x2 > x1) moves back one day and a swipe to the left
     * moves forward. For example, down at 100 and up at 300 gives a gap of 200, which exceeds 150,
     * so the selection moves to the previous day.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return when (v!!.id)
        {
            R.id.swipe_layout -> {

                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        x1=event.x
                    }

                    MotionEvent.ACTION_UP -> {

                        x2=event.x
                        if (abs(x2 - x1) > MIN_DISTANCE) {
                            // Left to Right swipe action
                            if (x2 > x1) {

                                dateCalculateSwipe(-1)
                                Log.d("THISLAYOUT","RightLayout")
                            } else {

                                dateCalculateSwipe(1)
                                Log.d("THISLAYOUT","Leftlayout")

                            }

                        }

                    }
                }
                true
            }

            else -> {
                false
            }

        }

    }
    /**
     * Holds the most recently computed swipe date and is re-seeded from the selection whenever one
     * exists.
     */
    private var dateSwipe=  ""
    /**
     * Shifts the selection by count days through Calendar, which rolls over months and years
     * (2021-03-31 plus 1 gives 2021-04-01). It then replaces the selection, rebinds the days and
     * scrolls to the new date.
     */
    private fun dateCalculateSwipe( count: Int) {
        if (listSelected.size > 0) {
            dateSwipe =listSelected[0]
        }
        val postFormater = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val newDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(dateSwipe)
        val c = Calendar.getInstance()
        c.time = newDate
        c.add(Calendar.DATE,count)
        dateSwipe = postFormater.format(c.time)
        listSelected.add(dateSwipe)
        if (listSelected.size>1){
            listSelected.removeAt(0)
        }


        // A positive count means a forward move, so isLeading is true only for a backward move.
        if(count>0){
            setInfo(dateSwipe,false)
        }else{
            setInfo(dateSwipe,true)
        }

        binding.calendarView.notifyCalendarChanged()
        // Converts the date back to a threeten LocalDate, because scrollToDate takes that type.
        val localdate = LocalDate.parse(
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.time)
        )
        binding.calendarView.scrollToDate(localdate)
    }

    private fun setInfo(dateSwipe: String,isLeading: Boolean) {
    }


}
