/*
 * Screen actions an activity implements to serve as MainViewModel's navigator.
 */
package com.cylero.recipebook.presentation.main

interface MainNavigator {
    fun back()
    fun removeInsertRecipeToFavorite()
    fun shareRecipe()
}
