package com.lorroren.aura.data

class Constants {
    companion object {
        var SelectionState = 0
        const val DIALOG_MESSAGE = "DIALOG_MESSAGE"
        const val VIDEO_INFO = "video info"
        const val PHONENO = "phone no"
        /**
         * Set by Date_selection as year-month-day text; empty until a date is picked.
         */
        var Stringdateofbirth=""
        var PERIODLENGHTLIMIT=9
        /** oEmbed endpoint the article page asks for video titles and thumbnails; runs may point it elsewhere. */
        var oEmbedUrl = "https://www.youtube.com/oembed"

    }

}
