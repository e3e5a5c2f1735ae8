package com.cylero.recipebook.data.repository

import android.content.Context
import com.cylero.recipebook.data.entities.JsonModel
import com.cylero.recipebook.domain.repository.IMenuRepository
import rx.Observable
import java.util.Calendar
import java.util.Collections

/**
 * The menus of the data, turned by the day of the year so that the first one changes each day.
 */
class MenuRepositoryImp(private val context: Context) : IMenuRepository {
    override fun getMenuList(): Observable<List<JsonModel>> = Observable.fromCallable {
        val menus = RecipeData(context).menus().toMutableList()
        Collections.rotate(menus, -Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
        menus
    }
}
