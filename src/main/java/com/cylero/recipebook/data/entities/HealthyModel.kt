package com.cylero.recipebook.data.entities

import java.io.Serializable
import org.json.JSONArray

data class HealthyModel(

    var rId: String = "",

    var name: String = "",

    var ingredients: JSONArray,

    var preptime:String,

    var waittime:Int,

    var cooktime:String,

    var servings:Int,

    var instructions: JSONArray,

    var photo: Int

) : Serializable {
    /**
     * Kept out of the constructor, so equals and toString ignore these and copy resets them.
     */
    var checked: Boolean? = null
    var id: Int = 0
    var position: Int = 0
}
