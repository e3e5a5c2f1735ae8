/*
 * Implements AppDatabase on top of Room: it builds the SQLite open helper, creates and checks the
 * two favourite tables, and lazily creates one DAO of each kind. createOpenHelper plugs a
 * RoomOpenHelper delegate into the configured helper factory. On a fresh file the delegate creates
 * the tables, and it drops them when the library asks. After a migration it checks their shape,
 * and on open it stores the database and starts invalidation tracking before user callbacks run.
 * The invalidation tracker watches the same two table names, and clearAllTables wipes both in one
 * transaction before compacting the file.
 */
package com.cylero.recipebook.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cylero.recipebook.interfaces.RecipeDao;
import com.cylero.recipebook.interfaces.RecipeDao_Impl;
import com.cylero.recipebook.interfaces.RecipeHealthyDao;
import com.cylero.recipebook.interfaces.RecipeHealthyDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO; volatile so that the unlocked first read in recipeDao sees an instance fully built
   * by another thread.
   */
  private volatile RecipeDao _recipeDao;

  /**
   * Same lazy, volatile caching as _recipeDao, used by recipeHealthyDao.
   */
  private volatile RecipeHealthyDao _recipeHealthyDao;

  /**
   * Called by RoomDatabase during setup with the builder's configuration; the returned helper
   * opens the file named configuration.name, and the callback built here decides what happens on
   * create, open and migration.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 given to the delegate is the schema version this code expects; the two strings after
    // the delegate are identity hashes that RoomOpenHelper compares with room_master_table, and
    // the first equals the one written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except id and Checked is NOT NULL, so inserts must supply them;
        // AUTOINCREMENT means a deleted row's id is not handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoritModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `Checked` INTEGER, `mRid` TEXT NOT NULL, `mName` TEXT NOT NULL, `mIngredients` TEXT NOT NULL, `mPreptime` INTEGER NOT NULL, `mWaittime` INTEGER NOT NULL, `mCooktime` INTEGER NOT NULL, `mServings` INTEGER NOT NULL, `mCalories` INTEGER NOT NULL, `mFat` INTEGER NOT NULL, `mSatfat` INTEGER NOT NULL, `mCarbs` INTEGER NOT NULL, `mFiber` INTEGER NOT NULL, `mSugar` INTEGER NOT NULL, `mProtein` INTEGER NOT NULL, `mComments` TEXT NOT NULL, `mInstructions` TEXT NOT NULL, `mTags` TEXT NOT NULL, `mPhoto` INTEGER NOT NULL)");
        // Smaller healthy-recipe table; mCooktime is TEXT here but INTEGER in FavoritModel, so the
        // two entities do not share a cooking-time type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoritHealthyModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `Checked` INTEGER, `mRid` TEXT NOT NULL, `mName` TEXT NOT NULL, `mIngredients` TEXT NOT NULL, `mCooktime` TEXT NOT NULL, `mServings` INTEGER NOT NULL, `mInstructions` TEXT NOT NULL, `mPhoto` INTEGER NOT NULL)");
        // Room's bookkeeping table, whose identity_hash lets a later open detect a schema that no
        // longer matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the bookkeeping table at a single row with id 42 even if
        // creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"069ed73568f5dfc96d7d750f00f65edd\")");
      }

      // Drops the two entity tables but leaves room_master_table in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `FavoritModel`");
        _db.execSQL("DROP TABLE IF EXISTS `FavoritHealthyModel`");
      }

      // Runs once the tables exist on a brand-new file and forwards the event to each callback
      // registered on the builder, in list order; a null mCallbacks list means none were
      // registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set before the invalidation tracker is initialised on this same connection,
      // and user onOpen callbacks run last, so they see a database that is ready to use.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after a migration: rebuilds the expected shape of each table, compares it with what
      // TableInfo.read finds in the file, and throws IllegalStateException for the first table
      // that differs, so a bad migration fails on open rather than later inside a query.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 21 matches the 21 columns of FavoritModel; in each Column the boolean means NOT
        // NULL and the last int is the column's place in the primary key, 1 for id and 0
        // elsewhere.
        final HashMap<String, TableInfo.Column> _columnsFavoritModel = new HashMap<String, TableInfo.Column>(21);
        _columnsFavoritModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFavoritModel.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        // Checked is the only column expected to allow NULL; a migration that made it NOT NULL
        // fails the comparison below.
        _columnsFavoritModel.put("Checked", new TableInfo.Column("Checked", "INTEGER", false, 0));
        _columnsFavoritModel.put("mRid", new TableInfo.Column("mRid", "TEXT", true, 0));
        _columnsFavoritModel.put("mName", new TableInfo.Column("mName", "TEXT", true, 0));
        _columnsFavoritModel.put("mIngredients", new TableInfo.Column("mIngredients", "TEXT", true, 0));
        _columnsFavoritModel.put("mPreptime", new TableInfo.Column("mPreptime", "INTEGER", true, 0));
        _columnsFavoritModel.put("mWaittime", new TableInfo.Column("mWaittime", "INTEGER", true, 0));
        _columnsFavoritModel.put("mCooktime", new TableInfo.Column("mCooktime", "INTEGER", true, 0));
        _columnsFavoritModel.put("mServings", new TableInfo.Column("mServings", "INTEGER", true, 0));
        _columnsFavoritModel.put("mCalories", new TableInfo.Column("mCalories", "INTEGER", true, 0));
        _columnsFavoritModel.put("mFat", new TableInfo.Column("mFat", "INTEGER", true, 0));
        _columnsFavoritModel.put("mSatfat", new TableInfo.Column("mSatfat", "INTEGER", true, 0));
        _columnsFavoritModel.put("mCarbs", new TableInfo.Column("mCarbs", "INTEGER", true, 0));
        _columnsFavoritModel.put("mFiber", new TableInfo.Column("mFiber", "INTEGER", true, 0));
        _columnsFavoritModel.put("mSugar", new TableInfo.Column("mSugar", "INTEGER", true, 0));
        _columnsFavoritModel.put("mProtein", new TableInfo.Column("mProtein", "INTEGER", true, 0));
        _columnsFavoritModel.put("mComments", new TableInfo.Column("mComments", "TEXT", true, 0));
        _columnsFavoritModel.put("mInstructions", new TableInfo.Column("mInstructions", "TEXT", true, 0));
        _columnsFavoritModel.put("mTags", new TableInfo.Column("mTags", "TEXT", true, 0));
        _columnsFavoritModel.put("mPhoto", new TableInfo.Column("mPhoto", "INTEGER", true, 0));
        // No foreign keys or indices are expected, so an index added by a migration would by
        // itself make the tables differ.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoritModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoritModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoritModel = new TableInfo("FavoritModel", _columnsFavoritModel, _foreignKeysFavoritModel, _indicesFavoritModel);
        // Example: if a migration left mPhoto as TEXT, the read info differs in that one column,
        // equals returns false and the exception prints both the expected and the found layout.
        final TableInfo _existingFavoritModel = TableInfo.read(_db, "FavoritModel");
        if (! _infoFavoritModel.equals(_existingFavoritModel)) {
          throw new IllegalStateException("Migration didn't properly handle FavoritModel(com.cylero.recipebook.data.entities.FavoritModel).\n"
                  + " Expected:\n" + _infoFavoritModel + "\n"
                  + " Found:\n" + _existingFavoritModel);
        }
        // Same check for FavoritHealthyModel and its 10 columns.
        final HashMap<String, TableInfo.Column> _columnsFavoritHealthyModel = new HashMap<String, TableInfo.Column>(10);
        _columnsFavoritHealthyModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFavoritHealthyModel.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        _columnsFavoritHealthyModel.put("Checked", new TableInfo.Column("Checked", "INTEGER", false, 0));
        _columnsFavoritHealthyModel.put("mRid", new TableInfo.Column("mRid", "TEXT", true, 0));
        _columnsFavoritHealthyModel.put("mName", new TableInfo.Column("mName", "TEXT", true, 0));
        _columnsFavoritHealthyModel.put("mIngredients", new TableInfo.Column("mIngredients", "TEXT", true, 0));
        // Expected as TEXT, unlike the INTEGER mCooktime of FavoritModel.
        _columnsFavoritHealthyModel.put("mCooktime", new TableInfo.Column("mCooktime", "TEXT", true, 0));
        _columnsFavoritHealthyModel.put("mServings", new TableInfo.Column("mServings", "INTEGER", true, 0));
        _columnsFavoritHealthyModel.put("mInstructions", new TableInfo.Column("mInstructions", "TEXT", true, 0));
        _columnsFavoritHealthyModel.put("mPhoto", new TableInfo.Column("mPhoto", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoritHealthyModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoritHealthyModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoritHealthyModel = new TableInfo("FavoritHealthyModel", _columnsFavoritHealthyModel, _foreignKeysFavoritHealthyModel, _indicesFavoritHealthyModel);
        final TableInfo _existingFavoritHealthyModel = TableInfo.read(_db, "FavoritHealthyModel");
        if (! _infoFavoritHealthyModel.equals(_existingFavoritHealthyModel)) {
          throw new IllegalStateException("Migration didn't properly handle FavoritHealthyModel(com.cylero.recipebook.data.entities.FavoritHealthyModel).\n"
                  + " Expected:\n" + _infoFavoritHealthyModel + "\n"
                  + " Found:\n" + _existingFavoritHealthyModel);
        }
      }
    }, "069ed73568f5dfc96d7d750f00f65edd", "ef7ec74d82803f9e587e94f745f85b74");
    // The helper takes configuration.name and the RoomOpenHelper above as its callback, so every
    // open of the file passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the concrete SQLite helper is chosen
    // outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists both entity tables so writes to either can be reported to observers; a new entity table
   * has to be named here as well.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "FavoritModel","FavoritHealthyModel");
  }

  /**
   * Empties both tables while keeping their schema and the bookkeeping row.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on an exception,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FavoritModel`");
      _db.execSQL("DELETE FROM `FavoritHealthyModel`");
      // Without this mark endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the changes into the main file;
      // the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the usual path reads the volatile field without a lock, and only early
   * callers synchronize to build the DAO.
   */
  @Override
  public RecipeDao recipeDao() {
    if (_recipeDao != null) {
      return _recipeDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first read and entering the block; this keeps a single RecipeDao_Impl per database
        // instance.
        if(_recipeDao == null) {
          _recipeDao = new RecipeDao_Impl(this);
        }
        return _recipeDao;
      }
    }
  }

  /**
   * Same double-checked locking as recipeDao; both getters lock on this instance, so building one
   * DAO briefly blocks building the other.
   */
  @Override
  public RecipeHealthyDao recipeHealthyDao() {
    if (_recipeHealthyDao != null) {
      return _recipeHealthyDao;
    } else {
      synchronized(this) {
        if(_recipeHealthyDao == null) {
          _recipeHealthyDao = new RecipeHealthyDao_Impl(this);
        }
        return _recipeHealthyDao;
      }
    }
  }
}
