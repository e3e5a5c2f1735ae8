/*
 * Turns the home repository's recipe list into a stream of Loading, Success and Failure states for
 * a subscriber.
 */
package com.cylero.recipebook.domain.useCases

import android.content.Context

import com.cylero.recipebook.data.entities.ItemModel
import com.cylero.recipebook.data.repository.HomeRepositoryImp
import com.cylero.recipebook.domain.repository.IHomeRepository

import rx.Observable

class GetRecipeUseCase(
    application: Context
) {
    /**
     * Built from the given context when this use case is constructed, so each instance creates its
     * own repository.
     */
    private val homeRepository: IHomeRepository = HomeRepositoryImp(application)

    sealed class Result {
        object Loading : Result()

        data class Success(val recipeList: List<ItemModel>) : Result()

        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * The explicit Result type on map lets Loading and Failure share the stream with Success. An
     * error becomes a final Failure.
     */
    fun execute(): Observable<Result> {
        return homeRepository.getRecipeList()
            .doOnNext { recipeList -> Result.Success(recipeList) }
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
