/*
 * Runs fixed SQLite queries through Room for statement, person, language-map and session-detail
 * lookups, and copies each result row column by column into entity objects. Every query wraps its
 * core select in a subquery, then applies a change filter keyed on the caller's client id; the
 * session-detail query applies two such filters joined by OR. A client id of 0 lets every row
 * through. Any other id keeps only rows whose master change sequence number is above the highest
 * csn that client has in the matching _trk table, and that the client did not last change. Each
 * query method acquires a pooled RoomSQLiteQuery, binds arguments by position, runs Room's
 * transaction check, queries, resolves column indexes once, maps rows, and finally closes the
 * cursor and releases the query. The only shared state is the RoomDatabase passed to the
 * constructor.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.StatementEntity;
import com.mineza.lib.db.entities.StatementWithSessionDetailDisplay;
import com.mineza.lib.db.entities.VerbEntity;
import com.mineza.lib.db.entities.XLangMapEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete DAO whose overrides each build their SQL, bind values by 1-based position and read the
 * cursor by column name rather than by position. As a result, the column order produced by SELECT
 * * does not matter, but every column name looked up must exist in the result.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatementDao_KtorHelperMaster_Impl extends StatementDao_KtorHelperMaster {
  // Database handle used by every query method. It is only read, and each method opens and closes
  // its own cursor on it, so no cursor or statement outlives a call.
  private final RoomDatabase __db;

  // Only stores the database the queries run against. No SQL is prepared here, so an error in a
  // query string surfaces only when its method is first called.
  public StatementDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns at most one StatementEntity. The inner select takes a single row from StatementEntity
  // with LIMIT 1 and no ORDER BY, and only that row passes through the change filter for clientId.
  // The method therefore yields either that row, copied into a new entity, or null.
  @Override
  public StatementEntity getOneStatement(final int clientId) {
    // In SQL, AND binds tighter than OR, so the condition reads: ? = 0 OR
    // (statementMasterChangeSeqNum above the tracked csn AND statementLastChangedBy != ?). The
    // tracked csn is the largest csn in StatementEntity_trk for this client and this statement uid
    // among rows with non-zero rx; COALESCE makes it 0 when there is none. Example with clientId
    // 7: a tracked max of 40, row csn 42 and last changed by 3 gives 42 > 40 and 3 != 7, so the
    // row is kept. Last changed by 7 drops it, and clientId 0 keeps every row.
    final String _sql = "SELECT * FROM (SELECT * From StatementEntity LIMIT 1) AS StatementEntity WHERE (( ? = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM StatementEntity_trk  \nWHERE  clientId = ? \nAND epk = \nStatementEntity.statementUid \nAND rx), 0) \nAND statementLastChangedBy != ?))";
    // Takes a query object from Room's pool with room for three arguments. The count must match
    // the number of ? marks in the string. The object is handed back in the finally block, so
    // nothing may hold on to it after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // All three placeholders receive the same clientId. Position 1 is the ? = 0 bypass, position 2
    // selects the client's rows in the tracker, and position 3 is compared with
    // statementLastChangedBy.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Room's check that this blocking query is not being made from inside a suspending transaction
    // on the same database. It throws in that case, so callers must invoke this method outside
    // such a transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor (false) and without a cancellation signal (null).
    // The cursor holds database resources until it is closed in the finally block, which is why
    // all mapping happens inside the try.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws when a name is missing from the result, so a renamed or dropped StatementEntity
      // column fails here before an entity is half-built, and the finally block still closes the
      // cursor.
      final int _cursorIndexOfStatementUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementUid");
      final int _cursorIndexOfStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "statementId");
      final int _cursorIndexOfStatementPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementPersonUid");
      final int _cursorIndexOfStatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementVerbUid");
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfSubStatementActorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementActorUid");
      final int _cursorIndexOfSubstatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "substatementVerbUid");
      final int _cursorIndexOfSubStatementObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementObjectUid");
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfInstructorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorUid");
      final int _cursorIndexOfAuthorityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "authorityUid");
      final int _cursorIndexOfTeamUid = CursorUtil.getColumnIndexOrThrow(_cursor, "teamUid");
      final int _cursorIndexOfResultCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "resultCompletion");
      final int _cursorIndexOfResultSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "resultSuccess");
      final int _cursorIndexOfResultScoreScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreScaled");
      final int _cursorIndexOfResultScoreRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreRaw");
      final int _cursorIndexOfResultScoreMin = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMin");
      final int _cursorIndexOfResultScoreMax = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMax");
      final int _cursorIndexOfResultDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDuration");
      final int _cursorIndexOfResultResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "resultResponse");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStored = CursorUtil.getColumnIndexOrThrow(_cursor, "stored");
      final int _cursorIndexOfContextRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "contextRegistration");
      final int _cursorIndexOfContextPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "contextPlatform");
      final int _cursorIndexOfContextStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "contextStatementId");
      final int _cursorIndexOfFullStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "fullStatement");
      final int _cursorIndexOfStatementMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementMasterChangeSeqNum");
      final int _cursorIndexOfStatementLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLocalChangeSeqNum");
      final int _cursorIndexOfStatementLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLastChangedBy");
      final int _cursorIndexOfStatementLct = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLct");
      final int _cursorIndexOfExtensionProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionProgress");
      final int _cursorIndexOfContentEntryRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryRoot");
      final int _cursorIndexOfStatementContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementContentEntryUid");
      final int _cursorIndexOfStatementLearnerGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLearnerGroupUid");
      final int _cursorIndexOfStatementClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementClazzUid");
      final StatementEntity _result;
      // moveToFirst returns false on an empty result. That happens when the table is empty or when
      // the single row taken by the inner LIMIT 1 fails the change filter; either way the method
      // returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new StatementEntity();
        final long _tmpStatementUid;
        // Uid columns are read with getLong and no null check, and copied as Java primitives
        // straight into the entity.
        _tmpStatementUid = _cursor.getLong(_cursorIndexOfStatementUid);
        _result.setStatementUid(_tmpStatementUid);
        final String _tmpStatementId;
        // Text columns are checked with isNull first, so a SQL NULL reaches the entity as Java
        // null instead of going through getString. Every String field in this class follows this
        // pattern.
        if (_cursor.isNull(_cursorIndexOfStatementId)) {
          _tmpStatementId = null;
        } else {
          _tmpStatementId = _cursor.getString(_cursorIndexOfStatementId);
        }
        _result.setStatementId(_tmpStatementId);
        final long _tmpStatementPersonUid;
        _tmpStatementPersonUid = _cursor.getLong(_cursorIndexOfStatementPersonUid);
        _result.setStatementPersonUid(_tmpStatementPersonUid);
        final long _tmpStatementVerbUid;
        _tmpStatementVerbUid = _cursor.getLong(_cursorIndexOfStatementVerbUid);
        _result.setStatementVerbUid(_tmpStatementVerbUid);
        final long _tmpXObjectUid;
        _tmpXObjectUid = _cursor.getLong(_cursorIndexOfXObjectUid);
        _result.setXObjectUid(_tmpXObjectUid);
        final long _tmpSubStatementActorUid;
        _tmpSubStatementActorUid = _cursor.getLong(_cursorIndexOfSubStatementActorUid);
        _result.setSubStatementActorUid(_tmpSubStatementActorUid);
        final long _tmpSubstatementVerbUid;
        _tmpSubstatementVerbUid = _cursor.getLong(_cursorIndexOfSubstatementVerbUid);
        _result.setSubstatementVerbUid(_tmpSubstatementVerbUid);
        final long _tmpSubStatementObjectUid;
        _tmpSubStatementObjectUid = _cursor.getLong(_cursorIndexOfSubStatementObjectUid);
        _result.setSubStatementObjectUid(_tmpSubStatementObjectUid);
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _result.setAgentUid(_tmpAgentUid);
        final long _tmpInstructorUid;
        _tmpInstructorUid = _cursor.getLong(_cursorIndexOfInstructorUid);
        _result.setInstructorUid(_tmpInstructorUid);
        final long _tmpAuthorityUid;
        _tmpAuthorityUid = _cursor.getLong(_cursorIndexOfAuthorityUid);
        _result.setAuthorityUid(_tmpAuthorityUid);
        final long _tmpTeamUid;
        _tmpTeamUid = _cursor.getLong(_cursorIndexOfTeamUid);
        _result.setTeamUid(_tmpTeamUid);
        // Booleans are stored as integers. Any non-zero value maps to true and 0 maps to false, so
        // stored values 1 and 2 both become true.
        final boolean _tmpResultCompletion;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResultCompletion);
        _tmpResultCompletion = _tmp != 0;
        _result.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        // resultSuccess is read as a short and then narrowed to byte, which keeps only the low 8
        // bits. A stored 1 stays 1, a stored 200 comes out as -56, and a stored 256 comes out as
        // 0.
        _tmpResultSuccess = (byte) _cursor.getShort(_cursorIndexOfResultSuccess);
        _result.setResultSuccess(_tmpResultSuccess);
        final float _tmpResultScoreScaled;
        // The scaled score is read as a float, so any stored value with more precision than a
        // float can hold is rounded when copied.
        _tmpResultScoreScaled = _cursor.getFloat(_cursorIndexOfResultScoreScaled);
        _result.setResultScoreScaled(_tmpResultScoreScaled);
        final long _tmpResultScoreRaw;
        _tmpResultScoreRaw = _cursor.getLong(_cursorIndexOfResultScoreRaw);
        _result.setResultScoreRaw(_tmpResultScoreRaw);
        final long _tmpResultScoreMin;
        _tmpResultScoreMin = _cursor.getLong(_cursorIndexOfResultScoreMin);
        _result.setResultScoreMin(_tmpResultScoreMin);
        final long _tmpResultScoreMax;
        _tmpResultScoreMax = _cursor.getLong(_cursorIndexOfResultScoreMax);
        _result.setResultScoreMax(_tmpResultScoreMax);
        final long _tmpResultDuration;
        // resultDuration is copied as a raw long; no unit conversion happens here.
        _tmpResultDuration = _cursor.getLong(_cursorIndexOfResultDuration);
        _result.setResultDuration(_tmpResultDuration);
        final String _tmpResultResponse;
        if (_cursor.isNull(_cursorIndexOfResultResponse)) {
          _tmpResultResponse = null;
        } else {
          _tmpResultResponse = _cursor.getString(_cursorIndexOfResultResponse);
        }
        _result.setResultResponse(_tmpResultResponse);
        final long _tmpTimestamp;
        // timestamp and stored are copied as raw long values with no date handling. Only the
        // session-detail query sorts on timestamp.
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final long _tmpStored;
        _tmpStored = _cursor.getLong(_cursorIndexOfStored);
        _result.setStored(_tmpStored);
        final String _tmpContextRegistration;
        if (_cursor.isNull(_cursorIndexOfContextRegistration)) {
          _tmpContextRegistration = null;
        } else {
          _tmpContextRegistration = _cursor.getString(_cursorIndexOfContextRegistration);
        }
        _result.setContextRegistration(_tmpContextRegistration);
        final String _tmpContextPlatform;
        if (_cursor.isNull(_cursorIndexOfContextPlatform)) {
          _tmpContextPlatform = null;
        } else {
          _tmpContextPlatform = _cursor.getString(_cursorIndexOfContextPlatform);
        }
        _result.setContextPlatform(_tmpContextPlatform);
        final String _tmpContextStatementId;
        if (_cursor.isNull(_cursorIndexOfContextStatementId)) {
          _tmpContextStatementId = null;
        } else {
          _tmpContextStatementId = _cursor.getString(_cursorIndexOfContextStatementId);
        }
        _result.setContextStatementId(_tmpContextStatementId);
        final String _tmpFullStatement;
        if (_cursor.isNull(_cursorIndexOfFullStatement)) {
          _tmpFullStatement = null;
        } else {
          _tmpFullStatement = _cursor.getString(_cursorIndexOfFullStatement);
        }
        _result.setFullStatement(_tmpFullStatement);
        final long _tmpStatementMasterChangeSeqNum;
        // This is the column the change filter compared with the tracker's csn. For a non-zero
        // clientId, a returned entity therefore carries a value above that client's tracked
        // maximum as it stood when the query ran.
        _tmpStatementMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum);
        _result.setStatementMasterChangeSeqNum(_tmpStatementMasterChangeSeqNum);
        final long _tmpStatementLocalChangeSeqNum;
        _tmpStatementLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum);
        _result.setStatementLocalChangeSeqNum(_tmpStatementLocalChangeSeqNum);
        final int _tmpStatementLastChangedBy;
        // statementLastChangedBy is an int column. For a non-zero clientId, the filter ensures it
        // differs from clientId in any row returned.
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        _result.setStatementLastChangedBy(_tmpStatementLastChangedBy);
        final long _tmpStatementLct;
        _tmpStatementLct = _cursor.getLong(_cursorIndexOfStatementLct);
        _result.setStatementLct(_tmpStatementLct);
        final int _tmpExtensionProgress;
        _tmpExtensionProgress = _cursor.getInt(_cursorIndexOfExtensionProgress);
        _result.setExtensionProgress(_tmpExtensionProgress);
        final boolean _tmpContentEntryRoot;
        final int _tmp_1;
        // contentEntryRoot follows the same non-zero-is-true rule as resultCompletion. It needs
        // its own temporary because each final local can be assigned only once.
        _tmp_1 = _cursor.getInt(_cursorIndexOfContentEntryRoot);
        _tmpContentEntryRoot = _tmp_1 != 0;
        _result.setContentEntryRoot(_tmpContentEntryRoot);
        final long _tmpStatementContentEntryUid;
        _tmpStatementContentEntryUid = _cursor.getLong(_cursorIndexOfStatementContentEntryUid);
        _result.setStatementContentEntryUid(_tmpStatementContentEntryUid);
        final long _tmpStatementLearnerGroupUid;
        _tmpStatementLearnerGroupUid = _cursor.getLong(_cursorIndexOfStatementLearnerGroupUid);
        _result.setStatementLearnerGroupUid(_tmpStatementLearnerGroupUid);
        final long _tmpStatementClazzUid;
        _tmpStatementClazzUid = _cursor.getLong(_cursorIndexOfStatementClazzUid);
        _result.setStatementClazzUid(_tmpStatementClazzUid);
      } else {
        // No row was read, so null is returned and callers must handle a null StatementEntity.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit path, including when a column lookup throws. The cursor is closed
      // first, then the pooled query is released; neither object may be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one statement by its statementId text and applies the same client change filter. It
  // returns null both when no row has that id and when the matching row fails the filter, and the
  // result does not tell the two cases apart.
  @Override
  public StatementEntity findByStatementId(final String id, final int clientId) {
    // The inner select filters on statementId before LIMIT 1. If several rows share the id, one of
    // them is picked with no defined order, and only that one is filtered. The outer condition is
    // the same as in getOneStatement.
    final String _sql = "SELECT * FROM (SELECT * FROM StatementEntity WHERE statementId = ? LIMIT 1) AS StatementEntity WHERE (( ? = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM StatementEntity_trk  \nWHERE  clientId = ? \nAND epk = \nStatementEntity.statementUid \nAND rx), 0) \nAND statementLastChangedBy != ?))";
    // Four placeholders, in the order they appear in the text: the id first, then the three
    // clientId slots of the change filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because statementId = NULL is never true in SQL, the inner
    // select is then empty and the method returns null without a separate null check.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // With the id in slot 1, clientId moves to slots 2, 3 and 4. getOneStatement has no id
    // placeholder, so it uses slots 1 to 3 for the same three values.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups and the row copy below match getOneStatement field for field. A column added
      // to StatementEntity must be mapped in every method that builds statements; otherwise that
      // field keeps whatever StatementEntity's no-argument constructor sets.
      final int _cursorIndexOfStatementUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementUid");
      final int _cursorIndexOfStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "statementId");
      final int _cursorIndexOfStatementPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementPersonUid");
      final int _cursorIndexOfStatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementVerbUid");
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfSubStatementActorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementActorUid");
      final int _cursorIndexOfSubstatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "substatementVerbUid");
      final int _cursorIndexOfSubStatementObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementObjectUid");
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfInstructorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorUid");
      final int _cursorIndexOfAuthorityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "authorityUid");
      final int _cursorIndexOfTeamUid = CursorUtil.getColumnIndexOrThrow(_cursor, "teamUid");
      final int _cursorIndexOfResultCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "resultCompletion");
      final int _cursorIndexOfResultSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "resultSuccess");
      final int _cursorIndexOfResultScoreScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreScaled");
      final int _cursorIndexOfResultScoreRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreRaw");
      final int _cursorIndexOfResultScoreMin = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMin");
      final int _cursorIndexOfResultScoreMax = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMax");
      final int _cursorIndexOfResultDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDuration");
      final int _cursorIndexOfResultResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "resultResponse");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStored = CursorUtil.getColumnIndexOrThrow(_cursor, "stored");
      final int _cursorIndexOfContextRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "contextRegistration");
      final int _cursorIndexOfContextPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "contextPlatform");
      final int _cursorIndexOfContextStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "contextStatementId");
      final int _cursorIndexOfFullStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "fullStatement");
      final int _cursorIndexOfStatementMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementMasterChangeSeqNum");
      final int _cursorIndexOfStatementLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLocalChangeSeqNum");
      final int _cursorIndexOfStatementLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLastChangedBy");
      final int _cursorIndexOfStatementLct = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLct");
      final int _cursorIndexOfExtensionProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionProgress");
      final int _cursorIndexOfContentEntryRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryRoot");
      final int _cursorIndexOfStatementContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementContentEntryUid");
      final int _cursorIndexOfStatementLearnerGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLearnerGroupUid");
      final int _cursorIndexOfStatementClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementClazzUid");
      final StatementEntity _result;
      // Only the first row is read; the inner LIMIT 1 means there is never a second one.
      if(_cursor.moveToFirst()) {
        _result = new StatementEntity();
        final long _tmpStatementUid;
        _tmpStatementUid = _cursor.getLong(_cursorIndexOfStatementUid);
        _result.setStatementUid(_tmpStatementUid);
        final String _tmpStatementId;
        if (_cursor.isNull(_cursorIndexOfStatementId)) {
          _tmpStatementId = null;
        } else {
          _tmpStatementId = _cursor.getString(_cursorIndexOfStatementId);
        }
        _result.setStatementId(_tmpStatementId);
        final long _tmpStatementPersonUid;
        _tmpStatementPersonUid = _cursor.getLong(_cursorIndexOfStatementPersonUid);
        _result.setStatementPersonUid(_tmpStatementPersonUid);
        final long _tmpStatementVerbUid;
        _tmpStatementVerbUid = _cursor.getLong(_cursorIndexOfStatementVerbUid);
        _result.setStatementVerbUid(_tmpStatementVerbUid);
        final long _tmpXObjectUid;
        _tmpXObjectUid = _cursor.getLong(_cursorIndexOfXObjectUid);
        _result.setXObjectUid(_tmpXObjectUid);
        final long _tmpSubStatementActorUid;
        _tmpSubStatementActorUid = _cursor.getLong(_cursorIndexOfSubStatementActorUid);
        _result.setSubStatementActorUid(_tmpSubStatementActorUid);
        final long _tmpSubstatementVerbUid;
        _tmpSubstatementVerbUid = _cursor.getLong(_cursorIndexOfSubstatementVerbUid);
        _result.setSubstatementVerbUid(_tmpSubstatementVerbUid);
        final long _tmpSubStatementObjectUid;
        _tmpSubStatementObjectUid = _cursor.getLong(_cursorIndexOfSubStatementObjectUid);
        _result.setSubStatementObjectUid(_tmpSubStatementObjectUid);
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _result.setAgentUid(_tmpAgentUid);
        final long _tmpInstructorUid;
        _tmpInstructorUid = _cursor.getLong(_cursorIndexOfInstructorUid);
        _result.setInstructorUid(_tmpInstructorUid);
        final long _tmpAuthorityUid;
        _tmpAuthorityUid = _cursor.getLong(_cursorIndexOfAuthorityUid);
        _result.setAuthorityUid(_tmpAuthorityUid);
        final long _tmpTeamUid;
        _tmpTeamUid = _cursor.getLong(_cursorIndexOfTeamUid);
        _result.setTeamUid(_tmpTeamUid);
        final boolean _tmpResultCompletion;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResultCompletion);
        _tmpResultCompletion = _tmp != 0;
        _result.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        _tmpResultSuccess = (byte) _cursor.getShort(_cursorIndexOfResultSuccess);
        _result.setResultSuccess(_tmpResultSuccess);
        final float _tmpResultScoreScaled;
        _tmpResultScoreScaled = _cursor.getFloat(_cursorIndexOfResultScoreScaled);
        _result.setResultScoreScaled(_tmpResultScoreScaled);
        final long _tmpResultScoreRaw;
        _tmpResultScoreRaw = _cursor.getLong(_cursorIndexOfResultScoreRaw);
        _result.setResultScoreRaw(_tmpResultScoreRaw);
        final long _tmpResultScoreMin;
        _tmpResultScoreMin = _cursor.getLong(_cursorIndexOfResultScoreMin);
        _result.setResultScoreMin(_tmpResultScoreMin);
        final long _tmpResultScoreMax;
        _tmpResultScoreMax = _cursor.getLong(_cursorIndexOfResultScoreMax);
        _result.setResultScoreMax(_tmpResultScoreMax);
        final long _tmpResultDuration;
        _tmpResultDuration = _cursor.getLong(_cursorIndexOfResultDuration);
        _result.setResultDuration(_tmpResultDuration);
        final String _tmpResultResponse;
        if (_cursor.isNull(_cursorIndexOfResultResponse)) {
          _tmpResultResponse = null;
        } else {
          _tmpResultResponse = _cursor.getString(_cursorIndexOfResultResponse);
        }
        _result.setResultResponse(_tmpResultResponse);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final long _tmpStored;
        _tmpStored = _cursor.getLong(_cursorIndexOfStored);
        _result.setStored(_tmpStored);
        final String _tmpContextRegistration;
        if (_cursor.isNull(_cursorIndexOfContextRegistration)) {
          _tmpContextRegistration = null;
        } else {
          _tmpContextRegistration = _cursor.getString(_cursorIndexOfContextRegistration);
        }
        _result.setContextRegistration(_tmpContextRegistration);
        final String _tmpContextPlatform;
        if (_cursor.isNull(_cursorIndexOfContextPlatform)) {
          _tmpContextPlatform = null;
        } else {
          _tmpContextPlatform = _cursor.getString(_cursorIndexOfContextPlatform);
        }
        _result.setContextPlatform(_tmpContextPlatform);
        final String _tmpContextStatementId;
        if (_cursor.isNull(_cursorIndexOfContextStatementId)) {
          _tmpContextStatementId = null;
        } else {
          _tmpContextStatementId = _cursor.getString(_cursorIndexOfContextStatementId);
        }
        _result.setContextStatementId(_tmpContextStatementId);
        final String _tmpFullStatement;
        if (_cursor.isNull(_cursorIndexOfFullStatement)) {
          _tmpFullStatement = null;
        } else {
          _tmpFullStatement = _cursor.getString(_cursorIndexOfFullStatement);
        }
        _result.setFullStatement(_tmpFullStatement);
        final long _tmpStatementMasterChangeSeqNum;
        // As in the other statement reads, this value is above the client's tracked csn whenever a
        // non-zero clientId was passed.
        _tmpStatementMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum);
        _result.setStatementMasterChangeSeqNum(_tmpStatementMasterChangeSeqNum);
        final long _tmpStatementLocalChangeSeqNum;
        _tmpStatementLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum);
        _result.setStatementLocalChangeSeqNum(_tmpStatementLocalChangeSeqNum);
        final int _tmpStatementLastChangedBy;
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        _result.setStatementLastChangedBy(_tmpStatementLastChangedBy);
        final long _tmpStatementLct;
        _tmpStatementLct = _cursor.getLong(_cursorIndexOfStatementLct);
        _result.setStatementLct(_tmpStatementLct);
        final int _tmpExtensionProgress;
        _tmpExtensionProgress = _cursor.getInt(_cursorIndexOfExtensionProgress);
        _result.setExtensionProgress(_tmpExtensionProgress);
        final boolean _tmpContentEntryRoot;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfContentEntryRoot);
        _tmpContentEntryRoot = _tmp_1 != 0;
        _result.setContentEntryRoot(_tmpContentEntryRoot);
        final long _tmpStatementContentEntryUid;
        _tmpStatementContentEntryUid = _cursor.getLong(_cursorIndexOfStatementContentEntryUid);
        _result.setStatementContentEntryUid(_tmpStatementContentEntryUid);
        final long _tmpStatementLearnerGroupUid;
        _tmpStatementLearnerGroupUid = _cursor.getLong(_cursorIndexOfStatementLearnerGroupUid);
        _result.setStatementLearnerGroupUid(_tmpStatementLearnerGroupUid);
        final long _tmpStatementClazzUid;
        _tmpStatementClazzUid = _cursor.getLong(_cursorIndexOfStatementClazzUid);
        _result.setStatementClazzUid(_tmpStatementClazzUid);
      } else {
        // Covers both a missing id and a filtered-out row; a caller that needs to know which case
        // occurred must query again without the filter.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is released before the pooled query, and both are released even if a getter
      // throws partway through the copy.
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches every statement whose statementId is in the given list and that passes the client
  // change filter. There is no LIMIT, so all matches come back. An id that is absent, filtered out
  // or null adds no element, and the returned list can be empty but is not null.
  @Override
  public List<StatementEntity> findByStatementIdList(final List<String> id, final int clientId) {
    // The SQL is built at call time because the number of IN placeholders depends on the list
    // size. The rest of the text rebuilds the fixed change-filter clause piece by piece.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM (SELECT * FROM StatementEntity WHERE statementId IN (");
    // id.size() is called without a null check, so a null list throws NullPointerException before
    // any query runs.
    final int _inputSize = id.size();
    // Appends one ? per list entry, separated by commas; three ids give ?,?,? inside IN (...).
    // These become placeholders 1 to n.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AS StatementEntity WHERE (( ");
    // The first of the three clientId slots. It is numbered n + 1 because the IN placeholders come
    // before it in the text.
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM StatementEntity_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    // Second clientId slot, n + 2, which selects the caller's rows in StatementEntity_trk.
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("StatementEntity.statementUid ");
    _stringBuilder.append("\n");
    // AND rx keeps only tracker rows with non-zero rx. The COALESCE default of 0 applies when this
    // statement has no such row for the client.
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND statementLastChangedBy != ");
    // Third clientId slot, n + 3, compared with statementLastChangedBy.
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // Total placeholders = list size + 3. For two ids that is 5, with the ids in slots 1 and 2 and
    // clientId in slots 3, 4 and 5.
    final int _argCount = _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in iteration order, so slot k holds the k-th element. A null element is bound
    // as NULL and matches no row, since IN never matches NULL. Duplicate ids do not duplicate
    // results, because IN only tests whether each row's id is in the set.
    for (String _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is set explicitly rather than taken from the loop. After n ids the loop leaves it
    // at n + 1 anyway, so the two agree.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    // The cursor may hold many rows. Each row is read from it inside the loop below, and the
    // cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStatementUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementUid");
      final int _cursorIndexOfStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "statementId");
      final int _cursorIndexOfStatementPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementPersonUid");
      final int _cursorIndexOfStatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementVerbUid");
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfSubStatementActorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementActorUid");
      final int _cursorIndexOfSubstatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "substatementVerbUid");
      final int _cursorIndexOfSubStatementObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementObjectUid");
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfInstructorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorUid");
      final int _cursorIndexOfAuthorityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "authorityUid");
      final int _cursorIndexOfTeamUid = CursorUtil.getColumnIndexOrThrow(_cursor, "teamUid");
      final int _cursorIndexOfResultCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "resultCompletion");
      final int _cursorIndexOfResultSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "resultSuccess");
      final int _cursorIndexOfResultScoreScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreScaled");
      final int _cursorIndexOfResultScoreRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreRaw");
      final int _cursorIndexOfResultScoreMin = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMin");
      final int _cursorIndexOfResultScoreMax = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMax");
      final int _cursorIndexOfResultDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDuration");
      final int _cursorIndexOfResultResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "resultResponse");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStored = CursorUtil.getColumnIndexOrThrow(_cursor, "stored");
      final int _cursorIndexOfContextRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "contextRegistration");
      final int _cursorIndexOfContextPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "contextPlatform");
      final int _cursorIndexOfContextStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "contextStatementId");
      final int _cursorIndexOfFullStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "fullStatement");
      final int _cursorIndexOfStatementMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementMasterChangeSeqNum");
      final int _cursorIndexOfStatementLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLocalChangeSeqNum");
      final int _cursorIndexOfStatementLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLastChangedBy");
      final int _cursorIndexOfStatementLct = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLct");
      final int _cursorIndexOfExtensionProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionProgress");
      final int _cursorIndexOfContentEntryRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryRoot");
      final int _cursorIndexOfStatementContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementContentEntryUid");
      final int _cursorIndexOfStatementLearnerGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLearnerGroupUid");
      final int _cursorIndexOfStatementClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementClazzUid");
      // The list starts with the cursor's row count as its capacity, so adding rows does not make
      // it grow.
      final List<StatementEntity> _result = new ArrayList<StatementEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop ends when it returns false. Rows come back in whatever order SQLite produces, since
      // the SQL has no ORDER BY.
      while(_cursor.moveToNext()) {
        // A fresh entity is created for each row, reusing the column indexes resolved before the
        // loop.
        final StatementEntity _item_1;
        _item_1 = new StatementEntity();
        final long _tmpStatementUid;
        _tmpStatementUid = _cursor.getLong(_cursorIndexOfStatementUid);
        _item_1.setStatementUid(_tmpStatementUid);
        final String _tmpStatementId;
        if (_cursor.isNull(_cursorIndexOfStatementId)) {
          _tmpStatementId = null;
        } else {
          _tmpStatementId = _cursor.getString(_cursorIndexOfStatementId);
        }
        _item_1.setStatementId(_tmpStatementId);
        final long _tmpStatementPersonUid;
        _tmpStatementPersonUid = _cursor.getLong(_cursorIndexOfStatementPersonUid);
        _item_1.setStatementPersonUid(_tmpStatementPersonUid);
        final long _tmpStatementVerbUid;
        _tmpStatementVerbUid = _cursor.getLong(_cursorIndexOfStatementVerbUid);
        _item_1.setStatementVerbUid(_tmpStatementVerbUid);
        final long _tmpXObjectUid;
        _tmpXObjectUid = _cursor.getLong(_cursorIndexOfXObjectUid);
        _item_1.setXObjectUid(_tmpXObjectUid);
        final long _tmpSubStatementActorUid;
        _tmpSubStatementActorUid = _cursor.getLong(_cursorIndexOfSubStatementActorUid);
        _item_1.setSubStatementActorUid(_tmpSubStatementActorUid);
        final long _tmpSubstatementVerbUid;
        _tmpSubstatementVerbUid = _cursor.getLong(_cursorIndexOfSubstatementVerbUid);
        _item_1.setSubstatementVerbUid(_tmpSubstatementVerbUid);
        final long _tmpSubStatementObjectUid;
        _tmpSubStatementObjectUid = _cursor.getLong(_cursorIndexOfSubStatementObjectUid);
        _item_1.setSubStatementObjectUid(_tmpSubStatementObjectUid);
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _item_1.setAgentUid(_tmpAgentUid);
        final long _tmpInstructorUid;
        _tmpInstructorUid = _cursor.getLong(_cursorIndexOfInstructorUid);
        _item_1.setInstructorUid(_tmpInstructorUid);
        final long _tmpAuthorityUid;
        _tmpAuthorityUid = _cursor.getLong(_cursorIndexOfAuthorityUid);
        _item_1.setAuthorityUid(_tmpAuthorityUid);
        final long _tmpTeamUid;
        _tmpTeamUid = _cursor.getLong(_cursorIndexOfTeamUid);
        _item_1.setTeamUid(_tmpTeamUid);
        final boolean _tmpResultCompletion;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResultCompletion);
        _tmpResultCompletion = _tmp != 0;
        _item_1.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        // Same narrowing as the single-row reads: only stored values from -128 to 127 come through
        // unchanged.
        _tmpResultSuccess = (byte) _cursor.getShort(_cursorIndexOfResultSuccess);
        _item_1.setResultSuccess(_tmpResultSuccess);
        final float _tmpResultScoreScaled;
        _tmpResultScoreScaled = _cursor.getFloat(_cursorIndexOfResultScoreScaled);
        _item_1.setResultScoreScaled(_tmpResultScoreScaled);
        final long _tmpResultScoreRaw;
        _tmpResultScoreRaw = _cursor.getLong(_cursorIndexOfResultScoreRaw);
        _item_1.setResultScoreRaw(_tmpResultScoreRaw);
        final long _tmpResultScoreMin;
        _tmpResultScoreMin = _cursor.getLong(_cursorIndexOfResultScoreMin);
        _item_1.setResultScoreMin(_tmpResultScoreMin);
        final long _tmpResultScoreMax;
        _tmpResultScoreMax = _cursor.getLong(_cursorIndexOfResultScoreMax);
        _item_1.setResultScoreMax(_tmpResultScoreMax);
        final long _tmpResultDuration;
        _tmpResultDuration = _cursor.getLong(_cursorIndexOfResultDuration);
        _item_1.setResultDuration(_tmpResultDuration);
        final String _tmpResultResponse;
        if (_cursor.isNull(_cursorIndexOfResultResponse)) {
          _tmpResultResponse = null;
        } else {
          _tmpResultResponse = _cursor.getString(_cursorIndexOfResultResponse);
        }
        _item_1.setResultResponse(_tmpResultResponse);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item_1.setTimestamp(_tmpTimestamp);
        final long _tmpStored;
        _tmpStored = _cursor.getLong(_cursorIndexOfStored);
        _item_1.setStored(_tmpStored);
        final String _tmpContextRegistration;
        if (_cursor.isNull(_cursorIndexOfContextRegistration)) {
          _tmpContextRegistration = null;
        } else {
          _tmpContextRegistration = _cursor.getString(_cursorIndexOfContextRegistration);
        }
        _item_1.setContextRegistration(_tmpContextRegistration);
        final String _tmpContextPlatform;
        if (_cursor.isNull(_cursorIndexOfContextPlatform)) {
          _tmpContextPlatform = null;
        } else {
          _tmpContextPlatform = _cursor.getString(_cursorIndexOfContextPlatform);
        }
        _item_1.setContextPlatform(_tmpContextPlatform);
        final String _tmpContextStatementId;
        if (_cursor.isNull(_cursorIndexOfContextStatementId)) {
          _tmpContextStatementId = null;
        } else {
          _tmpContextStatementId = _cursor.getString(_cursorIndexOfContextStatementId);
        }
        _item_1.setContextStatementId(_tmpContextStatementId);
        final String _tmpFullStatement;
        if (_cursor.isNull(_cursorIndexOfFullStatement)) {
          _tmpFullStatement = null;
        } else {
          _tmpFullStatement = _cursor.getString(_cursorIndexOfFullStatement);
        }
        _item_1.setFullStatement(_tmpFullStatement);
        final long _tmpStatementMasterChangeSeqNum;
        // Rows that fail the filter never reach the cursor. For a non-zero clientId, each
        // element's value here therefore exceeds that client's tracked csn for its uid.
        _tmpStatementMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum);
        _item_1.setStatementMasterChangeSeqNum(_tmpStatementMasterChangeSeqNum);
        final long _tmpStatementLocalChangeSeqNum;
        _tmpStatementLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum);
        _item_1.setStatementLocalChangeSeqNum(_tmpStatementLocalChangeSeqNum);
        final int _tmpStatementLastChangedBy;
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        _item_1.setStatementLastChangedBy(_tmpStatementLastChangedBy);
        final long _tmpStatementLct;
        _tmpStatementLct = _cursor.getLong(_cursorIndexOfStatementLct);
        _item_1.setStatementLct(_tmpStatementLct);
        final int _tmpExtensionProgress;
        _tmpExtensionProgress = _cursor.getInt(_cursorIndexOfExtensionProgress);
        _item_1.setExtensionProgress(_tmpExtensionProgress);
        final boolean _tmpContentEntryRoot;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfContentEntryRoot);
        _tmpContentEntryRoot = _tmp_1 != 0;
        _item_1.setContentEntryRoot(_tmpContentEntryRoot);
        final long _tmpStatementContentEntryUid;
        _tmpStatementContentEntryUid = _cursor.getLong(_cursorIndexOfStatementContentEntryUid);
        _item_1.setStatementContentEntryUid(_tmpStatementContentEntryUid);
        final long _tmpStatementLearnerGroupUid;
        _tmpStatementLearnerGroupUid = _cursor.getLong(_cursorIndexOfStatementLearnerGroupUid);
        _item_1.setStatementLearnerGroupUid(_tmpStatementLearnerGroupUid);
        final long _tmpStatementClazzUid;
        _tmpStatementClazzUid = _cursor.getLong(_cursorIndexOfStatementClazzUid);
        _item_1.setStatementClazzUid(_tmpStatementClazzUid);
        // Each fully populated entity is appended, giving one element per result row.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing here ends the cursor's hold on the database. The returned list holds independent
      // entity objects, not cursor-backed views.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a single Person using the same single-row-then-filter scheme as getOneStatement. The
  // filter uses Person's own columns, personMasterChangeSeqNum and personLastChangedBy, plus the
  // Person_trk tracker matched on personUid.
  @Override
  public Person getPerson(final int clientId) {
    // The table is written PERSON while the alias and the correlated reference use Person. SQLite
    // matches table names regardless of case, so both refer to the same table. The inner LIMIT 1
    // again means only one row reaches the filter.
    final String _sql = "SELECT * FROM (SELECT * FROM PERSON LIMIT 1) AS Person WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = ? \nAND epk = \nPerson.personUid \nAND rx), 0) \nAND personLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Example with clientId 4: the row is kept only if personMasterChangeSeqNum exceeds the max
    // csn of Person_trk rows that have clientId 4, epk equal to its personUid and non-zero rx, and
    // personLastChangedBy is not 4.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every name here must exist as a column in the result; a missing one throws before any row
      // is read.
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
      final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
      final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
      final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
      final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
      final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
      final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      final Person _result;
      // A Person is created only when a row exists; otherwise the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Person();
        final long _tmpPersonUid;
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
        _result.setPersonUid(_tmpPersonUid);
        final String _tmpFirstNames;
        if (_cursor.isNull(_cursorIndexOfFirstNames)) {
          _tmpFirstNames = null;
        } else {
          _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
        }
        _result.setFirstNames(_tmpFirstNames);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpEmailAddr;
        if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
          _tmpEmailAddr = null;
        } else {
          _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
        }
        _result.setEmailAddr(_tmpEmailAddr);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        final String _tmpLocalPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
          _tmpLocalPhoneNumber = null;
        } else {
          _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
        }
        _result.setLocalPhoneNumber(_tmpLocalPhoneNumber);
        // gender is copied as a plain int, with no mapping to any named value.
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        // active, admin, verification, verified and termsAgreed each use a separate temporary int,
        // read as true when non-zero.
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _result.setActive(_tmpActive);
        final boolean _tmpAdmin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_1 != 0;
        _result.setAdmin(_tmpAdmin);
        // countryCode, nationality, currentLocation and the person type fields are numeric columns
        // read as long, not text.
        final long _tmpCountryCode;
        _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
        _result.setCountryCode(_tmpCountryCode);
        final String _tmpPersonNotes;
        if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
          _tmpPersonNotes = null;
        } else {
          _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
        }
        _result.setPersonNotes(_tmpPersonNotes);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _result.setFatherName(_tmpFatherName);
        final String _tmpFatherNumber;
        if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
          _tmpFatherNumber = null;
        } else {
          _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
        }
        _result.setFatherNumber(_tmpFatherNumber);
        final String _tmpMotherName;
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMotherName = null;
        } else {
          _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
        }
        _result.setMotherName(_tmpMotherName);
        final String _tmpMotherNum;
        if (_cursor.isNull(_cursorIndexOfMotherNum)) {
          _tmpMotherNum = null;
        } else {
          _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
        }
        _result.setMotherNum(_tmpMotherNum);
        // dateOfBirth and registeredOn are copied as raw long values; no date conversion happens
        // here.
        final long _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
        _result.setDateOfBirth(_tmpDateOfBirth);
        final long _tmpRegisteredOn;
        _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
        _result.setRegisteredOn(_tmpRegisteredOn);
        final String _tmpPersonAddress;
        if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
          _tmpPersonAddress = null;
        } else {
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
        }
        _result.setPersonAddress(_tmpPersonAddress);
        final long _tmpNationality;
        _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
        _result.setNationality(_tmpNationality);
        final long _tmpCurrentLocation;
        _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
        _result.setCurrentLocation(_tmpCurrentLocation);
        final long _tmpPersonType;
        _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
        _result.setPersonType(_tmpPersonType);
        final long _tmpOldPersonType;
        _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
        _result.setOldPersonType(_tmpOldPersonType);
        final String _tmpReferral;
        if (_cursor.isNull(_cursorIndexOfReferral)) {
          _tmpReferral = null;
        } else {
          _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
        }
        _result.setReferral(_tmpReferral);
        final String _tmpAffiliateCode;
        if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
          _tmpAffiliateCode = null;
        } else {
          _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
        }
        _result.setAffiliateCode(_tmpAffiliateCode);
        final long _tmpPersonCompUid;
        _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
        _result.setPersonCompUid(_tmpPersonCompUid);
        final boolean _tmpVerification;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
        _tmpVerification = _tmp_2 != 0;
        _result.setVerification(_tmpVerification);
        final boolean _tmpVerified;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp_3 != 0;
        _result.setVerified(_tmpVerified);
        final boolean _tmpTermsAgreed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
        _tmpTermsAgreed = _tmp_4 != 0;
        _result.setTermsAgreed(_tmpTermsAgreed);
        final long _tmpEmpType;
        _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
        _result.setEmpType(_tmpEmpType);
        final long _tmpPersonEduLevel;
        _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
        _result.setPersonEduLevel(_tmpPersonEduLevel);
        final String _tmpPersonOrgId;
        // personOrgId is text, so it gets the null check, unlike the numeric personGroupUid that
        // follows.
        if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
          _tmpPersonOrgId = null;
        } else {
          _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
        }
        _result.setPersonOrgId(_tmpPersonOrgId);
        final long _tmpPersonGroupUid;
        _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
        _result.setPersonGroupUid(_tmpPersonGroupUid);
        final long _tmpPersonMasterChangeSeqNum;
        _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
        _result.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
        final long _tmpPersonLocalChangeSeqNum;
        _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
        _result.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
        // personLastChangedBy is read as int, matching the int clientId it is compared with in the
        // filter.
        final int _tmpPersonLastChangedBy;
        _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
        _result.setPersonLastChangedBy(_tmpPersonLastChangedBy);
        final long _tmpPersonLct;
        _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
        _result.setPersonLct(_tmpPersonLct);
        final String _tmpPersonCountry;
        if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
          _tmpPersonCountry = null;
        } else {
          _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
        }
        _result.setPersonCountry(_tmpPersonCountry);
      } else {
        // Null here means either that the Person table is empty or that its first row failed the
        // change filter.
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are released even if a getter threw partway through building the Person.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one XLangMapEntry or null, using the same single-row-then-filter pattern. Here the
  // change columns are statementLangMapMasterCsn and statementLangMapLcb, and the tracker is
  // matched on statementLangMapUid.
  @Override
  public XLangMapEntry getXLangMap(final int clientId) {
    // The filter compares statementLangMapMasterCsn with the max csn in XLangMapEntry_trk for this
    // client with epk = statementLangMapUid, and compares statementLangMapLcb with clientId. With
    // clientId 0, the row taken by LIMIT 1 is returned unchanged.
    final String _sql = "SELECT * FROM (SELECT * FROM XLangMapEntry LIMIT 1) AS XLangMapEntry WHERE (( ? = 0 OR statementLangMapMasterCsn > COALESCE((SELECT \nMAX(csn) FROM XLangMapEntry_trk  \nWHERE  clientId = ? \nAND epk = \nXLangMapEntry.statementLangMapUid \nAND rx), 0) \nAND statementLangMapLcb != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Ten columns are looked up. Nine are passed to the constructor and one is applied
      // afterwards with a setter.
      final int _cursorIndexOfVerbLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLangMapUid");
      final int _cursorIndexOfObjectLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectLangMapUid");
      final int _cursorIndexOfLanguageLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageLangMapUid");
      final int _cursorIndexOfLanguageVariantLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantLangMapUid");
      final int _cursorIndexOfValueLangMap = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLangMap");
      final int _cursorIndexOfStatementLangMapMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapMasterCsn");
      final int _cursorIndexOfStatementLangMapLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLocalCsn");
      final int _cursorIndexOfStatementLangMapLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLcb");
      final int _cursorIndexOfStatementLangMapLct = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLct");
      final int _cursorIndexOfStatementLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapUid");
      final XLangMapEntry _result;
      // Values are read into locals first because XLangMapEntry is built through its constructor
      // rather than through setters. The order of reads does not matter, since each column is
      // fetched by its resolved index.
      if(_cursor.moveToFirst()) {
        final long _tmpVerbLangMapUid;
        _tmpVerbLangMapUid = _cursor.getLong(_cursorIndexOfVerbLangMapUid);
        final long _tmpObjectLangMapUid;
        _tmpObjectLangMapUid = _cursor.getLong(_cursorIndexOfObjectLangMapUid);
        final long _tmpLanguageLangMapUid;
        _tmpLanguageLangMapUid = _cursor.getLong(_cursorIndexOfLanguageLangMapUid);
        final long _tmpLanguageVariantLangMapUid;
        _tmpLanguageVariantLangMapUid = _cursor.getLong(_cursorIndexOfLanguageVariantLangMapUid);
        final String _tmpValueLangMap;
        if (_cursor.isNull(_cursorIndexOfValueLangMap)) {
          _tmpValueLangMap = null;
        } else {
          _tmpValueLangMap = _cursor.getString(_cursorIndexOfValueLangMap);
        }
        // Both csn columns and the lcb column are read with getInt, giving the int values the
        // constructor takes; only the lct column is read as long.
        final int _tmpStatementLangMapMasterCsn;
        _tmpStatementLangMapMasterCsn = _cursor.getInt(_cursorIndexOfStatementLangMapMasterCsn);
        final int _tmpStatementLangMapLocalCsn;
        _tmpStatementLangMapLocalCsn = _cursor.getInt(_cursorIndexOfStatementLangMapLocalCsn);
        final int _tmpStatementLangMapLcb;
        _tmpStatementLangMapLcb = _cursor.getInt(_cursorIndexOfStatementLangMapLcb);
        final long _tmpStatementLangMapLct;
        _tmpStatementLangMapLct = _cursor.getLong(_cursorIndexOfStatementLangMapLct);
        // The argument order must match the constructor: verb uid, object uid, language uid,
        // language variant uid, value, master csn, local csn, lcb, lct. Swapping two of the long
        // uids would still compile but would put the data in the wrong fields.
        _result = new XLangMapEntry(_tmpVerbLangMapUid,_tmpObjectLangMapUid,_tmpLanguageLangMapUid,_tmpLanguageVariantLangMapUid,_tmpValueLangMap,_tmpStatementLangMapMasterCsn,_tmpStatementLangMapLocalCsn,_tmpStatementLangMapLcb,_tmpStatementLangMapLct);
        final long _tmpStatementLangMapUid;
        // statementLangMapUid is not a constructor argument, so it is set after construction;
        // without this call the entity would keep the constructor's default.
        _tmpStatementLangMapUid = _cursor.getLong(_cursorIndexOfStatementLangMapUid);
        _result.setStatementLangMapUid(_tmpStatementLangMapUid);
      } else {
        // Null covers both an empty table and a first row that failed the change filter.
        _result = null;
      }
      return _result;
    } finally {
      // As in the other single-row methods, the cursor is closed before the pooled query is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of statements for a content entry, person and registration that
  // accountPersonUid may see through a scoped grant. Each row carries its verb and the display
  // text of the verb and object. A row is kept when either the verb or the statement change filter
  // for clientId accepts it.
  @Override
  public List<StatementWithSessionDetailDisplay> findSessionDetailForPerson(final long contentEntryUid,
      final long accountPersonUid, final long personUid, final String contextRegistration,
      final int offset, final int limit, final int clientId) {
    // The inner select joins each statement to ScopedGrant rows matching one of four cases:
    // sgTableId and sgEntityUid both -2; sgTableId 9 with the statement's person uid; 6 with its
    // clazz uid; or 164 with the clazzSchoolUid of that clazz. The grant's sgPermissions must
    // share a bit with the mask, and its group must contain accountPersonUid via
    // PersonGroupMember. VerbEntity and both XLangMapEntry aliases are LEFT JOINs, so a statement
    // with no verb or no map text is still returned, with nulls in those columns.
    final String _sql = "SELECT * FROM (\n" +
    "\n" +
    "        SELECT StatementEntity.*, VerbEntity.*, \n" +
    "            verbLangMap.valueLangMap AS verbDisplay, \n" +
    "            xobjectMap.valueLangMap AS objectDisplay \n" +
    "        FROM StatementEntity\n" +
    "                 JOIN ScopedGrant \n" +
    "                    ON \n" +
    "            ((ScopedGrant.sgTableId = -2\n" +
    "                AND ScopedGrant.sgEntityUid = -2)\n" +
    "             OR (ScopedGrant.sgTableId = 9\n" +
    "                AND ScopedGrant.sgEntityUid = StatementEntity.statementPersonUid)\n" +
    "             OR (ScopedGrant.sgTableId = 6\n" +
    "                AND ScopedGrant.sgEntityUid = StatementEntity.statementClazzUid)\n" +
    "             OR (ScopedGrant.sgTableId = 164\n" +
    "                AND ScopedGrant.sgEntityUid = (\n" +
    "                    SELECT clazzSchoolUid\n" +
    "                      FROM Clazz\n" +
    "                     WHERE clazzUid = StatementEntity.statementClazzUid))\n" +
    "             )\n" +
    "        \n" +
    "                    AND (ScopedGrant.sgPermissions & 549755813888) > 0\n" +
    "                 JOIN PersonGroupMember \n" +
    "                    ON ScopedGrant.sgGroupUid = PersonGroupMember.groupMemberGroupUid  \n" +
    "                AND PersonGroupMember.groupMemberPersonUid = ?\n" +
    "                LEFT JOIN VerbEntity \n" +
    "                    ON VerbEntity.verbUid = StatementEntity.statementVerbUid \n" +
    "                LEFT JOIN XLangMapEntry verbLangMap \n" +
    "                    ON verbLangMap.verbLangMapUid = VerbEntity.verbUid\n" +
    "                LEFT JOIN XLangMapEntry xobjectMap \n" +
    "                    ON xobjectMap.objectLangMapUid = StatementEntity.xObjectUid\n" +
    "         WHERE statementContentEntryUid = ? \n" +
    "            AND statementPersonUid = ? \n" +
    "            AND contextRegistration = ? \n" +
    "         ORDER BY StatementEntity.timestamp DESC\n" +
    "         \n" +
    ") AS StatementWithSessionDetailDisplay WHERE (( ? = 0 OR verbMasterChangeSeqNum > COALESCE((SELECT \n" +
    "MAX(csn) FROM VerbEntity_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "StatementWithSessionDetailDisplay.verbUid \n" +
    "AND rx), 0) \n" +
    "AND verbLastChangedBy != ?) OR ( ? = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT \n" +
    "MAX(csn) FROM StatementEntity_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "StatementWithSessionDetailDisplay.statementUid \n" +
    "AND rx), 0) \n" +
    "AND statementLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Twelve placeholders, in text order: accountPersonUid in the PersonGroupMember join; then
    // contentEntryUid, personUid and contextRegistration in the WHERE clause; then three clientId
    // slots for the VerbEntity filter and three for the StatementEntity filter; then LIMIT and
    // OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    // Bound first even though it is the second method parameter, because its ? comes first in the
    // SQL, inside the join.
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 2;
    // contentEntryUid and personUid fill the statementContentEntryUid and statementPersonUid
    // tests, so only that person's statements for that content entry can be returned.
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    // A null contextRegistration is bound as NULL. Since contextRegistration = NULL is never true,
    // the result is then an empty list.
    if (contextRegistration == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contextRegistration);
    }
    _argIndex = 5;
    // Slots 5 to 7 are the verb filter's bypass, VerbEntity_trk client lookup and
    // verbLastChangedBy comparison; slots 8 to 10 repeat these for the statement filter. Because
    // the two clauses are joined by OR, a row passes if either its verb or its statement changed
    // past the client's tracked csn and was not last changed by the client. clientId 0 passes
    // everything.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    // When the LEFT JOIN finds no verb, verbMasterChangeSeqNum is NULL and the verb clause cannot
    // be true. For a non-zero clientId, only the statement clause can then admit the row.
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    // LIMIT comes before OFFSET in the SQL, so limit goes to slot 11 and offset to slot 12, even
    // though the method takes offset first. Example: offset 20 and limit 10 return result rows 21
    // to 30, at most 10 items. In SQLite, a negative limit removes the upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 12;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // Only one page of rows reaches this cursor, because LIMIT and OFFSET are applied in the SQL
    // rather than in Java.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Statement columns come from StatementEntity.* and verb columns from VerbEntity.*. Both
      // lang-map joins select valueLangMap, and only the aliases verbDisplay and objectDisplay let
      // the two be told apart by name here.
      final int _cursorIndexOfStatementUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementUid");
      final int _cursorIndexOfStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "statementId");
      final int _cursorIndexOfStatementPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementPersonUid");
      final int _cursorIndexOfStatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementVerbUid");
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfSubStatementActorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementActorUid");
      final int _cursorIndexOfSubstatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "substatementVerbUid");
      final int _cursorIndexOfSubStatementObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementObjectUid");
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfInstructorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorUid");
      final int _cursorIndexOfAuthorityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "authorityUid");
      final int _cursorIndexOfTeamUid = CursorUtil.getColumnIndexOrThrow(_cursor, "teamUid");
      final int _cursorIndexOfResultCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "resultCompletion");
      final int _cursorIndexOfResultSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "resultSuccess");
      final int _cursorIndexOfResultScoreScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreScaled");
      final int _cursorIndexOfResultScoreRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreRaw");
      final int _cursorIndexOfResultScoreMin = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMin");
      final int _cursorIndexOfResultScoreMax = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMax");
      final int _cursorIndexOfResultDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDuration");
      final int _cursorIndexOfResultResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "resultResponse");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStored = CursorUtil.getColumnIndexOrThrow(_cursor, "stored");
      final int _cursorIndexOfContextRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "contextRegistration");
      final int _cursorIndexOfContextPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "contextPlatform");
      final int _cursorIndexOfContextStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "contextStatementId");
      final int _cursorIndexOfFullStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "fullStatement");
      final int _cursorIndexOfStatementMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementMasterChangeSeqNum");
      final int _cursorIndexOfStatementLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLocalChangeSeqNum");
      final int _cursorIndexOfStatementLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLastChangedBy");
      final int _cursorIndexOfStatementLct = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLct");
      final int _cursorIndexOfExtensionProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionProgress");
      final int _cursorIndexOfContentEntryRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryRoot");
      final int _cursorIndexOfStatementContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementContentEntryUid");
      final int _cursorIndexOfStatementLearnerGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLearnerGroupUid");
      final int _cursorIndexOfStatementClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementClazzUid");
      final int _cursorIndexOfVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbUid");
      final int _cursorIndexOfUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "urlId");
      final int _cursorIndexOfVerbInActive = CursorUtil.getColumnIndexOrThrow(_cursor, "verbInActive");
      final int _cursorIndexOfVerbMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbMasterChangeSeqNum");
      final int _cursorIndexOfVerbLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLocalChangeSeqNum");
      final int _cursorIndexOfVerbLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLastChangedBy");
      final int _cursorIndexOfVerbLct = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLct");
      final int _cursorIndexOfVerbDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "verbDisplay");
      final int _cursorIndexOfObjectDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDisplay");
      // The list starts with the cursor's row count as its capacity, which is at most one page.
      final List<StatementWithSessionDetailDisplay> _result = new ArrayList<StatementWithSessionDetailDisplay>(_cursor.getCount());
      // One display item is built per cursor row, in the order the rows come from SQLite.
      while(_cursor.moveToNext()) {
        final StatementWithSessionDetailDisplay _item;
        final VerbEntity _tmpVerb;
        // The verb counts as absent only when all seven verb columns are NULL, which is what the
        // LEFT JOIN produces when no VerbEntity matches statementVerbUid. If any one of them is
        // non-null, a VerbEntity is built from all seven.
        if (! (_cursor.isNull(_cursorIndexOfVerbUid) && _cursor.isNull(_cursorIndexOfUrlId) && _cursor.isNull(_cursorIndexOfVerbInActive) && _cursor.isNull(_cursorIndexOfVerbMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfVerbLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfVerbLastChangedBy) && _cursor.isNull(_cursorIndexOfVerbLct))) {
          // The verb is assembled first and attached to the row's item only after all the
          // statement fields have been copied.
          _tmpVerb = new VerbEntity();
          final long _tmpVerbUid;
          _tmpVerbUid = _cursor.getLong(_cursorIndexOfVerbUid);
          _tmpVerb.setVerbUid(_tmpVerbUid);
          final String _tmpUrlId;
          if (_cursor.isNull(_cursorIndexOfUrlId)) {
            _tmpUrlId = null;
          } else {
            _tmpUrlId = _cursor.getString(_cursorIndexOfUrlId);
          }
          _tmpVerb.setUrlId(_tmpUrlId);
          final boolean _tmpVerbInActive;
          final int _tmp;
          // verbInActive is true for any non-zero stored value.
          _tmp = _cursor.getInt(_cursorIndexOfVerbInActive);
          _tmpVerbInActive = _tmp != 0;
          _tmpVerb.setVerbInActive(_tmpVerbInActive);
          final long _tmpVerbMasterChangeSeqNum;
          _tmpVerbMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbMasterChangeSeqNum);
          _tmpVerb.setVerbMasterChangeSeqNum(_tmpVerbMasterChangeSeqNum);
          final long _tmpVerbLocalChangeSeqNum;
          _tmpVerbLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbLocalChangeSeqNum);
          _tmpVerb.setVerbLocalChangeSeqNum(_tmpVerbLocalChangeSeqNum);
          final int _tmpVerbLastChangedBy;
          _tmpVerbLastChangedBy = _cursor.getInt(_cursorIndexOfVerbLastChangedBy);
          _tmpVerb.setVerbLastChangedBy(_tmpVerbLastChangedBy);
          final long _tmpVerbLct;
          _tmpVerbLct = _cursor.getLong(_cursorIndexOfVerbLct);
          _tmpVerb.setVerbLct(_tmpVerbLct);
        }  else  {
          _tmpVerb = null;
        }
        // The item is created after the verb, so each pass builds one item from the current row's
        // statement, verb and display columns.
        _item = new StatementWithSessionDetailDisplay();
        final long _tmpStatementUid;
        _tmpStatementUid = _cursor.getLong(_cursorIndexOfStatementUid);
        _item.setStatementUid(_tmpStatementUid);
        final String _tmpStatementId;
        if (_cursor.isNull(_cursorIndexOfStatementId)) {
          _tmpStatementId = null;
        } else {
          _tmpStatementId = _cursor.getString(_cursorIndexOfStatementId);
        }
        _item.setStatementId(_tmpStatementId);
        final long _tmpStatementPersonUid;
        _tmpStatementPersonUid = _cursor.getLong(_cursorIndexOfStatementPersonUid);
        _item.setStatementPersonUid(_tmpStatementPersonUid);
        final long _tmpStatementVerbUid;
        _tmpStatementVerbUid = _cursor.getLong(_cursorIndexOfStatementVerbUid);
        _item.setStatementVerbUid(_tmpStatementVerbUid);
        final long _tmpXObjectUid;
        _tmpXObjectUid = _cursor.getLong(_cursorIndexOfXObjectUid);
        _item.setXObjectUid(_tmpXObjectUid);
        final long _tmpSubStatementActorUid;
        _tmpSubStatementActorUid = _cursor.getLong(_cursorIndexOfSubStatementActorUid);
        _item.setSubStatementActorUid(_tmpSubStatementActorUid);
        final long _tmpSubstatementVerbUid;
        _tmpSubstatementVerbUid = _cursor.getLong(_cursorIndexOfSubstatementVerbUid);
        _item.setSubstatementVerbUid(_tmpSubstatementVerbUid);
        final long _tmpSubStatementObjectUid;
        _tmpSubStatementObjectUid = _cursor.getLong(_cursorIndexOfSubStatementObjectUid);
        _item.setSubStatementObjectUid(_tmpSubStatementObjectUid);
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _item.setAgentUid(_tmpAgentUid);
        final long _tmpInstructorUid;
        _tmpInstructorUid = _cursor.getLong(_cursorIndexOfInstructorUid);
        _item.setInstructorUid(_tmpInstructorUid);
        final long _tmpAuthorityUid;
        _tmpAuthorityUid = _cursor.getLong(_cursorIndexOfAuthorityUid);
        _item.setAuthorityUid(_tmpAuthorityUid);
        final long _tmpTeamUid;
        _tmpTeamUid = _cursor.getLong(_cursorIndexOfTeamUid);
        _item.setTeamUid(_tmpTeamUid);
        final boolean _tmpResultCompletion;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResultCompletion);
        _tmpResultCompletion = _tmp_1 != 0;
        _item.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        _tmpResultSuccess = (byte) _cursor.getShort(_cursorIndexOfResultSuccess);
        _item.setResultSuccess(_tmpResultSuccess);
        final float _tmpResultScoreScaled;
        _tmpResultScoreScaled = _cursor.getFloat(_cursorIndexOfResultScoreScaled);
        _item.setResultScoreScaled(_tmpResultScoreScaled);
        final long _tmpResultScoreRaw;
        _tmpResultScoreRaw = _cursor.getLong(_cursorIndexOfResultScoreRaw);
        _item.setResultScoreRaw(_tmpResultScoreRaw);
        final long _tmpResultScoreMin;
        _tmpResultScoreMin = _cursor.getLong(_cursorIndexOfResultScoreMin);
        _item.setResultScoreMin(_tmpResultScoreMin);
        final long _tmpResultScoreMax;
        _tmpResultScoreMax = _cursor.getLong(_cursorIndexOfResultScoreMax);
        _item.setResultScoreMax(_tmpResultScoreMax);
        final long _tmpResultDuration;
        _tmpResultDuration = _cursor.getLong(_cursorIndexOfResultDuration);
        _item.setResultDuration(_tmpResultDuration);
        final String _tmpResultResponse;
        if (_cursor.isNull(_cursorIndexOfResultResponse)) {
          _tmpResultResponse = null;
        } else {
          _tmpResultResponse = _cursor.getString(_cursorIndexOfResultResponse);
        }
        _item.setResultResponse(_tmpResultResponse);
        final long _tmpTimestamp;
        // The inner select orders rows by this timestamp, newest first.
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final long _tmpStored;
        _tmpStored = _cursor.getLong(_cursorIndexOfStored);
        _item.setStored(_tmpStored);
        final String _tmpContextRegistration;
        if (_cursor.isNull(_cursorIndexOfContextRegistration)) {
          _tmpContextRegistration = null;
        } else {
          _tmpContextRegistration = _cursor.getString(_cursorIndexOfContextRegistration);
        }
        _item.setContextRegistration(_tmpContextRegistration);
        final String _tmpContextPlatform;
        if (_cursor.isNull(_cursorIndexOfContextPlatform)) {
          _tmpContextPlatform = null;
        } else {
          _tmpContextPlatform = _cursor.getString(_cursorIndexOfContextPlatform);
        }
        _item.setContextPlatform(_tmpContextPlatform);
        final String _tmpContextStatementId;
        if (_cursor.isNull(_cursorIndexOfContextStatementId)) {
          _tmpContextStatementId = null;
        } else {
          _tmpContextStatementId = _cursor.getString(_cursorIndexOfContextStatementId);
        }
        _item.setContextStatementId(_tmpContextStatementId);
        final String _tmpFullStatement;
        if (_cursor.isNull(_cursorIndexOfFullStatement)) {
          _tmpFullStatement = null;
        } else {
          _tmpFullStatement = _cursor.getString(_cursorIndexOfFullStatement);
        }
        _item.setFullStatement(_tmpFullStatement);
        final long _tmpStatementMasterChangeSeqNum;
        _tmpStatementMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum);
        _item.setStatementMasterChangeSeqNum(_tmpStatementMasterChangeSeqNum);
        final long _tmpStatementLocalChangeSeqNum;
        _tmpStatementLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum);
        _item.setStatementLocalChangeSeqNum(_tmpStatementLocalChangeSeqNum);
        final int _tmpStatementLastChangedBy;
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        _item.setStatementLastChangedBy(_tmpStatementLastChangedBy);
        final long _tmpStatementLct;
        _tmpStatementLct = _cursor.getLong(_cursorIndexOfStatementLct);
        _item.setStatementLct(_tmpStatementLct);
        final int _tmpExtensionProgress;
        _tmpExtensionProgress = _cursor.getInt(_cursorIndexOfExtensionProgress);
        _item.setExtensionProgress(_tmpExtensionProgress);
        final boolean _tmpContentEntryRoot;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfContentEntryRoot);
        _tmpContentEntryRoot = _tmp_2 != 0;
        _item.setContentEntryRoot(_tmpContentEntryRoot);
        final long _tmpStatementContentEntryUid;
        _tmpStatementContentEntryUid = _cursor.getLong(_cursorIndexOfStatementContentEntryUid);
        _item.setStatementContentEntryUid(_tmpStatementContentEntryUid);
        final long _tmpStatementLearnerGroupUid;
        _tmpStatementLearnerGroupUid = _cursor.getLong(_cursorIndexOfStatementLearnerGroupUid);
        _item.setStatementLearnerGroupUid(_tmpStatementLearnerGroupUid);
        final long _tmpStatementClazzUid;
        _tmpStatementClazzUid = _cursor.getLong(_cursorIndexOfStatementClazzUid);
        // statementClazzUid is also the value the grant join used for the clazz and school cases.
        _item.setStatementClazzUid(_tmpStatementClazzUid);
        // verbDisplay is the valueLangMap of an XLangMapEntry whose verbLangMapUid equals the
        // verb's uid; it is null when no such entry or no verb exists.
        final String _tmpVerbDisplay;
        if (_cursor.isNull(_cursorIndexOfVerbDisplay)) {
          _tmpVerbDisplay = null;
        } else {
          _tmpVerbDisplay = _cursor.getString(_cursorIndexOfVerbDisplay);
        }
        _item.setVerbDisplay(_tmpVerbDisplay);
        // objectDisplay comes from the entry whose objectLangMapUid equals the statement's
        // xObjectUid, and is null when none matches.
        final String _tmpObjectDisplay;
        if (_cursor.isNull(_cursorIndexOfObjectDisplay)) {
          _tmpObjectDisplay = null;
        } else {
          _tmpObjectDisplay = _cursor.getString(_cursorIndexOfObjectDisplay);
        }
        _item.setObjectDisplay(_tmpObjectDisplay);
        // The verb is attached last. It is null for rows whose verb columns were all NULL, so
        // callers must check it before use.
        _item.setVerb(_tmpVerb);
        // Each item is appended in cursor order, so the list keeps the page's row order.
        _result.add(_item);
      }
      // For a non-negative limit, the list holds at most limit items after offset rows are
      // skipped. It is empty rather than null when nothing matches.
      return _result;
    } finally {
      // Released in the same order as the other methods: the cursor first, then the pooled query.
      // This also happens if any getter throws during the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that none of these queries needs a custom type converter. Every column is mapped with
  // built-in cursor getters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
