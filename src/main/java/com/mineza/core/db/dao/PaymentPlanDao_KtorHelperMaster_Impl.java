/*
 * Reads payment plans joined with their currency from a Room database and maps each row into a
 * PaymentPlanWithCurrency, with a Currency attached or left null. findAll runs on the calling
 * thread and returns a page of rows. findByUid runs the same shape of query for one plan inside a
 * coroutine and resolves to one object or null. Both filter rows by a client id: 0 lets every row
 * through. Otherwise a row stays only if its currency or its plan has a pcsn above the highest csn
 * in the matching tracking table for that client and entity with rx set, and an lcb different from
 * that client id.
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

/**
 * Extends PaymentPlanDao_KtorHelperMaster and implements its queries with hand-built SQL, mapping
 * cursor columns to setters by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentPlanDao_KtorHelperMaster_Impl extends PaymentPlanDao_KtorHelperMaster {
  // The database every query runs against, set once in the constructor and read by both query
  // methods, including from the Callable that findByUid hands to the coroutine runner.
  private final RoomDatabase db;

  // Only stores the database; no query runs here.
  public PaymentPlanDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Runs the page query on the calling thread and returns every matching row in a new list, which
  // is empty when nothing matches. active selects which Transactions rows totalActive counts: true
  // counts rows whose active column is 1, false those whose column is 0. offset and limit page
  // through the filtered rows, so offset 20 and limit 10 return at most the rows at positions 20
  // to 29.
  @Override
  public List<PaymentPlanWithCurrency> findAll(boolean active, int offset, int limit,
      int clientId) {
    // The inner select gives every plan its currency through a LEFT JOIN, so a plan with no
    // matching currency still appears, with null currency columns. It also counts the plan's
    // Transactions as totalActive. The outer WHERE keeps a row when either branch holds. A branch
    // holds when the client id is 0, or when pcsn exceeds the highest csn in the tracking rows for
    // that client, that entity and rx set (COALESCE turns no such row into 0) and lcb differs from
    // the client id. With a null currency, the currency branch never holds, so the plan branch
    // decides.
    final String _sql = "SELECT * FROM (SELECT Currency.*, PaymentPlan.*, (SELECT COUNT(*) FROM Transactions WHERE Transactions.transPlanUid = PaymentPlan.planUid AND Transactions.active = ?) as totalActive FROM PaymentPlan LEFT JOIN Currency ON PaymentPlan.planCurrency = Currency.curUid ORDER BY PaymentPlan.planPrice) AS PaymentPlanWithCurrency WHERE (( ? = 0 OR curPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PaymentPlanWithCurrency.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR paypPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PaymentPlan_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PaymentPlanWithCurrency.planUid \n"
            + "AND rx), 0) \n"
            + "AND paypLcb != ?)) LIMIT ? OFFSET ?";
    // Nine placeholders, filled below in the order they appear in the SQL text; the count here
    // must change whenever a ? is added or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _tmp;
    // Positions 2 to 7 all take clientId. Positions 2 and 5 are the "? = 0" switches, 3 and 6 the
    // clientId inside the tracking subqueries, and 4 and 7 the lcb comparisons.
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 or 0 to match the integer stored in
    // Transactions.active.
    _tmp = active ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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
    // LIMIT comes before OFFSET in the SQL, so limit is bound at 8 and offset at 9, although the
    // method takes offset first.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    _statement.bindLong(_argIndex, offset);
    // Room's check that this blocking read is not made from within a suspending transaction; it
    // throws if one is open.
    db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The finally
    // block closes the cursor and releases the pooled statement, even when mapping throws.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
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
      final int _cursorIndexOfTotalActive = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActive");
      // Sized to the row count, so the list never grows while rows are added.
      final List<PaymentPlanWithCurrency> _result = new ArrayList<PaymentPlanWithCurrency>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentPlanWithCurrency _item;
        final int _tmpTotalActive;
        // totalActive goes through the constructor; every other plan field is set afterwards
        // through a setter.
        _tmpTotalActive = _cursor.getInt(_cursorIndexOfTotalActive);
        _item = new PaymentPlanWithCurrency(_tmpTotalActive);
        final long _tmpPlanUid;
        _tmpPlanUid = _cursor.getLong(_cursorIndexOfPlanUid);
        _item.setPlanUid(_tmpPlanUid);
        final String _tmpPlanDescription;
        // Text columns such as the description may be null in the table and are passed on as null
        // rather than read as a string.
        if (_cursor.isNull(_cursorIndexOfPlanDescription)) {
          _tmpPlanDescription = null;
        } else {
          _tmpPlanDescription = _cursor.getString(_cursorIndexOfPlanDescription);
        }
        _item.setPlanDescription(_tmpPlanDescription);
        final boolean _tmpPlanActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlanActive);
        // Stored as an integer; any non-zero value maps to true, so 1 gives true and 0 gives
        // false.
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
        final Currency _tmpCurrency;
        // A Currency is built unless all six currency columns are null. That all-null row is what
        // the LEFT JOIN produces when planCurrency matches no Currency row, and in that case the
        // plan gets a null currency.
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
        _item.setCurrency(_tmpCurrency);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A suspending lookup of one plan by planUid; Kotlin callers see a suspend function whose
  // result, the plan or null, comes back through continuation. The client filter is the same as in
  // findAll, but totalActive is not counted and is always 0 here.
  @Override
  public Object findByUid(final long planUid, final int clientId,
      final Continuation<? super PaymentPlanWithCurrency> continuation) {
    // The planUid condition sits in the inner select, and there is no paging. The query has no
    // LIMIT, so only the first row the cursor returns is mapped below.
    final String _sql = "SELECT * FROM (SELECT Currency.*,PaymentPlan.*, 0 as totalActive FROM PaymentPlan LEFT JOIN Currency ON PaymentPlan.planCurrency = Currency.curUid WHERE PaymentPlan.planUid = ?) AS PaymentPlanWithCurrency WHERE (( ? = 0 OR curPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PaymentPlanWithCurrency.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR paypPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PaymentPlan_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PaymentPlanWithCurrency.planUid \n"
            + "AND rx), 0) \n"
            + "AND paypLcb != ?))";
    // Seven placeholders: planUid first, then clientId at the six filter positions, in the same
    // roles as in findAll.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planUid);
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
    // Lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Hands the Callable to Room's coroutine support, not inside a transaction (false). The
    // arguments are already bound on the caller's thread, so the Callable only queries and maps.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PaymentPlanWithCurrency>() {
      @Override
      public PaymentPlanWithCurrency call() throws Exception {
        // The cursor is opened on the thread Room runs the Callable on, and the statement is
        // released there in finally once the read is done.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          final int _cursorIndexOfTotalActive = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActive");
          final PaymentPlanWithCurrency _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpTotalActive;
            _tmpTotalActive = _cursor.getInt(_cursorIndexOfTotalActive);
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
            final Currency _tmpCurrency;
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
            _result.setCurrency(_tmpCurrency);
          } else {
            // Resolves to null when no row remains, either because no plan has that planUid or
            // because the client filter rejected it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // These queries need no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
