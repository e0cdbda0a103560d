/*
 * Pairs a date string with the vaccine names listed for it.
 */
package com.lorroren.aura.Fragments.Childcare

data class ModelVaccinationDates(val date: String, val listOfVaccine: ArrayList<String>)
