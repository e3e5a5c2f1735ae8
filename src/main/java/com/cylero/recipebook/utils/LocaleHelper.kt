/*
 * Filters a list of HealthyModel items by a case-insensitive substring match on their names,
 * returning a new list and leaving the input unchanged.
 */
package com.cylero.recipebook.utils

import androidx.databinding.ObservableArrayList
import com.cylero.recipebook.data.entities.HealthyModel

class LocaleHelper {

    /**
     * Filter search action
     */
    fun filter(models: ObservableArrayList<HealthyModel>, query: String): ObservableArrayList<HealthyModel> {

        val lowerCaseQuery = query.toLowerCase()

        val filteredModelList = ObservableArrayList<HealthyModel>()
        for (model in models) {
            // No item's name may be null, or this throws. An empty query matches every item.
            val text = model.name!!.toLowerCase()
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(model)
            }
        }
        return filteredModelList
    }


}
