/*
 * Declares one call that supplies lists of HealthyModel as an rx Observable.
 */
package com.cylero.recipebook.domain.repository

import com.cylero.recipebook.data.entities.HealthyModel
import rx.Observable

interface IHealthyRepository {
    fun getRecipeList(): Observable<List<HealthyModel>>
}
