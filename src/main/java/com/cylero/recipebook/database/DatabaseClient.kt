package com.cylero.recipebook.database

import android.content.Context
import androidx.room.Room

/**
 * Holds the one AppDatabase of the app. Room finds AppDatabase_Impl by its name.
 */
class DatabaseClient private constructor(context: Context) {

    val appDatabase: AppDatabase =
        Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "RecipeBook").build()

    companion object {
        @Volatile
        private var instance: DatabaseClient? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): DatabaseClient =
            instance ?: DatabaseClient(context).also { instance = it }
    }
}
