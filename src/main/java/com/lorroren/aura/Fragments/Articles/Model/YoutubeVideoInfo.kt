/*
 * Serializable video entry with string title, link and thumbnail. The secondary constructor sets
 * all three fields, and the others default otherwise.
 */
package com.lorroren.aura.Fragments.Articles.Model

import java.io.Serializable

class YoutubeVideoInfo (): Serializable {

    var title : String = ""
    var videoLink : String= ""
    var thumbnail : String = ""


    constructor(
        title: String,
        videoLink: String,
        thumbnail : String
    ): this() {
        this.title = title
        this.thumbnail = thumbnail
        this.videoLink = videoLink
    }
}
