/*
 * Shows health articles in a RecyclerView, with one inflated row per list entry, and reports the
 * tapped row's article to a listener. onCreateViewHolder inflates the row, and MyViewHolder looks
 * up its views once. onBindViewHolder fills those views from the entry at that position, starts an
 * image load and attaches the click handler. The listener lives in the companion object, so every
 * instance of this adapter shares one listener, and while it is null taps do nothing.
 */
package com.lorroren.aura.Fragments.Articles.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorroren.aura.Fragments.Articles.Model.ModelHealthArticles
import com.lorroren.aura.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class AdapterArticleBottom(private val context: Context?, private var listitem: List<ModelHealthArticles>) :
    RecyclerView.Adapter<AdapterArticleBottom.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(context)
        val v = inflater.inflate(R.layout.recycler_health_article_bottom, parent, false)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return listitem.size

    }

    /**
     * The row's date view gets the entry's comment and its time view gets the entry's date. The
     * spinner is shown before each load and hidden by the Picasso callback on both success and
     * error, and the error drawable is shown when the load fails.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.date.text = listitem[position].comment
        holder.time.text = listitem[position].date
        holder.title.text = listitem[position].title

        holder.progressBar.visibility = View.VISIBLE

        if (listitem[position].image != null) {
            Picasso.with(context)
                .load(listitem[position].image)
                .error(R.drawable.ic_auradrawablebackground)
                .into(holder.image_view, object : Callback {
                    override fun onSuccess() {
                        holder.progressBar.visibility = View.GONE
                    }

                    override fun onError() {
                        holder.progressBar.visibility = View.GONE
                    }
                })
        }

        holder.CLickView()

    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView
        var time: TextView
        var date: TextView
        lateinit var image_view: ImageView
        lateinit var progressBar: ProgressBar

        init {
            //Here I am getting reference of the view elements

            title = itemView.findViewById(R.id.text_title)
            time = itemView.findViewById(R.id.text_time)
            date = itemView.findViewById(R.id.text_date)
            image_view = itemView.findViewById(R.id.image_article)
            progressBar = itemView.findViewById(R.id.progressBar_article)
        }

        fun CLickView() {
            itemView.setOnClickListener {
                // adapterPosition is read at tap time rather than captured at bind time, so the
                // article reported matches the row's current place. NO_POSITION, for a row being
                // removed or not yet laid out, makes the tap do nothing.
                if (onListItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onListItemClickListener!!.onListItemClick(listitem[adapterPosition])
                }
            }
        }

    }

    interface OnListItemClickListener {
        fun onListItemClick(data: ModelHealthArticles)
    }

    companion object {
        var onListItemClickListener: OnListItemClickListener? = null
    }
}
