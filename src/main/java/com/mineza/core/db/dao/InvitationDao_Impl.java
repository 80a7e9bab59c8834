/*
 * Stores invitation rows in a Room database and reads them back a page at a time. All writes share
 * three statement helpers that the constructor builds once. Each write runs inside a database
 * transaction that commits only when its statement completes, and the suspending variants hand the
 * same sequence to Room's coroutine runner. Each finder binds its filter once into a query that
 * left-joins the owning Company and the Person whose email equals the invitation's auth id, newest
 * timestamp first. It returns a factory whose limit/offset sources turn each page of cursor rows
 * into InvitationWithPersonCompany objects.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.mineza.lib.db.entities.Invitation;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.InvitationWithPersonCompany;
import com.mineza.lib.db.entities.Person;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements the abstract InvitationDao on the RoomDatabase passed to the constructor, and every
 * method below works against that one database. The write helpers made in the constructor are
 * reused for the life of the object. The class-level SuppressWarnings silences unchecked and
 * deprecation warnings for every member, including the paging types used by the finders.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvitationDao_Impl extends InvitationDao {
  // The single database that every transaction, statement and paging source in this class runs
  // against. It is assigned first in the constructor because the adapters built right after it
  // take it as an argument.
  private final RoomDatabase __db;

  // Insert statement for Invitation. insert, insertAsync and insertList all go through it, so a
  // change to its SQL or its bind order changes all three at once.
  private final EntityInsertionAdapter<Invitation> __insertionAdapterOfInvitation;

  // Update-by-key statement. update, updateAsync and updateList share it, and each entity is
  // matched to its stored row by invitUid.
  private final EntityDeletionOrUpdateAdapter<Invitation> __updateAdapterOfInvitation;

  // Reusable statement behind updateOnAccept. Each call acquires it, binds fresh arguments, runs
  // it and releases it, so it is not rebuilt per call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOnAccept;

  // Only builds the helper objects and runs no SQL. Each SQL string is compiled later, when its
  // helper is first acquired, so the database must be usable by the time of the first write rather
  // than at construction.
  public InvitationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter. createQuery supplies the SQL text once, and bind fills one entity's
    // values into the compiled statement each time an entity is written.
    this.__insertionAdapterOfInvitation = new EntityInsertionAdapter<Invitation>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row whose key or other unique column clashes with
        // the new row and writes the new row in its place, so inserting an invitUid that is
        // already stored overwrites it instead of failing. nullif(?, 0) turns a bound uid of 0
        // into NULL: an Invitation with invitUid 0 is written with a NULL key, while invitUid 17
        // is written as 17.
        return "INSERT OR REPLACE INTO `Invitation` (`invitUid`,`invitPersonAuthId`,`invitOwner`,`timeStamp`,`invitStatus`,`invtPcsn`,`invtLcsn`,`invtLcb`,`invtLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Invitation value) {
        // Bind indexes are 1-based and must follow the column order in the SQL above. Index 1 is
        // invitUid, the value nullif compares with 0. Index 2 is the auth id, then come owner,
        // timestamp and status, and the four invt columns take indexes 6 to 9.
        stmt.bindLong(1, value.getInvitUid());
        // The auth id is the only object-typed column written here. Android's bindString requires
        // a non-null value, so a null id is written as SQL NULL through bindNull instead.
        if (value.getInvitPersonAuthId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvitPersonAuthId());
        }
        // The remaining fields are Java primitives and are bound with no null branch. They can
        // never be NULL in the written row, and a field holding 0 is stored as 0.
        stmt.bindLong(3, value.getInvitOwner());
        stmt.bindLong(4, value.getTimeStamp());
        stmt.bindLong(5, value.getInvitStatus());
        stmt.bindLong(6, value.getInvtPcsn());
        stmt.bindLong(7, value.getInvtLcsn());
        stmt.bindLong(8, value.getInvtLcb());
        stmt.bindLong(9, value.getInvtLct());
      }
    };
    // Update adapter. Its handle methods bind one entity, run the UPDATE and return how many rows
    // changed. An entity whose invitUid matches no stored row changes nothing and raises no error.
    this.__updateAdapterOfInvitation = new EntityDeletionOrUpdateAdapter<Invitation>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its own change if a constraint fails, and
        // the error then reaches the caller. Every column is rewritten, invitUid included, but the
        // same uid is bound to both the SET and the WHERE, so the key itself never changes. There
        // are ten placeholders: nine SET values plus the WHERE key.
        return "UPDATE OR ABORT `Invitation` SET `invitUid` = ?,`invitPersonAuthId` = ?,`invitOwner` = ?,`timeStamp` = ?,`invitStatus` = ?,`invtPcsn` = ?,`invtLcsn` = ?,`invtLcb` = ?,`invtLct` = ? WHERE `invitUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Invitation value) {
        // Indexes 1 to 9 mirror the insertion binding exactly, and only the WHERE key at index 10
        // is extra. The two bind methods must be kept in step with their SQL, because a shifted
        // index would store one field's value in another column.
        stmt.bindLong(1, value.getInvitUid());
        if (value.getInvitPersonAuthId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvitPersonAuthId());
        }
        stmt.bindLong(3, value.getInvitOwner());
        stmt.bindLong(4, value.getTimeStamp());
        stmt.bindLong(5, value.getInvitStatus());
        stmt.bindLong(6, value.getInvtPcsn());
        stmt.bindLong(7, value.getInvtLcsn());
        stmt.bindLong(8, value.getInvtLcb());
        stmt.bindLong(9, value.getInvtLct());
        // Index 10 selects the row to change. With invitUid 17 bound here, only the stored row
        // whose key is 17 is updated.
        stmt.bindLong(10, value.getInvitUid());
      }
    };
    // SharedSQLiteStatement keeps one compiled copy of this UPDATE and hands it out through
    // acquire. Each caller must release it when finished so that the next caller can reuse it.
    this.__preparedStmtOfUpdateOnAccept = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One UPDATE settles every invitation sent to an auth id: the chosen invitation gets
        // status 2 and every other invitation for the same id gets 3. For example, with
        // invitations 5, 6 and 7 for one auth id and invitUid 6, row 6 becomes 2 while rows 5 and
        // 7 become 3. If the uid is not among them, all three become 3. Rows belonging to other
        // auth ids are untouched. Placeholder 1 feeds the CASE and placeholder 2 feeds the WHERE.
        String _query = "\n"
                + "        UPDATE Invitation SET \n"
                + "            invitStatus = CASE WHEN invitUid = ? THEN 2 ELSE 3 END\n"
                + "        WHERE invitPersonAuthId = ?\n"
                + "    ";
        // The surrounding newlines and spaces in the string are whitespace only and do not affect
        // the statement.
        return _query;
      }
    };
  }

  // Blocking insert of one invitation. It returns the SQLite row id of the written row, or -1 when
  // the insert reports failure.
  @Override
  public long insert(final Invitation entity) {
    // Throws IllegalStateException when this thread is inside a suspending (coroutine)
    // transaction, where Room does not allow a blocking DAO call.
    __db.assertNotSuspendingTransaction();
    // Even a single insert is wrapped in a transaction so that it commits as one unit. When an
    // outer transaction is already open on this thread, the insert becomes part of it and commits
    // only with the outermost one.
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the adapter's bind method for this entity, executes the insert and
      // yields the row id.
      long _result = __insertionAdapterOfInvitation.insertAndReturnId(entity);
      // Marks the transaction for commit. This line is reached only when the insert did not throw,
      // so a failing insert leaves the transaction unmarked and endTransaction rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, and either commits or rolls back depending on whether
      // the transaction was marked. Without it the connection would stay inside an open
      // transaction.
      __db.endTransaction();
    }
  }

  // Suspending form of insert. The Continuation parameter and the Object return type are how a
  // Kotlin suspend function appears from Java. The callable repeats insert's
  // transaction-and-insert sequence.
  @Override
  public Object insertAsync(final Invitation entity, Continuation<? super Long> continuation) {
    // The true argument makes Room run the callable on its transaction executor. The caller's
    // coroutine suspends instead of blocking its thread, and it resumes with the row id the
    // callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Same begin, mark and end order as in insert: the id is returned only after
        // setTransactionSuccessful, and the finally block commits the transaction or rolls it
        // back.
        __db.beginTransaction();
        try {
          // This row id becomes the coroutine's result, or -1 if the insert reported failure.
          long _result = __insertionAdapterOfInvitation.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes a whole list in one transaction. If any entity fails, setTransactionSuccessful is never
  // reached and every row already inserted by this call is rolled back as well. An empty list
  // commits an empty transaction and changes nothing.
  @Override
  public void insertList(final List<? extends Invitation> entityList) {
    // Same guard as insert: calling from inside a suspending transaction throws before any work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement, binding and executing it once per entity in
      // list order. Under INSERT OR REPLACE, two entities with the same non-zero invitUid leave
      // only the later one stored, while each entity with uid 0 gets its own NULL-key insert.
      __insertionAdapterOfInvitation.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      // Closes the list transaction, committing all rows or none.
      __db.endTransaction();
    }
  }

  // Updates every entity in the list inside one transaction, each matched by its own invitUid. The
  // total changed-row count is discarded, so callers cannot tell which entities found a stored
  // row.
  @Override
  public void updateList(final List<? extends Invitation> entityList) {
    // Rejects a blocking call made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity. A constraint failure on any entity throws
      // before setTransactionSuccessful, which rolls back the updates already applied to earlier
      // entities in the list.
      __updateAdapterOfInvitation.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      // Commits every update in the list together, or none of them if one threw.
      __db.endTransaction();
    }
  }

  // Blocking update of a single row matched on invitUid. No row count is returned, so an entity
  // with no stored row goes through without any signal to the caller.
  @Override
  public void update(final Invitation entity) {
    // Same coroutine-transaction guard as the other blocking writes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's values and the WHERE key, then executes. Its row count is
      // ignored here.
      __updateAdapterOfInvitation.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      // Commits the update, or rolls it back if handle threw.
      __db.endTransaction();
    }
  }

  // Suspending update that, unlike update, reports how many rows changed: 1 when a stored row has
  // the entity's invitUid, and 0 when none does.
  @Override
  public Object updateAsync(final Invitation entity, Continuation<? super Integer> continuation) {
    // Runs the callable through Room's transaction executor, and the caller resumes with the
    // Integer count.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total starts at 0 and receives the single handle result. For an entity with invitUid 17
        // and a stored row 17 it ends as 1; with no row 17 it stays 0.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows the UPDATE changed.
          _total +=__updateAdapterOfInvitation.handle(entity);
          __db.setTransactionSuccessful();
          // The count is returned inside the try block, so the finally block still runs and
          // commits the transaction marked just above.
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending call that resolves all of one auth id's invitations with a single statement. The
  // row for invitUid gets status 2, the others get 3, and the call completes with Unit.
  @Override
  public Object updateOnAccept(final String authId, final long invitUid,
      Continuation<? super Unit> continuation) {
    // true sends the callable to Room's transaction executor, and the caller's coroutine waits
    // there without blocking its thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It must be released in the finally
        // block below; otherwise later calls would each compile a fresh statement instead of
        // reusing this one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnAccept.acquire();
        // Arguments are bound before the transaction begins, and each index follows the SQL: 1 is
        // the invitUid compared in the CASE, 2 is the auth id in the WHERE.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, invitUid);
        _argIndex = 2;
        // A null auth id is bound as SQL NULL. Because invitPersonAuthId = NULL is never true in
        // SQL, such a call updates no rows and still completes normally.
        if (authId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, authId);
        }
        // The update runs inside its own transaction so that every row for the auth id switches
        // status together.
        __db.beginTransaction();
        try {
          // executeUpdateDelete runs the UPDATE and returns the number of changed rows, which is
          // not used. The caller only learns that the statement finished without an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin function returning Unit hands back through Java.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and sits in the finally block, so the statement
          // goes back to the shared slot whether the update succeeded or threw.
          __preparedStmtOfUpdateOnAccept.release(_stmt);
        }
      }
    }, continuation);
  }

    // Pages every invitation addressed to authId, newest first, each with its Company and Person
    // attached. The query is built and bound once per call, and the returned factory reuses it for
    // every data source it creates.
    @Override
    public DataSource.Factory<Integer, InvitationWithPersonCompany> findMyInvitations(
            final String authId) {
        // Both joins are LEFT JOINs, so an invitation is kept even when no Company has a compUid
        // equal to its invitOwner or no Person has an emailAddr equal to its auth id; the missing
        // side's columns then come back NULL. If several Person rows share that email, the
        // invitation appears once per matching Person. ORDER BY timeStamp DESC puts the largest
        // timestamp first: 300, then 200, then 100.
        final String _sql = "\n"
                + "        \n"
                + "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n"
                + "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n"
                + "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n"
                + "            \n"
                + "         WHERE Invitation.invitPersonAuthId = ? \n"
                + "            ORDER BY Invitation.timeStamp DESC\n"
                + "    ";
        // acquire takes a RoomSQLiteQuery from Room's pool with one argument slot. It is not
        // released here, because the data sources created below keep building their count and page
        // queries from it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null authId binds NULL, and WHERE invitPersonAuthId = NULL matches nothing. The pages
        // are therefore empty rather than a list of invitations that have no auth id.
        if (authId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, authId);
        }
        // The factory is what the paging library consumes. Each create call yields a fresh data
        // source over the same bound query, and paging asks for a new source after the previous
        // one has been invalidated.
        return new DataSource.Factory<Integer, InvitationWithPersonCompany>() {
            @Override
            public LimitOffsetDataSource<InvitationWithPersonCompany> create() {
                // LimitOffsetDataSource counts the query's rows and loads each page by wrapping
                // the query in LIMIT and OFFSET; with a page size of 20, the second page holds
                // rows 21 to 40 in timestamp order. false means the count and the load are not
                // wrapped in one transaction. true registers the table observer at once. Any write
                // to Invitation, Company or Person then invalidates this source.
                return new LimitOffsetDataSource<InvitationWithPersonCompany>(__db, _statement, false, true, new String[]{"Invitation","Company","Person"}) {
                    @Override
                    protected List<InvitationWithPersonCompany> convertRows(Cursor cursor) {
                        // Column positions are looked up by name once per page, not once per row.
                        // getColumnIndexOrThrow throws when a name is absent from the result, so a
                        // missing column fails on the first page load instead of yielding wrong
                        // values.
                        final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "compUid");
                        final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(cursor, "compName");
                        final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(cursor, "compSize");
                        final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(cursor, "compDescription");
                        final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(cursor, "compLocation");
                        final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "regTimestamp");
                        final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "usPcsn");
                        final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcsn");
                        final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcb");
                        final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLct");
                        // Person columns start here. In total 56 columns are looked up: 10 for
                        // Company, 37 for Person and 9 for Invitation. Any other column the SELECT
                        // returns is ignored.
                        final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "personUid");
                        final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(cursor, "firstNames");
                        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                        final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(cursor, "emailAddr");
                        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                        final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "localPhoneNumber");
                        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
                        final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "admin");
                        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                        final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(cursor, "personNotes");
                        final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(cursor, "fatherName");
                        final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(cursor, "fatherNumber");
                        final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(cursor, "motherName");
                        final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(cursor, "motherNum");
                        final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
                        final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(cursor, "registeredOn");
                        final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(cursor, "personAddress");
                        final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(cursor, "nationality");
                        final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(cursor, "currentLocation");
                        final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(cursor, "personType");
                        final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(cursor, "oldPersonType");
                        final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(cursor, "referral");
                        final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(cursor, "affiliateCode");
                        final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "personCompUid");
                        final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(cursor, "verification");
                        final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(cursor, "verified");
                        final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(cursor, "termsAgreed");
                        final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(cursor, "empType");
                        final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(cursor, "personEduLevel");
                        final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "personOrgId");
                        final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "personGroupUid");
                        final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personMasterChangeSeqNum");
                        final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personLocalChangeSeqNum");
                        final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "personLastChangedBy");
                        final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(cursor, "personLct");
                        final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(cursor, "personCountry");
                        // Invitation is the table the FROM clause starts from, so these columns
                        // always come from a real row; only the Company and Person columns can be
                        // absent.
                        final int _cursorIndexOfInvitUid = CursorUtil.getColumnIndexOrThrow(cursor, "invitUid");
                        final int _cursorIndexOfInvitPersonAuthId = CursorUtil.getColumnIndexOrThrow(cursor, "invitPersonAuthId");
                        final int _cursorIndexOfInvitOwner = CursorUtil.getColumnIndexOrThrow(cursor, "invitOwner");
                        final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
                        final int _cursorIndexOfInvitStatus = CursorUtil.getColumnIndexOrThrow(cursor, "invitStatus");
                        final int _cursorIndexOfInvtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "invtPcsn");
                        final int _cursorIndexOfInvtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "invtLcsn");
                        final int _cursorIndexOfInvtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "invtLcb");
                        final int _cursorIndexOfInvtLct = CursorUtil.getColumnIndexOrThrow(cursor, "invtLct");
                        // The list is sized to the cursor's row count, which here is one page
                        // rather than the whole result.
                        final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(cursor.getCount());
                        // The cursor starts before the first row and moveToNext returns false
                        // after the last one, so an empty page returns an empty list without
                        // entering the loop.
                        while(cursor.moveToNext()) {
                            final Company _tmpCompany;
                            // A Company is built only when at least one of its ten columns is
                            // non-NULL; a LEFT JOIN miss makes all ten NULL and leaves company
                            // null. The && chain stops at the first non-NULL column, so a matched
                            // row with a non-NULL compUid needs just one check. Example: an
                            // invitation with invitOwner 42 and no Company 42 gets a null company.
                            if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                                _tmpCompany = new Company();
                                final long _tmpCompUid;
                                // compUid is read with no null check because the entity holds it
                                // as a primitive long. Only String columns are tested with isNull
                                // before reading.
                                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                                _tmpCompany.setCompUid(_tmpCompUid);
                                final String _tmpCompName;
                                // String columns are checked with isNull first, so a database NULL
                                // becomes a Java null instead of being read through getString.
                                if (cursor.isNull(_cursorIndexOfCompName)) {
                                    _tmpCompName = null;
                                } else {
                                    _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                                }
                                _tmpCompany.setCompName(_tmpCompName);
                                final long _tmpCompSize;
                                // compSize, compLocation and regTimestamp are numeric columns
                                // copied as longs with no conversion.
                                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                                _tmpCompany.setCompSize(_tmpCompSize);
                                final String _tmpCompDescription;
                                // compDescription follows the same NULL-to-null rule as compName.
                                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                                    _tmpCompDescription = null;
                                } else {
                                    _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                                }
                                _tmpCompany.setCompDescription(_tmpCompDescription);
                                final long _tmpCompLocation;
                                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                                _tmpCompany.setCompLocation(_tmpCompLocation);
                                final long _tmpRegTimestamp;
                                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                                final long _tmpUsPcsn;
                                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                                final long _tmpCmpnLcsn;
                                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                                final int _tmpCmpnLcb;
                                // cmpnLcb is read with getInt while the other Company counters use
                                // getLong; each getter matches the parameter type of its setter.
                                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                                final long _tmpCmpnLct;
                                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                                _tmpCompany.setCmpnLct(_tmpCmpnLct);
                            }  else  {
                                _tmpCompany = null;
                            }
                            final Person _tmpPerson;
                            // The same all-NULL test over all 37 Person columns decides whether a
                            // Person exists. A row that did match a Person always has a non-NULL
                            // emailAddr equal to the invitation's auth id, because NULL never
                            // satisfies the join's equality. A real match is therefore never taken
                            // for a miss.
                            if (! (cursor.isNull(_cursorIndexOfPersonUid) && cursor.isNull(_cursorIndexOfFirstNames) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfEmailAddr) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfLocalPhoneNumber) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfAdmin) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfPersonNotes) && cursor.isNull(_cursorIndexOfFatherName) && cursor.isNull(_cursorIndexOfFatherNumber) && cursor.isNull(_cursorIndexOfMotherName) && cursor.isNull(_cursorIndexOfMotherNum) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfRegisteredOn) && cursor.isNull(_cursorIndexOfPersonAddress) && cursor.isNull(_cursorIndexOfNationality) && cursor.isNull(_cursorIndexOfCurrentLocation) && cursor.isNull(_cursorIndexOfPersonType) && cursor.isNull(_cursorIndexOfOldPersonType) && cursor.isNull(_cursorIndexOfReferral) && cursor.isNull(_cursorIndexOfAffiliateCode) && cursor.isNull(_cursorIndexOfPersonCompUid) && cursor.isNull(_cursorIndexOfVerification) && cursor.isNull(_cursorIndexOfVerified) && cursor.isNull(_cursorIndexOfTermsAgreed) && cursor.isNull(_cursorIndexOfEmpType) && cursor.isNull(_cursorIndexOfPersonEduLevel) && cursor.isNull(_cursorIndexOfPersonOrgId) && cursor.isNull(_cursorIndexOfPersonGroupUid) && cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLastChangedBy) && cursor.isNull(_cursorIndexOfPersonLct) && cursor.isNull(_cursorIndexOfPersonCountry))) {
                                _tmpPerson = new Person();
                                final long _tmpPersonUid;
                                // personUid is the first column tested in the condition above and
                                // the first value copied into the new Person.
                                _tmpPersonUid = cursor.getLong(_cursorIndexOfPersonUid);
                                _tmpPerson.setPersonUid(_tmpPersonUid);
                                final String _tmpFirstNames;
                                // Each name and contact String gets its own isNull test, so one
                                // NULL name does not affect the others.
                                if (cursor.isNull(_cursorIndexOfFirstNames)) {
                                    _tmpFirstNames = null;
                                } else {
                                    _tmpFirstNames = cursor.getString(_cursorIndexOfFirstNames);
                                }
                                _tmpPerson.setFirstNames(_tmpFirstNames);
                                final String _tmpLastName;
                                if (cursor.isNull(_cursorIndexOfLastName)) {
                                    _tmpLastName = null;
                                } else {
                                    _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                                }
                                _tmpPerson.setLastName(_tmpLastName);
                                final String _tmpEmailAddr;
                                if (cursor.isNull(_cursorIndexOfEmailAddr)) {
                                    _tmpEmailAddr = null;
                                } else {
                                    _tmpEmailAddr = cursor.getString(_cursorIndexOfEmailAddr);
                                }
                                _tmpPerson.setEmailAddr(_tmpEmailAddr);
                                final String _tmpUsername;
                                if (cursor.isNull(_cursorIndexOfUsername)) {
                                    _tmpUsername = null;
                                } else {
                                    _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                                }
                                _tmpPerson.setUsername(_tmpUsername);
                                final String _tmpLocalPhoneNumber;
                                if (cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
                                    _tmpLocalPhoneNumber = null;
                                } else {
                                    _tmpLocalPhoneNumber = cursor.getString(_cursorIndexOfLocalPhoneNumber);
                                }
                                _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
                                final int _tmpGender;
                                // gender is copied as the stored int; it is not mapped to named
                                // values here.
                                _tmpGender = cursor.getInt(_cursorIndexOfGender);
                                _tmpPerson.setGender(_tmpGender);
                                final boolean _tmpActive;
                                final int _tmp;
                                // SQLite has no boolean type, so active is stored as an integer
                                // and read back as true for any non-zero value. 1 gives true, 0
                                // gives false, and 2 would also give true.
                                _tmp = cursor.getInt(_cursorIndexOfActive);
                                _tmpActive = _tmp != 0;
                                _tmpPerson.setActive(_tmpActive);
                                final boolean _tmpAdmin;
                                final int _tmp_1;
                                // admin follows the same non-zero-is-true rule, using its own
                                // temporary int.
                                _tmp_1 = cursor.getInt(_cursorIndexOfAdmin);
                                _tmpAdmin = _tmp_1 != 0;
                                _tmpPerson.setAdmin(_tmpAdmin);
                                final long _tmpCountryCode;
                                // countryCode is a numeric column read as a long, unlike
                                // personCountry further down, which is a String and gets a null
                                // check.
                                _tmpCountryCode = cursor.getLong(_cursorIndexOfCountryCode);
                                _tmpPerson.setCountryCode(_tmpCountryCode);
                                final String _tmpPersonNotes;
                                // The free-text and parent-contact columns that follow are
                                // nullable Strings read with the same isNull guard.
                                if (cursor.isNull(_cursorIndexOfPersonNotes)) {
                                    _tmpPersonNotes = null;
                                } else {
                                    _tmpPersonNotes = cursor.getString(_cursorIndexOfPersonNotes);
                                }
                                _tmpPerson.setPersonNotes(_tmpPersonNotes);
                                final String _tmpFatherName;
                                if (cursor.isNull(_cursorIndexOfFatherName)) {
                                    _tmpFatherName = null;
                                } else {
                                    _tmpFatherName = cursor.getString(_cursorIndexOfFatherName);
                                }
                                _tmpPerson.setFatherName(_tmpFatherName);
                                final String _tmpFatherNumber;
                                if (cursor.isNull(_cursorIndexOfFatherNumber)) {
                                    _tmpFatherNumber = null;
                                } else {
                                    _tmpFatherNumber = cursor.getString(_cursorIndexOfFatherNumber);
                                }
                                _tmpPerson.setFatherNumber(_tmpFatherNumber);
                                final String _tmpMotherName;
                                if (cursor.isNull(_cursorIndexOfMotherName)) {
                                    _tmpMotherName = null;
                                } else {
                                    _tmpMotherName = cursor.getString(_cursorIndexOfMotherName);
                                }
                                _tmpPerson.setMotherName(_tmpMotherName);
                                final String _tmpMotherNum;
                                if (cursor.isNull(_cursorIndexOfMotherNum)) {
                                    _tmpMotherNum = null;
                                } else {
                                    _tmpMotherNum = cursor.getString(_cursorIndexOfMotherNum);
                                }
                                _tmpPerson.setMotherNum(_tmpMotherNum);
                                // dateOfBirth and registeredOn are read as raw longs. No date
                                // conversion is applied here, which is one reason the class needs
                                // no type converters.
                                final long _tmpDateOfBirth;
                                _tmpDateOfBirth = cursor.getLong(_cursorIndexOfDateOfBirth);
                                _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
                                final long _tmpRegisteredOn;
                                _tmpRegisteredOn = cursor.getLong(_cursorIndexOfRegisteredOn);
                                _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
                                final String _tmpPersonAddress;
                                // personAddress is a nullable String.
                                if (cursor.isNull(_cursorIndexOfPersonAddress)) {
                                    _tmpPersonAddress = null;
                                } else {
                                    _tmpPersonAddress = cursor.getString(_cursorIndexOfPersonAddress);
                                }
                                _tmpPerson.setPersonAddress(_tmpPersonAddress);
                                // nationality, currentLocation, personType and oldPersonType are
                                // numeric columns copied as longs without interpretation.
                                final long _tmpNationality;
                                _tmpNationality = cursor.getLong(_cursorIndexOfNationality);
                                _tmpPerson.setNationality(_tmpNationality);
                                final long _tmpCurrentLocation;
                                _tmpCurrentLocation = cursor.getLong(_cursorIndexOfCurrentLocation);
                                _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
                                final long _tmpPersonType;
                                _tmpPersonType = cursor.getLong(_cursorIndexOfPersonType);
                                _tmpPerson.setPersonType(_tmpPersonType);
                                final long _tmpOldPersonType;
                                _tmpOldPersonType = cursor.getLong(_cursorIndexOfOldPersonType);
                                _tmpPerson.setOldPersonType(_tmpOldPersonType);
                                final String _tmpReferral;
                                // referral and affiliateCode are nullable Strings, each with its
                                // own NULL check.
                                if (cursor.isNull(_cursorIndexOfReferral)) {
                                    _tmpReferral = null;
                                } else {
                                    _tmpReferral = cursor.getString(_cursorIndexOfReferral);
                                }
                                _tmpPerson.setReferral(_tmpReferral);
                                final String _tmpAffiliateCode;
                                if (cursor.isNull(_cursorIndexOfAffiliateCode)) {
                                    _tmpAffiliateCode = null;
                                } else {
                                    _tmpAffiliateCode = cursor.getString(_cursorIndexOfAffiliateCode);
                                }
                                _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
                                final long _tmpPersonCompUid;
                                _tmpPersonCompUid = cursor.getLong(_cursorIndexOfPersonCompUid);
                                _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
                                // verification, verified and termsAgreed follow the same
                                // non-zero-is-true rule as active and admin, each through its own
                                // temporary int.
                                final boolean _tmpVerification;
                                final int _tmp_2;
                                _tmp_2 = cursor.getInt(_cursorIndexOfVerification);
                                _tmpVerification = _tmp_2 != 0;
                                _tmpPerson.setVerification(_tmpVerification);
                                final boolean _tmpVerified;
                                final int _tmp_3;
                                _tmp_3 = cursor.getInt(_cursorIndexOfVerified);
                                _tmpVerified = _tmp_3 != 0;
                                _tmpPerson.setVerified(_tmpVerified);
                                final boolean _tmpTermsAgreed;
                                final int _tmp_4;
                                _tmp_4 = cursor.getInt(_cursorIndexOfTermsAgreed);
                                _tmpTermsAgreed = _tmp_4 != 0;
                                _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
                                final long _tmpEmpType;
                                _tmpEmpType = cursor.getLong(_cursorIndexOfEmpType);
                                _tmpPerson.setEmpType(_tmpEmpType);
                                final long _tmpPersonEduLevel;
                                _tmpPersonEduLevel = cursor.getLong(_cursorIndexOfPersonEduLevel);
                                _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
                                final String _tmpPersonOrgId;
                                // personOrgId is a String and may be null, while personGroupUid
                                // next to it is a primitive long.
                                if (cursor.isNull(_cursorIndexOfPersonOrgId)) {
                                    _tmpPersonOrgId = null;
                                } else {
                                    _tmpPersonOrgId = cursor.getString(_cursorIndexOfPersonOrgId);
                                }
                                _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
                                final long _tmpPersonGroupUid;
                                _tmpPersonGroupUid = cursor.getLong(_cursorIndexOfPersonGroupUid);
                                _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
                                final long _tmpPersonMasterChangeSeqNum;
                                _tmpPersonMasterChangeSeqNum = cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
                                _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
                                final long _tmpPersonLocalChangeSeqNum;
                                _tmpPersonLocalChangeSeqNum = cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
                                _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
                                // personLastChangedBy is read as an int, whereas the two change
                                // sequence numbers and personLct beside it are longs.
                                final int _tmpPersonLastChangedBy;
                                _tmpPersonLastChangedBy = cursor.getInt(_cursorIndexOfPersonLastChangedBy);
                                _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
                                final long _tmpPersonLct;
                                _tmpPersonLct = cursor.getLong(_cursorIndexOfPersonLct);
                                _tmpPerson.setPersonLct(_tmpPersonLct);
                                final String _tmpPersonCountry;
                                // personCountry is the last Person column and, like the other
                                // Strings, maps NULL to null.
                                if (cursor.isNull(_cursorIndexOfPersonCountry)) {
                                    _tmpPersonCountry = null;
                                } else {
                                    _tmpPersonCountry = cursor.getString(_cursorIndexOfPersonCountry);
                                }
                                _tmpPerson.setPersonCountry(_tmpPersonCountry);
                            }  else  {
                                _tmpPerson = null;
                            }
                            // An item is created for every row, so each result row becomes exactly
                            // one list entry even when both joins missed.
                            final InvitationWithPersonCompany _item;
                            _item = new InvitationWithPersonCompany();
                            final long _tmpInvitUid;
                            // invitUid comes straight from the Invitation row. Because the join
                            // can repeat an invitation once per matching Person, the same invitUid
                            // can appear in more than one item of a page.
                            _tmpInvitUid = cursor.getLong(_cursorIndexOfInvitUid);
                            _item.setInvitUid(_tmpInvitUid);
                            final String _tmpInvitPersonAuthId;
                            // A stored auth id may be NULL, but in this finder it never is, since
                            // the WHERE clause only admits rows equal to a non-null bound id.
                            if (cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
                                _tmpInvitPersonAuthId = null;
                            } else {
                                _tmpInvitPersonAuthId = cursor.getString(_cursorIndexOfInvitPersonAuthId);
                            }
                            _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
                            final long _tmpInvitOwner;
                            // invitOwner is the key the Company join compared with compUid. It is
                            // kept even when that join found nothing.
                            _tmpInvitOwner = cursor.getLong(_cursorIndexOfInvitOwner);
                            _item.setInvitOwner(_tmpInvitOwner);
                            final long _tmpTimeStamp;
                            // timeStamp is the sort key of the query, so consecutive items in a
                            // page carry non-increasing values.
                            _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
                            _item.setTimeStamp(_tmpTimeStamp);
                            final int _tmpInvitStatus;
                            // invitStatus is the value updateOnAccept sets. It is copied as
                            // stored, without interpretation.
                            _tmpInvitStatus = cursor.getInt(_cursorIndexOfInvitStatus);
                            _item.setInvitStatus(_tmpInvitStatus);
                            final long _tmpInvtPcsn;
                            // The four invt columns are numeric and copied with getLong or getInt
                            // to match their setters.
                            _tmpInvtPcsn = cursor.getLong(_cursorIndexOfInvtPcsn);
                            _item.setInvtPcsn(_tmpInvtPcsn);
                            final long _tmpInvtLcsn;
                            _tmpInvtLcsn = cursor.getLong(_cursorIndexOfInvtLcsn);
                            _item.setInvtLcsn(_tmpInvtLcsn);
                            final int _tmpInvtLcb;
                            _tmpInvtLcb = cursor.getInt(_cursorIndexOfInvtLcb);
                            _item.setInvtLcb(_tmpInvtLcb);
                            final long _tmpInvtLct;
                            _tmpInvtLct = cursor.getLong(_cursorIndexOfInvtLct);
                            _item.setInvtLct(_tmpInvtLct);
                            // Company and Person are attached last, after the Invitation fields.
                            // Either may be the null chosen by the all-NULL tests above.
                            _item.setCompany(_tmpCompany);
                            _item.setPerson(_tmpPerson);
                            // Items are added in cursor order.
                            _result.add(_item);
                        }
                        // The returned list keeps the cursor's order, so items appear newest first
                        // within the page.
                        return _result;
                    }
                };
            }
        };
    }

/**
 * This is the Room implementation of InvitationDao. It maps joined Invitation, Company and Person
 * rows into InvitationWithPersonCompany objects.
 */
  // This pages the invitations for one auth id and status, each joined with its owning Company and
  // its Person found by email. The Company and Person may each be null when no matching row
  // exists.
  @Override
  public DataSource.Factory<Integer, InvitationWithPersonCompany> findMyInvitationsWithStatus(
      final String authId, final int status) {
    // Same joins and newest-first order as findMyInvitations, with one more condition: only
    // invitations whose status equals the given number are kept. For auth id x and status 2, an
    // invitation of x with status 3 is excluded.
    final String _sql = "\n" + 
    "        \n" + 
    "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n" + 
    "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n" + 
    "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n" + 
    "            \n" + 
    "         WHERE Invitation.invitPersonAuthId = ?  \n" + 
    "            AND Invitation.invitStatus = ? \n" + 
    "          ORDER BY Invitation.timeStamp DESC\n" + 
    "    ";
    // The pooled query is acquired with two argument slots, filled in placeholder order: the auth
    // id first, then the status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null authId binds NULL, which no stored auth id equals in SQL, so the result is empty
    // whatever status is given.
    if (authId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authId);
    }
    _argIndex = 2;
    // status is an int widened to long for binding, and SQLite compares it with invitStatus as an
    // integer.
    _statement.bindLong(_argIndex, status);
    // Every data source from this factory shares the query bound above, so every page uses the
    // same auth id and status.
    return new DataSource.Factory<Integer, InvitationWithPersonCompany>() {
      @Override
      public LimitOffsetDataSource<InvitationWithPersonCompany> create() {
        // These three tables are the ones watched for changes. A write to any Invitation, Company
        // or Person row, for example through updateOnAccept, invalidates this source, and paging
        // reloads from a new one.
        return new LimitOffsetDataSource<InvitationWithPersonCompany>(__db, _statement, false, true, "Invitation","Company","Person") {
          @Override
          protected List<InvitationWithPersonCompany> convertRows(Cursor cursor) {
            // Columns are looked up by name once per page. The names match those read by every
            // finder in this class, because all of them select Company.*, Person.* and
            // Invitation.*.
            final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "compUid");
            final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(cursor, "compName");
            final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(cursor, "compSize");
            final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(cursor, "compDescription");
            final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(cursor, "compLocation");
            final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "regTimestamp");
            final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "usPcsn");
            final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcsn");
            final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcb");
            final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLct");
            final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "personUid");
            final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(cursor, "firstNames");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            // emailAddr is the column the Person join matched against the auth id, so on a matched
            // row it equals authId.
            final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(cursor, "emailAddr");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "localPhoneNumber");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "admin");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(cursor, "personNotes");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(cursor, "fatherName");
            final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(cursor, "fatherNumber");
            final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(cursor, "motherName");
            final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(cursor, "motherNum");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
            final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(cursor, "registeredOn");
            final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(cursor, "personAddress");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(cursor, "nationality");
            final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(cursor, "currentLocation");
            final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(cursor, "personType");
            final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(cursor, "oldPersonType");
            final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(cursor, "referral");
            final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(cursor, "affiliateCode");
            final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "personCompUid");
            final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(cursor, "verification");
            final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(cursor, "verified");
            final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(cursor, "termsAgreed");
            final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(cursor, "empType");
            final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(cursor, "personEduLevel");
            final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "personOrgId");
            final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "personGroupUid");
            final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personMasterChangeSeqNum");
            final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personLocalChangeSeqNum");
            final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "personLastChangedBy");
            final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(cursor, "personLct");
            final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(cursor, "personCountry");
            // Invitation columns, which are read unconditionally below for every row.
            final int _cursorIndexOfInvitUid = CursorUtil.getColumnIndexOrThrow(cursor, "invitUid");
            final int _cursorIndexOfInvitPersonAuthId = CursorUtil.getColumnIndexOrThrow(cursor, "invitPersonAuthId");
            final int _cursorIndexOfInvitOwner = CursorUtil.getColumnIndexOrThrow(cursor, "invitOwner");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfInvitStatus = CursorUtil.getColumnIndexOrThrow(cursor, "invitStatus");
            final int _cursorIndexOfInvtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "invtPcsn");
            final int _cursorIndexOfInvtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "invtLcsn");
            final int _cursorIndexOfInvtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "invtLcb");
            final int _cursorIndexOfInvtLct = CursorUtil.getColumnIndexOrThrow(cursor, "invtLct");
            // The capacity equals the number of rows in this page, so an empty page allocates an
            // empty list.
            final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(cursor.getCount());
            // One pass over the page; each iteration builds at most one Company, at most one
            // Person and exactly one item.
            while(cursor.moveToNext()) {
              final InvitationWithPersonCompany _item;
              final Company _tmpCompany;
              // All ten Company columns being NULL means the LEFT JOIN found no Company whose
              // compUid equals invitOwner, so the company stays null.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              }  else  {
                _tmpCompany = null;
              }
              final Person _tmpPerson;
              // All 37 Person columns being NULL means no Person's emailAddr matched the auth id.
              // Any single non-NULL column is enough for a Person to be built.
              if (! (cursor.isNull(_cursorIndexOfPersonUid) && cursor.isNull(_cursorIndexOfFirstNames) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfEmailAddr) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfLocalPhoneNumber) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfAdmin) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfPersonNotes) && cursor.isNull(_cursorIndexOfFatherName) && cursor.isNull(_cursorIndexOfFatherNumber) && cursor.isNull(_cursorIndexOfMotherName) && cursor.isNull(_cursorIndexOfMotherNum) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfRegisteredOn) && cursor.isNull(_cursorIndexOfPersonAddress) && cursor.isNull(_cursorIndexOfNationality) && cursor.isNull(_cursorIndexOfCurrentLocation) && cursor.isNull(_cursorIndexOfPersonType) && cursor.isNull(_cursorIndexOfOldPersonType) && cursor.isNull(_cursorIndexOfReferral) && cursor.isNull(_cursorIndexOfAffiliateCode) && cursor.isNull(_cursorIndexOfPersonCompUid) && cursor.isNull(_cursorIndexOfVerification) && cursor.isNull(_cursorIndexOfVerified) && cursor.isNull(_cursorIndexOfTermsAgreed) && cursor.isNull(_cursorIndexOfEmpType) && cursor.isNull(_cursorIndexOfPersonEduLevel) && cursor.isNull(_cursorIndexOfPersonOrgId) && cursor.isNull(_cursorIndexOfPersonGroupUid) && cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLastChangedBy) && cursor.isNull(_cursorIndexOfPersonLct) && cursor.isNull(_cursorIndexOfPersonCountry))) {
                _tmpPerson = new Person();
                final long _tmpPersonUid;
                _tmpPersonUid = cursor.getLong(_cursorIndexOfPersonUid);
                _tmpPerson.setPersonUid(_tmpPersonUid);
                final String _tmpFirstNames;
                if (cursor.isNull(_cursorIndexOfFirstNames)) {
                  _tmpFirstNames = null;
                } else {
                  _tmpFirstNames = cursor.getString(_cursorIndexOfFirstNames);
                }
                _tmpPerson.setFirstNames(_tmpFirstNames);
                final String _tmpLastName;
                if (cursor.isNull(_cursorIndexOfLastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                }
                _tmpPerson.setLastName(_tmpLastName);
                final String _tmpEmailAddr;
                if (cursor.isNull(_cursorIndexOfEmailAddr)) {
                  _tmpEmailAddr = null;
                } else {
                  _tmpEmailAddr = cursor.getString(_cursorIndexOfEmailAddr);
                }
                _tmpPerson.setEmailAddr(_tmpEmailAddr);
                final String _tmpUsername;
                if (cursor.isNull(_cursorIndexOfUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                }
                _tmpPerson.setUsername(_tmpUsername);
                final String _tmpLocalPhoneNumber;
                if (cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
                  _tmpLocalPhoneNumber = null;
                } else {
                  _tmpLocalPhoneNumber = cursor.getString(_cursorIndexOfLocalPhoneNumber);
                }
                _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
                final int _tmpGender;
                _tmpGender = cursor.getInt(_cursorIndexOfGender);
                _tmpPerson.setGender(_tmpGender);
                final boolean _tmpActive;
                final int _tmp;
                // The stored integer for active becomes true whenever it is non-zero.
                _tmp = cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp != 0;
                _tmpPerson.setActive(_tmpActive);
                final boolean _tmpAdmin;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfAdmin);
                _tmpAdmin = _tmp_1 != 0;
                _tmpPerson.setAdmin(_tmpAdmin);
                final long _tmpCountryCode;
                _tmpCountryCode = cursor.getLong(_cursorIndexOfCountryCode);
                _tmpPerson.setCountryCode(_tmpCountryCode);
                final String _tmpPersonNotes;
                if (cursor.isNull(_cursorIndexOfPersonNotes)) {
                  _tmpPersonNotes = null;
                } else {
                  _tmpPersonNotes = cursor.getString(_cursorIndexOfPersonNotes);
                }
                _tmpPerson.setPersonNotes(_tmpPersonNotes);
                final String _tmpFatherName;
                if (cursor.isNull(_cursorIndexOfFatherName)) {
                  _tmpFatherName = null;
                } else {
                  _tmpFatherName = cursor.getString(_cursorIndexOfFatherName);
                }
                _tmpPerson.setFatherName(_tmpFatherName);
                final String _tmpFatherNumber;
                if (cursor.isNull(_cursorIndexOfFatherNumber)) {
                  _tmpFatherNumber = null;
                } else {
                  _tmpFatherNumber = cursor.getString(_cursorIndexOfFatherNumber);
                }
                _tmpPerson.setFatherNumber(_tmpFatherNumber);
                final String _tmpMotherName;
                if (cursor.isNull(_cursorIndexOfMotherName)) {
                  _tmpMotherName = null;
                } else {
                  _tmpMotherName = cursor.getString(_cursorIndexOfMotherName);
                }
                _tmpPerson.setMotherName(_tmpMotherName);
                final String _tmpMotherNum;
                if (cursor.isNull(_cursorIndexOfMotherNum)) {
                  _tmpMotherNum = null;
                } else {
                  _tmpMotherNum = cursor.getString(_cursorIndexOfMotherNum);
                }
                _tmpPerson.setMotherNum(_tmpMotherNum);
                // dateOfBirth is copied as a raw long.
                final long _tmpDateOfBirth;
                _tmpDateOfBirth = cursor.getLong(_cursorIndexOfDateOfBirth);
                _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
                final long _tmpRegisteredOn;
                _tmpRegisteredOn = cursor.getLong(_cursorIndexOfRegisteredOn);
                _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
                final String _tmpPersonAddress;
                if (cursor.isNull(_cursorIndexOfPersonAddress)) {
                  _tmpPersonAddress = null;
                } else {
                  _tmpPersonAddress = cursor.getString(_cursorIndexOfPersonAddress);
                }
                _tmpPerson.setPersonAddress(_tmpPersonAddress);
                final long _tmpNationality;
                _tmpNationality = cursor.getLong(_cursorIndexOfNationality);
                _tmpPerson.setNationality(_tmpNationality);
                final long _tmpCurrentLocation;
                _tmpCurrentLocation = cursor.getLong(_cursorIndexOfCurrentLocation);
                _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
                final long _tmpPersonType;
                _tmpPersonType = cursor.getLong(_cursorIndexOfPersonType);
                _tmpPerson.setPersonType(_tmpPersonType);
                final long _tmpOldPersonType;
                _tmpOldPersonType = cursor.getLong(_cursorIndexOfOldPersonType);
                _tmpPerson.setOldPersonType(_tmpOldPersonType);
                final String _tmpReferral;
                if (cursor.isNull(_cursorIndexOfReferral)) {
                  _tmpReferral = null;
                } else {
                  _tmpReferral = cursor.getString(_cursorIndexOfReferral);
                }
                _tmpPerson.setReferral(_tmpReferral);
                final String _tmpAffiliateCode;
                if (cursor.isNull(_cursorIndexOfAffiliateCode)) {
                  _tmpAffiliateCode = null;
                } else {
                  _tmpAffiliateCode = cursor.getString(_cursorIndexOfAffiliateCode);
                }
                _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
                final long _tmpPersonCompUid;
                _tmpPersonCompUid = cursor.getLong(_cursorIndexOfPersonCompUid);
                _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
                final boolean _tmpVerification;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfVerification);
                _tmpVerification = _tmp_2 != 0;
                _tmpPerson.setVerification(_tmpVerification);
                final boolean _tmpVerified;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfVerified);
                _tmpVerified = _tmp_3 != 0;
                _tmpPerson.setVerified(_tmpVerified);
                final boolean _tmpTermsAgreed;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfTermsAgreed);
                _tmpTermsAgreed = _tmp_4 != 0;
                _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
                // empType and personEduLevel are numeric codes copied as longs; this code gives
                // them no meaning.
                final long _tmpEmpType;
                _tmpEmpType = cursor.getLong(_cursorIndexOfEmpType);
                _tmpPerson.setEmpType(_tmpEmpType);
                final long _tmpPersonEduLevel;
                _tmpPersonEduLevel = cursor.getLong(_cursorIndexOfPersonEduLevel);
                _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
                final String _tmpPersonOrgId;
                if (cursor.isNull(_cursorIndexOfPersonOrgId)) {
                  _tmpPersonOrgId = null;
                } else {
                  _tmpPersonOrgId = cursor.getString(_cursorIndexOfPersonOrgId);
                }
                _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
                final long _tmpPersonGroupUid;
                _tmpPersonGroupUid = cursor.getLong(_cursorIndexOfPersonGroupUid);
                _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
                final long _tmpPersonMasterChangeSeqNum;
                _tmpPersonMasterChangeSeqNum = cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
                _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
                final long _tmpPersonLocalChangeSeqNum;
                _tmpPersonLocalChangeSeqNum = cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
                _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
                final int _tmpPersonLastChangedBy;
                _tmpPersonLastChangedBy = cursor.getInt(_cursorIndexOfPersonLastChangedBy);
                _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
                final long _tmpPersonLct;
                _tmpPersonLct = cursor.getLong(_cursorIndexOfPersonLct);
                _tmpPerson.setPersonLct(_tmpPersonLct);
                final String _tmpPersonCountry;
                if (cursor.isNull(_cursorIndexOfPersonCountry)) {
                  _tmpPersonCountry = null;
                } else {
                  _tmpPersonCountry = cursor.getString(_cursorIndexOfPersonCountry);
                }
                _tmpPerson.setPersonCountry(_tmpPersonCountry);
              }  else  {
                _tmpPerson = null;
              }
              // The item is created after its Company and Person are resolved, then filled with
              // the invitation's own nine fields.
              _item = new InvitationWithPersonCompany();
              final long _tmpInvitUid;
              // invitUid may repeat across items when several Persons share the recipient's email.
              _tmpInvitUid = cursor.getLong(_cursorIndexOfInvitUid);
              _item.setInvitUid(_tmpInvitUid);
              final String _tmpInvitPersonAuthId;
              if (cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
                _tmpInvitPersonAuthId = null;
              } else {
                // Within this finder the auth id read here always equals the bound authId.
                _tmpInvitPersonAuthId = cursor.getString(_cursorIndexOfInvitPersonAuthId);
              }
              _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
              final long _tmpInvitOwner;
              _tmpInvitOwner = cursor.getLong(_cursorIndexOfInvitOwner);
              _item.setInvitOwner(_tmpInvitOwner);
              final long _tmpTimeStamp;
              _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
              _item.setTimeStamp(_tmpTimeStamp);
              final int _tmpInvitStatus;
              // Because of the WHERE filter, every item from this source has invitStatus equal to
              // the bound status.
              _tmpInvitStatus = cursor.getInt(_cursorIndexOfInvitStatus);
              _item.setInvitStatus(_tmpInvitStatus);
              final long _tmpInvtPcsn;
              _tmpInvtPcsn = cursor.getLong(_cursorIndexOfInvtPcsn);
              _item.setInvtPcsn(_tmpInvtPcsn);
              final long _tmpInvtLcsn;
              // invtLcsn and the neighbouring invt fields are copied as stored.
              _tmpInvtLcsn = cursor.getLong(_cursorIndexOfInvtLcsn);
              _item.setInvtLcsn(_tmpInvtLcsn);
              final int _tmpInvtLcb;
              _tmpInvtLcb = cursor.getInt(_cursorIndexOfInvtLcb);
              _item.setInvtLcb(_tmpInvtLcb);
              final long _tmpInvtLct;
              _tmpInvtLct = cursor.getLong(_cursorIndexOfInvtLct);
              _item.setInvtLct(_tmpInvtLct);
              // Attaches the possibly-null company and person; callers must check both before
              // using them.
              _item.setCompany(_tmpCompany);
              _item.setPerson(_tmpPerson);
              _result.add(_item);
            }
            // Returned in cursor order, newest timestamp first within the page.
            return _result;
          }
        };
      }
    };
  }

  // Pages every invitation owned by one company, newest first, regardless of status or recipient.
  // The owner column is the same one the Company join uses, so every matched Company has a compUid
  // equal to companyUid.
  @Override
  public DataSource.Factory<Integer, InvitationWithPersonCompany> findSentInvitationsAll(
      final long companyUid) {
    // Filters on invitOwner rather than on the auth id. The Person join still matches on each
    // invitation's auth id, so the attached Person is the one whose email equals that invitation's
    // auth id, not the owner.
    final String _sql = "\n"
        + "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n"
        + "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n"
        + "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n"
        + "            \n"
        + "         WHERE Invitation.invitOwner = ? ORDER BY Invitation.timeStamp DESC";
    // One argument slot, for companyUid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // companyUid is a primitive bound directly, so there is no NULL case. A uid that owns no
    // invitations yields an empty paged list.
    _statement.bindLong(_argIndex, companyUid);
    // The factory stays bound to this companyUid; listing another company needs a new call.
    return new DataSource.Factory<Integer, InvitationWithPersonCompany>() {
      @Override
      public LimitOffsetDataSource<InvitationWithPersonCompany> create() {
        // As in the other finders, false keeps count and load outside one shared transaction and
        // true registers the observer immediately. A change to any of the three tables invalidates
        // the loaded pages.
        return new LimitOffsetDataSource<InvitationWithPersonCompany>(__db, _statement, false, true, "Invitation","Company","Person") {
          @Override
          protected List<InvitationWithPersonCompany> convertRows(Cursor cursor) {
            // Column positions for this page are found by name once, before the row loop.
            final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "compUid");
            final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(cursor, "compName");
            final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(cursor, "compSize");
            final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(cursor, "compDescription");
            final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(cursor, "compLocation");
            final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "regTimestamp");
            final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "usPcsn");
            final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcsn");
            final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcb");
            final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLct");
            final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "personUid");
            final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(cursor, "firstNames");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(cursor, "emailAddr");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "localPhoneNumber");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "admin");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(cursor, "personNotes");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(cursor, "fatherName");
            final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(cursor, "fatherNumber");
            final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(cursor, "motherName");
            final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(cursor, "motherNum");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
            final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(cursor, "registeredOn");
            final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(cursor, "personAddress");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(cursor, "nationality");
            final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(cursor, "currentLocation");
            final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(cursor, "personType");
            final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(cursor, "oldPersonType");
            final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(cursor, "referral");
            final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(cursor, "affiliateCode");
            final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "personCompUid");
            final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(cursor, "verification");
            final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(cursor, "verified");
            final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(cursor, "termsAgreed");
            final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(cursor, "empType");
            final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(cursor, "personEduLevel");
            final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "personOrgId");
            final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "personGroupUid");
            final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personMasterChangeSeqNum");
            final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personLocalChangeSeqNum");
            final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "personLastChangedBy");
            final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(cursor, "personLct");
            final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(cursor, "personCountry");
            final int _cursorIndexOfInvitUid = CursorUtil.getColumnIndexOrThrow(cursor, "invitUid");
            final int _cursorIndexOfInvitPersonAuthId = CursorUtil.getColumnIndexOrThrow(cursor, "invitPersonAuthId");
            final int _cursorIndexOfInvitOwner = CursorUtil.getColumnIndexOrThrow(cursor, "invitOwner");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfInvitStatus = CursorUtil.getColumnIndexOrThrow(cursor, "invitStatus");
            final int _cursorIndexOfInvtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "invtPcsn");
            final int _cursorIndexOfInvtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "invtLcsn");
            final int _cursorIndexOfInvtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "invtLcb");
            final int _cursorIndexOfInvtLct = CursorUtil.getColumnIndexOrThrow(cursor, "invtLct");
            // Sized to this page's row count.
            final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(cursor.getCount());
            // An empty page, such as one requested past the last row, skips the loop and returns
            // an empty list.
            while(cursor.moveToNext()) {
              final InvitationWithPersonCompany _item;
              final Company _tmpCompany;
              // Because rows here are selected by invitOwner, the Company is null only when no
              // Company row has that uid at all; all ten of its columns then come back NULL.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                // Read without a null check; on a matched row this compUid equals the companyUid
                // bound above.
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              }  else  {
                _tmpCompany = null;
              }
              final Person _tmpPerson;
              // Person presence test over its 37 columns. An auth id that matches no Person email
              // gives a null person.
              if (! (cursor.isNull(_cursorIndexOfPersonUid) && cursor.isNull(_cursorIndexOfFirstNames) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfEmailAddr) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfLocalPhoneNumber) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfAdmin) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfPersonNotes) && cursor.isNull(_cursorIndexOfFatherName) && cursor.isNull(_cursorIndexOfFatherNumber) && cursor.isNull(_cursorIndexOfMotherName) && cursor.isNull(_cursorIndexOfMotherNum) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfRegisteredOn) && cursor.isNull(_cursorIndexOfPersonAddress) && cursor.isNull(_cursorIndexOfNationality) && cursor.isNull(_cursorIndexOfCurrentLocation) && cursor.isNull(_cursorIndexOfPersonType) && cursor.isNull(_cursorIndexOfOldPersonType) && cursor.isNull(_cursorIndexOfReferral) && cursor.isNull(_cursorIndexOfAffiliateCode) && cursor.isNull(_cursorIndexOfPersonCompUid) && cursor.isNull(_cursorIndexOfVerification) && cursor.isNull(_cursorIndexOfVerified) && cursor.isNull(_cursorIndexOfTermsAgreed) && cursor.isNull(_cursorIndexOfEmpType) && cursor.isNull(_cursorIndexOfPersonEduLevel) && cursor.isNull(_cursorIndexOfPersonOrgId) && cursor.isNull(_cursorIndexOfPersonGroupUid) && cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLastChangedBy) && cursor.isNull(_cursorIndexOfPersonLct) && cursor.isNull(_cursorIndexOfPersonCountry))) {
                _tmpPerson = new Person();
                final long _tmpPersonUid;
                // personUid is copied first, as in every finder's Person block.
                _tmpPersonUid = cursor.getLong(_cursorIndexOfPersonUid);
                _tmpPerson.setPersonUid(_tmpPersonUid);
                final String _tmpFirstNames;
                if (cursor.isNull(_cursorIndexOfFirstNames)) {
                  _tmpFirstNames = null;
                } else {
                  _tmpFirstNames = cursor.getString(_cursorIndexOfFirstNames);
                }
                _tmpPerson.setFirstNames(_tmpFirstNames);
                final String _tmpLastName;
                if (cursor.isNull(_cursorIndexOfLastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                }
                _tmpPerson.setLastName(_tmpLastName);
                final String _tmpEmailAddr;
                if (cursor.isNull(_cursorIndexOfEmailAddr)) {
                  _tmpEmailAddr = null;
                } else {
                  _tmpEmailAddr = cursor.getString(_cursorIndexOfEmailAddr);
                }
                _tmpPerson.setEmailAddr(_tmpEmailAddr);
                final String _tmpUsername;
                if (cursor.isNull(_cursorIndexOfUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                }
                _tmpPerson.setUsername(_tmpUsername);
                final String _tmpLocalPhoneNumber;
                if (cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
                  _tmpLocalPhoneNumber = null;
                } else {
                  _tmpLocalPhoneNumber = cursor.getString(_cursorIndexOfLocalPhoneNumber);
                }
                _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
                final int _tmpGender;
                _tmpGender = cursor.getInt(_cursorIndexOfGender);
                _tmpPerson.setGender(_tmpGender);
                final boolean _tmpActive;
                final int _tmp;
                // Integer-to-boolean conversion: any non-zero stored value becomes true.
                _tmp = cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp != 0;
                _tmpPerson.setActive(_tmpActive);
                final boolean _tmpAdmin;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfAdmin);
                _tmpAdmin = _tmp_1 != 0;
                _tmpPerson.setAdmin(_tmpAdmin);
                final long _tmpCountryCode;
                _tmpCountryCode = cursor.getLong(_cursorIndexOfCountryCode);
                _tmpPerson.setCountryCode(_tmpCountryCode);
                final String _tmpPersonNotes;
                if (cursor.isNull(_cursorIndexOfPersonNotes)) {
                  _tmpPersonNotes = null;
                } else {
                  _tmpPersonNotes = cursor.getString(_cursorIndexOfPersonNotes);
                }
                _tmpPerson.setPersonNotes(_tmpPersonNotes);
                final String _tmpFatherName;
                if (cursor.isNull(_cursorIndexOfFatherName)) {
                  _tmpFatherName = null;
                } else {
                  _tmpFatherName = cursor.getString(_cursorIndexOfFatherName);
                }
                _tmpPerson.setFatherName(_tmpFatherName);
                final String _tmpFatherNumber;
                if (cursor.isNull(_cursorIndexOfFatherNumber)) {
                  _tmpFatherNumber = null;
                } else {
                  _tmpFatherNumber = cursor.getString(_cursorIndexOfFatherNumber);
                }
                _tmpPerson.setFatherNumber(_tmpFatherNumber);
                final String _tmpMotherName;
                if (cursor.isNull(_cursorIndexOfMotherName)) {
                  _tmpMotherName = null;
                } else {
                  _tmpMotherName = cursor.getString(_cursorIndexOfMotherName);
                }
                _tmpPerson.setMotherName(_tmpMotherName);
                final String _tmpMotherNum;
                if (cursor.isNull(_cursorIndexOfMotherNum)) {
                  _tmpMotherNum = null;
                } else {
                  _tmpMotherNum = cursor.getString(_cursorIndexOfMotherNum);
                }
                _tmpPerson.setMotherNum(_tmpMotherNum);
                final long _tmpDateOfBirth;
                _tmpDateOfBirth = cursor.getLong(_cursorIndexOfDateOfBirth);
                _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
                final long _tmpRegisteredOn;
                _tmpRegisteredOn = cursor.getLong(_cursorIndexOfRegisteredOn);
                _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
                final String _tmpPersonAddress;
                if (cursor.isNull(_cursorIndexOfPersonAddress)) {
                  _tmpPersonAddress = null;
                } else {
                  _tmpPersonAddress = cursor.getString(_cursorIndexOfPersonAddress);
                }
                _tmpPerson.setPersonAddress(_tmpPersonAddress);
                final long _tmpNationality;
                _tmpNationality = cursor.getLong(_cursorIndexOfNationality);
                _tmpPerson.setNationality(_tmpNationality);
                final long _tmpCurrentLocation;
                _tmpCurrentLocation = cursor.getLong(_cursorIndexOfCurrentLocation);
                _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
                final long _tmpPersonType;
                _tmpPersonType = cursor.getLong(_cursorIndexOfPersonType);
                _tmpPerson.setPersonType(_tmpPersonType);
                final long _tmpOldPersonType;
                _tmpOldPersonType = cursor.getLong(_cursorIndexOfOldPersonType);
                _tmpPerson.setOldPersonType(_tmpOldPersonType);
                final String _tmpReferral;
                if (cursor.isNull(_cursorIndexOfReferral)) {
                  _tmpReferral = null;
                } else {
                  _tmpReferral = cursor.getString(_cursorIndexOfReferral);
                }
                _tmpPerson.setReferral(_tmpReferral);
                final String _tmpAffiliateCode;
                if (cursor.isNull(_cursorIndexOfAffiliateCode)) {
                  _tmpAffiliateCode = null;
                } else {
                  _tmpAffiliateCode = cursor.getString(_cursorIndexOfAffiliateCode);
                }
                _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
                final long _tmpPersonCompUid;
                _tmpPersonCompUid = cursor.getLong(_cursorIndexOfPersonCompUid);
                _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
                final boolean _tmpVerification;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfVerification);
                _tmpVerification = _tmp_2 != 0;
                _tmpPerson.setVerification(_tmpVerification);
                final boolean _tmpVerified;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfVerified);
                _tmpVerified = _tmp_3 != 0;
                _tmpPerson.setVerified(_tmpVerified);
                final boolean _tmpTermsAgreed;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfTermsAgreed);
                _tmpTermsAgreed = _tmp_4 != 0;
                _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
                final long _tmpEmpType;
                _tmpEmpType = cursor.getLong(_cursorIndexOfEmpType);
                _tmpPerson.setEmpType(_tmpEmpType);
                final long _tmpPersonEduLevel;
                _tmpPersonEduLevel = cursor.getLong(_cursorIndexOfPersonEduLevel);
                _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
                final String _tmpPersonOrgId;
                if (cursor.isNull(_cursorIndexOfPersonOrgId)) {
                  _tmpPersonOrgId = null;
                } else {
                  _tmpPersonOrgId = cursor.getString(_cursorIndexOfPersonOrgId);
                }
                _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
                final long _tmpPersonGroupUid;
                _tmpPersonGroupUid = cursor.getLong(_cursorIndexOfPersonGroupUid);
                _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
                final long _tmpPersonMasterChangeSeqNum;
                _tmpPersonMasterChangeSeqNum = cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
                _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
                final long _tmpPersonLocalChangeSeqNum;
                _tmpPersonLocalChangeSeqNum = cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
                _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
                final int _tmpPersonLastChangedBy;
                _tmpPersonLastChangedBy = cursor.getInt(_cursorIndexOfPersonLastChangedBy);
                _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
                final long _tmpPersonLct;
                _tmpPersonLct = cursor.getLong(_cursorIndexOfPersonLct);
                _tmpPerson.setPersonLct(_tmpPersonLct);
                final String _tmpPersonCountry;
                if (cursor.isNull(_cursorIndexOfPersonCountry)) {
                  _tmpPersonCountry = null;
                } else {
                  _tmpPersonCountry = cursor.getString(_cursorIndexOfPersonCountry);
                }
                _tmpPerson.setPersonCountry(_tmpPersonCountry);
              }  else  {
                _tmpPerson = null;
              }
              // The item is built for every row, whatever the outcome of the joins.
              _item = new InvitationWithPersonCompany();
              final long _tmpInvitUid;
              _tmpInvitUid = cursor.getLong(_cursorIndexOfInvitUid);
              _item.setInvitUid(_tmpInvitUid);
              final String _tmpInvitPersonAuthId;
              if (cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
                _tmpInvitPersonAuthId = null;
              } else {
                _tmpInvitPersonAuthId = cursor.getString(_cursorIndexOfInvitPersonAuthId);
              }
              _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
              final long _tmpInvitOwner;
              // invitOwner on every item equals the companyUid used in the WHERE clause.
              _tmpInvitOwner = cursor.getLong(_cursorIndexOfInvitOwner);
              _item.setInvitOwner(_tmpInvitOwner);
              final long _tmpTimeStamp;
              _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
              _item.setTimeStamp(_tmpTimeStamp);
              final int _tmpInvitStatus;
              _tmpInvitStatus = cursor.getInt(_cursorIndexOfInvitStatus);
              _item.setInvitStatus(_tmpInvitStatus);
              final long _tmpInvtPcsn;
              _tmpInvtPcsn = cursor.getLong(_cursorIndexOfInvtPcsn);
              _item.setInvtPcsn(_tmpInvtPcsn);
              final long _tmpInvtLcsn;
              _tmpInvtLcsn = cursor.getLong(_cursorIndexOfInvtLcsn);
              _item.setInvtLcsn(_tmpInvtLcsn);
              final int _tmpInvtLcb;
              _tmpInvtLcb = cursor.getInt(_cursorIndexOfInvtLcb);
              _item.setInvtLcb(_tmpInvtLcb);
              final long _tmpInvtLct;
              _tmpInvtLct = cursor.getLong(_cursorIndexOfInvtLct);
              _item.setInvtLct(_tmpInvtLct);
              // Company is attached first and Person second, as in every other finder.
              _item.setCompany(_tmpCompany);
              _item.setPerson(_tmpPerson);
              _result.add(_item);
            }
            // The page's items, newest first.
            return _result;
          }
        };
      }
    };
  }

  // Pages every invitation in the table, newest first, with no filter; the query has no
  // placeholders.
  @Override
  public DataSource.Factory<Integer, InvitationWithPersonCompany> findAll() {
    // Same joins as the filtered finders but without a WHERE clause. Each stored invitation
    // appears once per Person whose email equals its auth id, or once with a null person when
    // there is none.
    final String _sql = "\n" +
            "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n" +
            "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n" +
            "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n" +
            "            \n" +
            "         ORDER BY Invitation.timeStamp DESC";
    // Acquired with zero argument slots to match the query's lack of placeholders; nothing is
    // bound before the factory is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Every data source from this factory runs the same unfiltered query.
    return new DataSource.Factory<Integer, InvitationWithPersonCompany>() {
      @Override
      public LimitOffsetDataSource<InvitationWithPersonCompany> create() {
        // The observed tables are the three joined ones, so any write to them makes paging reload
        // the list from a fresh source.
        return new LimitOffsetDataSource<InvitationWithPersonCompany>(__db, _statement, false, true,"Invitation","Company","Person") {
          @Override
          protected List<InvitationWithPersonCompany> convertRows(Cursor cursor) {
            // Columns are looked up by name once per page, exactly as in the filtered finders,
            // since the SELECT list is the same.
            final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "compUid");
            final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(cursor, "compName");
            final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(cursor, "compSize");
            final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(cursor, "compDescription");
            final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(cursor, "compLocation");
            final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "regTimestamp");
            final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "usPcsn");
            final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcsn");
            final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcb");
            final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLct");
            final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "personUid");
            final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(cursor, "firstNames");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(cursor, "emailAddr");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "localPhoneNumber");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "admin");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(cursor, "personNotes");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(cursor, "fatherName");
            final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(cursor, "fatherNumber");
            final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(cursor, "motherName");
            final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(cursor, "motherNum");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
            final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(cursor, "registeredOn");
            final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(cursor, "personAddress");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(cursor, "nationality");
            final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(cursor, "currentLocation");
            final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(cursor, "personType");
            final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(cursor, "oldPersonType");
            final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(cursor, "referral");
            final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(cursor, "affiliateCode");
            final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "personCompUid");
            final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(cursor, "verification");
            final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(cursor, "verified");
            final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(cursor, "termsAgreed");
            final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(cursor, "empType");
            final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(cursor, "personEduLevel");
            final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "personOrgId");
            final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "personGroupUid");
            final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personMasterChangeSeqNum");
            final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personLocalChangeSeqNum");
            final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "personLastChangedBy");
            final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(cursor, "personLct");
            final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(cursor, "personCountry");
            final int _cursorIndexOfInvitUid = CursorUtil.getColumnIndexOrThrow(cursor, "invitUid");
            final int _cursorIndexOfInvitPersonAuthId = CursorUtil.getColumnIndexOrThrow(cursor, "invitPersonAuthId");
            final int _cursorIndexOfInvitOwner = CursorUtil.getColumnIndexOrThrow(cursor, "invitOwner");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfInvitStatus = CursorUtil.getColumnIndexOrThrow(cursor, "invitStatus");
            final int _cursorIndexOfInvtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "invtPcsn");
            final int _cursorIndexOfInvtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "invtLcsn");
            final int _cursorIndexOfInvtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "invtLcb");
            final int _cursorIndexOfInvtLct = CursorUtil.getColumnIndexOrThrow(cursor, "invtLct");
            // This finder names its list _res; its content and order rules are the same as in the
            // other finders.
            final List<InvitationWithPersonCompany> _res = new ArrayList<InvitationWithPersonCompany>(cursor.getCount());
            // One list item per cursor row of this page.
            while(cursor.moveToNext()) {
              final Company _tmpCompany;
              // The Company is present unless all ten of its columns are NULL.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              } else {
                _tmpCompany = null;
              }
              final Person _tmpPerson;
              // The Person is present unless all 37 of its columns are NULL.
              if (! (cursor.isNull(_cursorIndexOfPersonUid) && cursor.isNull(_cursorIndexOfFirstNames) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfEmailAddr) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfLocalPhoneNumber) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfAdmin) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfPersonNotes) && cursor.isNull(_cursorIndexOfFatherName) && cursor.isNull(_cursorIndexOfFatherNumber) && cursor.isNull(_cursorIndexOfMotherName) && cursor.isNull(_cursorIndexOfMotherNum) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfRegisteredOn) && cursor.isNull(_cursorIndexOfPersonAddress) && cursor.isNull(_cursorIndexOfNationality) && cursor.isNull(_cursorIndexOfCurrentLocation) && cursor.isNull(_cursorIndexOfPersonType) && cursor.isNull(_cursorIndexOfOldPersonType) && cursor.isNull(_cursorIndexOfReferral) && cursor.isNull(_cursorIndexOfAffiliateCode) && cursor.isNull(_cursorIndexOfPersonCompUid) && cursor.isNull(_cursorIndexOfVerification) && cursor.isNull(_cursorIndexOfVerified) && cursor.isNull(_cursorIndexOfTermsAgreed) && cursor.isNull(_cursorIndexOfEmpType) && cursor.isNull(_cursorIndexOfPersonEduLevel) && cursor.isNull(_cursorIndexOfPersonOrgId) && cursor.isNull(_cursorIndexOfPersonGroupUid) && cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLastChangedBy) && cursor.isNull(_cursorIndexOfPersonLct) && cursor.isNull(_cursorIndexOfPersonCountry))) {
                _tmpPerson = new Person();
                final long _tmpPersonUid;
                _tmpPersonUid = cursor.getLong(_cursorIndexOfPersonUid);
                _tmpPerson.setPersonUid(_tmpPersonUid);
                final String _tmpFirstNames;
                if (cursor.isNull(_cursorIndexOfFirstNames)) {
                  _tmpFirstNames = null;
                } else {
                  _tmpFirstNames = cursor.getString(_cursorIndexOfFirstNames);
                }
                _tmpPerson.setFirstNames(_tmpFirstNames);
                final String _tmpLastName;
                if (cursor.isNull(_cursorIndexOfLastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                }
                _tmpPerson.setLastName(_tmpLastName);
                final String _tmpEmailAddr;
                if (cursor.isNull(_cursorIndexOfEmailAddr)) {
                  _tmpEmailAddr = null;
                } else {
                  _tmpEmailAddr = cursor.getString(_cursorIndexOfEmailAddr);
                }
                _tmpPerson.setEmailAddr(_tmpEmailAddr);
                final String _tmpUsername;
                if (cursor.isNull(_cursorIndexOfUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                }
                _tmpPerson.setUsername(_tmpUsername);
                final String _tmpLocalPhoneNumber;
                if (cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
                  _tmpLocalPhoneNumber = null;
                } else {
                  _tmpLocalPhoneNumber = cursor.getString(_cursorIndexOfLocalPhoneNumber);
                }
                _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
                final int _tmpGender;
                _tmpGender = cursor.getInt(_cursorIndexOfGender);
                _tmpPerson.setGender(_tmpGender);
                final boolean _tmpActive;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp != 0;
                _tmpPerson.setActive(_tmpActive);
                final boolean _tmpAdmin;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfAdmin);
                _tmpAdmin = _tmp_1 != 0;
                _tmpPerson.setAdmin(_tmpAdmin);
                final long _tmpCountryCode;
                _tmpCountryCode = cursor.getLong(_cursorIndexOfCountryCode);
                _tmpPerson.setCountryCode(_tmpCountryCode);
                final String _tmpPersonNotes;
                if (cursor.isNull(_cursorIndexOfPersonNotes)) {
                  _tmpPersonNotes = null;
                } else {
                  _tmpPersonNotes = cursor.getString(_cursorIndexOfPersonNotes);
                }
                _tmpPerson.setPersonNotes(_tmpPersonNotes);
                final String _tmpFatherName;
                if (cursor.isNull(_cursorIndexOfFatherName)) {
                  _tmpFatherName = null;
                } else {
                  _tmpFatherName = cursor.getString(_cursorIndexOfFatherName);
                }
                _tmpPerson.setFatherName(_tmpFatherName);
                final String _tmpFatherNumber;
                if (cursor.isNull(_cursorIndexOfFatherNumber)) {
                  _tmpFatherNumber = null;
                } else {
                  _tmpFatherNumber = cursor.getString(_cursorIndexOfFatherNumber);
                }
                _tmpPerson.setFatherNumber(_tmpFatherNumber);
                final String _tmpMotherName;
                if (cursor.isNull(_cursorIndexOfMotherName)) {
                  _tmpMotherName = null;
                } else {
                  _tmpMotherName = cursor.getString(_cursorIndexOfMotherName);
                }
                _tmpPerson.setMotherName(_tmpMotherName);
                final String _tmpMotherNum;
                if (cursor.isNull(_cursorIndexOfMotherNum)) {
                  _tmpMotherNum = null;
                } else {
                  _tmpMotherNum = cursor.getString(_cursorIndexOfMotherNum);
                }
                _tmpPerson.setMotherNum(_tmpMotherNum);
                // Timestamps are copied as raw longs without conversion.
                final long _tmpDateOfBirth;
                _tmpDateOfBirth = cursor.getLong(_cursorIndexOfDateOfBirth);
                _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
                final long _tmpRegisteredOn;
                _tmpRegisteredOn = cursor.getLong(_cursorIndexOfRegisteredOn);
                _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
                final String _tmpPersonAddress;
                if (cursor.isNull(_cursorIndexOfPersonAddress)) {
                  _tmpPersonAddress = null;
                } else {
                  _tmpPersonAddress = cursor.getString(_cursorIndexOfPersonAddress);
                }
                _tmpPerson.setPersonAddress(_tmpPersonAddress);
                final long _tmpNationality;
                _tmpNationality = cursor.getLong(_cursorIndexOfNationality);
                _tmpPerson.setNationality(_tmpNationality);
                final long _tmpCurrentLocation;
                _tmpCurrentLocation = cursor.getLong(_cursorIndexOfCurrentLocation);
                _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
                final long _tmpPersonType;
                _tmpPersonType = cursor.getLong(_cursorIndexOfPersonType);
                _tmpPerson.setPersonType(_tmpPersonType);
                final long _tmpOldPersonType;
                _tmpOldPersonType = cursor.getLong(_cursorIndexOfOldPersonType);
                _tmpPerson.setOldPersonType(_tmpOldPersonType);
                final String _tmpReferral;
                if (cursor.isNull(_cursorIndexOfReferral)) {
                  _tmpReferral = null;
                } else {
                  _tmpReferral = cursor.getString(_cursorIndexOfReferral);
                }
                _tmpPerson.setReferral(_tmpReferral);
                final String _tmpAffiliateCode;
                if (cursor.isNull(_cursorIndexOfAffiliateCode)) {
                  _tmpAffiliateCode = null;
                } else {
                  _tmpAffiliateCode = cursor.getString(_cursorIndexOfAffiliateCode);
                }
                _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
                final long _tmpPersonCompUid;
                _tmpPersonCompUid = cursor.getLong(_cursorIndexOfPersonCompUid);
                _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
                final boolean _tmpVerification;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfVerification);
                _tmpVerification = _tmp_2 != 0;
                _tmpPerson.setVerification(_tmpVerification);
                final boolean _tmpVerified;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfVerified);
                _tmpVerified = _tmp_3 != 0;
                _tmpPerson.setVerified(_tmpVerified);
                final boolean _tmpTermsAgreed;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfTermsAgreed);
                _tmpTermsAgreed = _tmp_4 != 0;
                _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
                final long _tmpEmpType;
                _tmpEmpType = cursor.getLong(_cursorIndexOfEmpType);
                _tmpPerson.setEmpType(_tmpEmpType);
                final long _tmpPersonEduLevel;
                _tmpPersonEduLevel = cursor.getLong(_cursorIndexOfPersonEduLevel);
                _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
                final String _tmpPersonOrgId;
                if (cursor.isNull(_cursorIndexOfPersonOrgId)) {
                  _tmpPersonOrgId = null;
                } else {
                  _tmpPersonOrgId = cursor.getString(_cursorIndexOfPersonOrgId);
                }
                _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
                final long _tmpPersonGroupUid;
                _tmpPersonGroupUid = cursor.getLong(_cursorIndexOfPersonGroupUid);
                _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
                final long _tmpPersonMasterChangeSeqNum;
                _tmpPersonMasterChangeSeqNum = cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
                _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
                final long _tmpPersonLocalChangeSeqNum;
                _tmpPersonLocalChangeSeqNum = cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
                _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
                final int _tmpPersonLastChangedBy;
                _tmpPersonLastChangedBy = cursor.getInt(_cursorIndexOfPersonLastChangedBy);
                _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
                final long _tmpPersonLct;
                _tmpPersonLct = cursor.getLong(_cursorIndexOfPersonLct);
                _tmpPerson.setPersonLct(_tmpPersonLct);
                final String _tmpPersonCountry;
                if (cursor.isNull(_cursorIndexOfPersonCountry)) {
                  _tmpPersonCountry = null;
                } else {
                  _tmpPersonCountry = cursor.getString(_cursorIndexOfPersonCountry);
                }
                _tmpPerson.setPersonCountry(_tmpPersonCountry);
              } else {
                _tmpPerson = null;
              }
              final InvitationWithPersonCompany _item;
              // Created for every row. Its nine Invitation fields are filled before the joined
              // objects are attached.
              _item = new InvitationWithPersonCompany();
              final long _tmpInvitUid;
              _tmpInvitUid = cursor.getLong(_cursorIndexOfInvitUid);
              _item.setInvitUid(_tmpInvitUid);
              final String _tmpInvitPersonAuthId;
              if (cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
                _tmpInvitPersonAuthId = null;
              } else {
                _tmpInvitPersonAuthId = cursor.getString(_cursorIndexOfInvitPersonAuthId);
              }
              _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
              final long _tmpInvitOwner;
              _tmpInvitOwner = cursor.getLong(_cursorIndexOfInvitOwner);
              _item.setInvitOwner(_tmpInvitOwner);
              final long _tmpTimeStamp;
              _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
              _item.setTimeStamp(_tmpTimeStamp);
              final int _tmpInvitStatus;
              _tmpInvitStatus = cursor.getInt(_cursorIndexOfInvitStatus);
              _item.setInvitStatus(_tmpInvitStatus);
              final long _tmpInvtPcsn;
              _tmpInvtPcsn = cursor.getLong(_cursorIndexOfInvtPcsn);
              _item.setInvtPcsn(_tmpInvtPcsn);
              final long _tmpInvtLcsn;
              _tmpInvtLcsn = cursor.getLong(_cursorIndexOfInvtLcsn);
              _item.setInvtLcsn(_tmpInvtLcsn);
              final int _tmpInvtLcb;
              _tmpInvtLcb = cursor.getInt(_cursorIndexOfInvtLcb);
              _item.setInvtLcb(_tmpInvtLcb);
              final long _tmpInvtLct;
              _tmpInvtLct = cursor.getLong(_cursorIndexOfInvtLct);
              _item.setInvtLct(_tmpInvtLct);
              _item.setCompany(_tmpCompany);
              _item.setPerson(_tmpPerson);
              // Added in cursor order.
              _res.add(_item);
            }
            // Returns the page; an empty table gives an empty first page.
            return _res;
          }
        };
      }
    };
  }

