/*
 * Holds the main screen's state: observable lists for recipes, tags, healthy recipes, search
 * entries, menu items, categories and both favourite lists, plus LiveData for the current
 * selections and the favourite count. Each init method runs one use case on the IO scheduler,
 * delivers the result on the main thread and passes it to a matching handler, which replaces its
 * list on success or logs the error on failure. The selection methods only set LiveData values for
 * the screen to observe. saveRecipe inserts a favourite through the database DAO on an AsyncTask,
 * then appends it to favoritList and updates the count. The filter helpers build new lists and
 * leave the bound ones untouched, and the on* methods forward clicks to the navigator.
 */
package com.cylero.recipebook.presentation.main

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.itgate.uptofind.utils.TinyDB
import com.cylero.recipebook.App
import com.cylero.recipebook.data.entities.CategoriesModel
import com.cylero.recipebook.data.entities.FavoritHealthyModel
import com.cylero.recipebook.data.entities.FavoritModel
import com.cylero.recipebook.data.entities.HealthyModel
import com.cylero.recipebook.data.entities.ItemModel
import com.cylero.recipebook.data.entities.JsonModel
import com.cylero.recipebook.data.entities.SearchModel
import com.cylero.recipebook.database.DatabaseClient
import com.cylero.recipebook.domain.useCases.GetCategoriUseCase
import com.cylero.recipebook.domain.useCases.GetFavoriteHealthyUseCase
import com.cylero.recipebook.domain.useCases.GetFavoriteUseCase
import com.cylero.recipebook.domain.useCases.GetHealthyRecipeUseCase
import com.cylero.recipebook.domain.useCases.GetMenuUseCase
import com.cylero.recipebook.domain.useCases.GetRecipeListUseCase
import com.cylero.recipebook.domain.useCases.GetRecipeUseCase
import com.cylero.recipebook.domain.useCases.GetSearchRecipeUseCase
import com.cylero.recipebook.domain.useCases.GetTagUseCase
import com.cylero.recipebook.presentation.base.BaseViewModel

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MainViewModel : BaseViewModel<MainNavigator>() {

    /**
     * Every use case gets an application context when the view model is built, so it is
     * constructed before any init method runs. Each one is held for the whole life of the view
     * model and can be executed again to reload its list.
     */
    private val recipeUseCase = GetRecipeUseCase(App().appContext)
    private val healthyRecipeUseCase = GetHealthyRecipeUseCase(App().appContext)
    private val recipeListUseCase= GetRecipeListUseCase(App().appContext)
    private val searchRecipeUseCase= GetSearchRecipeUseCase(App().appContext)
    private val tagUseCase= GetTagUseCase(App().appContext)
    private val categoriUseCase = GetCategoriUseCase(App().appContext)
    private val menuUseCase = GetMenuUseCase(App().appContext)
    private val favoriteUseCase = GetFavoriteUseCase(App().appContext)
    private val favoriteHealthyUseCase = GetFavoriteHealthyUseCase(App().appContext)




    /**
     * These lists are ObservableArrayList so data-bound views update when a handler clears and
     * refills them. Each list is written by exactly one handler, except favoritList, which
     * saveRecipe also appends to.
     */
    val recipeList = ObservableArrayList<ItemModel>()
    val tagList= ObservableArrayList<ItemModel>()
    val healthyList = ObservableArrayList<HealthyModel>()
    val recipeSearch= ObservableArrayList<SearchModel>()
    val recipeSelectedList = ObservableArrayList<ItemModel>()
    val menuList = ObservableArrayList<JsonModel>()
    val categoriList = ObservableArrayList<CategoriesModel>()
    val favoritList = ObservableArrayList<FavoritModel>()
    val favoritHealthyList = ObservableArrayList<FavoritHealthyModel>()
    /**
     * The screen observes these values; the setters below use value, which LiveData only accepts
     * on the main thread.
     */
    val selected = MutableLiveData<String>()
    val recipeSelected = MutableLiveData<String>()
    val searchSelected = MutableLiveData<String>()
    val favoritNumber = MutableLiveData<Int>()
    private val recipeChecked = MutableLiveData<String>()

    var textVisible = ObservableBoolean()

    /**
     * All init methods follow one pattern: the use case runs on Schedulers.io() and observeOn
     * moves the result to the main thread, because the handlers change bound lists that views read
     * there. No init depends on another, so they can be called in any order.
     */
    fun initObject() {

        recipeUseCase.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            handleObject(result)
        }
    }
    fun initSearch() {

        searchRecipeUseCase.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            handleSearch(result)
        }
    }

    fun initTag() {

        tagUseCase.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            handleTag(result)
        }
    }

    fun initHealthy(){
        healthyRecipeUseCase.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            handleHealthy(result)
        }

    }

    fun initRecipe(){
    recipeListUseCase.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
        handleRecipe(result)
    }
    }

    fun initCategori() {

        categoriUseCase.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            handleCategori(result)
        }
    }

    fun initFavorit() {

        favoriteUseCase.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            handleFavorite(result)
        }
    }

    fun initHealthyFavorit() {

        favoriteHealthyUseCase.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            handleHealthyFavorite(result)
        }
    }

    fun initMenu() {

        menuUseCase.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            handleMenu(result)
        }
    }



    /**
     * On Success the list is cleared before addAll, so a reload replaces the old contents rather
     * than appending; for example 12 old items and 8 new ones leave exactly 8. On Failure the list
     * is left as it was, so the screen keeps the last good data.
     */
    private fun handleObject(result: GetRecipeUseCase.Result) {

        if (result is GetRecipeUseCase.Result.Success) {
            recipeList.clear()
            recipeList.addAll(result.recipeList)
            Log.d("validNOTIFOB", ""+ recipeList.size)

        } else if (result is GetRecipeUseCase.Result.Failure) {
            Log.d("ERRORNOTIFOB",result.throwable.message)
        }    }

    private fun handleTag(result: GetTagUseCase.Result) {

        if (result is GetTagUseCase.Result.Success) {
            tagList.clear()
            tagList.addAll(result.tagList)
            Log.d("validNOTIFOB", ""+ tagList.size)

        } else if (result is GetTagUseCase.Result.Failure) {
            Log.d("ERRORNOTIFOB",result.throwable.message)
        }    }

    private fun handleHealthy(result: GetHealthyRecipeUseCase.Result) {

        if (result is GetHealthyRecipeUseCase.Result.Success) {
            healthyList.clear()
            healthyList.addAll(result.healthyrecipeList)
            Log.d("validNOTIFOBHea", ""+ healthyList.size)

        } else if (result is GetHealthyRecipeUseCase.Result.Failure) {
            Log.d("ERRORNOTIFOB",result.throwable.message)
        }    }


    /**
     * Fills recipeSelectedList, not recipeList; the two lists come from different use cases and
     * are refreshed separately.
     */
    private fun handleRecipe(result: GetRecipeListUseCase.Result) {

        if (result is GetRecipeListUseCase.Result.Success) {
            recipeSelectedList.clear()
            recipeSelectedList.addAll(result.recipeList)
            Log.d("validNOTIFOB", ""+ recipeSelectedList.size)

        } else if (result is GetRecipeListUseCase.Result.Failure) {
            Log.d("ERRORNOTIFOB",result.throwable.message)
        }    }

    private fun handleSearch(result: GetSearchRecipeUseCase.Result) {

        if (result is GetSearchRecipeUseCase.Result.Success) {
            recipeSearch.clear()
            recipeSearch.addAll(result.searchList)
            Log.d("validNOTIFOB", ""+ recipeSearch.size)

        } else if (result is GetSearchRecipeUseCase.Result.Failure) {
            Log.d("ERRORNOTIFOB",result.throwable.message)
        }    }

    private fun handleMenu(result: GetMenuUseCase.Result) {

        if (result is GetMenuUseCase.Result.Success) {
            menuList.clear()
            menuList.addAll(result.recipeList)
            Log.d("validNOTIFOB", ""+ menuList.size)

        } else if (result is GetMenuUseCase.Result.Failure) {
            Log.d("ERRORNOTIFOB",result.throwable.message)
        }

    }
    /**
     * Same replace-on-success, keep-on-failure rule as the other handlers; only the log tags
     * differ.
     */
    private fun handleCategori(result: GetCategoriUseCase.Result) {

        if (result is GetCategoriUseCase.Result.Success) {
            categoriList.clear()
            categoriList.addAll(result.recipeList)
            Log.d("validNOTIF", ""+ categoriList.size)

        } else if (result is GetCategoriUseCase.Result.Failure) {
            Log.d("ERRORNOTIF",result.throwable.message)
        }    }

    private fun handleFavorite(result: GetFavoriteUseCase.Result) {

        if (result is GetFavoriteUseCase.Result.Success) {
            favoritList.clear()
            favoritList.addAll(result.recipeList)
            Log.d("validNOTIF", ""+ favoritList.size)

        } else if (result is GetFavoriteUseCase.Result.Failure) {
            Log.d("ERRORNOTIF",result.throwable.message)
        }    }

    /**
     * Keeps the healthy favourites apart from favoritList, so the count that saveRecipe publishes
     * covers only favoritList.
     */
    private fun handleHealthyFavorite(result: GetFavoriteHealthyUseCase.Result) {

        if (result is GetFavoriteHealthyUseCase.Result.Success) {
            favoritHealthyList.clear()
            favoritHealthyList.addAll(result.recipeHealthyList)

            Log.d("validNOTIF", ""+ favoritHealthyList.size)

        } else if (result is GetFavoriteHealthyUseCase.Result.Failure) {
            Log.d("ERRORNOTIF",result.throwable.message)
        }    }


    /**
     * The three selection setters only publish a value; any loading that follows is done by
     * whatever observes selected, searchSelected or recipeSelected.
     */
    fun selectRecipe(item: String) {

        this.selected.value = item

    }
    fun searchRecipe(item: String) {

        this.searchSelected.value = item

    }

    fun recipeSelect(item: String) {
        // Every recipe selection resets the persisted "tag" key to "All" before recipeSelected
        // changes, so observers of recipeSelected that read the key see "All".
        TinyDB(App().appContext).putString("tag","All")
        this.recipeSelected.value = item

    }

    /**
     * recipeChecked is private and has no getter here, so only this class can read the value set
     * through this method.
     */
    fun recipeCheck(item: String) {

        this.recipeChecked.value = item

    }
    /**
     * Called from SaveTask.onPostExecute, which runs on the main thread, as setting value
     * requires.
     */
    fun numberFavoritRecipe(item: Int) {

        this.favoritNumber.value = item

    }

    /**
     * Returns the text before the first occurrence of a; for example before("Pasta - Dinner", " -
     * ") gives "Pasta". When a is not found, or sits at the very start, the result is the same
     * empty string, so a caller cannot tell these two cases apart.
     */
    fun before(value: String, a: String): String{
        val posA = value.indexOf(a)
     return if (posA == -1) {
            ""
        } else {
            value.substring(0, posA)
        }

    }

    /**
     * Case-insensitive substring match on name. The result is a new list with the matching models
     * in their original order, and models itself is not changed; for example the query "SAL" keeps
     * "Greek Salad" and "salmon" but drops "Pasta".
     */
    fun filter(models: ObservableArrayList<ItemModel>, query: String): ObservableArrayList<ItemModel> {
        val lowerCaseQuery = query.toLowerCase()

        val filteredModelList = ObservableArrayList<ItemModel>()
        for (model in models) {
            val text = model.name.toLowerCase()
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(model)
            }
        }
        return filteredModelList
    }

    /**
     * Same matching as filter, but applied to favourites; the returned list is separate from
     * favoritList, so removing items from it leaves the bound list intact.
     */
    fun filterFavorite(models: ObservableArrayList<FavoritModel>, query: String): ObservableArrayList<FavoritModel> {
        val lowerCaseQuery = query.toLowerCase()

        val filteredModelList = ObservableArrayList<FavoritModel>()
        for (model in models) {
            val text = model.name.toLowerCase()
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(model)
            }
        }
        return filteredModelList
    }




    /**
     * Every value is copied into a new FavoritModel and inserted on a background thread;
     * recipeAdded is not read. mContext is used for both the database and the Toast, so it must
     * stay valid until the task finishes.
     */
    fun saveRecipe(recipeAdded: String, mContext: Context,id: String,title: String,ingredient: String,prepTime: Int,waitTime: Int,cookTime: Int,serving: Int,calories: Int,fat: Int,satfat: Int,carbs: Int,fiber: Int,sugar: Int,protein: Int,comments: String,instructions: String,tags: String,photo: Int) {

        class SaveTask : AsyncTask<Void, Void, Void>() {

            /**
             * Built when SaveTask() is constructed, on the calling thread, with placeholder values
             * that doInBackground overwrites before the insert, so the stored row never keeps
             * them.
             */
            val recipeFavoritEntity=  FavoritModel("","","",0,0,0,0,0,0,0,0,0,0,0,"","","",0)

            /**
             * Runs off the main thread, so the database insert does not block the UI. Every field
             * is set before insert is called, so the row is written with the caller's values.
             */
            override fun doInBackground(vararg voids: Void): Void? {


                recipeFavoritEntity.name= title
                recipeFavoritEntity.ingredients = ingredient
                recipeFavoritEntity.preptime = prepTime
                recipeFavoritEntity.waittime = waitTime
                recipeFavoritEntity.cooktime = cookTime
                recipeFavoritEntity.servings = serving
                recipeFavoritEntity.calories = calories
                recipeFavoritEntity.fat = fat
                recipeFavoritEntity.satfat = satfat
                recipeFavoritEntity.carbs = carbs
                recipeFavoritEntity.fiber = fiber
                recipeFavoritEntity.sugar = sugar
                recipeFavoritEntity.protein = protein
                recipeFavoritEntity.comments = comments
                recipeFavoritEntity.instructions = instructions
                recipeFavoritEntity.tags = tags
                recipeFavoritEntity.rId = id
                recipeFavoritEntity.photo = photo
                DatabaseClient.getInstance(mContext).appDatabase
                    .recipeDao().insert(recipeFavoritEntity)


                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                // Adding the saved entity directly keeps favoritList in step with the inserted row
                // without reloading the table. It is added only after insert returns, so a
                // throwing insert never reaches the list; here on the main thread, where the
                // adapters read the list, and the badge then counts it.
                favoritList.add(recipeFavoritEntity)
                numberFavoritRecipe(favoritList.size)
                Toast.makeText(mContext, "Added To My Favorite", Toast.LENGTH_LONG).show()
            }
        }

        // execute() starts the task at once; onPostExecute runs only after doInBackground has
        // returned.
        SaveTask().execute()
    }

    /**
     * id is an animation resource that AnimationUtils loads; the view starts it at once, replacing
     * any animation already running on that view.
     */
    fun anim(context: Context,view: View,id: Int){
        var animation = AnimationUtils.loadAnimation(context,id)
        view.startAnimation(animation)
    }

    /**
     * navigator!! throws if no navigator is attached, so these click handlers must only fire while
     * the screen is bound to the view model.
     */
    fun onRemoveInsertRecipeToFavorite(){navigator!!.removeInsertRecipeToFavorite()}
    fun onShareRecipe(){navigator!!.shareRecipe()}
    fun onBack(){navigator!!.back()}


}
