/*
 * Holds a category's name and an integer photo value, and is Serializable so it can be written
 * with Java serialization.
 */
package com.cylero.recipebook.data.entities

import java.io.Serializable

data class CategoriesModel(var nameOfCategori: String = "", var photo: Int):Serializable
