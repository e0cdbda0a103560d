/*
 * Collects a name, email and phone number from three text-input layouts and checks them before
 * showing a progress card. On creation it inflates the binding, switches the host activity to
 * toolbar-only mode and wires the save button. Each validate method reads its field into a member
 * string, sets or clears that layout's error, and returns whether the field passed. The button
 * runs the checks in the order email, name, mobile, and short-circuits. The host activity must be
 * MainActivity.
 */
package com.lorroren.aura.Profile.PersonalData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorroren.aura.MainActivity
import com.lorroren.aura.R
import com.lorroren.aura.databinding.FragmentPersonalDataBinding

class FragmentPersonalData : Fragment() {
    
    //    The binding instance
    private lateinit var binding: FragmentPersonalDataBinding
    /**
     * These hold the text last read by the matching validate method and stay empty until that
     * validator runs.
     */
    private var name = ""
    private var mobile_no = ""
    private var email = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentPersonalDataBinding.inflate(inflater)
        
        initAppBar()
        initview()
    
        binding.btnSave.setOnClickListener {
            // Because || short-circuits, the first failing check stops the rest; e.g. a blank
            // email shows its error while name and phone keep whatever error state they had
            // before.
            if (!validateEmail() || !validateName() || !validateMobile())
            {
            }else{
                // The progress card appears only when all three checks pass.
                binding.cardProgress.visibility = View.VISIBLE
            }
        }
        
        return binding.root
    }
    
    /**
     * The casts throw unless the host is MainActivity; this runs from onCreateView, when the
     * fragment is already attached.
     */
    private fun initAppBar () {
        
        (activity as MainActivity).bottomNavEnabled(false)
        (activity as MainActivity).showToolbar(true)
        (activity as MainActivity).setToolbar(true, false, false, "")
    }
    
    fun validateName(): Boolean{
        // The !! requires the layout to wrap an EditText.
        name = binding.textlayoutName.editText!!.text.toString()
        if (name.isEmpty())
        {
            binding.textlayoutName.error = getString(R.string.empty_field)
            return false
        }else{
            binding.textlayoutName.error =null
            // Clearing the text alone keeps the error area; disabling it also removes the space
            // the error took.
            binding.textlayoutName.isErrorEnabled=false
            return true
        }
    }
    
    fun validateEmail(): Boolean{
        email = binding.textlayoutEmail.editText!!.text.toString()
        if (email.isEmpty())
        {
            binding.textlayoutEmail.error = getString(R.string.empty_field)
            return false
        }else{
            binding.textlayoutEmail.error =null
            binding.textlayoutEmail.isErrorEnabled=false
            return true
        }
    }
    
    fun validateMobile():Boolean{
        mobile_no = binding.textlayoutPhone.editText!!.text.toString()
        if (mobile_no.isEmpty())
        {
            binding.textlayoutPhone.error = getString(R.string.empty_field)
            return false
        }else{
            // Length counts characters, not digits: "98765 4321" has 10 characters and passes,
            // while "12345" fails with the ten-characters message.
            if (mobile_no.length !=10)
            {
                binding.textlayoutPhone.error = getString(R.string.ten_characters)
                return false
            }else{
                binding.textlayoutPhone.error =null
                binding.textlayoutPhone.isErrorEnabled=false
                return true
            }
        }
    }
    private fun initview() {
    
    }

    private fun saveToPreference() {
    }

    private fun updateProfile() {
    }
    
}
