/*
 * Runs each SyncKeyDao operation against the SyncKey table of the RoomDatabase passed to the
 * constructor, with each row keyed by id and scoped by userId. The constructor sets up an insert
 * adapter, an update adapter and two shared delete statements; each read instead borrows a pooled
 * RoomSQLiteQuery and returns it in a finally. Every read maps the same seven columns into a
 * SyncKey. The two Boolean flags are written as 1 or 0, and any nonzero value reads back as true.
 * Every query and delete filters with userId = ?, so a null user id matches nothing.
 * queryLastSyncKey and queryContinueSyncKey both take the highest id as the latest round.
 */
package com.mivifen.commonmodule.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.http.retrofit.data.response.SyncKey;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of SyncKeyDao over the SyncKey table, one row per sync round.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncKeyDao_Impl implements SyncKeyDao {
  // Used by every method for cursors and transactions.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE for whole SyncKey rows; only insertOne uses it.
  private final EntityInsertionAdapter<SyncKey> __insertionAdapterOfSyncKey;
  // Holds the UPDATE matched by id; only updateOne uses it.
  private final EntityDeletionOrUpdateAdapter<SyncKey> __updateAdapterOfSyncKey;
  // Compiled once and reused by deleteByRequestSyncKey, which releases it after each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRequestSyncKey;
  // Compiled once and reused by deleteAll, which releases it after each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the holders. Each createQuery string is compiled when that holder is first used.
  public SyncKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncKey = new EntityInsertionAdapter<SyncKey>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in column order, and bind fills 1 to 7 the same way. A row clashing
        // on id, or on any other unique constraint, is deleted and this one written instead, so
        // inserting a SyncKey with an existing id overwrites that round.
        return "INSERT OR REPLACE INTO `SyncKey` (`id`,`userId`,`requestSyncKey`,`responseSyncKey`,`msgCount`,`continueFlag`,`handlerStatus`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncKey value) {
        // Nullable fields are checked before binding, because unboxing a null into bindLong would
        // throw. They go in as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getRequestSyncKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestSyncKey());
        }
        if (value.getResponseSyncKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResponseSyncKey());
        }
        if (value.getMsgCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMsgCount());
        }
        // A Boolean flag becomes 1 or 0, and a null flag stays NULL. For example, continueFlag
        // true and handlerStatus false are stored as 1 and 0, exactly the values
        // queryContinueSyncKey filters for.
        final Integer _tmp_6;
        if (value.getContinueFlag() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getContinueFlag() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getHandlerStatus() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getHandlerStatus() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
      }
    };
    this.__updateAdapterOfSyncKey = new EntityDeletionOrUpdateAdapter<SyncKey>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure undoes the change and throws. A SyncKey whose id is
        // null or matches no row changes nothing, and no error is raised.
        return "UPDATE OR ABORT `SyncKey` SET `id` = ?,`userId` = ?,`requestSyncKey` = ?,`responseSyncKey` = ?,`msgCount` = ?,`continueFlag` = ?,`handlerStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncKey value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getRequestSyncKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestSyncKey());
        }
        if (value.getResponseSyncKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResponseSyncKey());
        }
        if (value.getMsgCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMsgCount());
        }
        final Integer _tmp_6;
        if (value.getContinueFlag() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getContinueFlag() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getHandlerStatus() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getHandlerStatus() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        // The eighth placeholder is the WHERE id. It is bound from the same getter as position 1,
        // so the matched row keeps its id.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByRequestSyncKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // deleteByRequestSyncKey binds these placeholders in order: user id, request key.
        final String _query = "delete from SyncKey where userId=? and requestSyncKey=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // deleteAll binds its single placeholder to the user id.
        final String _query = "delete from SyncKey where userId=?";
        return _query;
      }
    };
  }

  // Returns every stored round of the user, lowest id first, as a new list. The list is empty when
  // the user has no rows or the user id is null.
  @Override
  public List<SyncKey> queryAll(final Integer userId) {
    final String _sql = "select * from SyncKey where userId=? order by id asc";
    // Borrows a pooled query sized for one argument; the finally below returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // This is Room's guard against making this blocking call from a coroutine context that belongs
    // to a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Blocking read on the calling thread. Room rejects it on the main thread unless the database
    // allows main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a missing column throws instead of
      // misreading.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRequestSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "requestSyncKey");
      final int _cursorIndexOfResponseSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "responseSyncKey");
      final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCount");
      final int _cursorIndexOfContinueFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "continueFlag");
      final int _cursorIndexOfHandlerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handlerStatus");
      final List<SyncKey> _result = new ArrayList<SyncKey>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SyncKey _item;
        final Integer _tmpId;
        // Checking isNull first keeps a NULL id or count as null, where getInt alone cannot tell
        // it from a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpRequestSyncKey;
        if (_cursor.isNull(_cursorIndexOfRequestSyncKey)) {
          _tmpRequestSyncKey = null;
        } else {
          _tmpRequestSyncKey = _cursor.getString(_cursorIndexOfRequestSyncKey);
        }
        final String _tmpResponseSyncKey;
        if (_cursor.isNull(_cursorIndexOfResponseSyncKey)) {
          _tmpResponseSyncKey = null;
        } else {
          _tmpResponseSyncKey = _cursor.getString(_cursorIndexOfResponseSyncKey);
        }
        final Integer _tmpMsgCount;
        if (_cursor.isNull(_cursorIndexOfMsgCount)) {
          _tmpMsgCount = null;
        } else {
          _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        }
        // The flag is read as an Integer so that NULL stays null. Then any nonzero value counts as
        // true: 1 reads back true, 0 reads false, and a stored 2 would also read true.
        final Boolean _tmpContinueFlag;
        final Integer _tmpContinueFlag_1;
        if (_cursor.isNull(_cursorIndexOfContinueFlag)) {
          _tmpContinueFlag_1 = null;
        } else {
          _tmpContinueFlag_1 = _cursor.getInt(_cursorIndexOfContinueFlag);
        }
        _tmpContinueFlag = _tmpContinueFlag_1 == null ? null : _tmpContinueFlag_1 != 0;
        final Boolean _tmpHandlerStatus;
        final Integer _tmpHandlerStatus_1;
        if (_cursor.isNull(_cursorIndexOfHandlerStatus)) {
          _tmpHandlerStatus_1 = null;
        } else {
          _tmpHandlerStatus_1 = _cursor.getInt(_cursorIndexOfHandlerStatus);
        }
        _tmpHandlerStatus = _tmpHandlerStatus_1 == null ? null : _tmpHandlerStatus_1 != 0;
        // The arguments follow the SyncKey constructor's parameter order: id, userId,
        // requestSyncKey, responseSyncKey, msgCount, continueFlag, handlerStatus.
        _item = new SyncKey(_tmpId,_tmpUserId,_tmpRequestSyncKey,_tmpResponseSyncKey,_tmpMsgCount,_tmpContinueFlag,_tmpHandlerStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor is closed and the pooled query goes back even after a
      // throw.
      _cursor.close();
      _statement.release();
    }
  }

  // The highest id wins regardless of the flags. With rows 3, 5 and 8 for one user, row 8 comes
  // back. Returns null when the user has no rows.
  @Override
  public SyncKey queryLastSyncKey(final Integer userId) {
    final String _sql = "select * from SyncKey where userId=? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRequestSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "requestSyncKey");
      final int _cursorIndexOfResponseSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "responseSyncKey");
      final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCount");
      final int _cursorIndexOfContinueFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "continueFlag");
      final int _cursorIndexOfHandlerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handlerStatus");
      final SyncKey _result;
      // moveToFirst is false on an empty result, which gives null rather than a SyncKey with all
      // fields null.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpRequestSyncKey;
        if (_cursor.isNull(_cursorIndexOfRequestSyncKey)) {
          _tmpRequestSyncKey = null;
        } else {
          _tmpRequestSyncKey = _cursor.getString(_cursorIndexOfRequestSyncKey);
        }
        final String _tmpResponseSyncKey;
        if (_cursor.isNull(_cursorIndexOfResponseSyncKey)) {
          _tmpResponseSyncKey = null;
        } else {
          _tmpResponseSyncKey = _cursor.getString(_cursorIndexOfResponseSyncKey);
        }
        final Integer _tmpMsgCount;
        if (_cursor.isNull(_cursorIndexOfMsgCount)) {
          _tmpMsgCount = null;
        } else {
          _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        }
        final Boolean _tmpContinueFlag;
        final Integer _tmpContinueFlag_1;
        if (_cursor.isNull(_cursorIndexOfContinueFlag)) {
          _tmpContinueFlag_1 = null;
        } else {
          _tmpContinueFlag_1 = _cursor.getInt(_cursorIndexOfContinueFlag);
        }
        _tmpContinueFlag = _tmpContinueFlag_1 == null ? null : _tmpContinueFlag_1 != 0;
        final Boolean _tmpHandlerStatus;
        final Integer _tmpHandlerStatus_1;
        if (_cursor.isNull(_cursorIndexOfHandlerStatus)) {
          _tmpHandlerStatus_1 = null;
        } else {
          _tmpHandlerStatus_1 = _cursor.getInt(_cursorIndexOfHandlerStatus);
        }
        _tmpHandlerStatus = _tmpHandlerStatus_1 == null ? null : _tmpHandlerStatus_1 != 0;
        _result = new SyncKey(_tmpId,_tmpUserId,_tmpRequestSyncKey,_tmpResponseSyncKey,_tmpMsgCount,_tmpContinueFlag,_tmpHandlerStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks only at the user's latest row. With rows 3, 5 and 8, the subquery yields 8, and row 8 is
  // returned only if continueFlag is 1 and handlerStatus is 0. If row 8 fails either test, the
  // result is null even when row 5 passes. A row with a NULL flag never matches, because NULL
  // equals neither 1 nor 0.
  @Override
  public SyncKey queryContinueSyncKey(final Integer userId) {
    final String _sql = "select * from SyncKey where userId=? and continueFlag=1 and handlerStatus=0 and id=(select max(id) from SyncKey where userId=?)";
    // Two placeholders, both filled with the user id. The first is the outer filter and the second
    // is the max(id) subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // The user id is bound again so that max(id) is taken over this user's rows only.
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRequestSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "requestSyncKey");
      final int _cursorIndexOfResponseSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "responseSyncKey");
      final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCount");
      final int _cursorIndexOfContinueFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "continueFlag");
      final int _cursorIndexOfHandlerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handlerStatus");
      final SyncKey _result;
      // Null here means the latest row failed a flag test, the user has no rows, or the user id
      // was null.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpRequestSyncKey;
        if (_cursor.isNull(_cursorIndexOfRequestSyncKey)) {
          _tmpRequestSyncKey = null;
        } else {
          _tmpRequestSyncKey = _cursor.getString(_cursorIndexOfRequestSyncKey);
        }
        final String _tmpResponseSyncKey;
        if (_cursor.isNull(_cursorIndexOfResponseSyncKey)) {
          _tmpResponseSyncKey = null;
        } else {
          _tmpResponseSyncKey = _cursor.getString(_cursorIndexOfResponseSyncKey);
        }
        final Integer _tmpMsgCount;
        if (_cursor.isNull(_cursorIndexOfMsgCount)) {
          _tmpMsgCount = null;
        } else {
          _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        }
        final Boolean _tmpContinueFlag;
        final Integer _tmpContinueFlag_1;
        if (_cursor.isNull(_cursorIndexOfContinueFlag)) {
          _tmpContinueFlag_1 = null;
        } else {
          _tmpContinueFlag_1 = _cursor.getInt(_cursorIndexOfContinueFlag);
        }
        _tmpContinueFlag = _tmpContinueFlag_1 == null ? null : _tmpContinueFlag_1 != 0;
        final Boolean _tmpHandlerStatus;
        final Integer _tmpHandlerStatus_1;
        if (_cursor.isNull(_cursorIndexOfHandlerStatus)) {
          _tmpHandlerStatus_1 = null;
        } else {
          _tmpHandlerStatus_1 = _cursor.getInt(_cursorIndexOfHandlerStatus);
        }
        _tmpHandlerStatus = _tmpHandlerStatus_1 == null ? null : _tmpHandlerStatus_1 != 0;
        _result = new SyncKey(_tmpId,_tmpUserId,_tmpRequestSyncKey,_tmpResponseSyncKey,_tmpMsgCount,_tmpContinueFlag,_tmpHandlerStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row whose requestSyncKey equals the given string. The result is null when there is
  // none or either argument is null. With several matches, limit 1 without ORDER BY returns one of
  // them in no promised order.
  @Override
  public SyncKey queryByRequestSyncKey(final Integer userId, final String requestSyncKey) {
    final String _sql = "select * from SyncKey where userId=? and requestSyncKey=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (requestSyncKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestSyncKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRequestSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "requestSyncKey");
      final int _cursorIndexOfResponseSyncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "responseSyncKey");
      final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msgCount");
      final int _cursorIndexOfContinueFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "continueFlag");
      final int _cursorIndexOfHandlerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handlerStatus");
      final SyncKey _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpRequestSyncKey;
        if (_cursor.isNull(_cursorIndexOfRequestSyncKey)) {
          _tmpRequestSyncKey = null;
        } else {
          _tmpRequestSyncKey = _cursor.getString(_cursorIndexOfRequestSyncKey);
        }
        final String _tmpResponseSyncKey;
        if (_cursor.isNull(_cursorIndexOfResponseSyncKey)) {
          _tmpResponseSyncKey = null;
        } else {
          _tmpResponseSyncKey = _cursor.getString(_cursorIndexOfResponseSyncKey);
        }
        final Integer _tmpMsgCount;
        if (_cursor.isNull(_cursorIndexOfMsgCount)) {
          _tmpMsgCount = null;
        } else {
          _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        }
        final Boolean _tmpContinueFlag;
        final Integer _tmpContinueFlag_1;
        if (_cursor.isNull(_cursorIndexOfContinueFlag)) {
          _tmpContinueFlag_1 = null;
        } else {
          _tmpContinueFlag_1 = _cursor.getInt(_cursorIndexOfContinueFlag);
        }
        _tmpContinueFlag = _tmpContinueFlag_1 == null ? null : _tmpContinueFlag_1 != 0;
        final Boolean _tmpHandlerStatus;
        final Integer _tmpHandlerStatus_1;
        if (_cursor.isNull(_cursorIndexOfHandlerStatus)) {
          _tmpHandlerStatus_1 = null;
        } else {
          _tmpHandlerStatus_1 = _cursor.getInt(_cursorIndexOfHandlerStatus);
        }
        _tmpHandlerStatus = _tmpHandlerStatus_1 == null ? null : _tmpHandlerStatus_1 != 0;
        _result = new SyncKey(_tmpId,_tmpUserId,_tmpRequestSyncKey,_tmpResponseSyncKey,_tmpMsgCount,_tmpContinueFlag,_tmpHandlerStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every row of the user with that request key, whereas queryByRequestSyncKey returns
  // only one. The arguments are bound before the transaction starts.
  @Override
  public void deleteByRequestSyncKey(final Integer userId, final String requestSyncKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRequestSyncKey.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (requestSyncKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, requestSyncKey);
    }
    // The outer finally hands the shared statement back even if beginTransaction or the delete
    // throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByRequestSyncKey.release(_stmt);
    }
  }

  // The insert runs in a transaction. If binding or inserting throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the insert back.
  @Override
  public void insertOne(final SyncKey syncKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncKey.insert(syncKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row with this id. A SyncKey built with null fields stores NULL in
  // those columns, and a NULL flag then fails queryContinueSyncKey's tests. handle's row count is
  // ignored, so an id matching no row passes silently.
  @Override
  public void updateOne(final SyncKey syncKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSyncKey.handle(syncKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears every round of one user; other users' rows stay. A null user id deletes nothing.
  @Override
  public void deleteAll(final Integer userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Without this release, the shared statement would stay taken after the call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empty because the two Boolean flags are turned into integers inline above, and every other
  // field maps directly to an SQLite type, so no TypeConverter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
