package com.cylero.recipebook.data.repository

import android.content.Context
import com.cylero.recipebook.data.entities.SearchModel
import com.cylero.recipebook.domain.repository.ISearchRepository
import rx.Observable

/**
 * One SearchModel per recipe, holding the JSON text of its tags.
 */
class SearchRepositoryImp(private val context: Context) : ISearchRepository {
    override fun getRecipeList(): Observable<List<SearchModel>> =
        Observable.fromCallable { RecipeData(context).recipes().map { SearchModel(it.tags) } }
}
