/*
 * Declares the Room database type whose two abstract accessors hand out the recipe and
 * healthy-recipe DAOs.
 */
package com.cylero.recipebook.database;

import androidx.room.RoomDatabase;

import com.cylero.recipebook.interfaces.RecipeDao;
import com.cylero.recipebook.interfaces.RecipeHealthyDao;

/**
 * CLass AppDatabase
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract RecipeDao recipeDao();

    public abstract RecipeHealthyDao recipeHealthyDao();

}
