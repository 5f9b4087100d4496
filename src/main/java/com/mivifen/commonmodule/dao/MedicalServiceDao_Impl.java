/*
 * Reads messages of one user from the SyncMessage table, filtered by a fixed msgContentType and
 * sorted by messageId from newest to oldest, and turns each row into a SyncMessage with optional
 * nested From and To values. Three methods return a Flow built by CoroutinesRoom.createFlow, which
 * reruns the same bound query whenever SyncMessage is written. The fourth runs the query once on
 * the calling thread and returns the list. Each method binds its arguments into a pooled
 * RoomSQLiteQuery, opens a cursor with DBUtil.query, looks up column indexes by name, maps every
 * row the same way and closes the cursor in a finally block. The only state shared across methods
 * is the database handle.
 */
package com.mivifen.commonmodule.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.http.retrofit.data.response.From;
import com.http.retrofit.data.response.SyncMessage;
import com.http.retrofit.data.response.To;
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
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of MedicalServiceDao: the medical service (54) and consult order status (53)
 * messages of the SyncMessage table. The flows query again whenever the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MedicalServiceDao_Impl implements MedicalServiceDao {
  // Database that every query runs on; the flows also pass it to CoroutinesRoom so Room can tell
  // when the SyncMessage table has changed and rerun them.
  private final RoomDatabase __db;


  // Only stores the handle; no statement or cursor is opened until one of the query methods is
  // called.
  public MedicalServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Binds userId once, then returns a Flow whose Callable reruns that one statement each time it
  // is collected and again after every write to SyncMessage. Each emission is a full fresh list,
  // not a difference from the last one. A null userId is bound as SQL NULL, and "userId = NULL" is
  // never true in SQL, so every emission is then an empty list rather than an error. Rows with
  // messageId 3, 10 and 7 are emitted in the order 10, 7, 3.
  @Override
  public Flow<List<SyncMessage>> queryListAsFlow(final Integer userId) {
    final String _sql = "select * from SyncMessage where userId=? and msgContentType=54 order by messageId DESC";
    // The argument count passed to acquire must match the number of "?" placeholders in the SQL,
    // here one; the statement comes from Room's shared pool and has to be released back to it
    // later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1, not 0; binding NULL explicitly keeps the argument slot
    // filled even when no user is given.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // bindLong takes a long, so the Integer is unboxed and widened; for example 42 is bound as
      // 42L, and the comparison in SQLite still matches an integer column holding 42.
      _statement.bindLong(_argIndex, userId);
    }
    // The false flag means the query is not wrapped in a transaction, and the one-element table
    // array is the set Room watches: any insert, update or delete on SyncMessage triggers a rerun,
    // even when the changed row has a different userId or content type.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SyncMessage"}, new Callable<List<SyncMessage>>() {
      @Override
      public List<SyncMessage> call() throws Exception {
        // Each run opens a new cursor from the same bound statement, with no copying of the result
        // and no cancellation signal, so a long read cannot be stopped midway from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per run instead of once per row; if the
          // table lacks any of these twenty columns, getColumnIndexOrThrow throws and the flow
          // fails, so renaming a column in the table also means renaming it here.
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
          // The list is sized from the row count before the loop, so an empty result gives an
          // empty list and never null.
          final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncMessage _item;
            final Integer _tmpId;
            // isNull is checked first because Cursor.getInt returns 0 for a NULL cell, which would
            // turn a missing id into a real-looking 0; the same pattern keeps every nullable
            // Integer and String column as null.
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
            // String columns follow the same rule, so an empty string stored in messageJson comes
            // back as an empty string, while NULL comes back as null.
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
            // isEcho is a three-state Boolean read in two steps: first the raw Integer, which
            // stays null for a NULL cell, then its conversion to Boolean.
            final Boolean _tmpIsEcho;
            final Integer _tmpIsEcho_1;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmpIsEcho_1 = null;
            } else {
              _tmpIsEcho_1 = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            // NULL gives null, 0 gives false, and any other number gives true; a stored 1 or a
            // stored 2 both become true.
            _tmpIsEcho = _tmpIsEcho_1 == null ? null : _tmpIsEcho_1 != 0;
            final int _tmpMsgStatus;
            // msgStatus is read as a plain int with no null check, so a NULL cell here is read as
            // 0 rather than null.
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            final boolean _tmpIsHasOption;
            // Both flags are primitive booleans: 0 gives false and any other value gives true, and
            // a NULL cell is read as 0 and so gives false.
            _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
            final boolean _tmpIsOperateSelect;
            _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
            final From _tmpFrom;
            // A From is built only when at least one of its four columns holds a value; when all
            // four are NULL the message gets a null From. A row with only username set yields
            // From(null, null, null, username).
            if (_cursor.isNull(_cursorIndexOfMsgSenderType) && _cursor.isNull(_cursorIndexOfSysBizId) && _cursor.isNull(_cursorIndexOfSysBizNo) && _cursor.isNull(_cursorIndexOfUsername)) {
              _tmpFrom = null;
            } else {
              // Inside the From branch each field is still checked on its own, because only one of
              // the four columns had to be non-null to get here.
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
            // To follows the same rule with its two columns: a row whose toSessionNo and toUserId
            // are both NULL gets a null To, and a row with only toUserId set gets To(null,
            // toUserId).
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
            // The constructor takes twelve values in a fixed order, with from and to placed fourth
            // and fifth; the other four columns are applied through setters afterwards, and those
            // setters do not depend on each other's order.
            _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
            _item.setMsgStatus(_tmpMsgStatus);
            _item.setFileLocalPath(_tmpFileLocalPath);
            _item.setHasOption(_tmpIsHasOption);
            _item.setOperateSelect(_tmpIsOperateSelect);
            // Rows are appended in cursor order, so the list keeps the descending messageId order
            // that the SQL asked for.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, but the statement is kept, because the
          // flow will run it again after the next table change.
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room's pool only when this Callable object is finalized
      // by the garbage collector, not when a collector stops collecting the flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same flow pattern as queryListAsFlow, narrowed by a chat session and cut by "limit 1", so each
  // emission is a list holding at most one message: the type-53 message with the highest messageId
  // for this user and session. With matching rows whose messageId is 7, 9 and 12, every emission
  // is a one-element list holding message 12; with no match it is an empty list.
  @Override
  public Flow<List<SyncMessage>> dataSourceConsultOrderStatusAsFlow(final Integer userId, final String chatSessionNo) {
    final String _sql = "SELECT * from SyncMessage where userId=? and toSessionNo=? and msgContentType=53 order by messageId desc limit 1";
    // Two placeholders, so the statement is acquired with two argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // The second slot is the toSessionNo placeholder; swapping the order of the binds would
    // compare userId against the session string and toSessionNo against the number.
    _argIndex = 2;
    // A null chatSessionNo is bound as NULL, and "toSessionNo = NULL" never matches, so every
    // emission is then an empty list.
    if (chatSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatSessionNo);
    }
    // Room reruns this query on any change to SyncMessage; since the limit is applied by SQLite,
    // each rerun still reads at most one row.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SyncMessage"}, new Callable<List<SyncMessage>>() {
      @Override
      public List<SyncMessage> call() throws Exception {
        // A fresh cursor per run over the same two bound arguments; the row mapping below matches
        // queryListAsFlow column for column.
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
          // The list is sized from the row count, which the limit caps at one.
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
            // Same three-state rule for isEcho: NULL gives null, 0 gives false and any other value
            // gives true.
            final Boolean _tmpIsEcho;
            final Integer _tmpIsEcho_1;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmpIsEcho_1 = null;
            } else {
              _tmpIsEcho_1 = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            _tmpIsEcho = _tmpIsEcho_1 == null ? null : _tmpIsEcho_1 != 0;
            final int _tmpMsgStatus;
            // As in the first flow, a NULL msgStatus is read as 0.
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            final boolean _tmpIsHasOption;
            _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
            final boolean _tmpIsOperateSelect;
            _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
            final From _tmpFrom;
            // From is null only when all four sender columns are NULL.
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
            // To is null only when both recipient columns are NULL; given the WHERE clause, every
            // returned row has a non-null toSessionNo, so To is never null here.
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
            // Built with the same twelve-argument constructor order and then the same four setters
            // as in queryListAsFlow.
            _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
            _item.setMsgStatus(_tmpMsgStatus);
            _item.setFileLocalPath(_tmpFileLocalPath);
            _item.setHasOption(_tmpIsHasOption);
            _item.setOperateSelect(_tmpIsOperateSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound for later reruns.
          _cursor.close();
        }
      }

      // As in the first flow, the statement is released only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Overload without the session argument: emits every type-53 message of the user, newest first,
  // with no limit, so the list can hold many messages across all sessions. A null userId again
  // yields empty lists.
  @Override
  public Flow<List<SyncMessage>> dataSourceConsultOrderStatusAsFlow(final Integer userId) {
    final String _sql = "SELECT * from SyncMessage where userId=? and msgContentType=53 order by messageId desc";
    // One placeholder, for userId only.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Watches the same single table, so writes to messages of any type or user also trigger a
    // rerun and a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SyncMessage"}, new Callable<List<SyncMessage>>() {
      @Override
      public List<SyncMessage> call() throws Exception {
        // The mapping below is the same as in the other flows, so a change to the SyncMessage
        // columns has to be made in all four copies.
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
          // An empty result gives an empty list, never null.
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
            final Integer _tmpIsEcho_1;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmpIsEcho_1 = null;
            } else {
              _tmpIsEcho_1 = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            // NULL isEcho gives null; 0 gives false; any other value gives true.
            _tmpIsEcho = _tmpIsEcho_1 == null ? null : _tmpIsEcho_1 != 0;
            final int _tmpMsgStatus;
            // NULL msgStatus is read as 0.
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            final boolean _tmpIsHasOption;
            _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
            final boolean _tmpIsOperateSelect;
            _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
            final From _tmpFrom;
            // All four sender columns NULL gives a null From.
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
            // Both recipient columns NULL gives a null To.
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
            // Same constructor order and setters as the other mappings.
            _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
            _item.setMsgStatus(_tmpMsgStatus);
            _item.setFileLocalPath(_tmpFileLocalPath);
            _item.setHasOption(_tmpIsHasOption);
            _item.setOperateSelect(_tmpIsOperateSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run while the statement is kept for the next one.
          _cursor.close();
        }
      }

      // Statement release is tied to garbage collection of this Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of dataSourceConsultOrderStatusAsFlow(Integer): same SQL and the same row
  // mapping, but it runs once on the calling thread and returns a snapshot that does not update
  // after later writes. It should not be called from the main thread if Room's main-thread check
  // is on.
  @Override
  public List<SyncMessage> dataSourceConsultOrderStatus(final Integer userId) {
    final String _sql = "SELECT * from SyncMessage where userId=? and msgContentType=53 order by messageId desc";
    // The statement is acquired for a single run and released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Room checks here that this blocking read is not made from inside a suspending transaction
    // and throws if it is, so it fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened directly on the calling thread, with no Callable and no invalidation
    // tracking.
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
      // Sized from the row count; no matching rows, including the case of a null userId, gives an
      // empty list.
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
        final Integer _tmpIsEcho_1;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmpIsEcho_1 = null;
        } else {
          _tmpIsEcho_1 = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        // NULL isEcho gives null; 0 gives false; any other value gives true.
        _tmpIsEcho = _tmpIsEcho_1 == null ? null : _tmpIsEcho_1 != 0;
        final int _tmpMsgStatus;
        // NULL msgStatus is read as 0.
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        final String _tmpFileLocalPath;
        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
          _tmpFileLocalPath = null;
        } else {
          _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
        }
        final boolean _tmpIsHasOption;
        _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
        final boolean _tmpIsOperateSelect;
        _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
        final From _tmpFrom;
        // All four sender columns NULL gives a null From.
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
        // Both recipient columns NULL gives a null To.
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
        // Same twelve-argument constructor order, then the four setters.
        _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
        _item.setMsgStatus(_tmpMsgStatus);
        _item.setFileLocalPath(_tmpFileLocalPath);
        _item.setHasOption(_tmpIsHasOption);
        _item.setOperateSelect(_tmpIsOperateSelect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike the flows, the statement is not reused, so both the cursor and the statement are
      // freed here; closing the cursor first ends its use of the statement before the statement
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is read as an int or a String and the nested From and To values are built from
  // plain columns, so no type converter classes are needed and the list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
