/*
 * Supplies the detail screen's time formatting and passes clicks on to the navigator, which must
 * be set before onBack or onRemoveInsertRecipeToFavorite runs.
 */
package com.cylero.recipebook.presentation.detailRecipes

import com.cylero.recipebook.presentation.base.BaseViewModel

class DetailViewModel : BaseViewModel<DetailNavigator>() {

    // Formats a duration in seconds as HH:MM:SS
    fun getTime(timeInSec: Int): String {
        var result = ""
        val hours = timeInSec / 3600
        val secondsLeft = timeInSec - hours * 3600
        val minutes = secondsLeft / 60
        val seconds = secondsLeft - minutes * 60

        // Each part is padded to two digits: 3725 splits into 1, 2 and 5 and returns 01:02:05,
        // while hours above 99 keep all their digits.
        if (hours < 10) result += 0
        result += "$hours:"
        if (minutes < 10) result += 0
        result += "$minutes:"
        if (seconds < 10) result += 0
        result += "" + seconds
        return result
    }

    fun onBack() = navigator!!.back()
    fun onRemoveInsertRecipeToFavorite() = navigator!!.removeInsertRecipeToFavorite()

}
