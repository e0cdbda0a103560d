/*
 * Turns a list of ModelPdashboard items into RecyclerView rows showing description, icon and
 * title, and passes row taps back to the caller through OnListClickedPListener. Each bind fills
 * the row and sets a fresh click listener on it.
 */
package com.lorroren.aura.Fragments.Pregnancy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorroren.aura.databinding.RecyclerPregnancyDashboardBinding

class AdapterPDashboard(
    private var context: Context?,
    private var listItem: List<ModelPdashboard>,
    private var onClickListener: OnListClickedPListener
) : RecyclerView.Adapter<AdapterPDashboard.MyViewHolder>() {
    inner class MyViewHolder(val recyclerpbinding: RecyclerPregnancyDashboardBinding) :
        RecyclerView.ViewHolder(recyclerpbinding.root) {

        fun ClickedOnItem() {
            recyclerpbinding.root.setOnClickListener {
                // The position is read when the row is tapped, not when it is bound, so the
                // reported item matches where the row sits at that moment.
                onClickListener.OnListClicked(listItem[adapterPosition], adapterPosition)

            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The parent is passed so layout params come from it, while false leaves attaching the
        // view to the RecyclerView.
        val binding = RecyclerPregnancyDashboardBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return MyViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.recyclerpbinding.run {
            desp.text = listItem[position].desc
            icon.setImageResource(listItem.get(position).Image)
            title.setText(listItem.get(position).title)
        }

        holder.ClickedOnItem()
    }


    interface OnListClickedPListener {
        fun OnListClicked(dataobj: ModelPdashboard, position: Int)
    }
}
