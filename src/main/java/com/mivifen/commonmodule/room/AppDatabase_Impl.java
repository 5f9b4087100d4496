/*
 * Builds the SQLite open helper whose callbacks create, drop and check the schema, tracks table
 * writes for observers, wipes all rows on request and lazily hands out DAOs. Room calls
 * createOpenHelper, and RoomOpenHelper then drives the delegate. A fresh file goes through
 * createAllTables and onCreate, an older version goes through migration, schema checking runs
 * through onValidateSchema, and onOpen comes last. The column lists in createAllTables and
 * onValidateSchema must agree column by column, or opening fails. All eight DAO getters use this
 * instance as their lock.
 */
package com.mivifen.commonmodule.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.mivifen.commonmodule.dao.SearchHistoryDao;
import com.mivifen.commonmodule.dao.SearchHistoryDao_Impl;
import com.mivifen.commonmodule.dao.ChatInfoDao;
import com.mivifen.commonmodule.dao.ChatInfoDao_Impl;
import com.mivifen.commonmodule.dao.FriendInfoDao;
import com.mivifen.commonmodule.dao.FriendInfoDao_Impl;
import com.mivifen.commonmodule.dao.FlushNotifyOnMqttDao;
import com.mivifen.commonmodule.dao.FlushNotifyOnMqttDao_Impl;
import com.mivifen.commonmodule.dao.MeasureReportDao;
import com.mivifen.commonmodule.dao.MeasureReportDao_Impl;
import com.mivifen.commonmodule.dao.SyncKeyDao;
import com.mivifen.commonmodule.dao.SyncKeyDao_Impl;
import com.mivifen.commonmodule.dao.SyncMessageDao;
import com.mivifen.commonmodule.dao.SyncMessageDao_Impl;
import com.mivifen.commonmodule.dao.MedicalServiceDao;
import com.mivifen.commonmodule.dao.MedicalServiceDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase (htdatabase, version 2): creates and validates the five
 * tables and hands out one instance of each DAO. Version 1 had no SearchHistory table;
 * RoomManager's MIGRATION_1_2 adds it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each field is volatile so a thread that sees it non-null outside the lock also sees a fully
  // built DAO. It is written only inside synchronized(this) in its getter.
  private volatile SearchHistoryDao _searchHistoryDao;
  private volatile ChatInfoDao _chatInfoDao;
  private volatile FriendInfoDao _friendInfoDao;
  private volatile FlushNotifyOnMqttDao _flushNotifyOnMqttDao;
  private volatile MeasureReportDao _measureReportDao;
  private volatile SyncKeyDao _syncKeyDao;
  private volatile SyncMessageDao _syncMessageDao;
  private volatile MedicalServiceDao _medicalServiceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 2 passed to the Delegate is the schema version. The two hash arguments closing this call
    // are compared with the value stored in room_master_table to decide whether an existing file
    // matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves any table that is already present untouched. In SyncMessage only
        // msgStatus, isHasOption and isOperateSelect are NOT NULL, matching the notNull true flags
        // for those three columns in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SyncMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `messageId` INTEGER, `chatType` INTEGER, `msgContentType` INTEGER, `messageJson` TEXT, `userSendTime` TEXT, `serverHandlerTime` TEXT, `clientMessageId` TEXT, `isEcho` INTEGER, `msgStatus` INTEGER NOT NULL, `fileLocalPath` TEXT, `isHasOption` INTEGER NOT NULL, `isOperateSelect` INTEGER NOT NULL, `msgSenderType` INTEGER, `sysBizId` INTEGER, `sysBizNo` TEXT, `username` TEXT, `toSessionNo` TEXT, `toUserId` INTEGER)");
        // FriendInfo is keyed by the TEXT column username, not by an integer id, so two rows
        // cannot share a non-null username. myItemType, isHasOption and isOperateSelect are its
        // only NOT NULL columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FriendInfo` (`userId` INTEGER, `userType` INTEGER, `displaySort` INTEGER, `username` TEXT, `realName` TEXT, `personicon` TEXT, `myItemType` INTEGER NOT NULL, `title` TEXT, `subTitle` TEXT, `isHasOption` INTEGER NOT NULL, `isOperateSelect` INTEGER NOT NULL, `relativesId` INTEGER, `status` INTEGER, `remarkName` TEXT, `onlineStatus` INTEGER, `relativesRelate` INTEGER, `mainAccountType` INTEGER, `isMyself` INTEGER, `reportSessionNo` TEXT, `chatSessionNo` TEXT, PRIMARY KEY(`username`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SyncKey` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `requestSyncKey` TEXT, `responseSyncKey` TEXT, `msgCount` INTEGER, `continueFlag` INTEGER, `handlerStatus` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FlushNotifyOnMqtt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `insertTime` INTEGER, `handlerStatus` INTEGER)");
        // uid is the key, declared INTEGER without AUTOINCREMENT, unlike the id keys of
        // SyncMessage, SyncKey and FlushNotifyOnMqtt.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`uid` INTEGER, `userId` INTEGER, `type` INTEGER, `keyword` TEXT, `count` INTEGER, `timeStamp` INTEGER, PRIMARY KEY(`uid`))");
        // room_master_table keeps a single row with the identity hash that is checked on later
        // opens. INSERT OR REPLACE overwrites that row rather than adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '378e68c15750edf6c24e4621ff19c9cc')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops the same five tables that createAllTables builds. room_master_table is not dropped
        // here.
        db.execSQL("DROP TABLE IF EXISTS `SyncMessage`");
        db.execSQL("DROP TABLE IF EXISTS `FriendInfo`");
        db.execSQL("DROP TABLE IF EXISTS `SyncKey`");
        db.execSQL("DROP TABLE IF EXISTS `FlushNotifyOnMqtt`");
        db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
        // mCallbacks is read into a local once and is null when no callbacks were registered,
        // hence the check before iterating.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          // Listeners learn of the destructive path only after every table is already gone.
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // This runs for a brand-new file after createAllTables, so callbacks can insert into
        // tables that already exist.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker initialised before any user callback
        // runs, so a callback's onOpen already works against a tracked connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Before any migration step runs, DBUtil removes Room's FTS sync triggers from the file.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each expected column is given as name, type affinity, notNull, primary-key position,
        // default and origin. Position 1 marks the single key column and 0 marks a plain one. The
        // capacity 20 equals this table's column count.
        final HashMap<String, TableInfo.Column> _columnsSyncMessage = new HashMap<String, TableInfo.Column>(20);
        _columnsSyncMessage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("messageId", new TableInfo.Column("messageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("msgContentType", new TableInfo.Column("msgContentType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("messageJson", new TableInfo.Column("messageJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("userSendTime", new TableInfo.Column("userSendTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("serverHandlerTime", new TableInfo.Column("serverHandlerTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("clientMessageId", new TableInfo.Column("clientMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("isEcho", new TableInfo.Column("isEcho", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("fileLocalPath", new TableInfo.Column("fileLocalPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("isHasOption", new TableInfo.Column("isHasOption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("isOperateSelect", new TableInfo.Column("isOperateSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("msgSenderType", new TableInfo.Column("msgSenderType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("sysBizId", new TableInfo.Column("sysBizId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("sysBizNo", new TableInfo.Column("sysBizNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("toSessionNo", new TableInfo.Column("toSessionNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncMessage.put("toUserId", new TableInfo.Column("toUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncMessage = new TableInfo("SyncMessage", _columnsSyncMessage, _foreignKeysSyncMessage, _indicesSyncMessage);
        // TableInfo.read inspects the live table, and equals compares it with the expected layout.
        // A renamed, retyped or differently nullable column, or a missing or extra one, makes the
        // two differ.
        final TableInfo _existingSyncMessage = TableInfo.read(db, "SyncMessage");
        // Checking stops at the first table that differs, in the order SyncMessage, FriendInfo,
        // SyncKey, FlushNotifyOnMqtt, SearchHistory. The failed result carries both layouts, and
        // RoomOpenHelper refuses to open on a false result.
        if (!_infoSyncMessage.equals(_existingSyncMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "SyncMessage(com.http.retrofit.data.response.SyncMessage).\n"
                  + " Expected:\n" + _infoSyncMessage + "\n"
                  + " Found:\n" + _existingSyncMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsFriendInfo = new HashMap<String, TableInfo.Column>(20);
        _columnsFriendInfo.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("userType", new TableInfo.Column("userType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("displaySort", new TableInfo.Column("displaySort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // username carries key position 1 while notNull stays false, mirroring the nullable TEXT
        // key in the FriendInfo CREATE statement.
        _columnsFriendInfo.put("username", new TableInfo.Column("username", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("personicon", new TableInfo.Column("personicon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // myItemType, isHasOption and isOperateSelect are the three notNull columns here; change
        // them together with the NOT NULL flags in createAllTables.
        _columnsFriendInfo.put("myItemType", new TableInfo.Column("myItemType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("isHasOption", new TableInfo.Column("isHasOption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("isOperateSelect", new TableInfo.Column("isOperateSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("relativesId", new TableInfo.Column("relativesId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("remarkName", new TableInfo.Column("remarkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("relativesRelate", new TableInfo.Column("relativesRelate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("mainAccountType", new TableInfo.Column("mainAccountType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("isMyself", new TableInfo.Column("isMyself", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("reportSessionNo", new TableInfo.Column("reportSessionNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendInfo.put("chatSessionNo", new TableInfo.Column("chatSessionNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriendInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriendInfo = new TableInfo("FriendInfo", _columnsFriendInfo, _foreignKeysFriendInfo, _indicesFriendInfo);
        final TableInfo _existingFriendInfo = TableInfo.read(db, "FriendInfo");
        if (!_infoFriendInfo.equals(_existingFriendInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "FriendInfo(com.http.retrofit.data.response.FriendInfo).\n"
                  + " Expected:\n" + _infoFriendInfo + "\n"
                  + " Found:\n" + _existingFriendInfo);
        }
        // SyncKey is checked the same way; capacity 7 matches its seven columns, with id as the
        // key.
        final HashMap<String, TableInfo.Column> _columnsSyncKey = new HashMap<String, TableInfo.Column>(7);
        _columnsSyncKey.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncKey.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncKey.put("requestSyncKey", new TableInfo.Column("requestSyncKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncKey.put("responseSyncKey", new TableInfo.Column("responseSyncKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncKey.put("msgCount", new TableInfo.Column("msgCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncKey.put("continueFlag", new TableInfo.Column("continueFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncKey.put("handlerStatus", new TableInfo.Column("handlerStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncKey = new TableInfo("SyncKey", _columnsSyncKey, _foreignKeysSyncKey, _indicesSyncKey);
        final TableInfo _existingSyncKey = TableInfo.read(db, "SyncKey");
        if (!_infoSyncKey.equals(_existingSyncKey)) {
          return new RoomOpenHelper.ValidationResult(false, "SyncKey(com.http.retrofit.data.response.SyncKey).\n"
                  + " Expected:\n" + _infoSyncKey + "\n"
                  + " Found:\n" + _existingSyncKey);
        }
        // FlushNotifyOnMqtt has four columns, all nullable, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsFlushNotifyOnMqtt = new HashMap<String, TableInfo.Column>(4);
        _columnsFlushNotifyOnMqtt.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlushNotifyOnMqtt.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlushNotifyOnMqtt.put("insertTime", new TableInfo.Column("insertTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlushNotifyOnMqtt.put("handlerStatus", new TableInfo.Column("handlerStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlushNotifyOnMqtt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlushNotifyOnMqtt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlushNotifyOnMqtt = new TableInfo("FlushNotifyOnMqtt", _columnsFlushNotifyOnMqtt, _foreignKeysFlushNotifyOnMqtt, _indicesFlushNotifyOnMqtt);
        final TableInfo _existingFlushNotifyOnMqtt = TableInfo.read(db, "FlushNotifyOnMqtt");
        if (!_infoFlushNotifyOnMqtt.equals(_existingFlushNotifyOnMqtt)) {
          return new RoomOpenHelper.ValidationResult(false, "FlushNotifyOnMqtt(com.http.retrofit.data.response.FlushNotifyOnMqtt).\n"
                  + " Expected:\n" + _infoFlushNotifyOnMqtt + "\n"
                  + " Found:\n" + _existingFlushNotifyOnMqtt);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(6);
        // Here uid, not id, holds key position 1, matching PRIMARY KEY(uid) in the SearchHistory
        // CREATE statement.
        _columnsSearchHistory.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(db, "SearchHistory");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchHistory(com.mivifen.commonmodule.entity.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // Reached only when all five tables match. A successful result needs no message, so it is
        // null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "378e68c15750edf6c24e4621ff19c9cc", "378e68c15750edf6c24e4621ff19c9cc");
    // The file name comes from config.name. The actual SQLite helper is made by the configured
    // factory, with _openCallback as its callback, so every create, upgrade and open passes
    // through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, both maps are empty and only the five listed tables are
    // watched. A write to any of them notifies observers of that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SyncMessage","FriendInfo","SyncKey","FlushNotifyOnMqtt","SearchHistory");
  }

  @Override
  public void clearAllTables() {
    // Fails at once on the main thread unless main-thread queries were allowed when the database
    // was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs share one transaction. If any throws, setTransactionSuccessful is skipped
      // and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SyncMessage`");
      _db.execSQL("DELETE FROM `FriendInfo`");
      _db.execSQL("DELETE FROM `SyncKey`");
      _db.execSQL("DELETE FROM `FlushNotifyOnMqtt`");
      _db.execSQL("DELETE FROM `SearchHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, even after a failure. A FULL checkpoint moves WAL content into the
      // main file. VACUUM then compacts the file, but only when no outer transaction is still
      // open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so Room can
    // check that every required converter was supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatInfoDao.class, ChatInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendInfoDao.class, FriendInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlushNotifyOnMqttDao.class, FlushNotifyOnMqttDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeasureReportDao.class, MeasureReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncKeyDao.class, SyncKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncMessageDao.class, SyncMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MedicalServiceDao.class, MedicalServiceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist, so this set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty, so a version change relies on migrations supplied when the database is
    // built.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    // Double-checked locking: the unlocked read serves every call after the first. On a miss, the
    // check repeats under the lock so two racing first callers never build two instances. Every
    // getter below repeats this, giving one shared DAO per database object.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  // Same lazy pattern; the DAO is built with this database, so its queries go through the same
  // open helper and invalidation tracker.
  @Override
  public ChatInfoDao chatInfoDao() {
    if (_chatInfoDao != null) {
      return _chatInfoDao;
    } else {
      synchronized(this) {
        if(_chatInfoDao == null) {
          _chatInfoDao = new ChatInfoDao_Impl(this);
        }
        return _chatInfoDao;
      }
    }
  }

  @Override
  public FriendInfoDao friendInfoDao() {
    if (_friendInfoDao != null) {
      return _friendInfoDao;
    } else {
      synchronized(this) {
        if(_friendInfoDao == null) {
          _friendInfoDao = new FriendInfoDao_Impl(this);
        }
        return _friendInfoDao;
      }
    }
  }

  @Override
  public FlushNotifyOnMqttDao flushNotifyOnMqttDao() {
    if (_flushNotifyOnMqttDao != null) {
      return _flushNotifyOnMqttDao;
    } else {
      synchronized(this) {
        if(_flushNotifyOnMqttDao == null) {
          _flushNotifyOnMqttDao = new FlushNotifyOnMqttDao_Impl(this);
        }
        return _flushNotifyOnMqttDao;
      }
    }
  }

  @Override
  public MeasureReportDao measureReportDao() {
    if (_measureReportDao != null) {
      return _measureReportDao;
    } else {
      synchronized(this) {
        if(_measureReportDao == null) {
          _measureReportDao = new MeasureReportDao_Impl(this);
        }
        return _measureReportDao;
      }
    }
  }

  @Override
  public SyncKeyDao syncKeyDao() {
    if (_syncKeyDao != null) {
      return _syncKeyDao;
    } else {
      synchronized(this) {
        if(_syncKeyDao == null) {
          _syncKeyDao = new SyncKeyDao_Impl(this);
        }
        return _syncKeyDao;
      }
    }
  }

  @Override
  public SyncMessageDao syncMessageDao() {
    if (_syncMessageDao != null) {
      return _syncMessageDao;
    } else {
      synchronized(this) {
        if(_syncMessageDao == null) {
          _syncMessageDao = new SyncMessageDao_Impl(this);
        }
        return _syncMessageDao;
      }
    }
  }

  // The last getter follows the same pattern. Once created, the field is never reset, so later
  // calls return the same object.
  @Override
  public MedicalServiceDao medicalServiceDao() {
    if (_medicalServiceDao != null) {
      return _medicalServiceDao;
    } else {
      synchronized(this) {
        if(_medicalServiceDao == null) {
          _medicalServiceDao = new MedicalServiceDao_Impl(this);
        }
        return _medicalServiceDao;
      }
    }
  }
}
