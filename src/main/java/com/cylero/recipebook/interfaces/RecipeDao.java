/*
 * Room DAO for FavoritModel rows, covering insert, update, delete and reads, plus an insert and a
 * full read for FavoritHealthyModel. Room generates the implementation, and each call blocks until
 * its statement finishes.
 */
package com.cylero.recipebook.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cylero.recipebook.data.entities.FavoritHealthyModel;
import com.cylero.recipebook.data.entities.FavoritModel;

import java.util.List;

@Dao
public interface RecipeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FavoritModel model);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertH(FavoritHealthyModel model);

    @Delete
    void delete(FavoritModel model);

    @Update
    void update(FavoritModel model);

    @Query("DELETE FROM FavoritModel")
    void deleteAll();

    /**
     * Removes every row with a matching name. delete(model) above instead matches on the entity's
     * primary key.
     */
    @Query("DELETE FROM FavoritModel WHERE mName = :name")
    void delete(String name);

    @Query("SELECT * FROM FavoritModel")
    List<FavoritModel> getAll();

    @Query("SELECT * FROM FavoritHealthyModel")
    List<FavoritHealthyModel> getAllH();

    /**
     * Returns an empty list, not null, when no row has this name.
     */
    @Query("SELECT * FROM FavoritModel WHERE mName = :name")
    List<FavoritModel> findRecipe(String name);
}
