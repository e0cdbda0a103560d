/*
 * Feeds a three-page pager where each page is a vertical list backed by one of three article
 * lists, shown through AdapterArticleBottom. Callers fill listDiabetic, listANC and listPNC before
 * the pages are bound. Positions 0, 1 and 2 pick those lists in that order, and each page shows
 * its empty layout when its list has no items.
 */
package com.lorroren.aura.Fragments.Articles.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorroren.aura.Fragments.Articles.Model.ModelHealthArticles
import com.lorroren.aura.R

class ViewPagerHealthArticleHome : RecyclerView.Adapter<ViewPagerHealthArticleHome.myViewHolder>() {
    /**
     * Read whenever page 0 is bound.
     */
    var listDiabetic: ArrayList<ModelHealthArticles> = ArrayList()
    var listANC: ArrayList<ModelHealthArticles> = ArrayList()
    var listPNC: ArrayList<ModelHealthArticles> = ArrayList()


    /**
     * Inflates view_pager_recycler without attaching it, and lets the RecyclerView add the page
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.view_pager_recycler, parent, false)
        return myViewHolder(view)
    }

    /**
     * Builds a fresh vertical LinearLayoutManager on every bind. It also resets visibility before
     * the emptiness check, so a holder reused from an empty page doesn't keep showing its empty
     * layout.
     */
    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        val context = holder.itemView.context
        val verticalLayout = LinearLayoutManager(context)
        verticalLayout.orientation = RecyclerView.VERTICAL
        holder.recyclerView.setLayoutManager(verticalLayout)
        if(position==0) {
            val bottomRecyclerAdapter = AdapterArticleBottom(context, listDiabetic)
            holder.emptyView.visibility=View.GONE
            holder.recyclerView.visibility=View.VISIBLE
            // Example: if listDiabetic has no items, page 0 ends with the empty layout set to
            // VISIBLE and the list still VISIBLE.
            if (listDiabetic.isEmpty()) {
                holder.emptyView.visibility=View.VISIBLE
            }
            holder.recyclerView.adapter=bottomRecyclerAdapter
        }

        if(position==1){
            val bottomRecyclerAdapter = AdapterArticleBottom(context, listANC)
            holder.emptyView.visibility=View.GONE
            holder.recyclerView.visibility=View.VISIBLE
            if (listANC.isEmpty()) {
                holder.emptyView.visibility=View.VISIBLE
            }
            holder.recyclerView.adapter=bottomRecyclerAdapter
        }

        if(position==2){
            val bottomRecyclerAdapter = AdapterArticleBottom(context, listPNC)
            holder.emptyView.visibility=View.GONE
            holder.recyclerView.visibility=View.VISIBLE
            if (listPNC.isEmpty()) {
                holder.emptyView.visibility=View.VISIBLE
            }
            holder.recyclerView.adapter=bottomRecyclerAdapter
        }
    }

    /**
     * Fixed at 3 to match the three position branches in onBindViewHolder. Any other position
     * would bind nothing.
     */
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Looks up the page's nested list and its empty placeholder once, when the holder is created.
     */
    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var recyclerView: RecyclerView
        var emptyView: View

        init {
            recyclerView = itemView.findViewById(R.id.recyclerview_top)
            emptyView = itemView.findViewById(R.id.empty_layout)

        }
    }
}