/**
 * Room data-access implementation for invitations. It turns the paged invitation query into entity
 * objects, and it attaches the joined company and person to each invitation, or null when the join
 * found nothing.
 */
    // Paged query returning invitations with the given status, each joined with its owning
    // company and the invited person; rows are mapped onto those entity objects.
    @Override
    public DataSource.Factory<Integer, InvitationWithPersonCompany> findAllWithStatus(
            final int status) {
        // Filters on status alone, across every auth id and every owner. With status 3, for
        // instance, this lists each invitation that updateOnAccept set to 3, newest first.
        final String _sql = "\n"
                + "        \n"
                + "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n"
                + "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n"
                + "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n"
                + "            \n"
                + "         WHERE Invitation.invitStatus = ? \n"
                + "          ORDER BY Invitation.timeStamp DESC\n"
                + "    ";
        // One argument slot, for the status.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The status is the only filter, so a status value no row carries yields an empty list.
        _statement.bindLong(_argIndex, status);

        // All of the factory's data sources reuse the query with this status bound.
        return new DataSource.Factory<Integer, InvitationWithPersonCompany>() {
            @Override
            public LimitOffsetDataSource<InvitationWithPersonCompany> create() {
                // Watches Invitation, Company and Person. A status change made by updateOnAccept
                // invalidates the source, so an invitation moved out of this status drops out on
                // reload.
                return new LimitOffsetDataSource<InvitationWithPersonCompany>(__db, _statement, false, true, "Invitation","Company","Person") {
                    @Override
                    protected List<InvitationWithPersonCompany> convertRows(Cursor cursor) {
                        final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "compUid");
                        final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(cursor, "compName");
                        final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(cursor, "compSize");
                        final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(cursor, "compDescription");
                        final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(cursor, "compLocation");
                        final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "regTimestamp");
                        final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "usPcsn");
                        final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcsn");
                        final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcb");
                        final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLct");
                        final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "personUid");
                        final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(cursor, "firstNames");
                        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                        final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(cursor, "emailAddr");
                        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                        final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "localPhoneNumber");
                        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
                        final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "admin");
                        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                        final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(cursor, "personNotes");
                        final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(cursor, "fatherName");
                        final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(cursor, "fatherNumber");
                        final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(cursor, "motherName");
                        final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(cursor, "motherNum");
                        final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
                        final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(cursor, "registeredOn");
                        final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(cursor, "personAddress");
                        final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(cursor, "nationality");
                        final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(cursor, "currentLocation");
                        final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(cursor, "personType");
                        final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(cursor, "oldPersonType");
                        final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(cursor, "referral");
                        final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(cursor, "affiliateCode");
                        final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "personCompUid");
                        final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(cursor, "verification");
                        final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(cursor, "verified");
                        final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(cursor, "termsAgreed");
                        final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(cursor, "empType");
                        final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(cursor, "personEduLevel");
                        final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "personOrgId");
                        final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "personGroupUid");
                        final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personMasterChangeSeqNum");
                        final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personLocalChangeSeqNum");
                        final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "personLastChangedBy");
                        final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(cursor, "personLct");
                        final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(cursor, "personCountry");
                        final int _cursorIndexOfInvitUid = CursorUtil.getColumnIndexOrThrow(cursor, "invitUid");
                        final int _cursorIndexOfInvitPersonAuthId = CursorUtil.getColumnIndexOrThrow(cursor, "invitPersonAuthId");
                        final int _cursorIndexOfInvitOwner = CursorUtil.getColumnIndexOrThrow(cursor, "invitOwner");
                        final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
                        final int _cursorIndexOfInvitStatus = CursorUtil.getColumnIndexOrThrow(cursor, "invitStatus");
                        final int _cursorIndexOfInvtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "invtPcsn");
                        final int _cursorIndexOfInvtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "invtLcsn");
                        final int _cursorIndexOfInvtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "invtLcb");
                        final int _cursorIndexOfInvtLct = CursorUtil.getColumnIndexOrThrow(cursor, "invtLct");
                        // The same page-sized list as in the other finders, written with the
                        // diamond form.
                        final List<InvitationWithPersonCompany> _res = new ArrayList<>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            // Fully qualified Company here; it is the same imported entity class
                            // used elsewhere in this file.
                            final com.mineza.lib.db.entities.Company _tmpCompany;
                            // The extra pair of parentheses does not change the test: Company
                            // stays null only when all ten columns are NULL.
                            if (! ((cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct)))) {
                                _tmpCompany = new com.mineza.lib.db.entities.Company();
                                final long _tmpCompUid;
                                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                                _tmpCompany.setCompUid(_tmpCompUid);
                                final String _tmpCompName;
                                if (cursor.isNull(_cursorIndexOfCompName)) {
                                    _tmpCompName = null;
                                } else {
                                    _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                                }
                                _tmpCompany.setCompName(_tmpCompName);
                                final long _tmpCompSize;
                                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                                _tmpCompany.setCompSize(_tmpCompSize);
                                final String _tmpCompDescription;
                                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                                    _tmpCompDescription = null;
                                } else {
                                    _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                                }
                                _tmpCompany.setCompDescription(_tmpCompDescription);
                                final long _tmpCompLocation;
                                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                                _tmpCompany.setCompLocation(_tmpCompLocation);
                                final long _tmpRegTimestamp;
                                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                                final long _tmpUsPcsn;
                                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                                final long _tmpCmpnLcsn;
                                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                                final int _tmpCmpnLcb;
                                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                                final long _tmpCmpnLct;
                                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                                _tmpCompany.setCmpnLct(_tmpCmpnLct);
                            }  else  {
                                _tmpCompany = null;
                            }
                            final com.mineza.lib.db.entities.Person _tmpPerson;
                            // The same 37-column Person test. An invitation whose auth id matches
                            // no Person email gets a null person.
                            if (! ((cursor.isNull(_cursorIndexOfPersonUid) && cursor.isNull(_cursorIndexOfFirstNames) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfEmailAddr) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfLocalPhoneNumber) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfAdmin) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfPersonNotes) && cursor.isNull(_cursorIndexOfFatherName) && cursor.isNull(_cursorIndexOfFatherNumber) && cursor.isNull(_cursorIndexOfMotherName) && cursor.isNull(_cursorIndexOfMotherNum) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfRegisteredOn) && cursor.isNull(_cursorIndexOfPersonAddress) && cursor.isNull(_cursorIndexOfNationality) && cursor.isNull(_cursorIndexOfCurrentLocation) && cursor.isNull(_cursorIndexOfPersonType) && cursor.isNull(_cursorIndexOfOldPersonType) && cursor.isNull(_cursorIndexOfReferral) && cursor.isNull(_cursorIndexOfAffiliateCode) && cursor.isNull(_cursorIndexOfPersonCompUid) && cursor.isNull(_cursorIndexOfVerification) && cursor.isNull(_cursorIndexOfVerified) && cursor.isNull(_cursorIndexOfTermsAgreed) && cursor.isNull(_cursorIndexOfEmpType) && cursor.isNull(_cursorIndexOfPersonEduLevel) && cursor.isNull(_cursorIndexOfPersonOrgId) && cursor.isNull(_cursorIndexOfPersonGroupUid) && cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLastChangedBy) && cursor.isNull(_cursorIndexOfPersonLct) && cursor.isNull(_cursorIndexOfPersonCountry)))) {
                                _tmpPerson = new com.mineza.lib.db.entities.Person();
                                final long _tmpPersonUid;
                                _tmpPersonUid = cursor.getLong(_cursorIndexOfPersonUid);
                                _tmpPerson.setPersonUid(_tmpPersonUid);
                                final String _tmpFirstNames;
                                if (cursor.isNull(_cursorIndexOfFirstNames)) {
                                    _tmpFirstNames = null;
                                } else {
                                    _tmpFirstNames = cursor.getString(_cursorIndexOfFirstNames);
                                }
                                _tmpPerson.setFirstNames(_tmpFirstNames);
                                final String _tmpLastName;
                                if (cursor.isNull(_cursorIndexOfLastName)) {
                                    _tmpLastName = null;
                                } else {
                                    _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                                }
                                _tmpPerson.setLastName(_tmpLastName);
                                final String _tmpEmailAddr;
                                if (cursor.isNull(_cursorIndexOfEmailAddr)) {
                                    _tmpEmailAddr = null;
                                } else {
                                    _tmpEmailAddr = cursor.getString(_cursorIndexOfEmailAddr);
                                }
                                _tmpPerson.setEmailAddr(_tmpEmailAddr);
                                final String _tmpUsername;
                                if (cursor.isNull(_cursorIndexOfUsername)) {
                                    _tmpUsername = null;
                                } else {
                                    _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                                }
                                _tmpPerson.setUsername(_tmpUsername);
                                final String _tmpLocalPhoneNumber;
                                if (cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
                                    _tmpLocalPhoneNumber = null;
                                } else {
                                    _tmpLocalPhoneNumber = cursor.getString(_cursorIndexOfLocalPhoneNumber);
                                }
                                _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
                                final int _tmpGender;
                                _tmpGender = cursor.getInt(_cursorIndexOfGender);
                                _tmpPerson.setGender(_tmpGender);
                                final boolean _tmpActive;
                                final int _tmp;
                                _tmp = cursor.getInt(_cursorIndexOfActive);
                                _tmpActive = _tmp != 0;
                                _tmpPerson.setActive(_tmpActive);
                                final boolean _tmpAdmin;
                                final int _tmp_1;
                                _tmp_1 = cursor.getInt(_cursorIndexOfAdmin);
                                _tmpAdmin = _tmp_1 != 0;
                                _tmpPerson.setAdmin(_tmpAdmin);
                                final long _tmpCountryCode;
                                _tmpCountryCode = cursor.getLong(_cursorIndexOfCountryCode);
                                _tmpPerson.setCountryCode(_tmpCountryCode);
                                final String _tmpPersonNotes;
                                if (cursor.isNull(_cursorIndexOfPersonNotes)) {
                                    _tmpPersonNotes = null;
                                } else {
                                    _tmpPersonNotes = cursor.getString(_cursorIndexOfPersonNotes);
                                }
                                _tmpPerson.setPersonNotes(_tmpPersonNotes);
                                final String _tmpFatherName;
                                if (cursor.isNull(_cursorIndexOfFatherName)) {
                                    _tmpFatherName = null;
                                } else {
                                    _tmpFatherName = cursor.getString(_cursorIndexOfFatherName);
                                }
                                _tmpPerson.setFatherName(_tmpFatherName);
                                final String _tmpFatherNumber;
                                if (cursor.isNull(_cursorIndexOfFatherNumber)) {
                                    _tmpFatherNumber = null;
                                } else {
                                    _tmpFatherNumber = cursor.getString(_cursorIndexOfFatherNumber);
                                }
                                _tmpPerson.setFatherNumber(_tmpFatherNumber);
                                final String _tmpMotherName;
                                if (cursor.isNull(_cursorIndexOfMotherName)) {
                                    _tmpMotherName = null;
                                } else {
                                    _tmpMotherName = cursor.getString(_cursorIndexOfMotherName);
                                }
                                _tmpPerson.setMotherName(_tmpMotherName);
                                final String _tmpMotherNum;
                                if (cursor.isNull(_cursorIndexOfMotherNum)) {
                                    _tmpMotherNum = null;
                                } else {
                                    _tmpMotherNum = cursor.getString(_cursorIndexOfMotherNum);
                                }
                                _tmpPerson.setMotherNum(_tmpMotherNum);
                                final long _tmpDateOfBirth;
                                _tmpDateOfBirth = cursor.getLong(_cursorIndexOfDateOfBirth);
                                _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
                                final long _tmpRegisteredOn;
                                _tmpRegisteredOn = cursor.getLong(_cursorIndexOfRegisteredOn);
                                _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
                                final String _tmpPersonAddress;
                                if (cursor.isNull(_cursorIndexOfPersonAddress)) {
                                    _tmpPersonAddress = null;
                                } else {
                                    _tmpPersonAddress = cursor.getString(_cursorIndexOfPersonAddress);
                                }
                                _tmpPerson.setPersonAddress(_tmpPersonAddress);
                                final long _tmpNationality;
                                _tmpNationality = cursor.getLong(_cursorIndexOfNationality);
                                _tmpPerson.setNationality(_tmpNationality);
                                final long _tmpCurrentLocation;
                                _tmpCurrentLocation = cursor.getLong(_cursorIndexOfCurrentLocation);
                                _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
                                final long _tmpPersonType;
                                _tmpPersonType = cursor.getLong(_cursorIndexOfPersonType);
                                _tmpPerson.setPersonType(_tmpPersonType);
                                final long _tmpOldPersonType;
                                _tmpOldPersonType = cursor.getLong(_cursorIndexOfOldPersonType);
                                _tmpPerson.setOldPersonType(_tmpOldPersonType);
                                final String _tmpReferral;
                                if (cursor.isNull(_cursorIndexOfReferral)) {
                                    _tmpReferral = null;
                                } else {
                                    _tmpReferral = cursor.getString(_cursorIndexOfReferral);
                                }
                                _tmpPerson.setReferral(_tmpReferral);
                                final String _tmpAffiliateCode;
                                if (cursor.isNull(_cursorIndexOfAffiliateCode)) {
                                    _tmpAffiliateCode = null;
                                } else {
                                    _tmpAffiliateCode = cursor.getString(_cursorIndexOfAffiliateCode);
                                }
                                _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
                                final long _tmpPersonCompUid;
                                _tmpPersonCompUid = cursor.getLong(_cursorIndexOfPersonCompUid);
                                _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
                                final boolean _tmpVerification;
                                final int _tmp_2;
                                _tmp_2 = cursor.getInt(_cursorIndexOfVerification);
                                _tmpVerification = _tmp_2 != 0;
                                _tmpPerson.setVerification(_tmpVerification);
                                final boolean _tmpVerified;
                                final int _tmp_3;
                                _tmp_3 = cursor.getInt(_cursorIndexOfVerified);
                                _tmpVerified = _tmp_3 != 0;
                                _tmpPerson.setVerified(_tmpVerified);
                                final boolean _tmpTermsAgreed;
                                final int _tmp_4;
                                _tmp_4 = cursor.getInt(_cursorIndexOfTermsAgreed);
                                _tmpTermsAgreed = _tmp_4 != 0;
                                _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
                                final long _tmpEmpType;
                                _tmpEmpType = cursor.getLong(_cursorIndexOfEmpType);
                                _tmpPerson.setEmpType(_tmpEmpType);
                                final long _tmpPersonEduLevel;
                                _tmpPersonEduLevel = cursor.getLong(_cursorIndexOfPersonEduLevel);
                                _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
                                final String _tmpPersonOrgId;
                                if (cursor.isNull(_cursorIndexOfPersonOrgId)) {
                                    _tmpPersonOrgId = null;
                                } else {
                                    _tmpPersonOrgId = cursor.getString(_cursorIndexOfPersonOrgId);
                                }
                                _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
                                final long _tmpPersonGroupUid;
                                _tmpPersonGroupUid = cursor.getLong(_cursorIndexOfPersonGroupUid);
                                _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
                                final long _tmpPersonMasterChangeSeqNum;
                                _tmpPersonMasterChangeSeqNum = cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
                                _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
                                final long _tmpPersonLocalChangeSeqNum;
                                _tmpPersonLocalChangeSeqNum = cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
                                _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
                                final int _tmpPersonLastChangedBy;
                                _tmpPersonLastChangedBy = cursor.getInt(_cursorIndexOfPersonLastChangedBy);
                                _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
                                final long _tmpPersonLct;
                                _tmpPersonLct = cursor.getLong(_cursorIndexOfPersonLct);
                                _tmpPerson.setPersonLct(_tmpPersonLct);
                                final String _tmpPersonCountry;
                                if (cursor.isNull(_cursorIndexOfPersonCountry)) {
                                    _tmpPersonCountry = null;
                                } else {
                                    _tmpPersonCountry = cursor.getString(_cursorIndexOfPersonCountry);
                                }
                                _tmpPerson.setPersonCountry(_tmpPersonCountry);
                            }  else  {
                                _tmpPerson = null;
                            }
                            // Each item is created after the optional Company and Person are
                            // resolved.
                            final InvitationWithPersonCompany _item;
                            _item = new InvitationWithPersonCompany();
                            final long _tmpInvitUid;
                            _tmpInvitUid = cursor.getLong(_cursorIndexOfInvitUid);
                            _item.setInvitUid(_tmpInvitUid);
                            final String _tmpInvitPersonAuthId;
                            if (cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
                                _tmpInvitPersonAuthId = null;
                            } else {
                                _tmpInvitPersonAuthId = cursor.getString(_cursorIndexOfInvitPersonAuthId);
                            }
                            _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
                            final long _tmpInvitOwner;
                            _tmpInvitOwner = cursor.getLong(_cursorIndexOfInvitOwner);
                            _item.setInvitOwner(_tmpInvitOwner);
                            final long _tmpTimeStamp;
                            _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
                            _item.setTimeStamp(_tmpTimeStamp);
                            final int _tmpInvitStatus;
                            _tmpInvitStatus = cursor.getInt(_cursorIndexOfInvitStatus);
                            _item.setInvitStatus(_tmpInvitStatus);
                            final long _tmpInvtPcsn;
                            _tmpInvtPcsn = cursor.getLong(_cursorIndexOfInvtPcsn);
                            _item.setInvtPcsn(_tmpInvtPcsn);
                            final long _tmpInvtLcsn;
                            _tmpInvtLcsn = cursor.getLong(_cursorIndexOfInvtLcsn);
                            _item.setInvtLcsn(_tmpInvtLcsn);
                            final int _tmpInvtLcb;
                            _tmpInvtLcb = cursor.getInt(_cursorIndexOfInvtLcb);
                            _item.setInvtLcb(_tmpInvtLcb);
                            final long _tmpInvtLct;
                            _tmpInvtLct = cursor.getLong(_cursorIndexOfInvtLct);
                            _item.setInvtLct(_tmpInvtLct);
                            // Either attached object may be null; the Invitation fields are always
                            // filled.
                            _item.setCompany(_tmpCompany);
                            _item.setPerson(_tmpPerson);
                            _res.add(_item);
                        }
                        return _res;
                    }
                };
            }
        };
    }

