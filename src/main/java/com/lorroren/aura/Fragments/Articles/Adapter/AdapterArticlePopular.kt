/*
 * Shows ModelHealthArticles as cards in a RecyclerView, each with a title, the comment text, a
 * fixed "New" label and an image loaded by Picasso. onCreateViewHolder inflates a row, and
 * MyViewHolder looks up its views once. onBindViewHolder fills those views for a position and then
 * attaches the click listener. A tap reports the article at the holder's current adapter position,
 * along with that position, to the OnPopularListItemClickListener passed to the constructor.
 */
package com.lorroren.aura.Fragments.Articles.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.lorroren.aura.Fragments.Articles.Model.ModelHealthArticles
import com.lorroren.aura.R
import com.squareup.picasso.Picasso

class AdapterArticlePopular(private val context: Context?, private var listitem: List<ModelHealthArticles>, private var onPopularListItemClickListener: OnPopularListItemClickListener)
    : RecyclerView.Adapter<AdapterArticlePopular.MyViewHolder>() {

    /**
     * The owner implements this to receive taps, getting both the article and its adapter
     * position.
     */
    interface OnPopularListItemClickListener {
        fun onPopularListItemClick(data: ModelHealthArticles, position: Int)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var cardView: CardView
        var title: TextView
        var desp: TextView
        var tag: TextView
        var image_view: ImageView
        var progressBar: ProgressBar

        /**
         * The views are looked up once per holder, so rebinding a recycled row does not search its
         * layout again.
         */
        init {
            cardView = itemView.findViewById(R.id.cardview)
            image_view = itemView.findViewById(R.id.card_image)
            desp = itemView.findViewById(R.id.card_desp)
            title = itemView.findViewById(R.id.card_title)
            tag= itemView.findViewById(R.id.card_text)
            progressBar= itemView.findViewById(R.id.progressBar_article)
        }

        fun CLickView(){
            itemView.setOnClickListener(object: View.OnClickListener{
                override fun onClick(view: View?){
                    // adapterPosition is read when the row is tapped rather than when it is bound,
                    // so the article reported matches the row's position at the moment of the tap.
                    onPopularListItemClickListener?.onPopularListItemClick(listitem[adapterPosition], adapterPosition)

                }
            })
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layout = LayoutInflater.from(context).inflate(R.layout.recycler_health_articles_popular, parent, false)
        return MyViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return listitem.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.cardView.visibility = View.VISIBLE
        holder.desp.text = listitem[position].comment
        holder.tag.text= "New"
        holder.title.text=listitem[position].title
        // The progress bar is shown before every load, and both Picasso callbacks hide it. It
        // disappears whether the image arrives or the article_image2 error drawable is used
        // instead.
        holder.progressBar.visibility=View.VISIBLE

        Picasso.with(context).load(listitem[position].image).error(R.drawable.article_image2).into(holder.image_view, object: com.squareup.picasso.Callback{
            override fun onSuccess() {
                holder.progressBar.visibility=View.GONE
            }
            override fun onError() {
                holder.progressBar.visibility=View.GONE
            }
        })

        // This runs on every bind, so each bind sets a new listener on itemView, replacing the
        // previous one.
        holder.CLickView()


    }
}
