/*
 * Lets the user pick a date of birth no later than today. The date is saved as text in the shared
 * Constants holder, and the app then moves to Period_lengthview. Nothing is passed in the intent
 * itself, so the next screens must read Constants.
 */
package com.lorroren.aura.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.lorroren.aura.R
import com.lorroren.aura.data.Constants

class Date_selection :AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_date_selection)
        val txtborn:TextView=findViewById(R.id.txtborn)
        val dobPicker=findViewById<DatePicker>(R.id.dob_picker)
        val btnselection:Button=findViewById(R.id.btn_dob_selection)
        // Sets the picker's upper limit to now, so future dates cannot be chosen.
        dobPicker.maxDate=System.currentTimeMillis()
        btnselection.setOnClickListener {

            val selectedyear=dobPicker.year
            val selectmonth=dobPicker.month
            val selectday=dobPicker.dayOfMonth

            // DatePicker months start at zero and no padding is added, so 5 March 2000 is stored
            // as "2000-2-5".
            Constants.Stringdateofbirth=selectedyear.toString()+"-"+selectmonth.toString()+"-"+selectday.toString()

            val intent= Intent(this,Period_lengthview::class.java)
            startActivity(intent)

        }

    }

    /**
     * Adds nothing beyond the default onStart.
     */
    override fun onStart() {
        super.onStart()

    }


}
