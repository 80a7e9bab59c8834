/*
 * Reads and writes rows of the Transactions table through a Room database. Entity objects are
 * turned into bound SQLite statements, and cursor rows are turned back into entity objects. Single
 * and list writes open a database transaction, run the insert or update adapter built in the
 * constructor, mark the transaction successful and end it in a finally block, so a failure part
 * way rolls the whole call back. The two search methods return paging factories whose data sources
 * run a four-table LEFT JOIN one page at a time and are invalidated when any joined table changes.
 * The per-company lookup returns LiveData that re-runs its query when Transactions or PaymentPlan
 * changes. Each read maps the joined columns by name and builds a plan, company or currency object
 * only when that part of the row has at least one non-NULL column.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.Currency;
import com.mineza.lib.db.entities.PaymentPlan;
import com.mineza.lib.db.entities.TransactionCompanyWithPackage;
import com.mineza.lib.db.entities.Transactions;
import com.mineza.lib.db.entities.TransactionsWithPackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract TransactionsDao against the RoomDatabase given to the constructor. Every
 * read and write goes through that one database, its transactions and its invalidation tracker.
 */
@SuppressWarnings("unchecked")
public final class TransactionsDao_Impl extends TransactionsDao {
  /**
   * Database handle used by every method, for transactions, for cursor queries and for the
   * invalidation tracker that drives the LiveData and paging refreshes.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper built once and reused by insert, insertAsync and insertList. It supplies the
   * INSERT OR REPLACE text and binds one Transactions value per execution.
   */
  private final EntityInsertionAdapter<Transactions> __insertionAdapterOfTransactions;

  /**
   * Update helper reused by update, updateAsync and updateList. Each execution targets one row,
   * matched by transUid.
   */
  private final EntityDeletionOrUpdateAdapter<Transactions> __updateAdapterOfTransactions;

