/*
 * Lists profile entries as rows with a name, a description and an icon that Glide loads from each
 * model's icon value. Every bind re-attaches the row's click listener, which passes the tapped
 * position and model to the host.
 */
package com.lorroren.aura.Fragments.Profile.Home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorroren.aura.R
import com.bumptech.glide.Glide

class AdapterProfile (private var context: Context?, private var listitem: List<ModelProfile>, private var onItemClickListener: OnItemClickListener)
    : RecyclerView.Adapter<AdapterProfile.myViewHolder>()
{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_profile,parent, false)
        return myViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listitem.size
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
       holder.name.text = listitem[position].name
        holder.desp.text = listitem[position].desp
        // Throws if context is null; Glide loads the image asynchronously and replaces any earlier
        // request on this recycled ImageView.
        Glide.with(context!!).load(listitem[position].icon).into(holder.image)

        holder.clickView()
    }

    inner class myViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        var name = itemView.findViewById<TextView>(R.id.name)
        var desp = itemView.findViewById<TextView>(R.id.desp)
        var image = itemView.findViewById<ImageView>(R.id.image)

        fun clickView() {
            itemView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View) {

                    // adapterPosition is read when the tap happens, so it reflects the holder's
                    // current place rather than the position it had when it was bound.
                    onItemClickListener.onItemClick(adapterPosition,
                        listitem[adapterPosition])
                }

            })
        }


    }

    /**
     * Unlike the goal listener, this passes the position first and the model second.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, modelProfile: ModelProfile)

    }

}
