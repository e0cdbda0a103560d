/*
 * Holds one settings row's title, description text and drawable resource id.
 */
package com.lorroren.aura.Fragments.Profile.Home

data class ModelProfile(
    var name:String,
    var desp:String,
    var icon:Int
)
