/*
 * Declares Room data access for the FavoritHealthyModel table: a replacing insert, delete and
 * update by entity, clearing the table, deleting by name, and reading every row.
 */
package com.cylero.recipebook.interfaces;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cylero.recipebook.data.entities.FavoritHealthyModel;

import java.util.List;

@Dao
public interface RecipeHealthyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertH(FavoritHealthyModel model);

    @Delete
    void delete(FavoritHealthyModel model);

    @Update
    void update(FavoritHealthyModel model);

    @Query("DELETE FROM FavoritHealthyModel")
    void deleteAll();

    /**
     * Exact-name match; every row with that name is removed.
     */
    @Query("DELETE FROM FavoritHealthyModel WHERE mName = :name")
    void delete(String name);

    @Query("SELECT * FROM FavoritHealthyModel")
    List<FavoritHealthyModel> getAllH();
}
