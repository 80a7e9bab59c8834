/*
 * Looks up an AgentEntity that matches any one of several identifiers, limited by the same
 * change-tracking filter used elsewhere with AgentEntity_trk. One blocking query binds five
 * optional strings and a client id, then maps the first row into an entity, or returns null when
 * no row matches. The cursor and the pooled statement are released in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.AgentEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgentDao_KtorHelperLocal_Impl extends AgentDao_KtorHelperLocal {
  // Database that the query runs against. It is supplied by the caller.
  private final RoomDatabase __db;

  public AgentDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the first agent whose open id, mbox or mbox hash matches, or whose account name and
  // home page both match. It returns null if nothing matches or the client filter excludes every
  // match. No ORDER BY is given, so when several agents match, the choice of row is left to
  // SQLite.
  @Override
  public AgentEntity getAgentByAnyId(final String agentOpenId, final String agentMbox,
      final String agentAccountName, final String agentAccountHomePage, final String agentMboxSha,
      final int clientId) {
    // The change filter reads "clientId = 0 OR (statementLocalChangeSeqNum > lastSeen AND
    // statementLastChangedBy != clientId)". lastSeen is the highest rx csn for this client, or 0
    // when there are none.
    final String _sql = "SELECT * FROM (SELECT * FROM AgentEntity WHERE agentOpenId = ? OR agentMbox = ? OR agentMbox_sha1sum = ? OR (agentAccountName = ? AND agentHomePage = ?)) AS AgentEntity WHERE (( ? = 0 OR statementLocalChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM AgentEntity_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "AgentEntity.agentUid \n" +
        "AND rx), 0) \n" +
        "AND statementLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because "col = NULL" is never true, that identifier
    // never matches. For example, an account name with a null home page cannot match through the
    // account pair.
    if (agentOpenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, agentOpenId);
    }
    _argIndex = 2;
    if (agentMbox == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, agentMbox);
    }
    _argIndex = 3;
    // agentMboxSha fills slot 3, ahead of the account pair, because slots follow the SQL text, not
    // the parameter list.
    if (agentMboxSha == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, agentMboxSha);
    }
    _argIndex = 4;
    if (agentAccountName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, agentAccountName);
    }
    _argIndex = 5;
    if (agentAccountHomePage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, agentAccountHomePage);
    }
    _argIndex = 6;
    // Slots 6 to 8 all take clientId: the zero test, the tracker lookup and the last-changed-by
    // comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    // This blocking query must not be called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfAgentMbox = CursorUtil.getColumnIndexOrThrow(_cursor, "agentMbox");
      final int _cursorIndexOfAgentMboxSha1sum = CursorUtil.getColumnIndexOrThrow(_cursor, "agentMbox_sha1sum");
      final int _cursorIndexOfAgentOpenid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentOpenid");
      final int _cursorIndexOfAgentAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "agentAccountName");
      final int _cursorIndexOfAgentHomePage = CursorUtil.getColumnIndexOrThrow(_cursor, "agentHomePage");
      final int _cursorIndexOfAgentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentPersonUid");
      final int _cursorIndexOfStatementMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementMasterChangeSeqNum");
      final int _cursorIndexOfStatementLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLocalChangeSeqNum");
      final int _cursorIndexOfStatementLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLastChangedBy");
      final int _cursorIndexOfAgentLct = CursorUtil.getColumnIndexOrThrow(_cursor, "agentLct");
      final AgentEntity _result;
      // Only the first row is mapped. Text columns keep SQL NULL as null.
      if (_cursor.moveToFirst()) {
        _result = new AgentEntity();
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _result.setAgentUid(_tmpAgentUid);
        final String _tmpAgentMbox;
        if (_cursor.isNull(_cursorIndexOfAgentMbox)) {
          _tmpAgentMbox = null;
        } else {
          _tmpAgentMbox = _cursor.getString(_cursorIndexOfAgentMbox);
        }
        _result.setAgentMbox(_tmpAgentMbox);
        final String _tmpAgentMboxSha1sum;
        if (_cursor.isNull(_cursorIndexOfAgentMboxSha1sum)) {
          _tmpAgentMboxSha1sum = null;
        } else {
          _tmpAgentMboxSha1sum = _cursor.getString(_cursorIndexOfAgentMboxSha1sum);
        }
        _result.setAgentMbox_sha1sum(_tmpAgentMboxSha1sum);
        final String _tmpAgentOpenid;
        if (_cursor.isNull(_cursorIndexOfAgentOpenid)) {
          _tmpAgentOpenid = null;
        } else {
          _tmpAgentOpenid = _cursor.getString(_cursorIndexOfAgentOpenid);
        }
        _result.setAgentOpenid(_tmpAgentOpenid);
        final String _tmpAgentAccountName;
        if (_cursor.isNull(_cursorIndexOfAgentAccountName)) {
          _tmpAgentAccountName = null;
        } else {
          _tmpAgentAccountName = _cursor.getString(_cursorIndexOfAgentAccountName);
        }
        _result.setAgentAccountName(_tmpAgentAccountName);
        final String _tmpAgentHomePage;
        if (_cursor.isNull(_cursorIndexOfAgentHomePage)) {
          _tmpAgentHomePage = null;
        } else {
          _tmpAgentHomePage = _cursor.getString(_cursorIndexOfAgentHomePage);
        }
        _result.setAgentHomePage(_tmpAgentHomePage);
        final long _tmpAgentPersonUid;
        _tmpAgentPersonUid = _cursor.getLong(_cursorIndexOfAgentPersonUid);
        _result.setAgentPersonUid(_tmpAgentPersonUid);
        final long _tmpStatementMasterChangeSeqNum;
        _tmpStatementMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum);
        _result.setStatementMasterChangeSeqNum(_tmpStatementMasterChangeSeqNum);
        final long _tmpStatementLocalChangeSeqNum;
        _tmpStatementLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum);
        _result.setStatementLocalChangeSeqNum(_tmpStatementLocalChangeSeqNum);
        final int _tmpStatementLastChangedBy;
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        _result.setStatementLastChangedBy(_tmpStatementLastChangedBy);
        final long _tmpAgentLct;
        _tmpAgentLct = _cursor.getLong(_cursorIndexOfAgentLct);
        _result.setAgentLct(_tmpAgentLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor and returns the statement to the pool even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed for this DAO's columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
