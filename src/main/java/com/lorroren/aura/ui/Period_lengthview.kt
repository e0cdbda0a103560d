/*
 * Shows a circular seeker whose value is turned into a period length in days. The continue button
 * moves on to Period_Cycle. The number is only displayed and is never saved or sent on.
 */
package com.lorroren.aura.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import com.lorroren.aura.databinding.ActivityPeriodLengthviewBinding

class Period_lengthview : AppCompatActivity() {

    private lateinit var periodbinding: ActivityPeriodLengthviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        periodbinding = ActivityPeriodLengthviewBinding.inflate(LayoutInflater.from(this))
        setContentView(periodbinding.root)


        periodbinding.circularseeker.setProgressChangedCallback {
           value ->

           Log.d("myprogress", "onCreate: " + value)

           // Uses the same scaling as Period_Cycle, then divides by 5. A value of 0.5 gives 50 ×
           // 0.45 / 5 = 4.5, which is shown as 5.
           periodbinding.tvdays.setText(Math.round((value*100* 0.45)/5).toString())

       }
        periodbinding.btnLengthcontinue.setOnClickListener {


            // Period_Cycle is the next step of the onboarding flow.
            val intent= Intent(this,Period_Cycle::class.java)
            startActivity(intent)

        }

    }
}
