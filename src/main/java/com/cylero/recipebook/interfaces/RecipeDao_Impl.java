/*
 * Stores and reads favourite recipes in SQLite through Room's RoomDatabase. The constructor builds
 * one reusable statement holder per write: a replacing insert for FavoritModel and one for
 * FavoritHealthyModel, an id-based delete and a full-row update for FavoritModel, and table-wide
 * and by-name deletes. Each public write method runs its holder between beginTransaction and
 * endTransaction, and marks the transaction successful only if the write returns normally. The
 * read methods build a one-off RoomSQLiteQuery and walk the Cursor row by row. Each row becomes a
 * model: most columns go through the constructor, and id, position and Checked are set afterwards.
 * The Boolean Checked is stored as 1, 0 or NULL, and any non-zero value reads back as true.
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
import com.cylero.recipebook.data.entities.FavoritModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RecipeDao_Impl implements RecipeDao {
  /**
   * Database that every adapter and shared statement below is bound to; it also supplies the
   * transactions and cursors that each method uses.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole FavoritModel row with INSERT OR REPLACE; used only by insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFavoritModel;

  /**
   * Writes the ten FavoritHealthyModel columns with INSERT OR REPLACE; used only by insertH.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFavoritHealthyModel;

  /**
   * Deletes the FavoritModel row matched on id alone; every other field of the passed model is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFavoritModel;

  /**
   * Rewrites every column of the FavoritModel row whose id equals the model's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFavoritModel;

  /**
   * Shared statements are acquired and released around each call, so the compiled SQL is reused
   * instead of rebuilt every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RecipeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoritModel = new EntityInsertionAdapter<FavoritModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL and writes any other id as is. For example, id 0
        // goes in as NULL and id 7 goes in as 7. If a new row clashes with an existing one on a
        // unique key, OR REPLACE removes the old row first.
        return "INSERT OR REPLACE INTO `FavoritModel`(`id`,`position`,`Checked`,`mRid`,`mName`,`mIngredients`,`mPreptime`,`mWaittime`,`mCooktime`,`mServings`,`mCalories`,`mFat`,`mSatfat`,`mCarbs`,`mFiber`,`mSugar`,`mProtein`,`mComments`,`mInstructions`,`mTags`,`mPhoto`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoritModel value) {
        // Bind indexes follow the column order in createQuery: 1 is id and 21 is mPhoto. Adding or
        // reordering a column means changing the SQL and these indexes together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        final Integer _tmp;
        // The nullable Boolean becomes 1 for true, 0 for false and SQL NULL when unset, so the
        // read methods can restore all three states.
        _tmp = value.getChecked() == null ? null : (value.getChecked() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Each String field binds NULL when it is null, because bindString rejects a null value.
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
        // The time, serving, nutrition and photo fields are bound with bindLong and have no null
        // branch.
        stmt.bindLong(7, value.getPreptime());
        stmt.bindLong(8, value.getWaittime());
        stmt.bindLong(9, value.getCooktime());
        stmt.bindLong(10, value.getServings());
        stmt.bindLong(11, value.getCalories());
        stmt.bindLong(12, value.getFat());
        stmt.bindLong(13, value.getSatfat());
        stmt.bindLong(14, value.getCarbs());
        stmt.bindLong(15, value.getFiber());
        stmt.bindLong(16, value.getSugar());
        stmt.bindLong(17, value.getProtein());
        if (value.getComments() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getComments());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInstructions());
        }
        if (value.getTags() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTags());
        }
        stmt.bindLong(21, value.getPhoto());
      }
    };
    this.__insertionAdapterOfFavoritHealthyModel = new EntityInsertionAdapter<FavoritHealthyModel>(__db) {
      @Override
      public String createQuery() {
        // The healthy table has only ten columns. The same nullif(?, 0) rule applies to id, and
        // the bind indexes below follow this column list.
        return "INSERT OR REPLACE INTO `FavoritHealthyModel`(`id`,`position`,`Checked`,`mRid`,`mName`,`mIngredients`,`mCooktime`,`mServings`,`mInstructions`,`mPhoto`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoritHealthyModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        final Integer _tmp;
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
        // In this table cooktime is a nullable String, unlike FavoritModel's cooktime, which is
        // bound as a number; that is why it gets a null check.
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
      }
    };
    this.__deletionAdapterOfFavoritModel = new EntityDeletionOrUpdateAdapter<FavoritModel>(__db) {
      @Override
      public String createQuery() {
        // The other fields of the model play no part in choosing the row.
        return "DELETE FROM `FavoritModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoritModel value) {
        // Only the id is bound. A model whose id matches no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFavoritModel = new EntityDeletionOrUpdateAdapter<FavoritModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint clash throws. That exception skips setTransactionSuccessful
        // in update, so endTransaction rolls the transaction back.
        return "UPDATE OR ABORT `FavoritModel` SET `id` = ?,`position` = ?,`Checked` = ?,`mRid` = ?,`mName` = ?,`mIngredients` = ?,`mPreptime` = ?,`mWaittime` = ?,`mCooktime` = ?,`mServings` = ?,`mCalories` = ?,`mFat` = ?,`mSatfat` = ?,`mCarbs` = ?,`mFiber` = ?,`mSugar` = ?,`mProtein` = ?,`mComments` = ?,`mInstructions` = ?,`mTags` = ?,`mPhoto` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoritModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        final Integer _tmp;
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
        stmt.bindLong(7, value.getPreptime());
        stmt.bindLong(8, value.getWaittime());
        stmt.bindLong(9, value.getCooktime());
        stmt.bindLong(10, value.getServings());
        stmt.bindLong(11, value.getCalories());
        stmt.bindLong(12, value.getFat());
        stmt.bindLong(13, value.getSatfat());
        stmt.bindLong(14, value.getCarbs());
        stmt.bindLong(15, value.getFiber());
        stmt.bindLong(16, value.getSugar());
        stmt.bindLong(17, value.getProtein());
        if (value.getComments() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getComments());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInstructions());
        }
        if (value.getTags() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTags());
        }
        stmt.bindLong(21, value.getPhoto());
        // The id is bound twice, once as the new value and once as the WHERE key. An update
        // therefore never changes a row's id, and a model with an id that no row has updates
        // nothing.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FavoritModel";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the exact name, so every row that shares the name is removed.
        final String _query = "DELETE FROM FavoritModel WHERE mName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(FavoritModel model) {
    // If the adapter throws, setTransactionSuccessful is skipped, endTransaction rolls back and
    // the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoritModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertH(FavoritHealthyModel model) {
    __db.beginTransaction();
    try {
      // Only the healthy table is written; FavoritModel rows are untouched.
      __insertionAdapterOfFavoritHealthyModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FavoritModel model) {
    __db.beginTransaction();
    try {
      // handle binds the model's id and runs the DELETE.
      __deletionAdapterOfFavoritModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FavoritModel model) {
    __db.beginTransaction();
    try {
      // handle binds all 22 arguments and runs the UPDATE; a row that does not exist is not
      // inserted.
      __updateAdapterOfFavoritModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back to the shared holder even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every FavoritModel row; FavoritHealthyModel rows are not touched.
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
      int _argIndex = 1;
      // A null name binds SQL NULL. Because mName = NULL is never true, delete(null) removes no
      // rows, not even rows whose name is NULL.
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction lets the next caller reuse the same compiled statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<FavoritModel> getAll() {
    final String _sql = "SELECT * FROM FavoritModel";
    // The query takes no arguments, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once per query, not once per row. getColumnIndexOrThrow
      // throws IllegalArgumentException if the table lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("Checked");
      final int _cursorIndexOfRId = _cursor.getColumnIndexOrThrow("mRid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("mName");
      final int _cursorIndexOfIngredients = _cursor.getColumnIndexOrThrow("mIngredients");
      final int _cursorIndexOfPreptime = _cursor.getColumnIndexOrThrow("mPreptime");
      final int _cursorIndexOfWaittime = _cursor.getColumnIndexOrThrow("mWaittime");
      final int _cursorIndexOfCooktime = _cursor.getColumnIndexOrThrow("mCooktime");
      final int _cursorIndexOfServings = _cursor.getColumnIndexOrThrow("mServings");
      final int _cursorIndexOfCalories = _cursor.getColumnIndexOrThrow("mCalories");
      final int _cursorIndexOfFat = _cursor.getColumnIndexOrThrow("mFat");
      final int _cursorIndexOfSatfat = _cursor.getColumnIndexOrThrow("mSatfat");
      final int _cursorIndexOfCarbs = _cursor.getColumnIndexOrThrow("mCarbs");
      final int _cursorIndexOfFiber = _cursor.getColumnIndexOrThrow("mFiber");
      final int _cursorIndexOfSugar = _cursor.getColumnIndexOrThrow("mSugar");
      final int _cursorIndexOfProtein = _cursor.getColumnIndexOrThrow("mProtein");
      final int _cursorIndexOfComments = _cursor.getColumnIndexOrThrow("mComments");
      final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("mInstructions");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("mTags");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("mPhoto");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<FavoritModel> _result = new ArrayList<FavoritModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoritModel _item;
        final String _tmpRId;
        _tmpRId = _cursor.getString(_cursorIndexOfRId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpIngredients;
        _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
        final int _tmpPreptime;
        _tmpPreptime = _cursor.getInt(_cursorIndexOfPreptime);
        final int _tmpWaittime;
        _tmpWaittime = _cursor.getInt(_cursorIndexOfWaittime);
        final int _tmpCooktime;
        _tmpCooktime = _cursor.getInt(_cursorIndexOfCooktime);
        final int _tmpServings;
        _tmpServings = _cursor.getInt(_cursorIndexOfServings);
        final int _tmpCalories;
        _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
        final int _tmpFat;
        _tmpFat = _cursor.getInt(_cursorIndexOfFat);
        final int _tmpSatfat;
        _tmpSatfat = _cursor.getInt(_cursorIndexOfSatfat);
        final int _tmpCarbs;
        _tmpCarbs = _cursor.getInt(_cursorIndexOfCarbs);
        final int _tmpFiber;
        _tmpFiber = _cursor.getInt(_cursorIndexOfFiber);
        final int _tmpSugar;
        _tmpSugar = _cursor.getInt(_cursorIndexOfSugar);
        final int _tmpProtein;
        _tmpProtein = _cursor.getInt(_cursorIndexOfProtein);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        final String _tmpInstructions;
        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final int _tmpPhoto;
        _tmpPhoto = _cursor.getInt(_cursorIndexOfPhoto);
        // Eighteen columns go through the constructor in this order. id, position and Checked are
        // not constructor arguments and are set just below.
        _item = new FavoritModel(_tmpRId,_tmpName,_tmpIngredients,_tmpPreptime,_tmpWaittime,_tmpCooktime,_tmpServings,_tmpCalories,_tmpFat,_tmpSatfat,_tmpCarbs,_tmpFiber,_tmpSugar,_tmpProtein,_tmpComments,_tmpInstructions,_tmpTags,_tmpPhoto);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final Boolean _tmpChecked;
        final Integer _tmp;
        // isNull is checked first because getInt cannot report NULL. A stored 1 reads as true, 0
        // as false and NULL as null.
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
      // Closing the cursor and releasing the query happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FavoritHealthyModel> getAllH() {
    // This follows the same steps as getAll, but for the ten-column healthy table.
    final String _sql = "SELECT * FROM FavoritHealthyModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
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
      final List<FavoritHealthyModel> _result = new ArrayList<FavoritHealthyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoritHealthyModel _item;
        final String _tmpRId;
        _tmpRId = _cursor.getString(_cursorIndexOfRId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpIngredients;
        _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
        final String _tmpCooktime;
        // In this table mCooktime is read as text, matching how insertH binds it.
        _tmpCooktime = _cursor.getString(_cursorIndexOfCooktime);
        final int _tmpServings;
        _tmpServings = _cursor.getInt(_cursorIndexOfServings);
        final String _tmpInstructions;
        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
        final int _tmpPhoto;
        _tmpPhoto = _cursor.getInt(_cursorIndexOfPhoto);
        // Seven columns go through the constructor; id, position and Checked are set afterwards,
        // as in getAll.
        _item = new FavoritHealthyModel(_tmpRId,_tmpName,_tmpIngredients,_tmpCooktime,_tmpServings,_tmpInstructions,_tmpPhoto);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final Boolean _tmpChecked;
        final Integer _tmp;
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

  @Override
  public List<FavoritModel> findRecipe(String name) {
    final String _sql = "SELECT * FROM FavoritModel WHERE mName = ?";
    // One bind slot, used for the name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. Since mName = NULL never matches, findRecipe(null) returns an empty
    // list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("Checked");
      final int _cursorIndexOfRId = _cursor.getColumnIndexOrThrow("mRid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("mName");
      final int _cursorIndexOfIngredients = _cursor.getColumnIndexOrThrow("mIngredients");
      final int _cursorIndexOfPreptime = _cursor.getColumnIndexOrThrow("mPreptime");
      final int _cursorIndexOfWaittime = _cursor.getColumnIndexOrThrow("mWaittime");
      final int _cursorIndexOfCooktime = _cursor.getColumnIndexOrThrow("mCooktime");
      final int _cursorIndexOfServings = _cursor.getColumnIndexOrThrow("mServings");
      final int _cursorIndexOfCalories = _cursor.getColumnIndexOrThrow("mCalories");
      final int _cursorIndexOfFat = _cursor.getColumnIndexOrThrow("mFat");
      final int _cursorIndexOfSatfat = _cursor.getColumnIndexOrThrow("mSatfat");
      final int _cursorIndexOfCarbs = _cursor.getColumnIndexOrThrow("mCarbs");
      final int _cursorIndexOfFiber = _cursor.getColumnIndexOrThrow("mFiber");
      final int _cursorIndexOfSugar = _cursor.getColumnIndexOrThrow("mSugar");
      final int _cursorIndexOfProtein = _cursor.getColumnIndexOrThrow("mProtein");
      final int _cursorIndexOfComments = _cursor.getColumnIndexOrThrow("mComments");
      final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("mInstructions");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("mTags");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("mPhoto");
      // Every row whose name is exactly equal is returned, so the list may hold several recipes or
      // none.
      final List<FavoritModel> _result = new ArrayList<FavoritModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoritModel _item;
        final String _tmpRId;
        _tmpRId = _cursor.getString(_cursorIndexOfRId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpIngredients;
        _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
        final int _tmpPreptime;
        _tmpPreptime = _cursor.getInt(_cursorIndexOfPreptime);
        final int _tmpWaittime;
        _tmpWaittime = _cursor.getInt(_cursorIndexOfWaittime);
        final int _tmpCooktime;
        _tmpCooktime = _cursor.getInt(_cursorIndexOfCooktime);
        final int _tmpServings;
        _tmpServings = _cursor.getInt(_cursorIndexOfServings);
        final int _tmpCalories;
        _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
        final int _tmpFat;
        _tmpFat = _cursor.getInt(_cursorIndexOfFat);
        final int _tmpSatfat;
        _tmpSatfat = _cursor.getInt(_cursorIndexOfSatfat);
        final int _tmpCarbs;
        _tmpCarbs = _cursor.getInt(_cursorIndexOfCarbs);
        final int _tmpFiber;
        _tmpFiber = _cursor.getInt(_cursorIndexOfFiber);
        final int _tmpSugar;
        _tmpSugar = _cursor.getInt(_cursorIndexOfSugar);
        final int _tmpProtein;
        _tmpProtein = _cursor.getInt(_cursorIndexOfProtein);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        final String _tmpInstructions;
        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final int _tmpPhoto;
        _tmpPhoto = _cursor.getInt(_cursorIndexOfPhoto);
        _item = new FavoritModel(_tmpRId,_tmpName,_tmpIngredients,_tmpPreptime,_tmpWaittime,_tmpCooktime,_tmpServings,_tmpCalories,_tmpFat,_tmpSatfat,_tmpCarbs,_tmpFiber,_tmpSugar,_tmpProtein,_tmpComments,_tmpInstructions,_tmpTags,_tmpPhoto);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final Boolean _tmpChecked;
        final Integer _tmp;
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
