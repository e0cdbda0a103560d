/*
 * Shows YoutubeVideoInfo entries as thumbnail rows in a RecyclerView, each with a title and an
 * image loaded by Picasso. onCreateViewHolder inflates a row, and myViewHolder keeps references to
 * its title, image and progress bar. onBindViewHolder sets the title, loads the thumbnail or
 * clears the image when there is none, and attaches the click handler. A tap reports only the
 * video itself to the OnVideoItemClickListener, with no position.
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
import com.lorroren.aura.Fragments.Articles.Model.YoutubeVideoInfo
import com.lorroren.aura.R
import com.squareup.picasso.Picasso

class AdapterArticleYoutube(private val context: Context?, private var listitem: List<YoutubeVideoInfo>, private var onVideoItemClickListener: OnVideoItemClickListener)
    : RecyclerView.Adapter<AdapterArticleYoutube.myViewHolder>(){

    /**
     * Unlike the article listeners, this receives only the tapped video, without its position.
     */
    interface OnVideoItemClickListener{
        fun onVideoItemClick(data: YoutubeVideoInfo)
    }

    inner class myViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView
        var image: ImageView
        var progress_bar: ProgressBar

        /**
         * The views are found once here and reused every time the holder is rebound.
         */
        init {
            title = view.findViewById(R.id.title)
            image = view.findViewById(R.id.image2)
            progress_bar= view.findViewById(R.id.progressBar2)
        }

        fun CLickView(){
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?){
                    // adapterPosition is read when tapped, so the reported video matches what the
                    // row shows at that moment; NO_POSITION while the list is refreshed drops the tap.
                    if (adapterPosition != RecyclerView.NO_POSITION)
                        onVideoItemClickListener?.onVideoItemClick(listitem[adapterPosition])
                }
            })
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val layout = LayoutInflater.from(context).inflate(R.layout.recycler_youtube_thumbnail, parent, false)
        return myViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return listitem.size
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        holder.title.text = listitem[position].title
        // The bar is shown before the thumbnail branch below, and every branch hides it again.
        holder.progress_bar.visibility= View.VISIBLE

        // An empty thumbnail requests no image: it cancels the row's earlier load, clears its
        // image and hides the progress bar set visible above.
        if(listitem[position].thumbnail.isNotEmpty()) {
            // No error drawable is set, so a failed load only hides the progress bar.
            Picasso.with(context).load(listitem[position].thumbnail).into(holder.image, object: com.squareup.picasso.Callback{
                override fun onSuccess() {
                    holder.progress_bar.visibility= View.GONE
                }

                override fun onError() {
                    holder.progress_bar.visibility= View.GONE
                }
            })
        } else {
            Picasso.with(context).cancelRequest(holder.image)
            holder.image.setImageDrawable(null)
            holder.progress_bar.visibility= View.GONE
        }

        // Each bind replaces itemView's click listener with a new one for this holder.
        holder.CLickView()

    }
}
