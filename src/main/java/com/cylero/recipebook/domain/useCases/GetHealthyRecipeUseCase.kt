/*
 * Turns the healthy recipe repository stream into Result states for a subscriber. Loading always
 * comes first, each emitted list becomes a Success, and a repository error ends the stream with a
 * single Failure rather than an error signal.
 */
package com.cylero.recipebook.domain.useCases

import android.content.Context

import com.cylero.recipebook.data.entities.HealthyModel
import com.cylero.recipebook.data.repository.HealthyRepositoryImp
import com.cylero.recipebook.domain.repository.IHealthyRepository

import rx.Observable

class GetHealthyRecipeUseCase(application: Context) {

    /**
     * Loading, Success and Failure are the only states, so a caller can match on them
     * exhaustively.
     */
    sealed class Result{
        object Loading: Result()
        data class Success(val healthyrecipeList: List<HealthyModel>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
    private val healthyRepository: IHealthyRepository = HealthyRepositoryImp(application)
    fun execute():Observable<Result>{
        return healthyRepository.getRecipeList()
            .doOnNext{ recipeList ->
                Result.Success(recipeList)
            }
            .map<Result> { recipeList ->
                Result.Success(recipeList)
            }
            .onErrorReturn {  throwable ->
                Result.Failure(throwable)
            }
            .startWith(Result.Loading)
    }
}
