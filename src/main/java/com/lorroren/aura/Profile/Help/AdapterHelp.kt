/*
 * Shows help entries as expandable question rows backed by a list the caller owns. Binding reads
 * each entry's helpType to show or hide its answer. A tap on a row only reports its position
 * through HelpClickInterface. The caller then changes the entry and asks for a rebind, so the
 * adapter never alters the list itself.
 */
package com.lorroren.aura.Profile.Help

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorroren.aura.Profile.Help.ModelHelp.HelpType.HELP_OPEN
import com.lorroren.aura.R

class AdapterHelp(
    private val context: Context?,
    private val listitem: List<ModelHelp>,
    private var onHelpClickInterface: HelpClickInterface
) : RecyclerView.Adapter<AdapterHelp.myViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.help_layout,
            parent,  /*attachToRoot*/
            false
        )
        return myViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listitem.size
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        holder.question.text = listitem[position].question
        holder.answer!!.text = listitem[position].answer
        // Visibility is set on every bind because a recycled holder keeps the previous row's
        // state.
        if (listitem[position].helpType == HELP_OPEN) {
            holder.answer!!.visibility = View.VISIBLE
        } else if (listitem[position].helpType == ModelHelp.HelpType.HELP_CLOSE) {
            holder.answer!!.visibility = View.GONE
        }
        holder.clickView()
    }

    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var question: TextView
        var answer: TextView?

        init {
            question = itemView.findViewById(R.id.help_question)
            answer = itemView.findViewById(R.id.help_answer)
        }

        fun clickView() {
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, so the reported index matches
                // the row's current place even after items move.
                onHelpClickInterface.helpListener(adapterPosition)
            }
        }
    }

    interface HelpClickInterface {
        fun helpListener(position: Int)
    }

}
