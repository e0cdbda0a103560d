/*
 * Supplies the three onboarding pages to a ViewPager2 by inflating one layout and filling in its
 * title, text, image and buttons for each position. Each bind wires both buttons to the listener
 * given in the constructor, which receives the clicked page's adapter position. Pages 0 and 1 show
 * the text button and hide the Button, and page 2 does the reverse, so exactly one of the two is
 * visible on each page.
 */
package com.lorroren.aura.OnBoarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorroren.aura.R

class AdapterPagerOnBoarding(listener: setOnItemClickListener) : RecyclerView.Adapter<AdapterPagerOnBoarding.myViewHolder>() {
    private var listener: setOnItemClickListener = listener

    /**
     * Implemented by the hosting activity. onItemClick gets the adapter position of the page whose
     * button was pressed.
     */
    interface setOnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_on_boarding, parent, false)

        return myViewHolder(itemView)
    }

    /**
     * Each position sets both button visibilities because holders are recycled. Otherwise a holder
     * last bound to page 2 would keep its visible Button when it is rebound to page 0.
     */
    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        if (position == 0) {
            holder.tvTitle.text = "Track Period"
            holder.tvAbout.text = "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s."
            holder.ivImage.setImageResource(R.drawable.welcome_image)
            holder.tvButton2.visibility = View.GONE
            holder.tvButton.visibility = View.VISIBLE
        }
        if (position == 1) {
            holder.tvTitle.text = "Track Pregnancy"
            holder.tvAbout.text = "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s."
            holder.ivImage.setImageResource(R.drawable.welcome_image)
            holder.tvButton2.visibility = View.GONE
            holder.tvButton.visibility = View.VISIBLE
        }
        if (position == 2) {
            holder.tvTitle.text = "Child Care"
            holder.tvAbout.text = "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s."
            holder.ivImage.setImageResource(R.drawable.welcome_image)
            holder.tvButton2.visibility = View.VISIBLE
            holder.tvButton.visibility = View.GONE
        }
        holder.ClickView()
    }

    /**
     * Fixed at 3 to match the three positions handled in onBindViewHolder. A position above 2
     * would keep whatever text and buttons the recycled holder last showed.
     */
    override fun getItemCount(): Int {
        return 3
    }

    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var container: ScrollView = itemView.findViewById(R.id.container)
        var tvAbout: TextView = itemView.findViewById(R.id.tvAbout)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var ivImage: ImageView = itemView.findViewById(R.id.ivImage)
        var tvButton: TextView = itemView.findViewById(R.id.tvButton)
        var tvButton2: Button = itemView.findViewById(R.id.tvButton2)

        /**
         * Reads adapterPosition when the click happens rather than keeping the position from bind
         * time, and ignores clicks while the holder has no position (NO_POSITION).
         */
        fun ClickView() {
            tvButton.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION && listener != null) {
                    listener.onItemClick(position)
                }
            }
            tvButton2.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION && listener != null) {
                    listener.onItemClick(position)
                }
            }
        }

    }
}
