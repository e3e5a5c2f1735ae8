/*
 * Callbacks that DetailViewModel invokes on its screen for going back and for toggling a favorite.
 */
package com.cylero.recipebook.presentation.detailRecipes

interface DetailNavigator {
    fun back()
    fun removeInsertRecipeToFavorite()
}
