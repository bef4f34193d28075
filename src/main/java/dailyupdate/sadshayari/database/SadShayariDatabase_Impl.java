/*
 * Implements the database for Room: it creates the single sad_shayari table, checks that an
 * existing file has exactly that schema, and hands out the DAO. createOpenHelper wires a
 * RoomOpenHelper delegate into the SQLite open helper that the configuration's factory builds. The
 * delegate's hooks run as the file is created, migrated, opened or validated. The invalidation
 * tracker watches sad_shayari, which lets LiveData from ShayariDaoImpl re-run its query after
 * writes. The DAO is built lazily, once, and then cached.
 */
package dailyupdate.sadshayari.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SadShayariDatabase_Impl extends SadShayariDatabase {
  private volatile ShayariDao _shayariDao;

  @Override
  public ShayariDao shayariDao() {
    // Double-checked under this database's monitor; the volatile field lets the unsynchronized
    // first read see a fully built DAO.
    if (_shayariDao != null) {
      return _shayariDao;
    } else {
      synchronized(this) {
        if(_shayariDao == null) {
          _shayariDao = new ShayariDaoImpl(this);
        }
        return _shayariDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room throws if this runs on the main thread. The DELETE sits inside a transaction, and
    // endTransaction in finally rolls it back if anything before setTransactionSuccessful throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sad_shayari`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Naming sad_shayari here is what DAO LiveData subscribes to for change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sad_shayari");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration _configuration) {
    // Schema version 1. The two strings after the delegate are the identity hash that
    // createAllTables stores in room_master_table and a legacy hash; Room compares the stored hash
    // on open to detect a changed schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sad_shayari` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shayari` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf5ebc2e668345442127662c4f938737')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `sad_shayari`");
        if (SadShayariDatabase_Impl.this.mCallbacks != null) {
          final int _size = SadShayariDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Registered callbacks are told of the destructive migration only after the table has
            // been dropped.
            SadShayariDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(final SupportSQLiteDatabase _db) {
        if (SadShayariDatabase_Impl.this.mCallbacks != null) {
          final int _size = SadShayariDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            SadShayariDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before any registered onOpen callback
        // runs.
        SadShayariDatabase_Impl.this.mDatabase = _db;
        SadShayariDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (SadShayariDatabase_Impl.this.mCallbacks != null) {
          final int _size = SadShayariDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            SadShayariDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
        // Removes the sync triggers Room uses for full-text tables after a migration finishes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // The expected shape is id INTEGER NOT NULL as primary key column 1, and shayari TEXT
        // nullable and not part of the key, with no foreign keys and no indices. The file copied
        // from the asset must match exactly, since equals compares columns, keys and indices.
        final HashMap<String, TableInfo.Column> _columnsShayari = new HashMap<String, TableInfo.Column>(2);
        _columnsShayari.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsShayari.put("shayari", new TableInfo.Column("shayari", "TEXT", false, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShayari = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShayari = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShayari = new TableInfo("sad_shayari", _columnsShayari, _foreignKeysShayari, _indicesShayari);
        final TableInfo _existingShayari = TableInfo.read(_db, "sad_shayari");
        // A false result makes Room refuse to open the database; the message shows the expected
        // and found table descriptions side by side.
        if (!_infoShayari.equals(_existingShayari)) {
          return new RoomOpenHelper.ValidationResult(false, "sad_shayari(dailyupdate.sadshayari.database.SadShayari).\n"
                  + " Expected:\n" + _infoShayari + "\n"
                  + " Found:\n" + _existingShayari);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bf5ebc2e668345442127662c4f938737", "52f50441445c945cd16651b4ea8844f1");
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(_configuration.context);
    _builder.name(_configuration.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _config = _builder.build();
    final SupportSQLiteOpenHelper _helper = _configuration.sqliteOpenHelperFactory.create(_config);
    return _helper;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ShayariDaoImpl needs no type converters, so its dependency list is empty.
    _typeConvertersMap.put(ShayariDao.class, ShayariDaoImpl.getDependencies());
    return _typeConvertersMap;
  }
}
