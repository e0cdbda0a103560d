/*
 * Shows a list of ModelDashboardBottom entries as RecyclerView rows built from the
 * recycler_mensuration_dashboard layout, filling each row's title, description and icon. Each bind
 * sets a row click handler that passes the item and its position to the OnListClickedListener
 * given at construction.
 */
package com.lorroren.aura.Fragments.Mensuration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorroren.aura.R

class AdapterMDashboard(
    private var context: Context?,
    private var listitem: List<ModelDashboardBottom>,
    private var onListClickedListener: OnListClickedListener
) :
    RecyclerView.Adapter<AdapterMDashboard.myViewHolder>() {

    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text_title = itemView.findViewById<TextView>(R.id.title)
        var text_desp = itemView.findViewById<TextView>(R.id.desp)
        var image = itemView.findViewById<ImageView>(R.id.icon)

        fun ClickView() {
            itemView.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so the
                // item reported matches the row's current position in listitem.
                onListClickedListener.onListClick(listitem[adapterPosition], adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.recycler_mensuration_dashboard, parent, false)
        return myViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listitem.size
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        holder.text_desp.text = listitem[position].desp
        holder.text_title.text = listitem[position].title
        // image holds a drawable resource id, not a bitmap.
        holder.image.setImageResource(listitem[position].image)
        holder.ClickView()
    }

    interface OnListClickedListener {
        fun onListClick(data: ModelDashboardBottom, position: Int)
    }
}
