/*
 * Fetches the referral affiliate that has a given code, plus its affiliate plan, in one suspending
 * Room query. The filter compares each side's affPcsn or refrPcsn with the highest csn tracked for
 * the client in that side's _trk table. findByReferralCode binds the code once and the client id
 * six times, runs the query off the caller's thread and maps the first surviving row into a
 * ReferralAffiliateWithPlan. The RoomDatabase passed at construction is the only state kept
 * between calls; every call owns and then frees its own statement.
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
public final class ReferralAffiliateDao_KtorHelperMaster_Impl extends ReferralAffiliateDao_KtorHelperMaster {
  // Target database for the lookup; final and assigned only by the constructor.
  private final RoomDatabase __db;

  public ReferralAffiliateDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns Room's suspending-call marker object; the mapped row or null reaches the caller
  // through the continuation.
  @Override
  public Object findByReferralCode(final String referralCode, final int clientId,
      final Continuation<? super ReferralAffiliateWithPlan> continuation) {
    // Rows are first narrowed to those with the given refAffiliateCode, with AffiliatePlan
    // left-joined by affUid. A row then survives if the plan side or the referral side qualifies.
    // With AND binding before OR, a side qualifies when the client id is 0, or when its Pcsn
    // column beats the largest csn tracked for this client and entity with rx set (COALESCE makes
    // that 0 when untracked) and its Lcb column is not the client id. Example: clientId 4,
    // refrPcsn 5, no tracked rows, refrLcb 2 give 5 > 0 and 2 != 4, so the row survives.
    final String _sql = "SELECT * FROM (SELECT ReferralAffiliate.*,AffiliatePlan.* FROM ReferralAffiliate LEFT JOIN AffiliatePlan ON AffiliatePlan.affUid = ReferralAffiliate.refAffiliatePlan WHERE ReferralAffiliate.refAffiliateCode = ?) AS ReferralAffiliateWithPlan WHERE (( ? = 0 OR affPcsn > COALESCE((SELECT \nMAX(csn) FROM AffiliatePlan_trk  \nWHERE  clientId = ? \nAND epk = \nReferralAffiliateWithPlan.affUid \nAND rx), 0) \nAND affLcb != ?) OR ( ? = 0 OR refrPcsn > COALESCE((SELECT \nMAX(csn) FROM ReferralAffiliate_trk  \nWHERE  clientId = ? \nAND epk = \nReferralAffiliateWithPlan.refUid \nAND rx), 0) \nAND refrLcb != ?))";
    // One placeholder for the code and six for the client id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Binding NULL makes the equality test unknown for every row, so nothing matches and null
    // comes back.
    if (referralCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referralCode);
    }
    // Every later slot receives the same clientId. With 0 the '? = 0' tests hold on both sides,
    // and the Pcsn comparisons no longer decide anything.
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
    // Tied to the coroutine so that cancelling the caller can stop the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No transaction is opened; the callable's return value resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ReferralAffiliateWithPlan>() {
      @Override
      public ReferralAffiliateWithPlan call() throws Exception {
        // The cursor is read inside try so the finally block always closes it and frees the
        // statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by name throw when a column is absent, so every name selected from both tables
          // must be unique in the joined result.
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
          // Only the first matching row is used; moveToFirst returning false means no match.
          if (_cursor.moveToFirst()) {
            final AffiliatePlan _tmpPlan;
            // All plan columns are null only when the left join found no plan; a single non-null
            // column is enough to build an AffiliatePlan.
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
              // 0 maps to false and every other stored value maps to true.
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
            // The referral half is filled in every time a row exists, with or without a plan.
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
            // The plan goes in last, as null when no AffiliatePlan row matched.
            _result.setPlan(_tmpPlan);
          } else {
            // When nothing passes the query, the continuation receives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // After release the statement may be reused by Room, so it must not be touched again.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Nothing in this lookup relies on a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
