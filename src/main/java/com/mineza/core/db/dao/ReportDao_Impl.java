/*
 * Stores and loads Report rows in a Room database, mapping 24 table columns to and from Report
 * through its getters and setters. The constructor builds three statement helpers: an insert, an
 * update by reportUid, and an inactive-flag update. The write methods share these helpers across
 * calls. Blocking methods first check that no coroutine transaction is active, then wrap their
 * work in beginTransaction, setTransactionSuccessful and endTransaction. Suspending variants pass
 * the same work as a Callable to CoroutinesRoom.execute. Reads return a paged factory, LiveData
 * that refreshes through the invalidation tracker, a suspending single lookup, blocking lists, or
 * a raw-query mapping that tolerates missing columns.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.Report;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract queries of ReportDao against the RoomDatabase passed to the constructor.
 * The class keeps no row data between calls, only the database handle and reusable statement
 * helpers, so one instance can serve every caller of the DAO.
 */
@SuppressWarnings("unchecked")
public final class ReportDao_Impl extends ReportDao {
  /**
   * Every query, transaction, compiled statement and invalidation-tracked LiveData in this class
   * runs against this database handle.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert, insertAsync, insertList and replaceList. Its SQL uses INSERT OR REPLACE, so
   * writing a Report whose reportUid already exists replaces the stored row instead of failing
   * with a constraint error.
   */
  private final EntityInsertionAdapter<Report> __insertionAdapterOfReport;

  /**
   * Shared by update, updateAsync and updateList. It matches rows by reportUid and rewrites all 24
   * columns, so a partially filled Report overwrites stored values with whatever defaults it
   * carries.
   */
  private final EntityDeletionOrUpdateAdapter<Report> __updateAdapterOfReport;

