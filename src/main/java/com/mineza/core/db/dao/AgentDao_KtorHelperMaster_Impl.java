/*
 * Finds one agent row in a Room database by any of its identifiers and, for a nonzero client id,
 * only if it holds a change that client has not yet received. The single query method binds eight
 * arguments into a pooled statement, runs it on the calling thread and copies the first row's
 * columns into a new AgentEntity through its setters. It returns null when no row matches, and it
 * frees the cursor and statement on every exit path.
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
public final class AgentDao_KtorHelperMaster_Impl extends AgentDao_KtorHelperMaster {
  // Database every query runs against, set once by the constructor.
  private final RoomDatabase __db;

  public AgentDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the first agent matching openId, mbox, sha1, or account together with homepage, or
  // null; a clientId of 0 turns off the per-client change filter.
  @Override
  public AgentEntity getAgentByAnyId(final String openId, final String mbox,
      final String account, final String homepage, final String sha1, final int clientId) {
    // AND binds tighter than OR, so a row passes if the first argument is 0, or if both its master
    // change number exceeds the highest received csn tracked for this client and agent and it was
    // last changed by someone other than this client. For example, with client 5 and a tracked
    // maximum of 12, a row at 15 passes and one at 10 does not; with no tracker rows COALESCE
    // gives 0.
    final String _sql = "SELECT * FROM (SELECT * FROM AgentEntity WHERE agentOpenId = ? OR agentMbox = ? OR agentMbox_sha1sum = ? OR (agentAccountName = ? AND agentHomePage = ?)) AS AgentEntity WHERE (( ? = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM AgentEntity_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "AgentEntity.agentUid \n" +
            "AND rx), 0) \n" +
            "AND statementLastChangedBy != ?))";
    // The pooled statement sizes its bindings for eight placeholders and must be released, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    // Indexes follow the placeholder order in the SQL, not the parameter order, so sha1 is bound
    // third, before account and homepage.
    int _argIndex = 1;
    if (openId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, openId);
    }
    _argIndex = 2;
    if (mbox == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mbox);
    }
    _argIndex = 3;
    if (sha1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sha1);
    }
    _argIndex = 4;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 5;
    if (homepage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, homepage);
    }
    _argIndex = 6;
    // The same clientId fills three slots: the zero test, the tracker's clientId and the
    // statementLastChangedBy exclusion.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    // Room's check that this blocking query is not run from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of SELECT * does not matter, but a missing
      // column throws.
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
      // Only the first row is read; the query has no ORDER BY, so when several agents match
      // different identifiers, which one is returned is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new AgentEntity();
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _result.setAgentUid(_tmpAgentUid);
        final String _tmpAgentMbox;
        // Text columns are checked for NULL so an absent identifier stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfAgentMbox)) {
          _tmpAgentMbox = null;
        } else {
          _tmpAgentMbox = _cursor.getString(_cursorIndexOfAgentMbox);
        }
        _result.setAgentMbox(_tmpAgentMbox);
        final String _tmpAgentMbox_sha1sum;
        if (_cursor.isNull(_cursorIndexOfAgentMboxSha1sum)) {
          _tmpAgentMbox_sha1sum = null;
        } else {
          _tmpAgentMbox_sha1sum = _cursor.getString(_cursorIndexOfAgentMboxSha1sum);
        }
        _result.setAgentMbox_sha1sum(_tmpAgentMbox_sha1sum);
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
        // No matching row, or every match filtered out for this client, yields null rather than an
        // exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally frees both even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO uses no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
