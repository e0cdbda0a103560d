/*
 * Shows a contact form with name, relation, primary number and alternate number fields, and sets
 * up the MainActivity bottom navigation and toolbar. Saving checks the fields in order and goes
 * back to the previous screen only if every check passes.
 */
package com.lorroren.aura.Fragments.Contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorroren.aura.MainActivity
import com.lorroren.aura.R
import com.lorroren.aura.databinding.FragmentEmergencyContactBinding
import com.google.android.material.textfield.TextInputLayout

class FragmentEmergencyContact : Fragment() {
    private var fragmentBinding: FragmentEmergencyContactBinding? = null
    /**
     * Throws if read while fragmentBinding is null, so it is only usable once onCreateView has
     * assigned it.
     */
    private val binding get() = fragmentBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            fragmentBinding = FragmentEmergencyContactBinding.inflate(inflater, container, false)
        (activity as MainActivity).bottomNavEnabled(true)
        (activity as MainActivity).showToolbar(true)
        (activity as MainActivity).setToolbar(true, false, false, "")
        binding.btnSave.setOnClickListener {
            // The && chain stops at the first failing check, so only that field gets a new error
            // message and the later fields keep whatever error state they had.
            if (validateText(binding.textlayoutName) && validateText(binding.textlayoutRelation) && validateMobile(binding.textlayoutPrimary) && validateMobile(binding.textlayoutAlternate)){
                // Leaving the screen is the only effect of a successful save; nothing in this
                // method stores the entered values.
                fragmentManager!!.popBackStackImmediate()
            }

        }
        return binding.root
    }

    fun validateText(textInputLayout: TextInputLayout): Boolean {
        // Only a zero-length string fails, so input of spaces alone passes.
        return if (textInputLayout.editText!!.text.toString().isEmpty()) {
            textInputLayout.error = getString(R.string.empty_field)
            false
        } else {
            textInputLayout.error = null
            // Clearing the error and turning off error display lets the layout drop the error
            // area.
            textInputLayout.isErrorEnabled = false
            true
        }
    }

    fun validateMobile(textlayout_phone: TextInputLayout): Boolean {
        val mobileString =
            textlayout_phone.editText!!.text.toString()

        return if (mobileString.isEmpty()) {
            textlayout_phone.error =  getString(R.string.empty_field)
            false
        } else if (mobileString.length != 10) {
            textlayout_phone.error = getString(R.string.ten_characters)
            false
        } else {
            textlayout_phone.error = null
            textlayout_phone.isErrorEnabled = false
            true
        }
    }
}
