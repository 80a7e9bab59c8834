/*
 * Fetches ContentCategory rows for a given client, filtered by change tracking so the client only
 * gets rows it has not yet received. Both queries wrap a base SELECT in a subquery aliased
 * ContentCategory and apply the same filter. A clientId of 0 lets every row through. Otherwise a
 * row passes only if its local change number is greater than the highest csn in
 * ContentCategory_trk for that client and entity with rx set, and if it was not last changed by
 * that client. Both methods block and map cursor columns onto new ContentCategory objects.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContentCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentCategoryDao_KtorHelperLocal_Impl extends ContentCategoryDao_KtorHelperLocal {
  private final RoomDatabase __db;

  public ContentCategoryDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ContentCategory> publicContentCategories(final int clientId) {
    // Example with clientId 5: a row with contentCategoryLocalChangeSeqNum 12 and a max csn of 10
    // for client 5 passes, unless contentCategoryLastChangedBy is 5. With no tracker rows,
    // COALESCE gives 0, so any row numbered above 0 qualifies.
    final String _sql = "SELECT * FROM (SELECT ContentCategory.* FROM ContentCategory) AS ContentCategory WHERE (( ? = 0 OR contentCategoryLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentCategory_trk  \nWHERE  clientId = ? \nAND epk = \nContentCategory.contentCategoryUid \nAND rx), 0) \nAND contentCategoryLastChangedBy != ?))";
    // The three placeholders are the `? = 0` test, the tracker clientId and the last-changed-by
    // check, and all three get the same clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // This blocking read throws if called inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryUid");
      final int _cursorIndexOfCtnCatContentCategorySchemaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ctnCatContentCategorySchemaUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContentCategoryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLocalChangeSeqNum");
      final int _cursorIndexOfContentCategoryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryMasterChangeSeqNum");
      final int _cursorIndexOfContentCategoryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLastChangedBy");
      final int _cursorIndexOfContentCategoryLct = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLct");
      // Presizing to the row count avoids regrowing the list; an empty result gives an empty list,
      // never null.
      final List<ContentCategory> _result = new ArrayList<ContentCategory>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, including the
      // first.
      while(_cursor.moveToNext()) {
        final ContentCategory _item;
        _item = new ContentCategory();
        final long _tmpContentCategoryUid;
        _tmpContentCategoryUid = _cursor.getLong(_cursorIndexOfContentCategoryUid);
        _item.setContentCategoryUid(_tmpContentCategoryUid);
        final long _tmpCtnCatContentCategorySchemaUid;
        _tmpCtnCatContentCategorySchemaUid = _cursor.getLong(_cursorIndexOfCtnCatContentCategorySchemaUid);
        _item.setCtnCatContentCategorySchemaUid(_tmpCtnCatContentCategorySchemaUid);
        final String _tmpName;
        // name is the only column checked for NULL; the numeric columns are read as primitives.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final long _tmpContentCategoryLocalChangeSeqNum;
        _tmpContentCategoryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategoryLocalChangeSeqNum);
        _item.setContentCategoryLocalChangeSeqNum(_tmpContentCategoryLocalChangeSeqNum);
        final long _tmpContentCategoryMasterChangeSeqNum;
        _tmpContentCategoryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategoryMasterChangeSeqNum);
        _item.setContentCategoryMasterChangeSeqNum(_tmpContentCategoryMasterChangeSeqNum);
        // Read as an int, matching the int clientId it is compared against in the filter.
        final int _tmpContentCategoryLastChangedBy;
        _tmpContentCategoryLastChangedBy = _cursor.getInt(_cursorIndexOfContentCategoryLastChangedBy);
        _item.setContentCategoryLastChangedBy(_tmpContentCategoryLastChangedBy);
        final long _tmpContentCategoryLct;
        _tmpContentCategoryLct = _cursor.getLong(_cursorIndexOfContentCategoryLct);
        _item.setContentCategoryLct(_tmpContentCategoryLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContentCategory findCategoryBySchemaIdAndName(final long schemaId, final String name,
      final int clientId) {
    // The inner SELECT narrows the rows to one schema and name before the client filter runs. A
    // null name binds NULL, and `name = NULL` never matches, so the method returns null.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentCategory WHERE ctnCatContentCategorySchemaUid = ? AND name = ?) AS ContentCategory WHERE (( ? = 0 OR contentCategoryLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentCategory_trk  \nWHERE  clientId = ? \nAND epk = \nContentCategory.contentCategoryUid \nAND rx), 0) \nAND contentCategoryLastChangedBy != ?))";
    // Five slots in order: schemaId, name, then clientId for each of the three filter
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schemaId);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryUid");
      final int _cursorIndexOfCtnCatContentCategorySchemaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ctnCatContentCategorySchemaUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContentCategoryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLocalChangeSeqNum");
      final int _cursorIndexOfContentCategoryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryMasterChangeSeqNum");
      final int _cursorIndexOfContentCategoryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLastChangedBy");
      final int _cursorIndexOfContentCategoryLct = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLct");
      final ContentCategory _result;
      // Only the first row is read. With no ORDER BY, SQLite decides which row comes first when
      // several match.
      if(_cursor.moveToFirst()) {
        _result = new ContentCategory();
        final long _tmpContentCategoryUid;
        _tmpContentCategoryUid = _cursor.getLong(_cursorIndexOfContentCategoryUid);
        _result.setContentCategoryUid(_tmpContentCategoryUid);
        final long _tmpCtnCatContentCategorySchemaUid;
        _tmpCtnCatContentCategorySchemaUid = _cursor.getLong(_cursorIndexOfCtnCatContentCategorySchemaUid);
        _result.setCtnCatContentCategorySchemaUid(_tmpCtnCatContentCategorySchemaUid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final long _tmpContentCategoryLocalChangeSeqNum;
        _tmpContentCategoryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategoryLocalChangeSeqNum);
        _result.setContentCategoryLocalChangeSeqNum(_tmpContentCategoryLocalChangeSeqNum);
        final long _tmpContentCategoryMasterChangeSeqNum;
        _tmpContentCategoryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategoryMasterChangeSeqNum);
        _result.setContentCategoryMasterChangeSeqNum(_tmpContentCategoryMasterChangeSeqNum);
        final int _tmpContentCategoryLastChangedBy;
        _tmpContentCategoryLastChangedBy = _cursor.getInt(_cursorIndexOfContentCategoryLastChangedBy);
        _result.setContentCategoryLastChangedBy(_tmpContentCategoryLastChangedBy);
        final long _tmpContentCategoryLct;
        _tmpContentCategoryLct = _cursor.getLong(_cursorIndexOfContentCategoryLct);
        _result.setContentCategoryLct(_tmpContentCategoryLct);
      } else {
        // No matching row, or a row removed by the client filter, gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
