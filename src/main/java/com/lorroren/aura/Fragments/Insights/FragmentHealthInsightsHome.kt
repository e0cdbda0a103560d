/*
 * Builds the health insights screen: it sets up the MainActivity toolbar, puts a
 * FragmentHIMensuration into the child container, and shows a horizontal row of three goals with
 * "Mensuration" selected first. The adapter reports taps back through OnGoalClickListener to
 * onGoalItemClick. That method moves the selected flag within the shared listGoals and redraws the
 * row. A tap changes only which goal is marked; the embedded fragment stays the same.
 */
package com.lorroren.aura.Fragments.Insights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorroren.aura.Fragments.Insights.Mensuration.FragmentHIMensuration
import com.lorroren.aura.Fragments.Profile.Home.AdapterGoalProfile
import com.lorroren.aura.Fragments.Profile.Home.ModelGoalRecycler
import com.lorroren.aura.MainActivity
import com.lorroren.aura.R
import com.lorroren.aura.databinding.FragmentHealthInsightsHomeBinding

class FragmentHealthInsightsHome : Fragment(), AdapterGoalProfile.OnGoalClickListener {
    /**
     * Reassigned on every onCreateView, so it always refers to the current view.
     */
    private lateinit var binding: FragmentHealthInsightsHomeBinding
    private lateinit var adapterGoalProfile: AdapterGoalProfile
    /**
     * The adapter is given this list; onGoalItemClick changes the flags of its items and then asks
     * the adapter to redraw.
     */
    private var listGoals: ArrayList<ModelGoalRecycler> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHealthInsightsHomeBinding.inflate(layoutInflater, container, false)
        initAppbar()

        // Runs on every onCreateView and puts a new FragmentHIMensuration in the container each
        // time, as this fragment's child and off the back stack. This matches "Mensuration" being
        // preselected in setDataGoal.
        childFragmentManager.beginTransaction()
            .replace(binding.fragmentInsight.id, FragmentHIMensuration()).commit()
        initRecycler()
        return binding.root
    }

    private fun initAppbar() {
        (activity as MainActivity).bottomNavEnabled(true)
        (activity as MainActivity).showToolbar(true)
        (activity as MainActivity).setToolbar(false, true, false, getString(R.string.health_insights))
    }

    private fun initRecycler() {
        // The list is filled before the adapter is built so that the first layout shows all three
        // goals.
        setDataGoal()
        adapterGoalProfile =
            AdapterGoalProfile(
                context,
                listGoals,
                this
            )
        // Horizontal and not reversed, so the goals run left to right in list order.
        binding.recyclerviewTop.setLayoutManager(
            LinearLayoutManager(
                binding.recyclerviewTop.getContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        )
        binding.recyclerviewTop.adapter = adapterGoalProfile
    }

    private fun setDataGoal() {
        // Clearing first keeps a second onCreateView from growing the list to six entries.
        listGoals.clear()
        listGoals.add(
            ModelGoalRecycler(
                "Mensuration",
                true
            )
        )
        listGoals.add(
            ModelGoalRecycler(
                "Water Intake",
                false
            )
        )
        listGoals.add(
            ModelGoalRecycler(
                "Physical Activity",
                false
            )
        )
    }

    override fun onGoalItemClick(data: ModelGoalRecycler, position: Int) {
        // Matches by title, not by position. Tapping "Water Intake" clears all three flags and
        // then sets only that goal's flag. Two goals with the same title would both end up
        // selected.
        for (g in listGoals) {
            g.selected = false
            if (g.title == data.title) {
                g.selected = true
            }
        }
        // A full redraw is used because both the old and the new selected rows change.
        adapterGoalProfile.notifyDataSetChanged()

    }

}
