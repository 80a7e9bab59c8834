/*
 * Reads invitations from the local Room database, each joined with the Company whose compUid
 * equals the invitation's owner and the Person whose email equals the invitation's recipient auth
 * id, and turns every result row into an InvitationWithPersonCompany that carries the invitation
 * fields plus a nested Company and Person. Six query methods share one shape: an inner SELECT
 * joins the three tables with left joins and applies the method's own filter on recipient, owner
 * or status, and an outer WHERE keeps only rows that pass a per-client change-tracking check
 * before LIMIT and OFFSET page the result. Each call acquires a pooled RoomSQLiteQuery, binds its
 * arguments by position, runs it on the shared RoomDatabase, resolves all fifty-six column indexes
 * by name once, maps rows in a loop, and closes the cursor and releases the statement in a finally
 * block. The database handle is the only state kept between calls.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.InvitationWithPersonCompany;
import com.mineza.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

/**
 * Concrete DAO for the abstract InvitationDao_KtorHelperLocal: every query method here is
 * synchronous and returns a complete list built before the method returns, never a lazy or
 * observable result. Calls share nothing but the database handle, because each call acquires its
 * own statement, opens its own cursor and frees both before returning. The class-wide warning
 * suppression covers the unchecked and deprecated library calls used in the mapping code and
 * changes nothing at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvitationDao_KtorHelperLocal_Impl extends InvitationDao_KtorHelperLocal {
  // Database that every query runs against and that checks the calling context; it is assigned
  // once in the constructor and never reassigned, so every method of one instance reads the same
  // database.
  private final RoomDatabase __db;

  // Stores the database without opening a connection or running any query, so a database that
  // cannot serve these queries, for example one whose tables lack the selected columns, only shows
  // up when a find method is first called.
  public InvitationDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Lists the invitations addressed to authId, each with the company that owns it and the person
  // whose email equals authId, filtered for clientId and paged. Unlike findMyInvitationsWithStatus
  // it has no status condition, so invitations of every status come back and one fewer placeholder
  // is bound. The signature takes offset before limit, while the SQL ends with LIMIT before
  // OFFSET, so the bindings below put limit at the lower index; callers passing the two in the
  // wrong order get a wrong page without any error.
  @Override
  public List<InvitationWithPersonCompany> findMyInvitations(String authId, int offset,
      int limit, int clientId) {
    // The inner SELECT lists Company.*, Person.*, then Invitation.*, and the outer SELECT * keeps
    // all of them; the cursor lookups below go by column name, so they rely on no two of the three
    // tables sharing a column name rather than on column order. Person is joined on emailAddr
    // rather than a key, so an invitation whose auth id matches two Person rows comes back twice,
    // once per person, while one with no match comes back once with every Person column NULL. The
    // outer query adds no ORDER BY of its own.
    final String _sql = "SELECT * FROM (\n" +
"\n" +
"        \n" +
"            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n" +
"                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n" +
"                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n" +
"            \n" +
"         WHERE Invitation.invitPersonAuthId = ? \n" +
"            ORDER BY Invitation.timeStamp DESC\n" +
"    \n" +
") AS InvitationWithPersonCompany WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" +
"MAX(csn) FROM Person_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"InvitationWithPersonCompany.personUid \n" +
"AND rx), 0) \n" +
"AND personLastChangedBy != ?) OR ( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n" +
"MAX(csn) FROM Company_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"InvitationWithPersonCompany.compUid \n" +
"AND rx), 0) \n" +
"AND cmpnLcb != ?) OR ( ? = 0 OR invtLcsn > COALESCE((SELECT \n" +
"MAX(csn) FROM Invitation_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"InvitationWithPersonCompany.invitUid \n" +
"AND rx), 0) \n" +
"AND invtLcb != ?)) LIMIT ? OFFSET ?";
    // The second argument to acquire is the number of placeholders, twelve here: one for authId,
    // nine for clientId spread over three change-tracking checks of three placeholders each, then
    // LIMIT and OFFSET. Room keeps a pool of these query objects and hands one back for reuse, so
    // the count has to match the SQL exactly; adding a placeholder to the SQL means raising this
    // number and moving every later bind index along by one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    // Placeholders are numbered from 1 in the order they appear in the SQL text, and each bind
    // below sets _argIndex to a literal instead of incrementing it, so every literal must match
    // its placeholder's position in the string above.
    int _argIndex = 1;
    // A null authId is bound as SQL NULL; since 'invitPersonAuthId = NULL' is never true in SQL,
    // the query then matches no rows and the method returns an empty list rather than the
    // invitations that have no recipient.
    if (authId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authId);
    }
    // Placeholders 2 to 4 belong to the person check. SQL gives AND higher precedence than OR, so
    // each check reads '? = 0 OR (sequence > last seen AND last changed by != ?)', and the three
    // checks are joined by OR: with a non-zero clientId a row is kept when any one of person,
    // company or invitation passes. With clientId 0 every check is true at its first test and no
    // row is dropped.
    _argIndex = 2;
    // Worked example of the person check for clientId 7: personLocalChangeSeqNum 12, highest
    // Person_trk csn for client 7 and this personUid with rx set equal to 10, and
    // personLastChangedBy 3 give 12 > 10 and 3 != 7, so the row is kept. With a csn of 12, or with
    // personLastChangedBy 7, this check fails and the row needs the company or invitation check to
    // pass instead.
    _statement.bindLong(_argIndex, clientId);
    // This value feeds 'WHERE clientId = ?' inside the Person_trk subquery, which takes MAX(csn)
    // over tracking rows for this client whose epk equals the row's personUid and whose rx is
    // true; when no such row exists MAX yields NULL and COALESCE turns it into 0, so any positive
    // sequence number passes the comparison.
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Compared with personLastChangedBy through '!='; a person last changed by this same client id
    // fails the person check even when its sequence number is newer than the tracked one, although
    // the company or invitation check can still keep the row.
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Placeholders 5 to 7 repeat the three roles for the company check, which compares cmpnLcsn
    // with the highest Company_trk csn for this client and compUid and requires cmpnLcb to differ
    // from the client id.
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    // Placeholders 8 to 10 form the invitation check against Invitation_trk keyed by invitUid,
    // using invtLcsn and invtLcb. For a Person or Company the left join did not find, its sequence
    // column is NULL, 'NULL > x' is not true, and that check cannot pass unless clientId is 0, so
    // such rows survive only through one of the other two checks.
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    // Placeholder 11 is LIMIT and 12 is OFFSET, and SQLite applies them after the outer WHERE, so
    // paging counts only rows that passed the change-tracking filter: limit 20 with offset 40
    // returns the 41st to the 60th filtered row. A negative limit removes the upper bound in
    // SQLite, and an offset beyond the last row gives an empty list.
    _argIndex = 11;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 12;
    _statement.bindLong(_argIndex, offset);
    // Room throws here when this blocking call is made from inside a transaction started from a
    // coroutine, so such callers have to use a suspending query instead. The check runs before the
    // query so nothing is read in that state.
    __db.assertNotSuspendingTransaction();
    // Runs the bound statement and returns a cursor positioned before the first row; Room refuses
    // such queries on the main thread unless the database was built to allow them. Everything
    // after this sits in the try so that a failing column lookup or setter still reaches the
    // finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved by name once, before the loop, instead of per row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, so a renamed
      // entity field that is not renamed here fails on the first call instead of reading the wrong
      // column.
      final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
      final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
      final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
      final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
      final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
      final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
      final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
      final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
      final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
      final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
      // Person columns start here. Because the inner query selects Person.* next to Company.* and
      // Invitation.*, these names must differ from every Company and Invitation column name, or
      // the lookup by name could not tell them apart.
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
      final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
      final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
      final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
      final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
      final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
      final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      // Invitation columns come last; they are copied onto the InvitationWithPersonCompany itself
      // through its own setters rather than into a nested object, so the result type carries the
      // invitation fields directly beside its company and person.
      final int _cursorIndexOfInvitUid = CursorUtil.getColumnIndexOrThrow(_cursor, "invitUid");
      final int _cursorIndexOfInvitPersonAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitPersonAuthId");
      final int _cursorIndexOfInvitOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "invitOwner");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfInvitStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invitStatus");
      final int _cursorIndexOfInvtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtPcsn");
      final int _cursorIndexOfInvtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcsn");
      final int _cursorIndexOfInvtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcb");
      final int _cursorIndexOfInvtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLct");
      // The list is presized to the cursor's row count, which LIMIT caps at limit when limit is
      // not negative; zero rows leave the list empty and it is still returned, never null.
      final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(_cursor.getCount());
      // moveToNext advances one row and returns false once past the last, so exactly one item is
      // added per cursor row, in the order the cursor yields them, and an empty cursor skips the
      // loop.
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // A Company is built only if at least one of its ten columns is non-NULL. When the left
        // join finds no Company whose compUid equals invitOwner, all ten are NULL and the negated
        // test is false, so the else branch sets the company to null. A stored Company whose ten
        // columns were all NULL would also come back as null.
        if(! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // Numeric fields such as compUid are read with getLong and no NULL check, while every
          // String field below checks isNull first; the Company is only built here after the
          // all-NULL test above has failed.
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          // Strings go through isNull before getString so that a NULL name stays null in the
          // entity instead of depending on what the cursor returns for NULL.
          if (_cursor.isNull(_cursorIndexOfCompName)) {
            _tmpCompName = null;
          } else {
            _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
          }
          _tmpCompany.setCompName(_tmpCompName);
          final long _tmpCompSize;
          _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
          _tmpCompany.setCompSize(_tmpCompSize);
          final String _tmpCompDescription;
          if (_cursor.isNull(_cursorIndexOfCompDescription)) {
            _tmpCompDescription = null;
          } else {
            _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
          }
          _tmpCompany.setCompDescription(_tmpCompDescription);
          final long _tmpCompLocation;
          _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
          _tmpCompany.setCompLocation(_tmpCompLocation);
          final long _tmpRegTimestamp;
          _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
          _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
          final long _tmpUsPcsn;
          _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
          _tmpCompany.setUsPcsn(_tmpUsPcsn);
          final long _tmpCmpnLcsn;
          _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
          _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
          final int _tmpCmpnLcb;
          // cmpnLcb is read with getInt, matching the int clientId bound into 'cmpnLcb != ?' in
          // the company check, while the sequence and time columns next to it are read with
          // getLong.
          _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
          _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
          final long _tmpCmpnLct;
          _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
          _tmpCompany.setCmpnLct(_tmpCmpnLct);
        }  else  {
          // This null is what callers see for an invitation whose owner has no Company row in this
          // database; anything reading the item's company must handle it.
          _tmpCompany = null;
        }
        final Person _tmpPerson;
        // The Person is null only when all thirty-seven of its columns are NULL, which is what the
        // left join produces when no Person's emailAddr equals invitPersonAuthId, for example an
        // invitation to an address that has no Person row here. Any single non-NULL Person column
        // is enough to build the object.
        if(! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          // When a Person is found, the join condition makes its emailAddr equal to the row's
          // invitPersonAuthId, so the same string is read into both the nested Person and the
          // item.
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          // gender is read as an int with no mapping; whatever number is stored is passed to the
          // setter unchanged.
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          // Booleans are stored as integers: any non-zero value maps to true, so 1 and 2 both give
          // true and only 0 gives false. admin, verification, verified and termsAgreed below use
          // the same conversion through the numbered _tmp variables.
          _tmpActive = _tmp != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_1 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          // countryCode is numeric here and personCountry further down is a String; the two are
          // separate columns and nothing in this method relates one to the other.
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          // dateOfBirth and registeredOn are copied as raw longs with no date conversion, which is
          // why this DAO needs no type converter for them.
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          // personCompUid is copied as plain data; the query does not join on it, so it need not
          // equal the invitation's invitOwner or the attached Company's compUid.
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_2 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_3 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_4 != 0;
          _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          // This is the column the person check compared with Person_trk, so the value read here
          // is the sequence number that was tested against the client's last tracked csn.
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          // personLastChangedBy is read as an int, matching the int clientId it was compared
          // against with '!=' in the person check.
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        }  else  {
          // A null Person means the recipient's email matched no Person row; the invitation is
          // still returned because Invitation is the left side of both joins.
          _tmpPerson = null;
        }
        final InvitationWithPersonCompany _item;
        // The item is created only after both nested objects are decided, and its own fields come
        // straight from the Invitation columns, which belong to the table every row starts from.
        _item = new InvitationWithPersonCompany();
        final long _tmpInvitUid;
        // invitUid is also the value the invitation check matched against epk in Invitation_trk.
        _tmpInvitUid = _cursor.getLong(_cursorIndexOfInvitUid);
        _item.setInvitUid(_tmpInvitUid);
        final String _tmpInvitPersonAuthId;
        // In this method the value read back can never be null, because the inner WHERE only keeps
        // rows whose invitPersonAuthId equals the bound non-null authId; the NULL branch matters
        // in methods without that condition.
        if (_cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
          _tmpInvitPersonAuthId = null;
        } else {
          _tmpInvitPersonAuthId = _cursor.getString(_cursorIndexOfInvitPersonAuthId);
        }
        _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
        final long _tmpInvitOwner;
        // By the join condition, invitOwner equals the compUid of the attached Company whenever
        // that Company is not null.
        _tmpInvitOwner = _cursor.getLong(_cursorIndexOfInvitOwner);
        _item.setInvitOwner(_tmpInvitOwner);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final int _tmpInvitStatus;
        // invitStatus is passed through as a raw int; this method does not filter on it, so any
        // status value can appear.
        _tmpInvitStatus = _cursor.getInt(_cursorIndexOfInvitStatus);
        _item.setInvitStatus(_tmpInvitStatus);
        final long _tmpInvtPcsn;
        _tmpInvtPcsn = _cursor.getLong(_cursorIndexOfInvtPcsn);
        _item.setInvtPcsn(_tmpInvtPcsn);
        final long _tmpInvtLcsn;
        _tmpInvtLcsn = _cursor.getLong(_cursorIndexOfInvtLcsn);
        _item.setInvtLcsn(_tmpInvtLcsn);
        final int _tmpInvtLcb;
        _tmpInvtLcb = _cursor.getInt(_cursorIndexOfInvtLcb);
        _item.setInvtLcb(_tmpInvtLcb);
        final long _tmpInvtLct;
        _tmpInvtLct = _cursor.getLong(_cursorIndexOfInvtLct);
        _item.setInvtLct(_tmpInvtLct);
        // The company and person are attached last, each possibly null as decided above, and the
        // finished item is appended in cursor order.
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // Returning from inside the try still runs the finally block, so the cursor is closed before
      // the caller gets the list; the list holds only values copied out of the cursor.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the statement goes back to
      // Room's pool only after the cursor reading from it is closed.
      _cursor.close();
      // release hands the RoomSQLiteQuery back to Room's shared pool for a later acquire to reuse,
      // so _statement must not be used after this line.
      _statement.release();
    }
  }

/**
 * Room-generated implementation of the query that finds a person's invitations filtered by status
 * and by change-tracking sequence numbers, and maps each result row onto an
 * InvitationWithPersonCompany with its Company and Person.
 */
  // Returns the invitations for one auth id and status, newest first, joined with the inviting
  // Company and the matching Person. Rows are limited to those with changes the given client has
  // not yet received, unless clientId is 0. Results are paged by limit and offset. Returns an
  // empty list, never null, when nothing matches.
  @Override
  public List<InvitationWithPersonCompany> findMyInvitationsWithStatus(final String authId,
      final int status, final int offset, final int limit, final int clientId) {
    // Differs from findMyInvitations only by 'AND Invitation.invitStatus = ?' in the inner WHERE,
    // which takes placeholder 2 and moves every clientId, limit and offset placeholder one
    // position later. Both conditions are applied before the change-tracking filter and before
    // paging.
    final String _sql = "SELECT * FROM (\n" +
        "\n" +
        "        \n" +
        "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n" +
        "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n" +
        "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n" +
        "            \n" +
        "         WHERE Invitation.invitPersonAuthId = ?  \n" +
        "            AND Invitation.invitStatus = ? \n" +
        "          ORDER BY Invitation.timeStamp DESC\n" +
        "    \n" +
        ") AS InvitationWithPersonCompany WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM Person_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "InvitationWithPersonCompany.personUid \n" +
        "AND rx), 0) \n" +
        "AND personLastChangedBy != ?) OR ( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM Company_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "InvitationWithPersonCompany.compUid \n" +
        "AND rx), 0) \n" +
        "AND cmpnLcb != ?) OR ( ? = 0 OR invtLcsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM Invitation_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "InvitationWithPersonCompany.invitUid \n" +
        "AND rx), 0) \n" +
        "AND invtLcb != ?)) LIMIT ? OFFSET ?";
    // Thirteen placeholders: authId at 1, status at 2, clientId at 3 to 11, limit at 12 and offset
    // at 13.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    // As in findMyInvitations, a null authId is bound as NULL and matches no row, so the status
    // argument then has no effect and the result is empty.
    if (authId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authId);
    }
    _argIndex = 2;
    // status is compared with '=' against invitStatus, so one call selects exactly one status
    // value; no status argument acts as a wildcard, and listing every status needs
    // findMyInvitations instead.
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    // The nine clientId bindings keep the three-by-three layout of findMyInvitations shifted by
    // one: 3 to 5 for the person check, 6 to 8 for the company check, 9 to 11 for the invitation
    // check.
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
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    // limit goes to placeholder 12 and offset to 13; the signature lists offset first, and
    // swapping these two bindings would page wrongly without raising any error.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 13;
    _statement.bindLong(_argIndex, offset);
    // Same context check as the other methods: a call from within a coroutine-started transaction
    // fails here before anything is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These names are the same fifty-six looked up in every other method, because all six
      // queries select the same three tables; a column change in Company, Person or Invitation has
      // to be carried into each method's list.
      final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
      final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
      final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
      final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
      final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
      final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
      final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
      final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
      final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
      final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
      final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
      final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
      final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
      final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
      final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
      final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      final int _cursorIndexOfInvitUid = CursorUtil.getColumnIndexOrThrow(_cursor, "invitUid");
      final int _cursorIndexOfInvitPersonAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitPersonAuthId");
      final int _cursorIndexOfInvitOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "invitOwner");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfInvitStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invitStatus");
      final int _cursorIndexOfInvtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtPcsn");
      final int _cursorIndexOfInvtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcsn");
      final int _cursorIndexOfInvtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcb");
      final int _cursorIndexOfInvtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLct");
      // Presized from the cursor's row count; a status that no invitation for this authId has
      // gives an empty list.
      final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // Example: an invitation with invitOwner 5 when no Company has compUid 5 produces ten NULL
        // company columns, the all-NULL test is true, its negation false, and the else branch sets
        // the company to null.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          if (_cursor.isNull(_cursorIndexOfCompName)) {
            _tmpCompName = null;
          } else {
            _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
          }
          _tmpCompany.setCompName(_tmpCompName);
          final long _tmpCompSize;
          _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
          _tmpCompany.setCompSize(_tmpCompSize);
          final String _tmpCompDescription;
          if (_cursor.isNull(_cursorIndexOfCompDescription)) {
            _tmpCompDescription = null;
          } else {
            _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
          }
          _tmpCompany.setCompDescription(_tmpCompDescription);
          final long _tmpCompLocation;
          _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
          _tmpCompany.setCompLocation(_tmpCompLocation);
          final long _tmpRegTimestamp;
          _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
          _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
          final long _tmpUsPcsn;
          _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
          _tmpCompany.setUsPcsn(_tmpUsPcsn);
          final long _tmpCmpnLcsn;
          _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
          _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
          final int _tmpCmpnLcb;
          _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
          _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
          final long _tmpCmpnLct;
          _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
          _tmpCompany.setCmpnLct(_tmpCmpnLct);
        }  else  {
          _tmpCompany = null;
        }
        final Person _tmpPerson;
        // Because the WHERE already requires invitPersonAuthId to equal authId, every row of one
        // call carries the same auth id, so all non-null Persons in the result come from the
        // Person rows whose emailAddr equals authId.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          // Same non-zero-is-true conversion as elsewhere: a stored active value of 0 gives false
          // and any other integer gives true.
          _tmpActive = _tmp != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_1 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_2 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_3 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_4 != 0;
          _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        }  else  {
          // A null Person here means no Person row has emailAddr equal to authId, which then holds
          // for every row of the result, since all rows share that auth id.
          _tmpPerson = null;
        }
        final InvitationWithPersonCompany _item;
        // Built after the company and person are decided so they can be attached once all
        // invitation fields are set.
        _item = new InvitationWithPersonCompany();
        final long _tmpInvitUid;
        _tmpInvitUid = _cursor.getLong(_cursorIndexOfInvitUid);
        _item.setInvitUid(_tmpInvitUid);
        final String _tmpInvitPersonAuthId;
        if (_cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
          _tmpInvitPersonAuthId = null;
        } else {
          _tmpInvitPersonAuthId = _cursor.getString(_cursorIndexOfInvitPersonAuthId);
        }
        _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
        final long _tmpInvitOwner;
        _tmpInvitOwner = _cursor.getLong(_cursorIndexOfInvitOwner);
        _item.setInvitOwner(_tmpInvitOwner);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final int _tmpInvitStatus;
        _tmpInvitStatus = _cursor.getInt(_cursorIndexOfInvitStatus);
        // In this method the invitStatus read back always equals the status argument, because the
        // inner WHERE keeps no other rows.
        _item.setInvitStatus(_tmpInvitStatus);
        final long _tmpInvtPcsn;
        _tmpInvtPcsn = _cursor.getLong(_cursorIndexOfInvtPcsn);
        _item.setInvtPcsn(_tmpInvtPcsn);
        final long _tmpInvtLcsn;
        _tmpInvtLcsn = _cursor.getLong(_cursorIndexOfInvtLcsn);
        _item.setInvtLcsn(_tmpInvtLcsn);
        final int _tmpInvtLcb;
        _tmpInvtLcb = _cursor.getInt(_cursorIndexOfInvtLcb);
        _item.setInvtLcb(_tmpInvtLcb);
        final long _tmpInvtLct;
        _tmpInvtLct = _cursor.getLong(_cursorIndexOfInvtLct);
        _item.setInvtLct(_tmpInvtLct);
        // Attaching the possibly null company and person after the invitation fields matches the
        // other methods, so the items look the same whichever query produced them.
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // Returned from inside the try; the finally block below still closes the cursor and releases
      // the statement first.
      return _result;
    } finally {
      // Close first, then release, in that order, so the pooled statement is not reused while its
      // cursor is open.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists invitations owned by companyUid, with the same change-tracking filter and paging. The
  // owner filter and the Company join both use invitOwner, so whenever a row's Company is not null
  // it is the company whose compUid equals companyUid. No status condition is applied, so
  // invitations of every status are returned.
  @Override
  public List<InvitationWithPersonCompany> findSentInvitationsAll(final long companyUid,
      final int offset, final int limit, final int clientId) {
    // The recipient's Person is still joined by email, so one sent invitation repeats once per
    // Person row sharing the recipient's email and appears once with a null person when none does.
    // The owner condition sits in the inner WHERE and is applied before the outer change-tracking
    // filter.
    final String _sql = "SELECT * FROM (\n" +
    "\n" +
    "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n" +
    "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n" +
    "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n" +
    "            \n" +
    "         WHERE Invitation.invitOwner = ? ORDER BY Invitation.timeStamp DESC\n" +
    ") AS InvitationWithPersonCompany WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" +
    "MAX(csn) FROM Person_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "InvitationWithPersonCompany.personUid \n" +
    "AND rx), 0) \n" +
    "AND personLastChangedBy != ?) OR ( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n" +
    "MAX(csn) FROM Company_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "InvitationWithPersonCompany.compUid \n" +
    "AND rx), 0) \n" +
    "AND cmpnLcb != ?) OR ( ? = 0 OR invtLcsn > COALESCE((SELECT \n" +
    "MAX(csn) FROM Invitation_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "InvitationWithPersonCompany.invitUid \n" +
    "AND rx), 0) \n" +
    "AND invtLcb != ?)) LIMIT ? OFFSET ?";
    // Twelve placeholders: companyUid at 1, clientId at 2 to 10, limit at 11 and offset at 12.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    // companyUid is bound as a long, matching invitOwner read with getLong below; being a
    // primitive it cannot be null, so there is no bindNull branch like the one for authId.
    _statement.bindLong(_argIndex, companyUid);
    _argIndex = 2;
    // With clientId 0, placeholders 2, 5 and 8 make every '? = 0' true, so the tracking subqueries
    // decide nothing and only the owner, LIMIT and OFFSET shape the result.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // Placeholders 5 to 7 are the company check; for this method it tests the company companyUid
    // itself, so a newer cmpnLcsn on that company keeps every one of its invitations that passes
    // the owner filter.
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
    // limit 10 with offset 0 returns the first ten filtered rows and offset 10 the next ten;
    // offset counts rows rather than keys, so rows inserted or changed between two calls can move
    // across page boundaries.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 12;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor for the bound statement; from here the try and finally below guarantee it
    // is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The lookups are repeated for this query rather than shared, so each method checks its own
      // cursor for every column name.
      final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
      final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
      final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
      final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
      final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
      final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
      final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
      final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
      final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
      final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
      final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
      final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
      final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
      final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
      final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
      final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      final int _cursorIndexOfInvitUid = CursorUtil.getColumnIndexOrThrow(_cursor, "invitUid");
      final int _cursorIndexOfInvitPersonAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitPersonAuthId");
      final int _cursorIndexOfInvitOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "invitOwner");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfInvitStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invitStatus");
      final int _cursorIndexOfInvtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtPcsn");
      final int _cursorIndexOfInvtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcsn");
      final int _cursorIndexOfInvtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcb");
      final int _cursorIndexOfInvtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLct");
      // Presized from the row count; a companyUid with no invitations, or whose invitations all
      // fail the change-tracking filter, gives an empty list.
      final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // The Company can still be null here when no Company row has compUid equal to companyUid;
        // the invitations are returned anyway because the join is a left join.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          if (_cursor.isNull(_cursorIndexOfCompName)) {
            _tmpCompName = null;
          } else {
            _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
          }
          _tmpCompany.setCompName(_tmpCompName);
          final long _tmpCompSize;
          _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
          _tmpCompany.setCompSize(_tmpCompSize);
          final String _tmpCompDescription;
          if (_cursor.isNull(_cursorIndexOfCompDescription)) {
            _tmpCompDescription = null;
          } else {
            _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
          }
          _tmpCompany.setCompDescription(_tmpCompDescription);
          final long _tmpCompLocation;
          _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
          _tmpCompany.setCompLocation(_tmpCompLocation);
          final long _tmpRegTimestamp;
          _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
          _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
          final long _tmpUsPcsn;
          _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
          _tmpCompany.setUsPcsn(_tmpUsPcsn);
          final long _tmpCmpnLcsn;
          _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
          _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
          final int _tmpCmpnLcb;
          _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
          _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
          final long _tmpCmpnLct;
          _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
          _tmpCompany.setCmpnLct(_tmpCmpnLct);
        }  else  {
          _tmpCompany = null;
        }
        final Person _tmpPerson;
        // The Person comes from the recipient's email, not from the owning company, so a sent
        // invitation to an address with no Person row appears with a null person.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          // Equals the invitation's invitPersonAuthId whenever the Person is present, by the join
          // condition.
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_1 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          // As in the other methods, personCompUid is copied without being related to companyUid;
          // a recipient's own company can differ from the company that owns the invitation.
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_2 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_3 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_4 != 0;
          _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        }  else  {
          _tmpPerson = null;
        }
        final InvitationWithPersonCompany _item;
        // The invitation fields come from the Invitation columns, which every row has because
        // Invitation drives both left joins.
        _item = new InvitationWithPersonCompany();
        final long _tmpInvitUid;
        _tmpInvitUid = _cursor.getLong(_cursorIndexOfInvitUid);
        _item.setInvitUid(_tmpInvitUid);
        final String _tmpInvitPersonAuthId;
        if (_cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
          _tmpInvitPersonAuthId = null;
        } else {
          _tmpInvitPersonAuthId = _cursor.getString(_cursorIndexOfInvitPersonAuthId);
        }
        _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
        final long _tmpInvitOwner;
        _tmpInvitOwner = _cursor.getLong(_cursorIndexOfInvitOwner);
        // Always equals the companyUid argument in this method, because the inner WHERE keeps only
        // invitations with that owner.
        _item.setInvitOwner(_tmpInvitOwner);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final int _tmpInvitStatus;
        _tmpInvitStatus = _cursor.getInt(_cursorIndexOfInvitStatus);
        _item.setInvitStatus(_tmpInvitStatus);
        final long _tmpInvtPcsn;
        _tmpInvtPcsn = _cursor.getLong(_cursorIndexOfInvtPcsn);
        _item.setInvtPcsn(_tmpInvtPcsn);
        final long _tmpInvtLcsn;
        _tmpInvtLcsn = _cursor.getLong(_cursorIndexOfInvtLcsn);
        _item.setInvtLcsn(_tmpInvtLcsn);
        final int _tmpInvtLcb;
        _tmpInvtLcb = _cursor.getInt(_cursorIndexOfInvtLcb);
        _item.setInvtLcb(_tmpInvtLcb);
        final long _tmpInvtLct;
        _tmpInvtLct = _cursor.getLong(_cursorIndexOfInvtLct);
        _item.setInvtLct(_tmpInvtLct);
        // The company set here, when not null, is the same for every item of one call, since all
        // rows share the owner.
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // Returned after the loop; the cursor and statement are freed in the finally block before
      // the caller sees the list.
      return _result;
    } finally {
      // Closing the cursor before releasing the statement keeps the same order as every other
      // method in this class.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists invitations regardless of recipient, owner or status, subject only to the
  // change-tracking filter and paging; with clientId 0 it pages through every invitation in the
  // table, one row per matching Person.
  @Override
  public List<InvitationWithPersonCompany> findAll(final int offset, final int limit,
      final int clientId) {
    // The inner query has no WHERE, so the only placeholders are in the outer filter: nine for
    // clientId, then LIMIT and OFFSET, eleven in all.
    final String _sql = "SELECT * FROM (\n\n            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n            \n         ORDER BY Invitation.timeStamp DESC\n" + 
            ") AS InvitationWithPersonCompany WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Person_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "InvitationWithPersonCompany.personUid \n" + 
            "AND rx), 0) \n" + 
            "AND personLastChangedBy != ?) OR ( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Company_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "InvitationWithPersonCompany.compUid \n" + 
            "AND rx), 0) \n" + 
            "AND cmpnLcb != ?) OR ( ? = 0 OR invtLcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Invitation_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "InvitationWithPersonCompany.invitUid \n" + 
            "AND rx), 0) \n" + 
            "AND invtLcb != ?)) LIMIT ? OFFSET ?";
    // Eleven placeholders: clientId at 1 to 9, limit at 10 and offset at 11.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // clientId starts at placeholder 1 here: 1 to 3 for the person check, 4 to 6 for the company
    // check, 7 to 9 for the invitation check.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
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
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    // limit at 10 and offset at 11; with no inner filter, limit 50 offset 0 with clientId 0
    // returns the first fifty joined rows of the table.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 11;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // _cursor is not final here, unlike the other methods, but nothing reassigns it, so the
    // finally block closes the cursor opened on this line.
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same fifty-six names as in the other methods; a missing one throws before any row is
      // read.
      final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
      final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
      final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
      final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
      final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
      final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
      final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
      final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
      final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
      final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
      final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
      final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
      final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
      final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
      final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
      final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      final int _cursorIndexOfInvitUid = CursorUtil.getColumnIndexOrThrow(_cursor, "invitUid");
      final int _cursorIndexOfInvitPersonAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitPersonAuthId");
      final int _cursorIndexOfInvitOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "invitOwner");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfInvitStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invitStatus");
      final int _cursorIndexOfInvtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtPcsn");
      final int _cursorIndexOfInvtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcsn");
      final int _cursorIndexOfInvtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcb");
      final int _cursorIndexOfInvtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLct");
      // Presized from the row count; with no inner filter, the size depends only on the table
      // contents, the change-tracking filter and the paging arguments.
      final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Declared before the nested objects and assigned once after them, since it is final and
        // is set only after both the company and the person are decided.
        final InvitationWithPersonCompany _item;
        final Company _tmpCompany;
        // With no owner filter, rows for different owners mix here, and each gets its own Company
        // or null depending on whether its invitOwner matches a stored compUid.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          if (_cursor.isNull(_cursorIndexOfCompName)) {
            _tmpCompName = null;
          } else {
            _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
          }
          _tmpCompany.setCompName(_tmpCompName);
          final long _tmpCompSize;
          _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
          _tmpCompany.setCompSize(_tmpCompSize);
          final String _tmpCompDescription;
          if (_cursor.isNull(_cursorIndexOfCompDescription)) {
            _tmpCompDescription = null;
          } else {
            _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
          }
          _tmpCompany.setCompDescription(_tmpCompDescription);
          final long _tmpCompLocation;
          _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
          _tmpCompany.setCompLocation(_tmpCompLocation);
          final long _tmpRegTimestamp;
          _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
          _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
          final long _tmpUsPcsn;
          _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
          _tmpCompany.setUsPcsn(_tmpUsPcsn);
          final long _tmpCmpnLcsn;
          _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
          _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
          final int _tmpCmpnLcb;
          _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
          _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
          final long _tmpCmpnLct;
          _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
          _tmpCompany.setCmpnLct(_tmpCmpnLct);
        }  else  {
          _tmpCompany = null;
        }
        final Person _tmpPerson;
        // Invitations with a NULL invitPersonAuthId can appear in this method; 'emailAddr = NULL'
        // is never true, so such rows have all Person columns NULL and always carry a null person.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          // The stored active integer is turned into a boolean by comparing with 0, so any
          // non-zero value gives true.
          _tmpActive = _tmp != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_1 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_2 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_3 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_4 != 0;
          _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        }  else  {
          _tmpPerson = null;
        }
        _item = new InvitationWithPersonCompany();
        final long _tmpInvitUid;
        _tmpInvitUid = _cursor.getLong(_cursorIndexOfInvitUid);
        _item.setInvitUid(_tmpInvitUid);
        final String _tmpInvitPersonAuthId;
        // Unlike the recipient-filtered methods, this NULL branch can actually be taken here,
        // because nothing restricts invitPersonAuthId.
        if (_cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
          _tmpInvitPersonAuthId = null;
        } else {
          _tmpInvitPersonAuthId = _cursor.getString(_cursorIndexOfInvitPersonAuthId);
        }
        _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
        final long _tmpInvitOwner;
        _tmpInvitOwner = _cursor.getLong(_cursorIndexOfInvitOwner);
        _item.setInvitOwner(_tmpInvitOwner);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final int _tmpInvitStatus;
        _tmpInvitStatus = _cursor.getInt(_cursorIndexOfInvitStatus);
        // Raw status value, unfiltered in this method, so rows of every status appear side by
        // side.
        _item.setInvitStatus(_tmpInvitStatus);
        final long _tmpInvtPcsn;
        _tmpInvtPcsn = _cursor.getLong(_cursorIndexOfInvtPcsn);
        _item.setInvtPcsn(_tmpInvtPcsn);
        final long _tmpInvtLcsn;
        _tmpInvtLcsn = _cursor.getLong(_cursorIndexOfInvtLcsn);
        _item.setInvtLcsn(_tmpInvtLcsn);
        final int _tmpInvtLcb;
        _tmpInvtLcb = _cursor.getInt(_cursorIndexOfInvtLcb);
        _item.setInvtLcb(_tmpInvtLcb);
        final long _tmpInvtLct;
        _tmpInvtLct = _cursor.getLong(_cursorIndexOfInvtLct);
        _item.setInvtLct(_tmpInvtLct);
        // Company and person are attached after the invitation fields, each possibly null as
        // decided above.
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // Returned from inside the try; the finally block runs before the caller receives the list.
      return _result;
    } finally {
      // Cursor closed before the statement is released back to Room's pool, as in every other
      // method.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Loads invitations with a given status joined with their company and person records,
 * keeping only rows changed since the given client last received them, and maps each
 * row back into entity objects.
 */
  @Override
  public List<InvitationWithPersonCompany> findAllWithStatus(final int status, final int offset,
      final int limit, final int clientId) {
    // Only 'WHERE Invitation.invitStatus = ?' in the inner query differs from findAll; it takes
    // placeholder 1 and moves the clientId placeholders to 2 through 10.
    final String _sql = "SELECT * FROM (\n" +
    "\n" +
    "        \n" +
    "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n" +
    "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n" +
    "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n" +
    "            \n" +
    "         WHERE Invitation.invitStatus = ? \n" +
    "          ORDER BY Invitation.timeStamp DESC\n" +
    "    \n" +
    ") AS InvitationWithPersonCompany WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" +
    "MAX(csn) FROM Person_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "InvitationWithPersonCompany.personUid \n" +
    "AND rx), 0) \n" +
    "AND personLastChangedBy != ?) OR ( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n" +
    "MAX(csn) FROM Company_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "InvitationWithPersonCompany.compUid \n" +
    "AND rx), 0) \n" +
    "AND cmpnLcb != ?) OR ( ? = 0 OR invtLcsn > COALESCE((SELECT \n" +
    "MAX(csn) FROM Invitation_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "InvitationWithPersonCompany.invitUid \n" +
    "AND rx), 0) \n" +
    "AND invtLcb != ?)) LIMIT ? OFFSET ?";
    // Twelve placeholders: status at 1, clientId at 2 to 10, limit at 11 and offset at 12.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    // status is matched with '=', so a value no invitation has gives an empty list; invitations
    // whose invitStatus is NULL never match any status.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    // Placeholders 2 to 4 are the person check, 5 to 7 the company check and 8 to 10 the
    // invitation check, with the same roles as in findAll.
    _statement.bindLong(_argIndex, clientId);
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
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    // limit at 11 and offset at 12; with limit 5 and offset 5 the call returns the sixth to tenth
    // rows with this status that pass the change-tracking filter.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 12;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor for the bound statement; everything after it runs inside the try so the
    // finally block always frees both resources.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same fifty-six names as the other methods; the list must stay in step with the three
      // entities.
      final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
      final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
      final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
      final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
      final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
      final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
      final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
      final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
      final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
      final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
      final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
      final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
      final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
      final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
      final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
      final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      final int _cursorIndexOfInvitUid = CursorUtil.getColumnIndexOrThrow(_cursor, "invitUid");
      final int _cursorIndexOfInvitPersonAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitPersonAuthId");
      final int _cursorIndexOfInvitOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "invitOwner");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfInvitStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invitStatus");
      final int _cursorIndexOfInvtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtPcsn");
      final int _cursorIndexOfInvtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcsn");
      final int _cursorIndexOfInvtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcb");
      final int _cursorIndexOfInvtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLct");
      // Presized from the row count; an empty result gives an empty list.
      final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // The test is written the other way round from the other methods: all-NULL sets the
        // company to null in the first branch and the else branch builds it, which gives the same
        // result as their negated test.
        if ((_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = null;
        } else {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          if (_cursor.isNull(_cursorIndexOfCompName)) {
            _tmpCompName = null;
          } else {
            _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
          }
          _tmpCompany.setCompName(_tmpCompName);
          final long _tmpCompSize;
          _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
          _tmpCompany.setCompSize(_tmpCompSize);
          final String _tmpCompDescription;
          if (_cursor.isNull(_cursorIndexOfCompDescription)) {
            _tmpCompDescription = null;
          } else {
            _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
          }
          _tmpCompany.setCompDescription(_tmpCompDescription);
          final long _tmpCompLocation;
          _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
          _tmpCompany.setCompLocation(_tmpCompLocation);
          final long _tmpRegTimestamp;
          _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
          _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
          final long _tmpUsPcsn;
          _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
          _tmpCompany.setUsPcsn(_tmpUsPcsn);
          final long _tmpCmpnLcsn;
          _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
          _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
          final int _tmpCmpnLcb;
          _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
          _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
          final long _tmpCmpnLct;
          _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
          _tmpCompany.setCmpnLct(_tmpCmpnLct);
        }
        final Person _tmpPerson;
        // Same inverted layout for Person; either form yields null exactly when all thirty-seven
        // Person columns are NULL, and builds a Person when any of them has a value.
        if ((_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = null;
        } else {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          // Any non-zero stored active value becomes true; only 0 becomes false.
          _tmpActive = _tmp != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_1 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_2 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_3 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_4 != 0;
          _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        }
        final InvitationWithPersonCompany _item;
        _item = new InvitationWithPersonCompany();
        final long _tmpInvitUid;
        _tmpInvitUid = _cursor.getLong(_cursorIndexOfInvitUid);
        _item.setInvitUid(_tmpInvitUid);
        final String _tmpInvitPersonAuthId;
        // Can be NULL here, because this method filters on status only; such rows always carry a
        // null person.
        if (_cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
          _tmpInvitPersonAuthId = null;
        } else {
          _tmpInvitPersonAuthId = _cursor.getString(_cursorIndexOfInvitPersonAuthId);
        }
        _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
        final long _tmpInvitOwner;
        _tmpInvitOwner = _cursor.getLong(_cursorIndexOfInvitOwner);
        _item.setInvitOwner(_tmpInvitOwner);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final int _tmpInvitStatus;
        // Always equals the status argument, because the inner WHERE keeps no other rows.
        _tmpInvitStatus = _cursor.getInt(_cursorIndexOfInvitStatus);
        _item.setInvitStatus(_tmpInvitStatus);
        final long _tmpInvtPcsn;
        _tmpInvtPcsn = _cursor.getLong(_cursorIndexOfInvtPcsn);
        _item.setInvtPcsn(_tmpInvtPcsn);
        final long _tmpInvtLcsn;
        _tmpInvtLcsn = _cursor.getLong(_cursorIndexOfInvtLcsn);
        _item.setInvtLcsn(_tmpInvtLcsn);
        final int _tmpInvtLcb;
        _tmpInvtLcb = _cursor.getInt(_cursorIndexOfInvtLcb);
        _item.setInvtLcb(_tmpInvtLcb);
        final long _tmpInvtLct;
        _tmpInvtLct = _cursor.getLong(_cursorIndexOfInvtLct);
        _item.setInvtLct(_tmpInvtLct);
        // The possibly null company and person are attached last, as in the other methods.
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // Returned from inside the try; the cursor and statement are freed in the finally block
      // first.
      return _result;
    } finally {
      // Close first and release second, so the pooled statement is not reused while its cursor is
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  // Combines the owner filter of findSentInvitationsAll with the status filter of
  // findAllWithStatus: a row must have invitOwner equal to companyUid and invitStatus equal to
  // status, then pass the change-tracking filter, then be paged.
  @Override
  public List<InvitationWithPersonCompany> findSentInvitationsWithStatus(final long companyUid,
      final int status, final int offset, final int limit, final int clientId) {
    // The two inner conditions are joined by AND, so companyUid 5 with status 2 returns only
    // invitations owned by 5 whose status is exactly 2; those two values take placeholders 1 and
    // 2.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        \n"
            + "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n"
            + "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n"
            + "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n"
            + "            \n"
            + "         WHERE Invitation.invitOwner = ? \n"
            + "            AND Invitation.invitStatus = ? \n"
            + "          ORDER BY Invitation.timeStamp DESC\n"
            + "    \n"
            + ") AS InvitationWithPersonCompany WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "InvitationWithPersonCompany.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "InvitationWithPersonCompany.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR invtLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Invitation_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "InvitationWithPersonCompany.invitUid \n"
            + "AND rx), 0) \n"
            + "AND invtLcb != ?)) LIMIT ? OFFSET ?";
    // Thirteen placeholders: companyUid at 1, status at 2, clientId at 3 to 11, limit at 12 and
    // offset at 13.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    // Bound as a long and never null, since companyUid is a primitive.
    _statement.bindLong(_argIndex, companyUid);
    _argIndex = 2;
    // status at placeholder 2, right after the owner, in the order the two conditions appear in
    // the inner WHERE.
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    // clientId fills placeholders 3 to 11: 3 to 5 for the person check, 6 to 8 for the company
    // check, 9 to 11 for the invitation check.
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
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    // limit at 12 and offset at 13; the signature order of offset then limit is again the reverse
    // of the bind order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 13;
    _statement.bindLong(_argIndex, offset);
    // Fails here when called from within a coroutine-started transaction, before the query runs.
    __db.assertNotSuspendingTransaction();
    // Opens the cursor; the try and finally that follow close it and release the statement on
    // every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same fifty-six column names as the other five methods.
      final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
      final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
      final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
      final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
      final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
      final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
      final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
      final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
      final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
      final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
      final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
      final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
      final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
      final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
      final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
      final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      final int _cursorIndexOfInvitUid = CursorUtil.getColumnIndexOrThrow(_cursor, "invitUid");
      final int _cursorIndexOfInvitPersonAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitPersonAuthId");
      final int _cursorIndexOfInvitOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "invitOwner");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfInvitStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invitStatus");
      final int _cursorIndexOfInvtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtPcsn");
      final int _cursorIndexOfInvtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcsn");
      final int _cursorIndexOfInvtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcb");
      final int _cursorIndexOfInvtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLct");
      // Presized from the row count; an owner with no invitations of this status gives an empty
      // list.
      final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Final and assigned once per row, after the company and person are built.
        final InvitationWithPersonCompany _item;
        final Company _tmpCompany;
        // When not null, the Company is the one with compUid equal to companyUid, because both the
        // owner filter and the join use invitOwner.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          if (_cursor.isNull(_cursorIndexOfCompName)) {
            _tmpCompName = null;
          } else {
            _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
          }
          _tmpCompany.setCompName(_tmpCompName);
          final long _tmpCompSize;
          _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
          _tmpCompany.setCompSize(_tmpCompSize);
          final String _tmpCompDescription;
          if (_cursor.isNull(_cursorIndexOfCompDescription)) {
            _tmpCompDescription = null;
          } else {
            _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
          }
          _tmpCompany.setCompDescription(_tmpCompDescription);
          final long _tmpCompLocation;
          _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
          _tmpCompany.setCompLocation(_tmpCompLocation);
          final long _tmpRegTimestamp;
          _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
          _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
          final long _tmpUsPcsn;
          _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
          _tmpCompany.setUsPcsn(_tmpUsPcsn);
          final long _tmpCmpnLcsn;
          _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
          _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
          final int _tmpCmpnLcb;
          _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
          _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
          final long _tmpCmpnLct;
          _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
          _tmpCompany.setCmpnLct(_tmpCmpnLct);
        }  else  {
          _tmpCompany = null;
        }
        final Person _tmpPerson;
        // The Person is looked up by the recipient's email, so it is null when no Person has
        // emailAddr equal to invitPersonAuthId.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          // Stored active integers become true when non-zero and false only for 0.
          _tmpActive = _tmp != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_1 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_2 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_3 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_4 != 0;
          _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        }  else  {
          _tmpPerson = null;
        }
        // Created after the nested objects so they can be attached once the invitation fields are
        // set.
        _item = new InvitationWithPersonCompany();
        final long _tmpInvitUid;
        _tmpInvitUid = _cursor.getLong(_cursorIndexOfInvitUid);
        _item.setInvitUid(_tmpInvitUid);
        final String _tmpInvitPersonAuthId;
        if (_cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
          _tmpInvitPersonAuthId = null;
        } else {
          _tmpInvitPersonAuthId = _cursor.getString(_cursorIndexOfInvitPersonAuthId);
        }
        _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
        final long _tmpInvitOwner;
        _tmpInvitOwner = _cursor.getLong(_cursorIndexOfInvitOwner);
        // Always equals companyUid here, by the inner WHERE.
        _item.setInvitOwner(_tmpInvitOwner);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final int _tmpInvitStatus;
        _tmpInvitStatus = _cursor.getInt(_cursorIndexOfInvitStatus);
        // Always equals the status argument here, by the inner WHERE.
        _item.setInvitStatus(_tmpInvitStatus);
        final long _tmpInvtPcsn;
        _tmpInvtPcsn = _cursor.getLong(_cursorIndexOfInvtPcsn);
        _item.setInvtPcsn(_tmpInvtPcsn);
        final long _tmpInvtLcsn;
        _tmpInvtLcsn = _cursor.getLong(_cursorIndexOfInvtLcsn);
        _item.setInvtLcsn(_tmpInvtLcsn);
        final int _tmpInvtLcb;
        _tmpInvtLcb = _cursor.getInt(_cursorIndexOfInvtLcb);
        _item.setInvtLcb(_tmpInvtLcb);
        final long _tmpInvtLct;
        _tmpInvtLct = _cursor.getLong(_cursorIndexOfInvtLct);
        _item.setInvtLct(_tmpInvtLct);
        // The possibly null company and person are attached last, after every invitation field.
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // Returned from inside the try; the finally block runs before the caller receives the list.
      return _result;
    } finally {
      // Cursor closed before the statement goes back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty, unmodifiable list because every column here is read with plain Cursor
  // getters and every boolean comes from comparing an int with 0, so none of these queries needs a
  // Room type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