// Pages one company's sent invitations that carry a given status, newest first. It combines the
// owner filter of findSentInvitationsAll with the status filter of findAllWithStatus.
@Override
public DataSource.Factory<Integer, InvitationWithPersonCompany> findSentInvitationsWithStatus(final long companyUid, final int status) {
    // Both conditions must hold: for companyUid 42 and status 2, only invitations owned by 42
    // whose status is 2 are listed.
    final String _sql = "\n" + 
            "        \n" + 
            "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n" + 
            "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n" + 
            "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n" + 
            "            \n" + 
            "         WHERE Invitation.invitOwner = ? \n" + 
            "            AND Invitation.invitStatus = ? \n" + 
            "          ORDER BY Invitation.timeStamp DESC\n" + 
            "    ";
    // Two argument slots: the owner at index 1 and the status at index 2, in placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both arguments are primitives, so neither needs a NULL branch.
    _statement.bindLong(_argIndex, companyUid);
    _argIndex = 2;
    // status is widened to long for binding and compared with invitStatus in the WHERE clause.
    _statement.bindLong(_argIndex, status);
    // The factory is held in _result and returned at the end. Inside convertRows the same name
    // refers to the page list instead.
    final DataSource.Factory<Integer, InvitationWithPersonCompany> _result = new DataSource.Factory<Integer, InvitationWithPersonCompany>() {
      @Override
      public LimitOffsetDataSource<InvitationWithPersonCompany> create() {
        // Watches the same three tables as the other finders.
        return new LimitOffsetDataSource<InvitationWithPersonCompany>(__db, _statement, false, true, "Invitation","Company","Person") {
          @Override
          protected List<InvitationWithPersonCompany> convertRows(Cursor cursor) {
            final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "compUid");
            final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(cursor, "compName");
            final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(cursor, "compSize");
            final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(cursor, "compDescription");
            final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(cursor, "compLocation");
            final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "regTimestamp");
            final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "usPcsn");
            final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcsn");
            final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcb");
            final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLct");
            final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "personUid");
            final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(cursor, "firstNames");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(cursor, "emailAddr");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "localPhoneNumber");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "admin");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(cursor, "personNotes");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(cursor, "fatherName");
            final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(cursor, "fatherNumber");
            final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(cursor, "motherName");
            final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(cursor, "motherNum");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
            final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(cursor, "registeredOn");
            final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(cursor, "personAddress");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(cursor, "nationality");
            final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(cursor, "currentLocation");
            final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(cursor, "personType");
            final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(cursor, "oldPersonType");
            final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(cursor, "referral");
            final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(cursor, "affiliateCode");
            final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "personCompUid");
            final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(cursor, "verification");
            final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(cursor, "verified");
            final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(cursor, "termsAgreed");
            final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(cursor, "empType");
            final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(cursor, "personEduLevel");
            final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "personOrgId");
            final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "personGroupUid");
            final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personMasterChangeSeqNum");
            final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personLocalChangeSeqNum");
            final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "personLastChangedBy");
            final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(cursor, "personLct");
            final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(cursor, "personCountry");
            final int _cursorIndexOfInvitUid = CursorUtil.getColumnIndexOrThrow(cursor, "invitUid");
            final int _cursorIndexOfInvitPersonAuthId = CursorUtil.getColumnIndexOrThrow(cursor, "invitPersonAuthId");
            final int _cursorIndexOfInvitOwner = CursorUtil.getColumnIndexOrThrow(cursor, "invitOwner");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfInvitStatus = CursorUtil.getColumnIndexOrThrow(cursor, "invitStatus");
            final int _cursorIndexOfInvtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "invtPcsn");
            final int _cursorIndexOfInvtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "invtLcsn");
            final int _cursorIndexOfInvtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "invtLcb");
            final int _cursorIndexOfInvtLct = CursorUtil.getColumnIndexOrThrow(cursor, "invtLct");
            // Here _result is the page list, separate from the factory held in the outer _result.
            final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(cursor.getCount());
            while(cursor.moveToNext()) {
              final InvitationWithPersonCompany _item;
              final Company _tmpCompany;
              // The Company is present unless all ten of its columns are NULL. With the owner
              // filter, a miss means no Company row has a compUid equal to companyUid.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              } else {
                _tmpCompany = null;
              }
              final Person _tmpPerson;
              // The Person is present unless all 37 of its columns are NULL.
              if (! (cursor.isNull(_cursorIndexOfPersonUid) && cursor.isNull(_cursorIndexOfFirstNames) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfEmailAddr) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfLocalPhoneNumber) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfAdmin) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfPersonNotes) && cursor.isNull(_cursorIndexOfFatherName) && cursor.isNull(_cursorIndexOfFatherNumber) && cursor.isNull(_cursorIndexOfMotherName) && cursor.isNull(_cursorIndexOfMotherNum) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfRegisteredOn) && cursor.isNull(_cursorIndexOfPersonAddress) && cursor.isNull(_cursorIndexOfNationality) && cursor.isNull(_cursorIndexOfCurrentLocation) && cursor.isNull(_cursorIndexOfPersonType) && cursor.isNull(_cursorIndexOfOldPersonType) && cursor.isNull(_cursorIndexOfReferral) && cursor.isNull(_cursorIndexOfAffiliateCode) && cursor.isNull(_cursorIndexOfPersonCompUid) && cursor.isNull(_cursorIndexOfVerification) && cursor.isNull(_cursorIndexOfVerified) && cursor.isNull(_cursorIndexOfTermsAgreed) && cursor.isNull(_cursorIndexOfEmpType) && cursor.isNull(_cursorIndexOfPersonEduLevel) && cursor.isNull(_cursorIndexOfPersonOrgId) && cursor.isNull(_cursorIndexOfPersonGroupUid) && cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLastChangedBy) && cursor.isNull(_cursorIndexOfPersonLct) && cursor.isNull(_cursorIndexOfPersonCountry))) {
                _tmpPerson = new Person();
                final long _tmpPersonUid;
                _tmpPersonUid = cursor.getLong(_cursorIndexOfPersonUid);
                _tmpPerson.setPersonUid(_tmpPersonUid);
                final String _tmpFirstNames;
                if (cursor.isNull(_cursorIndexOfFirstNames)) {
                  _tmpFirstNames = null;
                } else {
                  _tmpFirstNames = cursor.getString(_cursorIndexOfFirstNames);
                }
                _tmpPerson.setFirstNames(_tmpFirstNames);
                final String _tmpLastName;
                if (cursor.isNull(_cursorIndexOfLastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                }
                _tmpPerson.setLastName(_tmpLastName);
                final String _tmpEmailAddr;
                if (cursor.isNull(_cursorIndexOfEmailAddr)) {
                  _tmpEmailAddr = null;
                } else {
                  _tmpEmailAddr = cursor.getString(_cursorIndexOfEmailAddr);
                }
                _tmpPerson.setEmailAddr(_tmpEmailAddr);
                final String _tmpUsername;
                if (cursor.isNull(_cursorIndexOfUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                }
                _tmpPerson.setUsername(_tmpUsername);
                final String _tmpLocalPhoneNumber;
                if (cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
                  _tmpLocalPhoneNumber = null;
                } else {
                  _tmpLocalPhoneNumber = cursor.getString(_cursorIndexOfLocalPhoneNumber);
                }
                _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
                final int _tmpGender;
                _tmpGender = cursor.getInt(_cursorIndexOfGender);
                _tmpPerson.setGender(_tmpGender);
                final boolean _tmpActive;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp != 0;
                _tmpPerson.setActive(_tmpActive);
                final boolean _tmpAdmin;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfAdmin);
                _tmpAdmin = _tmp_1 != 0;
                _tmpPerson.setAdmin(_tmpAdmin);
                final long _tmpCountryCode;
                _tmpCountryCode = cursor.getLong(_cursorIndexOfCountryCode);
                _tmpPerson.setCountryCode(_tmpCountryCode);
                final String _tmpPersonNotes;
                if (cursor.isNull(_cursorIndexOfPersonNotes)) {
                  _tmpPersonNotes = null;
                } else {
                  _tmpPersonNotes = cursor.getString(_cursorIndexOfPersonNotes);
                }
                _tmpPerson.setPersonNotes(_tmpPersonNotes);
                final String _tmpFatherName;
                if (cursor.isNull(_cursorIndexOfFatherName)) {
                  _tmpFatherName = null;
                } else {
                  _tmpFatherName = cursor.getString(_cursorIndexOfFatherName);
                }
                _tmpPerson.setFatherName(_tmpFatherName);
                final String _tmpFatherNumber;
                if (cursor.isNull(_cursorIndexOfFatherNumber)) {
                  _tmpFatherNumber = null;
                } else {
                  _tmpFatherNumber = cursor.getString(_cursorIndexOfFatherNumber);
                }
                _tmpPerson.setFatherNumber(_tmpFatherNumber);
                final String _tmpMotherName;
                if (cursor.isNull(_cursorIndexOfMotherName)) {
                  _tmpMotherName = null;
                } else {
                  _tmpMotherName = cursor.getString(_cursorIndexOfMotherName);
                }
                _tmpPerson.setMotherName(_tmpMotherName);
                final String _tmpMotherNum;
                if (cursor.isNull(_cursorIndexOfMotherNum)) {
                  _tmpMotherNum = null;
                } else {
                  _tmpMotherNum = cursor.getString(_cursorIndexOfMotherNum);
                }
                _tmpPerson.setMotherNum(_tmpMotherNum);
                final long _tmpDateOfBirth;
                _tmpDateOfBirth = cursor.getLong(_cursorIndexOfDateOfBirth);
                _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
                final long _tmpRegisteredOn;
                _tmpRegisteredOn = cursor.getLong(_cursorIndexOfRegisteredOn);
                _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
                final String _tmpPersonAddress;
                if (cursor.isNull(_cursorIndexOfPersonAddress)) {
                  _tmpPersonAddress = null;
                } else {
                  _tmpPersonAddress = cursor.getString(_cursorIndexOfPersonAddress);
                }
                _tmpPerson.setPersonAddress(_tmpPersonAddress);
                final long _tmpNationality;
                _tmpNationality = cursor.getLong(_cursorIndexOfNationality);
                _tmpPerson.setNationality(_tmpNationality);
                final long _tmpCurrentLocation;
                _tmpCurrentLocation = cursor.getLong(_cursorIndexOfCurrentLocation);
                _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
                final long _tmpPersonType;
                _tmpPersonType = cursor.getLong(_cursorIndexOfPersonType);
                _tmpPerson.setPersonType(_tmpPersonType);
                final long _tmpOldPersonType;
                _tmpOldPersonType = cursor.getLong(_cursorIndexOfOldPersonType);
                _tmpPerson.setOldPersonType(_tmpOldPersonType);
                final String _tmpReferral;
                if (cursor.isNull(_cursorIndexOfReferral)) {
                  _tmpReferral = null;
                } else {
                  _tmpReferral = cursor.getString(_cursorIndexOfReferral);
                }
                _tmpPerson.setReferral(_tmpReferral);
                final String _tmpAffiliateCode;
                if (cursor.isNull(_cursorIndexOfAffiliateCode)) {
                  _tmpAffiliateCode = null;
                } else {
                  _tmpAffiliateCode = cursor.getString(_cursorIndexOfAffiliateCode);
                }
                _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
                final long _tmpPersonCompUid;
                _tmpPersonCompUid = cursor.getLong(_cursorIndexOfPersonCompUid);
                _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
                final boolean _tmpVerification;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfVerification);
                _tmpVerification = _tmp_2 != 0;
                _tmpPerson.setVerification(_tmpVerification);
                final boolean _tmpVerified;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfVerified);
                _tmpVerified = _tmp_3 != 0;
                _tmpPerson.setVerified(_tmpVerified);
                final boolean _tmpTermsAgreed;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfTermsAgreed);
                _tmpTermsAgreed = _tmp_4 != 0;
                _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
                final long _tmpEmpType;
                _tmpEmpType = cursor.getLong(_cursorIndexOfEmpType);
                _tmpPerson.setEmpType(_tmpEmpType);
                final long _tmpPersonEduLevel;
                _tmpPersonEduLevel = cursor.getLong(_cursorIndexOfPersonEduLevel);
                _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
                final String _tmpPersonOrgId;
                if (cursor.isNull(_cursorIndexOfPersonOrgId)) {
                  _tmpPersonOrgId = null;
                } else {
                  _tmpPersonOrgId = cursor.getString(_cursorIndexOfPersonOrgId);
                }
                _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
                final long _tmpPersonGroupUid;
                _tmpPersonGroupUid = cursor.getLong(_cursorIndexOfPersonGroupUid);
                _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
                final long _tmpPersonMasterChangeSeqNum;
                _tmpPersonMasterChangeSeqNum = cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
                _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
                final long _tmpPersonLocalChangeSeqNum;
                _tmpPersonLocalChangeSeqNum = cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
                _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
                final int _tmpPersonLastChangedBy;
                _tmpPersonLastChangedBy = cursor.getInt(_cursorIndexOfPersonLastChangedBy);
                _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
                final long _tmpPersonLct;
                _tmpPersonLct = cursor.getLong(_cursorIndexOfPersonLct);
                _tmpPerson.setPersonLct(_tmpPersonLct);
                final String _tmpPersonCountry;
                if (cursor.isNull(_cursorIndexOfPersonCountry)) {
                  _tmpPersonCountry = null;
                } else {
                  _tmpPersonCountry = cursor.getString(_cursorIndexOfPersonCountry);
                }
                _tmpPerson.setPersonCountry(_tmpPersonCountry);
              } else {
                _tmpPerson = null;
              }
              // One item per row, created after the joined objects are resolved.
              _item = new InvitationWithPersonCompany();
              final long _tmpInvitUid;
              _tmpInvitUid = cursor.getLong(_cursorIndexOfInvitUid);
              _item.setInvitUid(_tmpInvitUid);
              final String _tmpInvitPersonAuthId;
              if (cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
                _tmpInvitPersonAuthId = null;
              } else {
                _tmpInvitPersonAuthId = cursor.getString(_cursorIndexOfInvitPersonAuthId);
              }
              _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
              final long _tmpInvitOwner;
              _tmpInvitOwner = cursor.getLong(_cursorIndexOfInvitOwner);
              _item.setInvitOwner(_tmpInvitOwner);
              final long _tmpTimeStamp;
              _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
              _item.setTimeStamp(_tmpTimeStamp);
              final int _tmpInvitStatus;
              _tmpInvitStatus = cursor.getInt(_cursorIndexOfInvitStatus);
              _item.setInvitStatus(_tmpInvitStatus);
              final long _tmpInvtPcsn;
              _tmpInvtPcsn = cursor.getLong(_cursorIndexOfInvtPcsn);
              _item.setInvtPcsn(_tmpInvtPcsn);
              final long _tmpInvtLcsn;
              _tmpInvtLcsn = cursor.getLong(_cursorIndexOfInvtLcsn);
              _item.setInvtLcsn(_tmpInvtLcsn);
              final int _tmpInvtLcb;
              _tmpInvtLcb = cursor.getInt(_cursorIndexOfInvtLcb);
              _item.setInvtLcb(_tmpInvtLcb);
              final long _tmpInvtLct;
              _tmpInvtLct = cursor.getLong(_cursorIndexOfInvtLct);
              _item.setInvtLct(_tmpInvtLct);
              // Attaches the optional Company and Person.
              _item.setCompany(_tmpCompany);
              _item.setPerson(_tmpPerson);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
    // Returns the factory. No query runs until paging asks it for a data source and loads a page.
    return _result;
  }

  // Tells Room which type-converter classes this DAO depends on. The list is empty because every
  // column above maps to a primitive or a String, and the list returned by Collections.emptyList
  // cannot be added to.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
