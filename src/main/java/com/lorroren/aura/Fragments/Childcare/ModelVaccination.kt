/*
 * Pairs a day count with the vaccine names listed for it.
 */
package com.lorroren.aura.Fragments.Childcare

data class ModelVaccination(val days: Int, val listOfVaccine: ArrayList<String>)
