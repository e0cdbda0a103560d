package com.lorroren.aura.Fragments.Profile.Home

/**
 * One goal chip: its shown title and whether it is the selected one.
 */
class ModelGoalRecycler(
    var title: String?,
    var selected: Boolean?
)
