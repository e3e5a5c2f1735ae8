/*
 * Declares one call that supplies lists of FavoritModel as an rx Observable.
 */
package com.cylero.recipebook.domain.repository

import com.cylero.recipebook.data.entities.FavoritModel
import rx.Observable

interface IFavoriteRepository {
    fun getFavoriteList(): Observable<List<FavoritModel>>
}
