/*
 * Stores and reads SyncMessage rows in the SyncMessage table of a Room database, implementing
 * MeasureReportDao. The constructor builds, on the given RoomDatabase, one insert adapter, one
 * update adapter and two shared delete statements. Every write method runs its statement inside a
 * begin, set-successful, end transaction, so a thrown exception rolls the write back. Each read
 * binds user, session and device or message keys to positional placeholders, walks the cursor, and
 * rebuilds a SyncMessage whose nested From and To objects are spread over six columns of the same
 * row. Blocking reads return a list or one row, while the Flow variants rerun their query whenever
 * Room reports a change to the SyncMessage table, and methods taking lists of keys build their SQL
 * text at call time with one placeholder per element.
 */
package com.mivifen.commonmodule.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.http.retrofit.data.response.From;
import com.http.retrofit.data.response.SyncMessage;
import com.http.retrofit.data.response.To;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method works on the single SyncMessage table. Three places share the twenty columns: the
 * insert adapter's positions, the update adapter's positions, and the column names looked up in
 * the read methods. A change to the entity's columns therefore has to be made in all of them
 * together. Blocking methods assert that they are not called inside a suspending transaction. The
 * Flow methods build and bind their query at call time, and CoroutinesRoom runs it when the Flow
 * is collected.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasureReportDao_Impl implements MeasureReportDao {
  // This is the single database that every adapter and shared statement below is bound to. Write
  // methods use it to open and close transactions, and read methods pass it to DBUtil.query, so
  // all work in this class goes through this one RoomDatabase instance.
  private final RoomDatabase __db;

  // insertOne and insertList both reuse this adapter. Its SQL replaces on conflict, so inserting a
  // message whose id already exists rewrites all twenty stored columns. That includes columns the
  // new object leaves null: for example, a null fileLocalPath wipes a path that was stored before.
  private final EntityInsertionAdapter<SyncMessage> __insertionAdapterOfSyncMessage;

  // updateOne and updateList share this adapter. It finds the row by id and rewrites every column,
  // so the caller must pass a fully populated SyncMessage. Any field left null in the object
  // becomes NULL in the table, even when only one field was meant to change.
  private final EntityDeletionOrUpdateAdapter<SyncMessage> __updateAdapterOfSyncMessage;

  // deleteByMessageId uses this shared compiled delete. It is acquired at the start of each call
  // and released at the end, so later calls can reuse the compiled SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMessageId;

  // deleteAll uses this shared compiled delete. Despite that method's name, the SQL removes only
  // the rows with msgContentType 2 for one user and one session, not every row in the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the two adapters and the two shared statements against the given database. No SQL runs
  // here; each statement is compiled only when a write method first acquires it.
  public MeasureReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // In the insert adapter, createQuery supplies the SQL and bind fills its twenty placeholders
    // from one SyncMessage. When a list is inserted, the same bind runs once for each element on
    // the same compiled statement.
    this.__insertionAdapterOfSyncMessage = new EntityInsertionAdapter<SyncMessage>(__db) {
      @Override
      public String createQuery() {
        // The twenty columns listed here are bound by position 1 to 20 in bind() below. Adding,
        // removing or reordering a column means changing both places the same way. OR REPLACE
        // makes a row with the same id take the place of the stored one.
        return "INSERT OR REPLACE INTO `SyncMessage` (`id`,`userId`,`messageId`,`chatType`,`msgContentType`,`messageJson`,`userSendTime`,`serverHandlerTime`,`clientMessageId`,`isEcho`,`msgStatus`,`fileLocalPath`,`isHasOption`,`isOperateSelect`,`msgSenderType`,`sysBizId`,`sysBizNo`,`username`,`toSessionNo`,`toUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 20 for one message, in the column order of createQuery. Nullable
      // getters that return null become SQL NULL. Integer values go through bindLong, so an id of
      // 42 is bound as the long 42. Booleans are stored as the integers 1 or 0. The nested From
      // and To objects are not stored whole; their fields are spread over columns 15 to 20.
      @Override
      public void bind(SupportSQLiteStatement stmt, SyncMessage value) {
        // Each nullable field follows the same pattern: bindNull when the getter returns null,
        // otherwise bindLong for integer fields or bindString for text fields. The null branch is
        // needed because passing a null Integer to bindLong would fail when it is unboxed.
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
        if (value.getMessageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMessageId());
        }
        if (value.getChatType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getChatType());
        }
        if (value.getMsgContentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMsgContentType());
        }
        // messageJson is bound as plain text. Nothing here parses or checks it, so the string is
        // stored exactly as the object holds it.
        if (value.getMessageJson() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageJson());
        }
        // userSendTime and serverHandlerTime are strings and are stored as text. The queries that
        // sort by serverHandlerTime therefore compare these values as strings, not as numbers or
        // dates.
        if (value.getUserSendTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserSendTime());
        }
        if (value.getServerHandlerTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServerHandlerTime());
        }
        if (value.getClientMessageId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClientMessageId());
        }
        // isEcho is a nullable Boolean, so the column has three states: true is stored as 1, false
        // as 0, and null stays NULL. The read methods reverse this, turning NULL back into null
        // rather than into false.
        final Integer _tmp;
        if (value.isEcho() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEcho() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        // msgStatus comes from a primitive getter and is bound with no null branch, so every row
        // written by this class holds a number here. The msgStatus !=2 and ==2 filters in the list
        // queries therefore see a number for each such row.
        stmt.bindLong(11, value.getMsgStatus());
        // fileLocalPath is stored as given. Because the insert replaces the whole row on conflict
        // and the update rewrites every column, a null here clears any value stored before.
        if (value.getFileLocalPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFileLocalPath());
        }
        // isHasOption and isOperateSelect are primitive booleans with no null state. true is bound
        // as 1 and false as 0, and the reads treat any nonzero value as true.
        final int _tmp_1;
        _tmp_1 = value.isHasOption() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isOperateSelect() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // The sender object fills columns 15 to 18, and a null From binds all four as NULL. Reads
        // rebuild From only when at least one of the four columns is non-null. A From whose four
        // fields are all null is therefore stored the same way as a missing From, and it reads
        // back as null.
        final From _tmpFrom = value.getFrom();
        if (_tmpFrom != null) {
          if (_tmpFrom.getMsgSenderType() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpFrom.getMsgSenderType());
          }
          if (_tmpFrom.getSysBizId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpFrom.getSysBizId());
          }
          if (_tmpFrom.getSysBizNo() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpFrom.getSysBizNo());
          }
          if (_tmpFrom.getUsername() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpFrom.getUsername());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // The recipient object fills columns 19 and 20. Every query and delete in this class
        // filters on toSessionNo. A message stored with a null To or a null toSessionNo is never
        // found by those lookups, because an equality test against NULL is never true.
        final To _tmpTo = value.getTo();
        if (_tmpTo != null) {
          if (_tmpTo.getToSessionNo() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpTo.getToSessionNo());
          }
          if (_tmpTo.getToUserId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpTo.getToUserId());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // In the update adapter, bind repeats the insert binding for positions 1 to 20. It then binds
    // the id a second time at position 21, for the WHERE clause.
    this.__updateAdapterOfSyncMessage = new EntityDeletionOrUpdateAdapter<SyncMessage>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict and throws. The calling
        // method then skips setTransactionSuccessful, so the whole update transaction is rolled
        // back, including earlier elements of a list.
        return "UPDATE OR ABORT `SyncMessage` SET `id` = ?,`userId` = ?,`messageId` = ?,`chatType` = ?,`msgContentType` = ?,`messageJson` = ?,`userSendTime` = ?,`serverHandlerTime` = ?,`clientMessageId` = ?,`isEcho` = ?,`msgStatus` = ?,`fileLocalPath` = ?,`isHasOption` = ?,`isOperateSelect` = ?,`msgSenderType` = ?,`sysBizId` = ?,`sysBizNo` = ?,`username` = ?,`toSessionNo` = ?,`toUserId` = ? WHERE `id` = ?";
      }

      // Positions 1 to 20 must follow the SET list order in createQuery above, which is also the
      // insert adapter's column order. Only position 21 is new. Since SET id binds the same
      // getId() value that the WHERE clause uses, the key column is rewritten with its own value
      // and does not change.
      @Override
      public void bind(SupportSQLiteStatement stmt, SyncMessage value) {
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
        if (value.getMessageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMessageId());
        }
        if (value.getChatType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getChatType());
        }
        if (value.getMsgContentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMsgContentType());
        }
        if (value.getMessageJson() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageJson());
        }
        if (value.getUserSendTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserSendTime());
        }
        if (value.getServerHandlerTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServerHandlerTime());
        }
        if (value.getClientMessageId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClientMessageId());
        }
        final Integer _tmp;
        if (value.isEcho() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEcho() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        stmt.bindLong(11, value.getMsgStatus());
        if (value.getFileLocalPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFileLocalPath());
        }
        final int _tmp_1;
        _tmp_1 = value.isHasOption() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isOperateSelect() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // Sender and recipient are spread over columns on update exactly as on insert. An update
        // whose message has a null From therefore clears columns 15 to 18 of the stored row.
        final From _tmpFrom = value.getFrom();
        if (_tmpFrom != null) {
          if (_tmpFrom.getMsgSenderType() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpFrom.getMsgSenderType());
          }
          if (_tmpFrom.getSysBizId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpFrom.getSysBizId());
          }
          if (_tmpFrom.getSysBizNo() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpFrom.getSysBizNo());
          }
          if (_tmpFrom.getUsername() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpFrom.getUsername());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // An update whose message has a null To clears toSessionNo and toUserId. After that, the
        // row no longer matches any of the session-keyed queries or deletes in this class.
        final To _tmpTo = value.getTo();
        if (_tmpTo != null) {
          if (_tmpTo.getToSessionNo() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpTo.getToSessionNo());
          }
          if (_tmpTo.getToUserId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpTo.getToUserId());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Position 21 fills WHERE id = ?. When the message's id is null, NULL is bound here. In
        // SQL, NULL = NULL is not true, so the update matches no row and changes nothing, and no
        // error is raised.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getId());
        }
      }
    };
    // Deletes the rows that match one user, one session and one messageId. All three bound values
    // must be non-null for any row to match, because an equality test against NULL is never true.
    this.__preparedStmtOfDeleteByMessageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SyncMessage where userId=? and toSessionNo=? and messageId=?";
        return _query;
      }
    };
    // For one user and session, deletes only the rows with msgContentType 2. Rows of other content
    // types stay in the table, such as the msgContentType 51 rows that the queryDeviceStatus
    // methods read.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SyncMessage where userId=? and toSessionNo=? and msgContentType=2";
        return _query;
      }
    };
  }

  // Inserts every message of the list inside one transaction, so either all rows are written or,
  // if any insert throws, none are. An empty list opens a transaction and commits it without
  // writing anything.
  @Override
  public void insertList(final List<SyncMessage> listSyncMessage) {
    // Throws when the thread is inside a transaction opened through Room's suspending transaction
    // API. A blocking write like this one is not allowed there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element, in list order. With OR REPLACE, two
      // elements with the same id both succeed and the later one is what stays stored. For
      // example, ids 7, 8, 7 leave two rows, and the row for id 7 holds the third element's
      // values.
      __insertionAdapterOfSyncMessage.insert(listSyncMessage);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. An exception thrown by insert
      // skips that call, and endTransaction then rolls the transaction back.
      __db.endTransaction();
    }
  }

  // Inserts a single message in its own transaction. A row with the same id replaces the stored
  // one.
  @Override
  public void insertOne(final SyncMessage syncMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncMessage.insert(syncMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each message by id inside one transaction. A message whose id is not in the table is
  // skipped silently, because its UPDATE matches no row. The count of changed rows is dropped, so
  // the caller cannot tell how many messages were actually updated.
  @Override
  public void updateList(final List<SyncMessage> listSyncMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the UPDATE once per element, in list order. If two elements
      // share an id, the later element's values are the ones left in the row.
      __updateAdapterOfSyncMessage.handleMultiple(listSyncMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one message by id in its own transaction. A null id, or an id that is not stored,
  // changes no row and raises no error.
  @Override
  public void updateOne(final SyncMessage syncMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows it updated, but that number is not passed back to the
      // caller.
      __updateAdapterOfSyncMessage.handle(syncMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the message identified by user, session and messageId. The session argument is
  // compared with the toSessionNo column, which holds the session taken from the message's To
  // part. A null value in any argument binds NULL, and the delete then removes nothing.
  @Override
  public void deleteByMessageId(final Integer userId, final String reportSessionNo,
      final Integer messageId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be released in the finally block
    // below, after the transaction ends, so that the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMessageId.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    // Argument positions follow the order of the placeholders in the SQL: 1 is userId, 2 is
    // toSessionNo, 3 is messageId. Reordering the WHERE clause means renumbering these indexes to
    // match.
    _argIndex = 2;
    if (reportSessionNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reportSessionNo);
    }
    _argIndex = 3;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, messageId);
    }
    // All binding happens before the transaction opens, and only the execution runs inside it. If
    // executeUpdateDelete throws, endTransaction rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it is not handed to another caller
      // while this one still holds it. The release also runs when the delete throws.
      __preparedStmtOfDeleteByMessageId.release(_stmt);
    }
  }

  // Removes one user's msgContentType 2 rows in one session, using its shared statement the same
  // way deleteByMessageId does. A null userId or a null session deletes nothing.
  @Override
  public void deleteAll(final Integer userId, final String reportSessionNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Only two arguments are bound: 1 is userId and 2 is toSessionNo. The content type is fixed in
    // the SQL text, so no call can widen the delete to other types.
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (reportSessionNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reportSessionNo);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, and that number is ignored. A call
      // that deletes nothing returns to the caller exactly like one that deletes many rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every message of one user and session, whatever its content type or status. This is a
  // one-shot blocking read: it sees the table as it is now and does not watch for later changes.
  @Override
  public List<SyncMessage> queryAll(final Integer userId, final String reportSessionNo) {
    // The SQL filters only on userId and toSessionNo and has no ORDER BY. The list therefore comes
    // in whatever order SQLite produces, which no code here fixes.
    final String _sql = "select * from SyncMessage where userId=? and toSessionNo=?";
    // acquire takes a pooled query object sized for two arguments, and that number must equal the
    // count of ? in _sql. release in the finally block returns it to the pool, so it must not be
    // kept or used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (reportSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reportSessionNo);
    }
    // The check runs after binding but before any database access, so a call from inside a
    // suspending transaction fails before a cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The finally block closes the cursor even when
    // mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up once by name instead of being assumed from select *.
      // getColumnIndexOrThrow throws when a name is missing, so renaming a column without changing
      // these strings breaks every read in this class.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
      final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
      final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
      final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
      final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
      final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
      final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      // The list is sized from the cursor's row count. When no row matches, the method returns an
      // empty list, never null.
      final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each matching row exactly
      // once, in the order the cursor yields them.
      while (_cursor.moveToNext()) {
        final SyncMessage _item;
        final Integer _tmpId;
        // Nullable integer columns are checked with isNull before getInt. getInt returns a
        // primitive and cannot return null, so this check is what lets a stored NULL reach the
        // entity as null.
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
        final Integer _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
        }
        final Integer _tmpChatType;
        if (_cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        }
        final Integer _tmpMsgContentType;
        if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
          _tmpMsgContentType = null;
        } else {
          _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        }
        final String _tmpMessageJson;
        if (_cursor.isNull(_cursorIndexOfMessageJson)) {
          _tmpMessageJson = null;
        } else {
          _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
        }
        final String _tmpUserSendTime;
        if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
          _tmpUserSendTime = null;
        } else {
          _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
        }
        final String _tmpServerHandlerTime;
        if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
          _tmpServerHandlerTime = null;
        } else {
          _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
        }
        final String _tmpClientMessageId;
        if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
          _tmpClientMessageId = null;
        } else {
          _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
        }
        // isEcho is read through an Integer. NULL gives null, 0 gives false and any other number
        // gives true; for example, a stored 1 gives true.
        final Boolean _tmpIsEcho;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        if (_tmp == null) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _tmp != 0;
        }
        // From is built only when at least one of its four columns is non-null. Example:
        // msgSenderType NULL, sysBizId 3, sysBizNo NULL and username NULL give From(null, 3, null,
        // null). If all four are NULL, From is null.
        final From _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername)) {
          _tmpFrom = null;
        } else {
          final Integer _tmpMsgSenderType;
          if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
            _tmpMsgSenderType = null;
          } else {
            _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
          }
          final Integer _tmpSysBizId;
          if (_cursor.isNull(_cursorIndexOfSysBizId)) {
            _tmpSysBizId = null;
          } else {
            _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
          }
          final String _tmpSysBizNo;
          if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
            _tmpSysBizNo = null;
          } else {
            _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
          }
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
        }
        // To follows the same rule over its two columns. Every row returned here matched
        // toSessionNo=?, so toSessionNo is non-null for it and To is never null in this method's
        // results.
        final To _tmpTo;
        if (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId)) {
          _tmpTo = null;
        } else {
          final String _tmpToSessionNo;
          if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
            _tmpToSessionNo = null;
          } else {
            _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
          }
          final Integer _tmpToUserId;
          if (_cursor.isNull(_cursorIndexOfToUserId)) {
            _tmpToUserId = null;
          } else {
            _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
          }
          _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
        }
        // Twelve values go to the constructor in its parameter order, which is not the column
        // order: from and to come right after messageId. The other four fields, msgStatus,
        // fileLocalPath, isHasOption and isOperateSelect, are set afterwards through setters.
        _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
        final int _tmpMsgStatus;
        // msgStatus is read without an isNull check. The entity field is a primitive int, and both
        // adapters always bind a number for it.
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        _item.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpIsHasOption;
        final int _tmp_1;
        // The two primitive booleans are read as integers and mapped so that any nonzero value is
        // true: a stored 0 gives false and a stored 1 gives true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
        _tmpIsHasOption = _tmp_1 != 0;
        _item.setHasOption(_tmpIsHasOption);
        final boolean _tmpIsOperateSelect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
        _tmpIsOperateSelect = _tmp_2 != 0;
        _item.setOperateSelect(_tmpIsOperateSelect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both steps run whether the
      // mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one msgContentType 51 row of one user and session whose sysBizId equals
  // deviceServiceId, choosing the one that sorts first by serverHandlerTime descending. Returns
  // null when no row matches.
  @Override
  public SyncMessage queryDeviceStatus(final Integer userId, final String reportSessionNo,
      final Integer deviceServiceId) {
    // serverHandlerTime is text, so the descending order compares strings. The most recent message
    // comes first only when all stored times share one fixed-width format, because as text "9"
    // sorts after "10". Descending order puts NULL last in SQLite, so a row with no time is picked
    // only when no matching row has one.
    final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and msgContentType=51 and sysBizId=? order by serverHandlerTime desc limit 1";
    // Three arguments, in this order: 1 is userId, 2 is toSessionNo, 3 is sysBizId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (reportSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reportSessionNo);
    }
    _argIndex = 3;
    if (deviceServiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceServiceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
      final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
      final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
      final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
      final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
      final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
      final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final SyncMessage _result;
      // moveToFirst returns false for an empty result, which makes the method return null. Because
      // of limit 1, at most one row is ever mapped.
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
        final Integer _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
        }
        final Integer _tmpChatType;
        if (_cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        }
        final Integer _tmpMsgContentType;
        if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
          _tmpMsgContentType = null;
        } else {
          _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        }
        final String _tmpMessageJson;
        if (_cursor.isNull(_cursorIndexOfMessageJson)) {
          _tmpMessageJson = null;
        } else {
          _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
        }
        final String _tmpUserSendTime;
        if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
          _tmpUserSendTime = null;
        } else {
          _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
        }
        final String _tmpServerHandlerTime;
        if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
          _tmpServerHandlerTime = null;
        } else {
          _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
        }
        final String _tmpClientMessageId;
        if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
          _tmpClientMessageId = null;
        } else {
          _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
        }
        final Boolean _tmpIsEcho;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        if (_tmp == null) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _tmp != 0;
        }
        final From _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername)) {
          _tmpFrom = null;
        } else {
          final Integer _tmpMsgSenderType;
          if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
            _tmpMsgSenderType = null;
          } else {
            _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
          }
          final Integer _tmpSysBizId;
          if (_cursor.isNull(_cursorIndexOfSysBizId)) {
            _tmpSysBizId = null;
          } else {
            _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
          }
          final String _tmpSysBizNo;
          if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
            _tmpSysBizNo = null;
          } else {
            _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
          }
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
        }
        final To _tmpTo;
        if (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId)) {
          _tmpTo = null;
        } else {
          final String _tmpToSessionNo;
          if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
            _tmpToSessionNo = null;
          } else {
            _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
          }
          final Integer _tmpToUserId;
          if (_cursor.isNull(_cursorIndexOfToUserId)) {
            _tmpToUserId = null;
          } else {
            _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
          }
          _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
        }
        // Mapping is the same as in queryAll. Here From is never null, because the row matched
        // sysBizId=? and so has a non-null sysBizId. To is never null either, because toSessionNo
        // matched.
        _result = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        _result.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpIsHasOption;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
        _tmpIsHasOption = _tmp_1 != 0;
        _result.setHasOption(_tmpIsHasOption);
        final boolean _tmpIsOperateSelect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
        _tmpIsOperateSelect = _tmp_2 != 0;
        _result.setOperateSelect(_tmpIsOperateSelect);
      } else {
        // When no row matches, the caller gets null rather than a SyncMessage with empty fields,
        // so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as the single-id overload, except that sysBizId may equal any id in the list. A single
  // row is returned: the one that sorts first by serverHandlerTime across all listed devices, not
  // one row per device.
  @Override
  public SyncMessage queryDeviceStatus(final Integer userId, final String reportSessionNo,
      final ArrayList<Integer> listDeviceServiceId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from SyncMessage where userId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and toSessionNo=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and msgContentType=51 and sysBizId in (");
    // listDeviceServiceId must not be null, because size() would throw NullPointerException. It
    // should also hold at least one id: with size 0 the list is "in ()", which matches nothing.
    final int _inputSize = listDeviceServiceId.size();
    // appendPlaceholders writes one ? per element, separated by commas. For 3 ids the SQL reads
    // "sysBizId in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" order by serverHandlerTime desc limit 1");
    final String _sql = _stringBuilder.toString();
    // The pooled query must be acquired with the exact number of placeholders: 2 fixed ones plus
    // one per id. For example, 3 ids give 5.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (reportSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reportSessionNo);
    }
    // Ids are bound from position 3 in list order. A null element binds NULL, which the IN test
    // never matches, so that element adds nothing to the result.
    _argIndex = 3;
    for (Integer _item : listDeviceServiceId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // This check comes after the SQL is built. A null list therefore throws NullPointerException
    // from size() before the check is reached.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
      final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
      final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
      final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
      final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
      final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
      final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final SyncMessage _result;
      // The single row is mapped as in the single-id overload. From and To are non-null here,
      // because sysBizId matched the IN list and toSessionNo matched the session.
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
        final Integer _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
        }
        final Integer _tmpChatType;
        if (_cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        }
        final Integer _tmpMsgContentType;
        if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
          _tmpMsgContentType = null;
        } else {
          _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        }
        final String _tmpMessageJson;
        if (_cursor.isNull(_cursorIndexOfMessageJson)) {
          _tmpMessageJson = null;
        } else {
          _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
        }
        final String _tmpUserSendTime;
        if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
          _tmpUserSendTime = null;
        } else {
          _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
        }
        final String _tmpServerHandlerTime;
        if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
          _tmpServerHandlerTime = null;
        } else {
          _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
        }
        final String _tmpClientMessageId;
        if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
          _tmpClientMessageId = null;
        } else {
          _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
        }
        final Boolean _tmpIsEcho;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        if (_tmp == null) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _tmp != 0;
        }
        final From _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername)) {
          _tmpFrom = null;
        } else {
          final Integer _tmpMsgSenderType;
          if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
            _tmpMsgSenderType = null;
          } else {
            _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
          }
          final Integer _tmpSysBizId;
          if (_cursor.isNull(_cursorIndexOfSysBizId)) {
            _tmpSysBizId = null;
          } else {
            _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
          }
          final String _tmpSysBizNo;
          if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
            _tmpSysBizNo = null;
          } else {
            _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
          }
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
        }
        final To _tmpTo;
        if (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId)) {
          _tmpTo = null;
        } else {
          final String _tmpToSessionNo;
          if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
            _tmpToSessionNo = null;
          } else {
            _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
          }
          final Integer _tmpToUserId;
          if (_cursor.isNull(_cursorIndexOfToUserId)) {
            _tmpToUserId = null;
          } else {
            _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
          }
          _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
        }
        _result = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        _result.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpIsHasOption;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
        _tmpIsHasOption = _tmp_1 != 0;
        _result.setHasOption(_tmpIsHasOption);
        final boolean _tmpIsOperateSelect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
        _tmpIsOperateSelect = _tmp_2 != 0;
        _result.setOperateSelect(_tmpIsOperateSelect);
      } else {
        // No matching row, which includes the case of an empty id list, returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the msgContentType 2 rows of one user, newest messageId first, whose session is in
  // listReportSessionNo and whose sysBizId is in listDeviceServiceId, keeping only rows with
  // msgStatus other than 2. The Hismsg query below uses the same filters with msgStatus equal to
  // 2. Every row written by this class has a numeric msgStatus, so such a row falls into exactly
  // one of the two results.
  @Override
  public List<SyncMessage> queryMultiListAsNewmsgByDeviceServiceId(final Integer userId,
      final ArrayList<String> listReportSessionNo, final ArrayList<Integer> listDeviceServiceId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from SyncMessage where userId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and toSessionNo in (");
    // Both lists are sized before any binding. A null list throws NullPointerException here. An
    // empty list yields "in ()", and the whole query then returns an empty list.
    final int _inputSize = listReportSessionNo.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and msgContentType=2 and sysBizId in (");
    final int _inputSize_1 = listDeviceServiceId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    // messageId is an integer column, so the order is numeric: 120 comes before 99. Rows with a
    // NULL messageId come last in this descending order.
    _stringBuilder.append(" and msgStatus !=2 order by messageId desc");
    final String _sql = _stringBuilder.toString();
    // One argument for userId plus one per session and one per device. For example, 2 sessions and
    // 3 devices give 1 + 2 + 3 = 6 arguments.
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    // Sessions take positions 2 through 1 + size. With 2 sessions these are positions 2 and 3.
    for (String _item : listReportSessionNo) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Device ids start right after the last session, at 2 + _inputSize. With 2 sessions the first
    // device id goes to position 4, and 3 devices fill positions 4, 5 and 6. The loop above
    // already leaves the index at this value.
    _argIndex = 2 + _inputSize;
    for (Integer _item_1 : listDeviceServiceId) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // As in the other list-key reads, this check runs only after both lists have been sized and
    // bound.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
      final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
      final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
      final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
      final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
      final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
      final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      // The list keeps the order in which SQLite returns the rows. No filtering or sorting happens
      // in Java afterwards.
      final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SyncMessage _item_2;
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
        final Integer _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
        }
        final Integer _tmpChatType;
        if (_cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        }
        final Integer _tmpMsgContentType;
        if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
          _tmpMsgContentType = null;
        } else {
          _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        }
        final String _tmpMessageJson;
        if (_cursor.isNull(_cursorIndexOfMessageJson)) {
          _tmpMessageJson = null;
        } else {
          _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
        }
        final String _tmpUserSendTime;
        if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
          _tmpUserSendTime = null;
        } else {
          _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
        }
        final String _tmpServerHandlerTime;
        if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
          _tmpServerHandlerTime = null;
        } else {
          _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
        }
        final String _tmpClientMessageId;
        if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
          _tmpClientMessageId = null;
        } else {
          _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
        }
        final Boolean _tmpIsEcho;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        if (_tmp == null) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _tmp != 0;
        }
        final From _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername)) {
          _tmpFrom = null;
        } else {
          final Integer _tmpMsgSenderType;
          if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
            _tmpMsgSenderType = null;
          } else {
            _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
          }
          final Integer _tmpSysBizId;
          if (_cursor.isNull(_cursorIndexOfSysBizId)) {
            _tmpSysBizId = null;
          } else {
            _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
          }
          final String _tmpSysBizNo;
          if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
            _tmpSysBizNo = null;
          } else {
            _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
          }
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
        }
        final To _tmpTo;
        if (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId)) {
          _tmpTo = null;
        } else {
          final String _tmpToSessionNo;
          if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
            _tmpToSessionNo = null;
          } else {
            _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
          }
          final Integer _tmpToUserId;
          if (_cursor.isNull(_cursorIndexOfToUserId)) {
            _tmpToUserId = null;
          } else {
            _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
          }
          _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
        }
        // Each row is mapped as in queryAll. To is never null here, because toSessionNo matched
        // the IN list, and From is never null, because sysBizId matched its IN list.
        _item_2 = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item_2.setMsgStatus(_tmpMsgStatus);
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        _item_2.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpIsHasOption;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
        _tmpIsHasOption = _tmp_1 != 0;
        _item_2.setHasOption(_tmpIsHasOption);
        final boolean _tmpIsOperateSelect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
        _tmpIsOperateSelect = _tmp_2 != 0;
        _item_2.setOperateSelect(_tmpIsOperateSelect);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A blocking read of the same rows as the Newmsg query, except that it keeps only msgStatus 2,
  // ordered by messageId descending. An empty session list or an empty device list returns an
  // empty list.
  @Override
  public List<SyncMessage> queryMultiListAsHismsgByDeviceServiceId(final Integer userId,
      final ArrayList<String> listReportSessionNo, final ArrayList<Integer> listDeviceServiceId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from SyncMessage where userId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and toSessionNo in (");
    final int _inputSize = listReportSessionNo.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and msgContentType=2 and sysBizId in (");
    final int _inputSize_1 = listDeviceServiceId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    // In SQLite, == is the same equality test as =. This filter is therefore the exact complement
    // of the !=2 filter for every row whose msgStatus is not NULL.
    _stringBuilder.append(" and msgStatus ==2 order by messageId desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    // Same binding layout as the Newmsg query: userId at position 1, sessions from position 2, and
    // devices from 2 plus the number of sessions.
    for (String _item : listReportSessionNo) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    for (Integer _item_1 : listDeviceServiceId) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The check runs after binding, just before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
      final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
      final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
      final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
      final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
      final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
      final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
      final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      // The list is presized to the row count. If nothing has msgStatus 2 for these keys, the
      // method returns an empty list.
      final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SyncMessage _item_2;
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
        final Integer _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
        }
        final Integer _tmpChatType;
        if (_cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        }
        final Integer _tmpMsgContentType;
        if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
          _tmpMsgContentType = null;
        } else {
          _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        }
        final String _tmpMessageJson;
        if (_cursor.isNull(_cursorIndexOfMessageJson)) {
          _tmpMessageJson = null;
        } else {
          _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
        }
        final String _tmpUserSendTime;
        if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
          _tmpUserSendTime = null;
        } else {
          _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
        }
        final String _tmpServerHandlerTime;
        if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
          _tmpServerHandlerTime = null;
        } else {
          _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
        }
        final String _tmpClientMessageId;
        if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
          _tmpClientMessageId = null;
        } else {
          _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
        }
        final Boolean _tmpIsEcho;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        if (_tmp == null) {
          _tmpIsEcho = null;
        } else {
          _tmpIsEcho = _tmp != 0;
        }
        final From _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername)) {
          _tmpFrom = null;
        } else {
          final Integer _tmpMsgSenderType;
          if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
            _tmpMsgSenderType = null;
          } else {
            _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
          }
          final Integer _tmpSysBizId;
          if (_cursor.isNull(_cursorIndexOfSysBizId)) {
            _tmpSysBizId = null;
          } else {
            _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
          }
          final String _tmpSysBizNo;
          if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
            _tmpSysBizNo = null;
          } else {
            _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
          }
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
        }
        final To _tmpTo;
        if (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId)) {
          _tmpTo = null;
        } else {
          final String _tmpToSessionNo;
          if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
            _tmpToSessionNo = null;
          } else {
            _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
          }
          final Integer _tmpToUserId;
          if (_cursor.isNull(_cursorIndexOfToUserId)) {
            _tmpToUserId = null;
          } else {
            _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
          }
          _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
        }
        // Each call builds new SyncMessage objects, so changing the returned messages does not
        // affect the table until they are written back with an update or insert method.
        _item_2 = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item_2.setMsgStatus(_tmpMsgStatus);
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        _item_2.setFileLocalPath(_tmpFileLocalPath);
        final boolean _tmpIsHasOption;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
        _tmpIsHasOption = _tmp_1 != 0;
        _item_2.setHasOption(_tmpIsHasOption);
        final boolean _tmpIsOperateSelect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
        _tmpIsOperateSelect = _tmp_2 != 0;
        _item_2.setOperateSelect(_tmpIsOperateSelect);
        _result.add(_item_2);
      }
      // The whole list is returned at once. No row is read after the cursor is closed in the
      // finally block.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of queryDeviceStatus for one device. The Flow emits the current matching row,
  // or null, and emits again after every change Room records on the SyncMessage table, even when
  // the change touches unrelated rows.
  @Override
  public Flow<SyncMessage> queryDeviceStatusAsFlow(final Integer userId,
      final String reportSessionNo, final Integer deviceServiceId) {
    // This flow orders by serverHandlerTime, as the blocking queryDeviceStatus does.
    final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and msgContentType=51 and sysBizId=? order by serverHandlerTime desc limit 1";
    // The arguments are bound once here, when the Flow is created. Every later rerun of the query
    // uses these same values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (reportSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reportSessionNo);
    }
    _argIndex = 3;
    if (deviceServiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceServiceId);
    }
    // createFlow watches the SyncMessage table named in the array and reruns the Callable each
    // time that table is invalidated. The false argument means each run is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SyncMessage"}, new Callable<SyncMessage>() {
      @Override
      public SyncMessage call() throws Exception {
        // Each run opens and closes its own cursor, while _statement stays bound and is reused
        // from run to run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on every run, because every run works on a new
          // cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
          final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
          final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
          final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
          final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
          final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
          final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
          final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
          final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
          final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
          final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final SyncMessage _result;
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
            final Integer _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            }
            final Integer _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            }
            final Integer _tmpMsgContentType;
            if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
              _tmpMsgContentType = null;
            } else {
              _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            }
            final String _tmpMessageJson;
            if (_cursor.isNull(_cursorIndexOfMessageJson)) {
              _tmpMessageJson = null;
            } else {
              _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
            }
            final String _tmpUserSendTime;
            if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
              _tmpUserSendTime = null;
            } else {
              _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
            }
            final String _tmpServerHandlerTime;
            if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
              _tmpServerHandlerTime = null;
            } else {
              _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
            }
            final String _tmpClientMessageId;
            if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
              _tmpClientMessageId = null;
            } else {
              _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
            }
            final Boolean _tmpIsEcho;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            if (_tmp == null) {
              _tmpIsEcho = null;
            } else {
              _tmpIsEcho = _tmp != 0;
            }
            final From _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername)) {
              _tmpFrom = null;
            } else {
              final Integer _tmpMsgSenderType;
              if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
                _tmpMsgSenderType = null;
              } else {
                _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
              }
              final Integer _tmpSysBizId;
              if (_cursor.isNull(_cursorIndexOfSysBizId)) {
                _tmpSysBizId = null;
              } else {
                _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
              }
              final String _tmpSysBizNo;
              if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
                _tmpSysBizNo = null;
              } else {
                _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
              }
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
            }
            final To _tmpTo;
            if (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId)) {
              _tmpTo = null;
            } else {
              final String _tmpToSessionNo;
              if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
                _tmpToSessionNo = null;
              } else {
                _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
              }
              final Integer _tmpToUserId;
              if (_cursor.isNull(_cursorIndexOfToUserId)) {
                _tmpToUserId = null;
              } else {
                _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
              }
              _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
            }
            _result = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
            final int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _result.setMsgStatus(_tmpMsgStatus);
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            _result.setFileLocalPath(_tmpFileLocalPath);
            final boolean _tmpIsHasOption;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
            _tmpIsHasOption = _tmp_1 != 0;
            _result.setHasOption(_tmpIsHasOption);
            final boolean _tmpIsOperateSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
            _tmpIsOperateSelect = _tmp_2 != 0;
            _result.setOperateSelect(_tmpIsOperateSelect);
          } else {
            _result = null;
          }
          // A null emission means no row matched at that moment. A later insert of a matching row
          // makes the next emission non-null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the garbage collector finalizes this Callable,
      // because the Flow may rerun the query at any time until then. Releasing it at the end of
      // call() would leave later runs with a statement already returned to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow form of the list overload of queryDeviceStatus. Each run emits at most one row: the one
  // that sorts first by serverHandlerTime among all listed device ids for the user and session.
  @Override
  public Flow<SyncMessage> queryDeviceStatusAsFlow(final Integer userId,
      final String reportSessionNo, final ArrayList<Integer> listDeviceServiceId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from SyncMessage where userId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and toSessionNo=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and msgContentType=51 and sysBizId in (");
    // A null list throws here, when the method is called, before any Flow exists. An empty list
    // gives a Flow that emits only null.
    final int _inputSize = listDeviceServiceId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" order by serverHandlerTime desc limit 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (reportSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reportSessionNo);
    }
    // The SQL text and its number of placeholders are fixed when the Flow is created. Adding ids
    // to the list afterwards therefore does not widen the query the Flow runs.
    _argIndex = 3;
    for (Integer _item : listDeviceServiceId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Any write to SyncMessage triggers a new query and a new emission, including writes from
    // insertOne or deleteAll in this class.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SyncMessage"}, new Callable<SyncMessage>() {
      @Override
      public SyncMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
          final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
          final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
          final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
          final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
          final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
          final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
          final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
          final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
          final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
          final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final SyncMessage _result;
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
            final Integer _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            }
            final Integer _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            }
            final Integer _tmpMsgContentType;
            if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
              _tmpMsgContentType = null;
            } else {
              _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            }
            final String _tmpMessageJson;
            if (_cursor.isNull(_cursorIndexOfMessageJson)) {
              _tmpMessageJson = null;
            } else {
              _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
            }
            final String _tmpUserSendTime;
            if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
              _tmpUserSendTime = null;
            } else {
              _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
            }
            final String _tmpServerHandlerTime;
            if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
              _tmpServerHandlerTime = null;
            } else {
              _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
            }
            final String _tmpClientMessageId;
            if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
              _tmpClientMessageId = null;
            } else {
              _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
            }
            final Boolean _tmpIsEcho;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            if (_tmp == null) {
              _tmpIsEcho = null;
            } else {
              _tmpIsEcho = _tmp != 0;
            }
            final From _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername)) {
              _tmpFrom = null;
            } else {
              final Integer _tmpMsgSenderType;
              if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
                _tmpMsgSenderType = null;
              } else {
                _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
              }
              final Integer _tmpSysBizId;
              if (_cursor.isNull(_cursorIndexOfSysBizId)) {
                _tmpSysBizId = null;
              } else {
                _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
              }
              final String _tmpSysBizNo;
              if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
                _tmpSysBizNo = null;
              } else {
                _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
              }
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
            }
            final To _tmpTo;
            if (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId)) {
              _tmpTo = null;
            } else {
              final String _tmpToSessionNo;
              if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
                _tmpToSessionNo = null;
              } else {
                _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
              }
              final Integer _tmpToUserId;
              if (_cursor.isNull(_cursorIndexOfToUserId)) {
                _tmpToUserId = null;
              } else {
                _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
              }
              _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
            }
            _result = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
            final int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _result.setMsgStatus(_tmpMsgStatus);
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            _result.setFileLocalPath(_tmpFileLocalPath);
            final boolean _tmpIsHasOption;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
            _tmpIsHasOption = _tmp_1 != 0;
            _result.setHasOption(_tmpIsHasOption);
            final boolean _tmpIsOperateSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
            _tmpIsOperateSelect = _tmp_2 != 0;
            _result.setOperateSelect(_tmpIsOperateSelect);
          } else {
            _result = null;
          }
          // Returns the mapped row or null. When a row is returned, its From and To are non-null,
          // because sysBizId and toSessionNo both matched.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when the garbage collector reclaims this
      // Callable, so it lives as long as the Flow can still rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A Flow over several sessions and devices that still emits at most one row per run. limit 1
  // applies to every session and device combined, so each emission is the one row that sorts first
  // by serverHandlerTime among all of them, not one row per session.
  @Override
  public Flow<SyncMessage> queryMultiDeviceStatusAsFlow(final Integer userId,
      final ArrayList<String> listReportSessionNo, final ArrayList<Integer> listDeviceServiceId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from SyncMessage where userId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and toSessionNo in (");
    final int _inputSize = listReportSessionNo.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and msgContentType=51 and sysBizId in (");
    final int _inputSize_1 = listDeviceServiceId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    // Sorting and the limit come after both IN filters. Adding more sessions or devices can only
    // change which single row wins; it never adds a second row.
    _stringBuilder.append(" order by serverHandlerTime desc limit 1");
    final String _sql = _stringBuilder.toString();
    // 1 + sessions + devices arguments. For example, 1 session and 4 devices give 6 arguments,
    // with the devices at positions 3 to 6.
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    for (String _item : listReportSessionNo) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Devices follow the sessions directly: with 1 session, the first device position is 2 + 1 =
    // 3.
    _argIndex = 2 + _inputSize;
    for (Integer _item_1 : listDeviceServiceId) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Reruns happen on any change to SyncMessage, so this Flow can emit the same row again after
    // unrelated messages are written.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SyncMessage"}, new Callable<SyncMessage>() {
      @Override
      public SyncMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
          final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
          final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
          final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
          final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
          final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
          final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
          final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
          final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
          final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
          final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final SyncMessage _result;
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
            final Integer _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            }
            final Integer _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            }
            final Integer _tmpMsgContentType;
            if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
              _tmpMsgContentType = null;
            } else {
              _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            }
            final String _tmpMessageJson;
            if (_cursor.isNull(_cursorIndexOfMessageJson)) {
              _tmpMessageJson = null;
            } else {
              _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
            }
            final String _tmpUserSendTime;
            if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
              _tmpUserSendTime = null;
            } else {
              _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
            }
            final String _tmpServerHandlerTime;
            if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
              _tmpServerHandlerTime = null;
            } else {
              _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
            }
            final String _tmpClientMessageId;
            if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
              _tmpClientMessageId = null;
            } else {
              _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
            }
            final Boolean _tmpIsEcho;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            if (_tmp == null) {
              _tmpIsEcho = null;
            } else {
              _tmpIsEcho = _tmp != 0;
            }
            final From _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername)) {
              _tmpFrom = null;
            } else {
              final Integer _tmpMsgSenderType;
              if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
                _tmpMsgSenderType = null;
              } else {
                _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
              }
              final Integer _tmpSysBizId;
              if (_cursor.isNull(_cursorIndexOfSysBizId)) {
                _tmpSysBizId = null;
              } else {
                _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
              }
              final String _tmpSysBizNo;
              if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
                _tmpSysBizNo = null;
              } else {
                _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
              }
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
            }
            final To _tmpTo;
            if (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId)) {
              _tmpTo = null;
            } else {
              final String _tmpToSessionNo;
              if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
                _tmpToSessionNo = null;
              } else {
                _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
              }
              final Integer _tmpToUserId;
              if (_cursor.isNull(_cursorIndexOfToUserId)) {
                _tmpToUserId = null;
              } else {
                _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
              }
              _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
            }
            _result = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
            final int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _result.setMsgStatus(_tmpMsgStatus);
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            _result.setFileLocalPath(_tmpFileLocalPath);
            final boolean _tmpIsHasOption;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
            _tmpIsHasOption = _tmp_1 != 0;
            _result.setHasOption(_tmpIsHasOption);
            final boolean _tmpIsOperateSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
            _tmpIsOperateSelect = _tmp_2 != 0;
            _result.setOperateSelect(_tmpIsOperateSelect);
          } else {
            _result = null;
          }
          // With empty session or device lists the IN tests match nothing, and every run returns
          // null here.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same release-on-finalize applies here: the bound statement must outlive each separate
      // run of call().
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A Flow of the full message list for msgContentType 2 rows of one user, one session and one
  // device id, newest messageId first. Unlike queryMultiUnreadListAsFlow, it keeps rows of every
  // msgStatus.
  @Override
  public Flow<List<SyncMessage>> queryListAsFlowByDeviceServiceId(final Integer userId,
      final String reportSessionNo, final Integer deviceServiceId) {
    // No limit is applied, so every matching row is mapped and sent as one list on each run. When
    // nothing matches, the Flow emits an empty list.
    final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and msgContentType=2 and sysBizId=? order by messageId desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (reportSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reportSessionNo);
    }
    _argIndex = 3;
    if (deviceServiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceServiceId);
    }
    // Each run builds a new list and new SyncMessage objects, so an emission shares no objects
    // with earlier ones.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SyncMessage"}, new Callable<List<SyncMessage>>() {
      @Override
      public List<SyncMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
          final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
          final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
          final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
          final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
          final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
          final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
          final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
          final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
          final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
          final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          // The list is presized to the row count, so a large session maps every row into memory
          // on each rerun.
          final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncMessage _item;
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
            final Integer _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            }
            final Integer _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            }
            final Integer _tmpMsgContentType;
            if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
              _tmpMsgContentType = null;
            } else {
              _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            }
            final String _tmpMessageJson;
            if (_cursor.isNull(_cursorIndexOfMessageJson)) {
              _tmpMessageJson = null;
            } else {
              _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
            }
            final String _tmpUserSendTime;
            if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
              _tmpUserSendTime = null;
            } else {
              _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
            }
            final String _tmpServerHandlerTime;
            if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
              _tmpServerHandlerTime = null;
            } else {
              _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
            }
            final String _tmpClientMessageId;
            if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
              _tmpClientMessageId = null;
            } else {
              _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
            }
            final Boolean _tmpIsEcho;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            if (_tmp == null) {
              _tmpIsEcho = null;
            } else {
              _tmpIsEcho = _tmp != 0;
            }
            final From _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername)) {
              _tmpFrom = null;
            } else {
              final Integer _tmpMsgSenderType;
              if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
                _tmpMsgSenderType = null;
              } else {
                _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
              }
              final Integer _tmpSysBizId;
              if (_cursor.isNull(_cursorIndexOfSysBizId)) {
                _tmpSysBizId = null;
              } else {
                _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
              }
              final String _tmpSysBizNo;
              if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
                _tmpSysBizNo = null;
              } else {
                _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
              }
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
            }
            final To _tmpTo;
            if (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId)) {
              _tmpTo = null;
            } else {
              final String _tmpToSessionNo;
              if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
                _tmpToSessionNo = null;
              } else {
                _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
              }
              final Integer _tmpToUserId;
              if (_cursor.isNull(_cursorIndexOfToUserId)) {
                _tmpToUserId = null;
              } else {
                _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
              }
              _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
            }
            _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
            final int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            _item.setFileLocalPath(_tmpFileLocalPath);
            final boolean _tmpIsHasOption;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
            _tmpIsHasOption = _tmp_1 != 0;
            _item.setHasOption(_tmpIsHasOption);
            final boolean _tmpIsOperateSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
            _tmpIsOperateSelect = _tmp_2 != 0;
            _item.setOperateSelect(_tmpIsOperateSelect);
            _result.add(_item);
          }
          // The emitted list is the whole current result, not only the rows that changed since the
          // last emission.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is collected, as in the other Flow
      // methods, because it must stay bound for reruns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same as the single-device list Flow, except that sysBizId may be any of the given ids. Rows of
  // all listed devices are merged into one list ordered by messageId, not grouped by device.
  @Override
  public Flow<List<SyncMessage>> queryListAsFlowByDeviceServiceId(final Integer userId,
      final String reportSessionNo, final ArrayList<Integer> listDeviceServiceId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from SyncMessage where userId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and toSessionNo=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and msgContentType=2 and sysBizId in (");
    final int _inputSize = listDeviceServiceId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // Only messageId orders the list, so messages of different devices are interleaved by id. For
    // example, id 12 from device A, id 11 from device B and id 10 from device A come out in that
    // order.
    _stringBuilder.append(" order by messageId desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (reportSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reportSessionNo);
    }
    // Device ids are bound from position 3. With an empty list the SQL has "in ()", and every
    // emission is an empty list.
    _argIndex = 3;
    for (Integer _item : listDeviceServiceId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The table watch covers all of SyncMessage, so this Flow reruns even when the change is to a
    // device that is not in the list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SyncMessage"}, new Callable<List<SyncMessage>>() {
      @Override
      public List<SyncMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
          final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
          final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
          final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
          final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
          final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
          final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
          final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
          final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
          final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
          final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncMessage _item_1;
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
            final Integer _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            }
            final Integer _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            }
            final Integer _tmpMsgContentType;
            if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
              _tmpMsgContentType = null;
            } else {
              _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            }
            final String _tmpMessageJson;
            if (_cursor.isNull(_cursorIndexOfMessageJson)) {
              _tmpMessageJson = null;
            } else {
              _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
            }
            final String _tmpUserSendTime;
            if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
              _tmpUserSendTime = null;
            } else {
              _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
            }
            final String _tmpServerHandlerTime;
            if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
              _tmpServerHandlerTime = null;
            } else {
              _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
            }
            final String _tmpClientMessageId;
            if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
              _tmpClientMessageId = null;
            } else {
              _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
            }
            final Boolean _tmpIsEcho;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            if (_tmp == null) {
              _tmpIsEcho = null;
            } else {
              _tmpIsEcho = _tmp != 0;
            }
            final From _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername)) {
              _tmpFrom = null;
            } else {
              final Integer _tmpMsgSenderType;
              if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
                _tmpMsgSenderType = null;
              } else {
                _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
              }
              final Integer _tmpSysBizId;
              if (_cursor.isNull(_cursorIndexOfSysBizId)) {
                _tmpSysBizId = null;
              } else {
                _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
              }
              final String _tmpSysBizNo;
              if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
                _tmpSysBizNo = null;
              } else {
                _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
              }
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
            }
            final To _tmpTo;
            if (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId)) {
              _tmpTo = null;
            } else {
              final String _tmpToSessionNo;
              if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
                _tmpToSessionNo = null;
              } else {
                _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
              }
              final Integer _tmpToUserId;
              if (_cursor.isNull(_cursorIndexOfToUserId)) {
                _tmpToUserId = null;
              } else {
                _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
              }
              _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
            }
            _item_1 = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
            final int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item_1.setMsgStatus(_tmpMsgStatus);
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            _item_1.setFileLocalPath(_tmpFileLocalPath);
            final boolean _tmpIsHasOption;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
            _tmpIsHasOption = _tmp_1 != 0;
            _item_1.setHasOption(_tmpIsHasOption);
            final boolean _tmpIsOperateSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
            _tmpIsOperateSelect = _tmp_2 != 0;
            _item_1.setOperateSelect(_tmpIsOperateSelect);
            _result.add(_item_1);
          }
          // The whole merged list is emitted on each run.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This Flow also releases its statement on finalize rather than after a run, because the
      // Flow keeps reusing the statement for reruns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow form of queryMultiListAsNewmsgByDeviceServiceId, with the same SQL text (msgStatus other
  // than 2, across the listed sessions and devices), rerun whenever SyncMessage changes. When
  // updateOne sets a row's msgStatus to 2, that row drops out of the next emission.
  @Override
  public Flow<List<SyncMessage>> queryMultiUnreadListAsFlow(final Integer userId,
      final ArrayList<String> listReportSessionNo, final ArrayList<Integer> listDeviceServiceId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from SyncMessage where userId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and toSessionNo in (");
    final int _inputSize = listReportSessionNo.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and msgContentType=2 and sysBizId in (");
    final int _inputSize_1 = listDeviceServiceId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    // The status filter is msgStatus !=2, so a row leaves this list only when its status becomes
    // exactly 2.
    _stringBuilder.append(" and msgStatus !=2 order by messageId desc");
    final String _sql = _stringBuilder.toString();
    // 1 + sessions + devices arguments, with the devices starting at position 2 plus the number of
    // sessions, as in the blocking form of this query.
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    for (String _item : listReportSessionNo) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    for (Integer _item_1 : listDeviceServiceId) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Each emission reflects the table after the latest change Room has reported.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SyncMessage"}, new Callable<List<SyncMessage>>() {
      @Override
      public List<SyncMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfMessageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "messageJson");
          final int _cursorIndexOfUserSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSendTime");
          final int _cursorIndexOfServerHandlerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverHandlerTime");
          final int _cursorIndexOfClientMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMessageId");
          final int _cursorIndexOfIsEcho = CursorUtil.getColumnIndexOrThrow(_cursor, "isEcho");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
          final int _cursorIndexOfFileLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocalPath");
          final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
          final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
          final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
          final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
          final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncMessage _item_2;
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
            final Integer _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            }
            final Integer _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
              _tmpChatType = null;
            } else {
              _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            }
            final Integer _tmpMsgContentType;
            if (_cursor.isNull(_cursorIndexOfMsgContentType)) {
              _tmpMsgContentType = null;
            } else {
              _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
            }
            final String _tmpMessageJson;
            if (_cursor.isNull(_cursorIndexOfMessageJson)) {
              _tmpMessageJson = null;
            } else {
              _tmpMessageJson = _cursor.getString(_cursorIndexOfMessageJson);
            }
            final String _tmpUserSendTime;
            if (_cursor.isNull(_cursorIndexOfUserSendTime)) {
              _tmpUserSendTime = null;
            } else {
              _tmpUserSendTime = _cursor.getString(_cursorIndexOfUserSendTime);
            }
            final String _tmpServerHandlerTime;
            if (_cursor.isNull(_cursorIndexOfServerHandlerTime)) {
              _tmpServerHandlerTime = null;
            } else {
              _tmpServerHandlerTime = _cursor.getString(_cursorIndexOfServerHandlerTime);
            }
            final String _tmpClientMessageId;
            if (_cursor.isNull(_cursorIndexOfClientMessageId)) {
              _tmpClientMessageId = null;
            } else {
              _tmpClientMessageId = _cursor.getString(_cursorIndexOfClientMessageId);
            }
            final Boolean _tmpIsEcho;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            if (_tmp == null) {
              _tmpIsEcho = null;
            } else {
              _tmpIsEcho = _tmp != 0;
            }
            final From _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername)) {
              _tmpFrom = null;
            } else {
              final Integer _tmpMsgSenderType;
              if (_cursor.isNull(_cursorIndexOfMsgSenderType)) {
                _tmpMsgSenderType = null;
              } else {
                _tmpMsgSenderType = _cursor.getInt(_cursorIndexOfMsgSenderType);
              }
              final Integer _tmpSysBizId;
              if (_cursor.isNull(_cursorIndexOfSysBizId)) {
                _tmpSysBizId = null;
              } else {
                _tmpSysBizId = _cursor.getInt(_cursorIndexOfSysBizId);
              }
              final String _tmpSysBizNo;
              if (_cursor.isNull(_cursorIndexOfSysBizNo)) {
                _tmpSysBizNo = null;
              } else {
                _tmpSysBizNo = _cursor.getString(_cursorIndexOfSysBizNo);
              }
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
            }
            final To _tmpTo;
            if (_cursor.isNull(_cursorIndexOfToSessionNo) && _cursor.isNull(_cursorIndexOfToUserId)) {
              _tmpTo = null;
            } else {
              final String _tmpToSessionNo;
              if (_cursor.isNull(_cursorIndexOfToSessionNo)) {
                _tmpToSessionNo = null;
              } else {
                _tmpToSessionNo = _cursor.getString(_cursorIndexOfToSessionNo);
              }
              final Integer _tmpToUserId;
              if (_cursor.isNull(_cursorIndexOfToUserId)) {
                _tmpToUserId = null;
              } else {
                _tmpToUserId = _cursor.getInt(_cursorIndexOfToUserId);
              }
              _tmpTo = new To(_tmpToSessionNo,_tmpToUserId);
            }
            _item_2 = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
            final int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item_2.setMsgStatus(_tmpMsgStatus);
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            _item_2.setFileLocalPath(_tmpFileLocalPath);
            final boolean _tmpIsHasOption;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasOption);
            _tmpIsHasOption = _tmp_1 != 0;
            _item_2.setHasOption(_tmpIsHasOption);
            final boolean _tmpIsOperateSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOperateSelect);
            _tmpIsOperateSelect = _tmp_2 != 0;
            _item_2.setOperateSelect(_tmpIsOperateSelect);
            _result.add(_item_2);
          }
          // Each emission is the full current list. A consumer that needs changes has to compare
          // successive lists, because no changes are delivered on their own.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is released only when this Callable is finalized, so it stays
      // available for every rerun of the Flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes several messages of one user and session with one statement, matching messageId
  // against the list. Ids that are not stored are ignored, and an id listed twice does no harm,
  // because IN only tests whether a value is in the list.
  @Override
  public void deleteByListMessageId(final Integer userId, final String reportSessionNo,
      final ArrayList<Integer> listMessageId) {
    // Unlike the read methods, this method runs the check before it builds the SQL.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from SyncMessage where userId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and toSessionNo=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and messageId in (");
    // Each id in listMessageId gets one placeholder, bound from index 3 onward. For example, 4 ids
    // are bound at indexes 3 through 6. A null list throws NullPointerException at size(). An
    // empty list gives "in ()", which deletes nothing, and the bound indexes then stop at 2.
    StringUtil.appendPlaceholders(_stringBuilder, listMessageId.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the size of the list, so no shared statement can be prepared for it
    // in the constructor. A new statement is compiled on each call instead.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (reportSessionNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reportSessionNo);
    }
    // A null element binds NULL, which matches no messageId. That entry deletes nothing, while the
    // other ids still apply.
    _argIndex = 3;
    for (Integer _item : listMessageId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The single DELETE runs inside a transaction, so it either removes every matching row or, if
    // it throws, removes none.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the type converter classes this DAO depends on. The list is empty because every column
  // is bound and read directly as an integer, a string or a 0/1 boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
