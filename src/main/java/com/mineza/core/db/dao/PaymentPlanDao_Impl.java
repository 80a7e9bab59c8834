/*
 * Moves PaymentPlan rows into and out of SQLite through Room. Three statement adapters bind a
 * plan's fifteen fields: one inserts and aborts on a key conflict, one inserts and replaces, and
 * one updates by planUid. Each write method wraps one adapter call in a begin, mark-successful,
 * end transaction. Blocking methods do this on the caller's thread, while suspending ones pass the
 * same work to CoroutinesRoom.execute. Reads LEFT JOIN each plan to its Currency and build
 * PaymentPlanWithCurrency objects column by column: findAll as a paged source that watches tables,
 * and findByUid as a single suspending lookup. Every method works against the one RoomDatabase
 * given to the constructor.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.Currency;
import com.mineza.lib.db.entities.PaymentPlan;
import com.mineza.lib.db.entities.PaymentPlanWithCurrency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract queries of PaymentPlanDao on top of Room's adapters, cursors and
 * coroutine helpers.
 */
@SuppressWarnings("unchecked")
public final class PaymentPlanDao_Impl extends PaymentPlanDao {
  /**
   * Every transaction, query and adapter statement here runs on this database, so the adapters'
   * writes join the transactions opened by the methods below.
   */
  private final RoomDatabase db;

  /**
   * Insert that aborts on a key conflict, used only by insertListAsync.
   */
  private final EntityInsertionAdapter<PaymentPlan> __insertionAdapterOfPaymentPlan;

  /**
   * Insert that replaces a row already holding the same key, used by insert, insertAsync and
   * insertList.
   */
  private final EntityInsertionAdapter<PaymentPlan> __replaceAdapterOfPaymentPlan;

  /**
   * Update matched on planUid, used by update, updateList and updateAsync.
   */
  private final EntityDeletionOrUpdateAdapter<PaymentPlan> __updateAdapterOfPaymentPlan;

