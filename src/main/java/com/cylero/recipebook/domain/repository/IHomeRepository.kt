/*
 * Declares one call that supplies lists of ItemModel as an rx Observable.
 */
package com.cylero.recipebook.domain.repository

import com.cylero.recipebook.data.entities.ItemModel
import rx.Observable

interface IHomeRepository {
    fun getRecipeList(): Observable<List<ItemModel>>
}
