/*
 * Serializable video entry whose link and thumbnail are Int values. The no-argument constructor
 * leaves both numbers at zero.
 */
package com.lorroren.aura.Fragments.Articles.Model

import java.io.Serializable

class OfflineVideoInfo (): Serializable {

    var title : String = ""
    var videoLink : Int = 0
    var thumbnail : Int = 0


    constructor(
        title: String,
        videoLink: Int,
        thumbnail : Int
    ): this() {
        this.title = title
        this.thumbnail = thumbnail
        this.videoLink = videoLink
    }
}