  /**
   * Builds all three adapters up front. Each adapter compiles its SQL when first used and reuses
   * that compiled statement on later calls.
   */
  public PaymentPlanDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPaymentPlan = new EntityInsertionAdapter<PaymentPlan>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL in place of a zero planUid. For example, a new plan with
        // planUid 0 is inserted with NULL in that column, while a plan with planUid 7 is inserted
        // as 7.
        return "INSERT OR ABORT INTO `PaymentPlan` (`planUid`,`planDescription`,`planActive`,`planName`,`planPrice`,`billRate`,`expireAfter`,`purchaseLimit`,`planCurrency`,`viewCredit`,`recurMonthly`,`paypPcsn`,`paypLcsn`,`paypLcb`,`paypLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentPlan value) {
        // Positions 1 to 15 must follow the column order listed in createQuery. Moving a bind
        // without moving its column would store values in the wrong columns.
        stmt.bindLong(1, value.getPlanUid());
        // Android's statement rejects a null String in bindString, so each nullable text field
        // takes the bindNull branch instead.
        if (value.getPlanDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanDescription());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The queries below read any nonzero value back as true.
        _tmp = value.getPlanActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getPlanName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlanName());
        }
        // Price, rate and the other int fields are widened to long for binding. The queries read
        // them back with getInt.
        stmt.bindLong(5, value.getPlanPrice());
        stmt.bindLong(6, value.getBillRate());
        if (value.getExpireAfter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpireAfter());
        }
        stmt.bindLong(8, value.getPurchaseLimit());
        stmt.bindLong(9, value.getPlanCurrency());
        stmt.bindLong(10, value.getViewCredit());
        final int _tmp_1;
        _tmp_1 = value.getRecurMonthly() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getPaypPcsn());
        stmt.bindLong(13, value.getPaypLcsn());
        stmt.bindLong(14, value.getPaypLcb());
        stmt.bindLong(15, value.getPaypLct());
      }
    };
    this.__replaceAdapterOfPaymentPlan = new EntityInsertionAdapter<PaymentPlan>(__db) {
      @Override
      public String createQuery() {
        // Binds the same columns in the same order as the abort insert; only the conflict clause
        // differs. A row that already holds the planUid is removed and the new row takes its
        // place.
        return "INSERT OR REPLACE INTO `PaymentPlan` (`planUid`,`planDescription`,`planActive`,`planName`,`planPrice`,`billRate`,`expireAfter`,`purchaseLimit`,`planCurrency`,`viewCredit`,`recurMonthly`,`paypPcsn`,`paypLcsn`,`paypLcb`,`paypLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentPlan value) {
        // These bindings must stay identical to the insertion adapter's, so both insert paths
        // store a plan the same way.
        stmt.bindLong(1, value.getPlanUid());
        if (value.getPlanDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanDescription());
        }
        final int _tmp;
        _tmp = value.getPlanActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getPlanName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlanName());
        }
        stmt.bindLong(5, value.getPlanPrice());
        stmt.bindLong(6, value.getBillRate());
        if (value.getExpireAfter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpireAfter());
        }
        stmt.bindLong(8, value.getPurchaseLimit());
        stmt.bindLong(9, value.getPlanCurrency());
        stmt.bindLong(10, value.getViewCredit());
        final int _tmp_1;
        _tmp_1 = value.getRecurMonthly() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getPaypPcsn());
        stmt.bindLong(13, value.getPaypLcsn());
        stmt.bindLong(14, value.getPaypLcb());
        stmt.bindLong(15, value.getPaypLct());
      }
    };
    // The update adapter binds the same fifteen columns as the inserts, plus a sixteenth value for
    // the WHERE clause.
    this.__updateAdapterOfPaymentPlan = new EntityDeletionOrUpdateAdapter<PaymentPlan>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, planUid included, on the row whose planUid matches. A plan whose uid
        // is not in the table changes nothing and raises no error.
        return "UPDATE OR ABORT `PaymentPlan` SET `planUid` = ?,`planDescription` = ?,`planActive` = ?,`planName` = ?,`planPrice` = ?,`billRate` = ?,`expireAfter` = ?,`purchaseLimit` = ?,`planCurrency` = ?,`viewCredit` = ?,`recurMonthly` = ?,`paypPcsn` = ?,`paypLcsn` = ?,`paypLcb` = ?,`paypLct` = ? WHERE `planUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentPlan value) {
        // planUid is bound at position 1 for the SET and again at 16 for the WHERE, so the key is
        // rewritten with its own value and never moves.
        stmt.bindLong(1, value.getPlanUid());
        if (value.getPlanDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanDescription());
        }
        final int _tmp;
        _tmp = value.getPlanActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getPlanName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlanName());
        }
        stmt.bindLong(5, value.getPlanPrice());
        stmt.bindLong(6, value.getBillRate());
        if (value.getExpireAfter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpireAfter());
        }
        stmt.bindLong(8, value.getPurchaseLimit());
        stmt.bindLong(9, value.getPlanCurrency());
        stmt.bindLong(10, value.getViewCredit());
        final int _tmp_1;
        _tmp_1 = value.getRecurMonthly() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getPaypPcsn());
        stmt.bindLong(13, value.getPaypLcsn());
        stmt.bindLong(14, value.getPaypLcb());
        stmt.bindLong(15, value.getPaypLct());
        stmt.bindLong(16, value.getPlanUid());
      }
    };
  }

  /**
   * Suspending insert of a whole list using the abort adapter. CoroutinesRoom.execute with true
   * runs the callable on Room's transaction executor, or directly if this thread already holds a
   * transaction, and the callable opens the transaction itself. If any plan's key already exists,
   * insert throws before setTransactionSuccessful and the whole list rolls back. For example,
   * inserting uids 0 and 5 while 5 is taken keeps neither row.
   */
  @Override
  public Object insertListAsync(final List<? extends PaymentPlan> entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The ids of the inserted rows are not collected; the method only reports completion.
          __insertionAdapterOfPaymentPlan.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking single insert with replace. It returns the row id that insertAndReturnId reports for
   * the written row.
   */
  @Override
  public long insert(final PaymentPlan entity) {
    // Room throws here if the caller is inside a suspending transaction, because blocking database
    // calls are rejected in that state.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the insert back.
      final long _result = __replaceAdapterOfPaymentPlan.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Suspending counterpart of insert. It uses the same replace adapter and transaction but skips
   * the thread assertion, because CoroutinesRoom.execute chooses where the callable runs. The row
   * id is returned boxed as a Long.
   */
  @Override
  public Object insertAsync(final PaymentPlan entity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          final long _result = __replaceAdapterOfPaymentPlan.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes every plan in one transaction with replace, so either the whole list is stored or, on
   * an exception, none of it. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insertList(final List<? extends PaymentPlan> entityList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __replaceAdapterOfPaymentPlan.insert(entityList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per plan. The summed count of changed rows is discarded,
   * so plans missing from the table are skipped without notice.
   */
  @Override
  public void updateList(final List<? extends PaymentPlan> entityList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfPaymentPlan.handleMultiple(entityList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Single blocking update by planUid. Unlike updateAsync, it does not report whether any row
   * matched.
   */
  @Override
  public void update(final PaymentPlan entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfPaymentPlan.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed. For example, it is 1 when a row with the entity's planUid
   * exists and 0 when none does.
   */
  @Override
  public Object updateAsync(final PaymentPlan entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total starts at 0 and only takes the count returned by handle, so a failed update
        // throws rather than returning a count.
        int _total = 0;
        db.beginTransaction();
        try {
          _total += __updateAdapterOfPaymentPlan.handle(entity);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Lists every plan by ascending planPrice, each with its currency and the number of Transactions
   * rows for that plan whose active column equals the flag. The flag does not filter which plans
   * appear. For example, a plan with two Transactions rows whose active is 1 and one whose active
   * is 0 gets totalActive 2 for true and 1 for false.
   */
  @Override
  public DataSource.Factory<Integer, PaymentPlanWithCurrency> findAll(final boolean active) {
    final String _sql = "SELECT Currency.*, PaymentPlan.*, (SELECT COUNT(*) FROM Transactions WHERE Transactions.transPlanUid = PaymentPlan.planUid AND Transactions.active = ?) as totalActive FROM PaymentPlan LEFT JOIN Currency ON PaymentPlan.planCurrency = Currency.curUid ORDER BY PaymentPlan.planPrice";
    // The statement is acquired and bound once here and shared by every DataSource the factory
    // creates. Each source wraps it with its own LIMIT and OFFSET for page loads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound as 1 or 0, the same encoding used when planActive and recurMonthly are
    // written.
    _tmp = active ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Paging asks this factory for a new source each time the previous one is invalidated.
    return new DataSource.Factory<Integer, PaymentPlanWithCurrency>() {
      @Override
      public LimitOffsetDataSource<PaymentPlanWithCurrency> create() {
        // false means page loads are not wrapped in a transaction. true registers the observer on
        // the three named tables at once, so any write to Transactions, PaymentPlan or Currency
        // invalidates the current source.
        return new LimitOffsetDataSource<PaymentPlanWithCurrency>(db, _statement, false, true, "Transactions","PaymentPlan","Currency") {
          @Override
          protected List<PaymentPlanWithCurrency> convertRows(Cursor cursor) {
            // Column indices are looked up by name once per page. getColumnIndexOrThrow fails the
            // load if the select list loses a column, for example if the totalActive alias is
            // renamed in the SQL.
            final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(cursor, "curUid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curPcsn");
            final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curLcsn");
            final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(cursor, "curLcb");
            final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(cursor, "curLct");
            final int _cursorIndexOfPlanUid = CursorUtil.getColumnIndexOrThrow(cursor, "planUid");
            final int _cursorIndexOfPlanDescription = CursorUtil.getColumnIndexOrThrow(cursor, "planDescription");
            final int _cursorIndexOfPlanActive = CursorUtil.getColumnIndexOrThrow(cursor, "planActive");
            final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(cursor, "planName");
            final int _cursorIndexOfPlanPrice = CursorUtil.getColumnIndexOrThrow(cursor, "planPrice");
            final int _cursorIndexOfBillRate = CursorUtil.getColumnIndexOrThrow(cursor, "billRate");
            final int _cursorIndexOfExpireAfter = CursorUtil.getColumnIndexOrThrow(cursor, "expireAfter");
            final int _cursorIndexOfPurchaseLimit = CursorUtil.getColumnIndexOrThrow(cursor, "purchaseLimit");
            final int _cursorIndexOfPlanCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "planCurrency");
            final int _cursorIndexOfViewCredit = CursorUtil.getColumnIndexOrThrow(cursor, "viewCredit");
            final int _cursorIndexOfRecurMonthly = CursorUtil.getColumnIndexOrThrow(cursor, "recurMonthly");
            final int _cursorIndexOfPaypPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "paypPcsn");
            final int _cursorIndexOfPaypLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "paypLcsn");
            final int _cursorIndexOfPaypLcb = CursorUtil.getColumnIndexOrThrow(cursor, "paypLcb");
            final int _cursorIndexOfPaypLct = CursorUtil.getColumnIndexOrThrow(cursor, "paypLct");
            final int _cursorIndexOfTotalActive = CursorUtil.getColumnIndexOrThrow(cursor, "totalActive");
            // The list is presized to the page's row count, so it does not grow while rows are
            // added.
            final List<PaymentPlanWithCurrency> _result = new ArrayList<PaymentPlanWithCurrency>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Currency _tmpCurrency;
              // A plan with no matching Currency comes back from the LEFT JOIN with all six
              // currency columns NULL, and only then is currency null. If any one of them is
              // non-null, a Currency is built and NULL numeric columns read as 0.
              if (! (cursor.isNull(_cursorIndexOfCurUid) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfCurPcsn) && cursor.isNull(_cursorIndexOfCurLcsn) && cursor.isNull(_cursorIndexOfCurLcb) && cursor.isNull(_cursorIndexOfCurLct))) {
                _tmpCurrency = new Currency();
                final long _tmpCurUid;
                _tmpCurUid = cursor.getLong(_cursorIndexOfCurUid);
                _tmpCurrency.setCurUid(_tmpCurUid);
                final String _tmpCode;
                if (cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = cursor.getString(_cursorIndexOfCode);
                }
                _tmpCurrency.setCode(_tmpCode);
                final long _tmpCurPcsn;
                _tmpCurPcsn = cursor.getLong(_cursorIndexOfCurPcsn);
                _tmpCurrency.setCurPcsn(_tmpCurPcsn);
                final long _tmpCurLcsn;
                _tmpCurLcsn = cursor.getLong(_cursorIndexOfCurLcsn);
                _tmpCurrency.setCurLcsn(_tmpCurLcsn);
                final int _tmpCurLcb;
                _tmpCurLcb = cursor.getInt(_cursorIndexOfCurLcb);
                _tmpCurrency.setCurLcb(_tmpCurLcb);
                final long _tmpCurLct;
                _tmpCurLct = cursor.getLong(_cursorIndexOfCurLct);
                _tmpCurrency.setCurLct(_tmpCurLct);
              }  else  {
                _tmpCurrency = null;
              }
              final int _tmpTotalActive;
              // totalActive is passed to the constructor, while the plan fields are filled through
              // setters afterwards.
              _tmpTotalActive = cursor.getInt(_cursorIndexOfTotalActive);
              final PaymentPlanWithCurrency _item = new PaymentPlanWithCurrency(_tmpTotalActive);
              final long _tmpPlanUid;
              _tmpPlanUid = cursor.getLong(_cursorIndexOfPlanUid);
              _item.setPlanUid(_tmpPlanUid);
              final String _tmpPlanDescription;
              if (cursor.isNull(_cursorIndexOfPlanDescription)) {
                _tmpPlanDescription = null;
              } else {
                _tmpPlanDescription = cursor.getString(_cursorIndexOfPlanDescription);
              }
              _item.setPlanDescription(_tmpPlanDescription);
              final boolean _tmpPlanActive;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfPlanActive);
              // Any nonzero stored value reads as true, not only 1.
              _tmpPlanActive = _tmp != 0;
              _item.setPlanActive(_tmpPlanActive);
              final String _tmpPlanName;
              if (cursor.isNull(_cursorIndexOfPlanName)) {
                _tmpPlanName = null;
              } else {
                _tmpPlanName = cursor.getString(_cursorIndexOfPlanName);
              }
              _item.setPlanName(_tmpPlanName);
              final int _tmpPlanPrice;
              // planPrice is read as an int even though it was bound as a long, so stored values
              // beyond the int range would not survive the round trip.
              _tmpPlanPrice = cursor.getInt(_cursorIndexOfPlanPrice);
              _item.setPlanPrice(_tmpPlanPrice);
              final int _tmpBillRate;
              _tmpBillRate = cursor.getInt(_cursorIndexOfBillRate);
              _item.setBillRate(_tmpBillRate);
              final String _tmpExpireAfter;
              if (cursor.isNull(_cursorIndexOfExpireAfter)) {
                _tmpExpireAfter = null;
              } else {
                _tmpExpireAfter = cursor.getString(_cursorIndexOfExpireAfter);
              }
              _item.setExpireAfter(_tmpExpireAfter);
              final int _tmpPurchaseLimit;
              _tmpPurchaseLimit = cursor.getInt(_cursorIndexOfPurchaseLimit);
              _item.setPurchaseLimit(_tmpPurchaseLimit);
              final long _tmpPlanCurrency;
              _tmpPlanCurrency = cursor.getLong(_cursorIndexOfPlanCurrency);
              _item.setPlanCurrency(_tmpPlanCurrency);
              final int _tmpViewCredit;
              _tmpViewCredit = cursor.getInt(_cursorIndexOfViewCredit);
              _item.setViewCredit(_tmpViewCredit);
              final boolean _tmpRecurMonthly;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfRecurMonthly);
              _tmpRecurMonthly = _tmp_1 != 0;
              _item.setRecurMonthly(_tmpRecurMonthly);
              final long _tmpPaypPcsn;
              _tmpPaypPcsn = cursor.getLong(_cursorIndexOfPaypPcsn);
              _item.setPaypPcsn(_tmpPaypPcsn);
              final long _tmpPaypLcsn;
              _tmpPaypLcsn = cursor.getLong(_cursorIndexOfPaypLcsn);
              _item.setPaypLcsn(_tmpPaypLcsn);
              final int _tmpPaypLcb;
              _tmpPaypLcb = cursor.getInt(_cursorIndexOfPaypLcb);
              _item.setPaypLcb(_tmpPaypLcb);
              final long _tmpPaypLct;
              _tmpPaypLct = cursor.getLong(_cursorIndexOfPaypLct);
              _item.setPaypLct(_tmpPaypLct);
              // Currency is attached last. It is null for a plan whose planCurrency matches no
              // curUid.
              _item.setCurrency(_tmpCurrency);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Suspending lookup of one plan and its currency, returning null when no plan has the given
   * planUid. totalActive is a constant 0 in the SQL, so this path gives callers no transaction
   * count.
   */
  @Override
  public Object findByUid(final long planUid,
      Continuation<? super PaymentPlanWithCurrency> continuation) {
    final String _sql = "SELECT Currency.*,PaymentPlan.*, 0 as totalActive FROM PaymentPlan LEFT JOIN Currency ON PaymentPlan.planCurrency = Currency.curUid WHERE PaymentPlan.planUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planUid);
    // The signal lets a cancelled coroutine abort the query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false makes this a plain read on Room's query executor, with no transaction opened.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PaymentPlanWithCurrency>() {
      @Override
      public PaymentPlanWithCurrency call() throws Exception {
        // The cursor is produced directly from the pooled statement. Both must be freed in the
        // finally block below whatever happens while mapping.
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
          // Only the first row is mapped. An empty result skips the mapping and leaves _result
          // null.
          if(_cursor.moveToFirst()) {
            final Currency _tmpCurrency;
            // Same all-NULL test as findAll: a missing currency gives null rather than a Currency
            // full of zeros.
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
            final int _tmpTotalActive;
            _tmpTotalActive = _cursor.getInt(_cursorIndexOfTotalActive);
            // Unlike findAll, this totalActive always reads the literal 0 from the select list.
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
            _result.setCurrency(_tmpCurrency);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and returning the statement to RoomSQLiteQuery's pool happen on
          // every exit, including exceptions thrown by getColumnIndexOrThrow.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports that this DAO needs no type converters, since every field is handled directly as a
   * long, int, String or 0/1 boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
