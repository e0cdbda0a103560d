/*
 * Shows a help screen of three question-and-answer entries that expand when tapped. onCreateView
 * binds the layout and sets up the host activity's bars. It then builds the adapter around
 * list_help before filling the list, which works because the adapter keeps a reference to that
 * same list. Taps come back through helpListener, which flips the entry's helpType in place and
 * asks the adapter to redraw only that row.
 */
package com.lorroren.aura.Profile.Help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorroren.aura.MainActivity
import com.lorroren.aura.Profile.Help.ModelHelp.HelpType.HELP_CLOSE
import com.lorroren.aura.Profile.Help.ModelHelp.HelpType.HELP_OPEN
import com.lorroren.aura.R
import com.lorroren.aura.databinding.FragmentHelpBinding

class FragmentHelp : Fragment(), AdapterHelp.HelpClickInterface {
    private lateinit var binding: FragmentHelpBinding
    private lateinit var adapterHelp: AdapterHelp
    private val list_help = ArrayList<ModelHelp>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpBinding.bind(inflater.inflate(R.layout.fragment_help, container, false))
        initAppBar()
        initRecycler()
        return binding.root
    }

    //setup toolbar
    fun initAppBar() {
        (activity as MainActivity).bottomNavEnabled(false)
        (activity as MainActivity).showToolbar(true)
        (activity as MainActivity).setToolbar(true, false, false, "")
    }

    //this is a method to setup recyclerview and call dataPrerpare method
    fun initRecycler() {
        adapterHelp = AdapterHelp(context, list_help, this)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recycleContainer.adapter = adapterHelp
        binding.recycleContainer.layoutManager = manager
        dataPrepare()
    }

    //this is a method to prepare data for recyclerview
    fun dataPrepare() {
        // list_help lives as long as the fragment, but onCreateView can run again after the view
        // is destroyed, so clearing keeps three entries instead of six.
        list_help.clear()
        list_help.add(
            ModelHelp(
                getString(R.string.help_text2),
                getString(R.string.help_text6),
                HELP_CLOSE
            )
        )
        list_help.add(
            ModelHelp(
                getString(R.string.help_text3),
                getString(R.string.help_text7),
                HELP_CLOSE
            )
        )
        list_help.add(
            ModelHelp(
                getString(R.string.help_text4),
                getString(R.string.help_text8),
                HELP_CLOSE
            )
        )
    }

    //this is a method implemented of interface_helpclickinterface
    override fun helpListener(position: Int) {
        if (list_help[position].helpType == HELP_OPEN) {
            list_help[position].helpType = HELP_CLOSE
        } else {
            list_help[position].helpType = HELP_OPEN
        }
        // For example, tapping position 1 while it is closed sets HELP_OPEN, and only that row is
        // rebound to show its answer.
        adapterHelp.notifyItemChanged(position)
    }
}
