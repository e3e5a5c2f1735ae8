/*
 * Stores and reads favourite recipes of two kinds, each through its own DAO of the Room database.
 * Every read and write goes to one executor held in the companion object, so all instances share
 * one queue. A read blocks its subscribing thread on Future.get until the queued query finishes.
 * Saves turn null strings into empty ones before the insert.
 */
package com.cylero.recipebook.data.repository

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.cylero.recipebook.data.entities.FavoritHealthyModel
import com.cylero.recipebook.data.entities.FavoritModel
import com.cylero.recipebook.database.AppDatabase
import com.cylero.recipebook.database.DatabaseClient
import com.cylero.recipebook.domain.repository.IFavoriteRepository
import rx.Observable
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * The saved favourites in the app's Room database. Reads and writes run one after another on a
 * single background thread, so a read that follows a write sees it and the main thread never waits.
 */
class FavoriteRepositoryImp(private val context: Context) : IFavoriteRepository {

    /**
     * Resolved on each access, but DatabaseClient keeps one instance, so every call gets the same
     * AppDatabase; the context only matters on the first creation.
     */
    private val database: AppDatabase
        get() = DatabaseClient.getInstance(context).appDatabase

    /**
     * Nothing runs until subscription. A query that throws reaches the subscriber's onError
     * wrapped in an ExecutionException from get().
     */
    override fun getFavoriteList(): Observable<List<FavoritModel>> =
        Observable.fromCallable { executor.submit(Callable { database.recipeDao().getAll() }).get() }

    fun getFavoriteHealthyList(): Observable<List<FavoritHealthyModel>> =
        Observable.fromCallable { executor.submit(Callable { database.recipeHealthyDao().getAllH() }).get() }

    fun saveRecipe(recipeAdded: String?, mContext: Context, id: String?, title: String?, ingredient: String?,
                   prepTime: Int, waitTime: Int, cookTime: Int, serving: Int, calories: Int, fat: Int,
                   satfat: Int, carbs: Int, fiber: Int, sugar: Int, protein: Int, comments: String?,
                   instructions: String?, tags: String?, photo: Int) {
        // For example, a null title is stored as "" rather than failing the insert.
        val model = FavoritModel(id ?: "", title ?: "", ingredient ?: "", prepTime, waitTime, cookTime, serving,
            calories, fat, satfat, carbs, fiber, sugar, protein, comments ?: "", instructions ?: "", tags ?: "", photo)
        // Queued behind any earlier writes, so a delete and then a save of the same recipe run in
        // that order.
        write(mContext) { database.recipeDao().insert(model) }
    }

    fun deleteFavoriteRecipe(name: String) {
        // A null context means no toast follows the delete.
        write(null) { database.recipeDao().delete(name) }
    }

    fun saveHealthyRecipe(recipeAdded: String?, mContext: Context, id: String?, name: String?, ingredients: String?,
                          cooktime: String?, servings: Int, instructions: String?, photo: Int) {
        val model = FavoritHealthyModel(id ?: "", name ?: "", ingredients ?: "", cooktime ?: "", servings,
            instructions ?: "", photo)
        write(mContext) { database.recipeHealthyDao().insertH(model) }
    }

    fun deleteHealthyFavoriteRecipe(name: String) {
        write(null) { database.recipeHealthyDao().delete(name) }
    }

    /** Runs a write off the main thread; after a save, tells the user on the main thread. */
    private fun write(toastContext: Context?, action: () -> Unit) {
        executor.execute {
            action()
            // A Toast must be shown from the main thread, so it is posted to the main looper only
            // after the insert has run on the executor thread.
            if (toastContext != null) Handler(Looper.getMainLooper()).post {
                Toast.makeText(toastContext, "Added To My Favorite", Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}
