/*
 * Holds one dashboard card's title, description, color code text and drawable resource id.
 */
package com.lorroren.aura.Fragments.Pregnancy

data class ModelPdashboard(var title: String, var desc: String, var colorcode: String, var Image:Int) {
}
