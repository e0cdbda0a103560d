/*
 * Shows the consent layout and opens OTPActivity when the continue button is tapped. This screen
 * is not finished, so Back returns to it.
 */
package com.lorroren.aura.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.lorroren.aura.Otp.OTPActivity
import com.lorroren.aura.R

class Consent : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consent)

        // findViewById finds the button only because setContentView has already run.
        val btncontinue: Button = findViewById(R.id.btn_id_continue)
        btncontinue.setOnClickListener {


            val otpintent = Intent(this, OTPActivity::class.java)

            startActivity(otpintent)

        }


    }

}
