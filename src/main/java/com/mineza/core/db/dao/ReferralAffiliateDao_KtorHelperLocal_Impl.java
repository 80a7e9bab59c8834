/*
 * Looks up one referral affiliate by its code, together with the affiliate plan it points to, in a
 * single Room query run as a suspending call. findByReferralCode binds the code and a client id
 * into a left-join query. The query's outer filter compares each side's affLcsn or refrLcsn with
 * the highest csn recorded for that client in the matching _trk table. The first row that passes
 * becomes a ReferralAffiliateWithPlan, with its plan attached or null. The only state shared
 * between calls is the RoomDatabase given to the constructor, and each call acquires, uses and
 * releases its own statement.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.AffiliatePlan;
import com.mineza.lib.db.entities.ReferralAffiliateWithPlan;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReferralAffiliateDao_KtorHelperLocal_Impl extends ReferralAffiliateDao_KtorHelperLocal {
  // Database that every query runs against; it is set once in the constructor and shared by all
  // calls.
  private final RoomDatabase __db;

  public ReferralAffiliateDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup: the Object returned follows Room's coroutine convention, and the
  // continuation receives the mapped row, or null when none passes the filter.
  @Override
  public Object findByReferralCode(final String referralCode, final int clientId,
      final Continuation<? super ReferralAffiliateWithPlan> continuation) {
    // The inner select keeps the ReferralAffiliate rows whose refAffiliateCode equals the first
    // argument, left-joined to their AffiliatePlan. The outer filter keeps a row if either side
    // passes. Since AND binds tighter than OR, a side passes when the client id is 0, or when its
    // Lcsn column exceeds the highest csn in its _trk table for this client and entity with rx set
    // (0 if there is none) and its Lcb column differs from the client id. Example: clientId 7,
    // affLcsn 12, tracked maximum 10 and affLcb 3 give 12 > 10 and 3 != 7, so the row is kept.
    final String _sql = "SELECT * FROM (SELECT ReferralAffiliate.*,AffiliatePlan.* FROM ReferralAffiliate LEFT JOIN AffiliatePlan ON AffiliatePlan.affUid = ReferralAffiliate.refAffiliatePlan WHERE ReferralAffiliate.refAffiliateCode = ?) AS ReferralAffiliateWithPlan WHERE (( ? = 0 OR affLcsn > COALESCE((SELECT \nMAX(csn) FROM AffiliatePlan_trk  \nWHERE  clientId = ? \nAND epk = \nReferralAffiliateWithPlan.affUid \nAND rx), 0) \nAND affLcb != ?) OR ( ? = 0 OR refrLcsn > COALESCE((SELECT \nMAX(csn) FROM ReferralAffiliate_trk  \nWHERE  clientId = ? \nAND epk = \nReferralAffiliateWithPlan.refUid \nAND rx), 0) \nAND refrLcb != ?))";
    // Seven placeholders: the code first, then the client id in the six remaining positions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // A null code is bound as NULL, and refAffiliateCode = NULL is never true in SQL, so no row
    // matches and the result is null.
    if (referralCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referralCode);
    }
    // Positions 2 to 7 all take clientId: once for each '? = 0' check, each _trk subquery and each
    // Lcb comparison. A client id of 0 therefore lets every row for the code through.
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
    // The signal lets Room stop the work when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the read outside a transaction and resumes the continuation with whatever the callable
    // returns.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ReferralAffiliateWithPlan>() {
      @Override
      public ReferralAffiliateWithPlan call() throws Exception {
        // The statement already holds all seven arguments; the cursor and the statement are both
        // freed in the finally block, even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is found by name, and a missing one throws, so the join depends on every
          // selected name coming out of the two tables only once.
          final int _cursorIndexOfRefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "refUid");
          final int _cursorIndexOfRefAffiliatePlan = CursorUtil.getColumnIndexOrThrow(_cursor, "refAffiliatePlan");
          final int _cursorIndexOfRefAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "refAffiliateCode");
          final int _cursorIndexOfRefrPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "refrPcsn");
          final int _cursorIndexOfRefrLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "refrLcsn");
          final int _cursorIndexOfRefrLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "refrLcb");
          final int _cursorIndexOfRefrLct = CursorUtil.getColumnIndexOrThrow(_cursor, "refrLct");
          final int _cursorIndexOfAffUid = CursorUtil.getColumnIndexOrThrow(_cursor, "affUid");
          final int _cursorIndexOfAffDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "affDescription");
          final int _cursorIndexOfAffActive = CursorUtil.getColumnIndexOrThrow(_cursor, "affActive");
          final int _cursorIndexOfAffName = CursorUtil.getColumnIndexOrThrow(_cursor, "affName");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
          final int _cursorIndexOfRefCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "refCommission");
          final int _cursorIndexOfRefBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "refBonus");
          final int _cursorIndexOfEmmFee = CursorUtil.getColumnIndexOrThrow(_cursor, "emmFee");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfAffPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "affPcsn");
          final int _cursorIndexOfAffLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "affLcsn");
          final int _cursorIndexOfAffLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "affLcb");
          final int _cursorIndexOfAffLct = CursorUtil.getColumnIndexOrThrow(_cursor, "affLct");
          final ReferralAffiliateWithPlan _result;
          // Only the first row is mapped; any further rows for the same code are ignored.
          if (_cursor.moveToFirst()) {
            final AffiliatePlan _tmpPlan;
            // When the left join finds no plan, all fourteen plan columns are null. The plan is
            // built only if at least one of them holds a value; otherwise it stays null.
            if (! (_cursor.isNull(_cursorIndexOfAffUid) && _cursor.isNull(_cursorIndexOfAffDescription) && _cursor.isNull(_cursorIndexOfAffActive) && _cursor.isNull(_cursorIndexOfAffName) && _cursor.isNull(_cursorIndexOfCommission) && _cursor.isNull(_cursorIndexOfBonus) && _cursor.isNull(_cursorIndexOfRefCommission) && _cursor.isNull(_cursorIndexOfRefBonus) && _cursor.isNull(_cursorIndexOfEmmFee) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfAffPcsn) && _cursor.isNull(_cursorIndexOfAffLcsn) && _cursor.isNull(_cursorIndexOfAffLcb) && _cursor.isNull(_cursorIndexOfAffLct))) {
              _tmpPlan = new AffiliatePlan();
              final long _tmpAffUid;
              _tmpAffUid = _cursor.getLong(_cursorIndexOfAffUid);
              _tmpPlan.setAffUid(_tmpAffUid);
              final String _tmpAffDescription;
              if (_cursor.isNull(_cursorIndexOfAffDescription)) {
                _tmpAffDescription = null;
              } else {
                _tmpAffDescription = _cursor.getString(_cursorIndexOfAffDescription);
              }
              _tmpPlan.setAffDescription(_tmpAffDescription);
              final boolean _tmpAffActive;
              final int _tmp;
              // affActive is stored as an integer: any nonzero value becomes true and 0 becomes
              // false.
              _tmp = _cursor.getInt(_cursorIndexOfAffActive);
              _tmpAffActive = _tmp != 0;
              _tmpPlan.setAffActive(_tmpAffActive);
              final String _tmpAffName;
              if (_cursor.isNull(_cursorIndexOfAffName)) {
                _tmpAffName = null;
              } else {
                _tmpAffName = _cursor.getString(_cursorIndexOfAffName);
              }
              _tmpPlan.setAffName(_tmpAffName);
              final int _tmpCommission;
              _tmpCommission = _cursor.getInt(_cursorIndexOfCommission);
              _tmpPlan.setCommission(_tmpCommission);
              final int _tmpBonus;
              _tmpBonus = _cursor.getInt(_cursorIndexOfBonus);
              _tmpPlan.setBonus(_tmpBonus);
              final int _tmpRefCommission;
              _tmpRefCommission = _cursor.getInt(_cursorIndexOfRefCommission);
              _tmpPlan.setRefCommission(_tmpRefCommission);
              final int _tmpRefBonus;
              _tmpRefBonus = _cursor.getInt(_cursorIndexOfRefBonus);
              _tmpPlan.setRefBonus(_tmpRefBonus);
              final int _tmpEmmFee;
              _tmpEmmFee = _cursor.getInt(_cursorIndexOfEmmFee);
              _tmpPlan.setEmmFee(_tmpEmmFee);
              final long _tmpCurrency;
              _tmpCurrency = _cursor.getLong(_cursorIndexOfCurrency);
              _tmpPlan.setCurrency(_tmpCurrency);
              final long _tmpAffPcsn;
              _tmpAffPcsn = _cursor.getLong(_cursorIndexOfAffPcsn);
              _tmpPlan.setAffPcsn(_tmpAffPcsn);
              final long _tmpAffLcsn;
              _tmpAffLcsn = _cursor.getLong(_cursorIndexOfAffLcsn);
              _tmpPlan.setAffLcsn(_tmpAffLcsn);
              final int _tmpAffLcb;
              _tmpAffLcb = _cursor.getInt(_cursorIndexOfAffLcb);
              _tmpPlan.setAffLcb(_tmpAffLcb);
              final long _tmpAffLct;
              _tmpAffLct = _cursor.getLong(_cursorIndexOfAffLct);
              _tmpPlan.setAffLct(_tmpAffLct);
            } else {
              _tmpPlan = null;
            }
            // The referral fields come from the left side of the join, so they are read whether or
            // not a plan was found.
            _result = new ReferralAffiliateWithPlan();
            final long _tmpRefUid;
            _tmpRefUid = _cursor.getLong(_cursorIndexOfRefUid);
            _result.setRefUid(_tmpRefUid);
            final long _tmpRefAffiliatePlan;
            _tmpRefAffiliatePlan = _cursor.getLong(_cursorIndexOfRefAffiliatePlan);
            _result.setRefAffiliatePlan(_tmpRefAffiliatePlan);
            final String _tmpRefAffiliateCode;
            if (_cursor.isNull(_cursorIndexOfRefAffiliateCode)) {
              _tmpRefAffiliateCode = null;
            } else {
              _tmpRefAffiliateCode = _cursor.getString(_cursorIndexOfRefAffiliateCode);
            }
            _result.setRefAffiliateCode(_tmpRefAffiliateCode);
            final long _tmpRefrPcsn;
            _tmpRefrPcsn = _cursor.getLong(_cursorIndexOfRefrPcsn);
            _result.setRefrPcsn(_tmpRefrPcsn);
            final long _tmpRefrLcsn;
            _tmpRefrLcsn = _cursor.getLong(_cursorIndexOfRefrLcsn);
            _result.setRefrLcsn(_tmpRefrLcsn);
            final int _tmpRefrLcb;
            _tmpRefrLcb = _cursor.getInt(_cursorIndexOfRefrLcb);
            _result.setRefrLcb(_tmpRefrLcb);
            final long _tmpRefrLct;
            _tmpRefrLct = _cursor.getLong(_cursorIndexOfRefrLct);
            _result.setRefrLct(_tmpRefrLct);
            // The plan is attached last; it is null when refAffiliatePlan matched no AffiliatePlan
            // row.
            _result.setPlan(_tmpPlan);
          } else {
            // No row for the code, or no row passing the filter, gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the statement to Room's pool, so the callable is good for a single
          // run.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty list: no column here needs a type converter, since booleans and strings are mapped
  // inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
