/*
 * Builds the health-articles home screen: a horizontal row of filter tags, two horizontal article
 * carousels and a vertical article list, all filled from hard-coded sample entries. onCreateView
 * inflates the binding, adjusts the host MainActivity's bottom navigation and toolbar, then calls
 * initRecycler, which attaches adapters and layout managers before it fills the lists. Tapping any
 * article opens FragmentHealthArticleSingle in the R.id.fragment container on the back stack.
 * Tapping a tag marks it as the only selected tag and rebuilds the bottom list from one or more of
 * three source lists.
 */
package com.lorroren.aura.Fragments.Articles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorroren.aura.Fragments.Articles.Adapter.AdapterArticleBottom
import com.lorroren.aura.Fragments.Articles.Adapter.AdapterArticlePager
import com.lorroren.aura.Fragments.Articles.Adapter.AdapterArticlePopular
import com.lorroren.aura.Fragments.Articles.Adapter.AdapterArticleReproductive
import com.lorroren.aura.Fragments.Articles.Model.ModelHealthArticles
import com.lorroren.aura.MainActivity
import com.lorroren.aura.R
import com.lorroren.aura.Tags.AdapterTag
import com.lorroren.aura.Tags.ModelTags
import com.lorroren.aura.databinding.FragmentHealthArticleHomeBinding

