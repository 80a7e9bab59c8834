/*
 * Reads invitations from a Room-managed SQLite database and returns them as
 * InvitationWithPersonCompany objects, each carrying the Company whose compUid equals invitOwner
 * and the Person whose emailAddr equals invitPersonAuthId. All six finders share one SQL shape: an
 * inner query left-joins those tables, narrows rows by the method's own condition and sorts by
 * timeStamp descending, and an outer filter checks per-client change numbers against Person_trk,
 * Company_trk and Invitation_trk before LIMIT and OFFSET. Each call acquires a pooled statement,
 * binds values in placeholder order, maps every cursor row, then closes the cursor and releases
 * the statement. The database handle is the only shared state, so calls need no particular order.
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
 * Room-backed implementation of the abstract finders declared by InvitationDao_KtorHelperMaster.
 * Every method builds its own statement and cursor as locals and touches no instance state except
 * the database handle, so one call never sees another call's bindings. The suppressed warnings
 * cover the raw-typed and deprecated Room helpers used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvitationDao_KtorHelperMaster_Impl extends InvitationDao_KtorHelperMaster {
  // Database handle used for every query. It is assigned once in the constructor and never
  // reassigned, and both the transaction assertion and DBUtil.query read it on every call.
  private final RoomDatabase __db;

  // Stores the database the finders will query. There is no null check here, so a null handle only
  // shows up later, as a NullPointerException on the first finder call when
  // assertNotSuspendingTransaction is invoked on it.
  public InvitationDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of invitations addressed to authId, newest first, each with its joined
  // Company and Person. The page is cut after the per-client change filter runs, so offset and
  // limit count filtered rows only. Example: 45 matching invitations of which 30 pass the filter,
  // offset 20 and limit 20, yields the 21st through 30th passing rows, 10 items in all. A null
  // authId yields an empty list, never null.
  @Override
  public List<InvitationWithPersonCompany> findMyInvitations(final String authId,
      final int offset, final int limit, final int clientId) {
    // In each of the three outer groups AND binds tighter than OR, so a group reads "clientId = 0
    // OR (change number above the tracked MAX(csn) AND last-changed-by differs from clientId)",
    // and a row survives when any group is true. MAX over no tracking rows is NULL and COALESCE
    // turns it into 0. Example with clientId 7: invtPcsn 15, Invitation_trk rows for client 7 and
    // this invitUid with rx set carry csn 9 and 12, MAX is 12, 15 > 12 holds, and invtLcb 4
    // differs from 7, so the row is kept. With clientId 0 every group is true.
    final String _sql = "SELECT * FROM (\n\n        \n            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n            \n         WHERE Invitation.invitPersonAuthId = ? \n            ORDER BY Invitation.timeStamp DESC\n    \n) AS InvitationWithPersonCompany WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = ? \nAND epk = \nInvitationWithPersonCompany.personUid \nAND rx), 0) \nAND personLastChangedBy != ?) OR ( ? = 0 OR usPcsn > COALESCE((SELECT \nMAX(csn) FROM Company_trk  \nWHERE  clientId = ? \nAND epk = \nInvitationWithPersonCompany.compUid \nAND rx), 0) \nAND cmpnLcb != ?) OR ( ? = 0 OR invtPcsn > COALESCE((SELECT \nMAX(csn) FROM Invitation_trk  \nWHERE  clientId = ? \nAND epk = \nInvitationWithPersonCompany.invitUid \nAND rx), 0) \nAND invtLcb != ?)) LIMIT ? OFFSET ?";
    // Twelve placeholders: one for authId in the inner WHERE, nine in the outer filter (three per
    // tracked table), then LIMIT and OFFSET. Adding or removing a ? in the SQL without changing
    // this count leaves a placeholder unbound or an index out of range.
    final int _totalArgCount = 12;
    // Takes a statement from Room's shared pool sized for twelve arguments; it must be handed back
    // with release in the finally block, or the pool loses it.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
    // Bind indexes are 1-based and follow the textual order of the ? marks in the SQL, not the
    // order of the method parameters.
    int _argIndex = 1;
    // A null authId is bound as SQL NULL, and "invitPersonAuthId = NULL" is never true in SQL, so
    // the inner query matches nothing and the method returns an empty list instead of throwing.
    if (authId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authId);
    }
    // Indexes 2 to 10 all carry clientId, because each of the nine outer placeholders compares
    // against the same caller id. Index 2 is the "? = 0" switch of the Person group.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientId);
    // Index 3 restricts the Person_trk lookup to tracking rows written for this client.
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientId);
    // Index 4 fills "personLastChangedBy != ?", so a Person last changed by the calling client
    // does not count as new for that client.
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    // Indexes 5 to 7 repeat the switch, the client restriction and the last-changed-by test for
    // the Company group, whose columns are usPcsn and cmpnLcb.
    _argIndex = 5;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, clientId);
    // Indexes 8 to 10 do the same for the Invitation group, comparing invtPcsn with Invitation_trk
    // and invtLcb with clientId.
    _argIndex = 8;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, clientId);
    // LIMIT appears before OFFSET in the SQL, so limit goes to index 11 and offset to 12 even
    // though the parameter list names offset first. Swapping them would turn offset 40, limit 20
    // into a page of 40 rows starting at row 21. A negative limit removes the upper bound in
    // SQLite, so limit -1 returns every remaining row.
    _argIndex = 11;
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, offset);
    // Throws if this blocking query is called on a thread that holds a suspending (coroutine) Room
    // transaction, instead of running it outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the bound statement on __db and returns the cursor directly (the false flag asks for no
    // copied cursor); null means no cancellation signal, so the query cannot be cancelled once
    // started.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    // Everything that reads the cursor sits inside this try, so the cursor is closed and the
    // statement released even when a lookup or a setter throws.
    try {
      // Column positions are resolved by name once per query rather than once per row. Each lookup
      // throws if the name is absent from the result, so a renamed or dropped column fails here
      // before any row is mapped. Fifty-six columns are looked up: ten Company, thirty-seven
      // Person and nine Invitation.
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
      // The list is presized to the cursor's row count, which is already the page size after LIMIT
      // and OFFSET; with zero rows the list stays empty and is still returned.
      final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row exists; each pass builds exactly one result item.
      while(_cursor.moveToNext()) {
        // Holds this row's Company or null; declared final and assigned in exactly one branch so
        // the compiler proves it is set before use.
        final Company _tmpCompany;
        // The Company is built only when at least one of its ten columns is non-NULL. A LEFT JOIN
        // with no Company whose compUid equals invitOwner fills all ten with NULL, which is the
        // case that yields a null company on the item.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          // A fresh Company per row, so two invitations from the same owner get separate but
          // equal-valued objects.
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // Primitive columns are read with getLong or getInt and no NULL check, so a NULL cell
          // here hands the setter whatever the cursor returns for NULL rather than null.
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          // Text columns are checked for NULL first and passed on as Java null, so a missing name
          // stays distinguishable from an empty string.
          if (_cursor.isNull(_cursorIndexOfCompName)) {
            _tmpCompName = null;
          } else {
            _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
          }
          _tmpCompany.setCompName(_tmpCompName);
          final long _tmpCompSize;
          // compSize is read as a long; it is only passed through, never compared in this method.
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
          // compLocation is stored as a long value and copied as is.
          _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
          _tmpCompany.setCompLocation(_tmpCompLocation);
          final long _tmpRegTimestamp;
          // regTimestamp is copied as a long without conversion to any date type.
          _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
          _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
          final long _tmpUsPcsn;
          // usPcsn is the Company column the outer filter compares with MAX(csn) from Company_trk;
          // here it is only copied into the object.
          _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
          _tmpCompany.setUsPcsn(_tmpUsPcsn);
          final long _tmpCmpnLcsn;
          // cmpnLcsn is not used by the SQL filter and is only copied.
          _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
          _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
          final int _tmpCmpnLcb;
          // cmpnLcb is read as an int, matching the width of the int clientId it is compared
          // against in the SQL.
          _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
          _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
          final long _tmpCmpnLct;
          // cmpnLct is copied as a long.
          _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
          _tmpCompany.setCmpnLct(_tmpCmpnLct);
        }  else  {
          // No Company matched this invitation, so callers must expect getCompany to return null.
          _tmpCompany = null;
        }
        // Holds this row's Person or null, assigned in exactly one branch like the Company above.
        final Person _tmpPerson;
        // All thirty-seven Person columns must be NULL for the Person to be null. That happens
        // when no Person row has emailAddr equal to invitPersonAuthId, including every row whose
        // invitPersonAuthId is NULL, since NULL never equals anything in the join condition.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          // A new Person per row; if several Person rows share one email address, the join repeats
          // the invitation once per match and each copy gets its own Person.
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          // personUid is the value the Person group of the SQL filter uses as epk when looking up
          // Person_trk.
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          // Each nullable Person text column follows the same pattern: NULL becomes Java null,
          // anything else is read as a string.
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
          // For a matched Person this equals the invitation's invitPersonAuthId, because that
          // equality is the join condition.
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
          // gender is kept as the raw int stored in the column; no mapping to named values is done
          // here.
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp;
          // Booleans are stored as integers and converted with "!= 0": a stored 1 gives true, 0
          // gives false, and any other non-zero value also gives true.
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          // admin uses the same integer-to-boolean rule; a stored 2 would still read as true.
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_1 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          // countryCode is read as a long, so any leading zeros a textual code might have are not
          // representable here.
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
          // dateOfBirth is copied as a long with no time-zone or unit conversion.
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          // registeredOn is copied as a long like the other timestamps.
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
          // nationality is a long value, copied without lookup.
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
          // personCompUid is copied only; the join matches Company by invitOwner, not by this
          // column, so it can differ from the Company attached to the same item.
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_2;
          // verification, verified and termsAgreed each use the same "!= 0" conversion to boolean.
          _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_2 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_3;
          // verified is converted independently of verification, so the two flags can disagree.
          _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_3 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_4;
          // termsAgreed follows the same integer rule; 0 reads as false.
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
          // personMasterChangeSeqNum is the Person column the SQL filter compares with MAX(csn)
          // from Person_trk; the object receives the raw stored value.
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          // personLocalChangeSeqNum is not part of the SQL filter and is only copied.
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          // personLastChangedBy is read as an int and is the column tested against clientId in the
          // Person group of the filter.
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          // personLct is copied as a long.
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          // personCountry is a nullable string, unlike countryCode which is a long.
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        }  else  {
          // No Person matched the invitation's address, so getPerson returns null for this item.
          _tmpPerson = null;
        }
        // The item itself is never null: the Invitation table is the left side of both joins, so
        // every row carries invitation columns.
        final InvitationWithPersonCompany _item;
        _item = new InvitationWithPersonCompany();
        final long _tmpInvitUid;
        // invitUid is the epk used for the Invitation_trk lookup in the SQL filter.
        _tmpInvitUid = _cursor.getLong(_cursorIndexOfInvitUid);
        _item.setInvitUid(_tmpInvitUid);
        final String _tmpInvitPersonAuthId;
        // invitPersonAuthId can be NULL in the table, though in this method every returned row
        // matched the bound authId and so holds that value.
        if (_cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
          _tmpInvitPersonAuthId = null;
        } else {
          _tmpInvitPersonAuthId = _cursor.getString(_cursorIndexOfInvitPersonAuthId);
        }
        _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
        final long _tmpInvitOwner;
        // invitOwner is the key used to join Company; for a non-null company on this item it
        // equals the company's compUid.
        _tmpInvitOwner = _cursor.getLong(_cursorIndexOfInvitOwner);
        _item.setInvitOwner(_tmpInvitOwner);
        final long _tmpTimeStamp;
        // timeStamp is the column the inner query sorts by, newest first; the outer query adds no
        // ORDER BY of its own.
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final int _tmpInvitStatus;
        // invitStatus is copied as a raw int; this method does not filter on it.
        _tmpInvitStatus = _cursor.getInt(_cursorIndexOfInvitStatus);
        _item.setInvitStatus(_tmpInvitStatus);
        final long _tmpInvtPcsn;
        // invtPcsn is compared with MAX(csn) from Invitation_trk by the SQL filter.
        _tmpInvtPcsn = _cursor.getLong(_cursorIndexOfInvtPcsn);
        _item.setInvtPcsn(_tmpInvtPcsn);
        final long _tmpInvtLcsn;
        // invtLcsn is only copied.
        _tmpInvtLcsn = _cursor.getLong(_cursorIndexOfInvtLcsn);
        _item.setInvtLcsn(_tmpInvtLcsn);
        final int _tmpInvtLcb;
        // invtLcb is read as an int and is the value tested against clientId in the Invitation
        // group.
        _tmpInvtLcb = _cursor.getInt(_cursorIndexOfInvtLcb);
        _item.setInvtLcb(_tmpInvtLcb);
        final long _tmpInvtLct;
        // invtLct is copied as a long.
        _tmpInvtLct = _cursor.getLong(_cursorIndexOfInvtLct);
        _item.setInvtLct(_tmpInvtLct);
        // Company and Person are attached after the invitation fields; either may be null
        // independently of the other.
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        // Items are appended in cursor order, so the list keeps the newest-first order delivered
        // by the query.
        _result.add(_item);
      }
      // Returned from inside the try; the finally block still runs before the caller receives the
      // list.
      return _result;
    } finally {
      // The cursor is closed first, while the statement it came from is still held.
      _cursor.close();
      // Returns the statement to Room's pool for reuse by a later acquire; it must not be touched
      // after this call.
      _stmt.release();
    }
  }

  // Same page and filter rules as findMyInvitations, but the inner query also requires invitStatus
  // to equal the given value. Example: authId with 5 invitations, 3 of them with invitStatus 1,
  // called with invitStatus 1, offset 0 and limit 10, returns at most those 3, subject to the
  // change filter.
  @Override
  public List<InvitationWithPersonCompany> findMyInvitationsWithStatus(final String authId,
      final int invitStatus, final int offset, final int limit, final int clientId) {
    // The SQL differs from findMyInvitations only by "AND Invitation.invitStatus = ?" in the inner
    // WHERE, which shifts every later placeholder one position to the right.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        \n"
            + "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n"
            + "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n"
            + "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n"
            + "            \n"
            + "         WHERE Invitation.invitPersonAuthId = ?  \n"
            + "            AND Invitation.invitStatus = ? \n"
            + "          ORDER BY Invitation.timeStamp DESC\n"
            + "    \n"
            + ") AS InvitationWithPersonCompany WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "InvitationWithPersonCompany.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR usPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "InvitationWithPersonCompany.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR invtPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Invitation_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "InvitationWithPersonCompany.invitUid \n"
            + "AND rx), 0) \n"
            + "AND invtLcb != ?)) LIMIT ? OFFSET ?";
    // Thirteen arguments: authId, invitStatus, nine clientId values, limit and offset. The count
    // is written inline here, so it must be kept in step with the ? marks by hand.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    // Index 1 is the authId compared with invitPersonAuthId.
    int _argIndex = 1;
    // Null authId is bound as NULL, so the equality never holds and the result is empty no matter
    // which status is asked for.
    if (authId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authId);
    }
    // The status sits at index 2 because its ? follows the authId ? in the inner WHERE.
    _argIndex = 2;
    _statement.bindLong(_argIndex, invitStatus);
    // clientId starts at index 3 here rather than 2, one later than in findMyInvitations, because
    // of the extra status placeholder.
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
    _statement.bindLong(_argIndex, clientId);
    // limit goes to 12 and offset to 13, again in the SQL's LIMIT-then-OFFSET order. Example:
    // offset 10, limit 5 gives the 11th through 15th rows that pass both the status and change
    // filters.
    _argIndex = 12;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 13;
    _statement.bindLong(_argIndex, offset);
    // Same guard as the other finders: calling this blocking query while a suspending Room
    // transaction is open on the thread throws.
    __db.assertNotSuspendingTransaction();
    // The cursor is returned without copying and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try ensures the pooled statement goes back even if mapping fails halfway.
    try {
      // The column lookups are the same fifty-six names as in the other finders; the extra WHERE
      // clause does not change the selected columns.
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
      // invitStatus is still read back per row; in this method it always equals the bound value,
      // because rows with another status were excluded in SQL.
      final int _cursorIndexOfInvitStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invitStatus");
      final int _cursorIndexOfInvtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtPcsn");
      final int _cursorIndexOfInvtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcsn");
      final int _cursorIndexOfInvtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcb");
      final int _cursorIndexOfInvtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLct");
      // Sized to the filtered page, so no resizing happens while rows are added.
      final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(_cursor.getCount());
      // One item per cursor row; an empty cursor skips the loop and returns an empty list.
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // As elsewhere, a Company is built only if some Company column is non-NULL, which the LEFT
        // JOIN guarantees to be false when no Company matches invitOwner.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // compUid is read without a NULL check; it is only reached when another Company column
          // was non-NULL.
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
          // Null company when the left join found no owner row.
          _tmpCompany = null;
        }
        final Person _tmpPerson;
        // Person is null only when all thirty-seven Person columns are NULL, as produced by an
        // unmatched join on emailAddr.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          // personUid feeds the object; the Person_trk lookup in SQL has already used the same
          // value.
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
          // active is true for any non-zero stored integer.
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          // admin uses the same conversion as active.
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
          // verification follows the "!= 0" rule.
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
          // The master change number is copied raw; the SQL comparison with Person_trk has already
          // been applied to decide whether this row appears at all.
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          // personLastChangedBy as an int, the value compared with clientId in the filter.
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
          // Unmatched Person, so the item carries null.
          _tmpPerson = null;
        }
        // Built for every row, since each row comes from an existing Invitation.
        final InvitationWithPersonCompany _item = new InvitationWithPersonCompany();
        final long _tmpInvitUid;
        _tmpInvitUid = _cursor.getLong(_cursorIndexOfInvitUid);
        // invitUid identifies the invitation and is the epk matched in Invitation_trk.
        _item.setInvitUid(_tmpInvitUid);
        final String _tmpInvitPersonAuthId;
        if (_cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
          _tmpInvitPersonAuthId = null;
        } else {
          _tmpInvitPersonAuthId = _cursor.getString(_cursorIndexOfInvitPersonAuthId);
        }
        // Equals the bound authId for every row this method returns.
        _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
        final long _tmpInvitOwner;
        _tmpInvitOwner = _cursor.getLong(_cursorIndexOfInvitOwner);
        _item.setInvitOwner(_tmpInvitOwner);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final int _tmpInvitStatus;
        _tmpInvitStatus = _cursor.getInt(_cursorIndexOfInvitStatus);
        // Always the requested status, because of the inner WHERE.
        _item.setInvitStatus(_tmpInvitStatus);
        final long _tmpInvtPcsn;
        _tmpInvtPcsn = _cursor.getLong(_cursorIndexOfInvtPcsn);
        // invtPcsn is the Invitation column tested against Invitation_trk.
        _item.setInvtPcsn(_tmpInvtPcsn);
        final long _tmpInvtLcsn;
        _tmpInvtLcsn = _cursor.getLong(_cursorIndexOfInvtLcsn);
        _item.setInvtLcsn(_tmpInvtLcsn);
        final int _tmpInvtLcb;
        _tmpInvtLcb = _cursor.getInt(_cursorIndexOfInvtLcb);
        // invtLcb is tested against clientId in the Invitation group.
        _item.setInvtLcb(_tmpInvtLcb);
        final long _tmpInvtLct;
        _tmpInvtLct = _cursor.getLong(_cursorIndexOfInvtLct);
        _item.setInvtLct(_tmpInvtLct);
        // Nullable Company and Person are attached last.
        _item.setCompany(_tmpCompany);
        // Person may be null even when Company is set, and vice versa.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // The list follows the timeStamp-descending order of the inner query.
      return _result;
    } finally {
      // Cursor closed before the statement is released.
      _cursor.close();
      // Statement returned to the shared pool; no further use after this point.
      _statement.release();
    }
  }

  /**
   * Finds sent invitations for a company, with their linked company and person rows, and
   * maps each cursor row into the invitation result objects.
   */
  @Override
  public List<InvitationWithPersonCompany> findSentInvitationsAll(final long companyUid,
      final int offset, final int limit, final int clientId) {
    // Same outer change filter as the other finders; the inner query selects invitations whose
    // invitOwner equals companyUid. Every non-null Company in the result therefore has compUid
    // equal to companyUid and repeats the same company data, each row in its own object. Example:
    // company 42 with 12 invitations, offset 0, limit 10, clientId 0 gives the 10 newest of them.
    final String _sql = "SELECT * FROM (\n\n            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n            \n         WHERE Invitation.invitOwner = ? ORDER BY Invitation.timeStamp DESC\n) AS InvitationWithPersonCompany WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = ? \nAND epk = \nInvitationWithPersonCompany.personUid \nAND rx), 0) \nAND personLastChangedBy != ?) OR ( ? = 0 OR usPcsn > COALESCE((SELECT \nMAX(csn) FROM Company_trk  \nWHERE  clientId = ? \nAND epk = \nInvitationWithPersonCompany.compUid \nAND rx), 0) \nAND cmpnLcb != ?) OR ( ? = 0 OR invtPcsn > COALESCE((SELECT \nMAX(csn) FROM Invitation_trk  \nWHERE  clientId = ? \nAND epk = \nInvitationWithPersonCompany.invitUid \nAND rx), 0) \nAND invtLcb != ?)) LIMIT ? OFFSET ?";
    // Twelve arguments: companyUid, nine clientId values, limit and offset.
    final int _totalArgCount = 12;
    // Statement taken from the pool for twelve arguments and released in the finally block.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
    // companyUid is a primitive long, so there is no null case as there is for authId in the other
    // finders.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, companyUid);
    // Indexes 2 to 10 all receive clientId; index 2 is the switch that, when clientId is 0, makes
    // the Person group true.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, clientId);
    // limit at 11 and offset at 12, following LIMIT ? OFFSET ? in the SQL rather than the
    // parameter order.
    _argIndex = 11;
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, offset);
    // Throws when this is called inside a suspending Room transaction on the current thread.
    __db.assertNotSuspendingTransaction();
    // The query runs with no copied cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The fifty-six column lookups happen once, before any row is read, and any absent name
      // throws at once.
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
      // Presized to the cursor's row count, which is at most limit when limit is non-negative.
      final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(_cursor.getCount());
      // Each row becomes one item; zero rows give an empty list.
      while(_cursor.moveToNext()) {
        // Declared before the Company and Person branches and assigned once they are built.
        final InvitationWithPersonCompany _item;
        final Company _tmpCompany;
        // The Company branch runs when any of the ten Company columns is non-NULL. Since the inner
        // WHERE fixes invitOwner to companyUid, this is false on every row when no Company with
        // that compUid exists.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // compUid read as a long; for every non-null Company in this method it matches
          // companyUid.
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          // Nullable company name passed through as Java null when the column is NULL.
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
        } else {
          // No Company row for companyUid, so every item in the list gets a null company.
          _tmpCompany = null;
        }
        final Person _tmpPerson;
        // Person is null when none of its thirty-seven columns holds a value, as for an invitation
        // whose address matches no Person emailAddr.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          // personUid is copied; the same value was the epk in the Person_trk subquery.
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
          // emailAddr of a matched Person equals the invitation's invitPersonAuthId, the join key.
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
          // active is true for any non-zero stored value.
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
          // personCompUid is copied as stored and need not equal companyUid; only invitOwner was
          // constrained.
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
          // Raw master change number, already compared with Person_trk in SQL.
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          // personLastChangedBy is the int tested against clientId.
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
        } else {
          // Null Person when the join found no email match.
          _tmpPerson = null;
        }
        // The invitation item is created for every row, independent of whether Company or Person
        // were found.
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
        // invitOwner equals companyUid on every row returned here.
        _tmpInvitOwner = _cursor.getLong(_cursorIndexOfInvitOwner);
        _item.setInvitOwner(_tmpInvitOwner);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final int _tmpInvitStatus;
        // invitStatus is not filtered in this method, so rows of any status appear.
        _tmpInvitStatus = _cursor.getInt(_cursorIndexOfInvitStatus);
        _item.setInvitStatus(_tmpInvitStatus);
        final long _tmpInvtPcsn;
        _tmpInvtPcsn = _cursor.getLong(_cursorIndexOfInvtPcsn);
        // invtPcsn is the Invitation value compared with Invitation_trk.
        _item.setInvtPcsn(_tmpInvtPcsn);
        final long _tmpInvtLcsn;
        _tmpInvtLcsn = _cursor.getLong(_cursorIndexOfInvtLcsn);
        _item.setInvtLcsn(_tmpInvtLcsn);
        final int _tmpInvtLcb;
        _tmpInvtLcb = _cursor.getInt(_cursorIndexOfInvtLcb);
        // invtLcb is compared with clientId in the Invitation group.
        _item.setInvtLcb(_tmpInvtLcb);
        final long _tmpInvtLct;
        _tmpInvtLct = _cursor.getLong(_cursorIndexOfInvtLct);
        _item.setInvtLct(_tmpInvtLct);
        // Company then Person are attached; both may be null.
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        // Rows are added in the newest-first order the inner query produced.
        _result.add(_item);
      }
      // Returned through the finally block, which still closes and releases.
      return _result;
    } finally {
      // Cursor closed while the statement is still held.
      _cursor.close();
      // The statement goes back to the pool; it must not be reused after release.
      _stmt.release();
    }
  }

  // Returns a page of every invitation in the table, newest first, filtered only by the per-client
  // change check. Example: 100 invitations, clientId 0, offset 90 and limit 20 returns the last
  // 10; with a non-zero clientId, only rows where at least one group passes count toward those
  // positions.
  @Override
  public List<InvitationWithPersonCompany> findAll(final int offset, final int limit,
      final int clientId) {
    // This SQL has no inner WHERE at all, only the ORDER BY, so the first ? is the Person-group
    // switch of the outer filter.
    final String _sql = "SELECT * FROM (\n\n            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n            \n         ORDER BY Invitation.timeStamp DESC\n) AS InvitationWithPersonCompany WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = ? \nAND epk = \nInvitationWithPersonCompany.personUid \nAND rx), 0) \nAND personLastChangedBy != ?) OR ( ? = 0 OR usPcsn > COALESCE((SELECT \nMAX(csn) FROM Company_trk  \nWHERE  clientId = ? \nAND epk = \nInvitationWithPersonCompany.compUid \nAND rx), 0) \nAND cmpnLcb != ?) OR ( ? = 0 OR invtPcsn > COALESCE((SELECT \nMAX(csn) FROM Invitation_trk  \nWHERE  clientId = ? \nAND epk = \nInvitationWithPersonCompany.invitUid \nAND rx), 0) \nAND invtLcb != ?)) LIMIT ? OFFSET ?";
    // Eleven arguments: nine clientId values, limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    // With no inner placeholder, clientId starts at index 1 and fills indexes 1 through 9.
    int _argIndex = 1;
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
    // limit is bound at 10, the ? after LIMIT.
    _argIndex = 10;
    _statement.bindLong(_argIndex, limit);
    // offset is bound at 11, the final ?.
    _argIndex = 11;
    _statement.bindLong(_argIndex, offset);
    // Throws if a suspending Room transaction is open on this thread.
    __db.assertNotSuspendingTransaction();
    // Cursor returned directly, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions looked up once; a missing name throws before any row is mapped.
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
      // Presized to the returned row count; an empty table gives an empty list.
      final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(_cursor.getCount());
      // Loops once per row in the filtered, paged result.
      while(_cursor.moveToNext()) {
        // The item is declared here and created after its Company and Person are resolved.
        final InvitationWithPersonCompany _item;
        final Company _tmpCompany;
        // Company object only when at least one Company column is non-NULL, which fails for
        // invitations whose invitOwner matches no compUid.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // compUid read as a long without a NULL check, reached only when another Company column
          // was set.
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
          // Null company for an invitation with no matching owner.
          _tmpCompany = null;
        }
        final Person _tmpPerson;
        // All thirty-seven Person columns NULL means no Person emailAddr equals invitPersonAuthId,
        // so the item gets a null Person.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          // personUid copied; the same value was epk in the Person_trk subquery.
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
          // Non-zero stored value becomes true.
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
          // verification converted with the same "!= 0" rule as the other flags.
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
          // Master change number copied as stored.
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          // personLastChangedBy, the int compared with clientId.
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
          // Null Person when the email join found nothing.
          _tmpPerson = null;
        }
        // Every row yields an item, since each row comes from an Invitation.
        _item = new InvitationWithPersonCompany();
        final long _tmpInvitUid;
        _tmpInvitUid = _cursor.getLong(_cursorIndexOfInvitUid);
        // invitUid, used as epk in the Invitation_trk lookup.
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
        // invitOwner, the join key for Company.
        _item.setInvitOwner(_tmpInvitOwner);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final int _tmpInvitStatus;
        _tmpInvitStatus = _cursor.getInt(_cursorIndexOfInvitStatus);
        // Any status appears, because this method has no status condition.
        _item.setInvitStatus(_tmpInvitStatus);
        final long _tmpInvtPcsn;
        _tmpInvtPcsn = _cursor.getLong(_cursorIndexOfInvtPcsn);
        // invtPcsn, compared with Invitation_trk in SQL.
        _item.setInvtPcsn(_tmpInvtPcsn);
        final long _tmpInvtLcsn;
        _tmpInvtLcsn = _cursor.getLong(_cursorIndexOfInvtLcsn);
        _item.setInvtLcsn(_tmpInvtLcsn);
        final int _tmpInvtLcb;
        _tmpInvtLcb = _cursor.getInt(_cursorIndexOfInvtLcb);
        // invtLcb, compared with clientId in SQL.
        _item.setInvtLcb(_tmpInvtLcb);
        final long _tmpInvtLct;
        _tmpInvtLct = _cursor.getLong(_cursorIndexOfInvtLct);
        _item.setInvtLct(_tmpInvtLct);
        // The possibly null Company is attached after the scalar fields.
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        // Items keep the order the cursor delivered them in.
        _result.add(_item);
      }
      // The finally block still runs after this return.
      return _result;
    } finally {
      // Close the cursor first.
      _cursor.close();
      // Then return the statement to the pool; it is unusable afterwards.
      _statement.release();
    }
  }

  // Returns a page of all invitations whose invitStatus equals status, newest first, with the
  // per-client change filter applied. Example: 8 invitations with status 3, offset 5 and limit 5
  // returns the 6th through 8th that pass the filter.
  @Override
  public List<InvitationWithPersonCompany> findAllWithStatus(final int status, final int offset,
      final int limit, final int clientId) {
    // Only one inner condition, "Invitation.invitStatus = ?", precedes the nine outer
    // placeholders.
    final String _sql = "SELECT * FROM (\n\n        \n            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n            \n         WHERE Invitation.invitStatus = ? \n          ORDER BY Invitation.timeStamp DESC\n    \n) AS InvitationWithPersonCompany WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = ? \nAND epk = \nInvitationWithPersonCompany.personUid \nAND rx), 0) \nAND personLastChangedBy != ?) OR ( ? = 0 OR usPcsn > COALESCE((SELECT \nMAX(csn) FROM Company_trk  \nWHERE  clientId = ? \nAND epk = \nInvitationWithPersonCompany.compUid \nAND rx), 0) \nAND cmpnLcb != ?) OR ( ? = 0 OR invtPcsn > COALESCE((SELECT \nMAX(csn) FROM Invitation_trk  \nWHERE  clientId = ? \nAND epk = \nInvitationWithPersonCompany.invitUid \nAND rx), 0) \nAND invtLcb != ?)) LIMIT ? OFFSET ?";
    // The argument count is built up in parts rather than written as one literal.
    int _inputArgCount = 0;
    // One for the status placeholder in the inner WHERE.
    _inputArgCount += 1;
    // Nine for the outer filter: three per tracked table.
    _inputArgCount += 9;
    // One for LIMIT.
    _inputArgCount += 1;
    // One for OFFSET, giving 1 + 9 + 1 + 1 = 12.
    _inputArgCount += 1;
    // A twelve-argument statement from the pool, released in the finally block.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputArgCount);
    int _argIndex = 1;
    // status goes to index 1 because its ? is the first in the SQL text.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // clientId fills indexes 2 to 10.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 11;
    // limit at 11 per the SQL's LIMIT-then-OFFSET order.
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 12;
    // offset at 12, the last placeholder.
    _stmt.bindLong(_argIndex, offset);
    // Throws when a suspending Room transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    // Cursor returned directly, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The fifty-six lookups match the other finders and throw for any absent column.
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
      // Presized to the row count of the filtered page.
      final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(_cursor.getCount());
      // One item per row; no rows gives an empty list.
      while(_cursor.moveToNext()) {
        // Despite its name, this variable holds the invitation's owning Company, the one matched
        // through invitOwner, and it is attached with setCompany below.
        final Company _tmpPersonCompany1;
        // Built only when at least one of the ten Company columns is non-NULL.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          // A separate Company object for each row.
          _tmpPersonCompany1 = new Company();
          final long _tmpCompUid;
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpPersonCompany1.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          if (_cursor.isNull(_cursorIndexOfCompName)) {
            _tmpCompName = null;
          } else {
            _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
          }
          _tmpPersonCompany1.setCompName(_tmpCompName);
          final long _tmpCompSize;
          _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
          _tmpPersonCompany1.setCompSize(_tmpCompSize);
          final String _tmpCompDescription;
          if (_cursor.isNull(_cursorIndexOfCompDescription)) {
            _tmpCompDescription = null;
          } else {
            _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
          }
          _tmpPersonCompany1.setCompDescription(_tmpCompDescription);
          final long _tmpCompLocation;
          _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
          _tmpPersonCompany1.setCompLocation(_tmpCompLocation);
          final long _tmpRegTimestamp;
          _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
          _tmpPersonCompany1.setRegTimestamp(_tmpRegTimestamp);
          final long _tmpUsPcsn;
          _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
          _tmpPersonCompany1.setUsPcsn(_tmpUsPcsn);
          final long _tmpCmpnLcsn;
          _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
          _tmpPersonCompany1.setCmpnLcsn(_tmpCmpnLcsn);
          final int _tmpCmpnLcb;
          _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
          _tmpPersonCompany1.setCmpnLcb(_tmpCmpnLcb);
          final long _tmpCmpnLct;
          _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
          _tmpPersonCompany1.setCmpnLct(_tmpCmpnLct);
        }  else  {
          // No Company matched invitOwner, so the item's company is null.
          _tmpPersonCompany1 = null;
        }
        final Person _tmpPerson;
        // Person built only if one of its thirty-seven columns is non-NULL; an unmatched email
        // join makes all of them NULL.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          // personUid copied as stored.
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
          // Any non-zero stored value becomes true.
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
          // Same integer-to-boolean rule for verification.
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
          // Master change number copied raw after the SQL already compared it with Person_trk.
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
          // Null Person for an invitation whose address matches no Person.
          _tmpPerson = null;
        }
        final InvitationWithPersonCompany _item;
        // Item created for every row, never null.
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
        // Always equals status here, since the inner WHERE filtered on it.
        _item.setInvitStatus(_tmpInvitStatus);
        final long _tmpInvtPcsn;
        _tmpInvtPcsn = _cursor.getLong(_cursorIndexOfInvtPcsn);
        // invtPcsn copied; the SQL already compared it with Invitation_trk.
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
        // The Company from the variable above goes to the company slot, possibly null.
        _item.setCompany(_tmpPersonCompany1);
        // Person attached, possibly null.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // Newest-first order is kept, as rows were appended in cursor order.
      return _result;
    } finally {
      // Cursor closed first.
      _cursor.close();
      // Statement back to the pool; do not use it after this.
      _stmt.release();
    }
  }

  // Returns a page of invitations owned by companyUid that also have the given status, newest
  // first, after the per-client change filter. Example: company 42 with 6 invitations, 4 of them
  // with status 2, offset 0 and limit 10 returns at most those 4.
  @Override
  public List<InvitationWithPersonCompany> findSentInvitationsWithStatus(final long companyUid,
      final int status, final int offset, final int limit, final int clientId) {
    // Two inner conditions, owner then status, precede the nine outer placeholders, so thirteen ?
    // marks appear in all.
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
            + ") AS InvitationWithPersonCompany WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "InvitationWithPersonCompany.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR usPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "InvitationWithPersonCompany.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR invtPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Invitation_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "InvitationWithPersonCompany.invitUid \n"
            + "AND rx), 0) \n"
            + "AND invtLcb != ?)) LIMIT ? OFFSET ?";
    // Thirteen arguments: companyUid, status, nine clientId values, limit and offset, written as a
    // literal that must match the SQL.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    // companyUid at index 1, bound as a long; there is no null path.
    _stmt.bindLong(_argIndex, companyUid);
    _argIndex = 2;
    // status at index 2, following the owner ? in the inner WHERE.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 3;
    // clientId fills indexes 3 to 11.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 12;
    // limit at 12, the ? after LIMIT.
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 13;
    // offset at 13, the final ?.
    _stmt.bindLong(_argIndex, offset);
    // Throws if called inside a suspending Room transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // Runs the statement with no copied cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Column positions resolved once; a missing column throws before mapping starts.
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
      // Presized to the number of rows in the page.
      final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(_cursor.getCount());
      // One item per row; an empty cursor gives an empty list.
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // The test is written the other way round from the other finders (all-NULL first), with
        // the same outcome: null only when all ten Company columns are NULL.
        if (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct)) {
          // No Company with compUid equal to companyUid, so every item in this call gets a null
          // company.
          _tmpCompany = null;
        } else {
          // At least one Company column has a value; since invitOwner is fixed to companyUid, this
          // Company always has that compUid.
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
        // Same inverted form for Person: all thirty-seven columns NULL produces a null Person.
        if (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry)) {
          // The invitation's address matched no Person emailAddr.
          _tmpPerson = null;
        } else {
          // Some Person column is set, so the full Person is read.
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
          // Any non-zero stored integer becomes true.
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
          // Master change number copied raw; the SQL has already used it for filtering.
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          // personLastChangedBy, the int compared with clientId in SQL.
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
        // Item created for every row regardless of the Company and Person outcomes.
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
        // invitOwner always equals companyUid here.
        _item.setInvitOwner(_tmpInvitOwner);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final int _tmpInvitStatus;
        _tmpInvitStatus = _cursor.getInt(_cursorIndexOfInvitStatus);
        // invitStatus always equals the bound status here.
        _item.setInvitStatus(_tmpInvitStatus);
        final long _tmpInvtPcsn;
        _tmpInvtPcsn = _cursor.getLong(_cursorIndexOfInvtPcsn);
        // invtPcsn, compared with Invitation_trk in SQL.
        _item.setInvtPcsn(_tmpInvtPcsn);
        final long _tmpInvtLcsn;
        _tmpInvtLcsn = _cursor.getLong(_cursorIndexOfInvtLcsn);
        _item.setInvtLcsn(_tmpInvtLcsn);
        final int _tmpInvtLcb;
        _tmpInvtLcb = _cursor.getInt(_cursorIndexOfInvtLcb);
        // invtLcb, compared with clientId in SQL.
        _item.setInvtLcb(_tmpInvtLcb);
        final long _tmpInvtLct;
        _tmpInvtLct = _cursor.getLong(_cursorIndexOfInvtLct);
        _item.setInvtLct(_tmpInvtLct);
        // Company and Person attached last, each possibly null.
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        // Rows appended in cursor order, keeping newest first.
        _result.add(_item);
      }
      // The finally block runs before the caller gets the list.
      return _result;
    } finally {
      // Cursor closed before the statement is released.
      _cursor.close();
      // Statement returned to the pool and unusable afterwards.
      _stmt.release();
    }
  }

  // Reports that these queries need no type converters: every column is read with a plain cursor
  // getter as a long, int, boolean-from-int or string, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
