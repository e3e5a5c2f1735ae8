/*
 * Serializable holder of four strings, each empty when not supplied.
 */
package com.cylero.recipebook.data.entities

import java.io.Serializable

data class JsonModel(
    var drinkM: String = "",
    var entree: String = "",
    var mainM: String = "",
    var dessertM: String = ""
) : Serializable
