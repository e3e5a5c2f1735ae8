/*
 * Declares one call that supplies lists of JsonModel as an rx Observable.
 */
package com.cylero.recipebook.domain.repository

import com.cylero.recipebook.data.entities.JsonModel
import rx.Observable

interface IMenuRepository {
    fun getMenuList(): Observable<List<JsonModel>>
}
