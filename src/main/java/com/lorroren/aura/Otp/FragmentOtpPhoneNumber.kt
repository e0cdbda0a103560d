/*
 * Collects a phone number, checks that it is exactly ten characters long, and on success replaces
 * the fragment container with FragmentOtpVerification. The number is passed under
 * Constants.PHONENO. getData both validates the input and stores it in phone_no, so the bundle
 * holds the field's text at the moment of the click.
 */
package com.lorroren.aura.Otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorroren.aura.R
import com.lorroren.aura.data.Constants
import com.lorroren.aura.databinding.FragmentOtpPhoneNumberBinding

class FragmentOtpPhoneNumber : Fragment() {

    var phone_no: String = ""
    private lateinit var binding: FragmentOtpPhoneNumberBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentOtpPhoneNumberBinding.bind(inflater.inflate(R.layout.fragment_otp_phone_number, container, false))
        initView()

        return binding.root
    }

    /**
     * Casts the host to OTPActivity, so this fragment must be attached to that activity.
     */
    fun initView() {
        (activity as OTPActivity).toolbarDisplay(true, false)

        binding.btnContinue.setOnClickListener {
            if (!getData()) return@setOnClickListener
            val otpVerificationFragment = FragmentOtpVerification()
            val args = Bundle()
            args.putString(Constants.PHONENO, phone_no)
            otpVerificationFragment.arguments = args

            // addToBackStack lets Back return to this phone entry screen.
            fragmentManager!!.beginTransaction().replace(R.id.fragment, otpVerificationFragment).addToBackStack(null).commit()
        }
    }

    /**
     * Only the length is checked. For example, 9 characters sets the ten_characters error and
     * returns false, while 10 clears the error and returns true.
     */
    fun getData(): Boolean {
        var valid = false
        var phoneLayout = binding.phoneLayout

        phone_no = binding.phoneLayout.editText!!.text.toString()

        when (phone_no.length) {
            0 -> phoneLayout.error = this.getString(R.string.empty_field)
            10 -> {
                phoneLayout.error = null
                phoneLayout.isErrorEnabled = false
                valid = true
            }
            else -> {
                phoneLayout.error = this.getString(R.string.ten_characters)
            }
        }

        return valid
    }

}
