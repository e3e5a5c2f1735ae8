/*
 * Serializable recipe record bundling text fields, prep, wait and cook times, servings, nutrition
 * counts and a photo number.
 */
package com.cylero.recipebook.data.entities

import java.io.Serializable

data class ItemModel(
    var rId: String = "",
    var name: String = "",
    var ingredients: String = "",
    var preptime: Int,
    var waittime: Int, var cooktime: Int, var servings: Int,
    var calories: Int, var fat: Int, var satfat: Int, var carbs: Int, var fiber: Int, var sugar: Int, var protein: Int,
    var comments: String = "", var instructions: String = "", var tags: String = "", var photo: Int
) : Serializable {

    /**
     * Declared outside the constructor, so checked, id and position are ignored by equals,
     * hashCode, copy and toString.
     */
    var checked: Boolean? = null
    var id: Int = 0
    var position: Int = 0

}
