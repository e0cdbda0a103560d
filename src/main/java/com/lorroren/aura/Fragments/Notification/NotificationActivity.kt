/*
 * Shows a screen listing notifications: onCreate inflates the view binding, makes both the cancel
 * and back app-bar buttons close the activity, then fills the RecyclerView with a fixed two-entry
 * list through AdapterNotification.
 */
package com.lorroren.aura.Fragments.Notification

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorroren.aura.Fragements.Mensuration.AdapterNotification
import com.lorroren.aura.databinding.ActivityNotificationBinding

class NotificationActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityNotificationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.include.appbarCancel.setOnClickListener {
            finish()
        }
        binding.include.appbarBack.setOnClickListener {
            finish()
        }

        setUpNotification()
    }

    private fun setUpNotification() {
        val rvNotification=binding.rvNotification
        // Without a layout manager the RecyclerView lays out no rows.
        rvNotification.layoutManager=LinearLayoutManager(this)
        val list= listOf("n1","n2")
        rvNotification.adapter= AdapterNotification(this,list)
    }
}
