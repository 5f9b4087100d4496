/*
 * Room implementation of the notice DAO: it binds entity fields into SQL parameters and rebuilds
 * entities from cursor rows. The constructor prepares three reusable statements: a
 * replace-on-conflict insert, an update keyed by id, and a per-user delete. The two queries
 * instead acquire a pooled RoomSQLiteQuery on each call and release it when done. Each write runs
 * in its own transaction on the shared RoomDatabase. Each method first asserts that the thread is
 * not inside a suspending transaction.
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
import com.http.retrofit.data.response.FlushNotifyOnMqtt;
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
 * Room implementation of FlushNotifyOnMqttDao over the FlushNotifyOnMqtt table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlushNotifyOnMqttDao_Impl implements FlushNotifyOnMqttDao {
  // The database that owns every statement and transaction used here.
  private final RoomDatabase __db;

  // Reusable adapters that compile their SQL once and rebind each entity per call.
  private final EntityInsertionAdapter<FlushNotifyOnMqtt> __insertionAdapterOfFlushNotifyOnMqtt;
  private final EntityDeletionOrUpdateAdapter<FlushNotifyOnMqtt> __updateAdapterOfFlushNotifyOnMqtt;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FlushNotifyOnMqttDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlushNotifyOnMqtt = new EntityInsertionAdapter<FlushNotifyOnMqtt>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row conflicting on a unique constraint is deleted and this one
        // is written in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `FlushNotifyOnMqtt` (`id`,`userId`,`insertTime`,`handlerStatus`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlushNotifyOnMqtt value) {
        // Each nullable field binds SQL NULL when absent. Parameter indexes 1 to 4 must follow the
        // column order in the SQL above.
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
        if (value.getInsertTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getInsertTime());
        }
        final Integer _tmp_4;
        // The Boolean is stored as 1 or 0, and null stays NULL. Because of this three-state value,
        // queryOldestNoneHandler treats NULL and 0 alike as not handled.
        if (value.getHandlerStatus() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHandlerStatus() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
      }
    };
    this.__updateAdapterOfFlushNotifyOnMqtt = new EntityDeletionOrUpdateAdapter<FlushNotifyOnMqtt>(__db) {
      @Override
      public String createQuery() {
        // The row is found by the entity's own id, which is bound again as the fifth parameter. An
        // entity with a null id matches no row. OR ABORT cancels the statement on a constraint
        // violation.
        return "UPDATE OR ABORT `FlushNotifyOnMqtt` SET `id` = ?,`userId` = ?,`insertTime` = ?,`handlerStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlushNotifyOnMqtt value) {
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
        if (value.getInsertTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getInsertTime());
        }
        final Integer _tmp_4;
        if (value.getHandlerStatus() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHandlerStatus() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    // One compiled delete statement, shared across calls. acquire hands it out and release returns
    // it, so the parameter must be bound again on each use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from FlushNotifyOnMqtt where userId=?";
        return _query;
      }
    };
  }

  @Override
  public List<FlushNotifyOnMqtt> queryAll(final Integer userId) {
    final String _sql = "select * from FlushNotifyOnMqtt where userId=? order by insertTime asc";
    // Takes a query with one parameter slot from Room's pool. The finally block releases it back,
    // together with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and since userId = NULL is never true, the result is an empty
    // list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
      final int _cursorIndexOfHandlerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handlerStatus");
      // The list is presized to the cursor's row count; with no rows the result is an empty list,
      // not null.
      final List<FlushNotifyOnMqtt> _result = new ArrayList<FlushNotifyOnMqtt>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlushNotifyOnMqtt _item;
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
        final Long _tmpInsertTime;
        if (_cursor.isNull(_cursorIndexOfInsertTime)) {
          _tmpInsertTime = null;
        } else {
          _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        }
        final Boolean _tmpHandlerStatus;
        final Integer _tmpHandlerStatus_1;
        if (_cursor.isNull(_cursorIndexOfHandlerStatus)) {
          _tmpHandlerStatus_1 = null;
        } else {
          _tmpHandlerStatus_1 = _cursor.getInt(_cursorIndexOfHandlerStatus);
        }
        // Converts back from the stored integer: NULL gives null, 0 gives false, and any other
        // value gives true.
        _tmpHandlerStatus = _tmpHandlerStatus_1 == null ? null : _tmpHandlerStatus_1 != 0;
        _item = new FlushNotifyOnMqtt(_tmpId,_tmpUserId,_tmpInsertTime,_tmpHandlerStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FlushNotifyOnMqtt queryOldestNoneHandler(final Integer userId) {
    final String _sql = "select * from FlushNotifyOnMqtt where userId=? and (handlerStatus is null or handlerStatus=0) order by insertTime asc limit 1";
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
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
      final int _cursorIndexOfHandlerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handlerStatus");
      final FlushNotifyOnMqtt _result;
      // Only the first row is read; the SQL already limits the result to one row. An empty result
      // returns null.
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
        final Long _tmpInsertTime;
        if (_cursor.isNull(_cursorIndexOfInsertTime)) {
          _tmpInsertTime = null;
        } else {
          _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        }
        final Boolean _tmpHandlerStatus;
        final Integer _tmpHandlerStatus_1;
        if (_cursor.isNull(_cursorIndexOfHandlerStatus)) {
          _tmpHandlerStatus_1 = null;
        } else {
          _tmpHandlerStatus_1 = _cursor.getInt(_cursorIndexOfHandlerStatus);
        }
        _tmpHandlerStatus = _tmpHandlerStatus_1 == null ? null : _tmpHandlerStatus_1 != 0;
        _result = new FlushNotifyOnMqtt(_tmpId,_tmpUserId,_tmpInsertTime,_tmpHandlerStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOne(final FlushNotifyOnMqtt flushNotifyOnMqtt) {
    __db.assertNotSuspendingTransaction();
    // The insert is committed only if setTransactionSuccessful is reached. An exception skips it,
    // so endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlushNotifyOnMqtt.insert(flushNotifyOnMqtt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOne(final FlushNotifyOnMqtt flushNotifyOnMqtt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's id, nothing changes and no error is raised.
      __updateAdapterOfFlushNotifyOnMqtt.handle(flushNotifyOnMqtt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final Integer userId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound on every call because the shared instance may still hold the previous
    // userId.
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
      // This outer finally returns the shared statement even when the transaction throws, so later
      // deletes can acquire it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empty because the Boolean column is converted inline above and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
