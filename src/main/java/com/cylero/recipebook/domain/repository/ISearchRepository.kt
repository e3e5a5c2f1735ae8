/*
 * Declares one call that supplies lists of SearchModel as an rx Observable.
 */
package com.cylero.recipebook.domain.repository

import com.cylero.recipebook.data.entities.SearchModel
import rx.Observable

interface ISearchRepository {
    fun getRecipeList(): Observable<List<SearchModel>>
}
