/*
 * Reads ContentEntryRelatedEntryJoin rows from a Room database, in one query paired with their
 * Language row, and copies each cursor row into entity objects through setters. Each of the three
 * queries wraps a plain selection in a subquery and then applies a per-client filter. A client id
 * of 0 lets every selected row through. Any other id keeps only rows changed after the highest rx
 * sequence number recorded for that client and row in a _trk table, and not last changed by that
 * client. Every method acquires a pooled statement, binds arguments in placeholder order, runs a
 * blocking query, and frees the cursor and statement in finally.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin;
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage;
import com.mineza.lib.db.entities.Language;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation whose queries are all blocking reads; it holds no state besides the
 * database handle passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentEntryRelatedEntryJoinDao_KtorHelperLocal_Impl extends ContentEntryRelatedEntryJoinDao_KtorHelperLocal {
  // Database that every query runs against; it is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // The database must not be null, since every query calls into it before running.
  public ContentEntryRelatedEntryJoinDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the join rows whose related entry is a ContentEntry with publik true, after the client
  // filter. The LEFT JOIN plus WHERE ContentEntry.publik drops joins with no matching
  // ContentEntry, because a missing entry leaves publik NULL, which WHERE treats as false. Example
  // with clientId 5: a row with cerejUid 10, local sequence 7 and lastChangedBy 3 passes if the
  // highest rx csn in ContentEntryRelatedEntryJoin_trk for client 5 and epk 10 is 4. It fails if
  // that csn is 7. It passes when no tracker row exists, because COALESCE turns the missing MAX
  // into 0.
  @Override
  public List<ContentEntryRelatedEntryJoin> publicContentEntryRelatedEntryJoins(
      final int clientId) {
    // SQL AND binds tighter than OR, so the filter reads as ? = 0 OR (sequence above tracker MAX
    // AND last changer differs). The outer alias reuses the table name, so
    // ContentEntryRelatedEntryJoin.cerejUid in the correlated tracker subquery refers to each
    // filtered row.
    final String _sql = "SELECT * FROM (SELECT ContentEntryRelatedEntryJoin.* FROM ContentEntryRelatedEntryJoin LEFT JOIN ContentEntry ON ContentEntryRelatedEntryJoin.cerejRelatedEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publik) AS ContentEntryRelatedEntryJoin WHERE (( ? = 0 OR cerejLocalChangeSeqNum > COALESCE((SELECT \n" 
            + "MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  \n" 
            + "WHERE  clientId = ? \n" 
            + "AND epk = \n" 
            + "ContentEntryRelatedEntryJoin.cerejUid \n" 
            + "AND rx), 0) \n" 
            + "AND cerejLastChangedBy != ?))";
    // The count 3 must equal the number of ? placeholders. All three receive the same clientId, in
    // this order: the zero test, the tracker's clientId and the last-changed-by comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Room's check that throws IllegalStateException if this blocking call is made from a
    // coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null means no cancellation signal,
    // so the live cursor must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException rather than letting the loop read the wrong field.
      final int _cursorIndexOfCerejUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejUid");
      final int _cursorIndexOfCerejContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejContentEntryUid");
      final int _cursorIndexOfCerejRelatedEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelatedEntryUid");
      final int _cursorIndexOfCerejLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLastChangedBy");
      final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCerejRelLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelLanguageUid");
      final int _cursorIndexOfCerejLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLocalChangeSeqNum");
      final int _cursorIndexOfCerejMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejMasterChangeSeqNum");
      final int _cursorIndexOfCerejLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLct");
      // getCount sizes the list to the row count up front; an empty result gives an empty list,
      // never null.
      final List<ContentEntryRelatedEntryJoin> _result = new ArrayList<ContentEntryRelatedEntryJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntryRelatedEntryJoin _item;
        _item = new ContentEntryRelatedEntryJoin();
        final long _tmpCerejUid;
        _tmpCerejUid = _cursor.getLong(_cursorIndexOfCerejUid);
        _item.setCerejUid(_tmpCerejUid);
        final long _tmpCerejContentEntryUid;
        _tmpCerejContentEntryUid = _cursor.getLong(_cursorIndexOfCerejContentEntryUid);
        _item.setCerejContentEntryUid(_tmpCerejContentEntryUid);
        final long _tmpCerejRelatedEntryUid;
        _tmpCerejRelatedEntryUid = _cursor.getLong(_cursorIndexOfCerejRelatedEntryUid);
        _item.setCerejRelatedEntryUid(_tmpCerejRelatedEntryUid);
        final int _tmpCerejLastChangedBy;
        _tmpCerejLastChangedBy = _cursor.getInt(_cursorIndexOfCerejLastChangedBy);
        _item.setCerejLastChangedBy(_tmpCerejLastChangedBy);
        final int _tmpRelType;
        _tmpRelType = _cursor.getInt(_cursorIndexOfRelType);
        _item.setRelType(_tmpRelType);
        // comment is the only nullable column of the join row, so it alone is checked for NULL;
        // the long and int fields are read directly.
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final long _tmpCerejRelLanguageUid;
        _tmpCerejRelLanguageUid = _cursor.getLong(_cursorIndexOfCerejRelLanguageUid);
        _item.setCerejRelLanguageUid(_tmpCerejRelLanguageUid);
        final long _tmpCerejLocalChangeSeqNum;
        _tmpCerejLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejLocalChangeSeqNum);
        _item.setCerejLocalChangeSeqNum(_tmpCerejLocalChangeSeqNum);
        final long _tmpCerejMasterChangeSeqNum;
        _tmpCerejMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejMasterChangeSeqNum);
        _item.setCerejMasterChangeSeqNum(_tmpCerejMasterChangeSeqNum);
        final long _tmpCerejLct;
        _tmpCerejLct = _cursor.getLong(_cursorIndexOfCerejLct);
        _item.setCerejLct(_tmpCerejLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is released back to Room's shared pool even when
      // mapping throws; the released statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the join row whose related entry is contentEntryUid and returns it, or null. LIMIT 1
  // sits inside the subquery, so one row is picked first and the client filter is then applied
  // only to that row. If that row fails the filter the result is null, even when other rows with
  // the same related entry would have passed.
  @Override
  public ContentEntryRelatedEntryJoin findPrimaryByTranslation(final long contentEntryUid,
      final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = ? LIMIT 1) AS ContentEntryRelatedEntryJoin WHERE (( ? = 0 OR cerejLocalChangeSeqNum > COALESCE((SELECT \n" 
            + "MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  \n" 
            + "WHERE  clientId = ? \n" 
            + "AND epk = \n" 
            + "ContentEntryRelatedEntryJoin.cerejUid \n" 
            + "AND rx), 0) \n" 
            + "AND cerejLastChangedBy != ?))";
    // Four placeholders: index 1 is the related entry uid inside the subquery, and indexes 2 to 4
    // are clientId for the zero test, the tracker lookup and the last-changed-by check.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCerejUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejUid");
      final int _cursorIndexOfCerejContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejContentEntryUid");
      final int _cursorIndexOfCerejRelatedEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelatedEntryUid");
      final int _cursorIndexOfCerejLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLastChangedBy");
      final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCerejRelLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelLanguageUid");
      final int _cursorIndexOfCerejLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLocalChangeSeqNum");
      final int _cursorIndexOfCerejMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejMasterChangeSeqNum");
      final int _cursorIndexOfCerejLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLct");
      final ContentEntryRelatedEntryJoin _result;
      // moveToFirst returns false when the filtered query yields no rows, which gives null. At
      // most one row can come back because of the inner LIMIT 1.
      if (_cursor.moveToFirst()) {
        _result = new ContentEntryRelatedEntryJoin();
        final long _tmpCerejUid;
        _tmpCerejUid = _cursor.getLong(_cursorIndexOfCerejUid);
        _result.setCerejUid(_tmpCerejUid);
        final long _tmpCerejContentEntryUid;
        _tmpCerejContentEntryUid = _cursor.getLong(_cursorIndexOfCerejContentEntryUid);
        _result.setCerejContentEntryUid(_tmpCerejContentEntryUid);
        final long _tmpCerejRelatedEntryUid;
        _tmpCerejRelatedEntryUid = _cursor.getLong(_cursorIndexOfCerejRelatedEntryUid);
        _result.setCerejRelatedEntryUid(_tmpCerejRelatedEntryUid);
        final int _tmpCerejLastChangedBy;
        _tmpCerejLastChangedBy = _cursor.getInt(_cursorIndexOfCerejLastChangedBy);
        _result.setCerejLastChangedBy(_tmpCerejLastChangedBy);
        final int _tmpRelType;
        _tmpRelType = _cursor.getInt(_cursorIndexOfRelType);
        _result.setRelType(_tmpRelType);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final long _tmpCerejRelLanguageUid;
        _tmpCerejRelLanguageUid = _cursor.getLong(_cursorIndexOfCerejRelLanguageUid);
        _result.setCerejRelLanguageUid(_tmpCerejRelLanguageUid);
        final long _tmpCerejLocalChangeSeqNum;
        _tmpCerejLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejLocalChangeSeqNum);
        _result.setCerejLocalChangeSeqNum(_tmpCerejLocalChangeSeqNum);
        final long _tmpCerejMasterChangeSeqNum;
        _tmpCerejMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejMasterChangeSeqNum);
        _result.setCerejMasterChangeSeqNum(_tmpCerejMasterChangeSeqNum);
        final long _tmpCerejLct;
        _tmpCerejLct = _cursor.getLong(_cursorIndexOfCerejLct);
        _result.setCerejLct(_tmpCerejLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns translation joins (relType 1) for contentEntryUid, each with its Language, paged by
  // limit and offset. A row is chosen when its cerejContentEntryUid is contentEntryUid itself, or
  // is the parent of any join whose related entry is contentEntryUid. Passing either the original
  // entry or one of its translations therefore yields the same family of joins. The inner query
  // orders by Language.name.
  @Override
  public List<ContentEntryRelatedEntryJoinWithLanguage> findAllTranslationsWithContentEntryUid(
      final long contentEntryUid, final int offset, final int limit, final int clientId) {
    // The client filter has two branches joined by OR. A row passes if clientId is 0, or if its
    // Language changed after the client's last rx mark in Language_trk and not by that client, or
    // if the join row itself did so in ContentEntryRelatedEntryJoin_trk. When no Language matched,
    // langLocalChangeSeqNum is NULL, so the Language branch cannot be true and only the join
    // branch decides.
    final String _sql = "SELECT * FROM (\n" 
            + "SELECT ContentEntryRelatedEntryJoin.*, Language.* FROM ContentEntryRelatedEntryJoin\n" 
            + "        LEFT JOIN Language ON ContentEntryRelatedEntryJoin.cerejRelLanguageUid = Language.langUid\n" 
            + "        WHERE (ContentEntryRelatedEntryJoin.cerejContentEntryUid = ?\n" 
            + "        OR ContentEntryRelatedEntryJoin.cerejContentEntryUid IN\n" 
            + "        (SELECT cerejContentEntryUid FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = ?))\n" 
            + "        AND ContentEntryRelatedEntryJoin.relType = 1\n" 
            + "        ORDER BY Language.name\n" 
            + ") AS ContentEntryRelatedEntryJoinWithLanguage WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" 
            + "MAX(csn) FROM Language_trk  \n" 
            + "WHERE  clientId = ? \n" 
            + "AND epk = \n" 
            + "ContentEntryRelatedEntryJoinWithLanguage.langUid \n" 
            + "AND rx), 0) \n" 
            + "AND langLastChangedBy != ?) OR ( ? = 0 OR cerejLocalChangeSeqNum > COALESCE((SELECT \n" 
            + "MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  \n" 
            + "WHERE  clientId = ? \n" 
            + "AND epk = \n" 
            + "ContentEntryRelatedEntryJoinWithLanguage.cerejUid \n" 
            + "AND rx), 0) \n" 
            + "AND cerejLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Ten placeholders in SQL order: 1 and 2 are contentEntryUid, 3 to 5 are clientId for the
    // Language branch, 6 to 8 are clientId for the join branch, then limit and offset. The method
    // takes offset before limit but binds limit first, because the SQL reads LIMIT ? OFFSET ?.
    // With offset 20 and limit 10, the first 20 filtered rows are skipped and at most 10 are
    // returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 10;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCerejUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejUid");
      final int _cursorIndexOfCerejContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejContentEntryUid");
      final int _cursorIndexOfCerejRelatedEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelatedEntryUid");
      final int _cursorIndexOfCerejLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLastChangedBy");
      final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCerejRelLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelLanguageUid");
      final int _cursorIndexOfCerejLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLocalChangeSeqNum");
      final int _cursorIndexOfCerejMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejMasterChangeSeqNum");
      final int _cursorIndexOfCerejLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLct");
      // Language column positions; on rows where the LEFT JOIN found no Language, all of these
      // columns are NULL.
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLangForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "langForJob");
      final int _cursorIndexOfLangForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "langForUser");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLanguageActive = CursorUtil.getColumnIndexOrThrow(_cursor, "languageActive");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final int _cursorIndexOfLangLct = CursorUtil.getColumnIndexOrThrow(_cursor, "langLct");
      final List<ContentEntryRelatedEntryJoinWithLanguage> _result = new ArrayList<ContentEntryRelatedEntryJoinWithLanguage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntryRelatedEntryJoinWithLanguage _item;
        final Language _tmpLanguage;
        // A Language is built only if at least one of its thirteen columns is non-NULL. All NULL
        // means the LEFT JOIN matched nothing, so the item gets a null language instead of an
        // object filled with defaults.
        if (! (_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLangForJob) && _cursor.isNull(_cursorIndexOfLangForUser) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLanguageActive) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy) && _cursor.isNull(_cursorIndexOfLangLct))) {
          _tmpLanguage = new Language();
          final long _tmpLangUid;
          _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
          _tmpLanguage.setLangUid(_tmpLangUid);
          // Within a built Language, each string column may still be NULL on its own and then
          // stays null; only the all-NULL case suppresses the whole object.
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpLanguage.setName(_tmpName);
          final boolean _tmpLangForJob;
          final int _tmp;
          // Booleans are stored as integers: any non-zero value maps to true, and 0 maps to false.
          _tmp = _cursor.getInt(_cursorIndexOfLangForJob);
          _tmpLangForJob = _tmp != 0;
          _tmpLanguage.setLangForJob(_tmpLangForJob);
          final boolean _tmpLangForUser;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfLangForUser);
          _tmpLangForUser = _tmp_1 != 0;
          _tmpLanguage.setLangForUser(_tmpLangForUser);
          final String _tmpIso_639_1_standard;
          if (_cursor.isNull(_cursorIndexOfIso6391Standard)) {
            _tmpIso_639_1_standard = null;
          } else {
            _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
          }
          _tmpLanguage.setIso_639_1_standard(_tmpIso_639_1_standard);
          final String _tmpIso_639_2_standard;
          if (_cursor.isNull(_cursorIndexOfIso6392Standard)) {
            _tmpIso_639_2_standard = null;
          } else {
            _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
          }
          _tmpLanguage.setIso_639_2_standard(_tmpIso_639_2_standard);
          final String _tmpIso_639_3_standard;
          if (_cursor.isNull(_cursorIndexOfIso6393Standard)) {
            _tmpIso_639_3_standard = null;
          } else {
            _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
          }
          _tmpLanguage.setIso_639_3_standard(_tmpIso_639_3_standard);
          final String _tmpLanguage_Type;
          if (_cursor.isNull(_cursorIndexOfLanguageType)) {
            _tmpLanguage_Type = null;
          } else {
            _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
          }
          _tmpLanguage.setLanguage_Type(_tmpLanguage_Type);
          final boolean _tmpLanguageActive;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfLanguageActive);
          _tmpLanguageActive = _tmp_2 != 0;
          _tmpLanguage.setLanguageActive(_tmpLanguageActive);
          final long _tmpLangLocalChangeSeqNum;
          _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
          _tmpLanguage.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
          final long _tmpLangMasterChangeSeqNum;
          _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
          _tmpLanguage.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
          final int _tmpLangLastChangedBy;
          _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
          _tmpLanguage.setLangLastChangedBy(_tmpLangLastChangedBy);
          final long _tmpLangLct;
          _tmpLangLct = _cursor.getLong(_cursorIndexOfLangLct);
          _tmpLanguage.setLangLct(_tmpLangLct);
        } else {
          _tmpLanguage = null;
        }
        // The join columns are copied after the Language is resolved, and the Language, or null,
        // is attached last.
        _item = new ContentEntryRelatedEntryJoinWithLanguage();
        final long _tmpCerejUid;
        _tmpCerejUid = _cursor.getLong(_cursorIndexOfCerejUid);
        _item.setCerejUid(_tmpCerejUid);
        final long _tmpCerejContentEntryUid;
        _tmpCerejContentEntryUid = _cursor.getLong(_cursorIndexOfCerejContentEntryUid);
        _item.setCerejContentEntryUid(_tmpCerejContentEntryUid);
        final long _tmpCerejRelatedEntryUid;
        _tmpCerejRelatedEntryUid = _cursor.getLong(_cursorIndexOfCerejRelatedEntryUid);
        _item.setCerejRelatedEntryUid(_tmpCerejRelatedEntryUid);
        final int _tmpCerejLastChangedBy;
        _tmpCerejLastChangedBy = _cursor.getInt(_cursorIndexOfCerejLastChangedBy);
        _item.setCerejLastChangedBy(_tmpCerejLastChangedBy);
        final int _tmpRelType;
        _tmpRelType = _cursor.getInt(_cursorIndexOfRelType);
        _item.setRelType(_tmpRelType);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final long _tmpCerejRelLanguageUid;
        _tmpCerejRelLanguageUid = _cursor.getLong(_cursorIndexOfCerejRelLanguageUid);
        _item.setCerejRelLanguageUid(_tmpCerejRelLanguageUid);
        final long _tmpCerejLocalChangeSeqNum;
        _tmpCerejLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejLocalChangeSeqNum);
        _item.setCerejLocalChangeSeqNum(_tmpCerejLocalChangeSeqNum);
        final long _tmpCerejMasterChangeSeqNum;
        _tmpCerejMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejMasterChangeSeqNum);
        _item.setCerejMasterChangeSeqNum(_tmpCerejMasterChangeSeqNum);
        final long _tmpCerejLct;
        _tmpCerejLct = _cursor.getLong(_cursorIndexOfCerejLct);
        _item.setCerejLct(_tmpCerejLct);
        _item.setLanguage(_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because none of these queries use a custom TypeConverter; every column
  // maps to a long, int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
