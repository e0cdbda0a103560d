/*
 * Shows goal items as cards that display each title and are colored by the item's selected flag: a
 * pink card with white text when selected, a white card with grey text otherwise. Taps are
 * forwarded to the supplied listener with the item and its position. Selection is never changed
 * here, so the caller must update the flags and rebind the rows for the colors to change.
 */
package com.lorroren.aura.Fragments.Profile.Home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorroren.aura.R

class AdapterGoalProfile(private var context: Context?, private var listitem: List<ModelGoalRecycler>, private var onGoalClickListener: AdapterGoalProfile.OnGoalClickListener)
    : RecyclerView.Adapter<AdapterGoalProfile.myViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_profile_goal,parent,false)
        return myViewHolder(view)
    }

    /**
     * Implemented by the host to receive taps, with the tapped model first and its adapter
     * position second.
     */
    interface OnGoalClickListener {
        fun onGoalItemClick(data: ModelGoalRecycler, position: Int)
    }

    override fun getItemCount(): Int {
        return listitem.size
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {

        holder.title.text = listitem[position].title
        // A null selected flag throws here, and so does a null context in the color lookups below;
        // both colors are set in each branch so a recycled card never keeps the previous item's
        // look.
        if(listitem[position].selected!!) {
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPink))
            holder.title.setTextColor(ContextCompat.getColor(context!!, R.color.colorWhite))
        }else {
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context!!, R.color.colorWhite))
            holder.title.setTextColor(ContextCompat.getColor(context!!, R.color.colorGrey))
        }
        // Runs on every bind, so a recycled holder replaces its old listener instead of stacking
        // another.
        holder.CLickView()
    }


    inner class myViewHolder(view: View): RecyclerView.ViewHolder(view){

        var title = view.findViewById<TextView>(R.id.textTitle)
        var cardView = view.findViewById<CardView>(R.id.cardView)

        fun CLickView(){
            itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    // adapterPosition is read at tap time, so the reported item matches the
                    // holder's current place; NO_POSITION while the list is refreshed drops the tap.
                    if (adapterPosition != RecyclerView.NO_POSITION)
                        onGoalClickListener?.onGoalItemClick(
                            listitem[adapterPosition], adapterPosition)
                }

            })
        }
    }
}
