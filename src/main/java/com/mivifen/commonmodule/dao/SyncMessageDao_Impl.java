/*
 * Maps SyncMessage objects to and from rows of the SyncMessage table for one RoomDatabase. The
 * constructor builds the write statements once: an insert adapter, an update adapter keyed by id,
 * and shared single-statement SQL for deletes and targeted updates. Each write runs inside its own
 * begin, mark-successful, end transaction, so a failure rolls that write back and the exception
 * reaches the caller. Reads bind the caller's arguments, walk a cursor, and rebuild each row into
 * a SyncMessage, folding four sender columns into a From and two target columns into a To. The
 * same column-to-field mapping appears in both binders and in all four readers, so a column change
 * has to be made in every one of them.
 */
package com.mivifen.commonmodule.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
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

/**
 * Room implementation of SyncMessageDao over the SyncMessage table, in the form of the other
 * generated DAOs: writes run in their own transaction, reads rebuild SyncMessage with its embedded
 * From and To from the same twenty columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncMessageDao_Impl implements SyncMessageDao {
  // Database that every adapter and shared statement below is tied to; it opens the transactions,
  // runs the queries and supplies the invalidation tracker behind the live list.
  private final RoomDatabase __db;

  // Supplies and binds the twenty-column INSERT OR REPLACE used by insertOne and insertList,
  // binding each entity into the statement in turn.
  private final EntityInsertionAdapter<SyncMessage> __insertionAdapterOfSyncMessage;
  // Supplies and binds the full-row UPDATE used by updateOne and updateList, matching the stored
  // row by id.
  private final EntityDeletionOrUpdateAdapter<SyncMessage> __updateAdapterOfSyncMessage;
  // Deletes the rows of one userId; used by deleteAll(Integer).
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  // Deletes every row in the table; used by the no-argument deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;
  // Replaces messageJson on the rows matching user, session and clientMessageId; used by
  // updateMessageJson.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageJson;
  // Sets msgStatus on the rows matching user, session and clientMessageId; used by the
  // four-argument updateMsgStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgStatus;
  // Sets msgStatus on every row of one user's session; used by the three-argument updateMsgStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgStatus_1;
  // Sets msgStatus and messageJson together for one message; used by the five-argument
  // updateMsgStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgStatus_2;
  // Holds the same SQL text as the statement above, under its own holder; used by
  // updateMsgStatusAndMessageJson.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgStatusAndMessageJson;

  // Only creates the statement holders; each one hands its SQL to Room through createQuery, and
  // binding happens later, per call.
  public SyncMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncMessage = new EntityInsertionAdapter<SyncMessage>(__db) {
      @Override
      public String createQuery() {
        // When a new row clashes with an existing row on a primary or unique key, SQLite deletes
        // the old row and inserts this one. Inserting a message that already exists therefore
        // overwrites all twenty columns instead of failing.
        return "INSERT OR REPLACE INTO `SyncMessage` (`id`,`userId`,`messageId`,`chatType`,`msgContentType`,`messageJson`,`userSendTime`,`serverHandlerTime`,`clientMessageId`,`isEcho`,`msgStatus`,`fileLocalPath`,`isHasOption`,`isOperateSelect`,`msgSenderType`,`sysBizId`,`sysBizNo`,`username`,`toSessionNo`,`toUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncMessage value) {
        // Each nullable wrapper field binds SQL NULL when absent and its value otherwise. Integer
        // values widen to long for bindLong, and strings go through bindString.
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
        // isEcho is a nullable Boolean, stored as 1, 0 or NULL, so an unset flag stays distinct
        // from false when the readers decode it.
        final Integer _tmp_10;
        if (value.isEcho() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isEcho() ? 1 : 0;
        }
        // The Integer detour lets one null check choose between bindNull and bindLong for the
        // encoded flag.
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_10);
        }
        // msgStatus is a primitive int, so this binder always writes a number and never NULL.
        stmt.bindLong(11, value.getMsgStatus());
        if (value.getFileLocalPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFileLocalPath());
        }
        // The two primitive flags are always written as 1 for true and 0 for false.
        final int _tmp_13;
        _tmp_13 = value.isHasOption() ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.isOperateSelect() ? 1 : 0;
        stmt.bindLong(14, _tmp_14);
        // A missing From binds all four sender placeholders to NULL. The readers then see four
        // NULL columns and rebuild From as null, so a null From survives a round trip unchanged.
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
        // The same rule applies to To: a missing To binds placeholders 19 and 20 to NULL, and a
        // row with both NULL reads back with To as null.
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
    this.__updateAdapterOfSyncMessage = new EntityDeletionOrUpdateAdapter<SyncMessage>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its own changes on a constraint conflict.
        // The resulting exception makes updateOne and updateList skip marking success, so their
        // transaction rolls back.
        return "UPDATE OR ABORT `SyncMessage` SET `id` = ?,`userId` = ?,`messageId` = ?,`chatType` = ?,`msgContentType` = ?,`messageJson` = ?,`userSendTime` = ?,`serverHandlerTime` = ?,`clientMessageId` = ?,`isEcho` = ?,`msgStatus` = ?,`fileLocalPath` = ?,`isHasOption` = ?,`isOperateSelect` = ?,`msgSenderType` = ?,`sysBizId` = ?,`sysBizNo` = ?,`username` = ?,`toSessionNo` = ?,`toUserId` = ? WHERE `id` = ?";
      }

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
        final Integer _tmp_10;
        if (value.isEcho() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isEcho() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_10);
        }
        stmt.bindLong(11, value.getMsgStatus());
        if (value.getFileLocalPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFileLocalPath());
        }
        final int _tmp_13;
        _tmp_13 = value.isHasOption() ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.isOperateSelect() ? 1 : 0;
        stmt.bindLong(14, _tmp_14);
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
        // The row is found by the entity's own id. A null id binds NULL, and id = NULL is never
        // true in SQL, so such an entity updates no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SyncMessage where userId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SyncMessage";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageJson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here is messageJson, userId, toSessionNo, clientMessageId. This
        // differs from the parameter order of updateMessageJson, which binds by this order.
        final String _query = "update SyncMessage set messageJson=? where userId = ? and toSessionNo =? and clientMessageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update SyncMessage set msgStatus=? where userId = ? and toSessionNo =? and clientMessageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no clientMessageId condition, so one call changes msgStatus on every row of the
        // user's session.
        final String _query = "update SyncMessage set msgStatus=? where userId = ? and toSessionNo =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgStatus_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Status and JSON change in one statement, so a reader never sees one of them updated
        // without the other.
        final String _query = "update SyncMessage set msgStatus=? , messageJson=? where userId = ? and toSessionNo =? and clientMessageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgStatusAndMessageJson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update SyncMessage set msgStatus=? , messageJson=? where userId = ? and toSessionNo =? and clientMessageId=?";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<SyncMessage>> queryLiveDataList(final Integer userId) {
    // Rows are ordered by SQLite's comparison of the stored serverHandlerTime values, which the
    // binders write and the readers read as strings. In ascending order SQLite puts rows with a
    // NULL time first.
    final String _sql = "select * from SyncMessage where userId=? order by serverHandlerTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and userId = NULL never holds, so the observed list is then always
    // empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // The false argument tells Room not to wrap each rerun in a transaction. The table array names
    // what the tracker watches, so writes to other tables do not trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SyncMessage"}, false, new Callable<List<SyncMessage>>() {
      @Override
      public List<SyncMessage> call() throws Exception {
        // Runs once per invalidation. The cursor is opened and closed on every run, while the
        // statement is kept for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run rather than once per row.
          // getColumnIndexOrThrow throws if the result lacks any of the twenty columns, which ends
          // this run with an exception.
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
          // Sizing the list by getCount avoids regrowth while filling. An empty result yields an
          // empty list, never null.
          final List<SyncMessage> _result = new ArrayList<SyncMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncMessage _item;
            final Integer _tmpId;
            // Integer columns are read with getInt as 32-bit values into the Integer fields. The
            // isNull check before each read keeps NULL as null instead of turning it into 0.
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
            // Reverses the 1/0/NULL encoding of isEcho. NULL reads as null and any nonzero value
            // as true, so a stored 1 gives true, 0 gives false, and a stored 2 would also give
            // true.
            final Boolean _tmpIsEcho;
            final Integer _tmpIsEcho_1;
            if (_cursor.isNull(_cursorIndexOfIsEcho)) {
              _tmpIsEcho_1 = null;
            } else {
              _tmpIsEcho_1 = _cursor.getInt(_cursorIndexOfIsEcho);
            }
            _tmpIsEcho = _tmpIsEcho_1 == null ? null : _tmpIsEcho_1 != 0;
            final int _tmpMsgStatus;
            // msgStatus is read without an isNull check, matching the write side, which always
            // binds a number.
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            final String _tmpFileLocalPath;
            if (_cursor.isNull(_cursorIndexOfFileLocalPath)) {
              _tmpFileLocalPath = null;
            } else {
              _tmpFileLocalPath = _cursor.getString(_cursorIndexOfFileLocalPath);
            }
            final boolean _tmpIsHasOption;
            // Both primitive flags treat any nonzero integer as true.
            _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
            final boolean _tmpIsOperateSelect;
            _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
            final From _tmpFrom;
            // From is null only when all four sender columns are NULL. If any one holds a value, a
            // From is built with the others left null. For example, a row with only username set
            // yields From(null, null, null, username).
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
            // To follows the same rule over its two columns. For example, a row with toSessionNo
            // "s1" and NULL toUserId yields To("s1", null), while both NULL yields no To at all.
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
            // The constructor takes From and To right after messageId, unlike the column order,
            // and has no slot for the last four fields. Those four are set through setters
            // immediately afterwards, so a new field needs a matching setter call here and in each
            // other reader.
            _item = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
            _item.setMsgStatus(_tmpMsgStatus);
            _item.setFileLocalPath(_tmpFileLocalPath);
            _item.setHasOption(_tmpIsHasOption);
            _item.setOperateSelect(_tmpIsOperateSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping throws. The statement is left
          // open for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SyncMessage queryByClientMessageId(final Integer userId, final String sessionNo, final String clientMessageId) {
    final String _sql = "select * from SyncMessage where userId = ? and (toSessionNo=? or 1=1) and clientMessageId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (sessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionNo);
    }
    _argIndex = 3;
    if (clientMessageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientMessageId);
    }
    // Room's check that this blocking query is not called from inside one of its suspending
    // transactions; it throws if it is. Every other blocking method here performs the same check
    // first.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookup and row mapping repeat those of queryLiveDataList, so the same NULL and
      // flag rules apply to the single row read here.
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
      // moveToFirst is false on an empty cursor, which makes the result null. With several matches
      // only the first returned row is mapped, and the SQL has no ORDER BY to fix which row that
      // is.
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
        final Integer _tmpIsEcho_1;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmpIsEcho_1 = null;
        } else {
          _tmpIsEcho_1 = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        _tmpIsEcho = _tmpIsEcho_1 == null ? null : _tmpIsEcho_1 != 0;
        final int _tmpMsgStatus;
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
        // As in the list readers, the four fields without constructor slots are filled through
        // setters after construction.
        _result = new SyncMessage(_tmpId,_tmpUserId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpChatType,_tmpMsgContentType,_tmpMessageJson,_tmpUserSendTime,_tmpServerHandlerTime,_tmpClientMessageId,_tmpIsEcho);
        _result.setMsgStatus(_tmpMsgStatus);
        _result.setFileLocalPath(_tmpFileLocalPath);
        _result.setHasOption(_tmpIsHasOption);
        _result.setOperateSelect(_tmpIsOperateSelect);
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
  public SyncMessage queryByMessageId(final Integer userId, final String sessionNo, final Integer messageId) {
    final String _sql = "select * from SyncMessage where userId = ? and (toSessionNo=? or 1=1) and messageId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (sessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionNo);
    }
    _argIndex = 3;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, messageId);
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
        final Integer _tmpIsEcho_1;
        if (_cursor.isNull(_cursorIndexOfIsEcho)) {
          _tmpIsEcho_1 = null;
        } else {
          _tmpIsEcho_1 = _cursor.getInt(_cursorIndexOfIsEcho);
        }
        _tmpIsEcho = _tmpIsEcho_1 == null ? null : _tmpIsEcho_1 != 0;
        final int _tmpMsgStatus;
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
        _result.setMsgStatus(_tmpMsgStatus);
        _result.setFileLocalPath(_tmpFileLocalPath);
        _result.setHasOption(_tmpIsHasOption);
        _result.setOperateSelect(_tmpIsOperateSelect);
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

  @Override
  public void updateOne(final SyncMessage syncMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSyncMessage.handle(syncMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<SyncMessage> listSyncMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncMessage.insert(listSyncMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<SyncMessage> listSyncMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSyncMessage.handleMultiple(listSyncMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SyncMessage> queryAll(final Integer userId) {
    final String _sql = "select * from SyncMessage where userId =? order by serverHandlerTime";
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
      // The list is preallocated to the cursor's row count and filled in cursor order, that is by
      // serverHandlerTime.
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
        _tmpIsEcho = _tmpIsEcho_1 == null ? null : _tmpIsEcho_1 != 0;
        final int _tmpMsgStatus;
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
        _item.setMsgStatus(_tmpMsgStatus);
        _item.setFileLocalPath(_tmpFileLocalPath);
        _item.setHasOption(_tmpIsHasOption);
        _item.setOperateSelect(_tmpIsOperateSelect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the one-shot statement are freed whether the mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll(final Integer userId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the holder's compiled statement. It must be paired with the release in the
    // outer finally, or the holder keeps the statement marked as in use.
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  @Override
  public void updateMessageJson(final Integer userId, final String chatSessionNo, final String clientMessageId, final String messageJson) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageJson.acquire();
    int _argIndex = 1;
    if (messageJson == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageJson);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    if (chatSessionNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatSessionNo);
    }
    _argIndex = 4;
    if (clientMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientMessageId);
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
      __preparedStmtOfUpdateMessageJson.release(_stmt);
    }
  }

  @Override
  public void updateMsgStatus(final Integer userId, final String chatSessionNo, final String clientMessageId, final Integer msgStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgStatus.acquire();
    int _argIndex = 1;
    if (msgStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, msgStatus);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    if (chatSessionNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatSessionNo);
    }
    _argIndex = 4;
    if (clientMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientMessageId);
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
      __preparedStmtOfUpdateMsgStatus.release(_stmt);
    }
  }

  @Override
  public void updateMsgStatus(final Integer userId, final String chatSessionNo, final Integer msgStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgStatus_1.acquire();
    int _argIndex = 1;
    if (msgStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, msgStatus);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    if (chatSessionNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatSessionNo);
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
      __preparedStmtOfUpdateMsgStatus_1.release(_stmt);
    }
  }

  @Override
  public void updateMsgStatus(final Integer userId, final String chatSessionNo, final String clientMessageId, final Integer msgStatus, final String messageJson) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgStatus_2.acquire();
    int _argIndex = 1;
    if (msgStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, msgStatus);
    }
    _argIndex = 2;
    if (messageJson == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageJson);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 4;
    if (chatSessionNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatSessionNo);
    }
    _argIndex = 5;
    if (clientMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientMessageId);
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
      __preparedStmtOfUpdateMsgStatus_2.release(_stmt);
    }
  }

  @Override
  public void updateMsgStatusAndMessageJson(final Integer userId, final String chatSessionNo, final String clientMessageId, final Integer msgStatus, final String messageJson) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgStatusAndMessageJson.acquire();
    int _argIndex = 1;
    if (msgStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, msgStatus);
    }
    _argIndex = 2;
    if (messageJson == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageJson);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 4;
    if (chatSessionNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatSessionNo);
    }
    _argIndex = 5;
    if (clientMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientMessageId);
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
      __preparedStmtOfUpdateMsgStatusAndMessageJson.release(_stmt);
    }
  }

  // Returns an empty list because every column maps directly to a string, an integer or a flag
  // stored as an integer, so the DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
