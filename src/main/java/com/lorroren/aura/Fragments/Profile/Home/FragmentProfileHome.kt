/*
 * Builds the profile home screen from two lists: a horizontal row of three goals and a vertical
 * list of six settings rows. Each goal whose title equals the mode saved in PreferenceHandler is
 * marked selected. onCreateView requires the host to be MainActivity, whose toolbar and bottom
 * navigation it configures, and then initRecycler fills each list before wiring its adapter.
 * Tapping a goal other than the saved mode opens a confirmation dialog, and confirming saves the
 * mode, re-marks the goals and passes the matching dashboard to MainActivity. Tapping a settings
 * row opens a sub-screen, shows a toast or logs out.
 */
package com.lorroren.aura.Fragments.Profile.Home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorroren.aura.Fragements.Childcare.FragmentChildcare
import com.lorroren.aura.Fragments.Mensuration.Fragment_MDashboard
import com.lorroren.aura.Fragments.Pregnancy.Fragment_PDashboard
import com.lorroren.aura.MainActivity
import com.lorroren.aura.Profile.Help.FragmentHelp
import com.lorroren.aura.Profile.PersonalData.FragmentPersonalData
import com.lorroren.aura.Profile.Privacy.FragmentPrivacyPolicy
import com.lorroren.aura.R
import com.lorroren.aura.data.PreferenceHandler
import com.lorroren.aura.databinding.FragmentProfileHomeBinding