class FragmentHealthArticleHome : Fragment(),
    AdapterArticlePager.OnListClickedListener, AdapterArticleBottom.OnListItemClickListener,
    AdapterTag.OnTagClickListener, AdapterArticleReproductive.OnReproductiveListItemClickListener,
    AdapterArticlePopular.OnPopularListItemClickListener {

    private var fragmentBinding: FragmentHealthArticleHomeBinding? = null
    /**
     * Non-null view of the binding; the !! throws if it is read before onCreateView assigns
     * fragmentBinding.
     */
    private val binding: FragmentHealthArticleHomeBinding get() = fragmentBinding!!

    private lateinit var adapterArticleReproductive: AdapterArticleReproductive
    private lateinit var adapterArticlePopular: AdapterArticlePopular
    private lateinit var adapterArticleBottom: AdapterArticleBottom
    private lateinit var adapterTagTop: AdapterTag

    /**
     * Each adapter receives the list object itself, so the prepare methods clear and refill these
     * same ArrayList instances rather than replacing them.
     */
    private val listReproductive = ArrayList<ModelHealthArticles>()
    private val listPopular = ArrayList<ModelHealthArticles>()
    /**
     * The three bottom source lists are never shown directly; they only feed list_bottom.
     */
    private val listBottomDiabetes = ArrayList<ModelHealthArticles>()
    private val listBottomAnc = ArrayList<ModelHealthArticles>()
    private val listBottomPnc = ArrayList<ModelHealthArticles>()

    private val list_top = ArrayList<ModelTags>()
    /**
     * Backing list of the bottom adapter, rebuilt from the source lists on each tag tap.
     */
    private val list_bottom = ArrayList<ModelHealthArticles>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment framework attaches the returned
        // root itself.
        fragmentBinding = FragmentHealthArticleHomeBinding.inflate(inflater, container, false)
        (activity as MainActivity).bottomNavEnabled(true)
        (activity as MainActivity).showToolbar(true)
        (activity as MainActivity).setToolbar(false, true, false, "Health Articles")
        // Must run after the binding exists, since initRecycler reads the RecyclerViews from it.
        initRecycler()
        // Asks the scroll view to jump to its bottom edge before the fragment's view is returned.
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
        binding.scrollView.setSmoothScrollingEnabled(true)

        return binding.root
    }

    /**
     * Fills the reproductive carousel with twelve sample articles, three distinct entries repeated
     * four times. The list is cleared first, so a second call does not double it. Unlike the other
     * prepare methods it makes no notify call, and the list is filled during onCreateView, before
     * the view is returned.
     */
    private fun prepareRecyclerReproductive() {
        listReproductive.clear()
        listReproductive.add(
            ModelHealthArticles(
                "Lorem ipsum began as scrambled, nonsensical", "12 August 2021",
                getString(R.string.sample_text), "5 min read", R.drawable.article_image
            )
        )
        listReproductive.add(
            ModelHealthArticles(
                "Latin derived from Cicero's 1st-century BC text De", "12 August 2021",
                getString(R.string.sample_text), "5 min read", R.drawable.article_image
            )
        )
        listReproductive.add(
            ModelHealthArticles(
                "HISTORY, PURPOSE AND USAGE", "12 August 2021",
                getString(R.string.sample_text), "5 min read", R.drawable.article_image
            )
        )

        listReproductive.add(
            ModelHealthArticles(
                "Lorem ipsum began as scrambled, nonsensical", "12 August 2021",
                getString(R.string.sample_text), "5 min read", R.drawable.article_image
            )
        )
        listReproductive.add(
            ModelHealthArticles(
                "Latin derived from Cicero's 1st-century BC text De", "12 August 2021",
                getString(R.string.sample_text), "5 min read", R.drawable.article_image
            )
        )
        listReproductive.add(
            ModelHealthArticles(
                "HISTORY, PURPOSE AND USAGE", "12 August 2021",
                getString(R.string.sample_text), "5 min read", R.drawable.article_image
            )
        )

        listReproductive.add(
            ModelHealthArticles(
                "Lorem ipsum began as scrambled, nonsensical", "12 August 2021",
                getString(R.string.sample_text), "5 min read", R.drawable.article_image
            )
        )
        listReproductive.add(
            ModelHealthArticles(
                "Latin derived from Cicero's 1st-century BC text De", "12 August 2021",
                getString(R.string.sample_text), "5 min read", R.drawable.article_image
            )
        )
        listReproductive.add(
            ModelHealthArticles(
                "HISTORY, PURPOSE AND USAGE", "12 August 2021",
                getString(R.string.sample_text), "5 min read", R.drawable.article_image
            )
        )

        listReproductive.add(
            ModelHealthArticles(
                "Lorem ipsum began as scrambled, nonsensical", "12 August 2021",
                getString(R.string.sample_text), "5 min read", R.drawable.article_image
            )
        )
        listReproductive.add(
            ModelHealthArticles(
                "Latin derived from Cicero's 1st-century BC text De", "12 August 2021",
                getString(R.string.sample_text), "5 min read", R.drawable.article_image
            )
        )
        listReproductive.add(
            ModelHealthArticles(
                "HISTORY, PURPOSE AND USAGE", "12 August 2021",
                getString(R.string.sample_text), "5 min read", R.drawable.article_image
            )
        )
    }

    /**
     * Carousel callback from AdapterArticlePager. It ignores data and position and always opens a
     * fresh FragmentHealthArticleSingle. addToBackStack(null) lets Back return to this screen.
     */
    override fun onListClick(data: ModelHealthArticles, position: Int) {
        // The !! throws if the fragment is no longer attached to a FragmentManager when the click
        // arrives.
        fragmentManager!!
            .beginTransaction()
            .replace(
                R.id.fragment, FragmentHealthArticleSingle()
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Adapters are created and attached before any list is filled. The prepare methods call
     * notifyDataSetChanged on these lateinit adapters, and doing so before assignment would throw
     * UninitializedPropertyAccessException.
     */
    private fun initRecycler() {
        adapterArticleReproductive =
            AdapterArticleReproductive(context, listReproductive, this)
        adapterArticlePopular =
            AdapterArticlePopular(context, listPopular, this)
        adapterTagTop =
            AdapterTag(context, list_top, this)
        // Unlike the other adapters, this one takes no listener argument; its click listener is
        // assigned separately below.
        adapterArticleBottom =
            AdapterArticleBottom(context, list_bottom)

        // The listener is set through the class name rather than the instance, so it is held at
        // class level, and whichever fragment assigned it last receives the clicks.
        AdapterArticleBottom.onListItemClickListener = this

        binding.recyclerviewTop.adapter = adapterTagTop
        binding.recyclerviewTop.layoutManager = LinearLayoutManager(
            binding.recyclerviewTop.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.recyclerviewReproductive.adapter = adapterArticleReproductive
        binding.recyclerviewReproductive.layoutManager = LinearLayoutManager(
            binding.recyclerviewReproductive.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.recyclerviewPopular.adapter = adapterArticlePopular
        binding.recyclerviewPopular.layoutManager = LinearLayoutManager(
            binding.recyclerviewPopular.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.recyclerviewBottom.adapter = adapterArticleBottom
        binding.recyclerviewBottom.layoutManager = LinearLayoutManager(
            binding.recyclerviewBottom.context,
            LinearLayoutManager.VERTICAL,
            false
        )

        // The order of these calls does not matter, since each one touches only its own list and
        // adapter.
        prepareRecyclerReproductive()
        preparePopularList()
        prepareTopList()
        prepareBottomList()
    }

    /**
     * Five tags, with "Related" selected at start. Only "Saved" carries an icon; the others pass
     * null.
     */
    private fun prepareTopList(){
        list_top.clear()
        list_top.add(ModelTags("Related", null,true))
        list_top.add(ModelTags("Saved", R.drawable.ic_bookmark_filled,false))
        list_top.add(ModelTags("Diabetic", null,false))
        list_top.add(ModelTags("ANC", null,false))
        list_top.add(ModelTags("PNC", null,false))
        adapterTagTop.notifyDataSetChanged()
    }

    /**
     * Three popular articles; the fourth constructor argument here holds a byline instead of the
     * read-time text used by the other lists.
     */
    private fun preparePopularList(){
        listPopular.clear()
        listPopular.add(ModelHealthArticles("Lorem ipsum began as scrambled, nonsensical", "12 August 2021", getString(
            R.string.sample_text), "Mara Lind, MD OB-GYN", R.drawable.article_image3))
        listPopular.add(ModelHealthArticles("Latin derived from Cicero's 1st-century BC text De", "12 August 2021", getString(
            R.string.sample_text), "Mara Lind, MD OB-GYN", R.drawable.article_image2))
        listPopular.add(ModelHealthArticles("HISTORY, PURPOSE AND USAGE", "12 August 2021", getString(
            R.string.sample_text), "Mara Lind, MD OB-GYN", R.drawable.article_image3))

        adapterArticlePopular.notifyDataSetChanged()
    }

    /**
     * Fills the source lists with 2 diabetes, 3 ANC and 4 PNC articles. The bottom list starts
     * with only the 2 diabetes entries, even though the selected starting tag is "Related".
     */
    private fun prepareBottomList(){
        listBottomDiabetes.clear()
        listBottomAnc.clear()
        listBottomPnc.clear()
        listBottomDiabetes.add(ModelHealthArticles("Lorem ipsum began as scrambled, nonsensical", "12 August 2021", getString(
            R.string.sample_text), "5 min read", R.drawable.article_image2))
        listBottomDiabetes.add(ModelHealthArticles("Latin derived from Cicero's 1st-century BC text De", "12 August 2021", getString(
            R.string.sample_text), "5 min read", R.drawable.article_image2))

        listBottomAnc.add(ModelHealthArticles("HISTORY, PURPOSE AND USAGE", "12 August 2021", getString(R.string.sample_text), "5 min read", R.drawable.article_image2))
        listBottomAnc.add(ModelHealthArticles("Lorem ipsum began as scrambled, nonsensical", "12 August 2021", getString(R.string.sample_text), "5 min read", R.drawable.article_image))
        listBottomAnc.add(ModelHealthArticles("Latin derived from Cicero's 1st-century BC text De", "12 August 2021", getString(R.string.sample_text), "5 min read", R.drawable.article_image))

        listBottomPnc.add(ModelHealthArticles("HISTORY, PURPOSE AND USAGE", "12 August 2021", getString(R.string.sample_text), "5 min read", R.drawable.article_image2))
        listBottomPnc.add(ModelHealthArticles("Lorem ipsum began as scrambled, nonsensical", "12 August 2021", getString(R.string.sample_text), "5 min read", R.drawable.article_image2))
        listBottomPnc.add(ModelHealthArticles("Latin derived from Cicero's 1st-century BC text De", "12 August 2021", getString(R.string.sample_text), "5 min read", R.drawable.article_image2))
        listBottomPnc.add(ModelHealthArticles("HISTORY, PURPOSE AND USAGE", "12 August 2021", getString(R.string.sample_text), "5 min read", R.drawable.article_image2))

        // list_bottom is cleared before the copy, so repeated calls never stack entries.
        list_bottom.clear()
        list_bottom.addAll(listBottomDiabetes)
        adapterArticleBottom.notifyDataSetChanged()
    }

    /**
     * Click callback registered through the class-level listener on AdapterArticleBottom. It
     * navigates the same way as the carousel clicks.
     */
    override fun onListItemClick(data: ModelHealthArticles) {
        fragmentManager!!
            .beginTransaction()
            .replace(
                R.id.fragment,
                FragmentHealthArticleSingle()
            )
            .addToBackStack(null)
            .commit()
    }

    override fun onReproductiveListItemClick(data: ModelHealthArticles, position: Int) {
        // Scrolls the tapped card into view before the replace transaction swaps out this
        // fragment.
        binding.recyclerviewReproductive.scrollToPosition(position)
        fragmentManager!!
            .beginTransaction()
            .replace(R.id.fragment, FragmentHealthArticleSingle())
            .addToBackStack(null)
            .commit()
    }

    override fun onPopularListItemClick(data: ModelHealthArticles, position: Int) {
        binding.recyclerviewPopular.scrollToPosition(position)
        fragmentManager!!
            .beginTransaction()
            .replace(R.id.fragment, FragmentHealthArticleSingle())
            .addToBackStack(null)
            .commit()
    }

    /**
     * Keeps exactly one tag selected, then rebuilds the bottom list according to the tapped tag's
     * title.
     */
    override fun onTagItemClick(data: ModelTags, position: Int) {
        binding.recyclerviewTop.scrollToPosition(position)
        // Each tag is reset first, so the previously selected tag is cleared. Only tags whose
        // title equals the tapped one end up selected.
        list_top.forEach { modelTags: ModelTags ->
            modelTags.selected = false
            if (modelTags.title.equals(data.title)) {
                modelTags.selected = true
            }
        }
        list_bottom.clear()
        // Branches are matched with contains and tried in order, so the first matching title wins.
        // For example, "Related" gives 2 diabetes + 3 ANC = 5 rows, "ANC" gives 3 rows and "PNC"
        // gives 4 rows.
        when {
            // The !! throws if a tag has a null title.
            data.title!!.contains("Related")->{
                list_bottom.addAll(listBottomDiabetes)
                list_bottom.addAll(listBottomAnc)
            }
            data.title!!.contains("Diabetic")->{
                list_bottom.addAll(listBottomDiabetes)
            }
            data.title!!.contains("ANC")->{
                list_bottom.addAll(listBottomAnc)
            }
            data.title!!.contains("PNC")->{
                list_bottom.addAll(listBottomPnc)
            }
            else->{
                // Reached for "Saved", which matches no branch, and shows a single row, the first
                // PNC article. It would throw IndexOutOfBoundsException if listBottomPnc were
                // empty.
                list_bottom.add(listBottomPnc[0])
            }
        }
        // Both adapters are refreshed, because the tapped tag changed the bottom rows and the
        // selection state of the tags.
        adapterArticleBottom.notifyDataSetChanged()
        adapterTagTop.notifyDataSetChanged()

    }

}
