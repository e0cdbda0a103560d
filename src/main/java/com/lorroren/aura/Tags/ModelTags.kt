package com.lorroren.aura.Tags

/**
 * One tag of the articles home: its title, an optional drawable id shown beside it, and whether
 * it is the selected one.
 */
data class ModelTags(var title: String?, var image: Int?, var selected: Boolean?)
