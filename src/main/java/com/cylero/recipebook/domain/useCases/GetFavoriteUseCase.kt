/*
 * Wraps the favorites repository stream as a stream of Result states. Each subscriber first gets
 * Loading, then one Success per list the repository emits. An upstream error becomes one final
 * Failure, and the stream completes instead of erroring.
 */
package com.cylero.recipebook.domain.useCases

import android.content.Context

import com.cylero.recipebook.data.entities.FavoritModel
import com.cylero.recipebook.data.repository.FavoriteRepositoryImp
import com.cylero.recipebook.domain.repository.IFavoriteRepository

import rx.Observable

class GetFavoriteUseCase(application: Context) {
    sealed class Result{
        object Loading: Result()
        data class Success(val recipeList: List<FavoritModel>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
    private val favoriteRepository: IFavoriteRepository = FavoriteRepositoryImp(application)
    fun execute():Observable<Result>{
        // The explicit Result type on map lets each Success and the Loading passed to startWith
        // share one stream type.
        return favoriteRepository.getFavoriteList()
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