  /**
   * Builds both adapters up front, so every write reuses the same statement text and bind order.
   * Nothing is queried here.
   */
  public TransactionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactions = new EntityInsertionAdapter<Transactions>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns and twelve placeholders, in the same order as bind below. nullif(?, 0)
        // turns a bound uid of 0 into NULL, so a new Transactions with transUid 0 is written with
        // a NULL key instead of the value 0, while a non-zero uid is written as given. OR REPLACE
        // means a row that clashes with an existing unique key replaces that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `Transactions` (`transUid`,`transTimestamp`,`transStatus`,`transOrg`,`transPlanUid`,`paymentMethod`,`active`,`recurring`,`trnsPcsn`,`trnsLcsn`,`trnsLcb`,`trnsLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity before each execution. It overwrites all twelve bindings, so no
      // value from the previous entity carries over into the next insert.
      @Override
      public void bind(SupportSQLiteStatement stmt, Transactions value) {
        // Placeholder indexes are 1-based and must match the column list in createQuery.
        // Reordering either side without the other would write values into the wrong columns.
        stmt.bindLong(1, value.getTransUid());
        stmt.bindLong(2, value.getTransTimestamp());
        stmt.bindLong(3, value.getTransStatus());
        stmt.bindLong(4, value.getTransOrg());
        stmt.bindLong(5, value.getTransPlanUid());
        stmt.bindLong(6, value.getPaymentMethod());
        final int _tmp;
        // SQLite has no boolean type, so active is stored as 1 for true and 0 for false. The read
        // paths below turn any non-zero value back into true.
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRecurring() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // Columns 9 to 12 take the four trns values in the order of the column list. The query
        // mappers read trnsLcb back with getInt and the other three with getLong.
        stmt.bindLong(9, value.getTrnsPcsn());
        stmt.bindLong(10, value.getTrnsLcsn());
        stmt.bindLong(11, value.getTrnsLcb());
        stmt.bindLong(12, value.getTrnsLct());
      }
    };
    // Update adapter. Its handle method returns the number of rows the statement changed, and
    // updateAsync passes that number back to its caller.
    this.__updateAdapterOfTransactions = new EntityDeletionOrUpdateAdapter<Transactions>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort this statement and raise an error,
        // which escapes the surrounding try so the caller's transaction is rolled back. The key
        // appears twice, once in SET and once in WHERE, and both take the same uid, so the row's
        // key is rewritten with its own value. An entity whose uid has no row updates nothing.
        return "UPDATE OR ABORT `Transactions` SET `transUid` = ?,`transTimestamp` = ?,`transStatus` = ?,`transOrg` = ?,`transPlanUid` = ?,`paymentMethod` = ?,`active` = ?,`recurring` = ?,`trnsPcsn` = ?,`trnsLcsn` = ?,`trnsLcb` = ?,`trnsLct` = ? WHERE `transUid` = ?";
      }

      // Binds thirteen values: the twelve SET values and then the key again for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Transactions value) {
        // Indexes 1 to 12 mirror the insert binding and the SET list.
        stmt.bindLong(1, value.getTransUid());
        stmt.bindLong(2, value.getTransTimestamp());
        stmt.bindLong(3, value.getTransStatus());
        stmt.bindLong(4, value.getTransOrg());
        stmt.bindLong(5, value.getTransPlanUid());
        stmt.bindLong(6, value.getPaymentMethod());
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRecurring() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getTrnsPcsn());
        stmt.bindLong(10, value.getTrnsLcsn());
        stmt.bindLong(11, value.getTrnsLcb());
        stmt.bindLong(12, value.getTrnsLct());
        // Placeholder 13 is the WHERE key. For example, an entity with transUid 42 binds 42 at
        // both 1 and 13, so only the row whose transUid is 42 is rewritten.
        stmt.bindLong(13, value.getTransUid());
      }
    };
  }

  /**
   * Blocking single insert on the caller's thread. It checks that it is not inside a suspending
   * transaction, then wraps the insert in its own transaction and returns the row id reported for
   * the inserted row.
   */
  @Override
  public long insert(final Transactions entity) {
    // Room's check that this blocking call is not being made from inside a transaction that a
    // coroutine opened. It throws if it is.
    __db.assertNotSuspendingTransaction();
    // With begin, try, setTransactionSuccessful and endTransaction in finally, any exception from
    // the adapter skips setTransactionSuccessful. endTransaction then rolls back instead of
    // committing.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity into the shared insert statement and runs it. Android's
      // executeInsert reports the new row id, or -1 when the insert did not succeed.
      long _result = __insertionAdapterOfTransactions.insertAndReturnId(entity);
      // Reached only if the insert did not throw, and this is what lets endTransaction commit.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike. Without it the transaction would stay open on this
      // connection.
      __db.endTransaction();
    }
  }

  /**
   * Suspending form of insert. CoroutinesRoom.execute with true runs the callable as a Room
   * transaction on its coroutine path. The Object return follows Kotlin's suspend calling
   * convention: it is either the Long result or a suspension marker that the continuation later
   * resumes with the result.
   */
  @Override
  public Object insertAsync(final Transactions entity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begins a transaction inside the callable as well. Android SQLite transactions nest, so
        // this inner one commits only together with the enclosing one opened by execute.
        __db.beginTransaction();
        try {
          // Same insert as the blocking path, returning the same row id or -1.
          long _result = __insertionAdapterOfTransactions.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts every entity of the list in one transaction, so either all rows are written or, if one
   * fails, none are. An empty list runs no insert and commits an empty transaction.
   */
  @Override
  public void insertList(final List<? extends Transactions> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn with the one shared statement. No row ids are
      // collected on this path.
      __insertionAdapterOfTransactions.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each listed entity by its transUid inside one transaction, so a failure on any element
   * undoes the updates already made to the others.
   */
  @Override
  public void updateList(final List<? extends Transactions> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per element and sums the changed rows.
      // Elements whose uid has no row add zero to that sum and raise no error.
      __updateAdapterOfTransactions.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking single-row update. An entity whose transUid is not in the table changes nothing and
   * raises no error.
   */
  @Override
  public void update(final Transactions entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is not returned here, so a caller of this method cannot
      // tell whether a row matched. updateAsync does return it.
      __updateAdapterOfTransactions.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending update that returns the number of rows changed. The count is 0 when no row has the
   * entity's transUid.
   */
  @Override
  public Object updateAsync(final Transactions entity, Continuation<? super Integer> continuation) {
    // true asks for the callable to run as a transaction, as in insertAsync. The int count is
    // boxed as the Integer result delivered to the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the bound update for this one entity and yields executeUpdateDelete's row
          // count.
          int _total = __updateAdapterOfTransactions.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns a paging factory for all transactions whose plan name or company name matches
   * searchText, newest timestamp first. The statement is built and bound once here and shared by
   * every data source the factory creates. Each page load, and each reload after an invalidation,
   * therefore runs with the same bound pattern.
   */
  @Override
  public DataSource.Factory<Integer, TransactionCompanyWithPackage> findAllTransactions(String searchText) {
    // searchText is used as the LIKE pattern as-is, so the caller supplies any wildcards. For
    // example, '%gold%' matches a plan named 'Gold Plus', while 'gold' matches only a name equal
    // to it, ignoring ASCII case as SQLite's LIKE does by default. The LEFT JOINs keep
    // transactions without a company or plan, but the WHERE clause then needs at least one of the
    // two names to match. Currency is joined through the plan, not the transaction.
    final String _sql = "SELECT Transactions.*,PaymentPlan.*,Company.*, Currency.* FROM Transactions LEFT JOIN Company ON Company.compUid = Transactions.transOrg LEFT JOIN PaymentPlan ON PaymentPlan.planUid = Transactions.transPlanUid LEFT JOIN Currency ON Currency.curUid = PaymentPlan.planCurrency WHERE PaymentPlan.planName LIKE ? OR Company.compName LIKE ? ORDER BY Transactions.transTimestamp DESC";
    // Acquires a pooled statement with room for two arguments. The count must equal the number of
    // ? placeholders in the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null searchText binds SQL NULL, and LIKE against NULL is never true, so a null search
    // returns no rows rather than every row.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The second placeholder gets the same text, so one search term is tested against both the
    // plan name and the company name.
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Factory handed to the paging library. create is called for the first load and again after
    // each invalidation, and each call wraps the same bound statement.
    return new DataSource.Factory<Integer, TransactionCompanyWithPackage>() {
      @Override
      public LimitOffsetDataSource<TransactionCompanyWithPackage> create() {
        // The listed tables are the ones whose changes invalidate this data source, and they match
        // the four tables in the join, so a write to any of them, such as a new Currency row,
        // forces a reload. The false argument means page loads are not wrapped in a transaction.
        // LimitOffsetDataSource applies its own limit and offset to the statement for each page.
        return new LimitOffsetDataSource<TransactionCompanyWithPackage>(__db, _statement, false, true, "Transactions","Company","PaymentPlan","Currency") {
          // Maps one loaded page of the cursor to result objects. It is called once per page, so
          // the column lookups below run again for every page.
          @Override
          protected List<TransactionCompanyWithPackage> convertRows(Cursor cursor) {
            // Columns are found by name, and getColumnIndexOrThrow throws if a name is absent.
            // Renaming a column in any of the four entities without updating these strings
            // therefore fails at the first page load. All the names looked up here are distinct,
            // so each lookup points at one column of one table.
            final int _cursorIndexOfTransUid = CursorUtil.getColumnIndexOrThrow(cursor, "transUid");
            final int _cursorIndexOfTransTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "transTimestamp");
            final int _cursorIndexOfTransStatus = CursorUtil.getColumnIndexOrThrow(cursor, "transStatus");
            final int _cursorIndexOfTransOrg = CursorUtil.getColumnIndexOrThrow(cursor, "transOrg");
            final int _cursorIndexOfTransPlanUid = CursorUtil.getColumnIndexOrThrow(cursor, "transPlanUid");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(cursor, "recurring");
            final int _cursorIndexOfTrnsPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "trnsPcsn");
            final int _cursorIndexOfTrnsLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "trnsLcsn");
            final int _cursorIndexOfTrnsLcb = CursorUtil.getColumnIndexOrThrow(cursor, "trnsLcb");
            final int _cursorIndexOfTrnsLct = CursorUtil.getColumnIndexOrThrow(cursor, "trnsLct");
            // Plan columns start here. They come from the joined PaymentPlan row, or are all NULL
            // when the join found no plan.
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
            // Company columns, filled from the row whose compUid equals the transaction's
            // transOrg.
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
            // Currency columns, reached through the plan's planCurrency, so a transaction without
            // a plan also has no currency.
            final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(cursor, "curUid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curPcsn");
            final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curLcsn");
            final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(cursor, "curLcb");
            final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(cursor, "curLct");
            // Pre-sized to the rows in this cursor, which holds one page rather than the whole
            // result.
            final List<TransactionCompanyWithPackage> _res = new ArrayList<TransactionCompanyWithPackage>(cursor.getCount());
            // The cursor starts before the first row, so the loop visits each row once, and an
            // empty page yields an empty list.
            while(cursor.moveToNext()) {
              final PaymentPlan _tmpPlan;
              // The plan object is created only if at least one of its fifteen columns is
              // non-NULL. When the LEFT JOIN finds no plan, for example a transPlanUid of 9 with
              // no PaymentPlan 9, every plan column is NULL, so the plan stays null instead of
              // becoming an object full of default values.
              if (! (cursor.isNull(_cursorIndexOfPlanUid) && cursor.isNull(_cursorIndexOfPlanDescription) && cursor.isNull(_cursorIndexOfPlanActive) && cursor.isNull(_cursorIndexOfPlanName) && cursor.isNull(_cursorIndexOfPlanPrice) && cursor.isNull(_cursorIndexOfBillRate) && cursor.isNull(_cursorIndexOfExpireAfter) && cursor.isNull(_cursorIndexOfPurchaseLimit) && cursor.isNull(_cursorIndexOfPlanCurrency) && cursor.isNull(_cursorIndexOfViewCredit) && cursor.isNull(_cursorIndexOfRecurMonthly) && cursor.isNull(_cursorIndexOfPaypPcsn) && cursor.isNull(_cursorIndexOfPaypLcsn) && cursor.isNull(_cursorIndexOfPaypLcb) && cursor.isNull(_cursorIndexOfPaypLct))) {
                _tmpPlan = new PaymentPlan();
                final long _tmpPlanUid;
                // Numeric fields are read with getLong or getInt and no null test of their own.
                // Only the string fields below check isNull and keep null.
                _tmpPlanUid = cursor.getLong(_cursorIndexOfPlanUid);
                _tmpPlan.setPlanUid(_tmpPlanUid);
                final String _tmpPlanDescription;
                // String columns keep SQL NULL as Java null rather than turning it into an empty
                // string.
                if (cursor.isNull(_cursorIndexOfPlanDescription)) {
                  _tmpPlanDescription = null;
                } else {
                  _tmpPlanDescription = cursor.getString(_cursorIndexOfPlanDescription);
                }
                _tmpPlan.setPlanDescription(_tmpPlanDescription);
                final boolean _tmpPlanActive;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfPlanActive);
                // Stored as an integer flag: 0 reads as false, and every other value, 1 or
                // anything else, reads as true.
                _tmpPlanActive = _tmp != 0;
                _tmpPlan.setPlanActive(_tmpPlanActive);
                final String _tmpPlanName;
                if (cursor.isNull(_cursorIndexOfPlanName)) {
                  _tmpPlanName = null;
                } else {
                  _tmpPlanName = cursor.getString(_cursorIndexOfPlanName);
                }
                _tmpPlan.setPlanName(_tmpPlanName);
                final int _tmpPlanPrice;
                _tmpPlanPrice = cursor.getInt(_cursorIndexOfPlanPrice);
                _tmpPlan.setPlanPrice(_tmpPlanPrice);
                final int _tmpBillRate;
                _tmpBillRate = cursor.getInt(_cursorIndexOfBillRate);
                _tmpPlan.setBillRate(_tmpBillRate);
                final String _tmpExpireAfter;
                if (cursor.isNull(_cursorIndexOfExpireAfter)) {
                  _tmpExpireAfter = null;
                } else {
                  _tmpExpireAfter = cursor.getString(_cursorIndexOfExpireAfter);
                }
                _tmpPlan.setExpireAfter(_tmpExpireAfter);
                final int _tmpPurchaseLimit;
                _tmpPurchaseLimit = cursor.getInt(_cursorIndexOfPurchaseLimit);
                _tmpPlan.setPurchaseLimit(_tmpPurchaseLimit);
                final long _tmpPlanCurrency;
                _tmpPlanCurrency = cursor.getLong(_cursorIndexOfPlanCurrency);
                _tmpPlan.setPlanCurrency(_tmpPlanCurrency);
                final int _tmpViewCredit;
                _tmpViewCredit = cursor.getInt(_cursorIndexOfViewCredit);
                _tmpPlan.setViewCredit(_tmpViewCredit);
                final boolean _tmpRecurMonthly;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfRecurMonthly);
                _tmpRecurMonthly = _tmp_1 != 0;
                _tmpPlan.setRecurMonthly(_tmpRecurMonthly);
                final long _tmpPaypPcsn;
                _tmpPaypPcsn = cursor.getLong(_cursorIndexOfPaypPcsn);
                _tmpPlan.setPaypPcsn(_tmpPaypPcsn);
                final long _tmpPaypLcsn;
                _tmpPaypLcsn = cursor.getLong(_cursorIndexOfPaypLcsn);
                _tmpPlan.setPaypLcsn(_tmpPaypLcsn);
                final int _tmpPaypLcb;
                _tmpPaypLcb = cursor.getInt(_cursorIndexOfPaypLcb);
                _tmpPlan.setPaypLcb(_tmpPaypLcb);
                final long _tmpPaypLct;
                _tmpPaypLct = cursor.getLong(_cursorIndexOfPaypLct);
                _tmpPlan.setPaypLct(_tmpPaypLct);
              }  else  {
                // No plan row joined for this transaction.
                _tmpPlan = null;
              }
              final Company _tmpCompany;
              // Same all-NULL test over the ten Company columns, so a transaction whose transOrg
              // has no Company row gets a null company. The WHERE clause requires a name match, so
              // a null company here means the row matched on its plan name.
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
              final Currency _tmpCurrency;
              // Six Currency columns decide whether a currency object is made. With no plan, or
              // with a plan whose planCurrency has no Currency row, all six are NULL and the
              // currency is null.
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
              // The transaction's own columns come from the Transactions row, which the LEFT JOINs
              // keep, so an item is built for every row in the cursor.
              final TransactionCompanyWithPackage _item;
              _item = new TransactionCompanyWithPackage();
              final long _tmpTransUid;
              _tmpTransUid = cursor.getLong(_cursorIndexOfTransUid);
              _item.setTransUid(_tmpTransUid);
              final long _tmpTransTimestamp;
              _tmpTransTimestamp = cursor.getLong(_cursorIndexOfTransTimestamp);
              _item.setTransTimestamp(_tmpTransTimestamp);
              final int _tmpTransStatus;
              _tmpTransStatus = cursor.getInt(_cursorIndexOfTransStatus);
              _item.setTransStatus(_tmpTransStatus);
              final long _tmpTransOrg;
              _tmpTransOrg = cursor.getLong(_cursorIndexOfTransOrg);
              _item.setTransOrg(_tmpTransOrg);
              final long _tmpTransPlanUid;
              _tmpTransPlanUid = cursor.getLong(_cursorIndexOfTransPlanUid);
              _item.setTransPlanUid(_tmpTransPlanUid);
              final int _tmpPaymentMethod;
              _tmpPaymentMethod = cursor.getInt(_cursorIndexOfPaymentMethod);
              _item.setPaymentMethod(_tmpPaymentMethod);
              final boolean _tmpActive;
              final int _tmp_2;
              // Same integer-to-boolean rule as for the plan flags: any non-zero value means
              // active.
              _tmp_2 = cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp_2 != 0;
              _item.setActive(_tmpActive);
              final boolean _tmpRecurring;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfRecurring);
              _tmpRecurring = _tmp_3 != 0;
              _item.setRecurring(_tmpRecurring);
              final long _tmpTrnsPcsn;
              _tmpTrnsPcsn = cursor.getLong(_cursorIndexOfTrnsPcsn);
              _item.setTrnsPcsn(_tmpTrnsPcsn);
              final long _tmpTrnsLcsn;
              _tmpTrnsLcsn = cursor.getLong(_cursorIndexOfTrnsLcsn);
              _item.setTrnsLcsn(_tmpTrnsLcsn);
              final int _tmpTrnsLcb;
              _tmpTrnsLcb = cursor.getInt(_cursorIndexOfTrnsLcb);
              _item.setTrnsLcb(_tmpTrnsLcb);
              final long _tmpTrnsLct;
              _tmpTrnsLct = cursor.getLong(_cursorIndexOfTrnsLct);
              _item.setTrnsLct(_tmpTrnsLct);
              // The three nested objects are attached last. Any of them may be null, as decided
              // above, so readers of the item must check each one before use.
              _item.setPlan(_tmpPlan);
              _item.setCompany(_tmpCompany);
              _item.setCurrency(_tmpCurrency);
              _res.add(_item);
            }
            // One item per cursor row, in cursor order, which is descending transTimestamp within
            // this page.
            return _res;
          }
        };
      }
    };
  }

  /**
   * Same paging search as findAllTransactions plus an exact match on transStatus. The status test
   * is ANDed with the whole name test, so a row must have that status and also match on its plan
   * name or company name.
   */
  @Override
  public DataSource.Factory<Integer, TransactionCompanyWithPackage> findAllTransactionsWithFilter(
      final int status, String searchText) {
    // The parentheses around the two LIKE tests matter: without them AND would bind tighter than
    // OR, and a company-name match would come back whatever its status. For example, status 2 with
    // '%acme%' returns only status-2 rows whose plan name or company name contains acme.
    final String _sql = "SELECT Transactions.*,PaymentPlan.*,Company.*,Currency.* FROM Transactions LEFT JOIN Company ON Company.compUid = Transactions.transOrg LEFT JOIN PaymentPlan ON PaymentPlan.planUid = Transactions.transPlanUid LEFT JOIN Currency ON Currency.curUid = PaymentPlan.planCurrency WHERE Transactions.transStatus = ? AND (PaymentPlan.planName LIKE ? OR Company.compName LIKE ?) ORDER BY Transactions.transTimestamp DESC";
    // Three arguments: the status first, then the search text twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The int status is widened to a long for binding and compared for exact equality.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null search text binds NULL, which makes both LIKE tests unknown, so no row passes
    // whatever its status.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // This factory behaves like the one in findAllTransactions and shares this three-argument
    // statement across every data source it creates.
    return new DataSource.Factory<Integer, TransactionCompanyWithPackage>() {
      @Override
      public LimitOffsetDataSource<TransactionCompanyWithPackage> create() {
        // Same four invalidating tables as the unfiltered search, because the same join feeds it.
        return new LimitOffsetDataSource<TransactionCompanyWithPackage>(__db, _statement, false, true, "Transactions","Company","PaymentPlan","Currency") {
          @Override
          protected List<TransactionCompanyWithPackage> convertRows(Cursor cursor) {
            // The column lookups and row mapping from here on repeat findAllTransactions. A change
            // to one entity's columns must be made in both paging mappers and in
            // findAllWithPackagesByCompanyUid.
            final int _cursorIndexOfTransUid = CursorUtil.getColumnIndexOrThrow(cursor, "transUid");
            final int _cursorIndexOfTransTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "transTimestamp");
            final int _cursorIndexOfTransStatus = CursorUtil.getColumnIndexOrThrow(cursor, "transStatus");
            final int _cursorIndexOfTransOrg = CursorUtil.getColumnIndexOrThrow(cursor, "transOrg");
            final int _cursorIndexOfTransPlanUid = CursorUtil.getColumnIndexOrThrow(cursor, "transPlanUid");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(cursor, "recurring");
            final int _cursorIndexOfTrnsPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "trnsPcsn");
            final int _cursorIndexOfTrnsLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "trnsLcsn");
            final int _cursorIndexOfTrnsLcb = CursorUtil.getColumnIndexOrThrow(cursor, "trnsLcb");
            final int _cursorIndexOfTrnsLct = CursorUtil.getColumnIndexOrThrow(cursor, "trnsLct");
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
            final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(cursor, "curUid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curPcsn");
            final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curLcsn");
            final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(cursor, "curLcb");
            final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(cursor, "curLct");
            // Sized to the current page only.
            final List<TransactionCompanyWithPackage> _res = new ArrayList<TransactionCompanyWithPackage>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PaymentPlan _tmpPlan;
              // The plan is null when all fifteen plan columns are NULL. A null plan here means
              // the row passed the filter on its company name, and its currency will be null too.
              if (! (cursor.isNull(_cursorIndexOfPlanUid) && cursor.isNull(_cursorIndexOfPlanDescription) && cursor.isNull(_cursorIndexOfPlanActive) && cursor.isNull(_cursorIndexOfPlanName) && cursor.isNull(_cursorIndexOfPlanPrice) && cursor.isNull(_cursorIndexOfBillRate) && cursor.isNull(_cursorIndexOfExpireAfter) && cursor.isNull(_cursorIndexOfPurchaseLimit) && cursor.isNull(_cursorIndexOfPlanCurrency) && cursor.isNull(_cursorIndexOfViewCredit) && cursor.isNull(_cursorIndexOfRecurMonthly) && cursor.isNull(_cursorIndexOfPaypPcsn) && cursor.isNull(_cursorIndexOfPaypLcsn) && cursor.isNull(_cursorIndexOfPaypLcb) && cursor.isNull(_cursorIndexOfPaypLct))) {
                _tmpPlan = new PaymentPlan();
                final long _tmpPlanUid;
                _tmpPlanUid = cursor.getLong(_cursorIndexOfPlanUid);
                _tmpPlan.setPlanUid(_tmpPlanUid);
                final String _tmpPlanDescription;
                if (cursor.isNull(_cursorIndexOfPlanDescription)) {
                  _tmpPlanDescription = null;
                } else {
                  _tmpPlanDescription = cursor.getString(_cursorIndexOfPlanDescription);
                }
                _tmpPlan.setPlanDescription(_tmpPlanDescription);
                final boolean _tmpPlanActive;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfPlanActive);
                _tmpPlanActive = _tmp != 0;
                _tmpPlan.setPlanActive(_tmpPlanActive);
                final String _tmpPlanName;
                if (cursor.isNull(_cursorIndexOfPlanName)) {
                  _tmpPlanName = null;
                } else {
                  _tmpPlanName = cursor.getString(_cursorIndexOfPlanName);
                }
                _tmpPlan.setPlanName(_tmpPlanName);
                final int _tmpPlanPrice;
                _tmpPlanPrice = cursor.getInt(_cursorIndexOfPlanPrice);
                _tmpPlan.setPlanPrice(_tmpPlanPrice);
                final int _tmpBillRate;
                _tmpBillRate = cursor.getInt(_cursorIndexOfBillRate);
                _tmpPlan.setBillRate(_tmpBillRate);
                final String _tmpExpireAfter;
                if (cursor.isNull(_cursorIndexOfExpireAfter)) {
                  _tmpExpireAfter = null;
                } else {
                  _tmpExpireAfter = cursor.getString(_cursorIndexOfExpireAfter);
                }
                _tmpPlan.setExpireAfter(_tmpExpireAfter);
                final int _tmpPurchaseLimit;
                _tmpPurchaseLimit = cursor.getInt(_cursorIndexOfPurchaseLimit);
                _tmpPlan.setPurchaseLimit(_tmpPurchaseLimit);
                final long _tmpPlanCurrency;
                _tmpPlanCurrency = cursor.getLong(_cursorIndexOfPlanCurrency);
                _tmpPlan.setPlanCurrency(_tmpPlanCurrency);
                final int _tmpViewCredit;
                _tmpViewCredit = cursor.getInt(_cursorIndexOfViewCredit);
                _tmpPlan.setViewCredit(_tmpViewCredit);
                final boolean _tmpRecurMonthly;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfRecurMonthly);
                _tmpRecurMonthly = _tmp_1 != 0;
                _tmpPlan.setRecurMonthly(_tmpRecurMonthly);
                final long _tmpPaypPcsn;
                _tmpPaypPcsn = cursor.getLong(_cursorIndexOfPaypPcsn);
                _tmpPlan.setPaypPcsn(_tmpPaypPcsn);
                final long _tmpPaypLcsn;
                _tmpPaypLcsn = cursor.getLong(_cursorIndexOfPaypLcsn);
                _tmpPlan.setPaypLcsn(_tmpPaypLcsn);
                final int _tmpPaypLcb;
                _tmpPaypLcb = cursor.getInt(_cursorIndexOfPaypLcb);
                _tmpPlan.setPaypLcb(_tmpPaypLcb);
                final long _tmpPaypLct;
                _tmpPaypLct = cursor.getLong(_cursorIndexOfPaypLct);
                _tmpPlan.setPaypLct(_tmpPaypLct);
              }  else  {
                _tmpPlan = null;
              }
              final Company _tmpCompany;
              // The company is null when all ten company columns are NULL, which means the row
              // passed the filter on its plan name.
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
              final Currency _tmpCurrency;
              // The currency is null when its six columns are NULL, which always happens when the
              // plan is null, because the join key planCurrency is then NULL.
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
              final TransactionCompanyWithPackage _item;
              // The transaction fields are copied onto the item before the nested objects are
              // attached.
              _item = new TransactionCompanyWithPackage();
              final long _tmpTransUid;
              _tmpTransUid = cursor.getLong(_cursorIndexOfTransUid);
              _item.setTransUid(_tmpTransUid);
              final long _tmpTransTimestamp;
              _tmpTransTimestamp = cursor.getLong(_cursorIndexOfTransTimestamp);
              _item.setTransTimestamp(_tmpTransTimestamp);
              final int _tmpTransStatus;
              _tmpTransStatus = cursor.getInt(_cursorIndexOfTransStatus);
              _item.setTransStatus(_tmpTransStatus);
              final long _tmpTransOrg;
              _tmpTransOrg = cursor.getLong(_cursorIndexOfTransOrg);
              _item.setTransOrg(_tmpTransOrg);
              final long _tmpTransPlanUid;
              _tmpTransPlanUid = cursor.getLong(_cursorIndexOfTransPlanUid);
              _item.setTransPlanUid(_tmpTransPlanUid);
              final int _tmpPaymentMethod;
              _tmpPaymentMethod = cursor.getInt(_cursorIndexOfPaymentMethod);
              _item.setPaymentMethod(_tmpPaymentMethod);
              final boolean _tmpActive;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp_2 != 0;
              _item.setActive(_tmpActive);
              final boolean _tmpRecurring;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfRecurring);
              _tmpRecurring = _tmp_3 != 0;
              _item.setRecurring(_tmpRecurring);
              final long _tmpTrnsPcsn;
              _tmpTrnsPcsn = cursor.getLong(_cursorIndexOfTrnsPcsn);
              _item.setTrnsPcsn(_tmpTrnsPcsn);
              final long _tmpTrnsLcsn;
              _tmpTrnsLcsn = cursor.getLong(_cursorIndexOfTrnsLcsn);
              _item.setTrnsLcsn(_tmpTrnsLcsn);
              final int _tmpTrnsLcb;
              _tmpTrnsLcb = cursor.getInt(_cursorIndexOfTrnsLcb);
              _item.setTrnsLcb(_tmpTrnsLcb);
              final long _tmpTrnsLct;
              _tmpTrnsLct = cursor.getLong(_cursorIndexOfTrnsLct);
              _item.setTrnsLct(_tmpTrnsLct);
              // The nested objects are attached last, and each may be null.
              _item.setPlan(_tmpPlan);
              _item.setCompany(_tmpCompany);
              _item.setCurrency(_tmpCurrency);
              _res.add(_item);
            }
            // Rows come back in descending transTimestamp order, limited to this page.
            return _res;
          }
        };
      }
    };
  }

  /**
   * Returns LiveData holding every transaction of one company, each paired with its plan or null.
   * The query is bound once and re-run whenever Transactions or PaymentPlan changes while the
   * LiveData is observed. Company and Currency are not joined, so changes to them trigger no
   * refresh.
   */
  @Override
  public LiveData<List<TransactionsWithPackage>> findAllWithPackagesByCompanyUid(final long uid) {
    // The company uid is tested in the WHERE clause, so only that company's rows come back. There
    // is no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT Transactions.*,PaymentPlan.* FROM Transactions LEFT JOIN PaymentPlan ON PaymentPlan.planUid = Transactions.transPlanUid WHERE Transactions.transOrg = ?";
    // One argument: the company uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uid is compared with transOrg for equality. A uid with no transactions yields an empty
    // list, not null.
    _statement.bindLong(_argIndex, uid);
    // The false flag means each re-query runs outside a transaction, and the table names set which
    // writes invalidate the LiveData. The callable below performs the query each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Transactions","PaymentPlan"}, false, new Callable<List<TransactionsWithPackage>>() {
      @Override
      public List<TransactionsWithPackage> call() throws Exception {
        // DBUtil.query runs the bound statement on the database. The false flag asks for no
        // in-memory copy of the cursor, and null means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only Transactions and PaymentPlan columns exist in this result, so only those names
          // are looked up. Asking for a company column here would throw.
          final int _cursorIndexOfTransUid = CursorUtil.getColumnIndexOrThrow(_cursor, "transUid");
          final int _cursorIndexOfTransTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "transTimestamp");
          final int _cursorIndexOfTransStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transStatus");
          final int _cursorIndexOfTransOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "transOrg");
          final int _cursorIndexOfTransPlanUid = CursorUtil.getColumnIndexOrThrow(_cursor, "transPlanUid");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring");
          final int _cursorIndexOfTrnsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "trnsPcsn");
          final int _cursorIndexOfTrnsLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "trnsLcsn");
          final int _cursorIndexOfTrnsLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "trnsLcb");
          final int _cursorIndexOfTrnsLct = CursorUtil.getColumnIndexOrThrow(_cursor, "trnsLct");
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
          // Pre-sized to the full result, since this query is not paged.
          final List<TransactionsWithPackage> _result = new ArrayList<TransactionsWithPackage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaymentPlan _tmpPlan;
            // null is chosen only when every plan column is NULL. A plan row that exists but has
            // some NULL columns still yields an object, with its string fields set to null.
            if (! (_cursor.isNull(_cursorIndexOfPlanUid) && _cursor.isNull(_cursorIndexOfPlanDescription) && _cursor.isNull(_cursorIndexOfPlanActive) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfPlanPrice) && _cursor.isNull(_cursorIndexOfBillRate) && _cursor.isNull(_cursorIndexOfExpireAfter) && _cursor.isNull(_cursorIndexOfPurchaseLimit) && _cursor.isNull(_cursorIndexOfPlanCurrency) && _cursor.isNull(_cursorIndexOfViewCredit) && _cursor.isNull(_cursorIndexOfRecurMonthly) && _cursor.isNull(_cursorIndexOfPaypPcsn) && _cursor.isNull(_cursorIndexOfPaypLcsn) && _cursor.isNull(_cursorIndexOfPaypLcb) && _cursor.isNull(_cursorIndexOfPaypLct))) {
              _tmpPlan = new PaymentPlan();
              final long _tmpPlanUid;
              _tmpPlanUid = _cursor.getLong(_cursorIndexOfPlanUid);
              _tmpPlan.setPlanUid(_tmpPlanUid);
              final String _tmpPlanDescription;
              if (_cursor.isNull(_cursorIndexOfPlanDescription)) {
                _tmpPlanDescription = null;
              } else {
                _tmpPlanDescription = _cursor.getString(_cursorIndexOfPlanDescription);
              }
              _tmpPlan.setPlanDescription(_tmpPlanDescription);
              final boolean _tmpPlanActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfPlanActive);
              _tmpPlanActive = _tmp != 0;
              _tmpPlan.setPlanActive(_tmpPlanActive);
              final String _tmpPlanName;
              if (_cursor.isNull(_cursorIndexOfPlanName)) {
                _tmpPlanName = null;
              } else {
                _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
              }
              _tmpPlan.setPlanName(_tmpPlanName);
              final int _tmpPlanPrice;
              _tmpPlanPrice = _cursor.getInt(_cursorIndexOfPlanPrice);
              _tmpPlan.setPlanPrice(_tmpPlanPrice);
              final int _tmpBillRate;
              _tmpBillRate = _cursor.getInt(_cursorIndexOfBillRate);
              _tmpPlan.setBillRate(_tmpBillRate);
              final String _tmpExpireAfter;
              if (_cursor.isNull(_cursorIndexOfExpireAfter)) {
                _tmpExpireAfter = null;
              } else {
                _tmpExpireAfter = _cursor.getString(_cursorIndexOfExpireAfter);
              }
              _tmpPlan.setExpireAfter(_tmpExpireAfter);
              final int _tmpPurchaseLimit;
              _tmpPurchaseLimit = _cursor.getInt(_cursorIndexOfPurchaseLimit);
              _tmpPlan.setPurchaseLimit(_tmpPurchaseLimit);
              final long _tmpPlanCurrency;
              _tmpPlanCurrency = _cursor.getLong(_cursorIndexOfPlanCurrency);
              _tmpPlan.setPlanCurrency(_tmpPlanCurrency);
              final int _tmpViewCredit;
              _tmpViewCredit = _cursor.getInt(_cursorIndexOfViewCredit);
              _tmpPlan.setViewCredit(_tmpViewCredit);
              final boolean _tmpRecurMonthly;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfRecurMonthly);
              _tmpRecurMonthly = _tmp_1 != 0;
              _tmpPlan.setRecurMonthly(_tmpRecurMonthly);
              final long _tmpPaypPcsn;
              _tmpPaypPcsn = _cursor.getLong(_cursorIndexOfPaypPcsn);
              _tmpPlan.setPaypPcsn(_tmpPaypPcsn);
              final long _tmpPaypLcsn;
              _tmpPaypLcsn = _cursor.getLong(_cursorIndexOfPaypLcsn);
              _tmpPlan.setPaypLcsn(_tmpPaypLcsn);
              final int _tmpPaypLcb;
              _tmpPaypLcb = _cursor.getInt(_cursorIndexOfPaypLcb);
              _tmpPlan.setPaypLcb(_tmpPaypLcb);
              final long _tmpPaypLct;
              _tmpPaypLct = _cursor.getLong(_cursorIndexOfPaypLct);
              _tmpPlan.setPaypLct(_tmpPaypLct);
            } else {
              _tmpPlan = null;
            }
            final TransactionsWithPackage _item;
            // A new item is built for each row and no objects are reused, so every re-query
            // delivers fresh instances.
            _item = new TransactionsWithPackage();
            final long _tmpTransUid;
            _tmpTransUid = _cursor.getLong(_cursorIndexOfTransUid);
            _item.setTransUid(_tmpTransUid);
            final long _tmpTransTimestamp;
            _tmpTransTimestamp = _cursor.getLong(_cursorIndexOfTransTimestamp);
            _item.setTransTimestamp(_tmpTransTimestamp);
            final int _tmpTransStatus;
            _tmpTransStatus = _cursor.getInt(_cursorIndexOfTransStatus);
            _item.setTransStatus(_tmpTransStatus);
            final long _tmpTransOrg;
            _tmpTransOrg = _cursor.getLong(_cursorIndexOfTransOrg);
            _item.setTransOrg(_tmpTransOrg);
            final long _tmpTransPlanUid;
            _tmpTransPlanUid = _cursor.getLong(_cursorIndexOfTransPlanUid);
            _item.setTransPlanUid(_tmpTransPlanUid);
            final int _tmpPaymentMethod;
            _tmpPaymentMethod = _cursor.getInt(_cursorIndexOfPaymentMethod);
            _item.setPaymentMethod(_tmpPaymentMethod);
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            _item.setActive(_tmpActive);
            final boolean _tmpRecurring;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRecurring);
            _tmpRecurring = _tmp_3 != 0;
            _item.setRecurring(_tmpRecurring);
            final long _tmpTrnsPcsn;
            _tmpTrnsPcsn = _cursor.getLong(_cursorIndexOfTrnsPcsn);
            _item.setTrnsPcsn(_tmpTrnsPcsn);
            final long _tmpTrnsLcsn;
            _tmpTrnsLcsn = _cursor.getLong(_cursorIndexOfTrnsLcsn);
            _item.setTrnsLcsn(_tmpTrnsLcsn);
            final int _tmpTrnsLcb;
            _tmpTrnsLcb = _cursor.getInt(_cursorIndexOfTrnsLcb);
            _item.setTrnsLcb(_tmpTrnsLcb);
            final long _tmpTrnsLct;
            _tmpTrnsLct = _cursor.getLong(_cursorIndexOfTrnsLct);
            _item.setTrnsLct(_tmpTrnsLct);
            // The plan may be null when the transaction's plan uid does not satisfy the join.
            _item.setPlan(_tmpPlan);
            _result.add(_item);
          }
          // The list reaches LiveData observers as a new value on each re-query.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or mapping step throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable itself is finalized, which happens only
        // after the LiveData holding it is no longer reachable. Releasing it earlier would let the
        // pool hand the statement out again while re-queries still need its bound uid.
        _statement.release();
      }
    });
  }

  /**
   * Reports that this DAO needs no type converters: every column here maps directly to a long,
   * int, boolean or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
