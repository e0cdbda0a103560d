/*
 * Exercises MainActivity's tabs and profile screens under Robolectric: the analytics chart and its
 * colouring, profile rows, the goal-switch dialogs, the personal-data and emergency-contact forms,
 * a swipe fragment, and the stored mode with log out. main can store a mode through
 * PreferenceHandler before building the activity, so the activity starts with that mode already
 * saved. After every action the helpers call show, which drains the main looper and then measures
 * and lays the window out at 1080 by 1920, so that RecyclerView rows are bound and
 * findViewHolderForAdapterPosition can return them. host pushes a fragment into R.id.fragment with
 * a back-stack entry, and current reads whatever fragment that container holds.
 */
package com.lorroren.aura

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarDataSet
import com.google.android.material.textfield.TextInputLayout
import com.lorroren.aura.Fragments.Childcare.SwipeTestFragment
import com.lorroren.aura.Fragments.Contact.FragmentEmergencyContact
import com.lorroren.aura.Fragments.Pregnancy.Fragment_PDashboard
import com.lorroren.aura.Fragments.Profile.Home.FragmentProfileHome
import com.lorroren.aura.Profile.Help.FragmentHelp
import com.lorroren.aura.Profile.PersonalData.FragmentPersonalData
import com.lorroren.aura.Profile.Privacy.FragmentPrivacyPolicy
import com.lorroren.aura.data.PreferenceHandler
import com.lorroren.aura.ui.Welcome
import com.lorroren.aura.utils.BarChartRoundedCornerRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * One Robolectric application serves as the context for preferences, strings and colours in
     * every test.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * RecyclerViews bind their rows only during layout; without the explicit measure and layout,
     * view-holder lookups return null and the !! in the row helpers fails.
     */
    private fun show(a: MainActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        a.window.decorView.measure(spec(1080), spec(1920))
        a.window.decorView.layout(0, 0, 1080, 1920)
    }

    /**
     * mode is a string resource id; null leaves the stored mode untouched.
     */
    private fun main(mode: Int? = null): MainActivity {
        if (mode != null) PreferenceHandler.saveMode(app, app.getString(mode))
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { show(it) }
    }

    /** Taps a view as a user would, then lets the app react and lays the screen out. */
    private fun tap(a: MainActivity, id: Int) {
        a.findViewById<View>(id).performClick(); show(a)
    }

    private fun tapRow(a: MainActivity, list: Int, pos: Int) {
        a.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        show(a)
    }

    private fun host(a: MainActivity, f: Fragment) {
        // The back-stack entry lets a back press, or the fragment's own return, restore the
        // previous fragment; the emergency-contact test depends on this to get back to the earlier
        // screen.
        a.supportFragmentManager.beginTransaction().replace(R.id.fragment, f).addToBackStack(null).commit()
        show(a)
    }

    private fun current(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.fragment)

    /**
     * Reads each row's card background in adapter order, which only works if every row fits in the
     * 1920-pixel layout and is bound.
     */
    private fun chipColours(a: MainActivity, list: Int): List<Int> {
        val rv = a.findViewById<RecyclerView>(list)
        return (0 until rv.adapter!!.itemCount).map {
            (rv.findViewHolderForAdapterPosition(it)!!.itemView as CardView).cardBackgroundColor.defaultColor
        }
    }

    private fun type(a: MainActivity, field: Int, text: String) =
        a.findViewById<TextInputLayout>(field).editText!!.setText(text)

    /**
     * Returns null when the field shows no error, which is what the assertNull checks rely on.
     */
    private fun error(a: MainActivity, field: Int) = a.findViewById<TextInputLayout>(field).error?.toString()

    /**
     * These colours are re-read on each use; in the chip lists pink marks the selected chip and
     * white the others.
     */
    private val pink get() = ContextCompat.getColor(app, R.color.colorPink)
    private val white get() = ContextCompat.getColor(app, R.color.colorWhite)

    private fun openInsights(): Pair<MainActivity, BarChart> {
        val a = main()
        tap(a, R.id.nav_analytics)
        return a to a.findViewById(R.id.barchart_cycle)
    }

    // Job 18: the analytics tab shows the chart, seven progress bars and selectable goal chips.
    @Test
    fun insightsTab_showsChartProgressBarsAndChipsSelect() {
        val (a, chart) = openInsights()
        assertEquals(0, a.supportFragmentManager.backStackEntryCount) // the chart is no back step
        val set = chart.data!!.dataSets[0] as BarDataSet
        // The chart holds 29 entries, and the x-axis formatter turns the last entry's x into the
        // asserted label.
        assertEquals(29, set.entries.size)
        assertEquals("Aug 28", chart.xAxis.valueFormatter.getFormattedValue(set.entries.last().x))
        assertTrue(chart.renderer is BarChartRoundedCornerRenderer)
        val bars = a.findViewById<RecyclerView>(R.id.chartRecycler_view1)
        // childCount counts the row views actually attached, so all seven must be bound; the
        // fourth row's progress bar holds 55.
        assertEquals(7, bars.childCount)
        assertEquals(55, bars.getChildAt(3).findViewById<ProgressBar>(R.id.progress_bar).progress)

        // The first chip starts out selected, and tapping the third moves the selection so that
        // only one chip is pink at a time.
        assertEquals(listOf(pink, white, white), chipColours(a, R.id.recyclerview_top))
        tapRow(a, R.id.recyclerview_top, 2)
        assertEquals(listOf(white, white, pink), chipColours(a, R.id.recyclerview_top))
    }

    // Rule: bars under the goal 55 take bar_color1, the others bar_color2; the goal is a dashed line.
    @Test
    fun insightsBars_colouredAgainstDashedGoalLine55() {
        val (_, chart) = openInsights()
        val set = chart.data!!.dataSets[0] as BarDataSet
        val under = ContextCompat.getColor(app, R.color.bar_color1)
        val over = ContextCompat.getColor(app, R.color.bar_color2)
        // The boundary belongs to the upper colour: an entry at 54.9 expects bar_color1 and one at
        // exactly 55 expects bar_color2.
        set.entries.forEachIndexed { i, e -> assertEquals(if (e.y < 55f) under else over, set.getColor(i)) }
        val goal = chart.axisLeft.limitLines
        // The left axis carries exactly one limit line, at 55, and it must have a dash effect.
        assertEquals(listOf(55f), goal.map { it.limit })
        assertTrue(goal[0].dashPathEffect != null)
    }

    // Jobs 19 and 21: profile rows toast or open privacy (with its date) and help (tap toggles answers).
    @Test
    fun profileRows_toastOrOpenPrivacyAndHelp() {
        val a = main()
        tap(a, R.id.nav_chat)
        // Rows 1 and 3 only show toasts, while row 2 opens the privacy page and row 4 the help
        // page; the back press in between pops the privacy page before help is opened.
        tapRow(a, R.id.recycler_profile, 1)
        assertEquals("Language page", ShadowToast.getTextOfLatestToast())
        tapRow(a, R.id.recycler_profile, 3)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("About"))

        tapRow(a, R.id.recycler_profile, 2)
        assertTrue(current(a) is FragmentPrivacyPolicy)
        assertEquals(a.getString(R.string.privacy_text2) + " 20 Feb 2020",
            a.findViewById<TextView>(R.id.text_date).text.toString())
        a.onBackPressed(); show(a)

        tapRow(a, R.id.recycler_profile, 4)
        assertTrue(current(a) is FragmentHelp)
        val help = a.findViewById<RecyclerView>(R.id.recycle_container)
        assertEquals(3, help.adapter!!.itemCount)
        // A lambda that fetches the view afresh on each call, because rows can be rebound after
        // each layout.
        val answer = { help.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.help_answer) }
        assertEquals(View.GONE, answer().visibility)
        // Tapping the same row twice shows the answer and then hides it again.
        tapRow(a, R.id.recycle_container, 1)
        assertEquals(View.VISIBLE, answer().visibility)
        assertEquals(a.getString(R.string.help_text7), answer().text.toString())
        tapRow(a, R.id.recycle_container, 1)
        assertEquals(View.GONE, answer().visibility)
    }

    // Job 19 and its rule: the saved goal is selected; No keeps the mode, Yes saves it and shows its dashboard.
    @Test
    fun profileGoalSwitch_noKeepsMode_yesSavesAndShowsDashboard() {
        val a = main(R.string.goal1)
        tap(a, R.id.nav_chat)
        // With goal1 stored, the first chip is pink; tapping that chip opens no dialog, so the
        // latest dialog is still the same object as before.
        assertEquals(listOf(pink, white, white), chipColours(a, R.id.recycler_goal))
        val before = ShadowDialog.getLatestDialog()
        tapRow(a, R.id.recycler_goal, 0)
        assertSame(before, ShadowDialog.getLatestDialog())

        // The third chip opens a dialog titled ph_dialog_title3; No closes it, leaves the mode as
        // goal1 and stays on profile home.
        tapRow(a, R.id.recycler_goal, 2)
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals(a.getString(R.string.ph_dialog_title3), dialog.findViewById<TextView>(R.id.title).text.toString())
        dialog.findViewById<View>(R.id.btn_no).performClick(); show(a)
        assertFalse(dialog.isShowing)
        assertEquals(a.getString(R.string.goal1), PreferenceHandler.getMode(a))
        assertTrue(current(a) is FragmentProfileHome)

        // The second chip's dialog with Yes stores goal2 and replaces the screen with the
        // pregnancy dashboard.
        tapRow(a, R.id.recycler_goal, 1)
        dialog = ShadowDialog.getLatestDialog()
        assertEquals(a.getString(R.string.ph_dialog_title2), dialog.findViewById<TextView>(R.id.title).text.toString())
        dialog.findViewById<View>(R.id.btn_yes).performClick(); show(a)
        assertFalse(dialog.isShowing)
        assertEquals(a.getString(R.string.goal2), PreferenceHandler.getMode(a))
        assertTrue(current(a) is Fragment_PDashboard)
    }

    // Job 20 and its rule: personal data shows the first failing field's error; all valid shows progress.
    @Test
    fun personalData_emptyWrongLengthAndValidInput() {
        val a = main()
        tap(a, R.id.nav_chat)
        tapRow(a, R.id.recycler_profile, 0)
        assertTrue(current(a) is FragmentPersonalData)
        val empty = a.getString(R.string.empty_field)
        val card = a.findViewById<View>(R.id.card_progress)

        // Fields are checked in order and only the first failure is shown: with everything empty
        // only email has an error, and once email is filled the error moves to name; the progress
        // card stays hidden until the phone has ten digits.
        tap(a, R.id.btn_save)
        assertEquals(empty, error(a, R.id.textlayout_email))
        assertNull(error(a, R.id.textlayout_name))
        type(a, R.id.textlayout_email, "ann@example.org")
        tap(a, R.id.btn_save)
        assertNull(error(a, R.id.textlayout_email))
        assertEquals(empty, error(a, R.id.textlayout_name))
        type(a, R.id.textlayout_name, "Ann")
        type(a, R.id.textlayout_phone, "98123")
        tap(a, R.id.btn_save)
        assertEquals(a.getString(R.string.ten_characters), error(a, R.id.textlayout_phone))
        assertEquals(View.GONE, card.visibility)
        type(a, R.id.textlayout_phone, "9812345678")
        tap(a, R.id.btn_save)
        assertNull(error(a, R.id.textlayout_phone))
        assertEquals(View.VISIBLE, card.visibility)
    }

    // Job 20: the emergency contact form, put in by a caller, checks each field and goes back when valid.
    @Test
    fun emergencyContact_checksFieldsAndGoesBackWhenValid() {
        val a = main()
        // Keeps the fragment shown before the form was pushed, so that after a valid save the test
        // can require that very instance to be back in the container.
        val shown = current(a)
        host(a, FragmentEmergencyContact())
        tap(a, R.id.btn_save)
        assertEquals(a.getString(R.string.empty_field), error(a, R.id.textlayout_name))
        type(a, R.id.textlayout_name, "Ben")
        type(a, R.id.textlayout_relation, "Brother")
        // Eleven digits are rejected with the same ten_characters error used for short numbers.
        type(a, R.id.textlayout_primary, "12345678901")
        tap(a, R.id.btn_save)
        assertNull(error(a, R.id.textlayout_name))
        assertEquals(a.getString(R.string.ten_characters), error(a, R.id.textlayout_primary))
        assertTrue(current(a) is FragmentEmergencyContact)
        type(a, R.id.textlayout_primary, "9812345678")
        type(a, R.id.textlayout_alternate, "9876543210")
        tap(a, R.id.btn_save)
        assertSame(shown, current(a))
    }

    // Job 22 and its rule: prev and next step through the five names and wrap at both ends.
    @Test
    fun swipeTest_prevAndNextWrapAround() {
        val a = main()
        host(a, SwipeTestFragment())
        // Reads the switcher's current view; the sequence shows Java first and C++ last, so prev
        // from Java wraps to C++, four nexts from Java reach C++, and one more next wraps back to
        // Java.
        val name = { (a.findViewById<TextSwitcher>(R.id.textSwitcher).currentView as TextView).text.toString() }
        tap(a, R.id.prev)
        assertEquals("C++", name())
        tap(a, R.id.next)
        assertEquals("Java", name())
        repeat(4) { tap(a, R.id.next) }
        assertEquals("C++", name())
        tap(a, R.id.next)
        assertEquals("Java", name())
    }

    // Jobs 19 and 23: the mode is saved and read back; the profile's Log out row clears it and starts
    // the splash in a fresh task.
    @Test
    fun preferenceHandler_saveGetAndLogOutRow() {
        // With nothing stored, the mode reads back as the same value the log out row later
        // restores.
        assertEquals("", PreferenceHandler.getMode(app))
        val a = main(R.string.goal3)
        assertEquals(app.getString(R.string.goal3), PreferenceHandler.getMode(app))
        tap(a, R.id.nav_chat)
        // Row 5 clears the stored mode and starts Welcome; the flags are masked so only the
        // new-task and clear-task bits are compared, and both must be set.
        tapRow(a, R.id.recycler_profile, 5)
        assertEquals("", PreferenceHandler.getMode(app))
        val started = shadowOf(a).nextStartedActivity
        assertEquals(Welcome::class.java.name, started.component!!.className)
        val fresh = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(fresh, started.flags and fresh)
    }
}
