/*
 * Binds a list of ModelTags to tag cards in a RecyclerView and reports taps through
 * OnTagClickListener. Each row shows the title, colors the card pink with white text when the item
 * is selected, and white with grey text otherwise. The image view appears only when the item has
 * an image. The adapter keeps the list it was given, and selection lives in the models, so a
 * change shows only after the row is rebound.
 */
package com.lorroren.aura.Tags

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorroren.aura.R

class AdapterTag(private var context: Context?, private var listitem: List<ModelTags>, private var onTagClickListener: OnTagClickListener) : RecyclerView.Adapter<AdapterTag.myViewHolder>() {
    
   interface  OnTagClickListener {
        
       /**
        * This receives the tapped model together with its adapter position.
        */
       fun onTagItemClick( data: ModelTags, position: Int)
   }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return myViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_tags_top, parent, false))

    }

    override fun getItemCount(): Int {
        return listitem.size
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {

        holder.title.text =  listitem[position].title
        // selected must be non-null. Both branches set both colors, so a recycled pink row reused
        // for an unselected item resets to white and grey.
        if (listitem[position].selected!!)
        {
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context!!,R.color.colorPink))
            holder.title.setTextColor(ContextCompat.getColor(context!!,R.color.colorWhite))
        }else{
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context!!,R.color.colorWhite))
            holder.title.setTextColor(ContextCompat.getColor(context!!,R.color.colorGrey))

        }
        // Only null-ness is checked, and nothing is loaded into the image view here.
        if (listitem[position].image != null )
        {
            holder.imageView.visibility = View.VISIBLE
        }else{
            holder.imageView.visibility = View.GONE
        }
        // Each bind sets a fresh listener, replacing the one left from the view's previous item.
        holder.CLickView()

    }
    inner class myViewHolder(view: View): RecyclerView.ViewHolder(view)
    {
        var title: TextView = view.findViewById(R.id.textTitle)
        var cardView: CardView = view.findViewById(R.id.cardView)
        var imageView: ImageView = view.findViewById(R.id.image)

        fun CLickView() {
            itemView.setOnClickListener {

                // The position is read at click time, not bind time, so the callback gets the item
                // currently shown; NO_POSITION while the list is refreshed drops the tap.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    onTagClickListener?.onTagItemClick(listitem[adapterPosition], adapterPosition)
            }
        }

    }

}