class FragmentProfileHome : Fragment(), AdapterGoalProfile.OnGoalClickListener,
    AdapterProfile.OnItemClickListener {
    private lateinit var fragmentBinding: FragmentProfileHomeBinding
    private lateinit var adapterGoalProfile: AdapterGoalProfile
    private lateinit var adapterProfileHome: AdapterProfile
    /**
     * Shared by the goal adapter and the dialog's Yes handler, which changes the selected flags in
     * place and then notifies the adapter.
     */
    private var listGoals =ArrayList<ModelGoalRecycler>()
    private val listProfile =ArrayList<ModelProfile>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding = FragmentProfileHomeBinding.inflate(inflater, container, false)
        (activity as MainActivity?)!!.showToolbar(true)
        (activity as MainActivity?)!!.bottomNavEnabled(true)
        (activity as MainActivity?)!!.setToolbar(false, true, false,getString(R.string.profile))
        initRecycler()
        return fragmentBinding.root
    }
    /**
     * Each list is filled before its adapter is created, so both adapters have their full data on
     * the first layout.
     */
    private fun initRecycler() {
        setDataGoal()
        adapterGoalProfile = AdapterGoalProfile(context, listGoals,this)
        fragmentBinding.recyclerGoal.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = adapterGoalProfile
        }
        setProfileList()
        adapterProfileHome = AdapterProfile(context,listProfile,this)
        fragmentBinding.recyclerProfile.apply {
            layoutManager= LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
            adapter =adapterProfileHome
        }
    }
    private fun setDataGoal() {
        // Clearing first stops a repeated onCreateView, such as returning from the back stack,
        // from adding the three goals again.
        listGoals.clear()
        listGoals.add(ModelGoalRecycler(getString(R.string.goal1),false))
        listGoals.add(ModelGoalRecycler(getString(R.string.goal2),false))
        listGoals.add(ModelGoalRecycler(getString(R.string.goal3),false))
        for(data:ModelGoalRecycler in listGoals) {
            // The saved mode is the goal title string itself (see saveMode below), so a goal is
            // marked only when its current string matches exactly; if the mode equals the goal2
            // string, only the second item is selected.
            if(data.title!!.equals(PreferenceHandler.getMode(context))){
                data.selected=true
            }
        }

    }
    private fun setProfileList(){
        listProfile.clear()
        // The insertion order here fixes the positions that onItemClick switches on.
        listProfile.add(ModelProfile(getString(R.string.ph_text5),getString(R.string.ph_text6),R.drawable.ic_data ))
        listProfile.add(ModelProfile(getString(R.string.ph_text7),getString(R.string.ph_text8),R.drawable.ic_language ))
        listProfile.add(ModelProfile(getString(R.string.ph_text9),getString(R.string.ph_text10),R.drawable.ic_privacy ))
        listProfile.add(ModelProfile(getString(R.string.ph_text11),getString(R.string.ph_text12),R.drawable.ic_info ))
        listProfile.add(ModelProfile(getString(R.string.ph_text13),getString(R.string.ph_text14),R.drawable.ic_help ))
        listProfile.add(ModelProfile(getString(R.string.ph_text15),getString(R.string.ph_text16),R.drawable.ic_exit ))
    }
    override fun onGoalItemClick(data: ModelGoalRecycler, position: Int) {
        // Tapping the goal that is already the saved mode does nothing.
        if(!data.title!!.equals(PreferenceHandler.getMode(context))){
            dialogSwitch(data)
        }
    }
    /**
     * Positions follow the order of listProfile built in setProfileList, so reordering that list
     * changes which screen each row opens. Positions 1 and 3 only show a toast, and position 5 logs
     * out.
     */
    override fun onItemClick(position: Int, modelProfile: ModelProfile) {
        var fragment: Fragment? = null
        when (position) {
            0 -> {
                fragment = FragmentPersonalData()
            }
            1 -> {
                Toast.makeText(context, "Language page",Toast.LENGTH_SHORT).show()
            }
            2 -> {
                fragment = FragmentPrivacyPolicy()
            }
            3 -> {
                Toast.makeText(context, "About Aura App",Toast.LENGTH_SHORT).show()
            }
            4 -> {
                fragment = FragmentHelp()
            }
            5 -> {
                PreferenceHandler.logout(context)
            }
        }
        // The toast and logout rows leave fragment null, so no transaction runs; addToBackStack
        // lets Back return to this screen.
        if (fragment != null) {
            fragmentManager!!.beginTransaction()
                .replace(R.id.fragment, fragment).addToBackStack(null)
                .commit()
        }
    }
    // Asks for confirmation before switching the app mode to the chosen goal's dashboard
    private fun dialogSwitch(data: ModelGoalRecycler) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_switch)
        // Android's setCanceledOnTouchOutside(true) also sets the dialog cancelable again, so Back
        // or an outside tap closes it without saving.
        dialog.setCanceledOnTouchOutside(true)
        val title=dialog.findViewById<TextView>(R.id.title)
        val description=dialog.findViewById<TextView>(R.id.desp)
        // Chosen before the dialog is shown so the Yes handler can capture it.
        var fragment:Fragment
        // Any title other than goal1 or goal2 falls through to the childcare dashboard and the
        // third set of dialog texts.
        when{
            data.title!!.equals(getString(R.string.goal1))-> {
                title.text=context!!.getString(R.string.ph_dialog_title1)
                description.text=context!!.getString(R.string.ph_dialog_desp1)
               fragment= Fragment_MDashboard()
            }
            data.title!!.equals(getString(R.string.goal2))-> {
                title.text=context!!.getString(R.string.ph_dialog_title2)
                description.text=context!!.getString(R.string.ph_dialog_desp2)
               fragment= Fragment_PDashboard()
            }
            else -> {
               fragment=FragmentChildcare()
                title.text=context!!.getString(R.string.ph_dialog_title3)
                description.text=context!!.getString(R.string.ph_dialog_desp3)
            }
        }

        val btYes = dialog.findViewById<Button>(R.id.btn_yes)
        val btNo = dialog.findViewById<Button>(R.id.btn_no)
        btYes.setOnClickListener {
            // Stores the title string, which setDataGoal and onGoalItemClick later compare
            // against.
            PreferenceHandler.saveMode(context,data.title)
            // Clears every flag and then sets each goal whose title matches, so a stale selection
            // never stays marked.
            listGoals.forEach {
                it.selected=false
                if (it.title.equals(data.title)) {
                    it.selected = true
                }
            }
            adapterGoalProfile.notifyDataSetChanged()
            (activity as MainActivity?)!!.dashBoardSelect(fragment)
            dialog.dismiss()
        }
        // No only dismisses the dialog, so the saved mode and the goal marks stay unchanged.
        btNo.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

}
