/*
 * Exposes the search repository's results as a stream of Loading, Success and Failure states.
 */
package com.cylero.recipebook.domain.useCases

import android.content.Context

import com.cylero.recipebook.data.entities.SearchModel
import com.cylero.recipebook.data.repository.SearchRepositoryImp
import com.cylero.recipebook.domain.repository.ISearchRepository

import rx.Observable

class GetSearchRecipeUseCase(
    application: Context
) {
    private val searchRepository: ISearchRepository = SearchRepositoryImp(application)

    sealed class Result {
        object Loading : Result()

        data class Success(val searchList: List<SearchModel>) : Result()

        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * Loading is emitted before any repository data. Each emitted search list becomes a Success,
     * and an error is replaced by a single Failure that completes the stream.
     */
    fun execute(): Observable<Result> {
        return searchRepository.getRecipeList()
            .doOnNext { searchList -> Result.Success(searchList) }
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

}
