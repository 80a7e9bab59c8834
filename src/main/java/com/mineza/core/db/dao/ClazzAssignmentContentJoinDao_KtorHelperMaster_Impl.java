/*
 * Loads the content items linked to one class assignment, each with its parent-child join row, its
 * most recently modified Container and one person's cached ClazzAssignmentRollUp figures, and maps
 * every result row into a ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer. Both
 * query methods run the same SQL. The first suspends and reads inside a Callable through
 * CoroutinesRoom. The second blocks the caller and adds LIMIT and OFFSET for paging. Each binds
 * its arguments in the same fixed order, resolves column indexes by name once, and builds nested
 * objects that stay null when all of their columns are null.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Container;
import com.mineza.lib.db.entities.ContentEntryParentChildJoin;
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress;
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Both methods acquire their own statement and cursor and release them before returning, so the
 * only state shared between calls is the database held in db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzAssignmentContentJoinDao_KtorHelperMaster_Impl extends ClazzAssignmentContentJoinDao_KtorHelperMaster {
  // Database that every query in this class reads from; it is set once in the constructor and
  // never reassigned.
  private final RoomDatabase db;

  // Stores the database handle; nothing is queried here, so a database that is not yet open only
  // fails once a query method runs.
  public ClazzAssignmentContentJoinDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Suspending read of all active content for an assignment. It returns either the finished list
  // or the Kotlin suspension marker, and the list is delivered through continuation. personUid
  // selects whose rollup scores are joined and, when nonzero, also admits non-public entries. A
  // clientId of zero turns off the change-tracking filter, and any other value keeps only rows
  // with changes that client has not recorded.
  @Override
  public Object findAllContentByClazzAssignmentUidAsync(final long clazzAssignmentUid,
      final long personUid, final int clientId,
      final Continuation<? super List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> continuation) {
    // The inner query starts from ClazzAssignmentContentJoin and LEFT JOINs the entry, its
    // parent-child joins, the rollup row for this person and assignment, and the Container with
    // the latest cntLastModified. Missing rollup values fall back through COALESCE to 0, or to
    // 'FALSE' for contentComplete. Because NOT ContentEntry.ceInactive is NULL when no entry
    // matched, rows without an entry are dropped. An entry with two parent-child join rows comes
    // back as two rows.
    final String _sql = "SELECT * FROM (\n" +
"\n" +
"                    SELECT ContentEntry.*, ContentEntryParentChildJoin.*, \n" +
"                            Container.*, \n" +
"                             COALESCE(ClazzAssignmentRollUp.cacheStudentScore,0) AS resultScore,\n" +
"                                           \n" +
"                             COALESCE(ClazzAssignmentRollUp.cacheMaxScore,0) AS resultMax,\n" +
"                                                         \n" +
"                             COALESCE(ClazzAssignmentRollUp.cacheProgress,0) AS progress,                            \n" +
"                            \n" +
"                             COALESCE(ClazzAssignmentRollUp.cacheContentComplete,'FALSE') AS contentComplete,\n" +
"                                 \n" +
"                             COALESCE(ClazzAssignmentRollUp.cacheSuccess,0) AS success,\n" +
"                             \n" +
"                             COALESCE(ClazzAssignmentRollUp.cachePenalty,0) AS penalty,\n" +
"                               \n" +
"                             COALESCE((CASE WHEN ClazzAssignmentRollUp.cacheContentComplete \n" +
"                                            THEN 1 ELSE 0 END),0) AS totalCompletedContent,\n" +
"                        \n" +
"                             1 as totalContent\n" +
"                           \n" +
"                             \n" +
"                      FROM ClazzAssignmentContentJoin\n" +
"                            LEFT JOIN ContentEntry \n" +
"                            ON ContentEntry.contentEntryUid = cacjContentUid \n" +
"                            \n" +
"                            LEFT JOIN ContentEntryParentChildJoin \n" +
"                            ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid \n" +
"                           \n" +
"                            LEFT JOIN ClazzAssignmentRollUp\n" +
"                            ON cacheContentEntryUid = ClazzAssignmentContentJoin.cacjContentUid\n" +
"                                AND cachePersonUid = ?\n" +
"                                AND cacheClazzAssignmentUid = ?\n" +
"                                                        \n" +
"                            \n" +
"                            LEFT JOIN Container \n" +
"                            ON Container.containerUid = \n" +
"                                (SELECT containerUid \n" +
"                                   FROM Container \n" +
"                                  WHERE containerContentEntryUid =  ContentEntry.contentEntryUid \n" +
"                               ORDER BY cntLastModified DESC LIMIT 1)\n" +
"                               \n" +
"                    WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = ?\n" +
"                      AND ClazzAssignmentContentJoin.cacjActive\n" +
"                      AND NOT ContentEntry.ceInactive\n" +
"                      AND (ContentEntry.publik OR ? != 0)\n" +
"                      ORDER BY ContentEntry.title ASC , \n" +
"                               ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid\n" +
"                               \n" +
") AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( ? = 0 OR cntMasterCsn > COALESCE((SELECT \n" +
"MAX(csn) FROM Container_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.containerUid \n" +
"AND rx), 0) \n" +
"AND cntLastModBy != ?) OR ( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \n" +
"MAX(csn) FROM ContentEntryParentChildJoin_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.cepcjUid \n" +
"AND rx), 0) \n" +
"AND cepcjLastChangedBy != ?) OR ( ? = 0 OR contentEntryMasterChangeSeqNum > COALESCE((SELECT \n" +
"MAX(csn) FROM ContentEntry_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid \n" +
"AND rx), 0) \n" +
"AND contentEntryLastChangedBy != ?))";
    // Thirteen matches the count of ? placeholders in _sql. RoomSQLiteQuery instances come from a
    // shared pool, so this one must be released exactly once, which the finally block inside
    // call() does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    // Placeholder 1 is cachePersonUid in the rollup join, so score columns come only from the
    // rollup row of this person.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    // Placeholder 2 is cacheClazzAssignmentUid, which keeps rollup rows from other assignments for
    // the same content from matching.
    _statement.bindLong(_argIndex, clazzAssignmentUid);
    _argIndex = 3;
    // Placeholder 3 is the main filter cacjAssignmentUid. The assignment uid is bound twice
    // because the rollup join and the WHERE clause each need their own copy.
    _statement.bindLong(_argIndex, clazzAssignmentUid);
    _argIndex = 4;
    // Placeholder 4 sits in (ContentEntry.publik OR ? != 0). With personUid 0 only public entries
    // pass. With personUid 42 every active entry passes, whatever its publik flag.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 5;
    // Placeholders 5 to 13 all take clientId in three groups of three. AND binds tighter than OR,
    // so each group reads "clientId = 0 OR (master number > tracked max AND last changer !=
    // clientId)". With clientId 0 every group is true and no row is filtered out.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    // Placeholder 6 limits the Container_trk subquery to this client's rows with rx set. When
    // there are none, COALESCE yields 0, so any container with a positive cntMasterCsn passes that
    // comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // Placeholder 7 drops a container change when it was last modified by this same client. For
    // example, with clientId 7, cntMasterCsn 50, a tracked max of 40 and cntLastModBy 7, the group
    // is false.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    // Placeholders 8 to 10 repeat the same test for the parent-child join, using
    // cepcjMasterChangeSeqNum, ContentEntryParentChildJoin_trk keyed by cepcjUid, and
    // cepcjLastChangedBy.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    // Placeholders 11 to 13 apply the test to the entry itself through ContentEntry_trk keyed by
    // contentEntryUid. A row survives if any one of the three groups holds, so one changed part is
    // enough to return the whole row.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so the Callable runs on Room's query executor outside any
    // transaction, and the caller suspends until it returns or throws.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>>() {
      @Override
      public List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> call() throws Exception {
        // maybeCopy is false, so the rows are read directly from this cursor without being copied
        // into memory first.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        // The finally block closes the cursor and releases the statement whether mapping succeeds
        // or throws, for example when a column name is missing.
        try {
          // Indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
          // IllegalArgumentException if the SELECT * result lacks a column, so renaming an entity
          // field without changing this list fails on the first call.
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
          // These eight cepcj columns come from ContentEntryParentChildJoin.*, and together they
          // decide whether the nested join object is built.
          final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
          final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
          final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
          final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
          final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
          final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
          final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
          final int _cursorIndexOfCepcjLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLct");
          // These twelve columns come from Container.*, the row picked by the most-recent
          // subquery, and together they decide whether mostRecentContainer is null.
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
          // The score columns are the COALESCE aliases from the inner SELECT rather than table
          // columns, so their names here must match those aliases.
          final int _cursorIndexOfResultScore = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScore");
          final int _cursorIndexOfResultMax = CursorUtil.getColumnIndexOrThrow(_cursor, "resultMax");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfContentComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "contentComplete");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final int _cursorIndexOfPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty");
          final int _cursorIndexOfTotalCompletedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCompletedContent");
          // totalContent is the literal 1 in the SQL, so it is never NULL. One row counts as one
          // piece of content when callers sum it.
          final int _cursorIndexOfTotalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalContent");
          // The list is sized from getCount, which makes the cursor count its rows up front. An
          // empty result yields an empty list, never null.
          final List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> _result = new ArrayList<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>(_cursor.getCount());
          // Each cursor row becomes one item. The three nested objects are built first, because
          // the item is only assembled after them.
          while(_cursor.moveToNext()) {
            final ContentEntryParentChildJoin _tmpContentEntryParentChildJoin;
            // The join object stays null only when every one of its columns is NULL, which happens
            // when the LEFT JOIN found no parent link for the entry. A single non-null column is
            // enough to build it.
            if (! (_cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid) && _cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid) && _cursor.isNull(_cursorIndexOfChildIndex) && _cursor.isNull(_cursorIndexOfCepcjUid) && _cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjLastChangedBy) && _cursor.isNull(_cursorIndexOfCepcjLct))) {
              final long _tmpCepcjParentContentEntryUid;
              // Inside this branch, a NULL among the remaining columns is read by getLong or
              // getInt as 0 rather than null.
              _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
              final long _tmpCepcjChildContentEntryUid;
              _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
              final int _tmpChildIndex;
              _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
              // The parent uid, child uid and childIndex go through the constructor; the remaining
              // fields are set afterwards with setters.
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
            }  else  {
              _tmpContentEntryParentChildJoin = null;
            }
            final Container _tmpMostRecentContainer;
            // The container is null when the entry has no Container row at all, because then the
            // subquery returns NULL and the LEFT JOIN matches nothing.
            if (! (_cursor.isNull(_cursorIndexOfContainerUid) && _cursor.isNull(_cursorIndexOfCntLocalCsn) && _cursor.isNull(_cursorIndexOfCntMasterCsn) && _cursor.isNull(_cursorIndexOfCntLastModBy) && _cursor.isNull(_cursorIndexOfCntLct) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfContainerContentEntryUid) && _cursor.isNull(_cursorIndexOfCntLastModified) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfMobileOptimized) && _cursor.isNull(_cursorIndexOfCntNumEntries))) {
              // Built with the no-argument constructor, and every field is then copied from the
              // cursor through a setter.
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
              // Text columns keep NULL as null, unlike the numeric columns, which read NULL as 0.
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
              // The stored integer becomes true for any nonzero value, so 1 and 2 both read as
              // true.
              _tmpMobileOptimized = _cursor.getInt(_cursorIndexOfMobileOptimized) != 0;
              _tmpMostRecentContainer.setMobileOptimized(_tmpMobileOptimized);
              final int _tmpCntNumEntries;
              // cntNumEntries is read as an int, the same as the other int-typed fields.
              _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
              _tmpMostRecentContainer.setCntNumEntries(_tmpCntNumEntries);
            }  else  {
              _tmpMostRecentContainer = null;
            }
            final ContentEntryStatementScoreProgress _tmpScoreProgress;
            // Every score column is wrapped in COALESCE and totalContent is the constant 1, so
            // this condition never finds all columns NULL. scoreProgress is therefore never null
            // on returned rows, and it holds zeros when no rollup row matched.
            if (! (_cursor.isNull(_cursorIndexOfResultScore) && _cursor.isNull(_cursorIndexOfResultMax) && _cursor.isNull(_cursorIndexOfProgress) && _cursor.isNull(_cursorIndexOfContentComplete) && _cursor.isNull(_cursorIndexOfSuccess) && _cursor.isNull(_cursorIndexOfPenalty) && _cursor.isNull(_cursorIndexOfTotalCompletedContent) && _cursor.isNull(_cursorIndexOfTotalContent))) {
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
              // The value is read with getInt and compared with zero, so any nonzero stored value
              // reads as true.
              _tmpContentComplete = _cursor.getInt(_cursorIndexOfContentComplete) != 0;
              _tmpScoreProgress.setContentComplete(_tmpContentComplete);
              final byte _tmpSuccess;
              // The value is read as a short and narrowed to a byte, which keeps only the low 8
              // bits. A stored 1 stays 1, while 300 would become 44.
              _tmpSuccess = (byte) (_cursor.getShort(_cursorIndexOfSuccess));
              _tmpScoreProgress.setSuccess(_tmpSuccess);
              final int _tmpPenalty;
              // penalty falls back to 0 when no rollup row matched, so the absence of a penalty
              // and a penalty of zero look the same.
              _tmpPenalty = _cursor.getInt(_cursorIndexOfPenalty);
              _tmpScoreProgress.setPenalty(_tmpPenalty);
              final int _tmpTotalCompletedContent;
              // The CASE turns a truthy cacheContentComplete into 1 and anything else, NULL
              // included, into 0, so summing this over an assignment counts its completed items.
              _tmpTotalCompletedContent = _cursor.getInt(_cursorIndexOfTotalCompletedContent);
              _tmpScoreProgress.setTotalCompletedContent(_tmpTotalCompletedContent);
              final int _tmpTotalContent;
              _tmpTotalContent = _cursor.getInt(_cursorIndexOfTotalContent);
              // This is always 1. Summing totalContent together with totalCompletedContent gives a
              // completed-of-total figure, such as 3 of 5.
              _tmpScoreProgress.setTotalContent(_tmpTotalContent);
            }  else  {
              _tmpScoreProgress = null;
            }
            final ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer _item;
            // The outer object carries the ContentEntry columns directly, with the three nested
            // objects attached at the end.
            _item = new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
            final long _tmpContentEntryUid;
            // Rows without a matching ContentEntry were already dropped by the NOT ceInactive
            // filter, so this uid comes from a real entry.
            _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
            _item.setContentEntryUid(_tmpContentEntryUid);
            final String _tmpTitle;
            // title is the first sort key of the inner query. A NULL title is kept as null here.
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
            // The license type is copied as a raw int code without interpretation.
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
            // lastModified belongs to the entry and is separate from cntLastModified, which only
            // chooses the container.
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
            // leaf is stored as an integer and read as true for any nonzero value.
            _tmpLeaf = _cursor.getInt(_cursorIndexOfLeaf) != 0;
            _item.setLeaf(_tmpLeaf);
            final boolean _tmpPublik;
            _tmpPublik = _cursor.getInt(_cursorIndexOfPublik) != 0;
            // When personUid is nonzero, this can be false, because the query then admits
            // non-public entries.
            _item.setPublik(_tmpPublik);
            final boolean _tmpCeInactive;
            // The SQL keeps only rows where NOT ceInactive held, so this reads false for every
            // returned item.
            _tmpCeInactive = _cursor.getInt(_cursorIndexOfCeInactive) != 0;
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
            // contentEntryMasterChangeSeqNum is the value the third outer filter group compares
            // with the ContentEntry_trk maximum.
            _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
            final int _tmpContentEntryLastChangedBy;
            _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
            // contentEntryLastChangedBy is compared with clientId in that same group, and it is
            // stored as an int.
            _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
            final long _tmpContentEntryLct;
            _tmpContentEntryLct = _cursor.getLong(_cursorIndexOfContentEntryLct);
            _item.setContentEntryLct(_tmpContentEntryLct);
            // The nested objects are attached last, and each may be null except scoreProgress, as
            // explained above.
            _item.setContentEntryParentChildJoin(_tmpContentEntryParentChildJoin);
            _item.setMostRecentContainer(_tmpMostRecentContainer);
            _item.setScoreProgress(_tmpScoreProgress);
            // Items are appended in the order the cursor returns them, and duplicates from
            // multiple parent links are kept.
            _result.add(_item);
          }
          // The list is fully built before return, so nothing in it refers to the cursor closed
          // below.
          return _result;
        } finally {
          // The cursor is closed first, and the statement is then returned to the pool. Releasing
          // it earlier would let another query reuse its bindings while this cursor is still open.
          _cursor.close();
          // After release, _statement must not be touched again. Releasing it inside call() keeps
          // it valid for as long as the background read runs.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking, paged form of the query above. It returns at most limit rows after skipping offset
  // rows of the filtered result, and it runs on the calling thread. Argument meanings match the
  // suspending method: personUid selects rollup scores and admits non-public entries, and clientId
  // enables change filtering when nonzero.
  @Override
  public List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> findAllContentByClazzAssignmentUidDF(
      final long clazzAssignmentUid, final long personUid, final int offset, final int limit,
      final int clientId) {
    // The text is identical to the suspending query, except that LIMIT ? OFFSET ? is appended
    // after the outer change filter. Paging therefore counts only rows that survived that filter.
    final String _sql = "SELECT * FROM (\n" +
"\n" +
"                    SELECT ContentEntry.*, ContentEntryParentChildJoin.*, \n" +
"                            Container.*, \n" +
"                             COALESCE(ClazzAssignmentRollUp.cacheStudentScore,0) AS resultScore,\n" +
"                                           \n" +
"                             COALESCE(ClazzAssignmentRollUp.cacheMaxScore,0) AS resultMax,\n" +
"                                                         \n" +
"                             COALESCE(ClazzAssignmentRollUp.cacheProgress,0) AS progress,                            \n" +
"                            \n" +
"                             COALESCE(ClazzAssignmentRollUp.cacheContentComplete,'FALSE') AS contentComplete,\n" +
"                                 \n" +
"                             COALESCE(ClazzAssignmentRollUp.cacheSuccess,0) AS success,\n" +
"                             \n" +
"                             COALESCE(ClazzAssignmentRollUp.cachePenalty,0) AS penalty,\n" +
"                               \n" +
"                             COALESCE((CASE WHEN ClazzAssignmentRollUp.cacheContentComplete \n" +
"                                            THEN 1 ELSE 0 END),0) AS totalCompletedContent,\n" +
"                        \n" +
"                             1 as totalContent\n" +
"                           \n" +
"                             \n" +
"                      FROM ClazzAssignmentContentJoin\n" +
"                            LEFT JOIN ContentEntry \n" +
"                            ON ContentEntry.contentEntryUid = cacjContentUid \n" +
"                            \n" +
"                            LEFT JOIN ContentEntryParentChildJoin \n" +
"                            ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid \n" +
"                           \n" +
"                            LEFT JOIN ClazzAssignmentRollUp\n" +
"                            ON cacheContentEntryUid = ClazzAssignmentContentJoin.cacjContentUid\n" +
"                                AND cachePersonUid = ?\n" +
"                                AND cacheClazzAssignmentUid = ?\n" +
"                                                        \n" +
"                            \n" +
"                            LEFT JOIN Container \n" +
"                            ON Container.containerUid = \n" +
"                                (SELECT containerUid \n" +
"                                   FROM Container \n" +
"                                  WHERE containerContentEntryUid =  ContentEntry.contentEntryUid \n" +
"                               ORDER BY cntLastModified DESC LIMIT 1)\n" +
"                               \n" +
"                    WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = ?\n" +
"                      AND ClazzAssignmentContentJoin.cacjActive\n" +
"                      AND NOT ContentEntry.ceInactive\n" +
"                      AND (ContentEntry.publik OR ? != 0)\n" +
"                      ORDER BY ContentEntry.title ASC , \n" +
"                               ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid\n" +
"                               \n" +
") AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( ? = 0 OR cntMasterCsn > COALESCE((SELECT \n" +
"MAX(csn) FROM Container_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.containerUid \n" +
"AND rx), 0) \n" +
"AND cntLastModBy != ?) OR ( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \n" +
"MAX(csn) FROM ContentEntryParentChildJoin_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.cepcjUid \n" +
"AND rx), 0) \n" +
"AND cepcjLastChangedBy != ?) OR ( ? = 0 OR contentEntryMasterChangeSeqNum > COALESCE((SELECT \n" +
"MAX(csn) FROM ContentEntry_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid \n" +
"AND rx), 0) \n" +
"AND contentEntryLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Fifteen placeholders: the thirteen shared ones plus the limit and the offset at the end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    int _argIndex = 1;
    // Positions 1 to 13 are bound exactly as in the suspending method: personUid, the assignment
    // uid twice, personUid again, then clientId nine times.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzAssignmentUid);
    _argIndex = 3;
    // Position 3 is cacjAssignmentUid. Passing a uid no join row uses gives an empty list, not an
    // error.
    _statement.bindLong(_argIndex, clazzAssignmentUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 5;
    // Positions 5 to 13 feed the three change-tracking groups. Passing clientId 0 returns every
    // active row of the assignment, subject only to paging.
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
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    // limit is bound before offset because LIMIT comes first in the SQL. For example, limit 20
    // with offset 40 returns result rows 41 to 60. In SQLite, a negative limit means no upper
    // bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 15;
    // An offset past the last row yields an empty list.
    _statement.bindLong(_argIndex, offset);
    // This throws when called from inside a suspending transaction, where a blocking query would
    // run on the wrong thread.
    db.assertNotSuspendingTransaction();
    // The query runs directly on the calling thread, so this method should not be called from a UI
    // thread.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    // The finally block frees both the cursor and the pooled statement, even when mapping throws.
    try {
      // Column lookups mirror the suspending method, and the same name list has to stay in step
      // with the entity fields and SQL aliases.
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
      // The list is pre-sized to the page's row count, which is at most limit when limit is
      // non-negative.
      final List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> _result = new ArrayList<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>(_cursor.getCount());
      // One item per cursor row, in cursor order, built nested objects first.
      while(_cursor.moveToNext()) {
        final ContentEntryParentChildJoin _tmpContentEntryParentChildJoin;
        // The join object is null only when all eight cepcj columns are NULL, meaning the entry
        // has no parent link.
        if (! (_cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid) && _cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid) && _cursor.isNull(_cursorIndexOfChildIndex) && _cursor.isNull(_cursorIndexOfCepcjUid) && _cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjLastChangedBy) && _cursor.isNull(_cursorIndexOfCepcjLct))) {
          final long _tmpCepcjParentContentEntryUid;
          _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
          final long _tmpCepcjChildContentEntryUid;
          _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
          final int _tmpChildIndex;
          _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
          // The constructor takes the parent uid, child uid and childIndex; the other cepcj fields
          // follow through setters.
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
        }  else  {
          _tmpContentEntryParentChildJoin = null;
        }
        final Container _tmpMostRecentContainer;
        // The container object is null when no Container row belongs to the entry.
        if (! (_cursor.isNull(_cursorIndexOfContainerUid) && _cursor.isNull(_cursorIndexOfCntLocalCsn) && _cursor.isNull(_cursorIndexOfCntMasterCsn) && _cursor.isNull(_cursorIndexOfCntLastModBy) && _cursor.isNull(_cursorIndexOfCntLct) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfContainerContentEntryUid) && _cursor.isNull(_cursorIndexOfCntLastModified) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfMobileOptimized) && _cursor.isNull(_cursorIndexOfCntNumEntries))) {
          // Numeric container columns that are NULL while others are set read as 0 in the lines
          // below.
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
          // A NULL mimeType stays null instead of becoming an empty string.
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
          // Any nonzero stored value reads as true.
          _tmpMobileOptimized = _cursor.getInt(_cursorIndexOfMobileOptimized) != 0;
          _tmpMostRecentContainer.setMobileOptimized(_tmpMobileOptimized);
          final int _tmpCntNumEntries;
          _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
          _tmpMostRecentContainer.setCntNumEntries(_tmpCntNumEntries);
        }  else  {
          _tmpMostRecentContainer = null;
        }
        final ContentEntryStatementScoreProgress _tmpScoreProgress;
        // Every score column is COALESCE-wrapped and totalContent is the constant 1, so
        // scoreProgress is always built here.
        if (! (_cursor.isNull(_cursorIndexOfResultScore) && _cursor.isNull(_cursorIndexOfResultMax) && _cursor.isNull(_cursorIndexOfProgress) && _cursor.isNull(_cursorIndexOfContentComplete) && _cursor.isNull(_cursorIndexOfSuccess) && _cursor.isNull(_cursorIndexOfPenalty) && _cursor.isNull(_cursorIndexOfTotalCompletedContent) && _cursor.isNull(_cursorIndexOfTotalContent))) {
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
          _tmpContentComplete = _cursor.getInt(_cursorIndexOfContentComplete) != 0;
          _tmpScoreProgress.setContentComplete(_tmpContentComplete);
          final byte _tmpSuccess;
          // Narrowing to byte keeps the low 8 bits, so values outside -128 to 127 wrap; for
          // example, 200 reads as -56.
          _tmpSuccess = (byte) (_cursor.getShort(_cursorIndexOfSuccess));
          _tmpScoreProgress.setSuccess(_tmpSuccess);
          final int _tmpPenalty;
          _tmpPenalty = _cursor.getInt(_cursorIndexOfPenalty);
          _tmpScoreProgress.setPenalty(_tmpPenalty);
          final int _tmpTotalCompletedContent;
          _tmpTotalCompletedContent = _cursor.getInt(_cursorIndexOfTotalCompletedContent);
          // Each row contributes 1 when its rollup marks the content complete and 0 otherwise.
          _tmpScoreProgress.setTotalCompletedContent(_tmpTotalCompletedContent);
          final int _tmpTotalContent;
          _tmpTotalContent = _cursor.getInt(_cursorIndexOfTotalContent);
          _tmpScoreProgress.setTotalContent(_tmpTotalContent);
        }  else  {
          _tmpScoreProgress = null;
        }
        final ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer _item;
        // A fresh item is created for every row; nothing is reused across iterations.
        _item = new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
        final long _tmpContentEntryUid;
        // The uid always comes from a matched entry, because the ceInactive filter removed rows
        // without one.
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _item.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        // Text fields preserve NULL as null, while the primitive fields below read NULL as 0 or
        // false.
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
        // licenseType is copied as a raw int.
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
        // leaf reads true for any nonzero stored value.
        _tmpLeaf = _cursor.getInt(_cursorIndexOfLeaf) != 0;
        _item.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        _tmpPublik = _cursor.getInt(_cursorIndexOfPublik) != 0;
        _item.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        // This is always false in the result, since the WHERE clause required NOT ceInactive.
        _tmpCeInactive = _cursor.getInt(_cursorIndexOfCeInactive) != 0;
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
        // This is the value compared with ContentEntry_trk in the outer filter.
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        final long _tmpContentEntryLct;
        _tmpContentEntryLct = _cursor.getLong(_cursorIndexOfContentEntryLct);
        _item.setContentEntryLct(_tmpContentEntryLct);
        // The nested objects are attached after the scalar fields; only scoreProgress is
        // guaranteed to be non-null.
        _item.setContentEntryParentChildJoin(_tmpContentEntryParentChildJoin);
        _item.setMostRecentContainer(_tmpMostRecentContainer);
        _item.setScoreProgress(_tmpScoreProgress);
        // Duplicate rows for entries with several parent links are kept and count toward limit.
        _result.add(_item);
      }
      // The page is fully materialised, so the caller can use it after the cursor closes.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, the same order as in the suspending
      // method.
      _cursor.close();
      // Returns the statement to the shared pool; it must not be used after this point.
      _statement.release();
    }
  }

  // Tells the database that this class needs no type converters, because every column maps to a
  // primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    // Returns an immutable empty list; adding to it throws UnsupportedOperationException.
    return Collections.emptyList();
  }
}
