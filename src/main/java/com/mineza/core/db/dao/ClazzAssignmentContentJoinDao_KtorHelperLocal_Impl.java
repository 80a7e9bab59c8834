/*
 * Lists the content attached to one class assignment and turns each result row into a
 * ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer. Each row also carries the
 * entry's parent-child link, its newest container and the caller's score rollup. Both query
 * methods run the same SQL and the same column-to-object mapping. One suspends and hands the work
 * to CoroutinesRoom. The other blocks the calling thread and pages the result with LIMIT and
 * OFFSET. An outer filter keyed on clientId keeps every row when clientId is 0; otherwise it keeps
 * rows that changed locally past what that client's tracker tables record. The only shared state
 * is the RoomDatabase given to the constructor.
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
 * Implements the two abstract queries of ClazzAssignmentContentJoinDao_KtorHelperLocal. Arguments
 * are bound by position into a pooled RoomSQLiteQuery, and result columns are read back by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzAssignmentContentJoinDao_KtorHelperLocal_Impl extends ClazzAssignmentContentJoinDao_KtorHelperLocal {
  // Database that every statement in this class is acquired for and run against; assigned once in
  // the constructor and never replaced.
  private final RoomDatabase __db;

  // Only stores the database; nothing is queried or validated until one of the query methods runs.
  public ClazzAssignmentContentJoinDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending form of the assignment content query. clazzAssignmentUid selects both the
  // assignment rows and the rollup rows. personUid picks whose rollup is joined and, when nonzero,
  // lets non-public entries through. clientId switches and drives the outer change filter. The
  // Object return follows the Kotlin suspend convention: the list arrives through the
  // continuation, or a suspension marker is returned while the query runs elsewhere.
  @Override
  public Object findAllContentByClazzAssignmentUidAsync(final long clazzAssignmentUid,
      final long personUid, final int clientId, final Continuation<? super List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> continuation) {
    // The inner query starts from ClazzAssignmentContentJoin rows of the assignment with
    // cacjActive set. It left-joins the entry, its parent-child links, this person's rollup row
    // for this assignment, and the entry's container with the highest cntLastModified (modified at
    // 100 and 250, the 250 one wins). Rollup columns go through COALESCE, so unattempted content
    // gets score 0, max 0, progress 0 and contentComplete 'FALSE'. NOT ceInactive is NULL when no
    // entry joined, which drops that row. An entry linked under two parents appears twice.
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
") AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n" +
"MAX(csn) FROM Container_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.containerUid \n" +
"AND rx), 0) \n" +
"AND cntLastModBy != ?) OR ( ? = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT \n" +
"MAX(csn) FROM ContentEntryParentChildJoin_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.cepcjUid \n" +
"AND rx), 0) \n" +
"AND cepcjLastChangedBy != ?) OR ( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n" +
"MAX(csn) FROM ContentEntry_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid \n" +
"AND rx), 0) \n" +
"AND contentEntryLastChangedBy != ?))";
    // Thirteen placeholders, filled in the order they appear in the text. The outer WHERE ORs
    // three groups, one per tracker table. Each group opens with '? = 0' on clientId, so clientId
    // 0 keeps every inner row. With clientId 7, a group passes only when the local sequence number
    // exceeds COALESCE(MAX(csn), 0) over that tracker's rows for client 7, that key and rx set,
    // and the last-changed-by column is not 7. A row with no container has NULL cntLocalCsn, so
    // only the other two groups can admit it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    // Index 1 is cachePersonUid in the rollup join, so scores and progress come only from this
    // person's rollup row; another person's row for the same content does not match.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    // Index 2 narrows the rollup join to this assignment, so the same content assigned twice does
    // not pick up the other assignment's cached score.
    _statement.bindLong(_argIndex, clazzAssignmentUid);
    _argIndex = 3;
    // Index 3 is cacjAssignmentUid in the WHERE; it takes the same value as index 2 but is a
    // separate placeholder, so both bindings are needed.
    _statement.bindLong(_argIndex, clazzAssignmentUid);
    _argIndex = 4;
    // Index 4 fills '(ContentEntry.publik OR ? != 0)'. With personUid 0 only entries with publik
    // set pass; with any other value, say 42, entries whose publik is false are kept as well.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 5;
    // Indexes 5 to 7 belong to the Container_trk group: the '? = 0' switch, the tracker's clientId
    // match and the cntLastModBy exclusion. The int clientId is widened to long by bindLong.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    // Indexes 8 to 10 fill the ContentEntryParentChildJoin_trk group in the same three roles,
    // compared against cepcjLocalChangeSeqNum and cepcjLastChangedBy.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    // Indexes 11 to 13 fill the ContentEntry_trk group. All nine tracker slots take the same
    // clientId, so a single value turns all three groups on or off together.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened around the work. CoroutinesRoom runs the callable on
    // Room's query executor rather than the caller's thread. Its returned list resumes the
    // continuation, and an exception thrown inside reaches the suspended caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>>() {
      @Override
      public List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor, so rows are read straight from it
        // while the mapping loop runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is located by name once, before the loop. A renamed or missing column
          // makes getColumnIndexOrThrow throw IllegalArgumentException before any row is mapped.
          // Lookup by name also means the order in which the ContentEntry.*,
          // ContentEntryParentChildJoin.* and Container.* expansions land in the select does not
          // matter.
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
          // The eight cepcj and childIndex columns below feed the embedded parent-child link; the
          // null test inside the loop checks exactly this set.
          final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
          final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
          final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
          final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
          final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
          final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
          final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
          final int _cursorIndexOfCepcjLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLct");
          // The twelve container columns below come from the newest-container left join and feed
          // the embedded Container.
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
          // These eight names are the aliases the inner select gives to its COALESCE expressions
          // and to the literal totalContent; together they feed the embedded score object.
          final int _cursorIndexOfResultScore = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScore");
          final int _cursorIndexOfResultMax = CursorUtil.getColumnIndexOrThrow(_cursor, "resultMax");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfContentComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "contentComplete");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final int _cursorIndexOfPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty");
          final int _cursorIndexOfTotalCompletedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCompletedContent");
          final int _cursorIndexOfTotalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalContent");
          // Sized from the cursor's row count, so adding items never has to grow the list.
          final List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> _result = new ArrayList<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>(_cursor.getCount());
          // Builds one item per row; an empty result skips the loop and returns an empty list, not
          // null.
          while(_cursor.moveToNext()) {
            final ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer _item;
            final ContentEntryParentChildJoin _tmpContentEntryParentChildJoin;
            // The link is left null only when all eight of its columns are NULL, which is what the
            // LEFT JOIN gives an entry with no parent row. If any of them has a value the object
            // is built, and NULL numeric fields read as 0.
            if (_cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid) && _cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid) && _cursor.isNull(_cursorIndexOfChildIndex) && _cursor.isNull(_cursorIndexOfCepcjUid) && _cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjLastChangedBy) && _cursor.isNull(_cursorIndexOfCepcjLct)) {
              _tmpContentEntryParentChildJoin = null;
            } else {
              final long _tmpCepcjParentContentEntryUid;
              _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
              final long _tmpCepcjChildContentEntryUid;
              _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
              final int _tmpChildIndex;
              _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
              // Parent uid, child uid and childIndex go through the constructor; the uid, sequence
              // numbers, last-changed-by and lct are set afterwards with setters.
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
              // Read as an int, the same width as the clientId it is compared with in the outer
              // filter.
              _tmpContentEntryParentChildJoin.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
              final long _tmpCepcjLct;
              _tmpCepcjLct = _cursor.getLong(_cursorIndexOfCepcjLct);
              _tmpContentEntryParentChildJoin.setCepcjLct(_tmpCepcjLct);
            }
            final Container _tmpMostRecentContainer;
            // Null only when all twelve container columns are NULL, which happens when no
            // Container row points at this entry, so the subquery found nothing to join.
            if (_cursor.isNull(_cursorIndexOfContainerUid) && _cursor.isNull(_cursorIndexOfCntLocalCsn) && _cursor.isNull(_cursorIndexOfCntMasterCsn) && _cursor.isNull(_cursorIndexOfCntLastModBy) && _cursor.isNull(_cursorIndexOfCntLct) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfContainerContentEntryUid) && _cursor.isNull(_cursorIndexOfCntLastModified) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfMobileOptimized) && _cursor.isNull(_cursorIndexOfCntNumEntries)) {
              _tmpMostRecentContainer = null;
            } else {
              // Built empty and then filled field by field through setters, unlike the
              // parent-child link.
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
              // mimeType and remarks keep a NULL column as a null String; the numeric container
              // fields have no such check and turn NULL into 0.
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
              final int _tmp;
              // SQLite stores this flag as an integer; 0 maps to false and any other value, 1 or 2
              // alike, maps to true.
              _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
              _tmpMobileOptimized = _tmp != 0;
              _tmpMostRecentContainer.setMobileOptimized(_tmpMobileOptimized);
              final int _tmpCntNumEntries;
              _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
              _tmpMostRecentContainer.setCntNumEntries(_tmpCntNumEntries);
            }
            final ContentEntryStatementScoreProgress _tmpScoreProgress;
            // Every one of these columns is a COALESCE result or the literal 1, so none is NULL.
            // This branch therefore builds a score object for every row, filled with zeros when
            // the person has no rollup row.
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
              final int _tmp_1;
              // When no rollup row exists the column holds the text 'FALSE'. Android's getInt
              // reads text with no leading number as 0, so the flag becomes false.
              _tmp_1 = _cursor.getInt(_cursorIndexOfContentComplete);
              _tmpContentComplete = _tmp_1 != 0;
              _tmpScoreProgress.setContentComplete(_tmpContentComplete);
              final byte _tmpSuccess;
              // Read as a short and narrowed to byte, so only values in -128..127 survive
              // unchanged; 200, for instance, would become -56.
              _tmpSuccess = (byte) _cursor.getShort(_cursorIndexOfSuccess);
              _tmpScoreProgress.setSuccess(_tmpSuccess);
              final int _tmpPenalty;
              _tmpPenalty = _cursor.getInt(_cursorIndexOfPenalty);
              _tmpScoreProgress.setPenalty(_tmpPenalty);
              final int _tmpTotalCompletedContent;
              // Per row this is 1 or 0 against a totalContent of 1. Summing both fields over five
              // rows, for example, gives completed out of five.
              _tmpTotalCompletedContent = _cursor.getInt(_cursorIndexOfTotalCompletedContent);
              _tmpScoreProgress.setTotalCompletedContent(_tmpTotalCompletedContent);
              final int _tmpTotalContent;
              _tmpTotalContent = _cursor.getInt(_cursorIndexOfTotalContent);
              _tmpScoreProgress.setTotalContent(_tmpTotalContent);
            }
            // The entry part is always built. Rows whose ContentEntry did not join never reach
            // here, because the ceInactive test in the WHERE removes them.
            _item = new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
            final long _tmpContentEntryUid;
            _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
            _item.setContentEntryUid(_tmpContentEntryUid);
            final String _tmpTitle;
            // Text columns are null-checked and copied one by one; description, entryId, author,
            // publisher and the license and URL fields follow the same pattern.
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
            // Integer column with no null check; a NULL here would be read as 0.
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
            final int _tmp_2;
            // leaf, publik and ceInactive are integers turned into booleans by comparing with 0.
            _tmp_2 = _cursor.getInt(_cursorIndexOfLeaf);
            _tmpLeaf = _tmp_2 != 0;
            _item.setLeaf(_tmpLeaf);
            final boolean _tmpPublik;
            final int _tmp_3;
            // publik can be false in a returned item only when personUid was nonzero, because of
            // the '(publik OR ? != 0)' filter.
            _tmp_3 = _cursor.getInt(_cursorIndexOfPublik);
            _tmpPublik = _tmp_3 != 0;
            _item.setPublik(_tmpPublik);
            final boolean _tmpCeInactive;
            final int _tmp_4;
            // Always false for returned rows, since the inner WHERE keeps only entries where NOT
            // ceInactive holds.
            _tmp_4 = _cursor.getInt(_cursorIndexOfCeInactive);
            _tmpCeInactive = _tmp_4 != 0;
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
            // This local sequence number and the last-changed-by read next are the columns the
            // ContentEntry_trk group of the outer filter compared.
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
            // The embedded objects are attached last. The link and the container may be null; the
            // score object is built for every row.
            _item.setContentEntryParentChildJoin(_tmpContentEntryParentChildJoin);
            _item.setMostRecentContainer(_tmpMostRecentContainer);
            _item.setScoreProgress(_tmpScoreProgress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on normal return and on exceptions alike. The cursor is closed, then the
          // statement goes back to RoomSQLiteQuery's pool and must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking, paged form of the same query, run on the caller's thread. Parameters arrive as
  // offset before limit, but the SQL binds limit first. Paging happens after the clientId change
  // filter, so it counts only rows that pass that filter.
  @Override
  public List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> findAllContentByClazzAssignmentUidDF(
      final long clazzAssignmentUid, final long personUid, final int offset, final int limit,
      final int clientId) {
    // Same text as the suspending query plus a trailing LIMIT ? OFFSET ?, which applies to the
    // outer, already filtered result rather than to the inner select.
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
") AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n" +
"MAX(csn) FROM Container_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.containerUid \n" +
"AND rx), 0) \n" +
"AND cntLastModBy != ?) OR ( ? = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT \n" +
"MAX(csn) FROM ContentEntryParentChildJoin_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.cepcjUid \n" +
"AND rx), 0) \n" +
"AND cepcjLastChangedBy != ?) OR ( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n" +
"MAX(csn) FROM ContentEntry_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid \n" +
"AND rx), 0) \n" +
"AND contentEntryLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Fifteen placeholders: the thirteen of the suspending method in the same positions, then
    // limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    int _argIndex = 1;
    // Positions 1 to 13 are bound exactly as in the suspending method. Changing the SQL of one
    // method without the other would make their results disagree.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzAssignmentUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clazzAssignmentUid);
    _argIndex = 4;
    // As in the suspending form, personUid 0 restricts the result to entries with publik set.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    // The tracker-group slots again all take clientId; a clientId of 0 disables the change filter,
    // so paging covers every inner row.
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
    // Index 14 is the LIMIT. In SQLite a negative limit such as -1 means no upper bound, and 0
    // returns no rows.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 15;
    // Index 15 is the OFFSET. With limit 10 and offset 20, rows 21 to 30 of the filtered outer
    // result are returned, in the order the outer query yields them.
    _statement.bindLong(_argIndex, offset);
    // Room throws IllegalStateException here if this thread is inside a suspending transaction,
    // where a blocking query could deadlock against it.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously. Room rejects the call on the Android main thread unless main-thread
    // queries were allowed when the database was built.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name lookups as in the suspending method; both lists must match the select list of
      // the shared SQL, or the lookups throw.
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
      // When limit is not negative, the list never holds more than limit items.
      final List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> _result = new ArrayList<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer _item;
        final ContentEntryParentChildJoin _tmpContentEntryParentChildJoin;
        // Same all-NULL rule as the suspending method: the link stays null only for rows whose
        // entry had no parent-child row.
        if (_cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid) && _cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid) && _cursor.isNull(_cursorIndexOfChildIndex) && _cursor.isNull(_cursorIndexOfCepcjUid) && _cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjLastChangedBy) && _cursor.isNull(_cursorIndexOfCepcjLct)) {
          _tmpContentEntryParentChildJoin = null;
        } else {
          final long _tmpCepcjParentContentEntryUid;
          _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
          final long _tmpCepcjChildContentEntryUid;
          _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
          final int _tmpChildIndex;
          _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
          _tmpContentEntryParentChildJoin = new ContentEntryParentChildJoin(_tmpCepcjParentContentEntryUid,_tmpCepcjChildContentEntryUid,_tmpChildIndex);
          final long _tmpCepcjUid;
          _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
          _tmpContentEntryParentChildJoin.setCepcjUid(_tmpCepcjUid);
          final long _tmpCepcjLocalChangeSeqNum;
          _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
          _tmpContentEntryParentChildJoin.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
          final long _tmpCepcjMasterChangeSeqNum;
          _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
          // Sequence numbers are read as long and last-changed-by as int, matching the widths used
          // in the tracker comparisons.
          _tmpContentEntryParentChildJoin.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
          final int _tmpCepcjLastChangedBy;
          _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
          _tmpContentEntryParentChildJoin.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
          final long _tmpCepcjLct;
          _tmpCepcjLct = _cursor.getLong(_cursorIndexOfCepcjLct);
          _tmpContentEntryParentChildJoin.setCepcjLct(_tmpCepcjLct);
        }
        final Container _tmpMostRecentContainer;
        // The container stays null only for entries without any Container row; a container with
        // some NULL fields is still built.
        if (_cursor.isNull(_cursorIndexOfContainerUid) && _cursor.isNull(_cursorIndexOfCntLocalCsn) && _cursor.isNull(_cursorIndexOfCntMasterCsn) && _cursor.isNull(_cursorIndexOfCntLastModBy) && _cursor.isNull(_cursorIndexOfCntLct) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfContainerContentEntryUid) && _cursor.isNull(_cursorIndexOfCntLastModified) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfMobileOptimized) && _cursor.isNull(_cursorIndexOfCntNumEntries)) {
          _tmpMostRecentContainer = null;
        } else {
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
          // A NULL mimeType stays null rather than becoming an empty string.
          _tmpMostRecentContainer.setMimeType(_tmpMimeType);
          final String _tmpRemarks;
          if (_cursor.isNull(_cursorIndexOfRemarks)) {
            _tmpRemarks = null;
          } else {
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
          }
          _tmpMostRecentContainer.setRemarks(_tmpRemarks);
          final boolean _tmpMobileOptimized;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
          // Any nonzero stored value means true.
          _tmpMobileOptimized = _tmp != 0;
          _tmpMostRecentContainer.setMobileOptimized(_tmpMobileOptimized);
          final int _tmpCntNumEntries;
          _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
          _tmpMostRecentContainer.setCntNumEntries(_tmpCntNumEntries);
        }
        final ContentEntryStatementScoreProgress _tmpScoreProgress;
        // totalContent is the literal 1 here too, so this check never finds all columns NULL and
        // every row gets a score object.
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
          final int _tmp_1;
          // 'FALSE', the COALESCE default for rows with no rollup, reads as 0 and so gives false.
          _tmp_1 = _cursor.getInt(_cursorIndexOfContentComplete);
          _tmpContentComplete = _tmp_1 != 0;
          _tmpScoreProgress.setContentComplete(_tmpContentComplete);
          final byte _tmpSuccess;
          // Narrowing to byte wraps values outside -128..127.
          _tmpSuccess = (byte) _cursor.getShort(_cursorIndexOfSuccess);
          _tmpScoreProgress.setSuccess(_tmpSuccess);
          final int _tmpPenalty;
          _tmpPenalty = _cursor.getInt(_cursorIndexOfPenalty);
          _tmpScoreProgress.setPenalty(_tmpPenalty);
          final int _tmpTotalCompletedContent;
          _tmpTotalCompletedContent = _cursor.getInt(_cursorIndexOfTotalCompletedContent);
          _tmpScoreProgress.setTotalCompletedContent(_tmpTotalCompletedContent);
          final int _tmpTotalContent;
          _tmpTotalContent = _cursor.getInt(_cursorIndexOfTotalContent);
          _tmpScoreProgress.setTotalContent(_tmpTotalContent);
        }
        // The item is created after its three embedded parts, which are attached just before it is
        // added.
        _item = new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _item.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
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
        // No null check on licenseType, so a NULL would become 0.
        final int _tmpLicenseType;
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
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp_2 != 0;
        _item.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPublik);
        // False only possible when personUid was nonzero.
        _tmpPublik = _tmp_3 != 0;
        _item.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCeInactive);
        // Always false in the result, because inactive entries are filtered out in the inner
        // WHERE.
        _tmpCeInactive = _tmp_4 != 0;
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
        // Same local sequence number the ContentEntry_trk group tested against the tracker's
        // highest csn for this client.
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
        // The parent-child link and container may be null; the score object is always present.
        _item.setContentEntryParentChildJoin(_tmpContentEntryParentChildJoin);
        _item.setMostRecentContainer(_tmpMostRecentContainer);
        _item.setScoreProgress(_tmpScoreProgress);
        _result.add(_item);
      }
      // A new list on each call; the items hold primitive and String values copied out of the
      // cursor, so they stay usable after it closes.
      return _result;
    } finally {
      // Closes the cursor, then returns the statement to the pool, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: every column maps directly to a primitive, to a boolean made
  // from an integer, or to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
