/*
 * Serializable wrapper around a single tag name string, which must always be supplied.
 */
package com.cylero.recipebook.data.entities

import java.io.Serializable

data class SearchModel(
    var nameOfTag: String
) : Serializable
