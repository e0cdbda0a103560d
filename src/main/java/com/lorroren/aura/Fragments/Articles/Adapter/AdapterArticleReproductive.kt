/*
 * Lists ModelHealthArticles in a RecyclerView, each row showing a title, the comment text, a date
 * and an image loaded by Picasso. MyViewHolder finds the row's views once when onCreateViewHolder
 * inflates it. onBindViewHolder copies one article's fields into those views and installs the
 * click handler. A tap passes the article at the holder's current adapter position, and that
 * position, to the OnReproductiveListItemClickListener given to the constructor.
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
import com.squareup.picasso.Picasso

class AdapterArticleReproductive(private val context: Context?, private var listitem: List<ModelHealthArticles>, private var onReproductiveListItemClickListener: OnReproductiveListItemClickListener)
    : RecyclerView.Adapter<AdapterArticleReproductive.MyViewHolder>() {

    /**
     * The owner implements this to react to a tapped article, which arrives with its adapter
     * position.
     */
    interface OnReproductiveListItemClickListener {
        fun onReproductiveListItemClick(data: ModelHealthArticles, position: Int)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        var title: TextView
        var desp: TextView
        var date: TextView
        var image_view: ImageView
        var progressBar: ProgressBar


        init {
            image_view = itemView.findViewById(R.id.card_image)
            title = itemView.findViewById(R.id.card_title)
            desp = itemView.findViewById(R.id.card_desp)
            date = itemView.findViewById(R.id.card_date)
            progressBar= itemView.findViewById(R.id.progressBar_article)
        }

        fun CLickView(){
            itemView.setOnClickListener(object: View.OnClickListener{
                override fun onClick(view: View?){
                    // The position is looked up at tap time, so the reported article is the one
                    // the row holds when tapped.
                    onReproductiveListItemClickListener?.onReproductiveListItemClick(listitem[adapterPosition], adapterPosition)
                }
            })
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layout = LayoutInflater.from(context).inflate(R.layout.recycler_health_articles_reproductive, parent, false)
        return MyViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return listitem.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.desp.text = listitem[position].comment
        holder.date.text= listitem[position].date
        holder.title.text=listitem[position].title
        // The progress bar is made visible on every bind because a recycled row may have hidden it
        // in an earlier load. Both callbacks below hide it again, on success and on error.
        holder.progressBar.visibility= View.VISIBLE

        // If the load fails, Picasso shows article_image2 in place of the article's image.
        Picasso.with(context).load(listitem[position].image).error(R.drawable.article_image2).into(holder.image_view, object: com.squareup.picasso.Callback{
            override fun onSuccess() {
                holder.progressBar.visibility=View.GONE
            }
            override fun onError() {
                holder.progressBar.visibility=View.GONE
            }
        })

        // A fresh listener is set on itemView at each bind, replacing the one set before.
        holder.CLickView()

    }
}
