/*
 * Shows the phone number received from the previous step and, on continue, starts Selection as a
 * new task. The number arrives in the fragment arguments under Constants.PHONENO and is read
 * before initView builds the description text. A non-cancelable progress dialog is shown through
 * childFragmentManager. dialogFragment holds the latest instance so hideDialog can dismiss it.
 */
package com.lorroren.aura.Otp

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorroren.aura.R
import com.lorroren.aura.data.Constants
import com.lorroren.aura.databinding.FragmentOtpVerificationBinding
import com.lorroren.aura.ui.Selection
import com.lorroren.aura.utils.MyDialogFragment
import com.google.gson.JsonObject

class FragmentOtpVerification : Fragment() {

    private lateinit var binding: FragmentOtpVerificationBinding
    private var phone: String = ""
    /**
     * Replaced on each showDialog call, and hideDialog dismisses whichever instance is stored
     * here.
     */
    private var dialogFragment = MyDialogFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentOtpVerificationBinding.inflate(inflater)

        if (arguments != null) {
            // A missing PHONENO key leaves phone as an empty string.
            phone = requireArguments().getString(Constants.PHONENO, "")
        }

        initView()

        return binding.root
    }

    fun initView() {
        (activity as OTPActivity).toolbarDisplay(true, true)
        // For example, with phone 5551234567 the text is the ov_desp string, a space, then
        // 5551234567.
        binding.textPhone.text = this.getString(R.string.ov_desp) + " " + phone

        binding.btnContinue.setOnClickListener {
            gotoMainActivity()
        }

        binding.linearResend.visibility = View.GONE
    }

    private fun loginApi(phone: String, pin: String) {
        showDialog()

        val variables = JsonObject()
        variables.addProperty("phone_no", phone)
        variables.addProperty("otp", pin)

    }

    private fun gotoMainActivity() {
        val intent = Intent(context, Selection::class.java)
        // CLEAR_TASK combined with NEW_TASK clears the existing task before Selection starts, so
        // Back from Selection does not return to the OTP or onboarding screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun showDialog() {
        dialogFragment = MyDialogFragment()
        dialogFragment.isCancelable = false

        val args = Bundle()
        args.putString(Constants.DIALOG_MESSAGE, this.getString(R.string.logging_in))

        dialogFragment.arguments = args

        // Any earlier dialog tagged "dialog" is removed in the same transaction that shows the new
        // one, so repeated calls do not stack dialogs.
        val ft = childFragmentManager.beginTransaction()
        val prev: Fragment? = childFragmentManager.findFragmentByTag("dialog")

        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)

        // Create and show the dialog.
        dialogFragment.show(ft, "dialog")
    }

    fun hideDialog() {
        dialogFragment.dismiss()
    }

    /**
     * Requires the fragment to be attached, since context!! throws when context is null.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager: ConnectivityManager =
                context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        // If there is network connection, return only true
        // If there is no network connection or problem, return false
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

}
