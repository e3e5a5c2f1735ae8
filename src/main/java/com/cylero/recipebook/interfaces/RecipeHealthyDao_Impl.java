/*
 * Room data access for the FavoritHealthyModel table. The constructor builds one statement for
 * each kind of write: insert, id-keyed delete, id-keyed update, delete all and delete by name.
 * Each write method runs its statement inside a transaction on __db. The entity writes go through
 * Room's adapters, which call the bind methods to copy the model's fields into numbered
 * parameters. getAllH maps each cursor row back to a model. It closes the cursor and returns its
 * query to Room's pool even when the read throws.
 */
package com.cylero.recipebook.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cylero.recipebook.data.entities.FavoritHealthyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RecipeHealthyDao over the given RoomDatabase. The SQL strings and bind positions
 * follow the ten FavoritHealthyModel columns, as in RecipeDao_Impl.
 */
@SuppressWarnings("unchecked")
public final class RecipeHealthyDao_Impl implements RecipeHealthyDao {
  /**
   * Every adapter and statement below is tied to this database, and each method opens its
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled from createQuery and reused for each insertH call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFavoritHealthyModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFavoritHealthyModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFavoritHealthyModel;

  /**
   * SharedSQLiteStatement reuses one compiled statement between calls, so each acquire must be
   * matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RecipeHealthyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoritHealthyModel = new EntityInsertionAdapter<FavoritHealthyModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets the database pick the key for an id of 0; OR REPLACE overwrites a
        // conflicting row.
        return "INSERT OR REPLACE INTO `FavoritHealthyModel`(`id`,`position`,`Checked`,`mRid`,`mName`,`mIngredients`,`mCooktime`,`mServings`,`mInstructions`,`mPhoto`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoritHealthyModel value) {
        // Example: a model with id 0 binds 0 here, and nullif turns it into NULL so the database
        // assigns the key. A model with id 7 replaces any row that has id 7.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        final Integer _tmp;
        // The nullable Boolean is stored as 1 for true, 0 for false and NULL for null.
        _tmp = value.getChecked() == null ? null : (value.getChecked() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // bindString rejects null, so each nullable String field is checked first and written as
        // NULL when it is absent.
        if (value.getRId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getIngredients() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIngredients());
        }
        // mCooktime is TEXT in this table.
        if (value.getCooktime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCooktime());
        }
        // Servings and photo are primitive ints, so they are bound without a null check.
        stmt.bindLong(8, value.getServings());
        if (value.getInstructions() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInstructions());
        }
        stmt.bindLong(10, value.getPhoto());
      }
    };
    this.__deletionAdapterOfFavoritHealthyModel = new EntityDeletionOrUpdateAdapter<FavoritHealthyModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; every other field of the passed object is ignored.
        return "DELETE FROM `FavoritHealthyModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoritHealthyModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFavoritHealthyModel = new EntityDeletionOrUpdateAdapter<FavoritHealthyModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict end this statement with an exception. The
        // transaction in update then rolls back.
        return "UPDATE OR ABORT `FavoritHealthyModel` SET `id` = ?,`position` = ?,`Checked` = ?,`mRid` = ?,`mName` = ?,`mIngredients` = ?,`mCooktime` = ?,`mServings` = ?,`mInstructions` = ?,`mPhoto` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoritHealthyModel value) {
        // Positions 1 to 10 fill the SET list in the same order as the INSERT above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        final Integer _tmp;
        // This uses the same 1, 0 or NULL encoding as the insert, so getAllH reads the Checked
        // value back unchanged.
        _tmp = value.getChecked() == null ? null : (value.getChecked() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getRId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getIngredients() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIngredients());
        }
        if (value.getCooktime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCooktime());
        }
        stmt.bindLong(8, value.getServings());
        if (value.getInstructions() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInstructions());
        }
        stmt.bindLong(10, value.getPhoto());
        // Position 11 feeds the WHERE clause with the same id.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears FavoritHealthyModel only; FavoritModel rows are kept.
        final String _query = "DELETE FROM FavoritHealthyModel";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with this exact name, not just the first one.
        final String _query = "DELETE FROM FavoritHealthyModel WHERE mName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertH(FavoritHealthyModel model) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoritHealthyModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FavoritHealthyModel model) {
    // A model whose id matches no row deletes nothing and raises no error, because the row count
    // from handle is dropped.
    __db.beginTransaction();
    try {
      // Runs the id-keyed DELETE built in the constructor.
      __deletionAdapterOfFavoritHealthyModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FavoritHealthyModel model) {
    // A model whose id matches no row changes nothing and raises no error.
    __db.beginTransaction();
    try {
      // Runs the id-keyed UPDATE built in the constructor.
      __updateAdapterOfFavoritHealthyModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally, so it goes back
    // for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(String name) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The name is the statement's only parameter, at position 1.
      int _argIndex = 1;
      // A null name is bound as NULL, which matches no row.
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<FavoritHealthyModel> getAllH() {
    final String _sql = "SELECT * FROM FavoritHealthyModel";
    // The query has no parameters, hence the 0. The query object comes from Room's pool and goes
    // back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The whole table is read on the calling thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading a wrong index.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("Checked");
      final int _cursorIndexOfRId = _cursor.getColumnIndexOrThrow("mRid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("mName");
      final int _cursorIndexOfIngredients = _cursor.getColumnIndexOrThrow("mIngredients");
      final int _cursorIndexOfCooktime = _cursor.getColumnIndexOrThrow("mCooktime");
      final int _cursorIndexOfServings = _cursor.getColumnIndexOrThrow("mServings");
      final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("mInstructions");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("mPhoto");
      // Sized to the row count so the list does not have to grow while it fills.
      final List<FavoritHealthyModel> _result = new ArrayList<FavoritHealthyModel>(_cursor.getCount());
      // An empty table skips the loop and returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final FavoritHealthyModel _item;
        final String _tmpRId;
        _tmpRId = _cursor.getString(_cursorIndexOfRId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpIngredients;
        _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
        final String _tmpCooktime;
        _tmpCooktime = _cursor.getString(_cursorIndexOfCooktime);
        final int _tmpServings;
        _tmpServings = _cursor.getInt(_cursorIndexOfServings);
        final String _tmpInstructions;
        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
        final int _tmpPhoto;
        _tmpPhoto = _cursor.getInt(_cursorIndexOfPhoto);
        // id, position and Checked are left out of the constructor and filled in just below.
        _item = new FavoritHealthyModel(_tmpRId,_tmpName,_tmpIngredients,_tmpCooktime,_tmpServings,_tmpInstructions,_tmpPhoto);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final Boolean _tmpChecked;
        final Integer _tmp;
        // isNull is checked first because getInt cannot tell NULL from 0. NULL becomes null, 0
        // becomes false and any other value becomes true, so a stored 1 reads as true.
        if (_cursor.isNull(_cursorIndexOfChecked)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfChecked);
        }
        _tmpChecked = _tmp == null ? null : _tmp != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
