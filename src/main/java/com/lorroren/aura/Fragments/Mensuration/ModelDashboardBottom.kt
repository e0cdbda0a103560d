/*
 * Holds the title, description and icon resource for one dashboard row.
 */
package com.lorroren.aura.Fragments.Mensuration

data class ModelDashboardBottom(
    var title: String,
    var desp: String,
    var image: Int
)
