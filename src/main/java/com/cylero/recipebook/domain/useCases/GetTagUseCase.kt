package com.cylero.recipebook.domain.useCases

import android.content.Context

import com.cylero.recipebook.data.entities.ItemModel
import com.cylero.recipebook.data.repository.TagRepositoryImp
import com.cylero.recipebook.domain.repository.IHomeRepository

import rx.Observable

/**
 * Builds its own repository from the given context each time this use case is created.
 */
class GetTagUseCase(application: Context) {

    private val tagRepository: IHomeRepository = TagRepositoryImp(application)

    fun execute(): Observable<Result> {
        // Emits Loading first, then one Success per list from the repository; an error ends the
        // stream with a single Failure instead of an error.
        return tagRepository.getRecipeList()
            .doOnNext { tagList ->
                Result.Success(tagList = tagList)
            }
            .map<Result> { tagList -> Result.Success(tagList = tagList) }
            .onErrorReturn { error -> Result.Failure(throwable = error) }
            .startWith(Result.Loading)
    }

    /**
     * A sealed class which represent the three possible ways this {@link UseCase} can finish.
     *
     * <p> A response will either be of type Loading(initial state), Success, or Failure.
     */
    sealed class Result {

        object Loading : Result()

        data class Success(val tagList: List<ItemModel>) : Result()

        data class Failure(val throwable: Throwable) : Result()

    }

}
