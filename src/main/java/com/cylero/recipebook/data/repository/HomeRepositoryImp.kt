package com.cylero.recipebook.data.repository

import android.content.Context
import com.cylero.recipebook.data.entities.ItemModel
import com.cylero.recipebook.domain.repository.IHomeRepository
import com.itgate.uptofind.utils.TinyDB
import rx.Observable

/**
 * The recipes of the category stored under TinyDB "tag", read when the list is asked for.
 */
class HomeRepositoryImp(private val context: Context) : IHomeRepository {
    override fun getRecipeList(): Observable<List<ItemModel>> =
        Observable.fromCallable { RecipeData(context).recipes(TinyDB(context).getString("tag")) }
}
