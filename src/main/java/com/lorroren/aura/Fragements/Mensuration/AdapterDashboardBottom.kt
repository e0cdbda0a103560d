/*
 * Binds a list of ModelDashboardBottom items into RecyclerView rows inflated from a
 * caller-supplied layout, which must contain cardView, title, desp and icon views. Each bind fills
 * the text and icon, tints the card from an optional parallel color list, and sets a click handler
 * that passes the tapped item and its position to the listener.
 */
package com.lorroren.aura.Fragements.Mensuration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorroren.aura.Fragments.Mensuration.ModelDashboardBottom
import com.lorroren.aura.R

/**
 * listColors, when given, is read at the same index as listitem, so it must be at least as long;
 * context must then be non-null.
 */
class AdapterDashboardBottom(
    private var context: Context?,
    private var listitem: List<ModelDashboardBottom>,
    private var onListClickedListener: OnListClickedListener,
    private var layout: Int,
    private var listColors: List<Int>? = null
) :
    RecyclerView.Adapter<AdapterDashboardBottom.myViewHolder>() {

    interface OnListClickedListener {
        fun onListClick(data: ModelDashboardBottom, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return myViewHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }


    override fun getItemCount(): Int {
        return listitem.size

    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        holder.text_desp.text = listitem[position].desp
        holder.text_title.text = listitem[position].title
        holder.image.setImageResource(listitem[position].image)
        if (listColors != null) {
            holder.rootView.setCardBackgroundColor(
                ContextCompat.getColor(
                    context!!,
                    listColors!![position]
                )
            )
        }
        holder.ClickView()

    }

    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootView: CardView = itemView.findViewById(R.id.cardView)
        var text_title: TextView = itemView.findViewById(R.id.title)
        var text_desp: TextView = itemView.findViewById(R.id.desp)
        var image: ImageView = itemView.findViewById(R.id.icon)
        /**
         * Called on every bind; the handler reads adapterPosition at tap time, so a moved row
         * reports its current index, not the one it was bound at.
         */
        fun ClickView() {
            itemView.setOnClickListener {
                // NO_POSITION while the list is refreshed or the row removed: that tap is dropped.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    onListClickedListener.onListClick(listitem[adapterPosition], adapterPosition)
            }
        }
    }

}
