/*
 * Offers three goal buttons. Each one stores its own goal string as the app mode through
 * PreferenceHandler and then opens date-of-birth selection. The chosen mode reaches later screens
 * only through shared preferences, not through the intent.
 */
package com.lorroren.aura.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import com.lorroren.aura.R
import com.lorroren.aura.data.PreferenceHandler
import com.lorroren.aura.databinding.ActivitySelectionBinding

class Selection : AppCompatActivity() {
    private lateinit var binding: ActivitySelectionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectionBinding.inflate(LayoutInflater.from(this))

        setContentView(binding.root)

        binding.btnMensuration.setOnClickListener {
            // The menstruation button saves goal1, childcare saves goal3 and pregnancy saves
            // goal2, so these resource strings decide which mode getMode returns.
            PreferenceHandler.saveMode(this, getString(R.string.goal1))
            SendUserCatagories()

        }
        binding.btnChildcare.setOnClickListener {
            PreferenceHandler.saveMode(this, getString(R.string.goal3))
            SendUserCatagories()

        }
        binding.btnPregnent.setOnClickListener {
            PreferenceHandler.saveMode(this, getString(R.string.goal2))
            SendUserCatagories()
        }
    }
    /**
     * All three buttons share this step, which opens Date_selection without any extras.
     */
    private fun SendUserCatagories() {

        startActivity(Intent(this, Date_selection::class.java))
    }
}
