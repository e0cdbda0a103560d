/*
 * Drives the app's entry screens under Robolectric, one test per step a new user takes: splash,
 * consent, the phone and verification steps inside the OTP activity, goal choice, birth date, the
 * two gauge screens, the last-period screen and the onboarding pages. Every screen is opened
 * through start, which builds and sets up the activity and then drains the main looper, so
 * anything posted during creation has run before the first assertion. follow reads the intent the
 * previous screen launched and starts that activity from it, chaining screens without a real task
 * stack. click also drains the looper, so checks written after it see what the click handlers did.
 */
package com.lorroren.aura

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.lorroren.aura.OnBoarding.ActivityOnBoarding
import com.lorroren.aura.Otp.FragmentOtpPhoneNumber
import com.lorroren.aura.Otp.FragmentOtpVerification
import com.lorroren.aura.Otp.OTPActivity
import com.lorroren.aura.data.Constants
import com.lorroren.aura.data.PreferenceHandler
import com.lorroren.aura.ui.Activity_LastmonthPeriod
import com.lorroren.aura.ui.Consent
import com.lorroren.aura.ui.Date_selection
import com.lorroren.aura.ui.Period_Cycle
import com.lorroren.aura.ui.Period_lengthview
import com.lorroren.aura.ui.Selection
import com.lorroren.aura.ui.Welcome
import com.tenclouds.gaugeseekbar.GaugeSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Jobs 1-9: the entry flow from the splash to the onboarding pages, as a new user goes through it. */
@RunWith(RobolectricTestRunner::class)
class EntryFlowTest {

