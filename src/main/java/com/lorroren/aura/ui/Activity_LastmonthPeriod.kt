/*
 * Shows the last-month period screen through view binding and opens MainActivity when its continue
 * button is tapped. The binding is inflated before setContentView and the listener, because both
 * read it.
 */
package com.lorroren.aura.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import com.lorroren.aura.MainActivity
import com.lorroren.aura.databinding.ActivityLastmonthPeriodBinding

class Activity_LastmonthPeriod : AppCompatActivity() {
    private lateinit var bindinglastmonthperiod: ActivityLastmonthPeriodBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindinglastmonthperiod = ActivityLastmonthPeriodBinding.inflate(LayoutInflater.from(this))
        setContentView(bindinglastmonthperiod.root)
        bindinglastmonthperiod.btnLengthcontinue.setOnClickListener {


            // This screen is not finished, so Back from MainActivity returns here.
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)

        }
    }
}
