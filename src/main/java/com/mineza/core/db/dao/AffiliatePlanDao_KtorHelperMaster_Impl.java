/*
 * Reads affiliate plans from the Room database through two queries that share one change-tracking
 * filter. That filter drops rows the given client has already received, according to the
 * AffiliatePlan_trk table. findByUid runs on a coroutine through CoroutinesRoom and yields a
 * single AffiliatePlan or null. findAll blocks the calling thread and returns one page of
 * AffiliatePlanWithAffiliates, each carrying a count of linked referral affiliates. Both methods
 * copy cursor columns into entity setters in the same way and close their cursor and pooled
 * statement when they finish.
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
import com.mineza.lib.db.entities.AffiliatePlanWithAffiliates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AffiliatePlanDao_KtorHelperMaster_Impl extends AffiliatePlanDao_KtorHelperMaster {
  // Database that every query runs against. The caller supplies it and nothing here opens or
  // closes it.
  private final RoomDatabase __db;

  public AffiliatePlanDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup of one plan by affUid. It completes with null when no row passes both the
  // uid match and the client filter.
  @Override
  public Object findByUid(final long uid, final int clientId,
      Continuation<? super AffiliatePlan> $completion) {
    // AND binds tighter than OR, so the filter reads "clientId = 0 OR (affPcsn > lastSeen AND
    // affLcb != clientId)". With clientId 0 every matching row is returned. With clientId 7 and a
    // highest rx tracker csn of 12, a row with affPcsn 15 and affLcb 3 passes. A row with affPcsn
    // 10 fails, and so does a row whose affLcb is 7. When there are no tracker rows, COALESCE
    // makes lastSeen 0, so only rows with affPcsn > 0 pass.
    final String _sql = "SELECT * FROM (SELECT * FROM AffiliatePlan WHERE affUid = ?) AS AffiliatePlan WHERE (( ? = 0 OR affPcsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM AffiliatePlan_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "AffiliatePlan.affUid \n" +
        "AND rx), 0) \n" +
        "AND affLcb != ?))";
    // Four placeholders. The order below must match their order in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // uid fills the inner WHERE. clientId fills the other three slots: the zero test, the tracker
    // lookup and the last-changed-by comparison.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction. The statement is bound before the
    // Callable runs, and it is released inside the Callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AffiliatePlan>() {
      @Override
      public AffiliatePlan call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result, so a schema rename fails
          // here rather than yielding silent defaults.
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
          final AffiliatePlan _result;
          // Only the first row is mapped. Extra rows are ignored, and an empty cursor produces
          // null.
          if (_cursor.moveToFirst()) {
            _result = new AffiliatePlan();
            final long _tmpAffUid;
            _tmpAffUid = _cursor.getLong(_cursorIndexOfAffUid);
            _result.setAffUid(_tmpAffUid);
            final String _tmpAffDescription;
            // Text columns are checked for SQL NULL so the setter gets null rather than a value
            // read from an empty column.
            if (_cursor.isNull(_cursorIndexOfAffDescription)) {
              _tmpAffDescription = null;
            } else {
              _tmpAffDescription = _cursor.getString(_cursorIndexOfAffDescription);
            }
            _result.setAffDescription(_tmpAffDescription);
            final boolean _tmpAffActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAffActive);
            // The column holds an integer flag. Any nonzero value maps to true.
            _tmpAffActive = _tmp != 0;
            _result.setAffActive(_tmpAffActive);
            final String _tmpAffName;
            if (_cursor.isNull(_cursorIndexOfAffName)) {
              _tmpAffName = null;
            } else {
              _tmpAffName = _cursor.getString(_cursorIndexOfAffName);
            }
            _result.setAffName(_tmpAffName);
            final int _tmpCommission;
            _tmpCommission = _cursor.getInt(_cursorIndexOfCommission);
            _result.setCommission(_tmpCommission);
            final int _tmpBonus;
            _tmpBonus = _cursor.getInt(_cursorIndexOfBonus);
            _result.setBonus(_tmpBonus);
            final int _tmpRefCommission;
            _tmpRefCommission = _cursor.getInt(_cursorIndexOfRefCommission);
            _result.setRefCommission(_tmpRefCommission);
            final int _tmpRefBonus;
            _tmpRefBonus = _cursor.getInt(_cursorIndexOfRefBonus);
            _result.setRefBonus(_tmpRefBonus);
            final int _tmpEmmFee;
            _tmpEmmFee = _cursor.getInt(_cursorIndexOfEmmFee);
            _result.setEmmFee(_tmpEmmFee);
            final long _tmpCurrency;
            _tmpCurrency = _cursor.getLong(_cursorIndexOfCurrency);
            _result.setCurrency(_tmpCurrency);
            final long _tmpAffPcsn;
            _tmpAffPcsn = _cursor.getLong(_cursorIndexOfAffPcsn);
            _result.setAffPcsn(_tmpAffPcsn);
            final long _tmpAffLcsn;
            _tmpAffLcsn = _cursor.getLong(_cursorIndexOfAffLcsn);
            _result.setAffLcsn(_tmpAffLcsn);
            final int _tmpAffLcb;
            _tmpAffLcb = _cursor.getInt(_cursorIndexOfAffLcb);
            _result.setAffLcb(_tmpAffLcb);
            final long _tmpAffLct;
            _tmpAffLct = _cursor.getLong(_cursorIndexOfAffLct);
            _result.setAffLct(_tmpAffLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor and returns the statement to Room's pool even
          // if mapping throws. The statement must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking paged read of all plans that pass the client filter, each with its affiliate count.
  // The parameter order is offset then limit, but the SQL needs limit before offset.
  @Override
  public List<AffiliatePlanWithAffiliates> findAll(final int offset, final int limit,
      final int clientId) {
    // The affiliates column counts ReferralAffiliate rows that point at the plan and whose
    // affiliate code matches some Person.affiliateCode. The count is over joined pairs, so a code
    // shared by two persons counts twice. The outer filter works as in findByUid, with the alias
    // changed.
    final String _sql = "SELECT * FROM (SELECT AffiliatePlan.*,(SELECT count(*) FROM ReferralAffiliate,Person WHERE ReferralAffiliate.refAffiliatePlan = AffiliatePlan.affUid AND Person.affiliateCode = ReferralAffiliate.refAffiliateCode) as affiliates FROM AffiliatePlan) AS AffiliatePlanWithAffiliates WHERE (( ? = 0 OR affPcsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM AffiliatePlan_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "AffiliatePlanWithAffiliates.affUid \n" +
        "AND rx), 0) \n" +
        "AND affLcb != ?)) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Slots 1 to 3 all take clientId, for the same three roles as in findByUid.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // limit goes to slot 4 and offset to slot 5, matching "LIMIT ? OFFSET ?". For example, offset
    // 20 with limit 10 yields rows 21 to 30 of the filtered set.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // This synchronous query must not run inside a suspending transaction; Room throws here if it
    // does.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfAffiliates = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliates");
      // getCount sizes the list up front. An empty result returns an empty list, not null.
      final List<AffiliatePlanWithAffiliates> _result = new ArrayList<AffiliatePlanWithAffiliates>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffiliatePlanWithAffiliates _item;
        final int _tmpAffiliates;
        _tmpAffiliates = _cursor.getInt(_cursorIndexOfAffiliates);
        // The count is a constructor argument, so it is read before the other columns are copied
        // in through setters.
        _item = new AffiliatePlanWithAffiliates(_tmpAffiliates);
        final long _tmpAffUid;
        _tmpAffUid = _cursor.getLong(_cursorIndexOfAffUid);
        _item.setAffUid(_tmpAffUid);
        final String _tmpAffDescription;
        if (_cursor.isNull(_cursorIndexOfAffDescription)) {
          _tmpAffDescription = null;
        } else {
          _tmpAffDescription = _cursor.getString(_cursorIndexOfAffDescription);
        }
        _item.setAffDescription(_tmpAffDescription);
        final boolean _tmpAffActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAffActive);
        _tmpAffActive = _tmp != 0;
        _item.setAffActive(_tmpAffActive);
        final String _tmpAffName;
        if (_cursor.isNull(_cursorIndexOfAffName)) {
          _tmpAffName = null;
        } else {
          _tmpAffName = _cursor.getString(_cursorIndexOfAffName);
        }
        _item.setAffName(_tmpAffName);
        final int _tmpCommission;
        _tmpCommission = _cursor.getInt(_cursorIndexOfCommission);
        _item.setCommission(_tmpCommission);
        final int _tmpBonus;
        _tmpBonus = _cursor.getInt(_cursorIndexOfBonus);
        _item.setBonus(_tmpBonus);
        final int _tmpRefCommission;
        _tmpRefCommission = _cursor.getInt(_cursorIndexOfRefCommission);
        _item.setRefCommission(_tmpRefCommission);
        final int _tmpRefBonus;
        _tmpRefBonus = _cursor.getInt(_cursorIndexOfRefBonus);
        _item.setRefBonus(_tmpRefBonus);
        final int _tmpEmmFee;
        _tmpEmmFee = _cursor.getInt(_cursorIndexOfEmmFee);
        _item.setEmmFee(_tmpEmmFee);
        final long _tmpCurrency;
        _tmpCurrency = _cursor.getLong(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final long _tmpAffPcsn;
        _tmpAffPcsn = _cursor.getLong(_cursorIndexOfAffPcsn);
        _item.setAffPcsn(_tmpAffPcsn);
        final long _tmpAffLcsn;
        _tmpAffLcsn = _cursor.getLong(_cursorIndexOfAffLcsn);
        _item.setAffLcsn(_tmpAffLcsn);
        final int _tmpAffLcb;
        _tmpAffLcb = _cursor.getInt(_cursorIndexOfAffLcb);
        _item.setAffLcb(_tmpAffLcb);
        final long _tmpAffLct;
        _tmpAffLct = _cursor.getLong(_cursorIndexOfAffLct);
        _item.setAffLct(_tmpAffLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
