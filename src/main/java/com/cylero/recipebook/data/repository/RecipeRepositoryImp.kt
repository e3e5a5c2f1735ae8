/*
 * Emits every recipe on subscription, because the default "All" passes recipes() without any
 * category filter.
 */
package com.cylero.recipebook.data.repository

import android.content.Context
import com.cylero.recipebook.data.entities.ItemModel
import com.cylero.recipebook.domain.repository.IHomeRepository
import rx.Observable

/**
 * Every recipe of the data.
 */
class RecipeRepositoryImp(private val context: Context) : IHomeRepository {
    override fun getRecipeList(): Observable<List<ItemModel>> =
        Observable.fromCallable { RecipeData(context).recipes() }
}