  /**
   * Holds the parameterized statement behind updateReportInactive. Callers must pair each acquire
   * with a release so the same statement object can be handed out again on the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReportInactive;

  /**
   * Creating the three helpers runs no SQL. Each helper only supplies its query text through
   * createQuery and the matching bind logic, and the database handle is kept for all later calls.
   */
  public ReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass pairs the INSERT text with a bind method. The placeholder order in
    // one must match the index order in the other exactly.
    this.__insertionAdapterOfReport = new EntityInsertionAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a reportUid of 0 into NULL before the insert. A Report still carrying
        // 0 is therefore stored without that key value. A Report with reportUid 42 goes in under
        // 42, or replaces an existing row 42 because of OR REPLACE. The remaining 23 placeholders
        // follow the column list one for one.
        return "INSERT OR REPLACE INTO `Report` (`reportUid`,`reportOwnerUid`,`xAxis`,`reportDateRangeSelection`,`fromDate`,`fromRelTo`,`fromRelOffSet`,`fromRelUnit`,`toDate`,`toRelTo`,`toRelOffSet`,`toRelUnit`,`reportTitle`,`reportDescription`,`reportSeries`,`reportInactive`,`isTemplate`,`priority`,`reportTitleId`,`reportDescId`,`reportMasterChangeSeqNum`,`reportLocalChangeSeqNum`,`reportLastChangedBy`,`reportLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        // Indexes 1 to 24 follow the column list in the INSERT text. A new column has to be added
        // both there and here at the same position, or values will land in the wrong columns.
        stmt.bindLong(1, value.getReportUid());
        stmt.bindLong(2, value.getReportOwnerUid());
        stmt.bindLong(3, value.getXAxis());
        stmt.bindLong(4, value.getReportDateRangeSelection());
        stmt.bindLong(5, value.getFromDate());
        stmt.bindLong(6, value.getFromRelTo());
        stmt.bindLong(7, value.getFromRelOffSet());
        stmt.bindLong(8, value.getFromRelUnit());
        stmt.bindLong(9, value.getToDate());
        stmt.bindLong(10, value.getToRelTo());
        stmt.bindLong(11, value.getToRelOffSet());
        stmt.bindLong(12, value.getToRelUnit());
        // A null title is written with bindNull, because the binding only calls bindString with
        // non-null text. The same pattern covers description and series at positions 14 and 15.
        if (value.getReportTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReportTitle());
        }
        if (value.getReportDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReportDescription());
        }
        if (value.getReportSeries() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReportSeries());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. Every reader in
        // this class turns any nonzero value back into true.
        _tmp = value.getReportInactive() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTemplate() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        // Priority, title and description ids, the two change sequence numbers,
        // reportLastChangedBy and reportLct are bound as plain integers at 18 to 24. None of them
        // has a null case.
        stmt.bindLong(18, value.getPriority());
        stmt.bindLong(19, value.getReportTitleId());
        stmt.bindLong(20, value.getReportDescId());
        stmt.bindLong(21, value.getReportMasterChangeSeqNum());
        stmt.bindLong(22, value.getReportLocalChangeSeqNum());
        stmt.bindLong(23, value.getReportLastChangedBy());
        stmt.bindLong(24, value.getReportLct());
      }
    };
    // The update helper reuses the same 24-field binding as the insert helper, plus one extra
    // placeholder for the WHERE key.
    this.__updateAdapterOfReport = new EntityDeletionOrUpdateAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes reportUid too, but the WHERE clause selects by the 25th placeholder.
        // OR ABORT makes a constraint failure abort this statement. A Report whose uid matches no
        // row changes nothing and raises no error; the update simply counts 0 rows.
        return "UPDATE OR ABORT `Report` SET `reportUid` = ?,`reportOwnerUid` = ?,`xAxis` = ?,`reportDateRangeSelection` = ?,`fromDate` = ?,`fromRelTo` = ?,`fromRelOffSet` = ?,`fromRelUnit` = ?,`toDate` = ?,`toRelTo` = ?,`toRelOffSet` = ?,`toRelUnit` = ?,`reportTitle` = ?,`reportDescription` = ?,`reportSeries` = ?,`reportInactive` = ?,`isTemplate` = ?,`priority` = ?,`reportTitleId` = ?,`reportDescId` = ?,`reportMasterChangeSeqNum` = ?,`reportLocalChangeSeqNum` = ?,`reportLastChangedBy` = ?,`reportLct` = ? WHERE `reportUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        // Positions 1 to 24 repeat the insert binding in the same order, so both statements stay
        // in step if the column list changes.
        stmt.bindLong(1, value.getReportUid());
        stmt.bindLong(2, value.getReportOwnerUid());
        stmt.bindLong(3, value.getXAxis());
        stmt.bindLong(4, value.getReportDateRangeSelection());
        stmt.bindLong(5, value.getFromDate());
        stmt.bindLong(6, value.getFromRelTo());
        stmt.bindLong(7, value.getFromRelOffSet());
        stmt.bindLong(8, value.getFromRelUnit());
        stmt.bindLong(9, value.getToDate());
        stmt.bindLong(10, value.getToRelTo());
        stmt.bindLong(11, value.getToRelOffSet());
        stmt.bindLong(12, value.getToRelUnit());
        if (value.getReportTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReportTitle());
        }
        if (value.getReportDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReportDescription());
        }
        if (value.getReportSeries() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReportSeries());
        }
        final int _tmp;
        _tmp = value.getReportInactive() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTemplate() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        stmt.bindLong(18, value.getPriority());
        stmt.bindLong(19, value.getReportTitleId());
        stmt.bindLong(20, value.getReportDescId());
        stmt.bindLong(21, value.getReportMasterChangeSeqNum());
        stmt.bindLong(22, value.getReportLocalChangeSeqNum());
        stmt.bindLong(23, value.getReportLastChangedBy());
        stmt.bindLong(24, value.getReportLct());
        // The WHERE key is bound from the same getter as position 1. The row is located by its
        // current uid and that uid is written back unchanged, so this statement cannot move a row
        // to a new key.
        stmt.bindLong(25, value.getReportUid());
      }
    };
    // Sets reportInactive and stamps reportLastChangedBy with nodeClientId from the SyncNode
    // table. If SyncNode is empty, the scalar subquery yields NULL and that NULL is stored. With
    // several SyncNode rows, LIMIT 1 without ORDER BY takes whichever row SQLite returns first.
    this.__preparedStmtOfUpdateReportInactive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE Report SET reportInactive = ?,\n" + 
        "                reportLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n" + 
        "                WHERE reportUid = ?";
        return _query;
      }
    };
  }

  /**
   * Behaves the same as insertList, because the insert helper already replaces rows with an
   * existing reportUid. The whole list goes through one transaction, so an exception on any entity
   * rolls back every row written before it.
   */
  @Override
  public void replaceList(final List<? extends Report> entityList) {
    // Room throws here if the calling thread is inside a suspending, coroutine-based transaction.
    // Blocking DAO calls must not be mixed into those.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the insert once for each element of the list, in list order. An empty
      // list commits an empty transaction.
      __insertionAdapterOfReport.insert(entityList);
      // Marks the transaction for commit. If an exception skips this line, the endTransaction in
      // finally rolls everything back instead.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rowid that SQLite reports for the inserted or replacing row. For a Report with
   * reportUid 0, the nullif in the SQL means the returned id is the key SQLite gave the new row.
   */
  @Override
  public long insert(final Report entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured before the transaction ends. The commit then happens in finally before
      // the value reaches the caller.
      long _result = __insertionAdapterOfReport.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The suspending form of insert. CoroutinesRoom.execute with true runs the Callable inside a
   * Room transaction off the caller's thread, then resumes the continuation with the id. The
   * Object return follows Kotlin's suspend convention: it is either the result or a suspension
   * marker.
   */
  @Override
  public Object insertAsync(final Report entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // No assertNotSuspendingTransaction check is made here, because this body already runs on
        // the coroutine path that CoroutinesRoom chose.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfReport.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same insert-or-replace path as replaceList, in one transaction. Use it when the caller's
   * intent is adding rows; at the SQL level the two methods do not differ.
   */
  @Override
  public void insertList(final List<? extends Report> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReport.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the UPDATE once for each entity inside a single transaction. handleMultiple returns the
   * total number of changed rows, which this method discards.
   */
  @Override
  public void updateList(final List<? extends Report> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities whose reportUid matches no row add 0 to the count and are skipped silently. No
      // insert happens for them.
      __updateAdapterOfReport.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one row by reportUid. The changed-row count from handle is dropped, so the caller
   * cannot tell whether a row existed.
   */
  @Override
  public void update(final Report entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReport.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending update that does return the count. It is 1 when a row with the entity's reportUid
   * existed, and 0 when none did, assuming reportUid is unique.
   */
  @Override
  public Object updateAsync(final Report entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the 25 values and runs the UPDATE once. Its return value is the number of
          // rows SQLite reports as changed.
          int _total = __updateAdapterOfReport.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Sets or clears reportInactive for one uid through the shared prepared statement. The flag is
   * bound as 1 or 0, and reportLastChangedBy is refreshed from SyncNode in the same statement.
   */
  @Override
  public void updateReportInactive(final boolean inactive, final long uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReportInactive.acquire();
    // Index 1 is the inactive flag and index 2 is the uid, matching the order of the two
    // placeholders in the helper's SQL.
    int _argIndex = 1;
    final int _tmp;
    _tmp = inactive ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows matched, which is ignored here. An unknown uid
      // is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally after endTransaction, so the shared statement goes back to its
      // holder even when the update throws.
      __preparedStmtOfUpdateReportInactive.release(_stmt);
    }
  }

  /**
   * Builds the query once and binds it once. Every DataSource the factory creates later shares the
   * same bound statement, so changing the filter requires calling this method again for a new
   * factory.
   */
  @Override
  public DataSource.Factory<Integer, Report> findAllActiveReport(final String searchBit,
      final long personUid, final int sortOrder, final boolean isTemplate) {
    // Keeps rows that are active, owned by personUid, and match isTemplate, ordered by priority
    // first. With sortOrder 1, the first CASE yields the title (ascending) and the second yields
    // '' for all rows. With 2 the roles flip, giving title descending. Any other value leaves both
    // CASEs at '', so only priority orders. searchBit is used as the LIKE pattern verbatim:
    // "%sales%" finds titles containing sales, while "sales" matches only that exact title,
    // ignoring ASCII case.
    final String _sql = "SELECT * FROM REPORT WHERE NOT reportInactive \n" + 
    "        AND reportOwnerUid = ?\n" + 
    "        AND isTemplate = ?\n" + 
    "        AND reportTitle LIKE ?\n" + 
    "        ORDER BY priority, CASE(?)\n" + 
    "            WHEN 1 THEN Report.reportTitle\n" + 
    "            ELSE ''\n" + 
    "        END ASC,\n" + 
    "        CASE(?)\n" + 
    "            WHEN 2 THEN Report.reportTitle\n" + 
    "            ELSE ''\n" + 
    "        END DESC\n" + 
    "            ";
    // Five placeholders: owner, template flag, search pattern, and the two CASE selectors.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    final int _tmp;
    _tmp = isTemplate ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // A null searchBit binds NULL. In SQLite, LIKE NULL evaluates to NULL, so the WHERE clause
    // fails and the page source returns no rows.
    if (searchBit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchBit);
    }
    _argIndex = 4;
    // sortOrder is bound at both 4 and 5 because each CASE expression has its own placeholder.
    // Both must receive the same value for the sort to work as described above.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 5;
    _statement.bindLong(_argIndex, sortOrder);
    return new DataSource.Factory<Integer, Report>() {
      @Override
      public LimitOffsetDataSource<Report> create() {
        // false loads pages outside a transaction, and true registers the table observer right
        // away. A change to the REPORT table invalidates the data source so that paging builds a
        // fresh one from the factory.
        return new LimitOffsetDataSource<Report>(__db, _statement, false, true, "REPORT") {
          @Override
          protected List<Report> convertRows(Cursor cursor) {
            final int _cursorIndexOfReportUid = CursorUtil.getColumnIndexOrThrow(cursor, "reportUid");
            final int _cursorIndexOfReportOwnerUid = CursorUtil.getColumnIndexOrThrow(cursor, "reportOwnerUid");
            final int _cursorIndexOfXAxis = CursorUtil.getColumnIndexOrThrow(cursor, "xAxis");
            final int _cursorIndexOfReportDateRangeSelection = CursorUtil.getColumnIndexOrThrow(cursor, "reportDateRangeSelection");
            final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(cursor, "fromDate");
            final int _cursorIndexOfFromRelTo = CursorUtil.getColumnIndexOrThrow(cursor, "fromRelTo");
            final int _cursorIndexOfFromRelOffSet = CursorUtil.getColumnIndexOrThrow(cursor, "fromRelOffSet");
            final int _cursorIndexOfFromRelUnit = CursorUtil.getColumnIndexOrThrow(cursor, "fromRelUnit");
            final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(cursor, "toDate");
            final int _cursorIndexOfToRelTo = CursorUtil.getColumnIndexOrThrow(cursor, "toRelTo");
            final int _cursorIndexOfToRelOffSet = CursorUtil.getColumnIndexOrThrow(cursor, "toRelOffSet");
            final int _cursorIndexOfToRelUnit = CursorUtil.getColumnIndexOrThrow(cursor, "toRelUnit");
            final int _cursorIndexOfReportTitle = CursorUtil.getColumnIndexOrThrow(cursor, "reportTitle");
            final int _cursorIndexOfReportDescription = CursorUtil.getColumnIndexOrThrow(cursor, "reportDescription");
            final int _cursorIndexOfReportSeries = CursorUtil.getColumnIndexOrThrow(cursor, "reportSeries");
            final int _cursorIndexOfReportInactive = CursorUtil.getColumnIndexOrThrow(cursor, "reportInactive");
            final int _cursorIndexOfIsTemplate = CursorUtil.getColumnIndexOrThrow(cursor, "isTemplate");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            final int _cursorIndexOfReportTitleId = CursorUtil.getColumnIndexOrThrow(cursor, "reportTitleId");
            final int _cursorIndexOfReportDescId = CursorUtil.getColumnIndexOrThrow(cursor, "reportDescId");
            final int _cursorIndexOfReportMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "reportMasterChangeSeqNum");
            final int _cursorIndexOfReportLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "reportLocalChangeSeqNum");
            final int _cursorIndexOfReportLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "reportLastChangedBy");
            final int _cursorIndexOfReportLct = CursorUtil.getColumnIndexOrThrow(cursor, "reportLct");
            // The list is presized to the page's row count. The loop then copies every row, in
            // cursor order, into a new Report.
            final List<Report> _res = new ArrayList<Report>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Report _item;
              _item = new Report();
              final long _tmpReportUid;
              _tmpReportUid = cursor.getLong(_cursorIndexOfReportUid);
              _item.setReportUid(_tmpReportUid);
              final long _tmpReportOwnerUid;
              _tmpReportOwnerUid = cursor.getLong(_cursorIndexOfReportOwnerUid);
              _item.setReportOwnerUid(_tmpReportOwnerUid);
              final int _tmpXAxis;
              _tmpXAxis = cursor.getInt(_cursorIndexOfXAxis);
              _item.setXAxis(_tmpXAxis);
              final int _tmpReportDateRangeSelection;
              _tmpReportDateRangeSelection = cursor.getInt(_cursorIndexOfReportDateRangeSelection);
              _item.setReportDateRangeSelection(_tmpReportDateRangeSelection);
              final long _tmpFromDate;
              _tmpFromDate = cursor.getLong(_cursorIndexOfFromDate);
              _item.setFromDate(_tmpFromDate);
              final int _tmpFromRelTo;
              _tmpFromRelTo = cursor.getInt(_cursorIndexOfFromRelTo);
              _item.setFromRelTo(_tmpFromRelTo);
              final int _tmpFromRelOffSet;
              _tmpFromRelOffSet = cursor.getInt(_cursorIndexOfFromRelOffSet);
              _item.setFromRelOffSet(_tmpFromRelOffSet);
              final int _tmpFromRelUnit;
              _tmpFromRelUnit = cursor.getInt(_cursorIndexOfFromRelUnit);
              _item.setFromRelUnit(_tmpFromRelUnit);
              final long _tmpToDate;
              _tmpToDate = cursor.getLong(_cursorIndexOfToDate);
              _item.setToDate(_tmpToDate);
              final int _tmpToRelTo;
              _tmpToRelTo = cursor.getInt(_cursorIndexOfToRelTo);
              _item.setToRelTo(_tmpToRelTo);
              final int _tmpToRelOffSet;
              _tmpToRelOffSet = cursor.getInt(_cursorIndexOfToRelOffSet);
              _item.setToRelOffSet(_tmpToRelOffSet);
              final int _tmpToRelUnit;
              _tmpToRelUnit = cursor.getInt(_cursorIndexOfToRelUnit);
              _item.setToRelUnit(_tmpToRelUnit);
              final String _tmpReportTitle;
              // SQL NULL in a text column becomes a Java null. A non-null value is read with
              // getString. The same handling follows for description and series.
              if (cursor.isNull(_cursorIndexOfReportTitle)) {
                _tmpReportTitle = null;
              } else {
                _tmpReportTitle = cursor.getString(_cursorIndexOfReportTitle);
              }
              _item.setReportTitle(_tmpReportTitle);
              final String _tmpReportDescription;
              if (cursor.isNull(_cursorIndexOfReportDescription)) {
                _tmpReportDescription = null;
              } else {
                _tmpReportDescription = cursor.getString(_cursorIndexOfReportDescription);
              }
              _item.setReportDescription(_tmpReportDescription);
              final String _tmpReportSeries;
              if (cursor.isNull(_cursorIndexOfReportSeries)) {
                _tmpReportSeries = null;
              } else {
                _tmpReportSeries = cursor.getString(_cursorIndexOfReportSeries);
              }
              _item.setReportSeries(_tmpReportSeries);
              final boolean _tmpReportInactive;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfReportInactive);
              // Any nonzero stored value reads as true. For example, 1 and 2 both give an inactive
              // report, and only 0 gives false.
              _tmpReportInactive = _tmp != 0;
              _item.setReportInactive(_tmpReportInactive);
              final boolean _tmpIsTemplate;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsTemplate);
              _tmpIsTemplate = _tmp_1 != 0;
              _item.setTemplate(_tmpIsTemplate);
              final int _tmpPriority;
              _tmpPriority = cursor.getInt(_cursorIndexOfPriority);
              _item.setPriority(_tmpPriority);
              final int _tmpReportTitleId;
              _tmpReportTitleId = cursor.getInt(_cursorIndexOfReportTitleId);
              _item.setReportTitleId(_tmpReportTitleId);
              final int _tmpReportDescId;
              _tmpReportDescId = cursor.getInt(_cursorIndexOfReportDescId);
              _item.setReportDescId(_tmpReportDescId);
              final long _tmpReportMasterChangeSeqNum;
              _tmpReportMasterChangeSeqNum = cursor.getLong(_cursorIndexOfReportMasterChangeSeqNum);
              _item.setReportMasterChangeSeqNum(_tmpReportMasterChangeSeqNum);
              final long _tmpReportLocalChangeSeqNum;
              _tmpReportLocalChangeSeqNum = cursor.getLong(_cursorIndexOfReportLocalChangeSeqNum);
              _item.setReportLocalChangeSeqNum(_tmpReportLocalChangeSeqNum);
              final int _tmpReportLastChangedBy;
              _tmpReportLastChangedBy = cursor.getInt(_cursorIndexOfReportLastChangedBy);
              _item.setReportLastChangedBy(_tmpReportLastChangedBy);
              final long _tmpReportLct;
              _tmpReportLct = cursor.getLong(_cursorIndexOfReportLct);
              _item.setReportLct(_tmpReportLct);
              // Each Report is a fresh object built only from this row. Nothing is cached between
              // pages.
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  /**
   * Suspending lookup by primary key value. It runs outside a transaction and resolves to the
   * Report, or to null when no row has that uid.
   */
  @Override
  public Object findByUid(final long entityUid, final Continuation<? super Report> continuation) {
    final String _sql = "SELECT * FROM Report WHERE reportUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityUid);
    // The cancellation signal is handed to CoroutinesRoom.execute. Cancelling the calling
    // coroutine can then cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Report>() {
      @Override
      public Report call() throws Exception {
        // false means no cancellation signal is passed to this query call itself, and the cursor
        // is not wrapped or copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportUid");
          final int _cursorIndexOfReportOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportOwnerUid");
          final int _cursorIndexOfXAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "xAxis");
          final int _cursorIndexOfReportDateRangeSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDateRangeSelection");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfFromRelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "fromRelTo");
          final int _cursorIndexOfFromRelOffSet = CursorUtil.getColumnIndexOrThrow(_cursor, "fromRelOffSet");
          final int _cursorIndexOfFromRelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "fromRelUnit");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfToRelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "toRelTo");
          final int _cursorIndexOfToRelOffSet = CursorUtil.getColumnIndexOrThrow(_cursor, "toRelOffSet");
          final int _cursorIndexOfToRelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "toRelUnit");
          final int _cursorIndexOfReportTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTitle");
          final int _cursorIndexOfReportDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDescription");
          final int _cursorIndexOfReportSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSeries");
          final int _cursorIndexOfReportInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "reportInactive");
          final int _cursorIndexOfIsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemplate");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfReportTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTitleId");
          final int _cursorIndexOfReportDescId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDescId");
          final int _cursorIndexOfReportMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMasterChangeSeqNum");
          final int _cursorIndexOfReportLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLocalChangeSeqNum");
          final int _cursorIndexOfReportLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLastChangedBy");
          final int _cursorIndexOfReportLct = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLct");
          final Report _result;
          // Only the first row is read. If the cursor is empty, the else branch yields null
          // instead of a Report holding default values.
          if(_cursor.moveToFirst()) {
            _result = new Report();
            final long _tmpReportUid;
            _tmpReportUid = _cursor.getLong(_cursorIndexOfReportUid);
            _result.setReportUid(_tmpReportUid);
            final long _tmpReportOwnerUid;
            _tmpReportOwnerUid = _cursor.getLong(_cursorIndexOfReportOwnerUid);
            _result.setReportOwnerUid(_tmpReportOwnerUid);
            final int _tmpXAxis;
            _tmpXAxis = _cursor.getInt(_cursorIndexOfXAxis);
            _result.setXAxis(_tmpXAxis);
            final int _tmpReportDateRangeSelection;
            _tmpReportDateRangeSelection = _cursor.getInt(_cursorIndexOfReportDateRangeSelection);
            _result.setReportDateRangeSelection(_tmpReportDateRangeSelection);
            final long _tmpFromDate;
            _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
            _result.setFromDate(_tmpFromDate);
            final int _tmpFromRelTo;
            _tmpFromRelTo = _cursor.getInt(_cursorIndexOfFromRelTo);
            _result.setFromRelTo(_tmpFromRelTo);
            final int _tmpFromRelOffSet;
            _tmpFromRelOffSet = _cursor.getInt(_cursorIndexOfFromRelOffSet);
            _result.setFromRelOffSet(_tmpFromRelOffSet);
            final int _tmpFromRelUnit;
            _tmpFromRelUnit = _cursor.getInt(_cursorIndexOfFromRelUnit);
            _result.setFromRelUnit(_tmpFromRelUnit);
            final long _tmpToDate;
            _tmpToDate = _cursor.getLong(_cursorIndexOfToDate);
            _result.setToDate(_tmpToDate);
            final int _tmpToRelTo;
            _tmpToRelTo = _cursor.getInt(_cursorIndexOfToRelTo);
            _result.setToRelTo(_tmpToRelTo);
            final int _tmpToRelOffSet;
            _tmpToRelOffSet = _cursor.getInt(_cursorIndexOfToRelOffSet);
            _result.setToRelOffSet(_tmpToRelOffSet);
            final int _tmpToRelUnit;
            _tmpToRelUnit = _cursor.getInt(_cursorIndexOfToRelUnit);
            _result.setToRelUnit(_tmpToRelUnit);
            final String _tmpReportTitle;
            if (_cursor.isNull(_cursorIndexOfReportTitle)) {
              _tmpReportTitle = null;
            } else {
              _tmpReportTitle = _cursor.getString(_cursorIndexOfReportTitle);
            }
            _result.setReportTitle(_tmpReportTitle);
            final String _tmpReportDescription;
            if (_cursor.isNull(_cursorIndexOfReportDescription)) {
              _tmpReportDescription = null;
            } else {
              _tmpReportDescription = _cursor.getString(_cursorIndexOfReportDescription);
            }
            _result.setReportDescription(_tmpReportDescription);
            final String _tmpReportSeries;
            if (_cursor.isNull(_cursorIndexOfReportSeries)) {
              _tmpReportSeries = null;
            } else {
              _tmpReportSeries = _cursor.getString(_cursorIndexOfReportSeries);
            }
            _result.setReportSeries(_tmpReportSeries);
            final boolean _tmpReportInactive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReportInactive);
            _tmpReportInactive = _tmp != 0;
            _result.setReportInactive(_tmpReportInactive);
            final boolean _tmpIsTemplate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTemplate);
            _tmpIsTemplate = _tmp_1 != 0;
            _result.setTemplate(_tmpIsTemplate);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _result.setPriority(_tmpPriority);
            final int _tmpReportTitleId;
            _tmpReportTitleId = _cursor.getInt(_cursorIndexOfReportTitleId);
            _result.setReportTitleId(_tmpReportTitleId);
            final int _tmpReportDescId;
            _tmpReportDescId = _cursor.getInt(_cursorIndexOfReportDescId);
            _result.setReportDescId(_tmpReportDescId);
            final long _tmpReportMasterChangeSeqNum;
            _tmpReportMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfReportMasterChangeSeqNum);
            _result.setReportMasterChangeSeqNum(_tmpReportMasterChangeSeqNum);
            final long _tmpReportLocalChangeSeqNum;
            _tmpReportLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfReportLocalChangeSeqNum);
            _result.setReportLocalChangeSeqNum(_tmpReportLocalChangeSeqNum);
            final int _tmpReportLastChangedBy;
            _tmpReportLastChangedBy = _cursor.getInt(_cursorIndexOfReportLastChangedBy);
            _result.setReportLastChangedBy(_tmpReportLastChangedBy);
            final long _tmpReportLct;
            _tmpReportLct = _cursor.getLong(_cursorIndexOfReportLct);
            _result.setReportLct(_tmpReportLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released in finally. Both happen after the
          // single run, whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Observable lookup by uid. While the LiveData has observers, every invalidation of the Report
   * table reruns the Callable and pushes the newly read Report, or null once the row is gone.
   */
  @Override
  public LiveData<Report> findByUidLive(final long uid) {
    // The uid is bound at once into a statement that lives as long as the LiveData. Each rerun
    // queries with the same uid.
    final String _sql = "SELECT * From Report WHERE  reportUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // The String array names the tables whose changes trigger a rerun. false means the query is
    // not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Report"}, false, new Callable<Report>() {
      @Override
      public Report call() throws Exception {
        // Each run opens a new cursor on the same bound statement, so repeated invalidations never
        // rebind the uid.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportUid");
          final int _cursorIndexOfReportOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportOwnerUid");
          final int _cursorIndexOfXAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "xAxis");
          final int _cursorIndexOfReportDateRangeSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDateRangeSelection");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfFromRelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "fromRelTo");
          final int _cursorIndexOfFromRelOffSet = CursorUtil.getColumnIndexOrThrow(_cursor, "fromRelOffSet");
          final int _cursorIndexOfFromRelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "fromRelUnit");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfToRelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "toRelTo");
          final int _cursorIndexOfToRelOffSet = CursorUtil.getColumnIndexOrThrow(_cursor, "toRelOffSet");
          final int _cursorIndexOfToRelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "toRelUnit");
          final int _cursorIndexOfReportTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTitle");
          final int _cursorIndexOfReportDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDescription");
          final int _cursorIndexOfReportSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSeries");
          final int _cursorIndexOfReportInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "reportInactive");
          final int _cursorIndexOfIsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemplate");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfReportTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTitleId");
          final int _cursorIndexOfReportDescId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDescId");
          final int _cursorIndexOfReportMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMasterChangeSeqNum");
          final int _cursorIndexOfReportLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLocalChangeSeqNum");
          final int _cursorIndexOfReportLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLastChangedBy");
          final int _cursorIndexOfReportLct = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLct");
          final Report _result;
          // As in findByUid, only the first matching row is mapped, and no row produces a null
          // value for observers.
          if(_cursor.moveToFirst()) {
            _result = new Report();
            final long _tmpReportUid;
            _tmpReportUid = _cursor.getLong(_cursorIndexOfReportUid);
            _result.setReportUid(_tmpReportUid);
            final long _tmpReportOwnerUid;
            _tmpReportOwnerUid = _cursor.getLong(_cursorIndexOfReportOwnerUid);
            _result.setReportOwnerUid(_tmpReportOwnerUid);
            final int _tmpXAxis;
            _tmpXAxis = _cursor.getInt(_cursorIndexOfXAxis);
            _result.setXAxis(_tmpXAxis);
            final int _tmpReportDateRangeSelection;
            _tmpReportDateRangeSelection = _cursor.getInt(_cursorIndexOfReportDateRangeSelection);
            _result.setReportDateRangeSelection(_tmpReportDateRangeSelection);
            final long _tmpFromDate;
            _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
            _result.setFromDate(_tmpFromDate);
            final int _tmpFromRelTo;
            _tmpFromRelTo = _cursor.getInt(_cursorIndexOfFromRelTo);
            _result.setFromRelTo(_tmpFromRelTo);
            final int _tmpFromRelOffSet;
            _tmpFromRelOffSet = _cursor.getInt(_cursorIndexOfFromRelOffSet);
            _result.setFromRelOffSet(_tmpFromRelOffSet);
            final int _tmpFromRelUnit;
            _tmpFromRelUnit = _cursor.getInt(_cursorIndexOfFromRelUnit);
            _result.setFromRelUnit(_tmpFromRelUnit);
            final long _tmpToDate;
            _tmpToDate = _cursor.getLong(_cursorIndexOfToDate);
            _result.setToDate(_tmpToDate);
            final int _tmpToRelTo;
            _tmpToRelTo = _cursor.getInt(_cursorIndexOfToRelTo);
            _result.setToRelTo(_tmpToRelTo);
            final int _tmpToRelOffSet;
            _tmpToRelOffSet = _cursor.getInt(_cursorIndexOfToRelOffSet);
            _result.setToRelOffSet(_tmpToRelOffSet);
            final int _tmpToRelUnit;
            _tmpToRelUnit = _cursor.getInt(_cursorIndexOfToRelUnit);
            _result.setToRelUnit(_tmpToRelUnit);
            final String _tmpReportTitle;
            if (_cursor.isNull(_cursorIndexOfReportTitle)) {
              _tmpReportTitle = null;
            } else {
              _tmpReportTitle = _cursor.getString(_cursorIndexOfReportTitle);
            }
            _result.setReportTitle(_tmpReportTitle);
            final String _tmpReportDescription;
            if (_cursor.isNull(_cursorIndexOfReportDescription)) {
              _tmpReportDescription = null;
            } else {
              _tmpReportDescription = _cursor.getString(_cursorIndexOfReportDescription);
            }
            _result.setReportDescription(_tmpReportDescription);
            final String _tmpReportSeries;
            if (_cursor.isNull(_cursorIndexOfReportSeries)) {
              _tmpReportSeries = null;
            } else {
              _tmpReportSeries = _cursor.getString(_cursorIndexOfReportSeries);
            }
            _result.setReportSeries(_tmpReportSeries);
            final boolean _tmpReportInactive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReportInactive);
            _tmpReportInactive = _tmp != 0;
            _result.setReportInactive(_tmpReportInactive);
            final boolean _tmpIsTemplate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTemplate);
            _tmpIsTemplate = _tmp_1 != 0;
            _result.setTemplate(_tmpIsTemplate);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _result.setPriority(_tmpPriority);
            final int _tmpReportTitleId;
            _tmpReportTitleId = _cursor.getInt(_cursorIndexOfReportTitleId);
            _result.setReportTitleId(_tmpReportTitleId);
            final int _tmpReportDescId;
            _tmpReportDescId = _cursor.getInt(_cursorIndexOfReportDescId);
            _result.setReportDescId(_tmpReportDescId);
            final long _tmpReportMasterChangeSeqNum;
            _tmpReportMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfReportMasterChangeSeqNum);
            _result.setReportMasterChangeSeqNum(_tmpReportMasterChangeSeqNum);
            final long _tmpReportLocalChangeSeqNum;
            _tmpReportLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfReportLocalChangeSeqNum);
            _result.setReportLocalChangeSeqNum(_tmpReportLocalChangeSeqNum);
            final int _tmpReportLastChangedBy;
            _tmpReportLastChangedBy = _cursor.getInt(_cursorIndexOfReportLastChangedBy);
            _result.setReportLastChangedBy(_tmpReportLastChangedBy);
            final long _tmpReportLct;
            _tmpReportLct = _cursor.getLong(_cursorIndexOfReportLct);
            _result.setReportLct(_tmpReportLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement must survive for later reruns
          // triggered by table changes.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage collected, since the LiveData
      // may rerun the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of active reports filtered only by the template flag and sorted by priority
   * ascending. Unlike findAllActiveReport, it applies no owner, title search, or title sort.
   */
  @Override
  public LiveData<List<Report>> findAllActiveReportLive(final boolean isTemplate) {
    final String _sql = "SELECT * FROM REPORT WHERE NOT reportInactive \n" + 
    "        AND isTemplate = ?\n" + 
    "        ORDER BY priority ASC\n" + 
    "            ";
    // One placeholder, the template flag bound as 1 or 0. For example, false selects rows stored
    // with isTemplate 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isTemplate ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Changes to REPORT trigger a rerun and a new full list. Rows with equal priority come back in
    // whatever order SQLite returns them.
    return __db.getInvalidationTracker().createLiveData(new String[]{"REPORT"}, false, new Callable<List<Report>>() {
      @Override
      public List<Report> call() throws Exception {
        // Each rerun opens a fresh cursor over the same bound statement and rebuilds the whole
        // list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportUid");
          final int _cursorIndexOfReportOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportOwnerUid");
          final int _cursorIndexOfXAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "xAxis");
          final int _cursorIndexOfReportDateRangeSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDateRangeSelection");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfFromRelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "fromRelTo");
          final int _cursorIndexOfFromRelOffSet = CursorUtil.getColumnIndexOrThrow(_cursor, "fromRelOffSet");
          final int _cursorIndexOfFromRelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "fromRelUnit");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfToRelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "toRelTo");
          final int _cursorIndexOfToRelOffSet = CursorUtil.getColumnIndexOrThrow(_cursor, "toRelOffSet");
          final int _cursorIndexOfToRelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "toRelUnit");
          final int _cursorIndexOfReportTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTitle");
          final int _cursorIndexOfReportDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDescription");
          final int _cursorIndexOfReportSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSeries");
          final int _cursorIndexOfReportInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "reportInactive");
          final int _cursorIndexOfIsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemplate");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfReportTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTitleId");
          final int _cursorIndexOfReportDescId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDescId");
          final int _cursorIndexOfReportMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMasterChangeSeqNum");
          final int _cursorIndexOfReportLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLocalChangeSeqNum");
          final int _cursorIndexOfReportLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLastChangedBy");
          final int _cursorIndexOfReportLct = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLct");
          // An empty result yields an empty list rather than null.
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Report _item;
            _item = new Report();
            final long _tmpReportUid;
            _tmpReportUid = _cursor.getLong(_cursorIndexOfReportUid);
            _item.setReportUid(_tmpReportUid);
            final long _tmpReportOwnerUid;
            _tmpReportOwnerUid = _cursor.getLong(_cursorIndexOfReportOwnerUid);
            _item.setReportOwnerUid(_tmpReportOwnerUid);
            final int _tmpXAxis;
            _tmpXAxis = _cursor.getInt(_cursorIndexOfXAxis);
            _item.setXAxis(_tmpXAxis);
            final int _tmpReportDateRangeSelection;
            _tmpReportDateRangeSelection = _cursor.getInt(_cursorIndexOfReportDateRangeSelection);
            _item.setReportDateRangeSelection(_tmpReportDateRangeSelection);
            final long _tmpFromDate;
            _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
            _item.setFromDate(_tmpFromDate);
            final int _tmpFromRelTo;
            _tmpFromRelTo = _cursor.getInt(_cursorIndexOfFromRelTo);
            _item.setFromRelTo(_tmpFromRelTo);
            final int _tmpFromRelOffSet;
            _tmpFromRelOffSet = _cursor.getInt(_cursorIndexOfFromRelOffSet);
            _item.setFromRelOffSet(_tmpFromRelOffSet);
            final int _tmpFromRelUnit;
            _tmpFromRelUnit = _cursor.getInt(_cursorIndexOfFromRelUnit);
            _item.setFromRelUnit(_tmpFromRelUnit);
            final long _tmpToDate;
            _tmpToDate = _cursor.getLong(_cursorIndexOfToDate);
            _item.setToDate(_tmpToDate);
            final int _tmpToRelTo;
            _tmpToRelTo = _cursor.getInt(_cursorIndexOfToRelTo);
            _item.setToRelTo(_tmpToRelTo);
            final int _tmpToRelOffSet;
            _tmpToRelOffSet = _cursor.getInt(_cursorIndexOfToRelOffSet);
            _item.setToRelOffSet(_tmpToRelOffSet);
            final int _tmpToRelUnit;
            _tmpToRelUnit = _cursor.getInt(_cursorIndexOfToRelUnit);
            _item.setToRelUnit(_tmpToRelUnit);
            final String _tmpReportTitle;
            if (_cursor.isNull(_cursorIndexOfReportTitle)) {
              _tmpReportTitle = null;
            } else {
              _tmpReportTitle = _cursor.getString(_cursorIndexOfReportTitle);
            }
            _item.setReportTitle(_tmpReportTitle);
            final String _tmpReportDescription;
            if (_cursor.isNull(_cursorIndexOfReportDescription)) {
              _tmpReportDescription = null;
            } else {
              _tmpReportDescription = _cursor.getString(_cursorIndexOfReportDescription);
            }
            _item.setReportDescription(_tmpReportDescription);
            final String _tmpReportSeries;
            if (_cursor.isNull(_cursorIndexOfReportSeries)) {
              _tmpReportSeries = null;
            } else {
              _tmpReportSeries = _cursor.getString(_cursorIndexOfReportSeries);
            }
            _item.setReportSeries(_tmpReportSeries);
            final boolean _tmpReportInactive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReportInactive);
            _tmpReportInactive = _tmp != 0;
            _item.setReportInactive(_tmpReportInactive);
            final boolean _tmpIsTemplate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTemplate);
            _tmpIsTemplate = _tmp_1 != 0;
            _item.setTemplate(_tmpIsTemplate);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final int _tmpReportTitleId;
            _tmpReportTitleId = _cursor.getInt(_cursorIndexOfReportTitleId);
            _item.setReportTitleId(_tmpReportTitleId);
            final int _tmpReportDescId;
            _tmpReportDescId = _cursor.getInt(_cursorIndexOfReportDescId);
            _item.setReportDescId(_tmpReportDescId);
            final long _tmpReportMasterChangeSeqNum;
            _tmpReportMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfReportMasterChangeSeqNum);
            _item.setReportMasterChangeSeqNum(_tmpReportMasterChangeSeqNum);
            final long _tmpReportLocalChangeSeqNum;
            _tmpReportLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfReportLocalChangeSeqNum);
            _item.setReportLocalChangeSeqNum(_tmpReportLocalChangeSeqNum);
            final int _tmpReportLastChangedBy;
            _tmpReportLastChangedBy = _cursor.getInt(_cursorIndexOfReportLastChangedBy);
            _item.setReportLastChangedBy(_tmpReportLastChangedBy);
            final long _tmpReportLct;
            _tmpReportLct = _cursor.getLong(_cursorIndexOfReportLct);
            _item.setReportLct(_tmpReportLct);
            _result.add(_item);
          }
          // The list holds every active row of the requested kind. No paging applies here, so a
          // large table is read in full on each invalidation.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released at garbage collection for the same reason as in findByUidLive: the statement is
      // reused by every rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of findAllActiveReportLive with the same SQL and ordering. It returns one
   * snapshot list and does not track later changes.
   */
  @Override
  public List<Report> findAllActiveReportList(final boolean isTemplate) {
    final String _sql = "SELECT * FROM REPORT WHERE NOT reportInactive \n" + 
    "        AND isTemplate = ?\n" + 
    "        ORDER BY priority ASC\n" + 
    "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isTemplate ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The guard comes after binding but before the query, so a call from inside a coroutine
    // transaction fails before any database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportUid");
      final int _cursorIndexOfReportOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportOwnerUid");
      final int _cursorIndexOfXAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "xAxis");
      final int _cursorIndexOfReportDateRangeSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDateRangeSelection");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfFromRelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "fromRelTo");
      final int _cursorIndexOfFromRelOffSet = CursorUtil.getColumnIndexOrThrow(_cursor, "fromRelOffSet");
      final int _cursorIndexOfFromRelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "fromRelUnit");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final int _cursorIndexOfToRelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "toRelTo");
      final int _cursorIndexOfToRelOffSet = CursorUtil.getColumnIndexOrThrow(_cursor, "toRelOffSet");
      final int _cursorIndexOfToRelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "toRelUnit");
      final int _cursorIndexOfReportTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTitle");
      final int _cursorIndexOfReportDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDescription");
      final int _cursorIndexOfReportSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "reportSeries");
      final int _cursorIndexOfReportInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "reportInactive");
      final int _cursorIndexOfIsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemplate");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfReportTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTitleId");
      final int _cursorIndexOfReportDescId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDescId");
      final int _cursorIndexOfReportMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMasterChangeSeqNum");
      final int _cursorIndexOfReportLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLocalChangeSeqNum");
      final int _cursorIndexOfReportLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLastChangedBy");
      final int _cursorIndexOfReportLct = CursorUtil.getColumnIndexOrThrow(_cursor, "reportLct");
      // Presized to the cursor count. Rows are copied in priority order, and an empty table gives
      // an empty list.
      final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Report _item;
        _item = new Report();
        final long _tmpReportUid;
        _tmpReportUid = _cursor.getLong(_cursorIndexOfReportUid);
        _item.setReportUid(_tmpReportUid);
        final long _tmpReportOwnerUid;
        _tmpReportOwnerUid = _cursor.getLong(_cursorIndexOfReportOwnerUid);
        _item.setReportOwnerUid(_tmpReportOwnerUid);
        final int _tmpXAxis;
        _tmpXAxis = _cursor.getInt(_cursorIndexOfXAxis);
        _item.setXAxis(_tmpXAxis);
        final int _tmpReportDateRangeSelection;
        _tmpReportDateRangeSelection = _cursor.getInt(_cursorIndexOfReportDateRangeSelection);
        _item.setReportDateRangeSelection(_tmpReportDateRangeSelection);
        final long _tmpFromDate;
        _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
        _item.setFromDate(_tmpFromDate);
        final int _tmpFromRelTo;
        _tmpFromRelTo = _cursor.getInt(_cursorIndexOfFromRelTo);
        _item.setFromRelTo(_tmpFromRelTo);
        final int _tmpFromRelOffSet;
        _tmpFromRelOffSet = _cursor.getInt(_cursorIndexOfFromRelOffSet);
        _item.setFromRelOffSet(_tmpFromRelOffSet);
        final int _tmpFromRelUnit;
        _tmpFromRelUnit = _cursor.getInt(_cursorIndexOfFromRelUnit);
        _item.setFromRelUnit(_tmpFromRelUnit);
        final long _tmpToDate;
        _tmpToDate = _cursor.getLong(_cursorIndexOfToDate);
        _item.setToDate(_tmpToDate);
        final int _tmpToRelTo;
        _tmpToRelTo = _cursor.getInt(_cursorIndexOfToRelTo);
        _item.setToRelTo(_tmpToRelTo);
        final int _tmpToRelOffSet;
        _tmpToRelOffSet = _cursor.getInt(_cursorIndexOfToRelOffSet);
        _item.setToRelOffSet(_tmpToRelOffSet);
        final int _tmpToRelUnit;
        _tmpToRelUnit = _cursor.getInt(_cursorIndexOfToRelUnit);
        _item.setToRelUnit(_tmpToRelUnit);
        final String _tmpReportTitle;
        if (_cursor.isNull(_cursorIndexOfReportTitle)) {
          _tmpReportTitle = null;
        } else {
          _tmpReportTitle = _cursor.getString(_cursorIndexOfReportTitle);
        }
        _item.setReportTitle(_tmpReportTitle);
        final String _tmpReportDescription;
        if (_cursor.isNull(_cursorIndexOfReportDescription)) {
          _tmpReportDescription = null;
        } else {
          _tmpReportDescription = _cursor.getString(_cursorIndexOfReportDescription);
        }
        _item.setReportDescription(_tmpReportDescription);
        final String _tmpReportSeries;
        if (_cursor.isNull(_cursorIndexOfReportSeries)) {
          _tmpReportSeries = null;
        } else {
          _tmpReportSeries = _cursor.getString(_cursorIndexOfReportSeries);
        }
        _item.setReportSeries(_tmpReportSeries);
        // The temporaries are named _tmp_1 and _tmp_2 here because _tmp already holds the bound
        // template flag in this method's scope.
        final boolean _tmpReportInactive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReportInactive);
        _tmpReportInactive = _tmp_1 != 0;
        _item.setReportInactive(_tmpReportInactive);
        final boolean _tmpIsTemplate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTemplate);
        _tmpIsTemplate = _tmp_2 != 0;
        _item.setTemplate(_tmpIsTemplate);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final int _tmpReportTitleId;
        _tmpReportTitleId = _cursor.getInt(_cursorIndexOfReportTitleId);
        _item.setReportTitleId(_tmpReportTitleId);
        final int _tmpReportDescId;
        _tmpReportDescId = _cursor.getInt(_cursorIndexOfReportDescId);
        _item.setReportDescId(_tmpReportDescId);
        final long _tmpReportMasterChangeSeqNum;
        _tmpReportMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfReportMasterChangeSeqNum);
        _item.setReportMasterChangeSeqNum(_tmpReportMasterChangeSeqNum);
        final long _tmpReportLocalChangeSeqNum;
        _tmpReportLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfReportLocalChangeSeqNum);
        _item.setReportLocalChangeSeqNum(_tmpReportLocalChangeSeqNum);
        final int _tmpReportLastChangedBy;
        _tmpReportLastChangedBy = _cursor.getInt(_cursorIndexOfReportLastChangedBy);
        _item.setReportLastChangedBy(_tmpReportLastChangedBy);
        final long _tmpReportLct;
        _tmpReportLct = _cursor.getLong(_cursorIndexOfReportLct);
        _item.setReportLct(_tmpReportLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the one-shot statement are freed in finally. The returned list does
      // not depend on either.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns which of the given uids exist in Report. For [5, 9, 12] with only 5 and 12 stored, the
   * result holds 5 and 12, in SQLite's order. A uid repeated in the input appears once, because IN
   * only tests membership. An empty input yields an empty result.
   */
  @Override
  public List<Long> findByUidList(final List<Long> uidList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT reportUid FROM Report WHERE reportUid IN (");
    final int _inputSize = uidList.size();
    // Writes one comma-separated ? per element, so three uids give "?,?,?". The SQL text therefore
    // changes with the list size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, since the query has no fixed placeholders before
    // the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are filled from index 1 in list order. A null element binds NULL, which never
    // equals any reportUid.
    for (Long _item : uidList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item_1;
        // Column 0 is reportUid, the only selected column. The null branch exists because elements
        // are boxed Longs.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here because it is built fresh for this call and is not reused.
      _statement.release();
    }
  }

  /**
   * Suspending bulk update of reportInactive for a list of uids, run as one transaction through
   * CoroutinesRoom. toggleVisibility is written directly as the inactive flag: true stores 1 and
   * false stores 0. Each matched row also has reportLastChangedBy restamped from SyncNode.
   */
  @Override
  public Object toggleVisibilityReportItems(final boolean toggleVisibility,
      final List<Long> selectedItem, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is assembled inside the Callable because the IN list length depends on
        // selectedItem. A shared prepared statement like the one in updateReportInactive cannot be
        // used here.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE Report SET reportInactive = ");
        _stringBuilder.append("?");
        _stringBuilder.append(", ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                reportLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                WHERE reportUid IN (");
        // Two selected uids give "IN (?,?)". The full statement then has three placeholders: the
        // flag first, then the uids.
        final int _inputSize = selectedItem.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled on every call from the text just built, after the placeholder
        // count is known.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final int _tmp;
        _tmp = toggleVisibility ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // Uid binding starts at index 2 because index 1 holds the flag. For selectedItem [3, 4],
        // index 2 gets 3 and index 3 gets 4.
        _argIndex = 2;
        for (Long _item : selectedItem) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The transaction opens only after all binding is done, so a binding failure never leaves
        // an open transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs a caller-supplied query and maps each row with the lenient converter below. The query may
   * select any subset of Report columns, and fields for absent columns keep Report's defaults.
   */
  @Override
  public List<Report> getResults(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query is used as given, with no binding or release done here. Whoever built it is
    // responsible for its arguments.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Report _item;
        _item = __entityCursorConverter_comMinezaLibDbEntitiesReport(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters are needed, because every Report field maps directly to an integer or text
   * column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the current cursor row into a new Report by column name. getColumnIndex returns -1 for a
   * column the query did not select, and each field is set only when its index is not -1. For
   * example, "SELECT reportUid, reportTitle FROM Report" fills just those two fields.
   */
  private Report __entityCursorConverter_comMinezaLibDbEntitiesReport(
      final Cursor cursor) {
    final int _cursorIndexOfReportUid = cursor.getColumnIndex("reportUid");
    final int _cursorIndexOfReportOwnerUid = cursor.getColumnIndex("reportOwnerUid");
    final int _cursorIndexOfXAxis = cursor.getColumnIndex("xAxis");
    final int _cursorIndexOfReportDateRangeSelection = cursor.getColumnIndex("reportDateRangeSelection");
    final int _cursorIndexOfFromDate = cursor.getColumnIndex("fromDate");
    final int _cursorIndexOfFromRelTo = cursor.getColumnIndex("fromRelTo");
    final int _cursorIndexOfFromRelOffSet = cursor.getColumnIndex("fromRelOffSet");
    final int _cursorIndexOfFromRelUnit = cursor.getColumnIndex("fromRelUnit");
    final int _cursorIndexOfToDate = cursor.getColumnIndex("toDate");
    final int _cursorIndexOfToRelTo = cursor.getColumnIndex("toRelTo");
    final int _cursorIndexOfToRelOffSet = cursor.getColumnIndex("toRelOffSet");
    final int _cursorIndexOfToRelUnit = cursor.getColumnIndex("toRelUnit");
    final int _cursorIndexOfReportTitle = cursor.getColumnIndex("reportTitle");
    final int _cursorIndexOfReportDescription = cursor.getColumnIndex("reportDescription");
    final int _cursorIndexOfReportSeries = cursor.getColumnIndex("reportSeries");
    final int _cursorIndexOfReportInactive = cursor.getColumnIndex("reportInactive");
    final int _cursorIndexOfIsTemplate = cursor.getColumnIndex("isTemplate");
    final int _cursorIndexOfPriority = cursor.getColumnIndex("priority");
    final int _cursorIndexOfReportTitleId = cursor.getColumnIndex("reportTitleId");
    final int _cursorIndexOfReportDescId = cursor.getColumnIndex("reportDescId");
    final int _cursorIndexOfReportMasterChangeSeqNum = cursor.getColumnIndex("reportMasterChangeSeqNum");
    final int _cursorIndexOfReportLocalChangeSeqNum = cursor.getColumnIndex("reportLocalChangeSeqNum");
    final int _cursorIndexOfReportLastChangedBy = cursor.getColumnIndex("reportLastChangedBy");
    final int _cursorIndexOfReportLct = cursor.getColumnIndex("reportLct");
    final Report _entity;
    _entity = new Report();
    // Each guard skips the read for an absent column. Reading at index -1 would fail, and a
    // skipped field keeps its default.
    if (_cursorIndexOfReportUid != -1) {
      final long _tmpReportUid;
      _tmpReportUid = cursor.getLong(_cursorIndexOfReportUid);
      _entity.setReportUid(_tmpReportUid);
    }
    if (_cursorIndexOfReportOwnerUid != -1) {
      final long _tmpReportOwnerUid;
      _tmpReportOwnerUid = cursor.getLong(_cursorIndexOfReportOwnerUid);
      _entity.setReportOwnerUid(_tmpReportOwnerUid);
    }
    if (_cursorIndexOfXAxis != -1) {
      final int _tmpXAxis;
      _tmpXAxis = cursor.getInt(_cursorIndexOfXAxis);
      _entity.setXAxis(_tmpXAxis);
    }
    if (_cursorIndexOfReportDateRangeSelection != -1) {
      final int _tmpReportDateRangeSelection;
      _tmpReportDateRangeSelection = cursor.getInt(_cursorIndexOfReportDateRangeSelection);
      _entity.setReportDateRangeSelection(_tmpReportDateRangeSelection);
    }
    if (_cursorIndexOfFromDate != -1) {
      final long _tmpFromDate;
      _tmpFromDate = cursor.getLong(_cursorIndexOfFromDate);
      _entity.setFromDate(_tmpFromDate);
    }
    if (_cursorIndexOfFromRelTo != -1) {
      final int _tmpFromRelTo;
      _tmpFromRelTo = cursor.getInt(_cursorIndexOfFromRelTo);
      _entity.setFromRelTo(_tmpFromRelTo);
    }
    if (_cursorIndexOfFromRelOffSet != -1) {
      final int _tmpFromRelOffSet;
      _tmpFromRelOffSet = cursor.getInt(_cursorIndexOfFromRelOffSet);
      _entity.setFromRelOffSet(_tmpFromRelOffSet);
    }
    if (_cursorIndexOfFromRelUnit != -1) {
      final int _tmpFromRelUnit;
      _tmpFromRelUnit = cursor.getInt(_cursorIndexOfFromRelUnit);
      _entity.setFromRelUnit(_tmpFromRelUnit);
    }
    if (_cursorIndexOfToDate != -1) {
      final long _tmpToDate;
      _tmpToDate = cursor.getLong(_cursorIndexOfToDate);
      _entity.setToDate(_tmpToDate);
    }
    if (_cursorIndexOfToRelTo != -1) {
      final int _tmpToRelTo;
      _tmpToRelTo = cursor.getInt(_cursorIndexOfToRelTo);
      _entity.setToRelTo(_tmpToRelTo);
    }
    if (_cursorIndexOfToRelOffSet != -1) {
      final int _tmpToRelOffSet;
      _tmpToRelOffSet = cursor.getInt(_cursorIndexOfToRelOffSet);
      _entity.setToRelOffSet(_tmpToRelOffSet);
    }
    if (_cursorIndexOfToRelUnit != -1) {
      final int _tmpToRelUnit;
      _tmpToRelUnit = cursor.getInt(_cursorIndexOfToRelUnit);
      _entity.setToRelUnit(_tmpToRelUnit);
    }
    if (_cursorIndexOfReportTitle != -1) {
      final String _tmpReportTitle;
      // Inside the guard, a present but NULL title still maps to null, exactly as in the strict
      // readers above.
      if (cursor.isNull(_cursorIndexOfReportTitle)) {
        _tmpReportTitle = null;
      } else {
        _tmpReportTitle = cursor.getString(_cursorIndexOfReportTitle);
      }
      _entity.setReportTitle(_tmpReportTitle);
    }
    if (_cursorIndexOfReportDescription != -1) {
      final String _tmpReportDescription;
      if (cursor.isNull(_cursorIndexOfReportDescription)) {
        _tmpReportDescription = null;
      } else {
        _tmpReportDescription = cursor.getString(_cursorIndexOfReportDescription);
      }
      _entity.setReportDescription(_tmpReportDescription);
    }
    if (_cursorIndexOfReportSeries != -1) {
      final String _tmpReportSeries;
      if (cursor.isNull(_cursorIndexOfReportSeries)) {
        _tmpReportSeries = null;
      } else {
        _tmpReportSeries = cursor.getString(_cursorIndexOfReportSeries);
      }
      _entity.setReportSeries(_tmpReportSeries);
    }
    // A present inactive flag is converted with the same nonzero-is-true rule used everywhere else
    // in this class.
    if (_cursorIndexOfReportInactive != -1) {
      final boolean _tmpReportInactive;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfReportInactive);
      _tmpReportInactive = _tmp != 0;
      _entity.setReportInactive(_tmpReportInactive);
    }
    if (_cursorIndexOfIsTemplate != -1) {
      final boolean _tmpIsTemplate;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsTemplate);
      _tmpIsTemplate = _tmp_1 != 0;
      _entity.setTemplate(_tmpIsTemplate);
    }
    if (_cursorIndexOfPriority != -1) {
      final int _tmpPriority;
      _tmpPriority = cursor.getInt(_cursorIndexOfPriority);
      _entity.setPriority(_tmpPriority);
    }
    if (_cursorIndexOfReportTitleId != -1) {
      final int _tmpReportTitleId;
      _tmpReportTitleId = cursor.getInt(_cursorIndexOfReportTitleId);
      _entity.setReportTitleId(_tmpReportTitleId);
    }
    if (_cursorIndexOfReportDescId != -1) {
      final int _tmpReportDescId;
      _tmpReportDescId = cursor.getInt(_cursorIndexOfReportDescId);
      _entity.setReportDescId(_tmpReportDescId);
    }
    if (_cursorIndexOfReportMasterChangeSeqNum != -1) {
      final long _tmpReportMasterChangeSeqNum;
      _tmpReportMasterChangeSeqNum = cursor.getLong(_cursorIndexOfReportMasterChangeSeqNum);
      _entity.setReportMasterChangeSeqNum(_tmpReportMasterChangeSeqNum);
    }
    if (_cursorIndexOfReportLocalChangeSeqNum != -1) {
      final long _tmpReportLocalChangeSeqNum;
      _tmpReportLocalChangeSeqNum = cursor.getLong(_cursorIndexOfReportLocalChangeSeqNum);
      _entity.setReportLocalChangeSeqNum(_tmpReportLocalChangeSeqNum);
    }
    if (_cursorIndexOfReportLastChangedBy != -1) {
      final int _tmpReportLastChangedBy;
      _tmpReportLastChangedBy = cursor.getInt(_cursorIndexOfReportLastChangedBy);
      _entity.setReportLastChangedBy(_tmpReportLastChangedBy);
    }
    if (_cursorIndexOfReportLct != -1) {
      final long _tmpReportLct;
      _tmpReportLct = cursor.getLong(_cursorIndexOfReportLct);
      _entity.setReportLct(_tmpReportLct);
    }
    // The Report returned always has default values for any column the cursor lacked.
    return _entity;
  }
}
