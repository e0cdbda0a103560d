/*
 * Shows a single health article screen with a list of YouTube videos found in the article text.
 * onCreateView hides the activity's toolbar and bottom navigation, fills the author header, pulls
 * URLs from a string resource, keeps the YouTube ones and attaches an adapter over listRecycler.
 * onViewCreated then starts a worker thread that looks up each kept link through an oEmbed
 * endpoint. The thread posts the title and thumbnail back to the main thread, where listRecycler
 * is changed and the adapter notified. Tapping a video opens the YouTube player activity with that
 * video's info.
 */
package com.lorroren.aura.Fragments.Articles

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorroren.aura.Fragments.Articles.Adapter.AdapterArticleYoutube
import com.lorroren.aura.Fragments.Articles.Model.YoutubeVideoInfo
import com.lorroren.aura.MainActivity
import com.lorroren.aura.R
import com.lorroren.aura.VideoPlayer.ActivityVideoPlayerYoutube
import com.lorroren.aura.data.Constants
import com.lorroren.aura.databinding.FragmentHealthArticleSingleBinding
import com.google.gson.Gson
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.io.IOException
import java.net.URL
import java.nio.charset.Charset
import java.util.Locale
import org.apache.commons.io.IOUtils
import org.json.JSONException
import org.json.JSONObject

class FragmentHealthArticleSingle : Fragment(), AdapterArticleYoutube.OnVideoItemClickListener {

    private lateinit var adapterArticleYoutube: AdapterArticleYoutube
    private val listRecycler = ArrayList<YoutubeVideoInfo>()
    private val linkYoutubeList = ArrayList<String>()
    private var linkList: ArrayList<String>? = ArrayList()

    private var bindingfragmentSingle: FragmentHealthArticleSingleBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; after onDestroyView clears the backing
     * field, reading it throws a NullPointerException.
     */
    private val binding get() = bindingfragmentSingle!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingfragmentSingle = FragmentHealthArticleSingleBinding.inflate(inflater)


        (activity as MainActivity?)!!.showToolbar(false)
        (activity as MainActivity?)!!.bottomNavEnabled(false)


        val authorName = binding.authorName
        authorName.text = "Dr. Alex Morgan"

        val uploadDate = binding.uploadDate
        uploadDate.text = "Sep 10"

        val uploadDesp = binding.uploadDesp
        uploadDesp.text = "5 min read"

        Picasso.with(context)
            .load(R.drawable.ic_user_female_color)
            .error(R.drawable.ic_user_female_color)
            .into(binding.authorImage, object : Callback {
                override fun onSuccess() {

                }

                override fun onError() {
                }
            })

        // Allows everything on this thread. The oEmbed lookups in dataPrepare run on a worker
        // thread, so the screen does not wait for them.
        val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        binding.btnBack.setOnClickListener {
            fragmentManager!!.popBackStackImmediate()
        }
        binding.btnBookmark.setOnClickListener {
            Toast.makeText(context, "Clicked Icon2", Toast.LENGTH_SHORT).show()
        }

        ///program to detect links
        val text = getString(R.string.sample_text)
        linkList = extractURLs(text)
        linkList?.let {
            Log.d("readHome", "setData: List===== " + Gson().toJson(linkList))

        }

