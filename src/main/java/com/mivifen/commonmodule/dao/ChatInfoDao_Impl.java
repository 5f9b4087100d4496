/*
 * Reads and deletes chat messages in the SyncMessage table of a RoomDatabase, implementing
 * ChatInfoDao. The only write is a delete by user, session and client message id, which runs
 * inside a transaction on one reusable compiled statement. Every other method runs a select bound
 * to userId and, in most cases, toSessionNo, restricted to fixed msgContentType values. Each row
 * is turned into a SyncMessage with nested From and To objects by the same column-by-column
 * mapping. Synchronous methods must not run inside a suspending transaction and they release their
 * statement at once. The LiveData methods keep their bound statement and rerun the query whenever
 * the SyncMessage table is invalidated.
 */
package com.mivifen.commonmodule.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.http.retrofit.data.response.From;
import com.http.retrofit.data.response.SyncMessage;
import com.http.retrofit.data.response.To;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All state is set in the constructor: the database handle and one shared delete statement. Each
 * query method builds, binds and releases its own pooled statement, so calls do not share per-call
 * state through fields. Every select maps rows by the same rules, so a mapping change made in one
 * method has to be repeated in each of the others to keep their results consistent.
 */
public final class ChatInfoDao_Impl implements ChatInfoDao {
    /**
     * The database that every method runs against. It also supplies the transaction calls used by
     * the delete, the suspending-transaction assertion used by the synchronous reads, and the
     * invalidation tracker that drives the LiveData methods.
     */
    private final RoomDatabase __db;
    /**
     * A single compiled delete that is kept for the life of this object. Each acquire must be
     * matched by a release so that the cached statement can be handed out again on the next call.
     * Nothing else in this class touches it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByClientMessageId;

    public ChatInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;

        // The anonymous subclass only supplies the SQL text. The statement is compiled when it is
        // first acquired, not while the constructor runs, so building this object does not touch
        // the database connection.
        this.__preparedStmtOfDeleteByClientMessageId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The three placeholders are bound in the order userId, toSessionNo,
                // clientMessageId. SQL = never matches NULL, so if any argument is null the delete
                // matches no rows and removes nothing.
                String _query = "delete from SyncMessage where  userId=? and toSessionNo=? and clientMessageId=?";
                return _query;
            }
        };
    }

    /**
     * Removes the stored rows of one user in one session that carry the given clientMessageId. If
     * several rows share that triple, all of them are removed. If no row matches, nothing fails
     * and nothing changes. The method returns no count, so a caller cannot tell whether a row was
     * found.
     */
    @Override
    public void deleteByClientMessageId(final Integer userId, final String toSessionNo,
            final String clientMessageId) {
        // Throws if this thread is inside a suspending (coroutine) transaction, where a blocking
        // call like this one must not run. It is checked before any transaction is opened, so a
        // failed check leaves no transaction open.
        __db.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement. The finally block below hands it back even if
        // binding or execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByClientMessageId.acquire();
        // Binding indexes start at 1, so index 1 is the first ? in the query, userId. An index of
        // 0 would not address any placeholder.
        int _argIndex = 1;
        // Example: a userId of 42 is unboxed and bound with bindLong as 42L. A null userId is
        // bound as SQL NULL, so no row can match.
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        // The session number is bound as a text parameter and never spliced into the SQL, so
        // quotes or other special characters in toSessionNo need no escaping.
        if (toSessionNo == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, toSessionNo);
        }
        _argIndex = 3;
        // The third key part. Together with userId and toSessionNo it picks out which rows are
        // deleted. A null here removes nothing, for the same NULL rule as above.
        if (clientMessageId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, clientMessageId);
        }
        // Even a single delete runs in a transaction. If the delete fails, the table is left as it
        // was. When the transaction ends, Room can refresh its table observers, which is how the
        // LiveData queries further down learn that rows were removed.
        __db.beginTransaction();
        try {
            // Returns the number of rows affected, which this method throws away. Zero is a normal
            // outcome.
            _stmt.executeUpdateDelete();
            // Marks the transaction for commit. Without this call, endTransaction would roll the
            // delete back even though it succeeded.
            __db.setTransactionSuccessful();
        } finally {
            // Commits if setTransactionSuccessful was reached. Otherwise it rolls back, for
            // example when executeUpdateDelete threw before the marker was set.
            __db.endTransaction();
            // Returns the statement to the shared slot in every case, so the next call can reuse
            // the compiled delete instead of building a new one.
            __preparedStmtOfDeleteByClientMessageId.release(_stmt);
        }
    }

    /**
     * Returns the messages of one user across all sessions whose msgContentType is 0, 1, 2, 3 or
     * 4. The SQL has no ORDER BY, so the list follows whatever order SQLite produces and callers
     * must not depend on it. When nothing matches, the result is an empty list, never null.
     */
    @Override
    public List<SyncMessage> queryAllList(final Integer userId) {
        // The five OR terms behave like msgContentType IN (0,1,2,3,4). A row whose type is NULL
        // fails every term and is left out. A row with type 87 is also excluded here, although the
        // two-argument overload includes it.
        final String _sql = "select * from SyncMessage where userId=? "
                + " and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4)";
        // Borrows a pooled query object sized for one placeholder. The size has to match the
        // number of ? in the SQL so that index 1 has a slot to bind into.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userId is bound as NULL. Because userId=NULL is never true, the result is then an
        // empty list, not every user's messages.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        // The assertion comes after binding but before any cursor is opened. If it fails, only the
        // pooled statement has been taken, and it is not released on this path.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal. Rows are read through the open cursor until it is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up by name once, before the loop. If the table has no
            // such column, the lookup throws IllegalArgumentException and no rows are mapped.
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
            // These six columns are not passed to SyncMessage one by one. The first four are
            // grouped into a From and the last two into a To further down, so their indexes are
            // only used inside those branches.
            final int _cursorIndexOfMsgSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSenderType");
            final int _cursorIndexOfSysBizId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizId");
            final int _cursorIndexOfSysBizNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sysBizNo");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfToSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "toSessionNo");
            final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
            // The list is given the cursor's row count as its initial capacity, so filling it does
            // not grow the backing array. The capacity is 0 when no row matches.
            final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
            // The cursor starts before the first row, so this loop visits each row exactly once
            // and does not run at all on an empty result.
            while (_cursor.moveToNext()) {
                final SyncMessage _item;
                final Integer _tmpId;
                // isNull is checked first because getInt returns a primitive and cannot express
                // NULL. The check keeps a missing id as null instead of turning it into 0.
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
                // The message body is kept as the raw stored string. No JSON parsing or validation
                // happens in this class, so malformed content passes through unchanged.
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
                // isEcho is read as a nullable Integer first so that three states survive: NULL
                // maps to null, 0 to false, and any other integer, such as 1 or 5, to true.
                final Boolean _tmpIsEcho;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsEcho)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
                }
                _tmpIsEcho = _tmp == null ? null : _tmp != 0;
                final From _tmpFrom;
                // From is null only when all four sender columns are NULL. Example: sysBizNo "A1"
                // with the other three NULL gives From(null, null, "A1", null), not null.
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
                    // The arguments follow From's constructor order: sender type, sysBizId,
                    // sysBizNo, username. Swapping the two String arguments would still compile
                    // and would silently exchange the values.
                    _tmpFrom = new From(_tmpMsgSenderType,_tmpSysBizId,_tmpSysBizNo,_tmpUsername);
                }
                final To _tmpTo;
                // To is null only when both toSessionNo and toUserId are NULL. If either one has a
                // value, a To is built with null for the other.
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
                // The twelve arguments are positional. Several share the type Integer or String,
                // so swapping, for example, chatType and msgContentType would compile and silently
                // mix up the stored values.
                _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
                // msgStatus is read with getInt and no isNull check, unlike the nullable columns
                // above, and it is applied through a setter after the object is built, not passed
                // to the constructor.
                _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                final String _tmpFileLocalPath;
                if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
                    _tmpFileLocalPath = null;
                } else {
                    _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
                }
                // fileLocalPath is not a constructor argument. It is set afterwards and keeps null
                // when the column is NULL.
                _item.setFileLocalPath(_tmpFileLocalPath);
                final boolean _tmpIsHasOption;
                // This flag has no null branch: it is a primitive boolean, and any nonzero stored
                // value, such as 1, gives true.
                _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
                _item.setHasOption(_tmpIsHasOption);
                final boolean _tmpIsOperateSelect;
                // isOperateSelect follows the same nonzero-is-true rule as isHasOption, through a
                // setter after construction.
                _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
                _item.setOperateSelect(_tmpIsOperateSelect);
                _result.add(_item);
            }
            // The list is returned before the finally block runs, so the cursor is closed before
            // the caller sees the result.
            return _result;
        } finally {
            // The cursor is closed and the pooled query returned on every path, including
            // exceptions thrown while mapping. The order of the two calls does not change the
            // result.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * This overload is limited to one session and widens the type filter to 0–4 plus 87 and 88.
     * Like the one-argument overload, its SQL has no ORDER BY, so row order is not defined. Two
     * null arguments give an empty list.
     */
    @Override
    public List<SyncMessage> queryAllList(final Integer userId, final String toSessionNo) {
        // Seven msgContentType values are allowed. 92 is not one of them, although
        // queryAllListAsLiveData with the same two arguments does include it. Adding or removing a
        // value here changes only this method.
        final String _sql = "select * from SyncMessage where userId=? and toSessionNo=?"
                + " and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4 or msgContentType=87 or msgContentType=88)";
        // Two placeholders, bound below in the order userId then toSessionNo.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        // A null toSessionNo is bound as NULL, and toSessionNo=NULL is never true, so the method
        // returns an empty list even when userId matches.
        if (toSessionNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toSessionNo);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name rather than position because select * returns them in
            // table order. Name lookup keeps the mapping correct if the table's column order
            // changes.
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
            // Sized from getCount, which for this cursor counts every matching row before
            // iteration begins.
            final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SyncMessage _item;
                final Integer _tmpId;
                // A NULL id is kept as null. A stored id of 15 is boxed to Integer 15.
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
                // msgContentType is mapped as a nullable Integer even though the WHERE clause lets
                // through only non-NULL values from the seven allowed ones, so for these rows the
                // null branch does not fire.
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
                // Same three-state isEcho mapping as in the first query. The SQL here has no
                // isEcho condition, so all three results can occur.
                final Boolean _tmpIsEcho;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsEcho)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsEcho);
                }
                _tmpIsEcho = _tmp == null ? null : _tmp != 0;
                final From _tmpFrom;
                // Same all-NULL test for From. Example: a row with only sysBizId 7 gives
                // From(null, 7, null, null).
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
                // The WHERE clause requires toSessionNo to equal a bound value, so that column is
                // never NULL in these rows and a To is always built. toUserId can still be null
                // inside it.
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
                // Built from the same twelve values in the same order as the first query. Any
                // change to the SyncMessage constructor has to be applied to every such call in
                // this class.
                _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
                // msgStatus comes from a plain getInt. The setter receives whatever int the cursor
                // returns for the column.
                _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                final String _tmpFileLocalPath;
                if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
                    _tmpFileLocalPath = null;
                } else {
                    _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
                }
                _item.setFileLocalPath(_tmpFileLocalPath);
                final boolean _tmpIsHasOption;
                // A stored 0 gives false, and 1 or any other nonzero value gives true.
                _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
                _item.setHasOption(_tmpIsHasOption);
                final boolean _tmpIsOperateSelect;
                _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
                _item.setOperateSelect(_tmpIsOperateSelect);
                // Rows are appended in cursor order. With no ORDER BY in this query, that is
                // SQLite's order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled statement is released, on success and on
            // failure alike.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds text-type messages, those with msgContentType 0, in one session of one user whose
     * stored messageJson contains searchContent, newest serverHandlerTime first. The result is an
     * empty list when nothing matches or when any argument is null.
     */
    @Override
    public List<SyncMessage> queryTextListBySearchContent(final Integer userId,
            final String toSessionNo, final String searchContent) {
        // The search text is bound as a parameter and wrapped with % on both sides inside the SQL.
        // Example: "abc" becomes the pattern "%abc%", which matches any messageJson containing abc
        // anywhere. Under SQLite's default LIKE, ASCII letters match without regard to case, so
        // "Hi" also finds "hi".
        final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and msgContentType=0 and messageJson like '%' || ? || '%' order by serverHandlerTime desc";
        // Three placeholders, in the order userId, toSessionNo, searchContent, matching their
        // order of appearance in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        if (toSessionNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toSessionNo);
        }
        _argIndex = 3;
        // If searchContent is null, '%' || NULL || '%' evaluates to NULL and LIKE NULL is never
        // true, so the result is empty, not every text message.
        if (searchContent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchContent);
        }
        // The check runs after all three bindings and before the cursor opens, as in the other
        // synchronous reads.
        __db.assertNotSuspendingTransaction();
        // The query runs at once on the calling thread, so callers should keep it off the main
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Resolved by name once per call. Each call resolves the indexes afresh from its own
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
            // Capacity equals the number of matching rows, which is 0 when the pattern finds
            // nothing.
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
                // This is the column the LIKE pattern was matched against, returned unchanged.
                // Whether the match fell inside content or elsewhere in the string is not checked
                // here.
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
                // serverHandlerTime is read back as a String. The descending order in the SQL
                // therefore follows SQLite's comparison of the stored values, not a parsed time.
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
                // The mapping of isEcho is unchanged. NULL gives null, 0 gives false, and nonzero
                // gives true.
                _tmpIsEcho = _tmp == null ? null : _tmp != 0;
                final From _tmpFrom;
                // From is dropped only when sender type, sysBizId, sysBizNo and username are all
                // NULL. A single non-NULL value among them is enough to build one.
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
                // toSessionNo is fixed by the WHERE clause, so the first operand here is always
                // false and a To is built for every row of this search.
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
                // The message is assembled from the mapped values before the three setters below
                // add status, path and the two flags.
                _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
                // Read without an isNull check, like in every query in this class.
                _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                final String _tmpFileLocalPath;
                if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
                    _tmpFileLocalPath = null;
                } else {
                    _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
                }
                _item.setFileLocalPath(_tmpFileLocalPath);
                final boolean _tmpIsHasOption;
                // Converted with != 0, so any nonzero stored value such as 1 or 2 gives true.
                _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
                _item.setHasOption(_tmpIsHasOption);
                final boolean _tmpIsOperateSelect;
                _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
                _item.setOperateSelect(_tmpIsOperateSelect);
                // The list keeps the newest-first order from the SQL, because rows are appended as
                // the cursor yields them.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws part way, so a failed search leaks neither the cursor
            // nor the pooled query.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Text search for one user across all sessions: rows with msgContentType 0 whose messageJson
     * contains searchContent, newest serverHandlerTime first. It differs from the three-argument
     * overload only in having no session filter.
     */
    @Override
    public List<SyncMessage> queryTextListBySearchContent(final Integer userId,
            final String searchContent) {
        // Without toSessionNo=? the result may mix sessions. The same "%text%" pattern rule
        // applies, so "ok" matches any messageJson containing ok.
        final String _sql = "select * from SyncMessage where userId=? and msgContentType=0 and messageJson like '%' || ? || '%' order by serverHandlerTime desc";
        // Two placeholders: userId at index 1 and the search text at index 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        // A null search text makes the LIKE pattern NULL, so no row qualifies and the list comes
        // back empty.
        if (searchContent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchContent);
        }
        __db.assertNotSuspendingTransaction();
        // A direct, blocking query, in contrast with the LiveData methods that run their query on
        // an executor.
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
            // Each call returns a new list, so changes a caller makes to it do not affect the
            // database or other callers.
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
                // NULL messageJson stays null, though such a row cannot satisfy the LIKE condition
                // and so does not appear in this result.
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
                _tmpIsEcho = _tmp == null ? null : _tmp != 0;
                final From _tmpFrom;
                // Same From rule as in the other queries, so results of both search overloads can
                // be compared field by field.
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
                // This query has no session filter, so a row with both toSessionNo and toUserId
                // NULL can appear here and then gets a null To.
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
                // Same constructor order and values as elsewhere. Keep them consistent when
                // SyncMessage changes.
                _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
                _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                final String _tmpFileLocalPath;
                if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
                    _tmpFileLocalPath = null;
                } else {
                    _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
                }
                _item.setFileLocalPath(_tmpFileLocalPath);
                final boolean _tmpIsHasOption;
                // A primitive flag. The nonzero test means stored 1 and stored 3 both give true.
                _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
                _item.setHasOption(_tmpIsHasOption);
                final boolean _tmpIsOperateSelect;
                _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
                _item.setOperateSelect(_tmpIsOperateSelect);
                _result.add(_item);
            }
            // Returned in newest-first order across all the user's sessions.
            return _result;
        } finally {
            // Cleanup runs in the same order as in every other synchronous read.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one session's messages whose msgContentType is exactly 1, oldest serverHandlerTime
     * first. Unlike the other ordered queries, this one sorts ascending.
     */
    @Override
    public List<SyncMessage> queryPictureList(final Integer userId, final String toSessionNo) {
        // asc puts the smallest stored serverHandlerTime first. Rows with NULL serverHandlerTime
        // sort before all others in SQLite ascending order.
        final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and msgContentType=1 order by serverHandlerTime asc";
        // Two placeholders, userId then toSessionNo. Either being null yields an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        if (toSessionNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toSessionNo);
        }
        // The usual guard against running this blocking read inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied, so rows are mapped directly from the open query.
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
            // Sized to the count of matching rows. No trimming is needed because exactly that many
            // items are added.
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
                    // msgContentType is always 1 for these rows because of the WHERE clause, so
                    // this field is constant across the result.
                    _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
                }
                final String _tmpMessageJson;
                if (_cursor.isNull(_cursorIndexOfMessageJson)) {
                    _tmpMessageJson = null;
                } else {
                    // The stored body is returned as is.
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
                // A stored isEcho of 0 gives false, 1 gives true, and NULL gives null.
                _tmpIsEcho = _tmp == null ? null : _tmp != 0;
                final From _tmpFrom;
                // From is null only when its four source columns are all NULL.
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
                // The session filter guarantees a non-NULL toSessionNo, so To is always present
                // for these rows.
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
                // Built from the same twelve mapped values, in the order SyncMessage expects.
                _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
                _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                final String _tmpFileLocalPath;
                if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
                    _tmpFileLocalPath = null;
                } else {
                    _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
                }
                // The local file path is copied through unchanged, including null.
                _item.setFileLocalPath(_tmpFileLocalPath);
                final boolean _tmpIsHasOption;
                _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
                _item.setHasOption(_tmpIsHasOption);
                final boolean _tmpIsOperateSelect;
                _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
                _item.setOperateSelect(_tmpIsOperateSelect);
                // Items are appended oldest first, following the ascending sort.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and pooled query are always cleaned up, whether the method returns or
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one session's messages whose isEcho is 0 and whose msgContentType is 0 to 4, newest
     * serverHandlerTime first. It returns the same rows that queryAllLeftCount counts.
     */
    @Override
    public List<SyncMessage> queryAllLeftList(final Integer userId, final String toSessionNo) {
        // isEcho=0 excludes rows whose isEcho is NULL as well as rows with any nonzero value.
        // Example: rows with isEcho NULL, 0 and 1 give just the one with 0.
        final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and isEcho=0"
                + " and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4) order by serverHandlerTime desc";
        // Two placeholders. The literal values in the SQL need no binding.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        if (toSessionNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toSessionNo);
        }
        // Checked after binding and before the cursor opens, as in every synchronous read here.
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
            // Capacity equals the number of rows that passed both the isEcho and type conditions.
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
                    // Always one of 0 to 4 here, because of the OR terms in the WHERE clause.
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
                // With integer values stored, the WHERE clause admits only isEcho 0, so every row
                // here maps to Boolean false. The null and true outcomes belong to the general
                // mapping and cannot occur for this query.
                _tmpIsEcho = _tmp == null ? null : _tmp != 0;
                final From _tmpFrom;
                // Same From construction as elsewhere. It does not depend on isEcho.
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
                // Never null here, because toSessionNo is pinned by the WHERE clause.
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
                // Constructed with isEcho false for every row of this query.
                _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
                // Status is copied from a plain int read.
                _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                final String _tmpFileLocalPath;
                if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
                    _tmpFileLocalPath = null;
                } else {
                    _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
                }
                _item.setFileLocalPath(_tmpFileLocalPath);
                final boolean _tmpIsHasOption;
                // Flag read with the nonzero rule. No null branch exists for it.
                _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
                _item.setHasOption(_tmpIsHasOption);
                final boolean _tmpIsOperateSelect;
                _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
                _item.setOperateSelect(_tmpIsOperateSelect);
                _result.add(_item);
            }
            // Returned newest first, matching the ORDER BY in the SQL.
            return _result;
        } finally {
            // Cleanup mirrors the other list queries.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the rows queryAllLeftList would return for the same arguments, without mapping them.
     * The ORDER BY in the SQL has no effect on a single aggregate row.
     */
    @Override
    public long queryAllLeftCount(final Integer userId, final String toSessionNo) {
        // The WHERE clause is kept identical to queryAllLeftList's, so the count and the list
        // agree. Changing one without the other would make them differ.
        final String _sql = "select COUNT(*) from SyncMessage where userId=? and toSessionNo=? and isEcho=0"
                + " and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4) order by serverHandlerTime desc";
        // Two placeholders, bound exactly as in the list query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        if (toSessionNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toSessionNo);
        }
        // Same blocking-read guard as the list variant.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // COUNT(*) returns exactly one row even when nothing matches, for example 0 when no
            // row has isEcho 0. The else branch is only a fallback that also yields 0.
            if (_cursor.moveToFirst()) {
                final long _tmp;
                // Column 0 is the only column, the COUNT(*) value. No name lookup is needed.
                _tmp = _cursor.getLong(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Closed and released even though only one value was read.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one message with msgContentType 87 for the session, or null if there is none. There
     * is no ORDER BY, so when several rows match, which one comes back is up to SQLite.
     */
    @Override
    public SyncMessage queryConsultationSummary(final Integer userId, final String toSessionNo) {
        // limit 1 stops after the first match. The SQL does not say which match is first.
        final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and msgContentType=87 limit 1";
        // Two placeholders, userId then toSessionNo.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        if (toSessionNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toSessionNo);
        }
        __db.assertNotSuspendingTransaction();
        // A blocking read. At most one row is returned.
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
            // Declared final and assigned on exactly one branch below, either the mapped row or
            // null.
            final SyncMessage _result;
            // moveToFirst is false on an empty cursor, which routes to the null result instead of
            // throwing.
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
                    // Always 87 when a row is found, because of the WHERE clause.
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
                // The same three-state isEcho conversion as in the list queries.
                _tmpIsEcho = _tmp == null ? null : _tmp != 0;
                final From _tmpFrom;
                // Sender object rule: null only when all four of its columns are NULL.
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
                // toSessionNo is fixed by the filter, so To is built whenever a row exists.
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
                // The object returned to the caller is built here and then completed by the three
                // setters.
                _result = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
                // Status from a plain int read, like the list variants.
                _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                final String _tmpFileLocalPath;
                if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
                    _tmpFileLocalPath = null;
                } else {
                    _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
                }
                _result.setFileLocalPath(_tmpFileLocalPath);
                final boolean _tmpIsHasOption;
                _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
                _result.setHasOption(_tmpIsHasOption);
                final boolean _tmpIsOperateSelect;
                _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
                _result.setOperateSelect(_tmpIsOperateSelect);
            } else {
                // No row for this user and session yields null, so callers must check for it.
                _result = null;
            }
            return _result;
        } finally {
            // Runs on both the found and the not-found path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the message with msgContentType 92 for the session that has the greatest stored
     * serverHandlerTime, or null when none exists.
     */
    @Override
    public SyncMessage queryHserviceReport(final Integer userId, final String toSessionNo) {
        // Descending order plus limit 1 picks the latest row by the stored serverHandlerTime
        // value. If two rows share that value, either may be returned.
        final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and msgContentType=92 order by serverHandlerTime desc limit 1 ";
        // Two placeholders. The trailing space in the SQL has no effect.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        if (toSessionNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toSessionNo);
        }
        // The usual guard before the blocking read.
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
            // An empty cursor leads to the null result in the else branch.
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
                    // Always 92 for a found row.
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
                // The isEcho conversion is unchanged here, so all three outcomes are possible.
                _tmpIsEcho = _tmp == null ? null : _tmp != 0;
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
                // With the session pinned, a found row always gets a To.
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
                // Built in the same argument order as every other mapping in this class.
                _result = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
                _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                final String _tmpFileLocalPath;
                if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
                    _tmpFileLocalPath = null;
                } else {
                    _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
                }
                _result.setFileLocalPath(_tmpFileLocalPath);
                final boolean _tmpIsHasOption;
                _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
                _result.setHasOption(_tmpIsHasOption);
                final boolean _tmpIsOperateSelect;
                _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
                _result.setOperateSelect(_tmpIsOperateSelect);
            } else {
                // Null signals that no message with type 92 is stored for this user and session.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup on every path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns all messages with msgContentType 88 for one user's session. There is no ORDER BY, so
     * the order of the list is not defined. The result is an empty list when nothing matches.
     */
    @Override
    public List<SyncMessage> queryPrescriptionList(final Integer userId, final String toSessionNo) {
        // A single type value and no other filter beyond user and session.
        final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and msgContentType=88";
        // Two placeholders, userId then toSessionNo.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        if (toSessionNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toSessionNo);
        }
        // A blocking read, checked against suspending transactions first.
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
            // Sized from the matching row count.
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
                    // Always 88 for rows of this query.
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
                // All three isEcho outcomes can occur, since isEcho is not filtered.
                _tmpIsEcho = _tmp == null ? null : _tmp != 0;
                final From _tmpFrom;
                // From follows the same all-NULL rule as every other query here.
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
                // Always non-NULL toSessionNo here, so To is always built.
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
                // The same constructor call as elsewhere. Keep it in sync with SyncMessage.
                _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
                _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                final String _tmpFileLocalPath;
                if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
                    _tmpFileLocalPath = null;
                } else {
                    _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
                }
                _item.setFileLocalPath(_tmpFileLocalPath);
                final boolean _tmpIsHasOption;
                _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
                _item.setHasOption(_tmpIsHasOption);
                final boolean _tmpIsOperateSelect;
                _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
                _item.setOperateSelect(_tmpIsOperateSelect);
                // Added in cursor order, which this query leaves undefined.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor closed and pooled query released in all cases.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Gives an observable list of one session's messages of types 0–4, 87, 88 and 92, newest
     * serverHandlerTime first. The statement is bound once here, and the query runs again each
     * time Room reports a change to SyncMessage while the LiveData is observed.
     */
    @Override
    public LiveData<List<SyncMessage>> queryAllListAsLiveData(final Integer userId,
            final String toSessionNo) {
        // Eight allowed types, a superset of the synchronous two-argument queryAllList, which
        // lacks 92 and has no ordering.
        final String _sql = "select * from SyncMessage where userId=? and toSessionNo=?"
                + " and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4 or msgContentType=87 or msgContentType=88 or msgContentType=92) order by serverHandlerTime desc";
        // The bound statement must outlive this method, because every rerun of the callable reuses
        // it. That is why it is not released in a finally block here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        if (toSessionNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toSessionNo);
        }
        // The table array names what is watched: a write to SyncMessage, such as
        // deleteByClientMessageId, triggers a recompute. false means the query is not wrapped in a
        // transaction. The callable runs on the database's query executor, not on the thread that
        // called this method.
        return __db.getInvalidationTracker().createLiveData(new String[]{"SyncMessage"}, false, new Callable<List<SyncMessage>>() {
            @Override
            public List<SyncMessage> call() throws Exception {
                // No suspending-transaction assertion here, because this code runs on the executor
                // thread rather than on the caller's thread.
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
                    // Each recompute builds a new list, so observers receive a new object after
                    // every change.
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
                        // The same isEcho conversion as in the synchronous queries.
                        _tmpIsEcho = _tmp == null ? null : _tmp != 0;
                        final From _tmpFrom;
                        // From is null only for rows whose four sender columns are all NULL.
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
                        // toSessionNo is pinned by the query, so To is always built for these
                        // rows.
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
                        // The mapping matches the synchronous queries exactly, so LiveData results
                        // and direct reads produce equal field values.
                        _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
                        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                        final String _tmpFileLocalPath;
                        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
                            _tmpFileLocalPath = null;
                        } else {
                            _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
                        }
                        _item.setFileLocalPath(_tmpFileLocalPath);
                        final boolean _tmpIsHasOption;
                        _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
                        _item.setHasOption(_tmpIsHasOption);
                        final boolean _tmpIsOperateSelect;
                        _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
                        _item.setOperateSelect(_tmpIsOperateSelect);
                        _result.add(_item);
                    }
                    // Delivered to observers as the new LiveData value.
                    return _result;
                } finally {
                    // Only the cursor is closed per run. The statement stays bound for the next
                    // rerun.
                    _cursor.close();
                }
            }

            // The pooled statement is released only when the callable is garbage-collected,
            // because a LiveData can rerun at any time while it is reachable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * An observable list of one user's messages of types 0–4 across all sessions, newest first.
     * Unlike the synchronous queryAllList(userId), it orders by serverHandlerTime.
     */
    @Override
    public LiveData<List<SyncMessage>> queryAllListAsLiveData(final Integer userId) {
        // Five allowed types, the same set as the synchronous one-argument overload, plus an ORDER
        // BY that the synchronous overload lacks.
        final String _sql = "select * from SyncMessage where userId=?"
                + " and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4) order by serverHandlerTime desc";
        // One placeholder. The statement is kept for the LiveData's lifetime and freed in
        // finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            // Bound once. Reruns cannot change the user they read, so a new call is needed to
            // watch a different user.
            _statement.bindLong(_argIndex, userId);
        }
        // Recomputed whenever SyncMessage is invalidated, including by changes to other users'
        // rows, since only the table is tracked.
        return __db.getInvalidationTracker().createLiveData(new String[]{"SyncMessage"}, false, new Callable<List<SyncMessage>>() {
            @Override
            public List<SyncMessage> call() throws Exception {
                // Runs on the executor. A null userId makes every run return an empty list.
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
                    // A new list per run, sized to that run's row count.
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
                        // null, false or true, depending on whether the stored isEcho is NULL, 0
                        // or nonzero.
                        _tmpIsEcho = _tmp == null ? null : _tmp != 0;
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
                        // Without a session filter, a row with both To columns NULL gets a null To
                        // here.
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
                        // Same positional constructor call. A changed parameter order has to be
                        // reflected in every mapper.
                        _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
                        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                        final String _tmpFileLocalPath;
                        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
                            _tmpFileLocalPath = null;
                        } else {
                            _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
                        }
                        _item.setFileLocalPath(_tmpFileLocalPath);
                        final boolean _tmpIsHasOption;
                        _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
                        _item.setHasOption(_tmpIsHasOption);
                        final boolean _tmpIsOperateSelect;
                        _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
                        _item.setOperateSelect(_tmpIsOperateSelect);
                        _result.add(_item);
                    }
                    // Observers see the list newest first.
                    return _result;
                } finally {
                    // The cursor is closed after each run. The bound statement is kept.
                    _cursor.close();
                }
            }

            // Released when the callable is collected, not when observers detach.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * An observable version of queryAllLeftList. It lists one session's messages with isEcho 0 and
     * types 0–4, newest first, recomputed on any SyncMessage change.
     */
    @Override
    public LiveData<List<SyncMessage>> queryAllLeftListAsLiveData(final Integer userId,
            final String toSessionNo) {
        // The same condition as queryAllLeftList and both count methods, so all four report the
        // same set of rows.
        final String _sql = "select * from SyncMessage where userId=? and toSessionNo=? and isEcho=0"
                + " and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4) order by serverHandlerTime desc";
        // Two placeholders bound once for all reruns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        if (toSessionNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toSessionNo);
        }
        // Watches the whole SyncMessage table. A write to any row causes a rerun, even when the
        // result turns out unchanged.
        return __db.getInvalidationTracker().createLiveData(new String[]{"SyncMessage"}, false, new Callable<List<SyncMessage>>() {
            @Override
            public List<SyncMessage> call() throws Exception {
                // Executed on Room's query executor each time the LiveData recomputes.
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
                    // Capacity equals this run's number of matching rows.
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
                        // For integer-stored values, the isEcho=0 filter makes every row map to
                        // false, as in the synchronous variant.
                        _tmpIsEcho = _tmp == null ? null : _tmp != 0;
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
                        // Never null here, because the session filter keeps toSessionNo non-NULL.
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
                        // Assembled in the same order as everywhere else.
                        _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
                        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                        final String _tmpFileLocalPath;
                        if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
                            _tmpFileLocalPath = null;
                        } else {
                            _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
                        }
                        _item.setFileLocalPath(_tmpFileLocalPath);
                        final boolean _tmpIsHasOption;
                        _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
                        _item.setHasOption(_tmpIsHasOption);
                        final boolean _tmpIsOperateSelect;
                        _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
                        _item.setOperateSelect(_tmpIsOperateSelect);
                        _result.add(_item);
                    }
                    // Returned as the LiveData's next value.
                    return _result;
                } finally {
                    // Per-run cleanup covers only the cursor.
                    _cursor.close();
                }
            }

            // The statement lives until the callable is garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * An observable count of the same rows as queryAllLeftCount. Its value type is a nullable Long
     * rather than a primitive long, so the no-row case gives null instead of 0.
     */
    @Override
    public LiveData<Long> queryAllLeftCountAsLiveData(final Integer userId,
            final String toSessionNo) {
        // Condition identical to the list variants. The ORDER BY does not affect the single count
        // value.
        final String _sql = "select COUNT(*) from SyncMessage where userId=? and toSessionNo=? and isEcho=0"
                + " and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4) order by serverHandlerTime desc";
        // Two placeholders bound once and reused by every recompute.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        if (toSessionNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toSessionNo);
        }
        // The callable returns Long, and the LiveData emits a new count after each SyncMessage
        // change, for example 3 becoming 2 after a matching row is deleted.
        return __db.getInvalidationTracker().createLiveData(new String[]{"SyncMessage"}, false, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Runs on the executor, like the other LiveData queries.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Long _result;
                    // COUNT(*) always yields one row, so this branch is taken on every run.
                    if (_cursor.moveToFirst()) {
                        final Long _tmp;
                        // A COUNT(*) value is never NULL, so the null branch does not fire. A
                        // result of no matches is 0L.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(0);
                        }
                        _result = _tmp;
                    } else {
                        // Only reached if the cursor had no row, which a COUNT(*) query does not
                        // produce.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed after each run. The statement is kept for reruns.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Frees the pooled statement once the callable itself is collected.
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list, meaning the mapping in this class needs no type converter classes.
     * Every column is read directly as an int, long or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
