/*
 * Emits the healthy list only on subscription, using a new RecipeData each time; the parsed JSON
 * is still shared through that class's companion.
 */
package com.cylero.recipebook.data.repository

import android.content.Context
import com.cylero.recipebook.data.entities.HealthyModel
import com.cylero.recipebook.domain.repository.IHealthyRepository
import rx.Observable

/**
 * The healthy recipes of the data.
 */
class HealthyRepositoryImp(private val context: Context) : IHealthyRepository {
    override fun getRecipeList(): Observable<List<HealthyModel>> =
        Observable.fromCallable { RecipeData(context).healthy() }
}
