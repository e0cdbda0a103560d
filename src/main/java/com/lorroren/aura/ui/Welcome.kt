package com.lorroren.aura.ui

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.lorroren.aura.R

class Welcome : AppCompatActivity() {
    private var thread: Thread? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)

        // Waits on a background thread so the splash shows 2.5 s without blocking the UI. Leaving
        // the splash (or its recreation) interrupts the wait, so only the showing splash goes on.
        thread = object : Thread() {
            override fun run() {
                try {
                    sleep(2500)
                    val intent = Intent(this@Welcome, Consent::class.java)

                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    // Removes the splash so Back does not return to it.
                    finish()
                } catch (e: Exception) {
                }
            }
        }
        thread!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        thread?.interrupt()
    }
}
