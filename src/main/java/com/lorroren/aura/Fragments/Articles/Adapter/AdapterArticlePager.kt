/*
 * Feeds article pages to a ViewPager. instantiateItem inflates a page for a position, fills it
 * from that list entry, adds it to the container and returns the page view itself as the page key.
 * Because the key is the view, isViewFromObject is an identity check and destroyItem can cast the
 * key back to a View to remove it. Tapping a page passes its article and position to the listener
 * given in the constructor.
 */
package com.lorroren.aura.Fragments.Articles.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.lorroren.aura.Fragments.Articles.Model.ModelHealthArticles
import com.lorroren.aura.R

class AdapterArticlePager(
    private val context: Context?,
    private var listitem: List<ModelHealthArticles>,
    private var onListClickedListener: OnListClickedListener
) :
    androidx.viewpager.widget.PagerAdapter() {


    override fun getCount(): Int {
        return listitem.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)

    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        //inflate layout with list position
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.recycler_health_articles_reproductive, container, false)

        val imageView: ImageView = layout.findViewById(R.id.card_image)
        val textTitle: TextView= layout.findViewById(R.id.card_title)
        val textCard: TextView = layout.findViewById(R.id.card_desp)
        val textDate: TextView = layout.findViewById(R.id.card_date)

        // The entry's image is used as a drawable resource id and set as the view's background.
        imageView.setBackgroundResource(listitem[position].image)
        textTitle.text = listitem[position].title
        textCard.text = listitem[position].comment
        textDate.text = listitem[position].date

        //handle clicks inside list item
        layout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // position is captured when the page is built, which holds because a destroyed
                // page is rebuilt through instantiateItem with its position.
                onListClickedListener.onListClick(listitem[position], position)
            }
        })
        container.addView(layout)
        return layout

    }

    interface OnListClickedListener {
        fun onListClick(data: ModelHealthArticles, position: Int)
    }


}
