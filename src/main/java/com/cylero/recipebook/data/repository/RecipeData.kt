/*
 * Turns the sections of one bundled JSON asset into model lists for categories, recipes, healthy
 * recipes and menus. The first access to root parses the asset, and the companion field keeps the
 * result for every later instance. A missing key or a value of the wrong type makes org.json throw
 * JSONException, which the repositories' fromCallable passes to onError.
 */
package com.cylero.recipebook.data.repository

import android.content.Context
import com.cylero.recipebook.data.entities.CategoriesModel
import com.cylero.recipebook.data.entities.HealthyModel
import com.cylero.recipebook.data.entities.ItemModel
import com.cylero.recipebook.data.entities.JsonModel
import org.json.JSONObject

/**
 * Reads the recipe data that the app ships in assets/recipes.json. Photos are drawable names,
 * turned here into resource ids.
 */
class RecipeData(private val context: Context) {

    /** The file is read once, by whichever repository asks first. */
    private val root: JSONObject
        get() = parsed ?: JSONObject(context.assets.open("recipes.json").bufferedReader().use { it.readText() })
            .also { parsed = it }

    /**
     * Returns 0 when no drawable has that name.
     */
    private fun photo(name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

    private fun objects(key: String): List<JSONObject> {
        val array = root.getJSONArray(key)
        // Keeps the file's order; an empty array gives an empty list.
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    fun categories(): List<CategoriesModel> =
        objects("categories").map { CategoriesModel(it.getString("name"), photo(it.getString("photo"))) }

    /** The recipes of a category; "All" gives every recipe. */
    fun recipes(category: String = "All"): List<ItemModel> =
        objects("recipes").filter { category == "All" || category.isEmpty() || it.getString("category") == category }.map {
            // For example, ["Boil","Serve"] becomes Boil\\nServe. The filter above also keeps
            // every recipe when the category is empty.
            val steps = it.getJSONArray("instructions")
            // Ingredients and tags stay as JSON array text, which TagRepositoryImp parses back.
            ItemModel(
                it.getString("id"), it.getString("name"), it.getJSONArray("ingredients").toString(),
                it.getInt("preptime"), it.getInt("waittime"), it.getInt("cooktime"), it.getInt("servings"),
                it.getInt("calories"), it.getInt("fat"), it.getInt("satfat"), it.getInt("carbs"),
                it.getInt("fiber"), it.getInt("sugar"), it.getInt("protein"), it.getString("comments"),
                // DetailActivity splits the steps on the three characters \\n.
                (0 until steps.length()).joinToString("\\\\n") { i -> steps.getString(i) },
                it.getJSONArray("tags").toString(), photo(it.getString("photo"))
            )
        }

    /**
     * Unlike recipes, ingredients and instructions stay as JSONArray objects, and preptime and
     * cooktime are read as strings.
     */
    fun healthy(): List<HealthyModel> = objects("healthy").map {
        HealthyModel(
            it.getString("id"), it.getString("name"), it.getJSONArray("ingredients"),
            it.getString("preptime"), it.getInt("waittime"), it.getString("cooktime"),
            it.getInt("servings"), it.getJSONArray("instructions"), photo(it.getString("photo"))
        )
    }

    fun menus(): List<JsonModel> = objects("menus").map {
        // MenuRepositoryImp rotates this list by the day of the year.
        JsonModel(it.getString("drink"), it.getString("entree"), it.getString("main"), it.getString("dessert"))
    }

    companion object {
        /**
         * Makes the cached object visible across threads. Two first readers on different threads
         * may both parse the file, and the last assignment stays.
         */
        @Volatile
        private var parsed: JSONObject? = null
    }
}
