/*
 * Robolectric tests of MainActivity's menstrual, pregnancy and childcare dashboards, each chosen
 * by the mode saved through PreferenceHandler before the activity is built. show idles the main
 * looper and lays the window out at 1080x1920 so calendar cells and cards exist to be found; tap
 * and swipe call it after each input. cell finds day cells by walking the calendar view, and
 * colour reads their GradientDrawable fill, which most assertions check. Some tests call fragment
 * members such as setDateBackground, dateSelected and getDateDiff directly, and two tests change
 * the default Locale or TimeZone and restore it in finally.
 */
package com.lorroren.aura

import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorroren.aura.Fragements.Childcare.FragmentChildcare
import com.lorroren.aura.Fragments.Articles.FragmentHealthArticleHome
import com.lorroren.aura.Fragments.Insights.FragmentHealthInsightsHome
import com.lorroren.aura.Fragments.Mensuration.DateView.FragmentMensurationDate
import com.lorroren.aura.Fragments.Mensuration.Fragment_MDashboard
import com.lorroren.aura.Fragments.Notification.NotificationActivity
import com.lorroren.aura.Fragments.Pregnancy.Fragment_PDashboard
import com.lorroren.aura.Fragments.Profile.Home.FragmentProfileHome
import com.lorroren.aura.data.PreferenceHandler
import com.lorroren.aura.utils.DayViewContainer
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters
import org.threeten.bp.temporal.WeekFields

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * lazy fixes today at first use, so every check in a test compares against one date.
     */
    private val today: LocalDate by lazy { LocalDate.now() }

    private fun show(a: AppCompatActivity) {
        // idle runs every pending main-looper task; the window is then measured and laid out so
        // the RecyclerViews and the calendar create their views.
        shadowOf(Looper.getMainLooper()).idle()
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        a.window.decorView.measure(spec(1080), spec(1920))
        a.window.decorView.layout(0, 0, 1080, 1920)
    }

    private fun main(mode: Int?): MainActivity {
        // The mode is saved before the activity is built because MainActivity picks its first
        // dashboard from it; for null the first test shows the menstrual dashboard results.
        PreferenceHandler.saveMode(app, mode?.let { app.getString(it) })
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { show(it) }
    }

    private fun shown(a: MainActivity): Fragment = a.supportFragmentManager.findFragmentById(R.id.fragment)!!
    private fun text(a: MainActivity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun tap(a: AppCompatActivity, v: View) { v.performClick(); show(a) }

    /** A horizontal drag across the view, from x [from] to x [to]. */
    private fun swipe(a: AppCompatActivity, v: View, from: Float, to: Float) {
        // Down at x from and up at x to 90 ms later, both at y 20, with no move events between;
        // the tests show 700 to 400 moves to the next day, 400 to 700 to the day before, and 400
        // to 500 moves nothing.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 20f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(0, 90, MotionEvent.ACTION_UP, to, 20f, 0))
        show(a)
    }

    /** The first day cell (its background `layout`) inside the calendar's bounds showing [date]'s day. */
    private fun cell(a: MainActivity, date: LocalDate): View {
        val cal = a.findViewById<ViewGroup>(R.id.calendarView)
        // Window coordinates let each candidate be tested against the calendar's on-screen
        // rectangle, which skips cells scrolled outside it.
        val at = { v: View -> IntArray(2).also { v.getLocationInWindow(it) } }
        val c = at(cal)
        val found = ArrayList<View>()
        fun walk(v: View) {
            val t = v.findViewById<TextView>(R.id.calendarDayText)
            val p = at(v)
            // The id test comes first, so the text of t is read only for layout views, where the
            // day text exists.
            if (v.id == R.id.layout && v.isShown && p[0] in c[0] until c[0] + cal.width &&
                p[1] in c[1] until c[1] + cal.height && t.text == date.dayOfMonth.toString() &&
                t.currentTextColor != app.getColor(R.color.colorGreyLight) // not a neighbour month's day
            ) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(cal)
        // first throws NoSuchElementException when no visible in-month cell shows the date, which
        // fails the calling test.
        return found.first()
    }

    /**
     * Assumes the background is a GradientDrawable with a colour state list; another drawable type
     * throws ClassCastException.
     */
    private fun colour(v: View) = (v.background as GradientDrawable).color!!.defaultColor
    private fun isColour(v: View, res: Int) = assertEquals(app.getColor(res), colour(v))
    private fun card(a: MainActivity, list: Int, pos: Int) =
        a.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(pos)!!.itemView
    private fun latestDialogTitle() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_title).text

    /** A day of today's week strip other than today whose next day is not today either. */
    private fun otherDay(): LocalDate {
        // The week start follows the default locale; only days 0 to 5 are tried so plusDays(1)
        // stays in the strip. Example: a week of Sunday to Saturday with today Wednesday gives
        // Sunday, since neither Sunday nor Monday is today.
        val start = today.with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).firstDayOfWeek))
        return (0L..5L).map { start.plusDays(it) }.first { it != today && it.plusDays(1) != today }
    }

    /**
     * Formats in the default locale; for example 2021-04-11 gives "2021 April" in English.
     */
    private fun monthName(d: LocalDate) =
        SimpleDateFormat("yyyy MMMM").format(SimpleDateFormat("yyyy-MM-dd").parse(d.toString())!!)

    // Job 10: the saved mode picks the first dashboard; the bottom bar switches tabs, reading the
    // mode again for the dashboard; the toolbar's notification button opens the two notifications.
    @Test
    fun mainShellNavigationAndNotifications() {
        // Each main call builds a new activity, and the saved mode alone decides the first
        // fragment.
        assertTrue(shown(main(R.string.goal2)) is Fragment_PDashboard)
        assertTrue(shown(main(R.string.goal3)) is FragmentChildcare)
        val a = main(null)
        assertTrue(shown(a) is Fragment_MDashboard)
        // The menstrual dashboard opens with a dialog, dismissed here before the app bar is
        // checked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_btn_cancel).performClick()
        // The toolbar is hidden on a dashboard and shown on the insights tab.
        assertEquals(View.GONE, a.findViewById<View>(R.id.appbar).visibility)

        tap(a, a.findViewById(R.id.nav_tips))
        assertTrue(shown(a) is FragmentHealthArticleHome)
        tap(a, a.findViewById(R.id.nav_chat))
        assertTrue(shown(a) is FragmentProfileHome)
        tap(a, a.findViewById(R.id.nav_analytics))
        assertTrue(shown(a) is FragmentHealthInsightsHome)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.appbar).visibility)
        assertEquals(app.getString(R.string.health_insights), text(a, R.id.text_title))
        // The notification tap happens before the tab switch; its intent is read later from the
        // started-activity queue.
        a.findViewById<View>(R.id.appbar).findViewById<View>(R.id.btn_notification).performClick()
        // The mode changes while the activity lives; selecting the dashboard tab reads it again,
        // so childcare appears.
        PreferenceHandler.saveMode(app, app.getString(R.string.goal3))
        tap(a, a.findViewById(R.id.nav_dashboard))
        assertTrue(shown(a) is FragmentChildcare)

        val intent = shadowOf(a).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, intent.component!!.className)
        // Each close control is checked on a fresh activity built from the same intent, and each
        // must finish it.
        for (close in listOf(R.id.appbar_back, R.id.appbar_cancel)) {
            val n = Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
            show(n)
            // Two laid-out rows means both notifications are listed.
            assertEquals(2, n.findViewById<RecyclerView>(R.id.rvNotification).childCount)
            n.findViewById<View>(close).performClick()
            assertTrue(n.isFinishing)
        }

        // A recreated activity (for example after rotation) keeps the tab that was shown.
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap(c.get(), c.get().findViewById(R.id.nav_chat))
        // recreate rebuilds the activity from saved state; the tab and its fragment must both come
        // back.
        c.recreate(); show(c.get())
        assertTrue(shown(c.get()) is FragmentProfileHome)
        assertEquals(R.id.nav_chat, c.get().findViewById<BottomNavigationView>(R.id.navigation_bar).selectedItemId)
    }

    // Job 11: the menstrual strip, the info panel moved by taps, swipes and date cards, the
    // "Log Date" button, the pregnancy prompt and the month view.
    @Test
    fun menstrualDashboard() {
        val a = main(R.string.goal1)
        // The dialog shown on opening is the pregnancy prompt, titled stp_title.
        assertEquals(app.getString(R.string.stp_title), latestDialogTitle())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_btn_cancel).performClick()
        assertEquals("${today.year} ${today.month}", text(a, R.id.month))
        assertEquals("Chance of Pregnancy Low", text(a, R.id.textChances))
        // Today starts as the selection; once another day is picked today falls back to
        // date_today.
        isColour(cell(a, today), R.color.date_selected)
        assertEquals("Low", card(a, R.id.recyclerView, 0).findViewById<TextView>(R.id.desp).text)

        val other = otherDay()
        tap(a, cell(a, other))
        isColour(cell(a, other), R.color.date_selected)
        isColour(cell(a, today), R.color.date_today)
        assertEquals(monthName(other), text(a, R.id.month))

        swipe(a, a.findViewById(R.id.swipe_layout), 700f, 400f) // right to left: next day
        isColour(cell(a, other.plusDays(1)), R.color.date_selected)
        // The day left by the swipe reverts to plain white.
        isColour(cell(a, other), R.color.colorWhite)
        swipe(a, a.findViewById(R.id.swipe_layout), 400f, 500f) // too short: nothing moves
        isColour(cell(a, other.plusDays(1)), R.color.date_selected)

        // The card view is taken before the refresh below, and its later click must leave the
        // month label unchanged.
        val periodCard = card(a, R.id.recyclerView, 1)
        cell(a, other).performClick() // refreshes the cards; a card tapped before they are laid out is dropped
        periodCard.performClick(); show(a)
        assertEquals(monthName(other), text(a, R.id.month))

        tap(a, card(a, R.id.recyclerView, 1)) // period start card: 11 Apr 2021
        assertEquals("2021 April", text(a, R.id.month))
        // On the period start day the day counter reads 0.
        assertEquals("0", text(a, R.id.textDay))
        assertEquals("Your cycle should \nstart from today", text(a, R.id.textChances))

        tap(a, a.findViewById(R.id.btn_add))
        assertEquals("Log Date", ShadowToast.getTextOfLatestToast())

        // btntodaycal opens the month view, which hides the bottom bar and titles the toolbar
        // "Mensuration".
        tap(a, a.findViewById(R.id.btntodaycal))
        assertTrue(shown(a) is FragmentMensurationDate)
        assertEquals(View.GONE, a.findViewById<View>(R.id.navigation_bar).visibility)
        assertEquals("Mensuration", text(a, R.id.text_center))
        val firstDay = WeekFields.of(Locale.getDefault()).firstDayOfWeek.name
        val legend = a.findViewById<ViewGroup>(R.id.legend_layout).getChildAt(0) as TextView
        // The legend's first cell is the locale's first weekday as two letters; for example MONDAY
        // gives "Mo".
        assertEquals(firstDay.substring(0, 1) + firstDay.substring(1, 2).lowercase(), legend.text)
        isColour(cell(a, today), R.color.date_selected) // the selection starts at today
        // Day 1 of the month, or day 2 when today is the 1st, so the tapped day always differs
        // from the preselected today.
        val first = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        tap(a, cell(a, first))
        isColour(cell(a, first), R.color.date_selected)
        a.findViewById<View>(R.id.btn_back).performClick(); show(a)
        assertTrue(shown(a) is Fragment_MDashboard)
        // Back on the dashboard the prompt shows again, and OK switches to the pregnancy
        // dashboard.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_btn_ok).performClick(); show(a)
        assertTrue(shown(a) is Fragment_PDashboard)
    }

    // Job 12: the pregnancy strip moved by taps and swipes; a card tap toasts its position.
    @Test
    fun pregnancyDashboard() {
        val a = main(R.string.goal2)
        isColour(cell(a, today), R.color.date_selected)
        val other = otherDay()
        tap(a, cell(a, other))
        isColour(cell(a, other), R.color.date_selected)
        isColour(cell(a, today), R.color.date_today)
        assertEquals(monthName(other), text(a, R.id.pmonth))
        swipe(a, a.findViewById(R.id.swipe_layout), 400f, 700f) // left to right: day before
        isColour(cell(a, other.minusDays(1)), R.color.date_selected)
        // The pregnancy list has three cards; tapping position 2 toasts "2".
        assertEquals(3, a.findViewById<RecyclerView>(R.id.recycleviewpre).adapter!!.itemCount)
        tap(a, card(a, R.id.recycleviewpre, 2))
        assertEquals("2", ShadowToast.getTextOfLatestToast())

        // A default locale with Arabic-Indic digits still swipes to the day before.
        val locale = Locale.getDefault()
        // Set before main builds a new activity so the dashboard picks it up; finally restores it
        // so later tests keep the original locale.
        Locale.setDefault(Locale("ar"))
        try {
            val b = main(R.string.goal2)
            swipe(b, b.findViewById(R.id.swipe_layout), 400f, 700f)
            isColour(cell(b, today.minusDays(1)), R.color.date_selected)
        } finally {
            Locale.setDefault(locale)
        }
    }

    // Job 13: the baby-age card; taps, swipes and the today button move the childcare selection.
    @Test
    fun childcareDashboard() {
        val a = main(R.string.goal3)
        val f = shown(a) as FragmentChildcare
        // Age in whole days from 2021-01-01; for example 45 days reads "6 Weeks 3 days".
        val days = f.getDateDiff("2021-01-01", today.toString())
        val age = card(a, R.id.recyclerView, 0)
        assertEquals("${days / 7} Weeks ${days % 7} days", age.findViewById<TextView>(R.id.title).text)
        assertEquals(app.getString(R.string.your_baby_age), age.findViewById<TextView>(R.id.desp).text)
        // Unlike the other two dashboards, childcare opens with today coloured date_today, not
        // selected.
        isColour(cell(a, today), R.color.date_today)
        val other = otherDay()
        tap(a, cell(a, other))
        isColour(cell(a, other), R.color.date_selected)
        assertEquals(monthName(other), text(a, R.id.month))
        swipe(a, a.findViewById(R.id.swipe_layout), 700f, 400f)
        // dateSelected holds the ISO form of the selected day, as LocalDate.toString writes it.
        assertEquals(other.plusDays(1).toString(), f.dateSelected)
        isColour(cell(a, other.plusDays(1)), R.color.date_selected)
        tap(a, cell(a, other)) // the day tapped before the swipe can be tapped again
        isColour(cell(a, other), R.color.date_selected)
        // The today button brings both the selection and the month label back to today.
        tap(a, a.findViewById(R.id.btntodaycal))
        isColour(cell(a, today), R.color.date_selected)
        assertEquals("${today.year} ${today.month}", text(a, R.id.month))
    }

    // The day kinds each dashboard marks, for days outside today's strip (the logged dates lie in 2021).
    @Test
    fun dayKindsMarked() {
        val a = main(R.string.goal1)
        // A detached cell inflated from calendar_day_layout lets setDateBackground be checked on
        // dates outside the visible strip.
        val c = DayViewContainer(LayoutInflater.from(a).inflate(R.layout.calendar_day_layout, null))
        val m = shown(a) as Fragment_MDashboard
        val kinds = mapOf(
            "2021-03-19" to R.color.date_period_day, "2021-04-11" to R.color.date_period_start,
            "2021-06-01" to R.color.colorWhite, "2021-03-30" to R.color.date_ovulation
        )
        // Every date is drawn into the same cell in turn, so each colour must replace the one
        // before; 2021-06-01 shows that an unmarked day falls back to white.
        for ((date, kind) in kinds) { m.setDateBackground(date, c); isColour(c.layout, kind) }
        assertEquals(app.getColor(R.color.colorWhite), c.textView.currentTextColor)

        // The dashboard tab rereads the mode, which gives the pregnancy and then the childcare
        // fragment to test on the same cell.
        PreferenceHandler.saveMode(app, app.getString(R.string.goal2))
        tap(a, a.findViewById(R.id.nav_dashboard))
        (shown(a) as Fragment_PDashboard).setDateBackground("2021-03-10", c)
        isColour(c.layout, R.color.date_period_day)
        PreferenceHandler.saveMode(app, app.getString(R.string.goal3))
        tap(a, a.findViewById(R.id.nav_dashboard))
        val f = shown(a) as FragmentChildcare
        f.setDateBackground("2021-02-12", c) // 42 days after birth
        isColour(c.layout, R.color.date_ovulation)
        // When the date is also dateSelected, the selection colour wins over the day's kind.
        f.dateSelected = "2021-02-12"
        f.setDateBackground("2021-02-12", c)
        isColour(c.layout, R.color.date_selected)
    }

    // The pregnancy prompt: offered on opening (today is over 40 days after the 2021 log) and for a
    // later day that matches no cycle list, but not for today, which counts as logged.
    @Test
    fun fortyDayPregnancyPrompt() {
        val a = main(R.string.goal1)
        // The dialog shown while the activity was built; it must still be showing.
        val first = ShadowDialog.getLatestDialog()
        assertTrue(first.isShowing)
        first.findViewById<View>(R.id.dialog_btn_cancel).performClick()
        assertFalse(first.isShowing)
        val other = otherDay()
        tap(a, cell(a, other))
        // A day of this week matches no logged cycle and lies over 40 days after the 2021 log, so
        // the text turns to the test hint and the chance card reads High.
        assertEquals("Pregnancy Chance.\nTake pregnancy test\nto confirm.", text(a, R.id.textChances))
        assertEquals("High", card(a, R.id.recyclerView, 0).findViewById<TextView>(R.id.desp).text)
        val second = ShadowDialog.getLatestDialog()
        assertTrue(second !== first && second.isShowing)
        second.findViewById<View>(R.id.dialog_btn_cancel).performClick()
        tap(a, cell(a, today))
        assertEquals("Chance of Pregnancy Low", text(a, R.id.textChances))
        // Tapping today opens no new dialog: the latest is still the second one.
        assertTrue(ShadowDialog.getLatestDialog() === second)
    }

    // The countdown to the next vaccination from a chosen day: days, tomorrow, one week, weeks, today.
    @Test
    fun vaccinationCountdownBranches() {
        val a = main(R.string.goal3)
        val f = shown(a) as FragmentChildcare
        fun ts(id: Int) = (a.findViewById<TextSwitcher>(id).currentView as TextView).text.toString()
        // The fragment's own vaccination list is passed, so the countdown runs from date to the
        // next entry in it.
        fun from(date: String) = f.setNextVaccinationInView(f.vacinationDatesAfterBorn, date).also { show(a) }
        val inS = app.getString(R.string.next_nvaccination_in)
        // Worked against the 2021-02-12 entry, 42 days after 2021-01-01: 6 days before reads "6
        // days", 1 day reads tomorrow, 8 days reads "1 week", 18 days reads "2 weeks", 18 / 7
        // rounded down.
        val cases = listOf(
            "2021-02-06" to listOf(inS, "6", app.getString(R.string.days)),
            "2021-02-11" to listOf(app.getString(R.string.next_nvaccination), app.getString(R.string.tomorrow), ""),
            "2021-02-04" to listOf(inS, "1", app.getString(R.string.week)),
            "2021-01-25" to listOf(inS, "2", app.getString(R.string.weeks))
        )
        for ((date, texts) in cases) {
            from(date)
            // The three switchers hold label, number or word, and unit; the date serves as the
            // assertion message.
            assertEquals(date, texts, listOf(ts(R.id.ts1), ts(R.id.ts2), ts(R.id.ts3)))
        }
        assertEquals("OPV, DTP-Hep-B(Penta), PCV", card(a, R.id.recyclerView, 1).findViewById<TextView>(R.id.title).text)
        assertEquals("12th February", card(a, R.id.recyclerView, 2).findViewById<TextView>(R.id.title).text)
        // On the vaccination day itself the switchers read the enter-date label and today, and the
        // second card's description becomes todays_vaccination.
        from("2021-02-12")
        assertEquals(
            listOf(app.getString(R.string.vaccination_enter_date), app.getString(R.string.today), ""),
            listOf(ts(R.id.ts1), ts(R.id.ts2), ts(R.id.ts3))
        )
        assertEquals(app.getString(R.string.todays_vaccination), card(a, R.id.recyclerView, 1).findViewById<TextView>(R.id.desp).text)

        // Whole days across a daylight-saving change: in New York 2021-03-14 is 23 hours long.
        val zone = TimeZone.getDefault()
        // getDateDiff must count calendar days, so the 23-hour day still gives 1; finally restores
        // the zone for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            assertEquals(1L, f.getDateDiff("2021-03-14", "2021-03-15"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
