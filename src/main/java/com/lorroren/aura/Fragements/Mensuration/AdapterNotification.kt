/*
 * Shows one row per string in listitem using the recycler_notification layout; binding leaves each
 * row unchanged, so the strings only set the row count.
 */
package com.lorroren.aura.Fragements.Mensuration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorroren.aura.R

class AdapterNotification(private val context: Context?, private val listitem: List<String>) :
    RecyclerView.Adapter<AdapterNotification.myViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        return myViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_notification, parent, false))
    }

    override fun getItemCount(): Int {
        return listitem.size

    }

    /**
     * No per-position data is applied, so every recycled holder shows the layout's static content.
     */
    override fun onBindViewHolder(holder: myViewHolder, position: Int) {

    }

    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