    /**
     * Runs every task queued on the paused main looper; without it, posted runnables and fragment
     * transactions would still be pending when the next assertion reads the views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private inline fun <reified A : Activity> start(intent: Intent? = null): A {
        val activity = Robolectric.buildActivity(A::class.java, intent).setup().get()
        idle()
        return activity
    }

    /** Follows the intent [from] started last, checks its target and starts that activity. */
    private inline fun <reified A : Activity> follow(from: Activity): A {
        // nextStartedActivity removes the intent from the shadow's queue, so a later call sees the
        // next launch; if nothing was started it is null and the following line throws, failing
        // the test.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return start(intent)
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun shownFragment(activity: OTPActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment)

    /**
     * Sets the field's text directly instead of sending key events, then presses continue, so the
     * fragment's check runs on exactly this string.
     */
    private fun enterPhone(activity: OTPActivity, phone: String) {
        activity.findViewById<TextView>(R.id.phone_edittext).text = phone
        click(activity, R.id.btn_continue)
    }

    /** Touches the round seek bar straight above its centre: half of the gauge's sweep. */
    private fun touchTopOfGauge(activity: Activity) {
        // The gauge must already be laid out, since a zero width would put both touch points at
        // the corner; x is the horizontal centre and y a quarter of the height, which is above the
        // centre on the vertical axis.
        val seeker = activity.findViewById<GaugeSeekBar>(R.id.circularseeker)
        assertTrue(seeker.width > 0)
        val x = seeker.width / 2f
        val y = seeker.height / 4f
        // A down and an up at the same point, 10 ms apart, form a single tap; the callers then
        // read the days text that this one position produces.
        seeker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        seeker.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    // Job 1
    @Test
    fun splashShowsForTwoAndAHalfSecondsThenOpensConsentAndFinishes() {
        // Uses the wall clock and real sleeps rather than Robolectric's scheduler, polling every
        // 20 ms with peekNextStartedActivity, which does not consume the intent, and stopping
        // after 20 seconds so the test cannot hang.
        val began = System.currentTimeMillis()
        val welcome = start<Welcome>()
        assertEquals(welcome.getString(R.string.app_name), text(welcome, R.id.textView))
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() - began < 20000) {
            Thread.sleep(20)
            next = shadowOf(welcome).peekNextStartedActivity()
        }
        // The launch must come no sooner than 2500 ms after the start: an intent seen at 2510 ms
        // passes, one seen at 2400 ms fails.
        assertTrue(System.currentTimeMillis() - began >= 2500)
        assertEquals(Consent::class.java.name, next!!.component!!.className)
        // Finishing may come after the launch, so the test waits again under the same 20-second
        // cap before checking it.
        while (!welcome.isFinishing && System.currentTimeMillis() - began < 20000) Thread.sleep(20)
        assertTrue(welcome.isFinishing)
    }

    // Job 2
    @Test
    fun consentContinueOpensOtp() {
        val consent = start<Consent>()
        click(consent, R.id.btn_id_continue)
        val otp = follow<OTPActivity>(consent)
        assertTrue(shownFragment(otp) is FragmentOtpPhoneNumber)
    }

    // Job 3 and job 5
    @Test
    fun tenCharacterPhoneShowsItOnVerificationWhoseContinueOpensSelectionInNewTask() {
        // recreate destroys the activity and builds it again from its saved state; the next line
        // then expects a single fragment, so the phone step is not added a second time.
        val otp = Robolectric.buildActivity(OTPActivity::class.java).setup().recreate().get()
        idle()
        assertEquals(1, otp.supportFragmentManager.fragments.size) // recreated, it keeps one phone step
        enterPhone(otp, "9876543210")
        assertTrue(shownFragment(otp) is FragmentOtpVerification)
        // The verification text is the ov_desp string, one space and the typed number.
        assertEquals(otp.getString(R.string.ov_desp) + " 9876543210", text(otp, R.id.text_phone))
        assertEquals(View.GONE, otp.findViewById<View>(R.id.linear_resend).visibility)

        click(otp, R.id.btn_continue)
        val intent = shadowOf(otp).nextStartedActivity
        assertEquals(Selection::class.java.name, intent.component!!.className)
        // Masking with the two bits ignores any other flags on the intent, while requiring that
        // both bits are set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    // Job 3, wrong inputs: the error shows on the field and nothing opens
    @Test
    fun emptyOrFiveCharacterPhoneShowsErrorAndStays() {
        val otp = start<OTPActivity>()
        val layout = otp.findViewById<TextInputLayout>(R.id.phone_layout)
        // Both bad inputs run on the same activity, one after the other: an empty field gives
        // empty_field and five characters give ten_characters; each time the phone step stays
        // shown and no back-stack entry is pushed.
        for ((phone, error) in listOf("" to R.string.empty_field, "12345" to R.string.ten_characters)) {
            enterPhone(otp, phone)
            assertEquals(otp.getString(error), layout.error.toString())
            assertTrue(shownFragment(otp) is FragmentOtpPhoneNumber)
            assertEquals(0, otp.supportFragmentManager.backStackEntryCount)
        }
        // A right number afterwards clears the error and goes on.
        enterPhone(otp, "0123456789")
        assertNull(layout.error)
        assertTrue(shownFragment(otp) is FragmentOtpVerification)
    }

    // Job 4
    @Test
    fun toolbarBackReturnsToPhoneAndCancelOkPutsFreshPhoneStep() {
        val otp = start<OTPActivity>()
        // Back is visible from the start, while cancel only appears once the verification step is
        // shown.
        assertEquals(View.VISIBLE, otp.findViewById<View>(R.id.appbar_back).visibility)
        assertEquals(View.GONE, otp.findViewById<View>(R.id.appbar_cancel).visibility)
        enterPhone(otp, "9876543210")
        assertEquals(View.VISIBLE, otp.findViewById<View>(R.id.appbar_cancel).visibility)

        // Cancel opens a dialog titled Notification; OK closes it and puts a new phone step on
        // top, so three back presses follow: the verification step, then the first phone step,
        // then the activity finishes.
        click(otp, R.id.appbar_cancel)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Notification", (dialog.findViewById<TextView>(R.id.dialog_title)).text.toString())
        dialog.findViewById<Button>(R.id.dialog_btn_ok).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(shownFragment(otp) is FragmentOtpPhoneNumber)

        // Back returns step by step: to the verification, to the first phone step, then leaves.
        click(otp, R.id.appbar_back)
        assertTrue(shownFragment(otp) is FragmentOtpVerification)
        click(otp, R.id.appbar_back)
        assertTrue(shownFragment(otp) is FragmentOtpPhoneNumber)
        click(otp, R.id.appbar_back)
        assertTrue(otp.isFinishing)
    }

    // Job 6
    @Test
    fun eachGoalIsSavedAsModeAndOpensDateOfBirth() {
        val selection = start<Selection>()
        val goals = listOf(R.id.btn_mensuration to R.string.goal1, R.id.btn_pregnent to R.string.goal2,
            R.id.btn_childcare to R.string.goal3)
        // Each click stores that goal's string as the mode and launches Date_selection; because
        // nextStartedActivity consumes the intent, each pass reads its own launch.
        for ((button, goal) in goals) {
            click(selection, button)
            assertEquals(selection.getString(goal), PreferenceHandler.getMode(selection))
            assertEquals(Date_selection::class.java.name,
                shadowOf(selection).nextStartedActivity.component!!.className)
        }
    }

    // Job 7
    @Test
    fun pastBirthDateIsStoredWithZeroBasedMonthAndOpensPeriodLength() {
        val dates = start<Date_selection>()
        // DatePicker months are zero-based, and the stored string keeps that index as it is,
        // without adding one or padding, so month index 2 appears as 2.
        dates.findViewById<DatePicker>(R.id.dob_picker).updateDate(1990, 2, 5)
        click(dates, R.id.btn_dob_selection)
        assertEquals("1990-2-5", Constants.Stringdateofbirth)
        follow<Period_lengthview>(dates)
    }

    // Job 7, a future date: the picker keeps it at today
    @Test
    fun futureBirthDateIsHeldAtToday() {
        val dates = start<Date_selection>()
        val today = Calendar.getInstance()
        // Picks a date a year ahead; the expected string is built in the same year-month-day form,
        // using today's zero-based month.
        dates.findViewById<DatePicker>(R.id.dob_picker).updateDate(today.get(Calendar.YEAR) + 1, 0, 1)
        click(dates, R.id.btn_dob_selection)
        assertEquals("${today.get(Calendar.YEAR)}-${today.get(Calendar.MONTH)}-${today.get(Calendar.DAY_OF_MONTH)}",
            Constants.Stringdateofbirth)
    }

    // Job 8
    @Test
    fun turningTheGaugesShowsDaysAndContinueLeadsToMain() {
        val length = start<Period_lengthview>()
        // Before any touch, the days label reads 0.
        assertEquals("0", text(length, R.id.tvdays))
        touchTopOfGauge(length)
        assertEquals("5", text(length, R.id.tvdays)) // round(0.5 * 45 / 5)
        click(length, R.id.btn_lengthcontinue)

        val cycle = follow<Period_Cycle>(length)
        touchTopOfGauge(cycle)
        assertEquals("23", text(cycle, R.id.tvdays)) // round(0.5 * 45)
        click(cycle, R.id.btn_lengthcontinue)

        val last = follow<Activity_LastmonthPeriod>(cycle)
        // The last screen needs no gauge input; its continue button opens MainActivity directly.
        click(last, R.id.btn_lengthcontinue)
        assertEquals(MainActivity::class.java.name,
            shadowOf(last).nextStartedActivity.component!!.className)
    }

    // Job 9
    @Test
    fun onboardingHasThreeDottedPagesWhoseButtonsOpenOtp() {
        val onboarding = start<ActivityOnBoarding>()
        val pager = onboarding.findViewById<ViewPager2>(R.id.viewPager2)
        val tabs = onboarding.findViewById<TabLayout>(R.id.tabLayout)
        // The adapter and the tab layout must agree on three pages; the RecyclerView inside
        // ViewPager2 is taken as its first child so page views can be looked up by position.
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, tabs.tabCount)
        val pages = pager.getChildAt(0) as RecyclerView
        // Only pages 0 and 2 are checked; the jump is made without smooth scrolling and followed
        // by idle, so the tab selection has caught up and the page's view holder is bound before
        // it is read.
        for ((position, title) in listOf(0 to "Track Period", 2 to "Child Care")) {
            pager.setCurrentItem(position, false)
            idle()
            assertEquals(position, tabs.selectedTabPosition)
            val page = pages.findViewHolderForAdapterPosition(position)!!.itemView
            assertEquals(title, page.findViewById<TextView>(R.id.tvTitle).text.toString())
            // The third page uses a different button id from the others.
            val button = page.findViewById<View>(if (position == 2) R.id.tvButton2 else R.id.tvButton)
            assertEquals(View.VISIBLE, button.visibility)
            button.performClick()
            assertEquals(OTPActivity::class.java.name,
                shadowOf(onboarding).nextStartedActivity.component!!.className)
        }
    }
}
