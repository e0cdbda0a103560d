/*
 * Hosts a three-page onboarding pager with a tab indicator and opens OTPActivity when a page
 * button is clicked. The activity passes itself to AdapterPagerOnBoarding as the click listener,
 * so the adapter's button callbacks come back to onItemClick.
 */
package com.lorroren.aura.OnBoarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.lorroren.aura.Otp.OTPActivity
import com.lorroren.aura.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ActivityOnBoarding : AppCompatActivity(), AdapterPagerOnBoarding.setOnItemClickListener {
    private lateinit var viewPager2: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)

        viewPager2 = findViewById(R.id.viewPager2)

        val pagerAdapter = AdapterPagerOnBoarding(this)
        viewPager2.adapter = pagerAdapter

        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)

        // Tabs only act as page indicators, so nothing is configured per tab
        TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
        }.attach()

    }

    /**
     * Every page leads to the same screen, and the position argument is ignored.
     */
    override fun onItemClick(position: Int) {
        val intent = Intent(this@ActivityOnBoarding, OTPActivity::class.java)
        startActivity(intent)
    }

}
