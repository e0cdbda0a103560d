/*
 * Holds one nullable integer for the vertical progress grid items.
 */
package com.lorroren.aura.Fragments.Insights.Mensuration

class ModelProgressVertical() {
    var value: Int? = null

    constructor(value: Int) : this() {
        this.value = value
    }
}
