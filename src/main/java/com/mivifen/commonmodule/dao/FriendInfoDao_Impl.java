/*
 * Maps FriendInfo objects to and from rows of the FriendInfo table and serves the list,
 * single-row, live, insert, update and delete operations of FriendInfoDao. Every read resolves
 * column indexes once, walks the cursor and rebuilds each object: four fields go through the
 * FriendInfo constructor, the rest through setters, and the nine relatives columns are folded back
 * into one RelativesInfo or null. Writes go through two entity adapters and two reusable delete
 * statements that the constructor builds once and that all calls share through the single
 * RoomDatabase. Every blocking call first asserts it is not inside a suspending transaction, runs
 * its write inside a begin/success/end transaction, and returns pooled statements in finally
 * blocks. Every query filters on userId, so rows are always read per owning user.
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
import com.http.retrofit.data.response.FriendInfo;
import com.http.retrofit.data.response.RelativesInfo;
import java.util.ArrayList;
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
 * Room implementation of FriendInfoDao over the FriendInfo table; RelativesInfo is embedded
 * (its list fields are not stored).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendInfoDao_Impl implements FriendInfoDao {
  // Database shared by every statement below; writes open transactions on it, and the LiveData
  // queries register with its invalidation tracker.
  private final RoomDatabase __db;

  // Writes whole FriendInfo rows with INSERT OR REPLACE; used by insertOne and insertList, which
  // differ only in passing one object or an iterable.
  private final EntityInsertionAdapter<FriendInfo> __insertionAdapterOfFriendInfo;
  // Rewrites all twenty columns of the row whose username matches the object's username; used by
  // updateOne and updateList.
  private final EntityDeletionOrUpdateAdapter<FriendInfo> __updateAdapterOfFriendInfo;
  // Reused statement for deleteAll. It removes only the rows of one userId, not the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  // Reused statement for deleteByRelativesId. It needs both a userId and a relativesId to match
  // before a row is removed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRelativesId;

  // Builds the four statement holders against the given database. Each holder supplies its SQL
  // through createQuery and, for the adapters, a bind method that fills the placeholders from a
  // FriendInfo.
  public FriendInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendInfo = new EntityInsertionAdapter<FriendInfo>(__db) {
      @Override
      public String createQuery() {
        // The twenty columns listed here must stay in the same order as the bind indices 1 to 20
        // below. If a column is added or moved without renumbering, every value after it lands in
        // the wrong column. On a conflict with a key or unique constraint, the existing row is
        // replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `FriendInfo` (`userId`,`userType`,`displaySort`,`username`,`realName`,`personicon`,`myItemType`,`title`,`subTitle`,`isHasOption`,`isOperateSelect`,`relativesId`,`status`,`remarkName`,`onlineStatus`,`relativesRelate`,`mainAccountType`,`isMyself`,`reportSessionNo`,`chatSessionNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendInfo value) {
        // Nullable Integer fields are checked first, because passing a null Integer to bindLong
        // would throw while unboxing. A present value such as 7 is widened to the long 7.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserType());
        }
        if (value.getDisplaySort() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDisplaySort());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRealName());
        }
        if (value.getPersonicon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPersonicon());
        }
        // myItemType is a primitive int, so it has no null branch and is always stored as a
        // number.
        stmt.bindLong(7, value.getMyItemType());
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubTitle());
        }
        final int _tmp_10;
        // Booleans are stored as 1 or 0. The read side treats any nonzero integer as true, so a
        // stored 2 would come back true.
        _tmp_10 = value.isHasOption() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isOperateSelect() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        // The nested RelativesInfo is flattened into columns 12 to 20 of the same row. It is read
        // once into a local so that every getter below works on the same object.
        final RelativesInfo _tmpRelativesInfo = value.getRelativesInfo();
        if (_tmpRelativesInfo != null) {
          // Each relatives field gets its own null check. A RelativesInfo with some fields set and
          // others null is stored column by column, with NULL only where the field is null.
          if (_tmpRelativesInfo.getRelativesId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpRelativesInfo.getRelativesId());
          }
          if (_tmpRelativesInfo.getStatus() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpRelativesInfo.getStatus());
          }
          if (_tmpRelativesInfo.getRemarkName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpRelativesInfo.getRemarkName());
          }
          if (_tmpRelativesInfo.getOnlineStatus() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpRelativesInfo.getOnlineStatus());
          }
          if (_tmpRelativesInfo.getRelativesRelate() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpRelativesInfo.getRelativesRelate());
          }
          if (_tmpRelativesInfo.getMainAccountType() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpRelativesInfo.getMainAccountType());
          }
          if (_tmpRelativesInfo.isMyself() == null) {
            stmt.bindNull(18);
          } else {
            // isMyself returns a nullable Integer rather than a boolean, so it is stored as a
            // plain number and not converted to 1 or 0 like the two flags above.
            stmt.bindLong(18, _tmpRelativesInfo.isMyself());
          }
          if (_tmpRelativesInfo.getReportSessionNo() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpRelativesInfo.getReportSessionNo());
          }
          if (_tmpRelativesInfo.getChatSessionNo() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpRelativesInfo.getChatSessionNo());
          }
        } else {
          // A missing RelativesInfo becomes nine NULLs. The readers turn an all-NULL set of these
          // columns back into a null RelativesInfo, so a null survives the round trip. A
          // RelativesInfo whose nine stored fields are all null also comes back as null, not as an
          // empty object.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    this.__updateAdapterOfFriendInfo = new EntityDeletionOrUpdateAdapter<FriendInfo>(__db) {
      @Override
      public String createQuery() {
        // Twenty SET placeholders followed by a twenty-first for the WHERE clause on username. OR
        // ABORT makes a constraint violation stop this statement and throw, which rolls back the
        // enclosing transaction in updateOne or updateList.
        return "UPDATE OR ABORT `FriendInfo` SET `userId` = ?,`userType` = ?,`displaySort` = ?,`username` = ?,`realName` = ?,`personicon` = ?,`myItemType` = ?,`title` = ?,`subTitle` = ?,`isHasOption` = ?,`isOperateSelect` = ?,`relativesId` = ?,`status` = ?,`remarkName` = ?,`onlineStatus` = ?,`relativesRelate` = ?,`mainAccountType` = ?,`isMyself` = ?,`reportSessionNo` = ?,`chatSessionNo` = ? WHERE `username` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendInfo value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserType());
        }
        if (value.getDisplaySort() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDisplaySort());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRealName());
        }
        if (value.getPersonicon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPersonicon());
        }
        stmt.bindLong(7, value.getMyItemType());
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubTitle());
        }
        final int _tmp_10;
        _tmp_10 = value.isHasOption() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isOperateSelect() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        // Same flattening as on insert. A null RelativesInfo clears all nine relatives columns of
        // the matched row rather than leaving them unchanged.
        final RelativesInfo _tmpRelativesInfo = value.getRelativesInfo();
        if (_tmpRelativesInfo != null) {
          if (_tmpRelativesInfo.getRelativesId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpRelativesInfo.getRelativesId());
          }
          if (_tmpRelativesInfo.getStatus() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpRelativesInfo.getStatus());
          }
          if (_tmpRelativesInfo.getRemarkName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpRelativesInfo.getRemarkName());
          }
          if (_tmpRelativesInfo.getOnlineStatus() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpRelativesInfo.getOnlineStatus());
          }
          if (_tmpRelativesInfo.getRelativesRelate() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpRelativesInfo.getRelativesRelate());
          }
          if (_tmpRelativesInfo.getMainAccountType() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpRelativesInfo.getMainAccountType());
          }
          if (_tmpRelativesInfo.isMyself() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpRelativesInfo.isMyself());
          }
          if (_tmpRelativesInfo.getReportSessionNo() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpRelativesInfo.getReportSessionNo());
          }
          if (_tmpRelativesInfo.getChatSessionNo() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpRelativesInfo.getChatSessionNo());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The WHERE key is the object's own current username. A row is found only under the name
        // the object carries now, so renaming a friend in memory and then updating matches no row.
        // A null username compares as NULL and updates nothing.
        if (value.getUsername() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUsername());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite the method name, this removes only rows with the given userId. Binding null
        // matches no row, because userId = NULL is never true in SQL.
        final String _query = "delete from FriendInfo where userId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByRelativesId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. A null for either argument makes the comparison NULL, so
        // nothing is deleted.
        final String _query = "delete from FriendInfo where userId =? and relativesId =?";
        return _query;
      }
    };
  }

  @Override
  public List<FriendInfo> queryAll(final Integer userId) {
    // Rows are sorted by userType and then by displaySort, both ascending. SQLite puts NULLs
    // first, so a row with a null displaySort comes before displaySort 1 within the same userType.
    final String _sql = "select * from FriendInfo where userId =? order by userType,displaySort";
    // Takes a query object from a pool sized for one argument. It must be released exactly once,
    // which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Throws if the current thread is inside a suspending transaction, where a blocking query on
    // this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, with no copying of the cursor and no cancellation signal. The
    // cursor is closed in the finally block even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A renamed or missing column
      // throws IllegalArgumentException here instead of returning wrong data later.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfDisplaySort = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySort");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
      final int _cursorIndexOfMyItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "myItemType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
      final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
      final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
      final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
      final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
      // The list is pre-sized to the row count, so adding rows never grows the backing array.
      final List<FriendInfo> _result = new ArrayList<FriendInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FriendInfo _item;
        final String _tmpUsername;
        // String columns are null-checked so that a SQL NULL becomes a Java null rather than
        // whatever getString would produce.
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpPersonicon;
        if (_cursor.isNull(_cursorIndexOfPersonicon)) {
          _tmpPersonicon = null;
        } else {
          _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
        }
        final int _tmpMyItemType;
        // myItemType is read with no null check, matching its primitive int field.
        _tmpMyItemType = _cursor.getInt(_cursorIndexOfMyItemType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final boolean _tmpIsHasOption;
        // Any nonzero stored value reads as true. This matches the 1/0 encoding used by the bind
        // methods.
        _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
        final boolean _tmpIsOperateSelect;
        _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
        final RelativesInfo _tmpRelativesInfo;
        // The nine relatives columns are treated as one unit. Only when every one of them is NULL
        // is the nested object left null; a single non-null column, such as only chatSessionNo, is
        // enough to build a RelativesInfo.
        if (_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo)) {
          _tmpRelativesInfo = null;
        } else {
          final Integer _tmpRelativesId;
          if (_cursor.isNull(_cursorIndexOfRelativesId)) {
            _tmpRelativesId = null;
          } else {
            // getInt reads the stored integer, which is then boxed into the nullable Integer that
            // RelativesInfo expects.
            _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpRemarkName;
          if (_cursor.isNull(_cursorIndexOfRemarkName)) {
            _tmpRemarkName = null;
          } else {
            _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
          }
          final Integer _tmpOnlineStatus;
          if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
            _tmpOnlineStatus = null;
          } else {
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
          }
          final Integer _tmpRelativesRelate;
          if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
            _tmpRelativesRelate = null;
          } else {
            _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
          }
          final Integer _tmpMainAccountType;
          if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
            _tmpMainAccountType = null;
          } else {
            _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
          }
          final Integer _tmpIsMyself;
          if (_cursor.isNull(_cursorIndexOfIsMyself)) {
            _tmpIsMyself = null;
          } else {
            _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
          }
          final String _tmpReportSessionNo;
          if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
            _tmpReportSessionNo = null;
          } else {
            _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
          }
          final String _tmpChatSessionNo;
          if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
            _tmpChatSessionNo = null;
          } else {
            _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
          }
          // The fifth, eleventh and twelfth constructor arguments have no column and are always
          // passed null. Those fields therefore never survive a write and read back.
          _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,null,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,null,null);
        }
        // Only username, realName, personicon and relativesInfo go through the constructor. All
        // other columns are applied afterwards through setters, so FriendInfo must keep those
        // setters for the mapping to work.
        _item = new FriendInfo(_tmpUsername,_tmpRealName,_tmpPersonicon,_tmpRelativesInfo);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        // userId, userType and displaySort may be NULL in a row and are set as nullable Integers.
        _item.setUserId(_tmpUserId);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final Integer _tmpDisplaySort;
        if (_cursor.isNull(_cursorIndexOfDisplaySort)) {
          _tmpDisplaySort = null;
        } else {
          _tmpDisplaySort = _cursor.getInt(_cursorIndexOfDisplaySort);
        }
        _item.setDisplaySort(_tmpDisplaySort);
        _item.setMyItemType(_tmpMyItemType);
        _item.setTitle(_tmpTitle);
        _item.setSubTitle(_tmpSubTitle);
        _item.setHasOption(_tmpIsHasOption);
        _item.setOperateSelect(_tmpIsOperateSelect);
        // The loop ends when moveToNext returns false, so an empty cursor simply returns the empty
        // pre-sized list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, so the pooled object
      // is never reused while a cursor from it is still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FriendInfo>> queryListAsLiveData(final Integer userId) {
    final String _sql = "select * from FriendInfo where userId =? order by userType,displaySort";
    // The statement is bound once, here, and the same bound statement is reused on every re-run of
    // the callable below. Because of that it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // The table-name array lists the tables whose changes trigger a re-query. The false flag means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"FriendInfo"}, false, new Callable<List<FriendInfo>>() {
      @Override
      public List<FriendInfo> call() throws Exception {
        // Runs each time the LiveData becomes active or the table changes. Unlike the blocking
        // methods, it does not assert against a suspending transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfDisplaySort = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySort");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
          final int _cursorIndexOfMyItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "myItemType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
          final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
          final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
          final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
          final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
          final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
          final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
          final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
          final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
          // A fresh list is built on every run, so each emission is a new object and lists emitted
          // earlier are not modified.
          final List<FriendInfo> _result = new ArrayList<FriendInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FriendInfo _item;
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpRealName;
            if (_cursor.isNull(_cursorIndexOfRealName)) {
              _tmpRealName = null;
            } else {
              _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            }
            final String _tmpPersonicon;
            if (_cursor.isNull(_cursorIndexOfPersonicon)) {
              _tmpPersonicon = null;
            } else {
              _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
            }
            final int _tmpMyItemType;
            _tmpMyItemType = _cursor.getInt(_cursorIndexOfMyItemType);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            final boolean _tmpIsHasOption;
            _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
            final boolean _tmpIsOperateSelect;
            _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
            final RelativesInfo _tmpRelativesInfo;
            // Same all-NULL rule for the nested RelativesInfo as in the blocking readers, so a
            // live observer and a direct query see identical objects for the same row.
            if (_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo)) {
              _tmpRelativesInfo = null;
            } else {
              final Integer _tmpRelativesId;
              if (_cursor.isNull(_cursorIndexOfRelativesId)) {
                _tmpRelativesId = null;
              } else {
                _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
              }
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final String _tmpRemarkName;
              if (_cursor.isNull(_cursorIndexOfRemarkName)) {
                _tmpRemarkName = null;
              } else {
                _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
              }
              final Integer _tmpOnlineStatus;
              if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
                _tmpOnlineStatus = null;
              } else {
                _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
              }
              final Integer _tmpRelativesRelate;
              if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
                _tmpRelativesRelate = null;
              } else {
                _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
              }
              final Integer _tmpMainAccountType;
              if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
                _tmpMainAccountType = null;
              } else {
                _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
              }
              final Integer _tmpIsMyself;
              if (_cursor.isNull(_cursorIndexOfIsMyself)) {
                _tmpIsMyself = null;
              } else {
                _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
              }
              final String _tmpReportSessionNo;
              if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
                _tmpReportSessionNo = null;
              } else {
                _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
              }
              final String _tmpChatSessionNo;
              if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
                _tmpChatSessionNo = null;
              } else {
                _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
              }
              _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,null,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,null,null);
            }
            _item = new FriendInfo(_tmpUsername,_tmpRealName,_tmpPersonicon,_tmpRelativesInfo);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Integer _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            }
            _item.setUserType(_tmpUserType);
            final Integer _tmpDisplaySort;
            if (_cursor.isNull(_cursorIndexOfDisplaySort)) {
              _tmpDisplaySort = null;
            } else {
              _tmpDisplaySort = _cursor.getInt(_cursorIndexOfDisplaySort);
            }
            _item.setDisplaySort(_tmpDisplaySort);
            _item.setMyItemType(_tmpMyItemType);
            _item.setTitle(_tmpTitle);
            _item.setSubTitle(_tmpSubTitle);
            _item.setHasOption(_tmpIsHasOption);
            _item.setOperateSelect(_tmpIsOperateSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay alive for later re-runs.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is garbage collected,
      // because the LiveData may call it any number of times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public FriendInfo query2501(final Integer userId, final String username) {
    // There is no ORDER BY. If several rows share the same userId and username, which one is
    // returned is up to SQLite.
    final String _sql = "select * from FriendInfo where userId =? and username=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfDisplaySort = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySort");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
      final int _cursorIndexOfMyItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "myItemType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
      final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
      final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
      final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
      final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
      final FriendInfo _result;
      // Only the first row is mapped; any further matching rows are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpPersonicon;
        if (_cursor.isNull(_cursorIndexOfPersonicon)) {
          _tmpPersonicon = null;
        } else {
          _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
        }
        final int _tmpMyItemType;
        _tmpMyItemType = _cursor.getInt(_cursorIndexOfMyItemType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final boolean _tmpIsHasOption;
        _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
        final boolean _tmpIsOperateSelect;
        _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
        final RelativesInfo _tmpRelativesInfo;
        if (_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo)) {
          _tmpRelativesInfo = null;
        } else {
          final Integer _tmpRelativesId;
          if (_cursor.isNull(_cursorIndexOfRelativesId)) {
            _tmpRelativesId = null;
          } else {
            _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpRemarkName;
          if (_cursor.isNull(_cursorIndexOfRemarkName)) {
            _tmpRemarkName = null;
          } else {
            _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
          }
          final Integer _tmpOnlineStatus;
          if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
            _tmpOnlineStatus = null;
          } else {
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
          }
          final Integer _tmpRelativesRelate;
          if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
            _tmpRelativesRelate = null;
          } else {
            _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
          }
          final Integer _tmpMainAccountType;
          if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
            _tmpMainAccountType = null;
          } else {
            _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
          }
          final Integer _tmpIsMyself;
          if (_cursor.isNull(_cursorIndexOfIsMyself)) {
            _tmpIsMyself = null;
          } else {
            _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
          }
          final String _tmpReportSessionNo;
          if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
            _tmpReportSessionNo = null;
          } else {
            _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
          }
          final String _tmpChatSessionNo;
          if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
            _tmpChatSessionNo = null;
          } else {
            _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
          }
          _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,null,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,null,null);
        }
        // The single result is built like a list item: constructor fields first, then setters for
        // the remaining columns.
        _result = new FriendInfo(_tmpUsername,_tmpRealName,_tmpPersonicon,_tmpRelativesInfo);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final Integer _tmpDisplaySort;
        if (_cursor.isNull(_cursorIndexOfDisplaySort)) {
          _tmpDisplaySort = null;
        } else {
          _tmpDisplaySort = _cursor.getInt(_cursorIndexOfDisplaySort);
        }
        _result.setDisplaySort(_tmpDisplaySort);
        _result.setMyItemType(_tmpMyItemType);
        _result.setTitle(_tmpTitle);
        _result.setSubTitle(_tmpSubTitle);
        _result.setHasOption(_tmpIsHasOption);
        _result.setOperateSelect(_tmpIsOperateSelect);
      } else {
        // No matching row yields null rather than an exception, so callers must null-check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FriendInfo> queryByNoneRelativesId(final Integer userId, final Integer relativesId) {
    // userType=0 is fixed in the SQL. Because != follows SQL NULL logic, rows with a NULL
    // relativesId are never returned, and passing a null relativesId returns an empty list. For
    // example, with relativesId 5, rows with relativesId 3 or 9 match, while rows with 5 or NULL
    // do not.
    final String _sql = "select * from FriendInfo where userId =? and userType=0 and relativesId !=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (relativesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // relativesId is widened from Integer to long for binding, the same way userId is.
      _statement.bindLong(_argIndex, relativesId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfDisplaySort = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySort");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
      final int _cursorIndexOfMyItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "myItemType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
      final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
      final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
      final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
      final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
      // The mapping from here on matches queryAll, but the rows come in no declared order, since
      // this query has no ORDER BY.
      final List<FriendInfo> _result = new ArrayList<FriendInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FriendInfo _item;
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpPersonicon;
        if (_cursor.isNull(_cursorIndexOfPersonicon)) {
          _tmpPersonicon = null;
        } else {
          _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
        }
        final int _tmpMyItemType;
        _tmpMyItemType = _cursor.getInt(_cursorIndexOfMyItemType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final boolean _tmpIsHasOption;
        _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
        final boolean _tmpIsOperateSelect;
        _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
        final RelativesInfo _tmpRelativesInfo;
        // A userType 0 row found here can still come back with a null RelativesInfo if all nine
        // relatives columns are NULL, though relativesId cannot be NULL given the != filter.
        if (_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo)) {
          _tmpRelativesInfo = null;
        } else {
          final Integer _tmpRelativesId;
          if (_cursor.isNull(_cursorIndexOfRelativesId)) {
            _tmpRelativesId = null;
          } else {
            _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpRemarkName;
          if (_cursor.isNull(_cursorIndexOfRemarkName)) {
            _tmpRemarkName = null;
          } else {
            _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
          }
          final Integer _tmpOnlineStatus;
          if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
            _tmpOnlineStatus = null;
          } else {
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
          }
          final Integer _tmpRelativesRelate;
          if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
            _tmpRelativesRelate = null;
          } else {
            _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
          }
          final Integer _tmpMainAccountType;
          if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
            _tmpMainAccountType = null;
          } else {
            _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
          }
          final Integer _tmpIsMyself;
          if (_cursor.isNull(_cursorIndexOfIsMyself)) {
            _tmpIsMyself = null;
          } else {
            _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
          }
          final String _tmpReportSessionNo;
          if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
            _tmpReportSessionNo = null;
          } else {
            _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
          }
          final String _tmpChatSessionNo;
          if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
            _tmpChatSessionNo = null;
          } else {
            _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
          }
          _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,null,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,null,null);
        }
        _item = new FriendInfo(_tmpUsername,_tmpRealName,_tmpPersonicon,_tmpRelativesInfo);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final Integer _tmpDisplaySort;
        if (_cursor.isNull(_cursorIndexOfDisplaySort)) {
          _tmpDisplaySort = null;
        } else {
          _tmpDisplaySort = _cursor.getInt(_cursorIndexOfDisplaySort);
        }
        _item.setDisplaySort(_tmpDisplaySort);
        _item.setMyItemType(_tmpMyItemType);
        _item.setTitle(_tmpTitle);
        _item.setSubTitle(_tmpSubTitle);
        _item.setHasOption(_tmpIsHasOption);
        _item.setOperateSelect(_tmpIsOperateSelect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FriendInfo> queryTransmitListByNoneChatSessionNo(final Integer userId, final String chatSessionNo) {
    // IS NOT is null-aware, unlike !=. With "abc" as the argument, rows whose chatSessionNo is
    // NULL are included. With null as the argument, exactly the rows that have a non-NULL
    // chatSessionNo are returned.
    final String _sql = "select * from FriendInfo where userId =? and userType=1 and chatSessionNo is not ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (chatSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A non-null session number is bound as text, so it is compared as a string against the
      // stored column.
      _statement.bindString(_argIndex, chatSessionNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfDisplaySort = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySort");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
      final int _cursorIndexOfMyItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "myItemType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
      final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
      final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
      final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
      final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
      // Result size follows the matched row count and is empty when no userType 1 row qualifies.
      final List<FriendInfo> _result = new ArrayList<FriendInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FriendInfo _item;
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpPersonicon;
        if (_cursor.isNull(_cursorIndexOfPersonicon)) {
          _tmpPersonicon = null;
        } else {
          _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
        }
        final int _tmpMyItemType;
        _tmpMyItemType = _cursor.getInt(_cursorIndexOfMyItemType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final boolean _tmpIsHasOption;
        _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
        final boolean _tmpIsOperateSelect;
        _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
        final RelativesInfo _tmpRelativesInfo;
        // Rows that match here have a chatSessionNo that differs from the argument. Such a row can
        // only come back with a null RelativesInfo when the argument is non-null and all nine
        // relatives columns, chatSessionNo included, are NULL.
        if (_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo)) {
          _tmpRelativesInfo = null;
        } else {
          final Integer _tmpRelativesId;
          if (_cursor.isNull(_cursorIndexOfRelativesId)) {
            _tmpRelativesId = null;
          } else {
            _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpRemarkName;
          if (_cursor.isNull(_cursorIndexOfRemarkName)) {
            _tmpRemarkName = null;
          } else {
            _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
          }
          final Integer _tmpOnlineStatus;
          if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
            _tmpOnlineStatus = null;
          } else {
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
          }
          final Integer _tmpRelativesRelate;
          if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
            _tmpRelativesRelate = null;
          } else {
            _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
          }
          final Integer _tmpMainAccountType;
          if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
            _tmpMainAccountType = null;
          } else {
            _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
          }
          final Integer _tmpIsMyself;
          if (_cursor.isNull(_cursorIndexOfIsMyself)) {
            _tmpIsMyself = null;
          } else {
            _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
          }
          final String _tmpReportSessionNo;
          if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
            _tmpReportSessionNo = null;
          } else {
            _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
          }
          final String _tmpChatSessionNo;
          if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
            _tmpChatSessionNo = null;
          } else {
            _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
          }
          // chatSessionNo is one of the nine embedded columns, so it is carried inside the rebuilt
          // RelativesInfo rather than set on FriendInfo directly.
          _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,null,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,null,null);
        }
        _item = new FriendInfo(_tmpUsername,_tmpRealName,_tmpPersonicon,_tmpRelativesInfo);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final Integer _tmpDisplaySort;
        if (_cursor.isNull(_cursorIndexOfDisplaySort)) {
          _tmpDisplaySort = null;
        } else {
          _tmpDisplaySort = _cursor.getInt(_cursorIndexOfDisplaySort);
        }
        _item.setDisplaySort(_tmpDisplaySort);
        _item.setMyItemType(_tmpMyItemType);
        _item.setTitle(_tmpTitle);
        _item.setSubTitle(_tmpSubTitle);
        _item.setHasOption(_tmpIsHasOption);
        _item.setOperateSelect(_tmpIsOperateSelect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FriendInfo queryByChatSessionNo(final Integer userId, final String chatSessionNo) {
    final String _sql = "select * from FriendInfo where userId =? and chatSessionNo =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (chatSessionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The filter value is bound as text and compared for equality against the stored
      // chatSessionNo.
      _statement.bindString(_argIndex, chatSessionNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfDisplaySort = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySort");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
      final int _cursorIndexOfMyItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "myItemType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
      final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
      final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
      final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
      final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
      final FriendInfo _result;
      // When several rows share the chatSessionNo, only the first one SQLite returns is used.
      if (_cursor.moveToFirst()) {
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpPersonicon;
        if (_cursor.isNull(_cursorIndexOfPersonicon)) {
          _tmpPersonicon = null;
        } else {
          _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
        }
        final int _tmpMyItemType;
        _tmpMyItemType = _cursor.getInt(_cursorIndexOfMyItemType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final boolean _tmpIsHasOption;
        _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
        final boolean _tmpIsOperateSelect;
        _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
        final RelativesInfo _tmpRelativesInfo;
        // A row matched here has a non-NULL chatSessionNo, so this all-NULL branch cannot be taken
        // and a RelativesInfo is always built.
        if (_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo)) {
          _tmpRelativesInfo = null;
        } else {
          final Integer _tmpRelativesId;
          if (_cursor.isNull(_cursorIndexOfRelativesId)) {
            _tmpRelativesId = null;
          } else {
            _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpRemarkName;
          if (_cursor.isNull(_cursorIndexOfRemarkName)) {
            _tmpRemarkName = null;
          } else {
            _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
          }
          final Integer _tmpOnlineStatus;
          if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
            _tmpOnlineStatus = null;
          } else {
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
          }
          final Integer _tmpRelativesRelate;
          if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
            _tmpRelativesRelate = null;
          } else {
            _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
          }
          final Integer _tmpMainAccountType;
          if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
            _tmpMainAccountType = null;
          } else {
            _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
          }
          final Integer _tmpIsMyself;
          if (_cursor.isNull(_cursorIndexOfIsMyself)) {
            _tmpIsMyself = null;
          } else {
            _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
          }
          final String _tmpReportSessionNo;
          if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
            _tmpReportSessionNo = null;
          } else {
            _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
          }
          final String _tmpChatSessionNo;
          if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
            _tmpChatSessionNo = null;
          } else {
            _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
          }
          _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,null,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,null,null);
        }
        _result = new FriendInfo(_tmpUsername,_tmpRealName,_tmpPersonicon,_tmpRelativesInfo);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final Integer _tmpDisplaySort;
        if (_cursor.isNull(_cursorIndexOfDisplaySort)) {
          _tmpDisplaySort = null;
        } else {
          _tmpDisplaySort = _cursor.getInt(_cursorIndexOfDisplaySort);
        }
        _result.setDisplaySort(_tmpDisplaySort);
        _result.setMyItemType(_tmpMyItemType);
        _result.setTitle(_tmpTitle);
        _result.setSubTitle(_tmpSubTitle);
        _result.setHasOption(_tmpIsHasOption);
        _result.setOperateSelect(_tmpIsOperateSelect);
      } else {
        // No match yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FriendInfo queryByRelativesId(final Integer userId, final Integer relativesId) {
    final String _sql = "select * from FriendInfo where userId =? and relativesId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (relativesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null relativesId is bound as NULL, and relativesId = NULL matches nothing, so the method
      // returns null.
      _statement.bindLong(_argIndex, relativesId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfDisplaySort = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySort");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
      final int _cursorIndexOfMyItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "myItemType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
      final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
      final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
      final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
      final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
      final FriendInfo _result;
      // Only the first matching row is read, so duplicate relativesId values under one userId are
      // not detected.
      if (_cursor.moveToFirst()) {
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpPersonicon;
        if (_cursor.isNull(_cursorIndexOfPersonicon)) {
          _tmpPersonicon = null;
        } else {
          _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
        }
        final int _tmpMyItemType;
        _tmpMyItemType = _cursor.getInt(_cursorIndexOfMyItemType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final boolean _tmpIsHasOption;
        _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
        final boolean _tmpIsOperateSelect;
        _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
        final RelativesInfo _tmpRelativesInfo;
        // A matched row has a non-NULL relativesId, so the resulting RelativesInfo is never null
        // on this path.
        if (_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo)) {
          _tmpRelativesInfo = null;
        } else {
          final Integer _tmpRelativesId;
          if (_cursor.isNull(_cursorIndexOfRelativesId)) {
            _tmpRelativesId = null;
          } else {
            _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpRemarkName;
          if (_cursor.isNull(_cursorIndexOfRemarkName)) {
            _tmpRemarkName = null;
          } else {
            _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
          }
          final Integer _tmpOnlineStatus;
          if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
            _tmpOnlineStatus = null;
          } else {
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
          }
          final Integer _tmpRelativesRelate;
          if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
            _tmpRelativesRelate = null;
          } else {
            _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
          }
          final Integer _tmpMainAccountType;
          if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
            _tmpMainAccountType = null;
          } else {
            _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
          }
          final Integer _tmpIsMyself;
          if (_cursor.isNull(_cursorIndexOfIsMyself)) {
            _tmpIsMyself = null;
          } else {
            _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
          }
          final String _tmpReportSessionNo;
          if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
            _tmpReportSessionNo = null;
          } else {
            _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
          }
          final String _tmpChatSessionNo;
          if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
            _tmpChatSessionNo = null;
          } else {
            _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
          }
          _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,null,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,null,null);
        }
        _result = new FriendInfo(_tmpUsername,_tmpRealName,_tmpPersonicon,_tmpRelativesInfo);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final Integer _tmpDisplaySort;
        if (_cursor.isNull(_cursorIndexOfDisplaySort)) {
          _tmpDisplaySort = null;
        } else {
          _tmpDisplaySort = _cursor.getInt(_cursorIndexOfDisplaySort);
        }
        _result.setDisplaySort(_tmpDisplaySort);
        _result.setMyItemType(_tmpMyItemType);
        _result.setTitle(_tmpTitle);
        _result.setSubTitle(_tmpSubTitle);
        _result.setHasOption(_tmpIsHasOption);
        _result.setOperateSelect(_tmpIsOperateSelect);
      } else {
        // No matching row yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<FriendInfo> queryListAsLiveDataByRelativesId(final Integer userId, final Integer relativesId) {
    final String _sql = "select * from FriendInfo where userId =? and relativesId =?";
    // Bound once and reused by every re-run of the callable. The statement is released only in
    // finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (relativesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, relativesId);
    }
    // Registers for changes to FriendInfo. The false flag means each re-query does not run inside
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"FriendInfo"}, false, new Callable<FriendInfo>() {
      @Override
      public FriendInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfDisplaySort = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySort");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
          final int _cursorIndexOfMyItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "myItemType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
          final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
          final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
          final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
          final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
          final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
          final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
          final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
          final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
          final FriendInfo _result;
          // An empty result produces a null emission, so observers receive null when the row is
          // deleted.
          if (_cursor.moveToFirst()) {
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpRealName;
            if (_cursor.isNull(_cursorIndexOfRealName)) {
              _tmpRealName = null;
            } else {
              _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            }
            final String _tmpPersonicon;
            if (_cursor.isNull(_cursorIndexOfPersonicon)) {
              _tmpPersonicon = null;
            } else {
              _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
            }
            final int _tmpMyItemType;
            _tmpMyItemType = _cursor.getInt(_cursorIndexOfMyItemType);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            final boolean _tmpIsHasOption;
            _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
            final boolean _tmpIsOperateSelect;
            _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
            final RelativesInfo _tmpRelativesInfo;
            if (_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo)) {
              _tmpRelativesInfo = null;
            } else {
              final Integer _tmpRelativesId;
              if (_cursor.isNull(_cursorIndexOfRelativesId)) {
                _tmpRelativesId = null;
              } else {
                _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
              }
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final String _tmpRemarkName;
              if (_cursor.isNull(_cursorIndexOfRemarkName)) {
                _tmpRemarkName = null;
              } else {
                _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
              }
              final Integer _tmpOnlineStatus;
              if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
                _tmpOnlineStatus = null;
              } else {
                _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
              }
              final Integer _tmpRelativesRelate;
              if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
                _tmpRelativesRelate = null;
              } else {
                _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
              }
              final Integer _tmpMainAccountType;
              if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
                _tmpMainAccountType = null;
              } else {
                _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
              }
              final Integer _tmpIsMyself;
              if (_cursor.isNull(_cursorIndexOfIsMyself)) {
                _tmpIsMyself = null;
              } else {
                _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
              }
              final String _tmpReportSessionNo;
              if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
                _tmpReportSessionNo = null;
              } else {
                _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
              }
              final String _tmpChatSessionNo;
              if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
                _tmpChatSessionNo = null;
              } else {
                _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
              }
              _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,null,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,null,null);
            }
            _result = new FriendInfo(_tmpUsername,_tmpRealName,_tmpPersonicon,_tmpRelativesInfo);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final Integer _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            }
            _result.setUserType(_tmpUserType);
            final Integer _tmpDisplaySort;
            if (_cursor.isNull(_cursorIndexOfDisplaySort)) {
              _tmpDisplaySort = null;
            } else {
              _tmpDisplaySort = _cursor.getInt(_cursorIndexOfDisplaySort);
            }
            _result.setDisplaySort(_tmpDisplaySort);
            _result.setMyItemType(_tmpMyItemType);
            _result.setTitle(_tmpTitle);
            _result.setSubTitle(_tmpSubTitle);
            _result.setHasOption(_tmpIsHasOption);
            _result.setOperateSelect(_tmpIsOperateSelect);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the statement stays bound for the next run.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage collected, since the LiveData
      // may keep using it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public FriendInfo queryByRelativesRelate(final Integer userId, final Integer relativesRelate) {
    // relativesRelate is one of the embedded relatives columns. Filtering on it queries a field
    // that lives inside RelativesInfo on the Java side.
    final String _sql = "select * from FriendInfo where userId =? and relativesRelate =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (relativesRelate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, relativesRelate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfDisplaySort = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySort");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfPersonicon = CursorUtil.getColumnIndexOrThrow(_cursor, "personicon");
      final int _cursorIndexOfMyItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "myItemType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfIsHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOption");
      final int _cursorIndexOfIsOperateSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isOperateSelect");
      final int _cursorIndexOfRelativesId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfRelativesRelate = CursorUtil.getColumnIndexOrThrow(_cursor, "relativesRelate");
      final int _cursorIndexOfMainAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccountType");
      final int _cursorIndexOfIsMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyself");
      final int _cursorIndexOfReportSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSessionNo");
      final int _cursorIndexOfChatSessionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSessionNo");
      final FriendInfo _result;
      // Without an ORDER BY, the first of several rows with the same relativesRelate is whichever
      // SQLite returns first.
      if (_cursor.moveToFirst()) {
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpPersonicon;
        if (_cursor.isNull(_cursorIndexOfPersonicon)) {
          _tmpPersonicon = null;
        } else {
          _tmpPersonicon = _cursor.getString(_cursorIndexOfPersonicon);
        }
        final int _tmpMyItemType;
        _tmpMyItemType = _cursor.getInt(_cursorIndexOfMyItemType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final boolean _tmpIsHasOption;
        _tmpIsHasOption = _cursor.getInt(_cursorIndexOfIsHasOption) != 0;
        final boolean _tmpIsOperateSelect;
        _tmpIsOperateSelect = _cursor.getInt(_cursorIndexOfIsOperateSelect) != 0;
        final RelativesInfo _tmpRelativesInfo;
        // The matched row has a non-NULL relativesRelate, so a RelativesInfo is always rebuilt
        // here.
        if (_cursor.isNull(_cursorIndexOfRelativesId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemarkName) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfRelativesRelate) && _cursor.isNull(_cursorIndexOfMainAccountType) && _cursor.isNull(_cursorIndexOfIsMyself) && _cursor.isNull(_cursorIndexOfReportSessionNo) && _cursor.isNull(_cursorIndexOfChatSessionNo)) {
          _tmpRelativesInfo = null;
        } else {
          final Integer _tmpRelativesId;
          if (_cursor.isNull(_cursorIndexOfRelativesId)) {
            _tmpRelativesId = null;
          } else {
            _tmpRelativesId = _cursor.getInt(_cursorIndexOfRelativesId);
          }
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpRemarkName;
          if (_cursor.isNull(_cursorIndexOfRemarkName)) {
            _tmpRemarkName = null;
          } else {
            _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
          }
          final Integer _tmpOnlineStatus;
          if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
            _tmpOnlineStatus = null;
          } else {
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
          }
          final Integer _tmpRelativesRelate;
          if (_cursor.isNull(_cursorIndexOfRelativesRelate)) {
            _tmpRelativesRelate = null;
          } else {
            _tmpRelativesRelate = _cursor.getInt(_cursorIndexOfRelativesRelate);
          }
          final Integer _tmpMainAccountType;
          if (_cursor.isNull(_cursorIndexOfMainAccountType)) {
            _tmpMainAccountType = null;
          } else {
            _tmpMainAccountType = _cursor.getInt(_cursorIndexOfMainAccountType);
          }
          final Integer _tmpIsMyself;
          if (_cursor.isNull(_cursorIndexOfIsMyself)) {
            _tmpIsMyself = null;
          } else {
            _tmpIsMyself = _cursor.getInt(_cursorIndexOfIsMyself);
          }
          final String _tmpReportSessionNo;
          if (_cursor.isNull(_cursorIndexOfReportSessionNo)) {
            _tmpReportSessionNo = null;
          } else {
            _tmpReportSessionNo = _cursor.getString(_cursorIndexOfReportSessionNo);
          }
          final String _tmpChatSessionNo;
          if (_cursor.isNull(_cursorIndexOfChatSessionNo)) {
            _tmpChatSessionNo = null;
          } else {
            _tmpChatSessionNo = _cursor.getString(_cursorIndexOfChatSessionNo);
          }
          _tmpRelativesInfo = new RelativesInfo(_tmpRelativesId,_tmpStatus,_tmpRemarkName,_tmpOnlineStatus,null,_tmpRelativesRelate,_tmpMainAccountType,_tmpIsMyself,_tmpReportSessionNo,_tmpChatSessionNo,null,null);
        }
        _result = new FriendInfo(_tmpUsername,_tmpRealName,_tmpPersonicon,_tmpRelativesInfo);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final Integer _tmpDisplaySort;
        if (_cursor.isNull(_cursorIndexOfDisplaySort)) {
          _tmpDisplaySort = null;
        } else {
          _tmpDisplaySort = _cursor.getInt(_cursorIndexOfDisplaySort);
        }
        _result.setDisplaySort(_tmpDisplaySort);
        _result.setMyItemType(_tmpMyItemType);
        _result.setTitle(_tmpTitle);
        _result.setSubTitle(_tmpSubTitle);
        _result.setHasOption(_tmpIsHasOption);
        _result.setOperateSelect(_tmpIsOperateSelect);
      } else {
        // No matching row yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOne(final FriendInfo friendInfo) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendInfo.insert(friendInfo);
      // Marking success before endTransaction is what makes endTransaction commit rather than roll
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final ArrayList<FriendInfo> friendInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the insert once per element, reusing one compiled statement.
      __insertionAdapterOfFriendInfo.insert(friendInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOne(final FriendInfo friendInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE once. Its affected-row count is discarded, so
      // a missed match is silent.
      __updateAdapterOfFriendInfo.handle(friendInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<FriendInfo> listFriendInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element in iteration order. If two elements share
      // a username, the later one's values win.
      __updateAdapterOfFriendInfo.handleMultiple(listFriendInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final Integer userId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE statement. It is handed back in the outer finally block, so
    // it is released even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Arguments are bound before the transaction begins. The statement's SQL does not change
    // between calls, only the bound value.
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is returned by executeUpdateDelete but ignored, so deleting
        // from an empty set is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing lets the next call reuse this compiled statement instead of preparing the DELETE
      // again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByRelativesId(final Integer userId, final Integer relativesId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRelativesId.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (relativesId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // relativesId is bound as the second placeholder, matching the order of the two conditions
      // in the DELETE.
      _stmt.bindLong(_argIndex, relativesId);
    }
    try {
      __db.beginTransaction();
      try {
        // Runs inside its own transaction, committed only after setTransactionSuccessful. A
        // failure rolls back any partial delete.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByRelativesId.release(_stmt);
    }
  }

  // Lists the type converters this DAO needs. The list is empty because every column here is a
  // plain integer or text value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
