/*
 * Hosts the OTP flow as fragments in one container, starting at the phone-number step. onCreate
 * sets up the binding that the other methods read, so it must run before toolbarDisplay or
 * showDialog. toolbarDisplay lets callers show or hide the app bar's back and cancel buttons. Back
 * uses the normal back handling, while cancel opens a confirmation dialog whose OK button restarts
 * the flow at a new phone-number fragment.
 */
package com.lorroren.aura.Otp

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.lorroren.aura.R
import com.lorroren.aura.databinding.ActivityOtpBinding

class OTPActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOtpBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // A recreated activity keeps the phone step that its fragment manager restored.
        if (savedInstanceState == null) initView()
    }

    //this is initialzation method
    fun initView() {
        // This first step is added without addToBackStack, so pressing back on it leaves the
        // activity rather than showing an empty container.
        supportFragmentManager.beginTransaction().add(binding.fragment.id, FragmentOtpPhoneNumber())
            .commit()

    }

    //this is a method to setup toolbar
    //@param_back :backbutton visibility
    //@param_cancel:cancel button visibility

    fun toolbarDisplay(back: Boolean, cancel: Boolean) {

        binding.appbar.appbarBack.visibility = if (back) View.VISIBLE else View.GONE
        binding.appbar.appbarCancel.visibility = if (cancel) View.VISIBLE else View.GONE

        // Each call replaces the earlier listeners, so calling toolbarDisplay again does not stack
        // handlers.
        binding.appbar.appbarBack.setOnClickListener {
            // Pops the newest back-stack entry, such as the one pushed by the dialog's OK button,
            // or finishes the activity when none is left.
            onBackPressed()
        }
        binding.appbar.appbarCancel.setOnClickListener {
            showDialog("Notification", "Are you sure you want to turn off notification?")


        }
    }

    private fun showDialog(title: String, message: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_layout)
        val dialogTitle = dialog.findViewById(R.id.dialog_title) as TextView
        val dialogMessage = dialog.findViewById(R.id.dialog_msg) as TextView
        val dialogButton = dialog.findViewById(R.id.dialog_btn_ok) as Button
        dialogTitle.text = title
        dialogMessage.text = message
        dialogButton.setOnClickListener {
            dialog.dismiss()
           // addToBackStack means that back returns to the step this replacement covered.
           supportFragmentManager.beginTransaction().replace(R.id.fragment,FragmentOtpPhoneNumber()).addToBackStack(null).commit()
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }
}
