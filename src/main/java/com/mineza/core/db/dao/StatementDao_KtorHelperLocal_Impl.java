/*
 * Reads statement, person, language-map and session-detail rows from SQLite through Room and
 * copies each cursor row into entity objects by column name. Each query method follows the same
 * sequence: it acquires a pooled RoomSQLiteQuery, binds arguments by position, checks it is not
 * inside a suspending transaction, runs the query, resolves column indexes, maps rows, and then
 * closes the cursor and releases the query in a finally block. Every query wraps its core SELECT
 * in an outer filter keyed by clientId. When clientId is 0 the filter passes every row. When
 * clientId is nonzero, a row is kept only if its local change sequence number is above the highest
 * csn in the matching _trk table for that client and its last-changed-by value differs from
 * clientId. The only shared state is the RoomDatabase given to the constructor, and the methods do
 * not depend on being called in any order.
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
 * Implements the abstract queries of StatementDao_KtorHelperLocal against one RoomDatabase. The
 * warnings are suppressed for the unchecked and deprecated calls into Room's helper classes. Each
 * method builds, runs and disposes of its own statement and cursor, so nothing carries over from
 * one call to the next.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatementDao_KtorHelperLocal_Impl extends StatementDao_KtorHelperLocal {
  // The database every query runs against. It is set once in the constructor and never reassigned.
  // Each method calls it both for the transaction assertion and for DBUtil.query.
  private final RoomDatabase __db;

  // Takes the database that all query methods use. No null check is made here, so a null database
  // only fails, with a NullPointerException, when a query method first calls
  // assertNotSuspendingTransaction on it.
  public StatementDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns at most one StatementEntity, taken from a single-row inner query and then passed
  // through the clientId change filter. It returns null when the table is empty or when that one
  // row fails the filter.
  @Override
  public StatementEntity getOneStatement(final int clientId) {
    // The inner SELECT takes one row with LIMIT 1 and no ORDER BY, so the query does not fix which
    // row is taken. The outer WHERE runs only on that row, so if it fails the filter the result is
    // null even when other rows would pass. Filter example with clientId 5: a row with
    // statementLocalChangeSeqNum 12, a highest matching tracker csn of 10 and
    // statementLastChangedBy 3 passes, because 12 > 10 and 3 != 5. With statementLastChangedBy 5
    // the same row is dropped. With no tracker rows, MAX yields NULL and COALESCE compares against
    // 0.
    final String _sql = "SELECT * FROM (SELECT * From StatementEntity LIMIT 1) AS StatementEntity WHERE (( ? = 0 OR statementLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM StatementEntity_trk  \nWHERE  clientId = ? \nAND epk = \nStatementEntity.statementUid \nAND rx), 0) \nAND statementLastChangedBy != ?))";
    // The argument count passed to acquire must equal the three placeholders in the SQL. Binding
    // an index above this count fails inside RoomSQLiteQuery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // All three placeholders take the same clientId. The first is the `? = 0` switch that disables
    // the filter. The second selects the tracker rows for this client. The third excludes rows
    // whose last change came from this same clientId.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Room's check that this blocking query is not running inside a suspending transaction. It
    // runs before the query so that such misuse fails early instead of reading through the wrong
    // connection.
    __db.assertNotSuspendingTransaction();
    // Runs the bound statement with maybeCopy set to false and no cancellation signal. The caller
    // therefore reads the live cursor directly, and that cursor must be closed in the finally
    // block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if a column is missing from the result, so a schema change to StatementEntity that
      // drops or renames a column fails here rather than while mapping values.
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
      // Declared final and assigned exactly once on each branch below, so every path through the
      // if/else yields either a fully populated entity or null.
      final StatementEntity _result;
      // moveToFirst returns false on an empty cursor, which is how both the empty-table case and
      // the filtered-out case become a null return. Only the first row is read, which is
      // consistent with the inner LIMIT 1.
      if (_cursor.moveToFirst()) {
        _result = new StatementEntity();
        final long _tmpStatementUid;
        _tmpStatementUid = _cursor.getLong(_cursorIndexOfStatementUid);
        _result.setStatementUid(_tmpStatementUid);
        final String _tmpStatementId;
        // String columns are checked with isNull first, so a SQL NULL becomes a Java null instead
        // of going through getString. Primitive columns such as the uids below are read without
        // any isNull check.
        if (_cursor.isNull(_cursorIndexOfStatementId)) {
          _tmpStatementId = null;
        } else {
          _tmpStatementId = _cursor.getString(_cursorIndexOfStatementId);
        }
        _result.setStatementId(_tmpStatementId);
        final long _tmpStatementPersonUid;
        // Long uid columns are copied straight from the cursor into the entity's setters. No
        // existence check is made on the person, verb or object that the uid names.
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
        // Booleans are stored as integers. Any nonzero value maps to true, so 1 and 2 both give
        // true and only 0 gives false.
        final boolean _tmpResultCompletion;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResultCompletion);
        _tmpResultCompletion = _tmp != 0;
        _result.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        // resultSuccess is read as a short and narrowed to a byte, which keeps only the low eight
        // bits. A stored -1 stays -1, but a stored 300 becomes 44 (300 - 256).
        _tmpResultSuccess = (byte) _cursor.getShort(_cursorIndexOfResultSuccess);
        _result.setResultSuccess(_tmpResultSuccess);
        final float _tmpResultScoreScaled;
        // The scaled score is read as a float, so a value stored with double precision in SQLite
        // loses precision when it is copied.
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
        _tmpStatementMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum);
        _result.setStatementMasterChangeSeqNum(_tmpStatementMasterChangeSeqNum);
        final long _tmpStatementLocalChangeSeqNum;
        // Both change-sequence columns are copied onto the entity as well as used by the SQL
        // filter, so callers see the same values the filter compared against.
        _tmpStatementLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum);
        _result.setStatementLocalChangeSeqNum(_tmpStatementLocalChangeSeqNum);
        final int _tmpStatementLastChangedBy;
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        // statementLastChangedBy is read as an int to match the setter. In the filter it is
        // compared with the bound clientId, which is also an int.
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
        // Reached only when the cursor has no row, whether because the table was empty or because
        // the clientId filter rejected the single candidate row.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. release returns the RoomSQLiteQuery
      // to Room's shared pool for reuse, so _statement must not be touched after this line. The
      // finally block runs even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single statement by its string statementId and applies the same clientId change
  // filter as getOneStatement. It returns null when there is no match or when the matched row is
  // filtered out.
  @Override
  public StatementEntity findByStatementId(final String id, final int clientId) {
    // Here LIMIT 1 is applied to the rows whose statementId matches, before the change filter. If
    // several rows share an id, only one is tested, and the query does not fix which one.
    final String _sql = "SELECT * FROM (SELECT * FROM StatementEntity WHERE statementId = ? LIMIT 1) AS StatementEntity WHERE (( ? = 0 OR statementLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM StatementEntity_trk  \nWHERE  clientId = ? \nAND epk = \nStatementEntity.statementUid \nAND rx), 0) \nAND statementLastChangedBy != ?))";
    // Four placeholders: the id first, followed by clientId three times in the same roles as in
    // getOneStatement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because `statementId = NULL` is never true in SQL, a null id
    // always produces no row and a null return, never a row whose statementId is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // Positions 2 to 4 all receive clientId. Their order follows the order of the placeholders in
    // the outer WHERE: the zero switch, the tracker clientId and the last-changed-by comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    // Runs the query the same way as getOneStatement, with no cursor copy and no cancellation
    // signal.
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
      final StatementEntity _result;
      // Only the first row is mapped. The cursor can hold at most one row because of the inner
      // LIMIT 1.
      if (_cursor.moveToFirst()) {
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
        // Narrowing to a byte here works the same way as in getOneStatement and keeps only the low
        // eight bits of the stored value.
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
        _result = null;
      }
      // The caller receives either a fully populated entity or null, never a partly filled one,
      // because every setter runs inside the moveToFirst branch.
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed, so the pooled query object is
      // not reused while the cursor still depends on it.
      _statement.release();
    }
  }

  // Returns every StatementEntity whose statementId is in the given list and that passes the
  // clientId change filter. Unlike the single-id lookup, this query has no LIMIT, and a null list
  // throws a NullPointerException at id.size().
  @Override
  public List<StatementEntity> findByStatementIdList(final List<String> id, final int clientId) {
    // The SQL is assembled at run time because the number of IN placeholders depends on the list
    // size. A fixed string could not bind a variable-length list.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM (SELECT * FROM StatementEntity WHERE statementId IN (");
    final int _inputSize = id.size();
    // Appends one comma-separated `?` for each list element. A list of 3 ids gives `?,?,?`. An
    // empty list appends nothing, which leaves `IN ()`. SQLite treats an empty IN list as matching
    // nothing, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Everything from here on repeats the outer change filter of the single-row queries, appended
    // piece by piece. The three `?` appended below must stay in this order, because the binding
    // code after the loop assumes the zero switch, then the tracker clientId, then
    // last-changed-by.
    _stringBuilder.append(")) AS StatementEntity WHERE (( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR statementLocalChangeSeqNum > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM StatementEntity_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("StatementEntity.statementUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND statementLastChangedBy != ");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // The total number of bindings is the list size plus the three clientId slots. For 2 ids, the
    // ids take positions 1 and 2, clientId takes 3, 4 and 5, and _argCount is 5.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each id in list order starting at position 1. A null element is bound as NULL and
    // matches no row. Duplicate ids bind twice, but the IN test still matches each stored row only
    // once, so duplicates do not repeat rows in the result.
    for (String _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is set explicitly to the first position after the ids rather than relying on the
    // value the loop left behind. With 2 ids, the three clientId bindings land on 3, 4 and 5.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    // The query is run only after every one of the _argCount positions has been bound.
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
      // The list is pre-sized to the cursor's row count, so it does not need to grow while rows
      // are added.
      final List<StatementEntity> _result = new ArrayList<StatementEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row exactly once. An
      // empty cursor skips the loop and returns an empty list, never null.
      while (_cursor.moveToNext()) {
        final StatementEntity _item_1;
        // A fresh entity is created for each row, so no instance is shared between list elements.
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
        // The byte narrowing here matches the single-row methods, so values outside -128..127 wrap
        // in the list results as well.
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
        // Each entity is added only after all of its fields are set, so the list never holds a
        // partly mapped row.
        _result.add(_item_1);
      }
      // The rows come back in whatever order SQLite yields them, because neither the inner nor the
      // outer query has an ORDER BY.
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on both the success path and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one Person row, or null, using the same single-row pattern and clientId filter as
  // getOneStatement but checked against the Person_trk table and the person change columns.
  @Override
  public Person getPerson(final int clientId) {
    // The inner query names the table PERSON, and the alias Person lets the correlated tracker
    // subquery refer to Person.personUid. SQLite matches table names without regard to case. As
    // with statements, LIMIT 1 has no ORDER BY and runs before the filter, so a filtered-out first
    // row means a null result.
    final String _sql = "SELECT * FROM (SELECT * FROM PERSON LIMIT 1) AS Person WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = ? \nAND epk = \nPerson.personUid \nAND rx), 0) \nAND personLastChangedBy != ?))";
    // Three placeholders, all bound to clientId below, in the same zero-switch, tracker and
    // last-changed-by roles as the statement queries.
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
      // Every Person column is looked up by name before mapping, so a Person column that is
      // missing from the query result makes getColumnIndexOrThrow fail here instead of leaving a
      // field unset.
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
      // Only the first row is read. An empty cursor falls through to the null branch below.
      if (_cursor.moveToFirst()) {
        _result = new Person();
        final long _tmpPersonUid;
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
        _result.setPersonUid(_tmpPersonUid);
        final String _tmpFirstNames;
        // Every text field of Person goes through the same isNull check, so a SQL NULL becomes a
        // Java null rather than an empty string.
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
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        // active and admin are integer columns turned into booleans. Any nonzero value counts as
        // true.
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
        // dateOfBirth and registeredOn are copied as raw longs. No date conversion is done here,
        // which is also why getRequiredConverters has nothing to return.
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
        // verification, verified and termsAgreed follow the same nonzero-is-true rule. Each gets
        // its own temporary because the values are held in final locals.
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
        // personLocalChangeSeqNum is the value that the outer SQL filter compared against
        // Person_trk, so a returned Person with a nonzero clientId always has a value above the
        // tracker's maximum csn for that client.
        _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
        _result.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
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
        // Reached when the Person table is empty or when its single candidate row failed the
        // clientId filter.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, in the same order as every other
      // query here.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one XLangMapEntry, or null, using the single-row pattern. The filter uses
  // statementLangMapLocalCsn and statementLangMapLcb, and the tracker is XLangMapEntry_trk keyed
  // on statementLangMapUid.
  @Override
  public XLangMapEntry getXLangMap(final int clientId) {
    // The alias XLangMapEntry on the limited subquery is what XLangMapEntry.statementLangMapUid in
    // the correlated tracker subquery refers to. A clientId of 0 returns the single candidate row
    // unfiltered.
    final String _sql = "SELECT * FROM (SELECT * FROM XLangMapEntry LIMIT 1) AS XLangMapEntry WHERE (( ? = 0 OR statementLangMapLocalCsn > COALESCE((SELECT \nMAX(csn) FROM XLangMapEntry_trk  \nWHERE  clientId = ? \nAND epk = \nXLangMapEntry.statementLangMapUid \nAND rx), 0) \nAND statementLangMapLcb != ?))";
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
      // Ten columns are resolved here. Nine of them feed the constructor, and statementLangMapUid
      // is set afterwards through its setter.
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
      // Unlike the setter-built entities, every constructor value has to be read into a local
      // before the object can exist, which is why all the reads come before new.
      if (_cursor.moveToFirst()) {
        // The uid columns are read without a null check, in the same way as the statement uid
        // columns.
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
        final int _tmpStatementLangMapMasterCsn;
        // The three csn and lcb columns are read as int here, while the matching statement and
        // person columns are read as long. This follows the types of the XLangMapEntry
        // constructor.
        _tmpStatementLangMapMasterCsn = _cursor.getInt(_cursorIndexOfStatementLangMapMasterCsn);
        final int _tmpStatementLangMapLocalCsn;
        _tmpStatementLangMapLocalCsn = _cursor.getInt(_cursorIndexOfStatementLangMapLocalCsn);
        final int _tmpStatementLangMapLcb;
        _tmpStatementLangMapLcb = _cursor.getInt(_cursorIndexOfStatementLangMapLcb);
        final long _tmpStatementLangMapLct;
        _tmpStatementLangMapLct = _cursor.getLong(_cursorIndexOfStatementLangMapLct);
        // The argument order must match the constructor's parameter order. Because the arguments
        // are positional, swapping two longs or two ints would compile and silently exchange their
        // values.
        _result = new XLangMapEntry(_tmpVerbLangMapUid,_tmpObjectLangMapUid,_tmpLanguageLangMapUid,_tmpLanguageVariantLangMapUid,_tmpValueLangMap,_tmpStatementLangMapMasterCsn,_tmpStatementLangMapLocalCsn,_tmpStatementLangMapLcb,_tmpStatementLangMapLct);
        final long _tmpStatementLangMapUid;
        _tmpStatementLangMapUid = _cursor.getLong(_cursorIndexOfStatementLangMapUid);
        // statementLangMapUid is not a constructor parameter, so it is assigned after
        // construction. Without this line the returned entry would keep whatever uid the
        // constructor sets by default.
        _result.setStatementLangMapUid(_tmpStatementLangMapUid);
      } else {
        // Null covers both an empty table and a filtered-out first row.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor first, then statement, as in the other single-row queries.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of statements for a single person, content entry and context registration,
  // newest first, each joined with its verb and the display text for the verb and the object. Rows
  // appear only if accountPersonUid belongs to a group holding a matching ScopedGrant with the
  // required permission bit.
  @Override
  public List<StatementWithSessionDetailDisplay> findSessionDetailForPerson(final long contentEntryUid,
      final long accountPersonUid, final long personUid, final String contextRegistration,
      final int offset, final int limit, final int clientId) {
    // The inner query joins ScopedGrant on four alternative table-id and entity-uid pairs drawn
    // from the statement, its class, or the school of its class. It requires a nonzero result from
    // ANDing sgPermissions with the fixed mask. It then joins PersonGroupMember so that only
    // grants to groups containing accountPersonUid count. The verb and the two XLangMapEntry joins
    // are LEFT JOINs, so a statement without a verb or text still appears with NULLs in those
    // columns.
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
        ") AS StatementWithSessionDetailDisplay WHERE (( ? = 0 OR verbLocalChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM VerbEntity_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "StatementWithSessionDetailDisplay.verbUid \n" +
        "AND rx), 0) \n" +
        "AND verbLastChangedBy != ?) OR ( ? = 0 OR statementLocalChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM StatementEntity_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "StatementWithSessionDetailDisplay.statementUid \n" +
        "AND rx), 0) \n" +
        "AND statementLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Twelve placeholders in total: accountPersonUid, contentEntryUid, personUid,
    // contextRegistration, six clientId slots, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    // accountPersonUid goes first because its placeholder, the PersonGroupMember join condition,
    // appears in the SQL before the WHERE clause, even though it is the second method parameter.
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 2;
    // contentEntryUid and personUid fill the inner WHERE in SQL order. personUid filters
    // statementPersonUid, which is separate from the account used for the permission check.
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    // A null contextRegistration is bound as NULL. Because `contextRegistration = NULL` is never
    // true, a null registration always returns an empty list.
    if (contextRegistration == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contextRegistration);
    }
    _argIndex = 5;
    // Positions 5 to 7 serve the verb change filter and positions 8 to 10 the statement change
    // filter. Each group receives clientId in the zero-switch, tracker and last-changed-by order.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    // limit is bound before offset because the SQL reads `LIMIT ? OFFSET ?`, the reverse of the
    // parameter order. With offset 20 and limit 10, the page holds the 21st to 30th rows that pass
    // every filter.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 12;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Statement columns and verb columns are looked up in the same cursor by name. This relies
      // on StatementEntity.* and VerbEntity.* not sharing column names, since
      // getColumnIndexOrThrow returns a single index per name.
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
      // The seven verb columns come from the LEFT JOIN and are NULL together when a statement has
      // no matching VerbEntity.
      final int _cursorIndexOfVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbUid");
      final int _cursorIndexOfUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "urlId");
      final int _cursorIndexOfVerbInActive = CursorUtil.getColumnIndexOrThrow(_cursor, "verbInActive");
      final int _cursorIndexOfVerbMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbMasterChangeSeqNum");
      final int _cursorIndexOfVerbLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLocalChangeSeqNum");
      final int _cursorIndexOfVerbLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLastChangedBy");
      final int _cursorIndexOfVerbLct = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLct");
      // verbDisplay and objectDisplay are the aliased valueLangMap columns from the two
      // XLangMapEntry joins. Either can be NULL independently of the other.
      final int _cursorIndexOfVerbDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "verbDisplay");
      final int _cursorIndexOfObjectDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "objectDisplay");
      // Pre-sized to the page's row count. An empty result, whether from the filters or an offset
      // past the end, returns an empty list rather than null.
      final List<StatementWithSessionDetailDisplay> _result = new ArrayList<StatementWithSessionDetailDisplay>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StatementWithSessionDetailDisplay _item;
        final VerbEntity _tmpVerb;
        // The verb is treated as absent only when all seven verb columns are NULL, which is what a
        // LEFT JOIN miss produces. If even one is set, a VerbEntity is built, and its NULL
        // primitive columns are read without checks.
        if (_cursor.isNull(_cursorIndexOfVerbUid) && _cursor.isNull(_cursorIndexOfUrlId) && _cursor.isNull(_cursorIndexOfVerbInActive) && _cursor.isNull(_cursorIndexOfVerbMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfVerbLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfVerbLastChangedBy) && _cursor.isNull(_cursorIndexOfVerbLct)) {
          _tmpVerb = null;
        } else {
          // A new VerbEntity is created per row, so two statements with the same verb get separate
          // verb objects.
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
          // verbInActive follows the nonzero-is-true rule. Its temporary is _tmp, so the statement
          // booleans further down use _tmp_1 and _tmp_2 to avoid a name clash within the loop
          // body.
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
        }
        // The display item is created after the verb so that the verb can be attached at the end.
        // The statement fields are set in the same order as in the plain StatementEntity mappings.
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
        // resultCompletion reuses the nonzero-is-true conversion, with the suffixed temporary
        // because _tmp is already taken by the verb block.
        _tmp_1 = _cursor.getInt(_cursorIndexOfResultCompletion);
        _tmpResultCompletion = _tmp_1 != 0;
        _item.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        // The same short-to-byte narrowing as in the other statement mappings, so a stored 300
        // becomes 44 here too.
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
        _item.setStatementClazzUid(_tmpStatementClazzUid);
        final String _tmpVerbDisplay;
        // The display strings keep NULL as Java null, so a statement whose verb or object has no
        // XLangMapEntry gets null display text rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfVerbDisplay)) {
          _tmpVerbDisplay = null;
        } else {
          _tmpVerbDisplay = _cursor.getString(_cursorIndexOfVerbDisplay);
        }
        _item.setVerbDisplay(_tmpVerbDisplay);
        final String _tmpObjectDisplay;
        if (_cursor.isNull(_cursorIndexOfObjectDisplay)) {
          _tmpObjectDisplay = null;
        } else {
          _tmpObjectDisplay = _cursor.getString(_cursorIndexOfObjectDisplay);
        }
        _item.setObjectDisplay(_tmpObjectDisplay);
        // Attaches the verb built above, which is null when the LEFT JOIN found no verb. Callers
        // must therefore handle a null verb on any item.
        _item.setVerb(_tmpVerb);
        _result.add(_item);
      }
      // Rows keep the inner query's descending timestamp order, since the outer query only filters
      // and pages them.
      return _result;
    } finally {
      // The cursor is closed before the twelve-argument statement goes back to Room's pool, on
      // every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column in these queries maps directly to a primitive,
  // boolean or String, so none of them needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
