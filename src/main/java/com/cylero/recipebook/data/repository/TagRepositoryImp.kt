package com.cylero.recipebook.data.repository

import android.content.Context
import com.cylero.recipebook.data.entities.ItemModel
import com.cylero.recipebook.domain.repository.IHomeRepository
import com.itgate.uptofind.utils.TinyDB
import org.json.JSONArray
import rx.Observable

/**
 * The recipes that carry the tag stored under TinyDB "search", read when the list is asked for.
 */
class TagRepositoryImp(private val context: Context) : IHomeRepository {
    override fun getRecipeList(): Observable<List<ItemModel>> = Observable.fromCallable {
        val tag = TinyDB(context).getString("search")
        RecipeData(context).recipes().filter { recipe ->
            val tags = JSONArray(recipe.tags)
            (0 until tags.length()).any { tags.getString(it) == tag }
        }
    }
}
