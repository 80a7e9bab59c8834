/*
 * Reads ContentEntryRelatedEntryJoin rows, sometimes paired with their Language, from a Room
 * database on behalf of one client, and applies a per-client change filter in every query. Each of
 * the three query methods builds a fixed SQL string and binds its arguments by 1-based position
 * into a pooled RoomSQLiteQuery. It then runs the query on the shared database, resolves column
 * indexes once and copies each cursor row into a new entity through its setters. All three use the
 * same filter: a clientId of 0 lets every row through. Any other clientId keeps only rows whose
 * master change sequence number is above the highest csn that client has in the matching _trk
 * table for that row, and that the client did not change last. Cursor and statement are freed in
 * finally blocks, so nothing stays open after a method returns or throws.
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
 * Implements its parent's three abstract queries against one RoomDatabase and holds no other
 * state, so each call stands alone and the database handle is the only thing the methods share.
 */
@SuppressWarnings("unchecked")
public final class ContentEntryRelatedEntryJoinDao_KtorHelperMaster_Impl extends ContentEntryRelatedEntryJoinDao_KtorHelperMaster {
  /**
   * Database that every query runs on; it is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the handle; no query runs until one of the methods is called.
   */
  public ContentEntryRelatedEntryJoinDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns every join whose related entry is a public ContentEntry and that passes the client
   * filter. Where no ContentEntry matches cerejRelatedEntryUid, the LEFT JOIN leaves publik NULL,
   * and NULL is not true in a WHERE, so those joins are dropped too. Nothing matching gives an
   * empty list, not null.
   */
  @Override
  public List<ContentEntryRelatedEntryJoin> publicContentEntryRelatedEntryJoins(final int clientId) {
    // AND binds tighter than OR, so the filter reads "? = 0 OR (seq > lastSeen AND lastChangedBy
    // != ?)". lastSeen counts only tracker rows for this client and this cerejUid where rx is
    // non-zero. Example with clientId 5: a row with cerejMasterChangeSeqNum 12 whose tracker rows
    // peak at csn 10 is kept unless cerejLastChangedBy is 5. With no tracker rows, COALESCE gives
    // 0, so any sequence number above 0 passes.
    final String _sql = "SELECT * FROM (SELECT ContentEntryRelatedEntryJoin.* FROM ContentEntryRelatedEntryJoin LEFT JOIN ContentEntry ON ContentEntryRelatedEntryJoin.cerejRelatedEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publik) AS ContentEntryRelatedEntryJoin WHERE (( ? = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "ContentEntryRelatedEntryJoin.cerejUid \n" + 
        "AND rx), 0) \n" + 
        "AND cerejLastChangedBy != ?))";
    // Three placeholders, each taking clientId: the zero test, the tracker clientId and the
    // last-changed-by comparison, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Room's guard against running this blocking query inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once by column name before the loop, so a missing column throws
      // here rather than part way through the rows.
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
      // The list is sized from the row count so it does not grow while it fills.
      final List<ContentEntryRelatedEntryJoin> _result = new ArrayList<ContentEntryRelatedEntryJoin>(_cursor.getCount());
      // The cursor starts before the first row, so an empty result skips the loop and returns an
      // empty list.
      while(_cursor.moveToNext()) {
        final ContentEntryRelatedEntryJoin _item;
        // A new entity for each row, so list items never share an object.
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
        final String _tmpComment;
        // comment is the only column here checked for NULL; the numeric columns are read directly
        // with getLong or getInt.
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
      // The list is returned before the finally block runs, and the cursor is closed only after
      // every row has been copied out of it.
      return _result;
    } finally {
      // The cursor is closed and the statement released back to Room's pool on every path,
      // including a throw from a column lookup; the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the join whose cerejRelatedEntryUid equals contentEntryUid, or null when there is none
   * or when the chosen row fails the client filter.
   */
  @Override
  public ContentEntryRelatedEntryJoin findPrimaryByTranslation(final long contentEntryUid,
      final int clientId) {
    // The LIMIT 1 sits inside the subquery, so at most one candidate row is picked before the
    // client filter runs. With no ORDER BY, SQLite decides which of several matching rows that is.
    // If that row is filtered out, null comes back even if another matching row would have passed.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = ? LIMIT 1) AS ContentEntryRelatedEntryJoin WHERE (( ? = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "ContentEntryRelatedEntryJoin.cerejUid \n" + 
        "AND rx), 0) \n" + 
        "AND cerejLastChangedBy != ?))";
    // Four placeholders: contentEntryUid for the subquery, then clientId three times for the
    // filter.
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
      // The outer SELECT * exposes the table's columns under their own names, which is what these
      // lookups by name depend on.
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
      // Only the first row is read, since the inner LIMIT 1 allows no second one.
      if(_cursor.moveToFirst()) {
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
        // No row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists relType 1 joins that belong to contentEntryUid directly, or to any entry that has
   * contentEntryUid as a related entry, each paired with its Language, one page at a time.
   */
  @Override
  public List<ContentEntryRelatedEntryJoinWithLanguage> findAllTranslationsWithContentEntryUid(
      final long contentEntryUid, final int offset, final int limit, final int clientId) {
    // The IN subquery collects the cerejContentEntryUid of every join, of any relType, that points
    // at contentEntryUid. So for a join A to B, passing B also brings back A's relType 1 joins.
    // The outer WHERE ORs two client filters, keeping a row if either its Language or the join
    // itself counts as new for the client. A clientId of 0 makes both branches true, so every row
    // passes. The ORDER BY on Language.name sits in the inner select, while LIMIT and OFFSET apply
    // to the outer result.
    final String _sql = "SELECT * FROM (\n" + 
        "SELECT ContentEntryRelatedEntryJoin.*, Language.* FROM ContentEntryRelatedEntryJoin\n" + 
        "        LEFT JOIN Language ON ContentEntryRelatedEntryJoin.cerejRelLanguageUid = Language.langUid\n" + 
        "        WHERE (ContentEntryRelatedEntryJoin.cerejContentEntryUid = ?\n" + 
        "        OR ContentEntryRelatedEntryJoin.cerejContentEntryUid IN\n" + 
        "        (SELECT cerejContentEntryUid FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = ?))\n" + 
        "        AND ContentEntryRelatedEntryJoin.relType = 1\n" + 
        "        ORDER BY Language.name\n" + 
        ") AS ContentEntryRelatedEntryJoinWithLanguage WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM Language_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "ContentEntryRelatedEntryJoinWithLanguage.langUid \n" + 
        "AND rx), 0) \n" + 
        "AND langLastChangedBy != ?) OR ( ? = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "ContentEntryRelatedEntryJoinWithLanguage.cerejUid \n" + 
        "AND rx), 0) \n" + 
        "AND cerejLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Ten placeholders: contentEntryUid twice, clientId three times for the Language filter and
    // three times for the join filter, then limit and offset.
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
    // The SQL reads LIMIT then OFFSET, so limit binds to position 9 and offset to 10, the reverse
    // of the parameter order. With offset 20 and limit 10, rows 21 to 30 of the filtered result
    // come back.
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
      // The Language columns come from the same row through Language.*, and their indexes are
      // resolved along with the join's.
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
      // Each row gives one item, and an empty page gives an empty list.
      while(_cursor.moveToNext()) {
        final ContentEntryRelatedEntryJoinWithLanguage _item;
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
        final Language _tmpLanguage;
        // When cerejRelLanguageUid matches no langUid, the LEFT JOIN fills every Language column
        // with NULL. Only in that case is the language left null; a single non-null Language
        // column is enough to build a Language.
        if(! (_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLangForJob) && _cursor.isNull(_cursorIndexOfLangForUser) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLanguageActive) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy) && _cursor.isNull(_cursorIndexOfLangLct))) {
          _tmpLanguage = new Language();
          final long _tmpLangUid;
          _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
          _tmpLanguage.setLangUid(_tmpLangUid);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpLanguage.setName(_tmpName);
          final boolean _tmpLangForJob;
          final int _tmpLangForJobInt;
          _tmpLangForJobInt = _cursor.getInt(_cursorIndexOfLangForJob);
          // Booleans are stored as integers: any non-zero value reads as true and 0 as false, the
          // same rule used for langForUser and languageActive below.
          _tmpLangForJob = _tmpLangForJobInt != 0;
          _tmpLanguage.setLangForJob(_tmpLangForJob);
          final boolean _tmpLangForUser;
          final int _tmpLangForUserInt;
          _tmpLangForUserInt = _cursor.getInt(_cursorIndexOfLangForUser);
          _tmpLangForUser = _tmpLangForUserInt != 0;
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
          final int _tmpLanguageActiveInt;
          _tmpLanguageActiveInt = _cursor.getInt(_cursorIndexOfLanguageActive);
          _tmpLanguageActive = _tmpLanguageActiveInt != 0;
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
        }  else  {
          _tmpLanguage = null;
        }
        // Set after all the join fields, so each item carries either a filled Language or null.
        _item.setLanguage(_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The same cleanup as the other two queries, run even when a column lookup throws before the
      // loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * None of these queries needs a type converter, so this returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