        // Must come after linkList is set, because linkFilter, called from here, reads it to build
        // linkYoutubeList, which dataPrepare later walks.
        initRecyclerView(binding)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The thread starts only after onCreateView has built the adapter, because dataPrepare
        // notifies adapterArticleYoutube, a lateinit set in initRecyclerView.
        Thread { dataPrepare() }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingfragmentSingle = null
    }

    private fun initRecyclerView(binding: FragmentHealthArticleSingleBinding) {
        adapterArticleYoutube = AdapterArticleYoutube(context, listRecycler, this)
        binding.recyclerYoutubelink.adapter = adapterArticleYoutube
        binding.recyclerYoutubelink.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        linkFilter()
    }

    private fun linkFilter() {
        linkYoutubeList.clear()
        if (linkList != null) {
            for (item in linkList!!) {
                if (item.lowercase(Locale.getDefault()).contains("https")
                    && item.lowercase(
                        Locale.getDefault()
                    ).contains("youtu")
                ) {
                    Log.d("readHome", "linkFilter: $item")
                    linkYoutubeList.add(item)
                }
            }

        }

    }

    /**
     * Makes one blocking request per YouTube link, on the worker thread that onViewCreated starts.
     * Links whose lookup returns null are skipped. The list is changed and the adapter notified on
     * the main thread, after every link, and never when linkYoutubeList is empty.
     */
    private fun dataPrepare() {

        // listRecycler is changed only inside runOnUiThread blocks, which the main thread runs in
        // the order they are posted, so this clear lands before any add. When the fragment has no
        // activity, activity is null and the block is skipped.
        activity?.runOnUiThread { listRecycler.clear() }
        for (item in linkYoutubeList) {
            val jsonObject1: JSONObject? = getInfoYoutube(item)
            if (jsonObject1 != null) {
                var info: JSONObject? = getInfoYoutube(item)
                if (info != null) {
                    var title: String =
                        if (info["title"] != null) info["title"].toString() else ""
                    var thumbnail: String =
                        if (info["thumbnail_url"] != null) info["thumbnail_url"].toString() else ""
                    activity?.runOnUiThread {
                        if (context != null) {

                            listRecycler.add(YoutubeVideoInfo(title, item, thumbnail))

                        }
                    }
                }
            }

            // Posted after each link's add, so the list on screen grows one video at a time.
            activity?.runOnUiThread { adapterArticleYoutube.notifyDataSetChanged() }

        }
    }

    /**
     * The extra key VIDEO_INFO is the one the player activity reads.
     */
    override fun onVideoItemClick(data: YoutubeVideoInfo) {

        val videoPlayIntent = Intent(context, ActivityVideoPlayerYoutube::class.java)
        videoPlayIntent.putExtra(Constants.VIDEO_INFO, data)
        startActivity(videoPlayIntent)


    }

    /**
     * Returns the parsed oEmbed JSON for one link, or null when the link is null, the SDK check
     * fails, or the read or parse throws an IOException (a malformed URL included) or a
     * JSONException. IOUtils.toString reads the whole response with the platform default charset
     * and blocks until it is done, which is why dataPrepare calls this from the worker thread.
     */
    private fun getInfoYoutube(youtubeUrl: String?): JSONObject? {
        var jsonObj = JSONObject()
        if (Build.VERSION.SDK_INT > 8 && youtubeUrl != null) {
            try {
                val url = URL("${Constants.oEmbedUrl}?url=$youtubeUrl&format=json")
                Log.d("readHome", "getTitleYoutube: $url")
                jsonObj = JSONObject(IOUtils.toString(url, Charset.defaultCharset()))
                return jsonObj
            } catch (e: JSONException) {
                Log.d("readHome", "getTitleYoutube: jsonexception")

                e.printStackTrace()
            } catch (e: IOException) {
                Log.d("readHome", "getTitleYoutube: ioexception")
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Parses a string containing zero or more URLs, and returns them as a list.
     * @param input The string to be searched.
     * @return A list of zero or more URLs.
     */
    private fun extractURLs(input: String): ArrayList<String> {
        var result = ArrayList<String>()
        val words = input.split(" ", ",", "\r", "\n", "\t", ":-")
        for (word in words) {
            if (android.util.Patterns.WEB_URL.matcher(word).find()) {
                val startIndex = word.indexOf("http", ignoreCase = false)
                if (startIndex >= 0) {
                    val curURL = word.substring(startIndex)
                    result.add(curURL)
                }
            }
        }
        return result

    }

}
