/*
 * Shows a circular seeker whose value is turned into a day count on screen. The continue button
 * moves on to Activity_LastmonthPeriod. The count is only shown and is neither stored nor passed
 * on.
 */
package com.lorroren.aura.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import com.lorroren.aura.databinding.ActivityPeriodCycleBinding

class Period_Cycle : AppCompatActivity() {

    private lateinit var bindingperiodlength_cycle: ActivityPeriodCycleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingperiodlength_cycle = ActivityPeriodCycleBinding.inflate(LayoutInflater.from(this))
        setContentView(bindingperiodlength_cycle.root)
        bindingperiodlength_cycle.circularseeker.setProgressChangedCallback { value ->

            Log.d("myprogress", "onCreate: " + value)

            // Scales the seeker value by 100 and 0.45, then rounds. A value of 0.5 gives 22.5,
            // which is shown as 23.
            bindingperiodlength_cycle.tvdays.setText(Math.round(value * 100 * 0.45).toString())

        }
        bindingperiodlength_cycle.btnLengthcontinue.setOnClickListener {


            // This screen follows Period_lengthview and leads to the last-month period screen.
            val intent = Intent(this, Activity_LastmonthPeriod::class.java)
            startActivity(intent)

        }
    }
}
