/*
 * Holds one article's text fields plus an Int image value.
 */
package com.lorroren.aura.Fragments.Articles.Model

data class ModelHealthArticles (var title : String, var date : String,
                                var desp : String, var comment : String,
                                var image : Int )
