/*
 * Turns a list of ModelProgressVertical into rows inflated from recycler_vertical_progress, one
 * row per item. Each bound row's progress bar takes its value from the item at that position.
 */
package com.lorroren.aura.Fragments.Insights.Mensuration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.lorroren.aura.R

class AdapterProgressVertical (private val context: Context?, private val listitem: List<ModelProgressVertical>) : RecyclerView.Adapter<AdapterProgressVertical.myViewHolder>() {


    inner class myViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder and reused each time RecyclerView rebinds the holder to a new
         * position.
         */
        var progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)
        fun CLickView() {


            itemView.setOnClickListener {
            }
        }
    }

    interface OnGoalClickListener {
        public fun onGoalItemClick(data: ModelProgressVertical, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterProgressVertical.myViewHolder {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView adds
        // the row itself.
        val v = LayoutInflater.from(context).inflate(R.layout.recycler_vertical_progress, parent, false)
        return myViewHolder(v)
    }

    override fun getItemCount(): Int {
        return listitem.size
    }

    override fun onBindViewHolder(holder: AdapterProgressVertical.myViewHolder, position: Int) {
        // Throws if the item's value is null. ProgressBar keeps progress within its own range, so
        // with a max of 100 a value of 150 shows a full bar.
        holder.progressBar.progress = listitem[position].value!!
        holder.CLickView()
    }

}
