/*
 * Wraps a one-shot read of the recipe categories in an rx stream of Result states, so a screen can
 * show loading, the list or an error from one subscription.
 */
package com.cylero.recipebook.domain.useCases

import android.content.Context

import com.cylero.recipebook.data.entities.CategoriesModel
import com.cylero.recipebook.data.repository.RecipeData

import rx.Observable

class GetCategoriUseCase(private val application: Context) {
    sealed class Result{
        object Loading: Result()
        data class Success(val recipeList: List<CategoriesModel>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * Loading first, then the categories of the data; an error becomes one final Failure.
     */
    fun execute():Observable<Result>{
        // fromCallable waits for a subscription and then emits one value, so each subscriber gets
        // Loading and then exactly one Success or one Failure, with the read run again for every
        // subscriber.
        return Observable.fromCallable { RecipeData(application).categories() }
            .map<Result> { recipeList ->
                Result.Success(recipeList)
            }
            .onErrorReturn {  throwable ->
                Result.Failure(throwable)
            }
            .startWith(Result.Loading)
    }
}
