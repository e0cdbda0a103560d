/*
 * Declares a generic observer callback and nested player event callbacks.
 */
package com.lorroren.aura.VideoPlayer

interface Callbacks {
    fun callbackObserver(obj: Any?)
    interface playerCallBack{
        fun onItemClickOnItem(albumId:Int?)
        fun onPlayingEnd()
    }

}
