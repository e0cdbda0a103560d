/*
 * Shows the privacy-policy screen: it inflates its binding, switches the host MainActivity to
 * toolbar-only mode and fills in the date label.
 */
package com.lorroren.aura.Profile.Privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorroren.aura.MainActivity
import com.lorroren.aura.R
import com.lorroren.aura.databinding.FragmentPrivacyPolicyBinding

class FragmentPrivacyPolicy : Fragment() {
    
    //    The binding instance
    private lateinit var binding:FragmentPrivacyPolicyBinding
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentPrivacyPolicyBinding.inflate(LayoutInflater.from(context))
        initAppBar()
        // The label joins the privacy_text2 resource with a literal suffix, so changing the suffix
        // means editing this line rather than resources.
        binding.textDate.text = getString(R.string.privacy_text2) + " 20 Feb 2020"
        return binding.root
    }
    
    
    /**
     * This makes the same host calls as the personal-data screen, and the casts throw unless the
     * host is MainActivity.
     */
    fun initAppBar () {
        
        (activity as MainActivity).bottomNavEnabled(false)
        (activity as MainActivity).showToolbar(true)
        (activity as MainActivity).setToolbar( true, false, false, "")
    }
    
}
