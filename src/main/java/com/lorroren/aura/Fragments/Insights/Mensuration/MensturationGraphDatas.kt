/*
 * Holds one bar's value and axis label; Gson reads the value from "concentration".
 */
package com.lorroren.aura.Fragments.Insights.Mensuration

import com.google.gson.annotations.SerializedName

data class  MensturationGraphDatas(
    @SerializedName("concentration")
    val measure: Float,
    @SerializedName("label")
    val label: String
)
