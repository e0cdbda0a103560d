/*
 * Hosts one fragment container under a shared app bar and above a bottom navigation bar, and swaps
 * fragments into that container with replace transactions that are never added to the back stack.
 * On first creation it reads the stored mode from PreferenceHandler and shows the matching
 * dashboard. The navigation listener makes the same choice again for the dashboard tab and maps
 * three other tabs to fixed fragments. Fragments call the public methods to reshape the app bar,
 * hide the navigation bar or jump to the dashboard tab, so the binding must already be inflated by
 * onCreate.
 */
package com.lorroren.aura

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lorroren.aura.Fragements.Childcare.FragmentChildcare
import com.lorroren.aura.Fragments.Articles.FragmentHealthArticleHome
import com.lorroren.aura.Fragments.Insights.FragmentHealthInsightsHome
import com.lorroren.aura.Fragments.Mensuration.Fragment_MDashboard
import com.lorroren.aura.Fragments.Notification.NotificationActivity
import com.lorroren.aura.Fragments.Pregnancy.Fragment_PDashboard
import com.lorroren.aura.Fragments.Profile.Home.FragmentProfileHome
import com.lorroren.aura.data.PreferenceHandler
import com.lorroren.aura.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.threetenabp.AndroidThreeTen

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate. Any call to the public toolbar or navigation methods before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var  mainactivitybinding : ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, which may recreate saved fragments, so the date-time library
        // is ready before any of them use it.
        AndroidThreeTen.init(this)
        super.onCreate(savedInstanceState)
         mainactivitybinding = ActivityMainBinding.inflate(LayoutInflater.from(this))
        setContentView( mainactivitybinding.root)


        val type: String? = PreferenceHandler.getMode(this)
        var selectedFragment: Fragment? = null

        // The mode string is compared with string resources. A null or unrecognised value matches
        // no branch and falls through to the menstrual dashboard.
        if (type == getString(R.string.goal1)) { // Menstrual
            selectedFragment = Fragment_MDashboard()
        } else if (type == getString(R.string.goal2)) { // Pregnancy
            selectedFragment = Fragment_PDashboard()
        } else if (type == getString(R.string.goal3)) { // Childcare
            selectedFragment = FragmentChildcare()
        }else {
            selectedFragment = Fragment_MDashboard()

        }
        // Every branch above assigns a fragment, so this is never null here. A recreated activity
        // keeps the fragment that its fragment manager restored.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace( mainactivitybinding.fragment.id, selectedFragment!!)
            .commit()

        mainactivitybinding.navigationBar.setOnNavigationItemSelectedListener(navlistner)
    }

    private val navlistner: BottomNavigationView.OnNavigationItemSelectedListener =
        object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                var selectedFragment: Fragment? = null


                // A menu id not listed here leaves selectedFragment null. No transaction runs, yet
                // the tap is still reported as handled.
                when (item.itemId) {
                    R.id.nav_chat -> selectedFragment = FragmentProfileHome()
                    R.id.nav_analytics -> selectedFragment = FragmentHealthInsightsHome()
                    R.id.nav_tips -> selectedFragment = FragmentHealthArticleHome()

                    R.id.nav_dashboard -> {
                        // The mode is read again on every dashboard tap, so a changed preference
                        // takes effect without recreating the activity.
                        val mode: String? = PreferenceHandler.getMode(this@MainActivity.applicationContext)

                        if (mode == getString(R.string.goal1) ) { // Menstrual
                            selectedFragment = Fragment_MDashboard()
                        } else if (mode == getString(R.string.goal2)) { // Pregnancy
                            selectedFragment = Fragment_PDashboard()
                        } else if (mode == getString(R.string.goal3)) { // Childcare
                            selectedFragment = FragmentChildcare()
                        }else {
                            selectedFragment = Fragment_MDashboard()

                        }

                    }
                }


                // Each tap builds a new fragment instance. Because the replace is not added to the
                // back stack, pressing back leaves the activity instead of returning to the
                // previous tab.
                if (selectedFragment != null) {
                    selectedFragment.arguments = null
                    supportFragmentManager.beginTransaction()
                .replace( mainactivitybinding.fragment.id, selectedFragment)
                        .commit()
                }
                // Returning true marks the tapped item as selected in the bar.
                return true
            }
        }

    fun showToolbar(visible: Boolean){
        if (visible){
            mainactivitybinding.appbar.root.visibility = View.VISIBLE
        }else{
            mainactivitybinding.appbar.root.visibility = View.GONE
        }
    }

    fun setToolbar(back : Boolean, notification : Boolean, title_center : Boolean, title : String){

        if (back){
            mainactivitybinding.appbar.btnBack.visibility= View.VISIBLE
        }else{
            mainactivitybinding.appbar.btnBack.visibility=View.GONE
        }
        // The back listener is reset on every call, even when the button is hidden.
        mainactivitybinding.appbar.btnBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        if (notification){
            mainactivitybinding.appbar.btnNotification.visibility=View.VISIBLE
            // The listener is set only when the button is shown. A hidden button keeps whatever
            // listener an earlier call gave it.
            mainactivitybinding.appbar.btnNotification.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    startActivity(Intent(this@MainActivity,NotificationActivity::class.java))
                }
            })
        }else{
            mainactivitybinding.appbar.btnNotification.visibility=View.GONE
        }

        // Both text views get the title. title_center then decides which one is visible.
        mainactivitybinding.appbar.textTitle.text = title
        mainactivitybinding.appbar.textCenter.text = title

        if (title_center){
            mainactivitybinding.appbar.textTitle.visibility=View.GONE
            mainactivitybinding.appbar.textCenter.visibility=View.VISIBLE
        }else{
            mainactivitybinding.appbar.textTitle.visibility=View.VISIBLE
            mainactivitybinding.appbar.textCenter.visibility=View.GONE
        }
    }

    fun dashBoardSelect(fragment: Fragment) {
        // If the dashboard tab was not already selected, this triggers navlistner, which commits
        // the mode's dashboard first. The replace below is committed after it, so the fragment
        // passed in is the one left showing.
        mainactivitybinding.navigationBar.setSelectedItemId(R.id.nav_dashboard)
        supportFragmentManager.beginTransaction().replace( mainactivitybinding.fragment.id,
                fragment).commit()
    }

    fun bottomNavEnabled(enable : Boolean) {
        if (enable){
            mainactivitybinding.navigationBar.visibility=View.VISIBLE
        }else{
            // GONE removes the bar from layout instead of only making it invisible.
            mainactivitybinding.navigationBar.visibility=View.GONE
        }
    }
}
