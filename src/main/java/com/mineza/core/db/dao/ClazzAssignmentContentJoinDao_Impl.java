/*
 * Stores and reads the rows that link a class assignment to content entries, on top of Room.
 * Writes go through three prebuilt adapters (replace-insert, abort-insert, abort-update) and one
 * shared UPDATE statement. Each write method opens its own transaction on __db and commits only
 * when the adapter call returns without throwing. Blocking methods first assert they are not
 * inside a suspending transaction, while the suspend variants hand a Callable to
 * CoroutinesRoom.execute, which runs it off the caller's thread. The read methods bind arguments
 * into a pooled RoomSQLiteQuery, run a join across content, cached progress and container tables,
 * and map each cursor row field by field, either into a one-shot list or into a paged
 * DataSource.Factory that reloads when a listed table changes.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ClazzAssignmentContentJoin;
import com.mineza.lib.db.entities.Container;
import com.mineza.lib.db.entities.ContentEntryParentChildJoin;
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress;
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.mineza.lib.db.entities.ContentWithAttemptSummary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract DAO. Its only state is the database handle and the statement objects
 * built once in the constructor, so one instance serves any number of calls. Unchecked and
 * deprecation warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzAssignmentContentJoinDao_Impl extends ClazzAssignmentContentJoinDao {
  // Database that every statement, transaction and paging source below runs against; each adapter
  // is given it so its SQL is compiled on this same database.
  private final RoomDatabase __db;

  // Replace-on-conflict insert used by insert, insertAsync and insertList. On a key or unique
  // clash the conflicting row is deleted and the new one written, so inserting the same uid twice
  // does not throw.
  private final EntityInsertionAdapter<ClazzAssignmentContentJoin> __insertionAdapterOfClazzAssignmentContentJoin;

  // Abort-on-conflict insert, used only by insertListAsync. A clash throws out of the adapter, and
  // because the surrounding transaction is then never marked successful, nothing from that list is
  // kept.
  private final EntityInsertionAdapter<ClazzAssignmentContentJoin> __insertionAdapterOfClazzAssignmentContentJoinOrAbort;

  // Full-row update matched on cacjUid and shared by update, updateList, updateAsync and
  // updateListAsync; every column of the matched row is rewritten from the entity.
  private final EntityDeletionOrUpdateAdapter<ClazzAssignmentContentJoin> __updateAdapterOfClazzAssignmentContentJoin;

  // One compiled UPDATE shared between calls of updateInActiveByClazzAssignmentContentJoinUid. It
  // has to be acquired before binding and released afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInActiveByClazzAssignmentContentJoinUid;

  // Only builds the statement objects; their SQL text is not compiled until an adapter or the
  // shared statement is first used.
  public ClazzAssignmentContentJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClazzAssignmentContentJoin = new EntityInsertionAdapter<ClazzAssignmentContentJoin>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a cacjUid of 0 into NULL, so an entity with uid 0 is written without
        // an explicit key and the database supplies one. Any other uid is written as given and,
        // under REPLACE, overwrites whatever row already holds it.
        return "INSERT OR REPLACE INTO `ClazzAssignmentContentJoin` (`cacjUid`,`cacjContentUid`,`cacjAssignmentUid`,`cacjActive`,`cacjMCSN`,`cacjLCSN`,`cacjLCB`,`cacjLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClazzAssignmentContentJoin entity) {
        // Bind positions map one to one onto the column list in createQuery; reordering either
        // side alone writes values into the wrong columns.
        stmt.bindLong(1, entity.getCacjUid());
        stmt.bindLong(2, entity.getCacjContentUid());
        stmt.bindLong(3, entity.getCacjAssignmentUid());
        final int _tmp;
        // SQLite has no boolean type, so cacjActive is stored as 1 for true and 0 for false, and
        // the read queries below test the column directly as a truth value.
        _tmp = entity.getCacjActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, entity.getCacjMCSN());
        stmt.bindLong(6, entity.getCacjLCSN());
        stmt.bindLong(7, entity.getCacjLCB());
        stmt.bindLong(8, entity.getCacjLct());
      }
    };
    // Same column list and bind order as the replace adapter above; only the conflict clause
    // differs.
    this.__insertionAdapterOfClazzAssignmentContentJoinOrAbort = new EntityInsertionAdapter<ClazzAssignmentContentJoin>(__db) {
      @Override
      public String createQuery() {
        // Under OR ABORT a clash undoes just this statement and raises an error, which then ends
        // the whole batch in insertListAsync.
        return "INSERT OR ABORT INTO `ClazzAssignmentContentJoin` (`cacjUid`,`cacjContentUid`,`cacjAssignmentUid`,`cacjActive`,`cacjMCSN`,`cacjLCSN`,`cacjLCB`,`cacjLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClazzAssignmentContentJoin entity) {
        stmt.bindLong(1, entity.getCacjUid());
        stmt.bindLong(2, entity.getCacjContentUid());
        stmt.bindLong(3, entity.getCacjAssignmentUid());
        final int _tmp;
        _tmp = entity.getCacjActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, entity.getCacjMCSN());
        stmt.bindLong(6, entity.getCacjLCSN());
        stmt.bindLong(7, entity.getCacjLCB());
        stmt.bindLong(8, entity.getCacjLct());
      }
    };
    this.__updateAdapterOfClazzAssignmentContentJoin = new EntityDeletionOrUpdateAdapter<ClazzAssignmentContentJoin>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice: position 1 sets cacjUid and position 9 selects the row. Both take
        // the entity's uid, so the key stays the same, and an entity whose uid matches no row
        // changes nothing.
        return "UPDATE OR ABORT `ClazzAssignmentContentJoin` SET `cacjUid` = ?,`cacjContentUid` = ?,`cacjAssignmentUid` = ?,`cacjActive` = ?,`cacjMCSN` = ?,`cacjLCSN` = ?,`cacjLCB` = ?,`cacjLct` = ? WHERE `cacjUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClazzAssignmentContentJoin entity) {
        stmt.bindLong(1, entity.getCacjUid());
        stmt.bindLong(2, entity.getCacjContentUid());
        stmt.bindLong(3, entity.getCacjAssignmentUid());
        final int _tmp;
        // Same 1/0 encoding as the insert adapters, so an updated row tests the same way in the
        // read queries.
        _tmp = entity.getCacjActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, entity.getCacjMCSN());
        stmt.bindLong(6, entity.getCacjLCSN());
        stmt.bindLong(7, entity.getCacjLCB());
        stmt.bindLong(8, entity.getCacjLct());
        // The ninth argument feeds the WHERE clause and carries the same uid as argument 1.
        stmt.bindLong(9, entity.getCacjUid());
      }
    };
    // Changes the active flag for one content and assignment pair instead of by uid, and stamps
    // cacjLCB in the same statement.
    this.__preparedStmtOfUpdateInActiveByClazzAssignmentContentJoinUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // cacjLCB is filled from the first SyncNode row's nodeClientId; when SyncNode is empty the
        // subquery yields NULL and cacjLCB becomes NULL. The placeholders are active, content uid
        // and assignment uid, in that order, which differs from the method's parameter order.
        String _query = "\n        UPDATE ClazzAssignmentContentJoin \n           SET cacjActive = ?,\n               cacjLCB = (SELECT nodeClientId \n                            FROM SyncNode LIMIT 1) \n        WHERE cacjContentUid = ? \n          AND cacjAssignmentUid = ?";
        return _query;
      }
    };
  }

  // Writes one link row through the replace adapter and returns the id of the inserted row.
  @Override
  public long insert(final ClazzAssignmentContentJoin entity) {
    // Throws when called inside a suspending transaction, where Room does not allow this blocking
    // transaction on the current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id of the inserted row, so for an entity with uid 0 the
      // caller learns the key the database picked.
      long _result = __insertionAdapterOfClazzAssignmentContentJoin.insertAndReturnId(entity);
      // Marking success before endTransaction is what commits. If insertAndReturnId throws, this
      // line is skipped and the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend counterpart of insert with the same replace semantics; the continuation receives the
  // new row id.
  @Override
  public Object insertAsync(final ClazzAssignmentContentJoin entity,
      final Continuation<? super Long> continuation) {
    // true makes CoroutinesRoom run the callable on the database's transaction executor instead of
    // the caller's thread; the explicit begin/end below still wrap the insert itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfClazzAssignmentContentJoin.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts a whole list in one transaction, so either every element is written or, if one throws,
  // none is.
  @Override
  public void insertList(final List<? extends ClazzAssignmentContentJoin> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs through the same replace statement. Two elements with uid 7 do not fail:
      // the second overwrites the first, leaving the later element's values.
      __insertionAdapterOfClazzAssignmentContentJoin.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend list insert that, unlike insertList, fails on a clash instead of replacing.
  @Override
  public Object insertListAsync(final List<? extends ClazzAssignmentContentJoin> entityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // With the abort adapter, a list holding uids 5 and 5 throws on the second insert; the
          // transaction is not marked successful and the first row is rolled back too. Elements
          // with uid 0 are bound as NULL keys and do not clash with each other.
          __insertionAdapterOfClazzAssignmentContentJoinOrAbort.insert(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Applies the full-row update to every element in one transaction; a failure on any element
  // rolls back all earlier ones.
  @Override
  public void updateList(final List<? extends ClazzAssignmentContentJoin> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element and sums the changed-row counts. The total
      // is dropped, so a list whose uids match no rows finishes without any signal.
      __updateAdapterOfClazzAssignmentContentJoin.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one existing row by uid; an entity whose uid is not in the table leaves the table
  // unchanged and raises nothing.
  @Override
  public void update(final ClazzAssignmentContentJoin entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows matched; this blocking variant drops that count, while
      // updateAsync passes it on.
      __updateAdapterOfClazzAssignmentContentJoin.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend single-row update whose result is the number of rows the statement changed.
  @Override
  public Object updateAsync(final ClazzAssignmentContentJoin entity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // _total is 0 when no row holds the entity's uid, which lets a caller tell a missed
          // update from a done one.
          int _total = __updateAdapterOfClazzAssignmentContentJoin.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend form of updateList; the summed count is dropped here as well and the coroutine just
  // resumes with Unit.
  @Override
  public Object updateListAsync(final List<? extends ClazzAssignmentContentJoin> entityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfClazzAssignmentContentJoin.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Sets cacjActive on every link row for the given content and assignment. That is more than one
  // row if the pair was linked twice, and none if it was never linked.
  @Override
  public Object updateInActiveByClazzAssignmentContentJoinUid(final long contentUid,
      final boolean active, final long clazzAssignmentUid, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. Binding happens before the transaction
        // begins, and the finally block releases the statement even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInActiveByClazzAssignmentContentJoinUid.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The boolean is bound as 1 or 0 to match how the insert and update adapters store
        // cacjActive.
        _tmp = active ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // Slots 2 and 3 follow the WHERE clause order, so contentUid is bound before
        // clazzAssignmentUid.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, contentUid);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, clazzAssignmentUid);
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so a pair with no link rows still completes
          // normally and returns Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction ends before the statement is released, so the statement goes back for
          // reuse only after the commit or rollback.
          __db.endTransaction();
          __preparedStmtOfUpdateInActiveByClazzAssignmentContentJoinUid.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns, in one suspend call, the active content of an assignment, each with its parent link,
  // its newest container and the given person's cached progress.
  @Override
  public Object findAllContentByClazzAssignmentUidAsync(final long clazzAssignmentUid,
      final long personUid,
      final Continuation<? super List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> continuation) {
    // Links of the assignment drive the query. ContentEntry and its parent links are LEFT JOINed,
    // then the roll-up row for this person and assignment, then the Container whose uid the
    // subquery picks as newest by cntLastModified. COALESCE turns a missing roll-up into zeros,
    // with contentComplete defaulting to the text 'FALSE'. totalContent is always 1 per row, so
    // summing it counts rows. An entry with two parent links gives two rows. Because NOT
    // ContentEntry.ceInactive is NULL for a link with no entry, such links are dropped despite the
    // LEFT JOIN.
    final String _sql = "\n"
            + "                    SELECT ContentEntry.*, ContentEntryParentChildJoin.*, \n"
            + "                            Container.*, \n"
            + "                             COALESCE(ClazzAssignmentRollUp.cacheStudentScore,0) AS resultScore,\n"
            + "                                           \n"
            + "                             COALESCE(ClazzAssignmentRollUp.cacheMaxScore,0) AS resultMax,\n"
            + "                                                         \n"
            + "                             COALESCE(ClazzAssignmentRollUp.cacheProgress,0) AS progress,                            \n"
            + "                            \n"
            + "                             COALESCE(ClazzAssignmentRollUp.cacheContentComplete,'FALSE') AS contentComplete,\n"
            + "                                 \n"
            + "                             COALESCE(ClazzAssignmentRollUp.cacheSuccess,0) AS success,\n"
            + "                             \n"
            + "                             COALESCE(ClazzAssignmentRollUp.cachePenalty,0) AS penalty,\n"
            + "                               \n"
            + "                             COALESCE((CASE WHEN ClazzAssignmentRollUp.cacheContentComplete \n"
            + "                                            THEN 1 ELSE 0 END),0) AS totalCompletedContent,\n"
            + "                        \n"
            + "                             1 as totalContent\n"
            + "                           \n"
            + "                             \n"
            + "                      FROM ClazzAssignmentContentJoin\n"
            + "                            LEFT JOIN ContentEntry \n"
            + "                            ON ContentEntry.contentEntryUid = cacjContentUid \n"
            + "                            \n"
            + "                            LEFT JOIN ContentEntryParentChildJoin \n"
            + "                            ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid \n"
            + "                           \n"
            + "                            LEFT JOIN ClazzAssignmentRollUp\n"
            + "                            ON cacheContentEntryUid = ClazzAssignmentContentJoin.cacjContentUid\n"
            + "                                AND cachePersonUid = ?\n"
            + "                                AND cacheClazzAssignmentUid = ?\n"
            + "                                                        \n"
            + "                            \n"
            + "                            LEFT JOIN Container \n"
            + "                            ON Container.containerUid = \n"
            + "                                (SELECT containerUid \n"
            + "                                   FROM Container \n"
            + "                                  WHERE containerContentEntryUid =  ContentEntry.contentEntryUid \n"
            + "                               ORDER BY cntLastModified DESC LIMIT 1)\n"
            + "                               \n"
            + "                    WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = ?\n"
            + "                      AND ClazzAssignmentContentJoin.cacjActive\n"
            + "                      AND NOT ContentEntry.ceInactive\n"
            + "                      AND (ContentEntry.publik OR ? != 0)\n"
            + "                      ORDER BY ContentEntry.title ASC , \n"
            + "                               ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid\n"
            + "                               ";
    // Four placeholders, bound in text order: person uid and assignment uid for the roll-up join,
    // the assignment uid again for the WHERE clause, then the person uid for the publik test.
    // acquire takes a pooled query object sized for them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzAssignmentUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clazzAssignmentUid);
    _argIndex = 4;
    // The person uid doubles as the visibility switch. Bound as 0, only entries with publik set
    // come back; any non-zero uid, say 42, makes `? != 0` true and lets non-public entries through
    // as well.
    _statement.bindLong(_argIndex, personUid);
    // CoroutinesRoom cancels this signal when the calling coroutine is cancelled. false runs the
    // read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>>() {
      @Override
      public List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> call() throws Exception {
        // The whole cursor is mapped into a list before the callable returns; nothing keeps a
        // reference to the cursor afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, not per row. getColumnIndexOrThrow
          // throws if the SELECT stops producing a name, so a renamed entity field without a
          // matching query change fails here instead of reading another column.
          final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
          final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
          final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
          final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
          final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
          final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
          final int _cursorIndexOfCompletionCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "completionCriteria");
          final int _cursorIndexOfMinScore = CursorUtil.getColumnIndexOrThrow(_cursor, "minScore");
          final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
          final int _cursorIndexOfContentOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "contentOwner");
          final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
          final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
          final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
          final int _cursorIndexOfContentEntryLct = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLct");
          final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
          final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
          final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
          final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
          final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
          final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
          final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
          final int _cursorIndexOfCepcjLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLct");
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
          final int _cursorIndexOfResultScore = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScore");
          final int _cursorIndexOfResultMax = CursorUtil.getColumnIndexOrThrow(_cursor, "resultMax");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfContentComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "contentComplete");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final int _cursorIndexOfPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty");
          final int _cursorIndexOfTotalCompletedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCompletedContent");
          final int _cursorIndexOfTotalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalContent");
          // Sized from the row count so the list does not have to grow while filling.
          final List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> _result = new ArrayList<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer _item;
            _item = new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
            final long _tmpContentEntryUid;
            // contentEntryUid is read without a null check; the WHERE test on
            // ContentEntry.ceInactive already drops rows that found no entry.
            _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
            _item.setContentEntryUid(_tmpContentEntryUid);
            final String _tmpTitle;
            // Text columns are checked for NULL first because the entity's string fields take
            // null; the numeric columns further down are read straight with getLong or getInt.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpEntryId;
            if (_cursor.isNull(_cursorIndexOfEntryId)) {
              _tmpEntryId = null;
            } else {
              _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
            }
            _item.setEntryId(_tmpEntryId);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            _item.setAuthor(_tmpAuthor);
            final String _tmpPublisher;
            if (_cursor.isNull(_cursorIndexOfPublisher)) {
              _tmpPublisher = null;
            } else {
              _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
            }
            _item.setPublisher(_tmpPublisher);
            final int _tmpLicenseType;
            // licenseType and the other numeric columns are read with no NULL check.
            _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
            _item.setLicenseType(_tmpLicenseType);
            final String _tmpLicenseName;
            if (_cursor.isNull(_cursorIndexOfLicenseName)) {
              _tmpLicenseName = null;
            } else {
              _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
            }
            _item.setLicenseName(_tmpLicenseName);
            final String _tmpLicenseUrl;
            if (_cursor.isNull(_cursorIndexOfLicenseUrl)) {
              _tmpLicenseUrl = null;
            } else {
              _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
            }
            _item.setLicenseUrl(_tmpLicenseUrl);
            final String _tmpSourceUrl;
            if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
              _tmpSourceUrl = null;
            } else {
              _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            }
            _item.setSourceUrl(_tmpSourceUrl);
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            _item.setThumbnailUrl(_tmpThumbnailUrl);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            _item.setLastModified(_tmpLastModified);
            final long _tmpPrimaryLanguageUid;
            _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
            _item.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
            final long _tmpLanguageVariantUid;
            _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
            _item.setLanguageVariantUid(_tmpLanguageVariantUid);
            final int _tmpContentFlags;
            _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
            _item.setContentFlags(_tmpContentFlags);
            final boolean _tmpLeaf;
            final int _tmp;
            // Booleans come back as integers and any non-zero value maps to true, so a stored 2
            // reads as true just as 1 does.
            _tmp = _cursor.getInt(_cursorIndexOfLeaf);
            _tmpLeaf = _tmp != 0;
            _item.setLeaf(_tmpLeaf);
            final boolean _tmpPublik;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
            _tmpPublik = _tmp_1 != 0;
            _item.setPublik(_tmpPublik);
            final boolean _tmpCeInactive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
            _tmpCeInactive = _tmp_2 != 0;
            _item.setCeInactive(_tmpCeInactive);
            final int _tmpCompletionCriteria;
            _tmpCompletionCriteria = _cursor.getInt(_cursorIndexOfCompletionCriteria);
            _item.setCompletionCriteria(_tmpCompletionCriteria);
            final int _tmpMinScore;
            _tmpMinScore = _cursor.getInt(_cursorIndexOfMinScore);
            _item.setMinScore(_tmpMinScore);
            final int _tmpContentTypeFlag;
            _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
            _item.setContentTypeFlag(_tmpContentTypeFlag);
            final long _tmpContentOwner;
            _tmpContentOwner = _cursor.getLong(_cursorIndexOfContentOwner);
            _item.setContentOwner(_tmpContentOwner);
            final long _tmpContentEntryLocalChangeSeqNum;
            _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
            _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
            final long _tmpContentEntryMasterChangeSeqNum;
            _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
            _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
            final int _tmpContentEntryLastChangedBy;
            _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
            _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
            final long _tmpContentEntryLct;
            _tmpContentEntryLct = _cursor.getLong(_cursorIndexOfContentEntryLct);
            _item.setContentEntryLct(_tmpContentEntryLct);
            final ContentEntryParentChildJoin _tmpContentEntryParentChildJoin;
            // The parent link object is built only when at least one of its eight columns is
            // non-NULL. An entry with no parent row gets a null link instead of an object full of
            // zeros.
            if (_cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid) && _cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid) && _cursor.isNull(_cursorIndexOfChildIndex) && _cursor.isNull(_cursorIndexOfCepcjUid) && _cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjLastChangedBy) && _cursor.isNull(_cursorIndexOfCepcjLct)) {
              _tmpContentEntryParentChildJoin = null;
            } else {
              final long _tmpCepcjParentContentEntryUid;
              _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
              final long _tmpCepcjChildContentEntryUid;
              _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
              final int _tmpChildIndex;
              _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
              // The two entry uids and childIndex go through the constructor; the remaining fields
              // are set afterwards.
              _tmpContentEntryParentChildJoin = new ContentEntryParentChildJoin(_tmpCepcjParentContentEntryUid,_tmpCepcjChildContentEntryUid,_tmpChildIndex);
              final long _tmpCepcjUid;
              _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
              _tmpContentEntryParentChildJoin.setCepcjUid(_tmpCepcjUid);
              final long _tmpCepcjLocalChangeSeqNum;
              _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
              _tmpContentEntryParentChildJoin.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
              final long _tmpCepcjMasterChangeSeqNum;
              _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
              _tmpContentEntryParentChildJoin.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
              final int _tmpCepcjLastChangedBy;
              _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
              _tmpContentEntryParentChildJoin.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
              final long _tmpCepcjLct;
              _tmpCepcjLct = _cursor.getLong(_cursorIndexOfCepcjLct);
              _tmpContentEntryParentChildJoin.setCepcjLct(_tmpCepcjLct);
            }
            _item.setContentEntryParentChildJoin(_tmpContentEntryParentChildJoin);
            final Container _tmpMostRecentContainer;
            // An entry with no Container row leaves all twelve container columns NULL and gets a
            // null mostRecentContainer. If two containers share the newest cntLastModified, the
            // subquery's LIMIT 1 takes whichever SQLite returns first.
            if (_cursor.isNull(_cursorIndexOfContainerUid) && _cursor.isNull(_cursorIndexOfCntLocalCsn) && _cursor.isNull(_cursorIndexOfCntMasterCsn) && _cursor.isNull(_cursorIndexOfCntLastModBy) && _cursor.isNull(_cursorIndexOfCntLct) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfContainerContentEntryUid) && _cursor.isNull(_cursorIndexOfCntLastModified) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfMobileOptimized) && _cursor.isNull(_cursorIndexOfCntNumEntries)) {
              _tmpMostRecentContainer = null;
            } else {
              // Built as an empty Container and filled through setters, unlike the parent link,
              // which needs constructor arguments.
              _tmpMostRecentContainer = new Container();
              final long _tmpContainerUid;
              _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
              _tmpMostRecentContainer.setContainerUid(_tmpContainerUid);
              final long _tmpCntLocalCsn;
              _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
              _tmpMostRecentContainer.setCntLocalCsn(_tmpCntLocalCsn);
              final long _tmpCntMasterCsn;
              _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
              _tmpMostRecentContainer.setCntMasterCsn(_tmpCntMasterCsn);
              final int _tmpCntLastModBy;
              _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
              _tmpMostRecentContainer.setCntLastModBy(_tmpCntLastModBy);
              final long _tmpCntLct;
              _tmpCntLct = _cursor.getLong(_cursorIndexOfCntLct);
              _tmpMostRecentContainer.setCntLct(_tmpCntLct);
              final long _tmpFileSize;
              _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
              _tmpMostRecentContainer.setFileSize(_tmpFileSize);
              final long _tmpContainerContentEntryUid;
              _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
              _tmpMostRecentContainer.setContainerContentEntryUid(_tmpContainerContentEntryUid);
              final long _tmpCntLastModified;
              _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
              _tmpMostRecentContainer.setCntLastModified(_tmpCntLastModified);
              final String _tmpMimeType;
              if (_cursor.isNull(_cursorIndexOfMimeType)) {
                _tmpMimeType = null;
              } else {
                _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
              }
              _tmpMostRecentContainer.setMimeType(_tmpMimeType);
              final String _tmpRemarks;
              if (_cursor.isNull(_cursorIndexOfRemarks)) {
                _tmpRemarks = null;
              } else {
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
              }
              _tmpMostRecentContainer.setRemarks(_tmpRemarks);
              final boolean _tmpMobileOptimized;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfMobileOptimized);
              _tmpMobileOptimized = _tmp_3 != 0;
              _tmpMostRecentContainer.setMobileOptimized(_tmpMobileOptimized);
              final int _tmpCntNumEntries;
              _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
              _tmpMostRecentContainer.setCntNumEntries(_tmpCntNumEntries);
            }
            _item.setMostRecentContainer(_tmpMostRecentContainer);
            final ContentEntryStatementScoreProgress _tmpScoreProgress;
            // Each score column is either COALESCEd or the literal 1, so totalContent alone is
            // never NULL. The all-NULL branch is never taken and every item gets a score object,
            // holding zeros when the person has no roll-up row.
            if (_cursor.isNull(_cursorIndexOfResultScore) && _cursor.isNull(_cursorIndexOfResultMax) && _cursor.isNull(_cursorIndexOfProgress) && _cursor.isNull(_cursorIndexOfContentComplete) && _cursor.isNull(_cursorIndexOfSuccess) && _cursor.isNull(_cursorIndexOfPenalty) && _cursor.isNull(_cursorIndexOfTotalCompletedContent) && _cursor.isNull(_cursorIndexOfTotalContent)) {
              _tmpScoreProgress = null;
            } else {
              _tmpScoreProgress = new ContentEntryStatementScoreProgress();
              final int _tmpResultScore;
              _tmpResultScore = _cursor.getInt(_cursorIndexOfResultScore);
              _tmpScoreProgress.setResultScore(_tmpResultScore);
              final int _tmpResultMax;
              _tmpResultMax = _cursor.getInt(_cursorIndexOfResultMax);
              _tmpScoreProgress.setResultMax(_tmpResultMax);
              final int _tmpProgress;
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
              _tmpScoreProgress.setProgress(_tmpProgress);
              final boolean _tmpContentComplete;
              final int _tmp_4;
              // contentComplete holds either the roll-up value or the text 'FALSE' from the
              // COALESCE default, and is read as an int then compared with 0.
              _tmp_4 = _cursor.getInt(_cursorIndexOfContentComplete);
              _tmpContentComplete = _tmp_4 != 0;
              _tmpScoreProgress.setContentComplete(_tmpContentComplete);
              final byte _tmpSuccess;
              // success is read as a short and narrowed to byte, keeping only the low eight bits:
              // 1 stays 1, while a stored 300 would become 44.
              _tmpSuccess = (byte) (_cursor.getShort(_cursorIndexOfSuccess));
              _tmpScoreProgress.setSuccess(_tmpSuccess);
              final int _tmpPenalty;
              _tmpPenalty = _cursor.getInt(_cursorIndexOfPenalty);
              _tmpScoreProgress.setPenalty(_tmpPenalty);
              final int _tmpTotalCompletedContent;
              // totalCompletedContent is 1 when the roll-up marks the content complete and 0
              // otherwise, including when no roll-up row matched.
              _tmpTotalCompletedContent = _cursor.getInt(_cursorIndexOfTotalCompletedContent);
              _tmpScoreProgress.setTotalCompletedContent(_tmpTotalCompletedContent);
              final int _tmpTotalContent;
              _tmpTotalContent = _cursor.getInt(_cursorIndexOfTotalContent);
              _tmpScoreProgress.setTotalContent(_tmpTotalContent);
            }
            _item.setScoreProgress(_tmpScoreProgress);
            _result.add(_item);
          }
          // The list keeps the SQL order: title ascending, then childIndex, with contentEntryUid
          // as the final tie-breaker.
          return _result;
        } finally {
          // The cursor is closed before the query is released, so the pooled query object is
          // recycled only once nothing reads from it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same rows as the suspend version, but returned as a paging factory: each page runs the query
  // with a limit and offset, and only that page's rows are mapped.
  @Override
  public DataSource.Factory<Integer, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> findAllContentByClazzAssignmentUidDF(
      final long clazzAssignmentUid, final long personUid) {
    // The text is identical to the suspend query, so both forms select, filter and order rows the
    // same way.
    final String _sql = "\n"
            + "                    SELECT ContentEntry.*, ContentEntryParentChildJoin.*, \n"
            + "                            Container.*, \n"
            + "                             COALESCE(ClazzAssignmentRollUp.cacheStudentScore,0) AS resultScore,\n"
            + "                                           \n"
            + "                             COALESCE(ClazzAssignmentRollUp.cacheMaxScore,0) AS resultMax,\n"
            + "                                                         \n"
            + "                             COALESCE(ClazzAssignmentRollUp.cacheProgress,0) AS progress,                            \n"
            + "                            \n"
            + "                             COALESCE(ClazzAssignmentRollUp.cacheContentComplete,'FALSE') AS contentComplete,\n"
            + "                                 \n"
            + "                             COALESCE(ClazzAssignmentRollUp.cacheSuccess,0) AS success,\n"
            + "                             \n"
            + "                             COALESCE(ClazzAssignmentRollUp.cachePenalty,0) AS penalty,\n"
            + "                               \n"
            + "                             COALESCE((CASE WHEN ClazzAssignmentRollUp.cacheContentComplete \n"
            + "                                            THEN 1 ELSE 0 END),0) AS totalCompletedContent,\n"
            + "                        \n"
            + "                             1 as totalContent\n"
            + "                           \n"
            + "                             \n"
            + "                      FROM ClazzAssignmentContentJoin\n"
            + "                            LEFT JOIN ContentEntry \n"
            + "                            ON ContentEntry.contentEntryUid = cacjContentUid \n"
            + "                            \n"
            + "                            LEFT JOIN ContentEntryParentChildJoin \n"
            + "                            ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid \n"
            + "                           \n"
            + "                            LEFT JOIN ClazzAssignmentRollUp\n"
            + "                            ON cacheContentEntryUid = ClazzAssignmentContentJoin.cacjContentUid\n"
            + "                                AND cachePersonUid = ?\n"
            + "                                AND cacheClazzAssignmentUid = ?\n"
            + "                                                        \n"
            + "                            \n"
            + "                            LEFT JOIN Container \n"
            + "                            ON Container.containerUid = \n"
            + "                                (SELECT containerUid \n"
            + "                                   FROM Container \n"
            + "                                  WHERE containerContentEntryUid =  ContentEntry.contentEntryUid \n"
            + "                               ORDER BY cntLastModified DESC LIMIT 1)\n"
            + "                               \n"
            + "                    WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = ?\n"
            + "                      AND ClazzAssignmentContentJoin.cacjActive\n"
            + "                      AND NOT ContentEntry.ceInactive\n"
            + "                      AND (ContentEntry.publik OR ? != 0)\n"
            + "                      ORDER BY ContentEntry.title ASC , \n"
            + "                               ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid\n"
            + "                               ";
    // The query is bound once here and captured by the factory, so every DataSource it creates
    // reuses these same arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzAssignmentUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clazzAssignmentUid);
    _argIndex = 4;
    // As in the suspend query, a non-zero person uid in the last slot also admits non-public
    // entries.
    _statement.bindLong(_argIndex, personUid);
    // create() is called again each time the previous source is invalidated, giving a fresh source
    // over the same bound query.
    return new DataSource.Factory<Integer, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>() {
      @Override
      public LimitOffsetDataSource<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> create(
          ) {
        // false loads pages outside a transaction, and true registers the table observer
        // immediately. A write to any of the five listed tables invalidates the source, so a new
        // roll-up or container refreshes the list.
        return new LimitOffsetDataSource<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>(__db, _statement, false, true, "ClazzAssignmentContentJoin","ContentEntry","ContentEntryParentChildJoin","ClazzAssignmentRollUp","Container") {
          @Override
          protected List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> convertRows(
              final Cursor cursor) {
            // convertRows runs once per loaded page on a cursor over just that page's rows, so
            // these name lookups repeat for every page.
            final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(cursor, "contentEntryUid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(cursor, "entryId");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(cursor, "author");
            final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(cursor, "publisher");
            final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(cursor, "licenseType");
            final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(cursor, "licenseName");
            final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(cursor, "licenseUrl");
            final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(cursor, "sourceUrl");
            final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
            final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(cursor, "primaryLanguageUid");
            final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(cursor, "languageVariantUid");
            final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(cursor, "contentFlags");
            final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(cursor, "leaf");
            final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(cursor, "publik");
            final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(cursor, "ceInactive");
            final int _cursorIndexOfCompletionCriteria = CursorUtil.getColumnIndexOrThrow(cursor, "completionCriteria");
            final int _cursorIndexOfMinScore = CursorUtil.getColumnIndexOrThrow(cursor, "minScore");
            final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(cursor, "contentTypeFlag");
            final int _cursorIndexOfContentOwner = CursorUtil.getColumnIndexOrThrow(cursor, "contentOwner");
            final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "contentEntryLocalChangeSeqNum");
            final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "contentEntryMasterChangeSeqNum");
            final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "contentEntryLastChangedBy");
            final int _cursorIndexOfContentEntryLct = CursorUtil.getColumnIndexOrThrow(cursor, "contentEntryLct");
            final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(cursor, "cepcjParentContentEntryUid");
            final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(cursor, "cepcjChildContentEntryUid");
            final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(cursor, "childIndex");
            final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(cursor, "cepcjUid");
            final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "cepcjLocalChangeSeqNum");
            final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "cepcjMasterChangeSeqNum");
            final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "cepcjLastChangedBy");
            final int _cursorIndexOfCepcjLct = CursorUtil.getColumnIndexOrThrow(cursor, "cepcjLct");
            final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(cursor, "containerUid");
            final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntLocalCsn");
            final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntMasterCsn");
            final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(cursor, "cntLastModBy");
            final int _cursorIndexOfCntLct = CursorUtil.getColumnIndexOrThrow(cursor, "cntLct");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
            final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(cursor, "containerContentEntryUid");
            final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(cursor, "cntLastModified");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(cursor, "mobileOptimized");
            final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(cursor, "cntNumEntries");
            final int _cursorIndexOfResultScore = CursorUtil.getColumnIndexOrThrow(cursor, "resultScore");
            final int _cursorIndexOfResultMax = CursorUtil.getColumnIndexOrThrow(cursor, "resultMax");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
            final int _cursorIndexOfContentComplete = CursorUtil.getColumnIndexOrThrow(cursor, "contentComplete");
            final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "success");
            final int _cursorIndexOfPenalty = CursorUtil.getColumnIndexOrThrow(cursor, "penalty");
            final int _cursorIndexOfTotalCompletedContent = CursorUtil.getColumnIndexOrThrow(cursor, "totalCompletedContent");
            final int _cursorIndexOfTotalContent = CursorUtil.getColumnIndexOrThrow(cursor, "totalContent");
            // Capacity comes from the page cursor, so it is at most the page size.
            final List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> _result = new ArrayList<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer _item;
              _item = new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
              final long _tmpContentEntryUid;
              // No NULL check is needed here either, since the shared WHERE clause drops links
              // without an entry.
              _tmpContentEntryUid = cursor.getLong(_cursorIndexOfContentEntryUid);
              _item.setContentEntryUid(_tmpContentEntryUid);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmpDescription);
              final String _tmpEntryId;
              if (cursor.isNull(_cursorIndexOfEntryId)) {
                _tmpEntryId = null;
              } else {
                _tmpEntryId = cursor.getString(_cursorIndexOfEntryId);
              }
              _item.setEntryId(_tmpEntryId);
              final String _tmpAuthor;
              if (cursor.isNull(_cursorIndexOfAuthor)) {
                _tmpAuthor = null;
              } else {
                _tmpAuthor = cursor.getString(_cursorIndexOfAuthor);
              }
              _item.setAuthor(_tmpAuthor);
              final String _tmpPublisher;
              if (cursor.isNull(_cursorIndexOfPublisher)) {
                _tmpPublisher = null;
              } else {
                _tmpPublisher = cursor.getString(_cursorIndexOfPublisher);
              }
              _item.setPublisher(_tmpPublisher);
              final int _tmpLicenseType;
              _tmpLicenseType = cursor.getInt(_cursorIndexOfLicenseType);
              _item.setLicenseType(_tmpLicenseType);
              final String _tmpLicenseName;
              if (cursor.isNull(_cursorIndexOfLicenseName)) {
                _tmpLicenseName = null;
              } else {
                _tmpLicenseName = cursor.getString(_cursorIndexOfLicenseName);
              }
              _item.setLicenseName(_tmpLicenseName);
              final String _tmpLicenseUrl;
              if (cursor.isNull(_cursorIndexOfLicenseUrl)) {
                _tmpLicenseUrl = null;
              } else {
                _tmpLicenseUrl = cursor.getString(_cursorIndexOfLicenseUrl);
              }
              _item.setLicenseUrl(_tmpLicenseUrl);
              final String _tmpSourceUrl;
              if (cursor.isNull(_cursorIndexOfSourceUrl)) {
                _tmpSourceUrl = null;
              } else {
                _tmpSourceUrl = cursor.getString(_cursorIndexOfSourceUrl);
              }
              _item.setSourceUrl(_tmpSourceUrl);
              final String _tmpThumbnailUrl;
              if (cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                _tmpThumbnailUrl = null;
              } else {
                _tmpThumbnailUrl = cursor.getString(_cursorIndexOfThumbnailUrl);
              }
              _item.setThumbnailUrl(_tmpThumbnailUrl);
              final long _tmpLastModified;
              _tmpLastModified = cursor.getLong(_cursorIndexOfLastModified);
              _item.setLastModified(_tmpLastModified);
              final long _tmpPrimaryLanguageUid;
              _tmpPrimaryLanguageUid = cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
              _item.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
              final long _tmpLanguageVariantUid;
              _tmpLanguageVariantUid = cursor.getLong(_cursorIndexOfLanguageVariantUid);
              _item.setLanguageVariantUid(_tmpLanguageVariantUid);
              final int _tmpContentFlags;
              _tmpContentFlags = cursor.getInt(_cursorIndexOfContentFlags);
              _item.setContentFlags(_tmpContentFlags);
              final boolean _tmpLeaf;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfLeaf);
              // The same non-zero-is-true rule as the suspend mapping.
              _tmpLeaf = _tmp != 0;
              _item.setLeaf(_tmpLeaf);
              final boolean _tmpPublik;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfPublik);
              _tmpPublik = _tmp_1 != 0;
              _item.setPublik(_tmpPublik);
              final boolean _tmpCeInactive;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfCeInactive);
              _tmpCeInactive = _tmp_2 != 0;
              _item.setCeInactive(_tmpCeInactive);
              final int _tmpCompletionCriteria;
              _tmpCompletionCriteria = cursor.getInt(_cursorIndexOfCompletionCriteria);
              _item.setCompletionCriteria(_tmpCompletionCriteria);
              final int _tmpMinScore;
              _tmpMinScore = cursor.getInt(_cursorIndexOfMinScore);
              _item.setMinScore(_tmpMinScore);
              final int _tmpContentTypeFlag;
              _tmpContentTypeFlag = cursor.getInt(_cursorIndexOfContentTypeFlag);
              _item.setContentTypeFlag(_tmpContentTypeFlag);
              final long _tmpContentOwner;
              _tmpContentOwner = cursor.getLong(_cursorIndexOfContentOwner);
              _item.setContentOwner(_tmpContentOwner);
              final long _tmpContentEntryLocalChangeSeqNum;
              _tmpContentEntryLocalChangeSeqNum = cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
              _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
              final long _tmpContentEntryMasterChangeSeqNum;
              _tmpContentEntryMasterChangeSeqNum = cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
              _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
              final int _tmpContentEntryLastChangedBy;
              _tmpContentEntryLastChangedBy = cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
              _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
              final long _tmpContentEntryLct;
              _tmpContentEntryLct = cursor.getLong(_cursorIndexOfContentEntryLct);
              _item.setContentEntryLct(_tmpContentEntryLct);
              final ContentEntryParentChildJoin _tmpContentEntryParentChildJoin;
              // The join is on the child uid, so this link names the entry's parent; an entry with
              // two parents appears as two items on the page.
              if (cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid) && cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid) && cursor.isNull(_cursorIndexOfChildIndex) && cursor.isNull(_cursorIndexOfCepcjUid) && cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfCepcjLastChangedBy) && cursor.isNull(_cursorIndexOfCepcjLct)) {
                _tmpContentEntryParentChildJoin = null;
              } else {
                final long _tmpCepcjParentContentEntryUid;
                _tmpCepcjParentContentEntryUid = cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
                final long _tmpCepcjChildContentEntryUid;
                _tmpCepcjChildContentEntryUid = cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
                final int _tmpChildIndex;
                _tmpChildIndex = cursor.getInt(_cursorIndexOfChildIndex);
                // The row's childIndex is what the query orders by after title, and it is copied
                // into the link here.
                _tmpContentEntryParentChildJoin = new ContentEntryParentChildJoin(_tmpCepcjParentContentEntryUid,_tmpCepcjChildContentEntryUid,_tmpChildIndex);
                final long _tmpCepcjUid;
                _tmpCepcjUid = cursor.getLong(_cursorIndexOfCepcjUid);
                _tmpContentEntryParentChildJoin.setCepcjUid(_tmpCepcjUid);
                final long _tmpCepcjLocalChangeSeqNum;
                _tmpCepcjLocalChangeSeqNum = cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
                _tmpContentEntryParentChildJoin.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
                final long _tmpCepcjMasterChangeSeqNum;
                _tmpCepcjMasterChangeSeqNum = cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
                _tmpContentEntryParentChildJoin.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
                final int _tmpCepcjLastChangedBy;
                _tmpCepcjLastChangedBy = cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
                _tmpContentEntryParentChildJoin.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
                final long _tmpCepcjLct;
                _tmpCepcjLct = cursor.getLong(_cursorIndexOfCepcjLct);
                _tmpContentEntryParentChildJoin.setCepcjLct(_tmpCepcjLct);
              }
              _item.setContentEntryParentChildJoin(_tmpContentEntryParentChildJoin);
              final Container _tmpMostRecentContainer;
              // A container is built as soon as any one of its columns is non-NULL; null here
              // means the subquery found no Container for the entry.
              if (cursor.isNull(_cursorIndexOfContainerUid) && cursor.isNull(_cursorIndexOfCntLocalCsn) && cursor.isNull(_cursorIndexOfCntMasterCsn) && cursor.isNull(_cursorIndexOfCntLastModBy) && cursor.isNull(_cursorIndexOfCntLct) && cursor.isNull(_cursorIndexOfFileSize) && cursor.isNull(_cursorIndexOfContainerContentEntryUid) && cursor.isNull(_cursorIndexOfCntLastModified) && cursor.isNull(_cursorIndexOfMimeType) && cursor.isNull(_cursorIndexOfRemarks) && cursor.isNull(_cursorIndexOfMobileOptimized) && cursor.isNull(_cursorIndexOfCntNumEntries)) {
                _tmpMostRecentContainer = null;
              } else {
                _tmpMostRecentContainer = new Container();
                final long _tmpContainerUid;
                _tmpContainerUid = cursor.getLong(_cursorIndexOfContainerUid);
                _tmpMostRecentContainer.setContainerUid(_tmpContainerUid);
                final long _tmpCntLocalCsn;
                _tmpCntLocalCsn = cursor.getLong(_cursorIndexOfCntLocalCsn);
                _tmpMostRecentContainer.setCntLocalCsn(_tmpCntLocalCsn);
                final long _tmpCntMasterCsn;
                _tmpCntMasterCsn = cursor.getLong(_cursorIndexOfCntMasterCsn);
                _tmpMostRecentContainer.setCntMasterCsn(_tmpCntMasterCsn);
                final int _tmpCntLastModBy;
                _tmpCntLastModBy = cursor.getInt(_cursorIndexOfCntLastModBy);
                _tmpMostRecentContainer.setCntLastModBy(_tmpCntLastModBy);
                final long _tmpCntLct;
                _tmpCntLct = cursor.getLong(_cursorIndexOfCntLct);
                _tmpMostRecentContainer.setCntLct(_tmpCntLct);
                final long _tmpFileSize;
                _tmpFileSize = cursor.getLong(_cursorIndexOfFileSize);
                _tmpMostRecentContainer.setFileSize(_tmpFileSize);
                final long _tmpContainerContentEntryUid;
                _tmpContainerContentEntryUid = cursor.getLong(_cursorIndexOfContainerContentEntryUid);
                _tmpMostRecentContainer.setContainerContentEntryUid(_tmpContainerContentEntryUid);
                final long _tmpCntLastModified;
                _tmpCntLastModified = cursor.getLong(_cursorIndexOfCntLastModified);
                _tmpMostRecentContainer.setCntLastModified(_tmpCntLastModified);
                final String _tmpMimeType;
                if (cursor.isNull(_cursorIndexOfMimeType)) {
                  _tmpMimeType = null;
                } else {
                  _tmpMimeType = cursor.getString(_cursorIndexOfMimeType);
                }
                _tmpMostRecentContainer.setMimeType(_tmpMimeType);
                final String _tmpRemarks;
                if (cursor.isNull(_cursorIndexOfRemarks)) {
                  _tmpRemarks = null;
                } else {
                  _tmpRemarks = cursor.getString(_cursorIndexOfRemarks);
                }
                _tmpMostRecentContainer.setRemarks(_tmpRemarks);
                final boolean _tmpMobileOptimized;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfMobileOptimized);
                _tmpMobileOptimized = _tmp_3 != 0;
                _tmpMostRecentContainer.setMobileOptimized(_tmpMobileOptimized);
                final int _tmpCntNumEntries;
                _tmpCntNumEntries = cursor.getInt(_cursorIndexOfCntNumEntries);
                _tmpMostRecentContainer.setCntNumEntries(_tmpCntNumEntries);
              }
              _item.setMostRecentContainer(_tmpMostRecentContainer);
              final ContentEntryStatementScoreProgress _tmpScoreProgress;
              // totalContent is the literal 1, so this test never passes and scoreProgress is
              // never null in the paged list either.
              if (cursor.isNull(_cursorIndexOfResultScore) && cursor.isNull(_cursorIndexOfResultMax) && cursor.isNull(_cursorIndexOfProgress) && cursor.isNull(_cursorIndexOfContentComplete) && cursor.isNull(_cursorIndexOfSuccess) && cursor.isNull(_cursorIndexOfPenalty) && cursor.isNull(_cursorIndexOfTotalCompletedContent) && cursor.isNull(_cursorIndexOfTotalContent)) {
                _tmpScoreProgress = null;
              } else {
                _tmpScoreProgress = new ContentEntryStatementScoreProgress();
                final int _tmpResultScore;
                _tmpResultScore = cursor.getInt(_cursorIndexOfResultScore);
                _tmpScoreProgress.setResultScore(_tmpResultScore);
                final int _tmpResultMax;
                _tmpResultMax = cursor.getInt(_cursorIndexOfResultMax);
                _tmpScoreProgress.setResultMax(_tmpResultMax);
                final int _tmpProgress;
                _tmpProgress = cursor.getInt(_cursorIndexOfProgress);
                _tmpScoreProgress.setProgress(_tmpProgress);
                final boolean _tmpContentComplete;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfContentComplete);
                _tmpContentComplete = _tmp_4 != 0;
                _tmpScoreProgress.setContentComplete(_tmpContentComplete);
                final byte _tmpSuccess;
                // Narrowing to byte wraps values outside -128..127; for example -129 becomes 127.
                _tmpSuccess = (byte) (cursor.getShort(_cursorIndexOfSuccess));
                _tmpScoreProgress.setSuccess(_tmpSuccess);
                final int _tmpPenalty;
                _tmpPenalty = cursor.getInt(_cursorIndexOfPenalty);
                _tmpScoreProgress.setPenalty(_tmpPenalty);
                final int _tmpTotalCompletedContent;
                _tmpTotalCompletedContent = cursor.getInt(_cursorIndexOfTotalCompletedContent);
                _tmpScoreProgress.setTotalCompletedContent(_tmpTotalCompletedContent);
                final int _tmpTotalContent;
                _tmpTotalContent = cursor.getInt(_cursorIndexOfTotalContent);
                _tmpScoreProgress.setTotalContent(_tmpTotalContent);
              }
              _item.setScoreProgress(_tmpScoreProgress);
              _result.add(_item);
            }
            // Only this page's items are returned; the data source joins pages as the list
            // scrolls.
            return _result;
          }
        };
      }
    };
  }

  // Pages one assignment's content with the given person's cached score plus a summary of that
  // person's statements: first and last timestamp, total duration and distinct attempts.
  // Statements count only if accountPersonUid, through an active group membership, holds a grant
  // with the tested permission bit that covers personUid.
  @Override
  public DataSource.Factory<Integer, ContentWithAttemptSummary> findAllContentWithAttemptsByClazzAssignmentUid(
      final long clazzAssignmentUid, final long personUid, final long accountPersonUid) {
    // Roll-up columns mirror the other queries, plus resultScaled fixed at 0. ResultSource starts
    // from the viewer's active memberships and joins grants whose sgPermissions share a bit with
    // the constant. A grant reaches persons by sgTableId: -2 with entity -2 reaches every person,
    // 9 reaches the person whose uid is the entity uid, 6 reaches active ClazzEnrolment persons of
    // that clazz uid, and 164 reaches active SchoolMember persons of that school uid. Statements
    // are then joined for personUid only, for content of this assignment, with timestamps
    // inclusively between caStartDate and caGracePeriodDate.
    final String _sql = "\n"
            + "        SELECT ContentEntry.title AS contentEntryTitle, ContentEntry.contentEntryUid,\n"
            + "        \n"
            + "        COALESCE(ClazzAssignmentRollUp.cacheStudentScore,0) AS resultScore,\n"
            + "                                           \n"
            + "        COALESCE(ClazzAssignmentRollUp.cacheMaxScore,0) AS resultMax,\n"
            + "                                                         \n"
            + "        COALESCE(ClazzAssignmentRollUp.cacheProgress,0) AS progress,                   \n"
            + "                 \n"
            + "        0 as resultScaled,\n"
            + "                            \n"
            + "        COALESCE(ClazzAssignmentRollUp.cacheContentComplete,'FALSE') AS contentComplete,\n"
            + "        \n"
            + "        COALESCE(ClazzAssignmentRollUp.cacheSuccess,0) AS success,\n"
            + "        \n"
            + "        COALESCE(ClazzAssignmentRollUp.cachePenalty,0) AS penalty,\n"
            + "        \n"
            + "       COALESCE((CASE WHEN ClazzAssignmentRollUp.cacheContentComplete \n"
            + "                        THEN 1 ELSE 0 END),0) AS totalCompletedContent,\n"
            + "                        \n"
            + "        1 as totalContent,                \n"
            + "        \n"
            + "        \n"
            + "        MIN(ResultSource.timestamp) AS startDate,\n"
            + "        MAX(ResultSource.timestamp)  AS endDate,\n"
            + "        SUM(ResultSource.resultDuration) AS duration, \n"
            + "        COUNT(DISTINCT(ResultSource.contextRegistration)) AS attempts\n"
            + "        \n"
            + "        FROM  ClazzAssignmentContentJoin\n"
            + "                LEFT JOIN ContentEntry \n"
            + "                ON ContentEntry.contentEntryUid = cacjContentUid \n"
            + "                \n"
            + "                LEFT JOIN ClazzAssignmentRollUp\n"
            + "                ON cacheContentEntryUid = ClazzAssignmentContentJoin.cacjContentUid\n"
            + "                AND cachePersonUid = ?\n"
            + "                AND cacheClazzAssignmentUid = ?\n"
            + "                \n"
            + "                \n"
            + "                LEFT JOIN ( SELECT StatementEntity.timestamp, \n"
            + "                    StatementEntity.statementContentEntryUid, \n"
            + "                    StatementEntity.contextRegistration, StatementEntity.resultDuration \n"
            + "                         FROM PersonGroupMember\n"
            + "                 \n"
            + "            JOIN ScopedGrant\n"
            + "                 ON ScopedGrant.sgGroupUid = PersonGroupMember.groupMemberGroupUid\n"
            + "                    AND (ScopedGrant.sgPermissions & 549755813888 \n"
            + "                                                    ) > 0\n"
            + "            JOIN Person \n"
            + "                 ON \n"
            + "                ((ScopedGrant.sgTableId = -2\n"
            + "                    AND ScopedGrant.sgEntityUid = -2)\n"
            + "                 OR (ScopedGrant.sgTableId = 9\n"
            + "                    AND ScopedGrant.sgEntityUid = Person.personUid)\n"
            + "                 OR (ScopedGrant.sgTableId = 6       \n"
            + "                    AND Person.personUid IN (\n"
            + "                        SELECT DISTINCT clazzEnrolmentPersonUid\n"
            + "                          FROM ClazzEnrolment\n"
            + "                         WHERE clazzEnrolmentClazzUid =ScopedGrant.sgEntityUid \n"
            + "                           AND ClazzEnrolment.clazzEnrolmentActive))\n"
            + "                 OR (ScopedGrant.sgTableId = 164\n"
            + "                    AND Person.personUid IN (\n"
            + "                        SELECT DISTINCT schoolMemberPersonUid\n"
            + "                          FROM SchoolMember\n"
            + "                         WHERE schoolMemberSchoolUid = ScopedGrant.sgEntityUid\n"
            + "                           AND schoolMemberActive))\n"
            + "                           )\n"
            + "        \n"
            + "        \n"
            + "                           LEFT JOIN StatementEntity \n"
            + "                           ON StatementEntity.statementPersonUid = Person.personUid \n"
            + "                            AND Person.personUid = ? \n"
            + "                            AND StatementEntity.statementContentEntryUid IN (SELECT cacjContentUid\n"
            + "                                  FROM ClazzAssignmentContentJoin\n"
            + "                                        JOIN ClazzAssignment \n"
            + "                                        ON ClazzAssignment.caUid = cacjAssignmentUid\n"
            + "                                 WHERE cacjAssignmentUid = ?\n"
            + "                                  AND StatementEntity.timestamp\n"
            + "                                        BETWEEN ClazzAssignment.caStartDate\n"
            + "                                        AND ClazzAssignment.caGracePeriodDate)\n"
            + "                WHERE PersonGroupMember.groupMemberPersonUid = ?               \n"
            + "                  AND PersonGroupMember.groupMemberActive  \n"
            + "             GROUP BY StatementEntity.statementUid) AS ResultSource\n"
            + "          ON ClazzAssignmentContentJoin.cacjContentUid = ResultSource.statementContentEntryUid   \n"
            + "            \n"
            + "        WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = ?\n"
            + "          AND ClazzAssignmentContentJoin.cacjActive    \n"
            + "          AND (ContentEntry.publik OR ? != 0)  \n"
            + "     GROUP BY ClazzAssignmentContentJoin.cacjContentUid, ResultSource.statementContentEntryUid\n"
            + "     ORDER BY ContentEntry.title, ContentEntry.contentEntryUid   \n"
            + "    ";
    // Seven placeholders; the bindings below follow their position in the text, not the method's
    // parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Slots 1 and 2 select the roll-up row for this person and assignment, as in the other
    // queries.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzAssignmentUid);
    _argIndex = 3;
    // Slot 3 is the only person whose statements are joined; grants that reach other persons still
    // give rows, but with NULL statement columns.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    // Slot 4 limits statements to content linked to this assignment and to the assignment's
    // start-to-grace-period window.
    _statement.bindLong(_argIndex, clazzAssignmentUid);
    _argIndex = 5;
    // Slot 5 is the viewer whose memberships and grants decide access. If no grant reaches
    // personUid, no statement joins and each content row still appears, with attempts 0 and NULL
    // dates and duration.
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 6;
    // Slot 6 picks the assignment whose active links form the outer rows.
    _statement.bindLong(_argIndex, clazzAssignmentUid);
    _argIndex = 7;
    // Slot 7 admits non-public content when non-zero. A link with no ContentEntry has NULL publik,
    // so it is kept only when this slot is non-zero, and this query has no ceInactive test.
    _statement.bindLong(_argIndex, personUid);
    // Inside ResultSource, GROUP BY statementUid collapses a statement reached through several
    // grants into one row, so overlapping grants do not inflate duration or counts. All rows with
    // no statement fall into one NULL group, which matches no content uid.
    return new DataSource.Factory<Integer, ContentWithAttemptSummary>() {
      @Override
      public LimitOffsetDataSource<ContentWithAttemptSummary> create() {
        // Writes to any of the ten tables, including grants, memberships and statements,
        // invalidate the source, so access or progress changes refresh the pages.
        return new LimitOffsetDataSource<ContentWithAttemptSummary>(__db, _statement, false, true, "ClazzAssignmentContentJoin","ContentEntry","ClazzAssignmentRollUp","PersonGroupMember","ScopedGrant","Person","ClazzEnrolment","SchoolMember","StatementEntity","ClazzAssignment") {
          @Override
          protected List<ContentWithAttemptSummary> convertRows(final Cursor cursor) {
            // contentEntryTitle is an alias of ContentEntry.title in the SELECT, and the lookup
            // depends on that alias.
            final int _cursorIndexOfContentEntryTitle = CursorUtil.getColumnIndexOrThrow(cursor, "contentEntryTitle");
            final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(cursor, "contentEntryUid");
            final int _cursorIndexOfResultScore = CursorUtil.getColumnIndexOrThrow(cursor, "resultScore");
            final int _cursorIndexOfResultMax = CursorUtil.getColumnIndexOrThrow(cursor, "resultMax");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
            final int _cursorIndexOfResultScaled = CursorUtil.getColumnIndexOrThrow(cursor, "resultScaled");
            final int _cursorIndexOfContentComplete = CursorUtil.getColumnIndexOrThrow(cursor, "contentComplete");
            final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "success");
            final int _cursorIndexOfPenalty = CursorUtil.getColumnIndexOrThrow(cursor, "penalty");
            final int _cursorIndexOfTotalCompletedContent = CursorUtil.getColumnIndexOrThrow(cursor, "totalCompletedContent");
            final int _cursorIndexOfTotalContent = CursorUtil.getColumnIndexOrThrow(cursor, "totalContent");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(cursor, "attempts");
            // The outer GROUP BY on the link's content uid and the statement's content uid gives
            // one row per content item, since a joined statement carries the same uid as its link
            // and unjoined links group under NULL.
            final List<ContentWithAttemptSummary> _result = new ArrayList<ContentWithAttemptSummary>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ContentWithAttemptSummary _item;
              _item = new ContentWithAttemptSummary();
              final String _tmpContentEntryTitle;
              // The title can be NULL when it is stored so, or when the LEFT JOIN found no
              // ContentEntry for the link.
              if (cursor.isNull(_cursorIndexOfContentEntryTitle)) {
                _tmpContentEntryTitle = null;
              } else {
                _tmpContentEntryTitle = cursor.getString(_cursorIndexOfContentEntryTitle);
              }
              _item.setContentEntryTitle(_tmpContentEntryTitle);
              final long _tmpContentEntryUid;
              _tmpContentEntryUid = cursor.getLong(_cursorIndexOfContentEntryUid);
              _item.setContentEntryUid(_tmpContentEntryUid);
              final ContentEntryStatementScoreProgress _tmpScoreProgress;
              // Nine columns are tested, but resultScaled and totalContent are literals and never
              // NULL, so every row carries a score object.
              if (cursor.isNull(_cursorIndexOfResultScore) && cursor.isNull(_cursorIndexOfResultMax) && cursor.isNull(_cursorIndexOfProgress) && cursor.isNull(_cursorIndexOfResultScaled) && cursor.isNull(_cursorIndexOfContentComplete) && cursor.isNull(_cursorIndexOfSuccess) && cursor.isNull(_cursorIndexOfPenalty) && cursor.isNull(_cursorIndexOfTotalCompletedContent) && cursor.isNull(_cursorIndexOfTotalContent)) {
                _tmpScoreProgress = null;
              } else {
                _tmpScoreProgress = new ContentEntryStatementScoreProgress();
                final int _tmpResultScore;
                _tmpResultScore = cursor.getInt(_cursorIndexOfResultScore);
                _tmpScoreProgress.setResultScore(_tmpResultScore);
                final int _tmpResultMax;
                _tmpResultMax = cursor.getInt(_cursorIndexOfResultMax);
                _tmpScoreProgress.setResultMax(_tmpResultMax);
                final int _tmpProgress;
                _tmpProgress = cursor.getInt(_cursorIndexOfProgress);
                _tmpScoreProgress.setProgress(_tmpProgress);
                final float _tmpResultScaled;
                // resultScaled is the literal 0 in SQL, so this always sets 0.0.
                _tmpResultScaled = cursor.getFloat(_cursorIndexOfResultScaled);
                _tmpScoreProgress.setResultScaled(_tmpResultScaled);
                final boolean _tmpContentComplete;
                final int _tmp;
                // contentComplete follows the same rule as the other queries: the roll-up value or
                // the COALESCE default 'FALSE', compared with 0 after getInt.
                _tmp = cursor.getInt(_cursorIndexOfContentComplete);
                _tmpContentComplete = _tmp != 0;
                _tmpScoreProgress.setContentComplete(_tmpContentComplete);
                final byte _tmpSuccess;
                // Same short-to-byte narrowing as the other mappings, so only the low eight bits
                // of success survive.
                _tmpSuccess = (byte) (cursor.getShort(_cursorIndexOfSuccess));
                _tmpScoreProgress.setSuccess(_tmpSuccess);
                final int _tmpPenalty;
                _tmpPenalty = cursor.getInt(_cursorIndexOfPenalty);
                _tmpScoreProgress.setPenalty(_tmpPenalty);
                final int _tmpTotalCompletedContent;
                _tmpTotalCompletedContent = cursor.getInt(_cursorIndexOfTotalCompletedContent);
                _tmpScoreProgress.setTotalCompletedContent(_tmpTotalCompletedContent);
                final int _tmpTotalContent;
                _tmpTotalContent = cursor.getInt(_cursorIndexOfTotalContent);
                _tmpScoreProgress.setTotalContent(_tmpTotalContent);
              }
              _item.setScoreProgress(_tmpScoreProgress);
              final long _tmpStartDate;
              // startDate and endDate are MIN and MAX of the grouped statement timestamps and are
              // NULL in SQL when no statement joined; they are read with getLong without a NULL
              // check.
              _tmpStartDate = cursor.getLong(_cursorIndexOfStartDate);
              _item.setStartDate(_tmpStartDate);
              final long _tmpEndDate;
              _tmpEndDate = cursor.getLong(_cursorIndexOfEndDate);
              _item.setEndDate(_tmpEndDate);
              final long _tmpDuration;
              // duration is the SUM of resultDuration: statements lasting 30000 and 45000 give
              // 75000, while no statements make SUM yield NULL.
              _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
              _item.setDuration(_tmpDuration);
              final int _tmpAttempts;
              // attempts counts distinct contextRegistration values: registrations A, A and B give
              // 2, and no joined statement gives 0.
              _tmpAttempts = cursor.getInt(_cursorIndexOfAttempts);
              _item.setAttempts(_tmpAttempts);
              _result.add(_item);
            }
            // Items come back ordered by title, then content uid, as the page's cursor delivered
            // them.
            return _result;
          }
        };
      }
    };
  }

  // Reports that this DAO needs no type converter classes; Collections.emptyList returns an
  // immutable empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
