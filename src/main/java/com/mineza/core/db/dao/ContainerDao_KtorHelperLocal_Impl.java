/*
 * Reads Container rows from a Room database: each method binds its arguments into a SQL string,
 * runs it, and copies the cursor columns onto new Container or ContainerWithContentEntry objects
 * through their setters. Every query wraps its own selection in the same outer filter keyed on
 * clientId. A clientId of 0 switches that filter off; any other value compares each row's
 * cntLocalCsn with the highest received csn recorded in Container_trk. Methods without a
 * Continuation block the calling thread, while methods taking one hand a Callable to
 * CoroutinesRoom.execute. All methods share the one RoomDatabase field and free each pooled
 * statement and cursor in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.mineza.lib.db.entities.Container;
import com.mineza.lib.db.entities.ContainerWithContentEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract queries of ContainerDao_KtorHelperLocal with the SQL written inline in
 * each override. If a query's column list changes, the getColumnIndexOrThrow lookups below it must
 * change to match, because a name missing from the result throws instead of reading some other
 * column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContainerDao_KtorHelperLocal_Impl extends ContainerDao_KtorHelperLocal {
  // Database that every query runs against. It is assigned once in the constructor and never
  // replaced, so all methods share its connection handling and its statement pool.
  private final RoomDatabase db;

  // Only stores the database; nothing is queried here, so the first database access happens on the
  // first method call.
  public ContainerDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Reports that these queries need no type converters. Every column is read with plain getLong,
  // getInt or getString, and the one boolean column is decoded inline from an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspending lookup of the newest container for a content entry. The Continuation parameter and
  // the Object return are how a Kotlin suspend function appears from Java. The value it finally
  // yields is the mapped Container, or null when no row survives the query.
  @Override
  public Object getMostRecentDownloadedContainerForContentEntryAsync(final long contentEntry,
      final int clientId, final Continuation<? super Container> continuation) {
    // The inner select keeps at most one row: the container of this content entry with the largest
    // cntLastModified. Because AND binds tighter than OR, the outer WHERE reads as ? = 0 OR
    // (cntLocalCsn > max AND cntLastModBy != ?), so a clientId of 0 lets the row through
    // unchanged. Example: clientId 5, with Container_trk rows for this container that have rx set
    // and csn 10 and 12, gives a max of 12. A cntLocalCsn of 13 with cntLastModBy 3 passes, a
    // cntLocalCsn of 12 fails, and a row last modified by client 5 fails. With no tracker rows,
    // MAX is NULL and COALESCE turns it into 0.
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    // Acquires a pooled statement with four slots: the content entry uid first, then clientId
    // three times, in the order the outer filter mentions it. The count given to acquire must
    // equal the highest index bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntry);
    _argIndex = 2;
    // The int clientId is widened to long for binding. The same value fills the on/off test, the
    // tracker lookup and the last-modifier exclusion, so all three must stay in step if the filter
    // is edited.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Created on the caller's side and handed to CoroutinesRoom.execute together with the Callable
    // that does the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so the read runs without opening a transaction. Binding has already
    // happened on the caller's thread; the Callable only runs the statement and maps the result.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        // Opens the cursor without asking Room to copy rows into memory first. Rows are read
        // directly before the finally block closes the cursor.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read, so the order of
          // columns produced by SELECT * does not matter to the mapping that follows.
          final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
          final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
          final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
          final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
          final int _cursorIndexOfCntLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLct");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
          final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
          final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
          // Single-row result. It stays null when the content entry has no container, and also
          // when its newest container is rejected by the clientId filter; callers cannot tell
          // these two cases apart from the return value.
          final Container _result;
          if (_cursor.moveToFirst()) {
            _result = new Container();
            final long _tmpContainerUid;
            _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
            _result.setContainerUid(_tmpContainerUid);
            final long _tmpCntLocalCsn;
            _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
            _result.setCntLocalCsn(_tmpCntLocalCsn);
            final long _tmpCntMasterCsn;
            _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
            _result.setCntMasterCsn(_tmpCntMasterCsn);
            final int _tmpCntLastModBy;
            _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
            _result.setCntLastModBy(_tmpCntLastModBy);
            final long _tmpCntLct;
            _tmpCntLct = _cursor.getLong(_cursorIndexOfCntLct);
            _result.setCntLct(_tmpCntLct);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _result.setFileSize(_tmpFileSize);
            final long _tmpContainerContentEntryUid;
            _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
            _result.setContainerContentEntryUid(_tmpContainerContentEntryUid);
            final long _tmpCntLastModified;
            _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
            _result.setCntLastModified(_tmpCntLastModified);
            final String _tmpMimeType;
            // mimeType can be NULL in the table. The explicit isNull check keeps a SQL NULL as a
            // Java null on the Container.
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            _result.setMimeType(_tmpMimeType);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _result.setRemarks(_tmpRemarks);
            final boolean _tmpMobileOptimized;
            final int _tmp;
            // mobileOptimized is stored as an integer. Any non-zero value maps to true, so 1 or 2
            // both read as true and only 0 reads as false.
            _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
            _tmpMobileOptimized = _tmp != 0;
            _result.setMobileOptimized(_tmpMobileOptimized);
            final int _tmpCntNumEntries;
            _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
            _result.setCntNumEntries(_tmpCntNumEntries);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs after success, after a thrown exception and after an empty result. The cursor is
          // closed before the pooled statement is released, so the statement goes back to the pool
          // only once the cursor no longer reads from it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking form of the newest-container lookup. It uses the same SQL and bindings as the
  // suspending variant and holds the calling thread until the single row has been mapped.
  @Override
  public Container getMostRecentContainerForContentEntry(final long contentEntry, final int clientId) {
    // Same filter text as the suspending lookup. Each method builds its own copy of the string, so
    // a change to the filter has to be repeated in every method.
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntry);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Throws if this thread is inside a suspending Room transaction. A blocking read there could
    // wait on the connection that the transaction already holds.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfCntLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLct");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      // moveToFirst reads only the first row. This matches the inner LIMIT 1; with no row the
      // method returns null rather than an empty Container.
      final Container _result;
      if (_cursor.moveToFirst()) {
        _result = new Container();
        final long _tmpContainerUid;
        _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
        _result.setContainerUid(_tmpContainerUid);
        final long _tmpCntLocalCsn;
        _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
        _result.setCntLocalCsn(_tmpCntLocalCsn);
        final long _tmpCntMasterCsn;
        _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
        _result.setCntMasterCsn(_tmpCntMasterCsn);
        final int _tmpCntLastModBy;
        _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
        _result.setCntLastModBy(_tmpCntLastModBy);
        final long _tmpCntLct;
        _tmpCntLct = _cursor.getLong(_cursorIndexOfCntLct);
        _result.setCntLct(_tmpCntLct);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final long _tmpContainerContentEntryUid;
        _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
        _result.setContainerContentEntryUid(_tmpContainerContentEntryUid);
        final long _tmpCntLastModified;
        _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
        _result.setCntLastModified(_tmpCntLastModified);
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        _result.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        // A zero stored value is the only one that gives false; this is the same decoding used in
        // every other method of this class.
        _tmpMobileOptimized = _tmp != 0;
        _result.setMobileOptimized(_tmpMobileOptimized);
        final int _tmpCntNumEntries;
        _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
        _result.setCntNumEntries(_tmpCntNumEntries);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup mirrors the suspending version: the cursor is closed first, then the statement is
      // returned to the pool, on every exit path including exceptions from the setters.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same newest-container query as getMostRecentContainerForContentEntry. It reads once
  // on the calling thread and returns a plain Container or null.
  @Override
  public Container getMostRecentContainerForContentEntryLive(final long contentEntry,
      final int clientId) {
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    // Four slots, filled just as in the other single-entry lookups: the content entry uid at index
    // 1 and clientId at indexes 2 to 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntry);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Same guard as the other blocking readers: the call is refused inside a suspending
    // transaction instead of risking a wait on a held connection.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfCntLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLct");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      final Container _result;
      // With no matching row the method returns null. The caller gets no Container object with
      // default field values.
      if (_cursor.moveToFirst()) {
        _result = new Container();
        final long _tmpContainerUid;
        _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
        _result.setContainerUid(_tmpContainerUid);
        final long _tmpCntLocalCsn;
        _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
        _result.setCntLocalCsn(_tmpCntLocalCsn);
        final long _tmpCntMasterCsn;
        _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
        _result.setCntMasterCsn(_tmpCntMasterCsn);
        final int _tmpCntLastModBy;
        _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
        _result.setCntLastModBy(_tmpCntLastModBy);
        final long _tmpCntLct;
        _tmpCntLct = _cursor.getLong(_cursorIndexOfCntLct);
        _result.setCntLct(_tmpCntLct);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final long _tmpContainerContentEntryUid;
        _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
        _result.setContainerContentEntryUid(_tmpContainerContentEntryUid);
        final long _tmpCntLastModified;
        _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
        _result.setCntLastModified(_tmpCntLastModified);
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        _result.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _result.setMobileOptimized(_tmpMobileOptimized);
        final int _tmpCntNumEntries;
        _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
        // cntNumEntries is read with getInt, so it is limited to the int range even though the
        // neighbouring size and timestamp columns are read as long.
        _result.setCntNumEntries(_tmpCntNumEntries);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the statement to Room's shared pool. The statement must not be used
      // after this line, which is why it stays local to the method.
      _statement.release();
    }
  }

  // Looks up one container by containerUid under the clientId filter. It returns null for an
  // unknown uid and also when the filter rejects the row.
  @Override
  public Container findByUid(final long uid, final int clientId) {
    // Unlike findByUidAsync, the inner select here has no LIMIT. moveToFirst still reads only the
    // first row returned, so any later rows with the same uid are ignored.
    final String _sql = "SELECT * FROM (SELECT * FROM Container WHERE containerUid = ?) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Blocking path, so it carries the suspending-transaction guard; the suspending variants skip
    // it because their work runs through CoroutinesRoom.execute.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfCntLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLct");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      final Container _result;
      // Only the first row that passes both the uid match and the clientId filter is mapped.
      if (_cursor.moveToFirst()) {
        _result = new Container();
        final long _tmpContainerUid;
        _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
        _result.setContainerUid(_tmpContainerUid);
        final long _tmpCntLocalCsn;
        _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
        _result.setCntLocalCsn(_tmpCntLocalCsn);
        final long _tmpCntMasterCsn;
        _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
        _result.setCntMasterCsn(_tmpCntMasterCsn);
        final int _tmpCntLastModBy;
        _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
        _result.setCntLastModBy(_tmpCntLastModBy);
        final long _tmpCntLct;
        _tmpCntLct = _cursor.getLong(_cursorIndexOfCntLct);
        _result.setCntLct(_tmpCntLct);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final long _tmpContainerContentEntryUid;
        _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
        _result.setContainerContentEntryUid(_tmpContainerContentEntryUid);
        final long _tmpCntLastModified;
        _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
        _result.setCntLastModified(_tmpCntLastModified);
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        _result.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _result.setMobileOptimized(_tmpMobileOptimized);
        final int _tmpCntNumEntries;
        _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
        _result.setCntNumEntries(_tmpCntNumEntries);
      } else {
        _result = null;
      }
      // Returns either a fully populated Container or null; no partly filled object escapes,
      // because the setters run only after moveToFirst succeeds.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of the newest container for each content entry uid in the list. The SQL is
  // assembled at call time because the IN list needs one placeholder per element.
  @Override
  public Object findRecentContainerToBeMonitoredWithEntriesUid(final List<Long> contentEntries,
      final int clientId, final Continuation<? super List<? extends Container>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The self LEFT JOIN pairs each container with any container of the same content entry that
    // was modified later. Keeping rows where old.containerUid IS NULL leaves only containers with
    // no later sibling. For entry 7 with containers modified at 100 and 200, the 100 row joins the
    // 200 row and is dropped, while the 200 row finds no match and stays. Two containers tied on
    // the highest cntLastModified both stay, since neither is strictly earlier.
    _stringBuilder.append("SELECT * FROM (SELECT recent.* FROM Container recent LEFT JOIN Container old ON (recent.containerContentEntryUid = old.containerContentEntryUid AND recent.cntLastModified < old.cntLastModified) WHERE old.containerUid IS NULL AND recent.containerContentEntryUid IN (");
    final int _inputSize = contentEntries.size();
    // Appends one ? per list element, separated by commas. An empty list yields IN (), which
    // SQLite accepts and which matches no row, so the result is then an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // From here the builder recreates, piece by piece, the clientId filter that the fixed queries
    // hold as one string. The three ? markers appended below are the only placeholders after the
    // list.
    _stringBuilder.append(")) AS Container WHERE (( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR cntLocalCsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Container_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("Container.containerUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND cntLastModBy != ");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // One slot per list element plus three for clientId, so the total is n + 3. For a list of two
    // uids, the entries take indexes 1 and 2 and clientId takes 3, 4 and 5, so five slots are
    // acquired.
    final int _argCount = 1 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // List elements fill indexes 1 to n in iteration order. A null element is bound as SQL NULL,
    // which never equals a containerContentEntryUid in the IN test, so it adds no rows.
    for (Long _item : contentEntries) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The loop already leaves _argIndex at n + 1. It is set explicitly anyway, so the three
    // clientId bindings land at n + 1, n + 2 and n + 3 whatever the loop did.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1;
    _statement.bindLong(_argIndex, clientId);
    // Every value has already been bound into the statement as a long. Changes made to
    // contentEntries after this point do not reach the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<? extends Container>>() {
      @Override
      public List<? extends Container> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
          final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
          final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
          final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
          final int _cursorIndexOfCntLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLct");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
          final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
          final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
          // Presized to the cursor's row count. An empty result gives an empty list, never null,
          // so callers can iterate without a null check.
          final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
          // The cursor starts before the first row, so each moveToNext maps exactly one row and
          // the loop stops after the last one.
          while (_cursor.moveToNext()) {
            final Container _item_1;
            _item_1 = new Container();
            final long _tmpContainerUid;
            _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
            _item_1.setContainerUid(_tmpContainerUid);
            final long _tmpCntLocalCsn;
            _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
            _item_1.setCntLocalCsn(_tmpCntLocalCsn);
            final long _tmpCntMasterCsn;
            _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
            _item_1.setCntMasterCsn(_tmpCntMasterCsn);
            final int _tmpCntLastModBy;
            _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
            _item_1.setCntLastModBy(_tmpCntLastModBy);
            final long _tmpCntLct;
            _tmpCntLct = _cursor.getLong(_cursorIndexOfCntLct);
            _item_1.setCntLct(_tmpCntLct);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _item_1.setFileSize(_tmpFileSize);
            final long _tmpContainerContentEntryUid;
            _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
            _item_1.setContainerContentEntryUid(_tmpContainerContentEntryUid);
            final long _tmpCntLastModified;
            _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
            _item_1.setCntLastModified(_tmpCntLastModified);
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            _item_1.setMimeType(_tmpMimeType);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _item_1.setRemarks(_tmpRemarks);
            final boolean _tmpMobileOptimized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
            _tmpMobileOptimized = _tmp != 0;
            _item_1.setMobileOptimized(_tmpMobileOptimized);
            final int _tmpCntNumEntries;
            _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
            _item_1.setCntNumEntries(_tmpCntNumEntries);
            // A new Container is created per row and added in cursor order; the SQL has no ORDER
            // BY, so that order is whatever SQLite produces.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending lookup of every container attached to one content entry that passes the clientId
  // filter. The result is returned as a list that may be empty.
  @Override
  public Object findFilesByContentEntryUid(final long contentEntryUid, final int clientId,
      final Continuation<? super List<? extends Container>> continuation) {
    // The inner select orders rows newest first by cntLastModified and has no LIMIT. The outer
    // select adds no ORDER BY of its own.
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Paired with the Callable below through CoroutinesRoom.execute, exactly as in the other
    // suspending methods.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<? extends Container>>() {
      @Override
      public List<? extends Container> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
          final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
          final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
          final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
          final int _cursorIndexOfCntLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLct");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
          final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
          final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
          // Sized from getCount, the number of rows that survived the filter, so no resizing
          // happens while rows are added.
          final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Container _item;
            _item = new Container();
            final long _tmpContainerUid;
            _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
            _item.setContainerUid(_tmpContainerUid);
            final long _tmpCntLocalCsn;
            _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
            _item.setCntLocalCsn(_tmpCntLocalCsn);
            final long _tmpCntMasterCsn;
            _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
            _item.setCntMasterCsn(_tmpCntMasterCsn);
            final int _tmpCntLastModBy;
            _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
            _item.setCntLastModBy(_tmpCntLastModBy);
            final long _tmpCntLct;
            _tmpCntLct = _cursor.getLong(_cursorIndexOfCntLct);
            _item.setCntLct(_tmpCntLct);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _item.setFileSize(_tmpFileSize);
            final long _tmpContainerContentEntryUid;
            _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
            _item.setContainerContentEntryUid(_tmpContainerContentEntryUid);
            final long _tmpCntLastModified;
            _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
            _item.setCntLastModified(_tmpCntLastModified);
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            _item.setMimeType(_tmpMimeType);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _item.setRemarks(_tmpRemarks);
            final boolean _tmpMobileOptimized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
            _tmpMobileOptimized = _tmp != 0;
            _item.setMobileOptimized(_tmpMobileOptimized);
            final int _tmpCntNumEntries;
            _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
            _item.setCntNumEntries(_tmpCntNumEntries);
            _result.add(_item);
          }
          // Returned inside the Callable; CoroutinesRoom.execute passes it to the continuation as
          // the suspend function's result.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking read of all containers whose content entry has a true publik column, filtered by
  // clientId.
  @Override
  public List<Container> findAllPublikContainers(final int clientId) {
    // Although written as a LEFT JOIN, WHERE ContentEntry.publik drops containers without a
    // matching entry, because their publik is NULL and NULL does not count as true in a WHERE
    // clause. The inner select takes no argument, so there are only three placeholders, all
    // clientId.
    final String _sql = "SELECT * FROM (SELECT Container.* FROM Container LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = containerContentEntryUid WHERE ContentEntry.publik) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    // Three slots, not four: clientId fills each of them, in the order of the on/off test, the
    // tracker lookup and the last-modifier check.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // The result can span many rows, and all of them are mapped on this thread before it returns.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfCntLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLct");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      // The list is filled one row at a time; an empty result, including when no content entry is
      // publik, returns an empty list.
      final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Container _item;
        _item = new Container();
        final long _tmpContainerUid;
        _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
        _item.setContainerUid(_tmpContainerUid);
        final long _tmpCntLocalCsn;
        _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
        _item.setCntLocalCsn(_tmpCntLocalCsn);
        final long _tmpCntMasterCsn;
        _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
        _item.setCntMasterCsn(_tmpCntMasterCsn);
        final int _tmpCntLastModBy;
        _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
        _item.setCntLastModBy(_tmpCntLastModBy);
        final long _tmpCntLct;
        _tmpCntLct = _cursor.getLong(_cursorIndexOfCntLct);
        _item.setCntLct(_tmpCntLct);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.setFileSize(_tmpFileSize);
        final long _tmpContainerContentEntryUid;
        _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
        _item.setContainerContentEntryUid(_tmpContainerContentEntryUid);
        final long _tmpCntLastModified;
        _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
        _item.setCntLastModified(_tmpCntLastModified);
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        _item.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _item.setMobileOptimized(_tmpMobileOptimized);
        final int _tmpCntNumEntries;
        _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
        _item.setCntNumEntries(_tmpCntNumEntries);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending single-row lookup by containerUid. The inner LIMIT 1 caps the subquery at one row
  // before the clientId filter runs, so a rejected row gives null rather than a fallback to
  // another row.
  @Override
  public Object findByUidAsync(final long containerUid, final int clientId,
      final Continuation<? super Container> continuation) {
    final String _sql = "SELECT * FROM (SELECT * From Container WHERE Container.containerUid = ? LIMIT 1) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    // Four slots: the container uid at index 1, then clientId at 2, 3 and 4, matching the
    // placeholder order in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable runs the query and maps the row; the statement is released in its own finally
    // once the cursor is done.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
          final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
          final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
          final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
          final int _cursorIndexOfCntLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLct");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
          final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
          final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
          final Container _result;
          // At most one row can arrive because of the inner LIMIT 1. moveToFirst either maps it or
          // leaves the result null.
          if (_cursor.moveToFirst()) {
            _result = new Container();
            final long _tmpContainerUid;
            _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
            _result.setContainerUid(_tmpContainerUid);
            final long _tmpCntLocalCsn;
            _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
            _result.setCntLocalCsn(_tmpCntLocalCsn);
            final long _tmpCntMasterCsn;
            _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
            _result.setCntMasterCsn(_tmpCntMasterCsn);
            final int _tmpCntLastModBy;
            _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
            _result.setCntLastModBy(_tmpCntLastModBy);
            final long _tmpCntLct;
            _tmpCntLct = _cursor.getLong(_cursorIndexOfCntLct);
            _result.setCntLct(_tmpCntLct);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _result.setFileSize(_tmpFileSize);
            final long _tmpContainerContentEntryUid;
            _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
            _result.setContainerContentEntryUid(_tmpContainerContentEntryUid);
            final long _tmpCntLastModified;
            _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
            _result.setCntLastModified(_tmpCntLastModified);
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            _result.setMimeType(_tmpMimeType);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _result.setRemarks(_tmpRemarks);
            final boolean _tmpMobileOptimized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
            _tmpMobileOptimized = _tmp != 0;
            _result.setMobileOptimized(_tmpMobileOptimized);
            final int _tmpCntNumEntries;
            _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
            _result.setCntNumEntries(_tmpCntNumEntries);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking variant that returns every row with the given containerUid as a list instead of a
  // single object. An unknown uid or a filtered-out row gives an empty list.
  @Override
  public List<Container> findAllWithId(final long containerUid, final int clientId) {
    // Same inner select as findByUid; only the result shape differs, since every row is collected
    // instead of just the first.
    final String _sql = "SELECT * FROM (SELECT * FROM Container WHERE Container.containerUid = ?) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfCntLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLct");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      // Starts empty and grows with each row; callers can check isEmpty rather than null.
      final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Container _item;
        _item = new Container();
        final long _tmpContainerUid;
        _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
        _item.setContainerUid(_tmpContainerUid);
        final long _tmpCntLocalCsn;
        _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
        _item.setCntLocalCsn(_tmpCntLocalCsn);
        final long _tmpCntMasterCsn;
        _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
        _item.setCntMasterCsn(_tmpCntMasterCsn);
        final int _tmpCntLastModBy;
        _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
        _item.setCntLastModBy(_tmpCntLastModBy);
        final long _tmpCntLct;
        _tmpCntLct = _cursor.getLong(_cursorIndexOfCntLct);
        _item.setCntLct(_tmpCntLct);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.setFileSize(_tmpFileSize);
        final long _tmpContainerContentEntryUid;
        _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
        _item.setContainerContentEntryUid(_tmpContainerContentEntryUid);
        final long _tmpCntLastModified;
        _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
        _item.setCntLastModified(_tmpCntLastModified);
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        _item.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _item.setMobileOptimized(_tmpMobileOptimized);
        final int _tmpCntNumEntries;
        _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
        _item.setCntNumEntries(_tmpCntNumEntries);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of containers with mime type video/mp4 whose content entry's publisher matches
  // the LIKE pattern in the query. Each result carries the entry's entryId and sourceUrl alongside
  // the container columns.
  @Override
  public List<ContainerWithContentEntry> findKhanContainers(final int clientId) {
    // The subquery is aliased ContainerWithContentEntry, so the tracker correlation names
    // ContainerWithContentEntry.containerUid; renaming the alias means changing both places. LIKE
    // with % on both sides matches the text anywhere in publisher, and SQLite's default LIKE
    // ignores case for ASCII letters. The WHERE on ContentEntry.publisher again drops containers
    // that have no matching entry.
    final String _sql = "SELECT * FROM (SELECT Container.*, ContentEntry.entryId, ContentEntry.sourceUrl FROM Container LEFT JOIN ContentEntry ON Container.containerContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publisher LIKE '%Khan Academy%' AND Container.mimeType = 'video/mp4') AS ContainerWithContentEntry WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainerWithContentEntry.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    // Three slots, all clientId, because the publisher and mime type tests are literal text in the
    // SQL, not placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfCntLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLct");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      // Two extra columns come from ContentEntry; a result missing either name throws here before
      // any row is read.
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      // Holds ContainerWithContentEntry objects. The container columns are set with the same
      // setters as Container, plus the two entry fields below.
      final List<ContainerWithContentEntry> _result = new ArrayList<ContainerWithContentEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContainerWithContentEntry _item;
        _item = new ContainerWithContentEntry();
        final long _tmpContainerUid;
        _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
        _item.setContainerUid(_tmpContainerUid);
        final long _tmpCntLocalCsn;
        _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
        _item.setCntLocalCsn(_tmpCntLocalCsn);
        final long _tmpCntMasterCsn;
        _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
        _item.setCntMasterCsn(_tmpCntMasterCsn);
        final int _tmpCntLastModBy;
        _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
        _item.setCntLastModBy(_tmpCntLastModBy);
        final long _tmpCntLct;
        _tmpCntLct = _cursor.getLong(_cursorIndexOfCntLct);
        _item.setCntLct(_tmpCntLct);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.setFileSize(_tmpFileSize);
        final long _tmpContainerContentEntryUid;
        _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
        _item.setContainerContentEntryUid(_tmpContainerContentEntryUid);
        final long _tmpCntLastModified;
        _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
        _item.setCntLastModified(_tmpCntLastModified);
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        _item.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _item.setMobileOptimized(_tmpMobileOptimized);
        final int _tmpCntNumEntries;
        _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
        _item.setCntNumEntries(_tmpCntNumEntries);
        // entryId is nullable text and is read with the same NULL check as mimeType and remarks.
        final String _tmpEntryId;
        if (_cursor.isNull(_cursorIndexOfEntryId)) {
          _tmpEntryId = null;
        } else {
          _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        }
        _item.setEntryId(_tmpEntryId);
        final String _tmpSourceUrl;
        if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
          _tmpSourceUrl = null;
        } else {
          _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        }
        // sourceUrl is set last, after all container fields, so each object is complete when added
        // to the list.
        _item.setSourceUrl(_tmpSourceUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending newest-container lookup for a content entry. It binds the entry uid and three
  // clientId slots, then maps at most one row inside CoroutinesRoom.execute.
  @Override
  public Object getMostRecentContainerForContentEntryAsync(final long contentEntry,
      final int clientId, final Continuation<? super Container> continuation) {
    // The inner select keeps the single latest container by cntLastModified. The outer filter then
    // keeps or drops only that row and never falls back to an older container.
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = ? \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntry);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // As in the other suspending methods, all bindings are finished before this point, so the
    // Callable itself only reads.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
          final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
          final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
          final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
          final int _cursorIndexOfCntLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLct");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
          final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
          final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
          final Container _result;
          // With no row the Callable returns null, and that null becomes the result delivered to
          // the continuation.
          if (_cursor.moveToFirst()) {
            _result = new Container();
            final long _tmpContainerUid;
            _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
            _result.setContainerUid(_tmpContainerUid);
            final long _tmpCntLocalCsn;
            _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
            _result.setCntLocalCsn(_tmpCntLocalCsn);
            final long _tmpCntMasterCsn;
            _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
            _result.setCntMasterCsn(_tmpCntMasterCsn);
            final int _tmpCntLastModBy;
            _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
            _result.setCntLastModBy(_tmpCntLastModBy);
            final long _tmpCntLct;
            _tmpCntLct = _cursor.getLong(_cursorIndexOfCntLct);
            _result.setCntLct(_tmpCntLct);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _result.setFileSize(_tmpFileSize);
            final long _tmpContainerContentEntryUid;
            _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
            _result.setContainerContentEntryUid(_tmpContainerContentEntryUid);
            final long _tmpCntLastModified;
            _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
            _result.setCntLastModified(_tmpCntLastModified);
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            _result.setMimeType(_tmpMimeType);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _result.setRemarks(_tmpRemarks);
            final boolean _tmpMobileOptimized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
            // Same integer-to-boolean rule as elsewhere: non-zero reads as true, zero as false.
            _tmpMobileOptimized = _tmp != 0;
            _result.setMobileOptimized(_tmpMobileOptimized);
            final int _tmpCntNumEntries;
            _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
            _result.setCntNumEntries(_tmpCntNumEntries);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The finally block runs inside the Callable, so cursor and statement are freed on the
          // thread that ran the query once it finishes or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
