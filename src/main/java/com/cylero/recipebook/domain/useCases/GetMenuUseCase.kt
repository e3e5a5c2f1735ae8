/*
 * Exposes the menu repository stream as Result states. A subscriber sees Loading first, then a
 * Success for each list of menu entries, and on a repository error one Failure, after which the
 * stream completes.
 */
package com.cylero.recipebook.domain.useCases

import android.content.Context

import com.cylero.recipebook.data.entities.JsonModel
import com.cylero.recipebook.data.repository.MenuRepositoryImp
import com.cylero.recipebook.domain.repository.IMenuRepository

import rx.Observable

class GetMenuUseCase(application: Context) {

    sealed class Result{
        object Loading: Result()
        data class Success(val recipeList: List<JsonModel>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
    private val menuRepository: IMenuRepository = MenuRepositoryImp(application)
    /**
     * startWith comes after onErrorReturn, so Loading is emitted even when the repository fails at
     * once, and the error is caught only from the repository chain.
     */
    fun execute():Observable<Result>{
        return menuRepository.getMenuList()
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
