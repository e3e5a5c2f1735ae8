/*
 * Holds one recipe with its times, nutrition counts and text fields, and can go through Java
 * serialization as a whole.
 */
package com.cylero.recipebook.data.entities

import java.io.Serializable

data class FavoritModel(

    var rId: String = "",

    var name: String = "",

    var ingredients: String = "",

    var preptime:Int,

    var waittime:Int,

    var cooktime:Int,

    var servings:Int,

    var calories:Int,

    var fat:Int,

    var satfat:Int,

    var carbs: Int,

    var fiber: Int,

    var sugar: Int,

    var protein: Int,

    var comments: String = "",

    var instructions: String = "",

    var tags: String = "",

    var photo: Int

) : Serializable {
    /**
     * Body properties such as checked, id and position are left out of equals, hashCode, copy and
     * toString.
     */
    var checked: Boolean? = null
    var id: Int = 0
    var position: Int = 0
}
