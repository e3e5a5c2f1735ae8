/*
 * Turns the repository's stream of saved healthy recipes into Loading, Success and Failure states
 * that a screen can switch on.
 */
package com.cylero.recipebook.domain.useCases

import android.content.Context

import com.cylero.recipebook.data.entities.FavoritHealthyModel
import com.cylero.recipebook.data.repository.FavoriteRepositoryImp

import rx.Observable

class GetFavoriteHealthyUseCase(application: Context) {
    sealed class Result{
        object Loading: Result()
        data class Success(val recipeHealthyList: List<FavoritHealthyModel>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
    /**
     * Built once per use case, so every execute call reads through the same repository object.
     */
    private val favoriteRepository = FavoriteRepositoryImp(application)

    /**
     * Loading first, then the saved healthy recipes; an error becomes one final Failure.
     */
    fun execute():Observable<Result>{
        // Each list the repository emits becomes its own Success. map is typed to Result so that
        // Loading and Failure can join the same stream.
        return favoriteRepository.getFavoriteHealthyList()
            .map<Result> { recipeList ->
                Result.Success(recipeList)
            }
            .onErrorReturn {  throwable ->
                Result.Failure(throwable)
            }
            .startWith(Result.Loading)
    }
}
