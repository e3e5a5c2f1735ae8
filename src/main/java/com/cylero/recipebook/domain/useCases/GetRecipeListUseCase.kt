/*
 * Turns the recipe list stream from the repository into a sequence of Loading, then Success or
 * Failure states, which callers get by subscribing to execute.
 */
package com.cylero.recipebook.domain.useCases

import android.content.Context

import com.cylero.recipebook.data.entities.ItemModel
import com.cylero.recipebook.data.repository.RecipeRepositoryImp
import com.cylero.recipebook.domain.repository.IHomeRepository

import rx.Observable

class GetRecipeListUseCase(
    application: Context

) {
    private val recipeRepository: IHomeRepository = RecipeRepositoryImp(application)

    sealed class Result {
        object Loading : Result()

        data class Success(val recipeList: List<ItemModel>) : Result()

        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * Subscribers get Loading first. Each list the repository emits becomes a Success. An upstream
     * error ends the stream with one Failure instead of an error signal.
     */
    fun execute(): Observable<Result> {
        return recipeRepository.getRecipeList()
            .doOnNext { recipeList -> Result.Success(recipeList) }
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

}
