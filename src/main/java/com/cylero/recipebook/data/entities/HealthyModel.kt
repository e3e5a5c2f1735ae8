/*
 * Holds one recipe whose ingredients and instructions are JSON arrays; custom serialization hooks
 * write those arrays as strings so the object survives Java serialization.
 */
package com.cylero.recipebook.data.entities

import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import org.json.JSONArray

data class HealthyModel(

    var rId: String = "",

    var name: String = "",

    @Transient var ingredients: JSONArray,

    var preptime:String,

    var waittime:Int,

    var cooktime:String,

    var servings:Int,

    @Transient var instructions: JSONArray,

    var photo: Int

) : Serializable {
    var checked: Boolean? = null
    var id: Int = 0
    var position: Int = 0

    /** JSONArray is not Serializable, so the two arrays travel as their JSON text. */
    private fun writeObject(out: ObjectOutputStream) {
        // Reading must match this order: default fields, then ingredients text, then instructions
        // text.
        out.defaultWriteObject()
        out.writeObject(ingredients.toString())
        out.writeObject(instructions.toString())
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        // defaultReadObject leaves the transient arrays unset, so both are rebuilt from the
        // strings here.
        ingredients = JSONArray(input.readObject() as String)
        instructions = JSONArray(input.readObject() as String)
    }
}
