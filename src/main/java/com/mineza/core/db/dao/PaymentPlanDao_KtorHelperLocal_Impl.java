/*
 * Reads payment plans together with their currency from a Room database and turns each result row
 * into a PaymentPlanWithCurrency, attaching a Currency only when the joined currency columns are
 * not all null. findAll runs a paged, blocking query on the caller's thread and counts matching
 * transactions per plan, while findByUid looks up one plan through CoroutinesRoom as a suspending
 * call. Both methods share the one RoomDatabase field, reuse the same filter on per-client
 * change-tracking tables and map columns in the same way. Each acquires a pooled statement, binds
 * every placeholder by position, reads the cursor and then closes the cursor and releases the
 * statement.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Currency;
import com.mineza.lib.db.entities.PaymentPlanWithCurrency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentPlanDao_KtorHelperLocal_Impl extends PaymentPlanDao_KtorHelperLocal {
  // Database handed in at construction and used by both queries; it is never replaced, so every
  // call goes to the same database.
  private final RoomDatabase db;

  // Only stores the database; no query runs until one of the methods is called.
  public PaymentPlanDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Returns one page of plans, each with its joined currency and, in totalActive, the number of
  // Transactions rows for that plan whose active column equals the active argument. The page is
  // cut by LIMIT and OFFSET after the outer filter, so limit 20 and offset 40 yields the 41st to
  // 60th rows that pass the filter. In SQLite a negative LIMIT means no upper bound.
  @Override
  public List<PaymentPlanWithCurrency> findAll(final boolean active, final int offset, final int limit,
      final int clientId) {
    // AND binds tighter than OR, so each half reads "clientId = 0, or (lcsn is above the client's
    // highest tracked csn and lcb differs from clientId)", and a row passes if either half passes.
    // With clientId 0 every row passes. With clientId 5, a Currency_trk maximum csn of 10, curLcsn
    // 12 and curLcb 3, the currency half passes. With no tracking rows, COALESCE turns the maximum
    // into 0, so any lcsn above 0 qualifies.
    final String _sql = "SELECT * FROM (SELECT Currency.*, PaymentPlan.*, (SELECT COUNT(*) FROM Transactions WHERE Transactions.transPlanUid = PaymentPlan.planUid AND Transactions.active = ?) as totalActive FROM PaymentPlan LEFT JOIN Currency ON PaymentPlan.planCurrency = Currency.curUid ORDER BY PaymentPlan.planPrice) AS PaymentPlanWithCurrency WHERE (( ? = 0 OR curLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PaymentPlanWithCurrency.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR paypLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PaymentPlan_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PaymentPlanWithCurrency.planUid \n"
            + "AND rx), 0) \n"
            + "AND paypLcb != ?)) LIMIT ? OFFSET ?";
    // Nine placeholders in order: active, then three clientId slots for the currency half, three
    // for the plan half, then limit and offset. The count and the order must match the question
    // marks in _sql, or values land in the wrong slots.
    final int _totalArgCount = 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    // The statement comes from Room's pool and has to be released in the finally block below so it
    // can be reused.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
    int _argIndex = 1;
    // SQLite has no boolean type, so true binds as 1 and false as 0 to compare with
    // Transactions.active.
    final int _tmp = active ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Fills the "? = 0" test, the Currency_trk clientId match and the curLcb comparison, in that
    // order; slots 5 to 7 repeat this for the plan half.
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
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, offset);
    // Throws if called inside a suspending transaction, because this query blocks the current
    // thread instead of joining that transaction's coroutine context.
    db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and without copying the cursor, so the cursor
    // must be closed here once reading ends.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow fails
      // the call if an expected column is missing from the SELECT * result.
      final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
      final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
      final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
      final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
      final int _cursorIndexOfPlanUid = CursorUtil.getColumnIndexOrThrow(_cursor, "planUid");
      final int _cursorIndexOfPlanDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "planDescription");
      final int _cursorIndexOfPlanActive = CursorUtil.getColumnIndexOrThrow(_cursor, "planActive");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
      final int _cursorIndexOfPlanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "planPrice");
      final int _cursorIndexOfBillRate = CursorUtil.getColumnIndexOrThrow(_cursor, "billRate");
      final int _cursorIndexOfExpireAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "expireAfter");
      final int _cursorIndexOfPurchaseLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseLimit");
      final int _cursorIndexOfPlanCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "planCurrency");
      final int _cursorIndexOfViewCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCredit");
      final int _cursorIndexOfRecurMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "recurMonthly");
      final int _cursorIndexOfPaypPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "paypPcsn");
      final int _cursorIndexOfPaypLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "paypLcsn");
      final int _cursorIndexOfPaypLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "paypLcb");
      final int _cursorIndexOfPaypLct = CursorUtil.getColumnIndexOrThrow(_cursor, "paypLct");
      final int _cursorIndexOftotalActive = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActive");
      // Sized to the cursor's row count, so the list does not grow while rows are added.
      final List<PaymentPlanWithCurrency> _result = new ArrayList<PaymentPlanWithCurrency>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentPlanWithCurrency _item;
        final int _tmpTotalActive;
        // Read before the rest of the row because PaymentPlanWithCurrency takes totalActive as its
        // constructor argument.
        _tmpTotalActive = _cursor.getInt(_cursorIndexOftotalActive);
        final Currency _tmpCurrency;
        // The LEFT JOIN leaves every Currency column null when planCurrency matches no curUid.
        // Only when all six are null is the currency set to null; if any one holds a value, a
        // Currency object is built.
        if (! (_cursor.isNull(_cursorIndexOfCurUid) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCurPcsn) && _cursor.isNull(_cursorIndexOfCurLcsn) && _cursor.isNull(_cursorIndexOfCurLcb) && _cursor.isNull(_cursorIndexOfCurLct))) {
          _tmpCurrency = new Currency();
          final long _tmpCurUid;
          _tmpCurUid = _cursor.getLong(_cursorIndexOfCurUid);
          _tmpCurrency.setCurUid(_tmpCurUid);
          final String _tmpCode;
          // code is the only currency text column, so it is the only one given an explicit null
          // check.
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          _tmpCurrency.setCode(_tmpCode);
          final long _tmpCurPcsn;
          _tmpCurPcsn = _cursor.getLong(_cursorIndexOfCurPcsn);
          _tmpCurrency.setCurPcsn(_tmpCurPcsn);
          final long _tmpCurLcsn;
          _tmpCurLcsn = _cursor.getLong(_cursorIndexOfCurLcsn);
          _tmpCurrency.setCurLcsn(_tmpCurLcsn);
          final int _tmpCurLcb;
          _tmpCurLcb = _cursor.getInt(_cursorIndexOfCurLcb);
          _tmpCurrency.setCurLcb(_tmpCurLcb);
          final long _tmpCurLct;
          _tmpCurLct = _cursor.getLong(_cursorIndexOfCurLct);
          _tmpCurrency.setCurLct(_tmpCurLct);
        }  else  {
          _tmpCurrency = null;
        }
        // The item is created only after the currency has been decided, and the currency is
        // attached last.
        _item = new PaymentPlanWithCurrency(_tmpTotalActive);
        final long _tmpPlanUid;
        _tmpPlanUid = _cursor.getLong(_cursorIndexOfPlanUid);
        _item.setPlanUid(_tmpPlanUid);
        final String _tmpPlanDescription;
        if (_cursor.isNull(_cursorIndexOfPlanDescription)) {
          _tmpPlanDescription = null;
        } else {
          _tmpPlanDescription = _cursor.getString(_cursorIndexOfPlanDescription);
        }
        _item.setPlanDescription(_tmpPlanDescription);
        final boolean _tmpPlanActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlanActive);
        // Stored as an integer; any nonzero value counts as active.
        _tmpPlanActive = _tmp_1 != 0;
        _item.setPlanActive(_tmpPlanActive);
        final String _tmpPlanName;
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _tmpPlanName = null;
        } else {
          _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        }
        _item.setPlanName(_tmpPlanName);
        final int _tmpPlanPrice;
        _tmpPlanPrice = _cursor.getInt(_cursorIndexOfPlanPrice);
        _item.setPlanPrice(_tmpPlanPrice);
        final int _tmpBillRate;
        _tmpBillRate = _cursor.getInt(_cursorIndexOfBillRate);
        _item.setBillRate(_tmpBillRate);
        final String _tmpExpireAfter;
        if (_cursor.isNull(_cursorIndexOfExpireAfter)) {
          _tmpExpireAfter = null;
        } else {
          _tmpExpireAfter = _cursor.getString(_cursorIndexOfExpireAfter);
        }
        _item.setExpireAfter(_tmpExpireAfter);
        final int _tmpPurchaseLimit;
        _tmpPurchaseLimit = _cursor.getInt(_cursorIndexOfPurchaseLimit);
        _item.setPurchaseLimit(_tmpPurchaseLimit);
        final long _tmpPlanCurrency;
        _tmpPlanCurrency = _cursor.getLong(_cursorIndexOfPlanCurrency);
        _item.setPlanCurrency(_tmpPlanCurrency);
        final int _tmpViewCredit;
        _tmpViewCredit = _cursor.getInt(_cursorIndexOfViewCredit);
        _item.setViewCredit(_tmpViewCredit);
        final boolean _tmpRecurMonthly;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRecurMonthly);
        // Same integer-to-boolean rule as planActive: nonzero means true.
        _tmpRecurMonthly = _tmp_2 != 0;
        _item.setRecurMonthly(_tmpRecurMonthly);
        final long _tmpPaypPcsn;
        _tmpPaypPcsn = _cursor.getLong(_cursorIndexOfPaypPcsn);
        _item.setPaypPcsn(_tmpPaypPcsn);
        final long _tmpPaypLcsn;
        _tmpPaypLcsn = _cursor.getLong(_cursorIndexOfPaypLcsn);
        _item.setPaypLcsn(_tmpPaypLcsn);
        final int _tmpPaypLcb;
        _tmpPaypLcb = _cursor.getInt(_cursorIndexOfPaypLcb);
        _item.setPaypLcb(_tmpPaypLcb);
        final long _tmpPaypLct;
        _tmpPaypLct = _cursor.getLong(_cursorIndexOfPaypLct);
        _item.setPaypLct(_tmpPaypLct);
        // May attach null when the plan had no matching currency row.
        _item.setCurrency(_tmpCurrency);
        _result.add(_item);
      }
      // Empty when no rows pass the filter or the offset skips past the last row.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns them even when a column
      // lookup or read throws.
      _cursor.close();
      _stmt.release();
    }
  }

  // Returns Object and takes a Continuation so it can act as a suspending function. The result
  // reaches the caller through the continuation passed to CoroutinesRoom.execute, and it is null
  // when no row survives.
  @Override
  public Object findByUid(final long planUid, final int clientId,
      final Continuation<? super PaymentPlanWithCurrency> continuation) {
    // totalActive is fixed at 0 here, so no transaction count is computed and the returned object
    // always carries 0. The inner WHERE picks the plan by planUid before the same per-client
    // filter used by findAll is applied.
    final String _sql = "SELECT * FROM (SELECT Currency.*,PaymentPlan.*, 0 as totalActive FROM PaymentPlan LEFT JOIN Currency ON PaymentPlan.planCurrency = Currency.curUid WHERE PaymentPlan.planUid = ?) AS PaymentPlanWithCurrency WHERE (( ? = 0 OR curLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PaymentPlanWithCurrency.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR paypLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PaymentPlan_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PaymentPlanWithCurrency.planUid \n"
            + "AND rx), 0) \n"
            + "AND paypLcb != ?))";
    // Seven placeholders: planUid first, then the currency-half clientId slots (2 to 4) and the
    // plan-half slots (5 to 7). There is no active, limit or offset.
    final int _totalArgCount = 1 + 1 + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, planUid);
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
    // Lets Room cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the Callable outside a database transaction. The binding above
    // happens on the caller's side, and the query itself runs inside the Callable.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PaymentPlanWithCurrency>() {
      @Override
      public PaymentPlanWithCurrency call() throws Exception {
        // The cursor is opened inside the Callable, so all reading and cleanup happens where the
        // query runs.
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
          final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
          final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
          final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
          final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
          final int _cursorIndexOfPlanUid = CursorUtil.getColumnIndexOrThrow(_cursor, "planUid");
          final int _cursorIndexOfPlanDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "planDescription");
          final int _cursorIndexOfPlanActive = CursorUtil.getColumnIndexOrThrow(_cursor, "planActive");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfPlanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "planPrice");
          final int _cursorIndexOfBillRate = CursorUtil.getColumnIndexOrThrow(_cursor, "billRate");
          final int _cursorIndexOfExpireAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "expireAfter");
          final int _cursorIndexOfPurchaseLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseLimit");
          final int _cursorIndexOfPlanCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "planCurrency");
          final int _cursorIndexOfViewCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCredit");
          final int _cursorIndexOfRecurMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "recurMonthly");
          final int _cursorIndexOfPaypPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "paypPcsn");
          final int _cursorIndexOfPaypLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "paypLcsn");
          final int _cursorIndexOfPaypLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "paypLcb");
          final int _cursorIndexOfPaypLct = CursorUtil.getColumnIndexOrThrow(_cursor, "paypLct");
          final int _cursorIndexOftotalActive = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActive");
          final PaymentPlanWithCurrency _result;
          // Only the first row is mapped, and any further rows are ignored. The branch below
          // repeats findAll's mapping for that one row.
          if(_cursor.moveToFirst()) {
            final int _tmpTotalActive;
            _tmpTotalActive = _cursor.getInt(_cursorIndexOftotalActive);
            final Currency _tmpCurrency;
            // All-null currency columns mean the LEFT JOIN found no currency, so the result keeps
            // a null Currency.
            if (! (_cursor.isNull(_cursorIndexOfCurUid) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCurPcsn) && _cursor.isNull(_cursorIndexOfCurLcsn) && _cursor.isNull(_cursorIndexOfCurLcb) && _cursor.isNull(_cursorIndexOfCurLct))) {
              _tmpCurrency = new Currency();
              final long _tmpCurUid;
              _tmpCurUid = _cursor.getLong(_cursorIndexOfCurUid);
              _tmpCurrency.setCurUid(_tmpCurUid);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _tmpCurrency.setCode(_tmpCode);
              final long _tmpCurPcsn;
              _tmpCurPcsn = _cursor.getLong(_cursorIndexOfCurPcsn);
              _tmpCurrency.setCurPcsn(_tmpCurPcsn);
              final long _tmpCurLcsn;
              _tmpCurLcsn = _cursor.getLong(_cursorIndexOfCurLcsn);
              _tmpCurrency.setCurLcsn(_tmpCurLcsn);
              final int _tmpCurLcb;
              _tmpCurLcb = _cursor.getInt(_cursorIndexOfCurLcb);
              _tmpCurrency.setCurLcb(_tmpCurLcb);
              final long _tmpCurLct;
              _tmpCurLct = _cursor.getLong(_cursorIndexOfCurLct);
              _tmpCurrency.setCurLct(_tmpCurLct);
            }  else  {
              _tmpCurrency = null;
            }
            _result = new PaymentPlanWithCurrency(_tmpTotalActive);
            final long _tmpPlanUid;
            _tmpPlanUid = _cursor.getLong(_cursorIndexOfPlanUid);
            _result.setPlanUid(_tmpPlanUid);
            final String _tmpPlanDescription;
            if (_cursor.isNull(_cursorIndexOfPlanDescription)) {
              _tmpPlanDescription = null;
            } else {
              _tmpPlanDescription = _cursor.getString(_cursorIndexOfPlanDescription);
            }
            _result.setPlanDescription(_tmpPlanDescription);
            final boolean _tmpPlanActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlanActive);
            // Nonzero integer means the plan is active.
            _tmpPlanActive = _tmp != 0;
            _result.setPlanActive(_tmpPlanActive);
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _result.setPlanName(_tmpPlanName);
            final int _tmpPlanPrice;
            _tmpPlanPrice = _cursor.getInt(_cursorIndexOfPlanPrice);
            _result.setPlanPrice(_tmpPlanPrice);
            final int _tmpBillRate;
            _tmpBillRate = _cursor.getInt(_cursorIndexOfBillRate);
            _result.setBillRate(_tmpBillRate);
            final String _tmpExpireAfter;
            if (_cursor.isNull(_cursorIndexOfExpireAfter)) {
              _tmpExpireAfter = null;
            } else {
              _tmpExpireAfter = _cursor.getString(_cursorIndexOfExpireAfter);
            }
            _result.setExpireAfter(_tmpExpireAfter);
            final int _tmpPurchaseLimit;
            _tmpPurchaseLimit = _cursor.getInt(_cursorIndexOfPurchaseLimit);
            _result.setPurchaseLimit(_tmpPurchaseLimit);
            final long _tmpPlanCurrency;
            _tmpPlanCurrency = _cursor.getLong(_cursorIndexOfPlanCurrency);
            _result.setPlanCurrency(_tmpPlanCurrency);
            final int _tmpViewCredit;
            _tmpViewCredit = _cursor.getInt(_cursorIndexOfViewCredit);
            _result.setViewCredit(_tmpViewCredit);
            final boolean _tmpRecurMonthly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRecurMonthly);
            _tmpRecurMonthly = _tmp_1 != 0;
            _result.setRecurMonthly(_tmpRecurMonthly);
            final long _tmpPaypPcsn;
            _tmpPaypPcsn = _cursor.getLong(_cursorIndexOfPaypPcsn);
            _result.setPaypPcsn(_tmpPaypPcsn);
            final long _tmpPaypLcsn;
            _tmpPaypLcsn = _cursor.getLong(_cursorIndexOfPaypLcsn);
            _result.setPaypLcsn(_tmpPaypLcsn);
            final int _tmpPaypLcb;
            _tmpPaypLcb = _cursor.getInt(_cursorIndexOfPaypLcb);
            _result.setPaypLcb(_tmpPaypLcb);
            final long _tmpPaypLct;
            _tmpPaypLct = _cursor.getLong(_cursorIndexOfPaypLct);
            _result.setPaypLct(_tmpPaypLct);
            _result.setCurrency(_tmpCurrency);
          } else {
            // Null covers both a planUid with no row and a row removed by the per-client filter,
            // so callers cannot tell these apart.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs inside the Callable, so the pooled statement is released only after the
          // query has finished, whether it returned or threw.
          _cursor.close();
          _stmt.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every mapped column is read directly as a long, int, string or
  // integer-backed boolean, so no type converter takes part.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
