/*
 * Serializable record of a favourite recipe's text fields, cook time, servings and an integer
 * photo value.
 */
package com.cylero.recipebook.data.entities

import java.io.Serializable

data class FavoritHealthyModel(

        var rId: String = "",
        var name: String = "",
        var ingredients: String = "",
        var cooktime: String,
        var servings: Int,
        var instructions: String = "",

        var photo: Int) :Serializable{
        /**
         * Declared in the class body, so id, position and checked are left out of the generated
         * equals, hashCode, toString and copy.
         */
        var id: Int = 0
        var position: Int = 0
        /**
         * Nullable, so null marks a state distinct from false.
         */
        var checked: Boolean? = null
}
