/*
 * Looks up one XObjectEntity row by objectId or by xObjectUid, with the same clientId-based change
 * filter used for local lookups. Here the row's xObjectMasterChangeSeqNum, not its local sequence
 * number, is compared against the tracker's highest csn. Each finder binds the key and clientId
 * three times, runs the query synchronously through Room, maps at most one row into a new entity,
 * and closes the cursor and releases the statement in a finally block. The RoomDatabase reference
 * is the only state the methods share.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.XObjectEntity;

import java.util.Collections;
import java.util.List;

/**
 * Implements XObjectDao_KtorHelperMaster over the RoomDatabase passed to the constructor. It holds
 * no other state, so a single instance can be reused for every call.
 */
@SuppressWarnings("unchecked")
public final class XObjectDao_KtorHelperMaster_Impl extends XObjectDao_KtorHelperMaster {
  /**
   * Database every lookup queries; fixed at construction.
   */
  private final RoomDatabase __db;

  public XObjectDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns the first objectId match that passes the master-sequence filter, or null. With several
   * rows sharing the objectId and no ORDER BY, the row chosen is whichever SQLite returns first.
   */
  @Override
  public XObjectEntity findByObjectId(String id, int clientId) {
    // When clientId is nonzero, the row qualifies only if xObjectMasterChangeSeqNum exceeds
    // MAX(csn) over that client's XObjectEntity_trk rows for this xObjectUid with rx set, and the
    // row was not last changed by that client. COALESCE makes a missing tracker history count as
    // 0. For example, master seq 8 against a max csn of 8 is excluded, while 9 is returned.
    final String _sql = "SELECT * FROM (SELECT * from XObjectEntity WHERE objectId = ?) AS XObjectEntity WHERE (( ? = 0 OR xObjectMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM XObjectEntity_trk  \nWHERE  clientId = ? \nAND epk = \nXObjectEntity.xObjectUid \nAND rx), 0) \nAND xObjectLastChangedBy != ?))";
    // The pooled statement holds exactly four bindings, matching the four placeholders; it is
    // returned to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding NULL makes objectId = ? false for every row, so a null id always produces null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // clientId goes into slot 2 for the "= 0" bypass, slot 3 for the tracker match and slot 4 for
    // the last-changed-by exclusion.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Throws rather than run this blocking query while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, without an in-memory copy or a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All eleven indexes are resolved up front; a missing column throws before any entity is
      // built.
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfDefinitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "definitionType");
      final int _cursorIndexOfInteractionType = CursorUtil.getColumnIndexOrThrow(_cursor, "interactionType");
      final int _cursorIndexOfCorrectResponsePattern = CursorUtil.getColumnIndexOrThrow(_cursor, "correctResponsePattern");
      final int _cursorIndexOfObjectContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectContentEntryUid");
      final int _cursorIndexOfXObjectMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectMasterChangeSeqNum");
      final int _cursorIndexOfXObjectocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectocalChangeSeqNum");
      final int _cursorIndexOfXObjectLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectLastChangedBy");
      final int _cursorIndexOfXObjectLct = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectLct");
      final XObjectEntity _result;
      // At most one entity is built; further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new XObjectEntity();
        final long _tmpXObjectUid;
        _tmpXObjectUid = _cursor.getLong(_cursorIndexOfXObjectUid);
        _result.setXObjectUid(_tmpXObjectUid);
        final String _tmpObjectType;
        // Only the text columns can come back as null; the long and int columns are read as
        // primitives.
        if (_cursor.isNull(_cursorIndexOfObjectType)) {
          _tmpObjectType = null;
        } else {
          _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
        }
        _result.setObjectType(_tmpObjectType);
        final String _tmpObjectId;
        if (_cursor.isNull(_cursorIndexOfObjectId)) {
          _tmpObjectId = null;
        } else {
          _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
        }
        _result.setObjectId(_tmpObjectId);
        final String _tmpDefinitionType;
        if (_cursor.isNull(_cursorIndexOfDefinitionType)) {
          _tmpDefinitionType = null;
        } else {
          _tmpDefinitionType = _cursor.getString(_cursorIndexOfDefinitionType);
        }
        _result.setDefinitionType(_tmpDefinitionType);
        final String _tmpInteractionType;
        if (_cursor.isNull(_cursorIndexOfInteractionType)) {
          _tmpInteractionType = null;
        } else {
          _tmpInteractionType = _cursor.getString(_cursorIndexOfInteractionType);
        }
        _result.setInteractionType(_tmpInteractionType);
        final String _tmpCorrectResponsePattern;
        if (_cursor.isNull(_cursorIndexOfCorrectResponsePattern)) {
          _tmpCorrectResponsePattern = null;
        } else {
          _tmpCorrectResponsePattern = _cursor.getString(_cursorIndexOfCorrectResponsePattern);
        }
        _result.setCorrectResponsePattern(_tmpCorrectResponsePattern);
        final long _tmpObjectContentEntryUid;
        _tmpObjectContentEntryUid = _cursor.getLong(_cursorIndexOfObjectContentEntryUid);
        _result.setObjectContentEntryUid(_tmpObjectContentEntryUid);
        final long _tmpXObjectMasterChangeSeqNum;
        _tmpXObjectMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfXObjectMasterChangeSeqNum);
        _result.setXObjectMasterChangeSeqNum(_tmpXObjectMasterChangeSeqNum);
        final long _tmpXObjectocalChangeSeqNum;
        _tmpXObjectocalChangeSeqNum = _cursor.getLong(_cursorIndexOfXObjectocalChangeSeqNum);
        _result.setXObjectocalChangeSeqNum(_tmpXObjectocalChangeSeqNum);
        final int _tmpXObjectLastChangedBy;
        // Read as int, the same type as the clientId bound for the exclusion.
        _tmpXObjectLastChangedBy = _cursor.getInt(_cursorIndexOfXObjectLastChangedBy);
        _result.setXObjectLastChangedBy(_tmpXObjectLastChangedBy);
        final long _tmpXObjectLct;
        _tmpXObjectLct = _cursor.getLong(_cursorIndexOfXObjectLct);
        _result.setXObjectLct(_tmpXObjectLct);
      } else {
        _result = null;
      }
      // The entity is returned from inside try; cleanup in finally still happens.
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement happens on every path, including
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uid-keyed version of findByObjectId with the same master-sequence filter and row mapping.
   * Returns null when the uid is absent or the row is filtered out.
   */
  @Override
  public XObjectEntity findByXobjectUid(long xObjectUid, int clientId) {
    // Only the inner WHERE differs from the objectId query; both compare
    // xObjectMasterChangeSeqNum.
    final String _sql = "SELECT * FROM (SELECT * from XObjectEntity WHERE xObjectUid = ?) AS XObjectEntity WHERE (( ? = 0 OR xObjectMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM XObjectEntity_trk  \nWHERE  clientId = ? \nAND epk = \nXObjectEntity.xObjectUid \nAND rx), 0) \nAND xObjectLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The uid is a primitive long, so unlike the objectId finder there is no NULL branch.
    _statement.bindLong(_argIndex, xObjectUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfDefinitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "definitionType");
      final int _cursorIndexOfInteractionType = CursorUtil.getColumnIndexOrThrow(_cursor, "interactionType");
      final int _cursorIndexOfCorrectResponsePattern = CursorUtil.getColumnIndexOrThrow(_cursor, "correctResponsePattern");
      final int _cursorIndexOfObjectContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectContentEntryUid");
      final int _cursorIndexOfXObjectMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectMasterChangeSeqNum");
      final int _cursorIndexOfXObjectocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectocalChangeSeqNum");
      final int _cursorIndexOfXObjectLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectLastChangedBy");
      final int _cursorIndexOfXObjectLct = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectLct");
      final XObjectEntity _result;
      // No row means either the uid does not exist or the filter rejected it; both return null.
      if(_cursor.moveToFirst()) {
        _result = new XObjectEntity();
        final long _tmpXObjectUid;
        _tmpXObjectUid = _cursor.getLong(_cursorIndexOfXObjectUid);
        _result.setXObjectUid(_tmpXObjectUid);
        final String _tmpObjectType;
        if (_cursor.isNull(_cursorIndexOfObjectType)) {
          _tmpObjectType = null;
        } else {
          _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
        }
        _result.setObjectType(_tmpObjectType);
        final String _tmpObjectId;
        if (_cursor.isNull(_cursorIndexOfObjectId)) {
          _tmpObjectId = null;
        } else {
          _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
        }
        _result.setObjectId(_tmpObjectId);
        final String _tmpDefinitionType;
        if (_cursor.isNull(_cursorIndexOfDefinitionType)) {
          _tmpDefinitionType = null;
        } else {
          _tmpDefinitionType = _cursor.getString(_cursorIndexOfDefinitionType);
        }
        _result.setDefinitionType(_tmpDefinitionType);
        final String _tmpInteractionType;
        if (_cursor.isNull(_cursorIndexOfInteractionType)) {
          _tmpInteractionType = null;
        } else {
          _tmpInteractionType = _cursor.getString(_cursorIndexOfInteractionType);
        }
        _result.setInteractionType(_tmpInteractionType);
        final String _tmpCorrectResponsePattern;
        if (_cursor.isNull(_cursorIndexOfCorrectResponsePattern)) {
          _tmpCorrectResponsePattern = null;
        } else {
          _tmpCorrectResponsePattern = _cursor.getString(_cursorIndexOfCorrectResponsePattern);
        }
        _result.setCorrectResponsePattern(_tmpCorrectResponsePattern);
        final long _tmpObjectContentEntryUid;
        _tmpObjectContentEntryUid = _cursor.getLong(_cursorIndexOfObjectContentEntryUid);
        _result.setObjectContentEntryUid(_tmpObjectContentEntryUid);
        final long _tmpXObjectMasterChangeSeqNum;
        _tmpXObjectMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfXObjectMasterChangeSeqNum);
        _result.setXObjectMasterChangeSeqNum(_tmpXObjectMasterChangeSeqNum);
        final long _tmpXObjectocalChangeSeqNum;
        _tmpXObjectocalChangeSeqNum = _cursor.getLong(_cursorIndexOfXObjectocalChangeSeqNum);
        _result.setXObjectocalChangeSeqNum(_tmpXObjectocalChangeSeqNum);
        final int _tmpXObjectLastChangedBy;
        _tmpXObjectLastChangedBy = _cursor.getInt(_cursorIndexOfXObjectLastChangedBy);
        _result.setXObjectLastChangedBy(_tmpXObjectLastChangedBy);
        final long _tmpXObjectLct;
        _tmpXObjectLct = _cursor.getLong(_cursorIndexOfXObjectLct);
        _result.setXObjectLct(_tmpXObjectLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters are listed because every field maps to a String, long or int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
