/*
 * Reads affiliate plan rows from a Room database and builds AffiliatePlan objects, or
 * AffiliatePlanWithAffiliates objects that also carry a referral count. findByUid runs as a
 * suspending call through CoroutinesRoom on a background callable and returns one plan or null.
 * findAll runs on the calling thread and returns a page of plans. Both queries use the same client
 * filter against AffiliatePlan_trk and copy each column into the entity's setters. Each query
 * borrows a RoomSQLiteQuery and releases it, and closes its cursor, in a finally block after
 * reading.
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

/**
 * Implements the abstract AffiliatePlanDao_KtorHelperLocal queries against the RoomDatabase passed
 * to the constructor, and keeps no other state.
 */
public final class AffiliatePlanDao_KtorHelperLocal_Impl extends AffiliatePlanDao_KtorHelperLocal {
  /**
   * Shared by both queries, and also captured by the callable in findByUid, so it must stay open
   * until that coroutine completes.
   */
  private final RoomDatabase db;

  public AffiliatePlanDao_KtorHelperLocal_Impl(RoomDatabase db) {
    this.db = db;
  }

  /**
   * Suspends until the lookup finishes and resumes the continuation with the plan whose affUid
   * equals planUid, or with null when no row passes the client filter.
   */
  @Override
  public Object findByUid(final long planUid, final int clientId,
      final Continuation<? super AffiliatePlan> continuation) {
    // AND binds tighter than OR, so a row passes when clientId is 0, or when affLcsn is above the
    // highest csn in AffiliatePlan_trk with rx set for this clientId and plan, and affLcb differs
    // from clientId. With no tracker row, COALESCE makes that bound 0. For example, with clientId
    // 7, affLcsn 12, a tracker maximum of 10 and affLcb 3, the row is returned; if affLcb were 7
    // it would be skipped.
    final String _sql = "SELECT * FROM (SELECT * FROM AffiliatePlan WHERE affUid = ?) AS AffiliatePlan WHERE (( ? = 0 OR affLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM AffiliatePlan_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "AffiliatePlan.affUid \n"
            + "AND rx), 0) \n"
            + "AND affLcb != ?))";
    // Four placeholders: planUid fills the first, and clientId fills the other three, in the order
    // the SQL text uses them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Lets the coroutine machinery cancel the running query if the caller's coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no transaction is opened around this single read.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<AffiliatePlan>() {
      @Override
      public AffiliatePlan call() throws Exception {
        // The query runs only when the callable executes, and the statement is released inside it,
        // so the callable must run at most once.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each lookup throws if the result set lacks that column, so a table without a listed
          // column fails before any row is read.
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
          // Only the first row is mapped. affUid filters on one value, so any extra rows would be
          // ignored rather than reported.
          if (_cursor.moveToFirst()) {
            _result = new AffiliatePlan();
            final long _tmpAffUid;
            _tmpAffUid = _cursor.getLong(_cursorIndexOfAffUid);
            _result.setAffUid(_tmpAffUid);
            final String _tmpAffDescription;
            // Only the two text columns are checked for SQL NULL. The numeric columns are read
            // straight into primitives.
            if (_cursor.isNull(_cursorIndexOfAffDescription)) {
              _tmpAffDescription = null;
            } else {
              _tmpAffDescription = _cursor.getString(_cursorIndexOfAffDescription);
            }
            _result.setAffDescription(_tmpAffDescription);
            final boolean _tmpAffActive;
            final int _tmp;
            // The stored integer becomes a boolean: 0 means false, and any other value, such as 1
            // or -1, means true.
            _tmp = _cursor.getInt(_cursorIndexOfAffActive);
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
            // An empty result, whether because the uid is absent or the filter excludes it, gives
            // null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, on both success and error.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns at most limit plans after skipping offset rows, each with the number of affiliates
   * referred under it. The query runs synchronously on the calling thread.
   */
  @Override
  public List<AffiliatePlanWithAffiliates> findAll(final int offset, final int limit,
      final int clientId) {
    // The inner select adds an affiliates column counting each ReferralAffiliate row for the plan
    // that has a Person row with the same affiliate code. The outer filter matches findByUid's,
    // but it uses the AffiliatePlanWithAffiliates alias for the correlation to the tracker table.
    final String _sql = "SELECT * FROM (SELECT AffiliatePlan.*,(SELECT count(*) FROM ReferralAffiliate,Person WHERE ReferralAffiliate.refAffiliatePlan = AffiliatePlan.affUid AND Person.affiliateCode = ReferralAffiliate.refAffiliateCode) as affiliates FROM AffiliatePlan) AS AffiliatePlanWithAffiliates WHERE (( ? = 0 OR affLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM AffiliatePlan_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "AffiliatePlanWithAffiliates.affUid \n"
            + "AND rx), 0) \n"
            + "AND affLcb != ?)) LIMIT ? OFFSET ?";
    // Five placeholders: clientId fills the first three, then limit, then offset. This order
    // reverses the method's parameter order, so swapping these bindings would page incorrectly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // Throws if the call is made while a suspending transaction is active, because this blocking
    // query would run outside that transaction's coroutine context.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      // This is the computed count column from the inner select. It is not a column of the
      // AffiliatePlan table.
      final int _cursorIndexOfAffiliates = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliates");
      // Presized to the row count of the page. When no rows match, an empty list is returned,
      // never null.
      final List<AffiliatePlanWithAffiliates> _result = new ArrayList<AffiliatePlanWithAffiliates>(_cursor.getCount());
      // Walks every row from before the first, so each row in the page becomes exactly one item,
      // in the order SQLite returns them. No ORDER BY is given, so that order is not fixed.
      while (_cursor.moveToNext()) {
        final AffiliatePlanWithAffiliates _item;
        final int _tmpAffiliates;
        _tmpAffiliates = _cursor.getInt(_cursorIndexOfAffiliates);
        // The count goes in through the constructor, and the remaining plan fields are set
        // afterwards, the same way findByUid sets them.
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

  /**
   * No Room type converters are needed, because every column maps to a primitive, a boolean or a
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
