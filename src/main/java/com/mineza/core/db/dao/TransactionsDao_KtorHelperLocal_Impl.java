/*
 * Reads transactions from a Room database, always with their payment plan and, in two of the
 * queries, with the owning company and the plan's currency, and turns each cursor row into a
 * TransactionCompanyWithPackage or TransactionsWithPackage object. Every query method follows the
 * same path: it acquires a pooled RoomSQLiteQuery sized to its number of placeholders, binds
 * arguments in the order the ? marks appear, runs the statement through DBUtil.query, looks up
 * each column index by name, builds nested objects row by row, and finally closes the cursor and
 * releases the statement. All three queries wrap their join in a shared outer filter. For a
 * nonzero clientId, that filter keeps a row only when one of the joined entities has an Lcsn value
 * above the highest csn recorded for that client in the matching _trk table, and that entity's Lcb
 * column differs from clientId. The only state shared between calls is the RoomDatabase passed to
 * the constructor.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.Currency;
import com.mineza.lib.db.entities.PaymentPlan;
import com.mineza.lib.db.entities.TransactionCompanyWithPackage;
import com.mineza.lib.db.entities.TransactionsWithPackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Overrides three queries of TransactionsDao_KtorHelperLocal. Each call acquires its own statement
 * and cursor and gives both back before returning, so no per-call state is left on the instance.
 * The suppressed warnings cover unchecked generic casts and deprecated API use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionsDao_KtorHelperLocal_Impl extends TransactionsDao_KtorHelperLocal {
  // Database that every query runs against. It is final and set once by the constructor, and each
  // method runs its suspending-transaction check against it before querying.
  private final RoomDatabase __db;

  // Only stores the database. Nothing is opened or checked here, so a null argument would first
  // surface when a query method calls assertNotSuspendingTransaction on it.
  public TransactionsDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of transactions whose plan name or company name matches searchText under SQL
  // LIKE, newest first by transTimestamp, each with its plan, company and currency attached when
  // they exist. The clientId filter narrows the rows further, and then limit and offset cut the
  // page. A null searchText makes both LIKE tests NULL, so no row passes and an empty list is
  // returned. For example, offset 20 with limit 10 gives the 21st to 30th rows that pass both
  // filters.
  @Override
  public List<TransactionCompanyWithPackage> findAllTransactions(final String searchText,
      final int offset, final int limit, final int clientId) {
    // The inner query LEFT JOINs Company on transOrg, PaymentPlan on transPlanUid, and Currency on
    // the plan's planCurrency. A transaction with no plan therefore also gets no currency. A
    // transaction without a matching company still appears, with NULL company columns. searchText
    // is used as the LIKE pattern unchanged, so the caller must supply any % wildcards; SQLite's
    // LIKE ignores ASCII case by default. AND binds tighter than OR, so each of the four outer
    // groups reads as clientId = 0 OR (Lcsn above the tracked maximum AND Lcb != clientId), and
    // the four groups are joined by OR.
    final String _sql = "SELECT * FROM (SELECT Transactions.*,PaymentPlan.*,Company.*, Currency.* FROM Transactions LEFT JOIN Company ON Company.compUid = Transactions.transOrg LEFT JOIN PaymentPlan ON PaymentPlan.planUid = Transactions.transPlanUid LEFT JOIN Currency ON Currency.curUid = PaymentPlan.planCurrency WHERE PaymentPlan.planName LIKE ? OR Company.compName LIKE ? ORDER BY Transactions.transTimestamp DESC) AS TransactionCompanyWithPackage WHERE (( ? = 0 OR paypLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PaymentPlan_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "TransactionCompanyWithPackage.planUid \n"
            + "AND rx), 0) \n"
            + "AND paypLcb != ?) OR ( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "TransactionCompanyWithPackage.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "TransactionCompanyWithPackage.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR trnsLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Transactions_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "TransactionCompanyWithPackage.transUid \n"
            + "AND rx), 0) \n"
            + "AND trnsLcb != ?)) LIMIT ? OFFSET ?";
    // Sixteen placeholders in total: two for searchText, twelve for clientId, then limit and
    // offset. clientId fills three slots in each of the four groups: the = 0 test, the clientId
    // match inside the _trk subquery, and the Lcb comparison. The count given here must equal the
    // number of ? marks in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    // Bind indexes are 1-based and follow the left-to-right order of the ? marks in _sql, so
    // moving a condition in the SQL means renumbering every bind after it.
    int _argIndex = 1;
    // A null searchText is bound as SQL NULL rather than rejected. As the method comment says,
    // this leaves the page empty.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The same pattern is bound a second time for the Company.compName test, so one string
    // searches both names.
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Slots 3 to 5 belong to the PaymentPlan_trk group, 6 to 8 to Company_trk, 9 to 11 to
    // Currency_trk and 12 to 14 to Transactions_trk.
    _argIndex = 3;
    // Worked trace for the plan group with clientId 5. Suppose PaymentPlan_trk holds rows for
    // client 5 and this planUid with rx true, and their highest csn is 10. A row with paypLcsn 12
    // and paypLcb 3 passes, because 12 > 10 and 3 != 5. With paypLcb 5 it fails this group, but it
    // can still pass through one of the other three. With no such _trk rows, COALESCE gives 0, so
    // any positive paypLcsn meets the csn test.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // With clientId 0, the = 0 test is true in every group, so the outer filter keeps every row
    // the inner query produced and only LIMIT and OFFSET trim it.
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
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    // limit is bound before offset because LIMIT comes before OFFSET in the SQL, even though the
    // method takes offset first. Swapping these two binds would swap the page size and the start
    // position. SQLite treats a negative LIMIT as having no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 16;
    _statement.bindLong(_argIndex, offset);
    // Room's guard against running this blocking query while a suspending transaction is active on
    // the same database. It comes before the query, so nothing has been read if it throws.
    __db.assertNotSuspendingTransaction();
    // Runs the bound statement and returns a cursor over the filtered page. The false argument
    // asks for no copied cursor, and null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // All cursor reading sits inside this try, so the finally block closes the cursor and releases
    // the statement even when a column lookup or a row conversion throws.
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // when a name is absent, so renaming a column in any of the four tables without updating
      // these lookups fails at run time rather than at compile time. The column names do not
      // overlap across the four tables, which is what lets SELECT * over the joined subquery be
      // read by bare name.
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
      final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
      final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
      final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
      final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
      // The cursor's row count only sets the list's starting capacity. The list gains one element
      // per row, so an empty page returns an empty list, never null.
      final List<TransactionCompanyWithPackage> _result = new ArrayList<TransactionCompanyWithPackage>(_cursor.getCount());
      // One item is built per row. The plan, company and currency are built first, and attached to
      // the transaction item after its own fields are set.
      while(_cursor.moveToNext()) {
        final PaymentPlan _tmpPlan;
        // A PaymentPlan is created only if at least one of its fifteen columns is non-NULL. When
        // the LEFT JOIN found no plan, every one of them is NULL, so the item gets a null plan
        // rather than an object full of zeros.
        if (! (_cursor.isNull(_cursorIndexOfPlanUid) && _cursor.isNull(_cursorIndexOfPlanDescription) && _cursor.isNull(_cursorIndexOfPlanActive) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfPlanPrice) && _cursor.isNull(_cursorIndexOfBillRate) && _cursor.isNull(_cursorIndexOfExpireAfter) && _cursor.isNull(_cursorIndexOfPurchaseLimit) && _cursor.isNull(_cursorIndexOfPlanCurrency) && _cursor.isNull(_cursorIndexOfViewCredit) && _cursor.isNull(_cursorIndexOfRecurMonthly) && _cursor.isNull(_cursorIndexOfPaypPcsn) && _cursor.isNull(_cursorIndexOfPaypLcsn) && _cursor.isNull(_cursorIndexOfPaypLcb) && _cursor.isNull(_cursorIndexOfPaypLct))) {
          _tmpPlan = new PaymentPlan();
          final long _tmpPlanUid;
          // Numeric plan columns are read straight into primitives with no NULL branch. Only the
          // two text columns, description and expireAfter, get an explicit NULL check.
          _tmpPlanUid = _cursor.getLong(_cursorIndexOfPlanUid);
          _tmpPlan.setPlanUid(_tmpPlanUid);
          final String _tmpPlanDescription;
          // Text columns are tested for NULL first, so a missing description becomes a Java null
          // instead of going through getString.
          if (_cursor.isNull(_cursorIndexOfPlanDescription)) {
            _tmpPlanDescription = null;
          } else {
            _tmpPlanDescription = _cursor.getString(_cursorIndexOfPlanDescription);
          }
          _tmpPlan.setPlanDescription(_tmpPlanDescription);
          final boolean _tmpPlanActive;
          final int _tmp;
          // Booleans are stored as integers. Any nonzero value reads as true, so 1 and 2 both give
          // true and only 0 gives false.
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
          // planCurrency is the key the inner query joined Currency on. When a currency row was
          // found, it equals the curUid read further down.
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
        }  else  {
          // Reached when no plan joined. Such a row can still be returned, because a company-name
          // match alone satisfies the inner WHERE clause.
          _tmpPlan = null;
        }
        final Company _tmpCompany;
        // Same rule for the company, over its ten columns. They are all NULL only when no Company
        // row matched transOrg; such a row can still appear because a plan-name match alone passes
        // the search.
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
        final Currency _tmpCurrency;
        // The six currency columns are all NULL both when the plan's planCurrency has no Currency
        // row and when there is no plan at all, because Currency is joined through PaymentPlan
        // rather than through Transactions.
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
        final TransactionCompanyWithPackage _item;
        // Transaction fields are read with no all-NULL test, because each result row starts from a
        // Transactions row; the LEFT JOINs can only leave the other tables' columns NULL.
        _item = new TransactionCompanyWithPackage();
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
        // active and recurring follow the same rule as the plan flags: zero is false and anything
        // else is true.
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
        // The nested objects, any of which may be null, are attached last, so the item is complete
        // before it is added to the result.
        _item.setPlan(_tmpPlan);
        _item.setCompany(_tmpCompany);
        _item.setCurrency(_tmpCurrency);
        _result.add(_item);
      }
      // The list keeps cursor order, which comes from the inner ORDER BY transTimestamp DESC; the
      // outer select adds no ORDER BY of its own.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Release hands the RoomSQLiteQuery
      // back to Room's shared pool, so it must not be used after this block.
      _cursor.close();
      _statement.release();
    }
  }

  // Same page query as findAllTransactions, restricted to transactions whose transStatus equals
  // status. For example, status 2 with searchText "%gold%" returns only status-2 transactions
  // whose plan name or company name contains gold, newest first, after the same clientId filter
  // and paging.
  @Override
  public List<TransactionCompanyWithPackage> findAllTransactionsWithFilter(final int status,
      final String searchText, final int offset, final int limit, final int clientId) {
    // The parentheses around the two LIKE tests keep the status test applied to both. Without
    // them, AND would bind only to the plan-name test, and a company-name match would pass
    // whatever its status. The outer clientId filter is the same as in findAllTransactions.
    final String _sql = "SELECT * FROM (SELECT Transactions.*,PaymentPlan.*,Company.*,Currency.* FROM Transactions LEFT JOIN Company ON Company.compUid = Transactions.transOrg LEFT JOIN PaymentPlan ON PaymentPlan.planUid = Transactions.transPlanUid LEFT JOIN Currency ON Currency.curUid = PaymentPlan.planCurrency WHERE Transactions.transStatus = ? AND (PaymentPlan.planName LIKE ? OR Company.compName LIKE ?) ORDER BY Transactions.transTimestamp DESC) AS TransactionCompanyWithPackage WHERE (( ? = 0 OR paypLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PaymentPlan_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "TransactionCompanyWithPackage.planUid \n"
            + "AND rx), 0) \n"
            + "AND paypLcb != ?) OR ( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "TransactionCompanyWithPackage.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "TransactionCompanyWithPackage.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR trnsLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Transactions_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "TransactionCompanyWithPackage.transUid \n"
            + "AND rx), 0) \n"
            + "AND trnsLcb != ?)) LIMIT ? OFFSET ?";
    // Seventeen placeholders: status first, then the search pattern twice, twelve clientId slots,
    // and finally limit and offset. Each bind index is therefore one higher than its counterpart
    // in findAllTransactions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 17);
    int _argIndex = 1;
    // status is bound as a long against the integer transStatus column. Because it sits in the
    // inner WHERE clause, it is tested before the outer filter and before paging.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    // As in findAllTransactions, a null searchText is bound as NULL, and both LIKE tests then
    // fail, giving an empty list whatever the status.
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
    _argIndex = 4;
    // Slots 4 to 15 are the clientId uses in the outer filter, three for each tracked table: 4 to
    // 6 for plans, 7 to 9 for companies, 10 to 12 for currencies, 13 to 15 for transactions.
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
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16;
    // limit at 16 and offset at 17 follow the order in the SQL, not the order of the method's
    // parameters.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 17;
    _statement.bindLong(_argIndex, offset);
    // Checked before the statement runs, exactly as in findAllTransactions.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The inner select projects the same four tables as findAllTransactions, so the same
      // forty-three column names are resolved here.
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
      final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
      final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
      final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
      final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
      // Capacity only. A status with no matching transactions yields an empty list.
      final List<TransactionCompanyWithPackage> _result = new ArrayList<TransactionCompanyWithPackage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentPlan _tmpPlan;
        // Built only when some plan column is non-NULL. A row whose company name matched the
        // search can reach this point without a plan, so the null branch is reachable.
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
        }  else  {
          // With no plan, the currency test below also finds every currency column NULL, because
          // Currency is joined through the plan.
          _tmpPlan = null;
        }
        final Company _tmpCompany;
        // Likewise, a row whose plan name matched may carry no company, and this test then leaves
        // the company null.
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
        final Currency _tmpCurrency;
        // The currency is null whenever the plan is missing or its planCurrency has no Currency
        // row.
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
        final TransactionCompanyWithPackage _item;
        // The transaction's own fields, including transStatus, are read from the row; transStatus
        // equals the bound status for every row returned here.
        _item = new TransactionCompanyWithPackage();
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
        // The plan, company and currency are attached after the scalar fields, so the item is
        // complete before it is added.
        _item.setPlan(_tmpPlan);
        _item.setCompany(_tmpCompany);
        _item.setCurrency(_tmpCurrency);
        _result.add(_item);
      }
      // Rows stay in the inner query's newest-first order.
      return _result;
    } finally {
      // Releasing returns the pooled statement, so it must not be reused after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the transactions of the company uid, together with each one's plan, with no search text,
  // no paging, and no company or currency objects. The outer filter keeps only the plan group and
  // the transaction group. For a nonzero clientId, a row passes when its paypLcsn or its trnsLcsn
  // exceeds the matching _trk maximum and the Lcb column of that same group differs from clientId.
  // A uid with no transactions gives an empty list.
  @Override
  public List<TransactionsWithPackage> findAllWithPackagesByCompanyUid(final long uid,
      final int clientId) {
    // The uid test sits in the WHERE clause of the inner query, so only transactions whose
    // transOrg equals uid are returned. There is no
    // ORDER BY and no LIMIT, so row order is whatever SQLite yields and every passing row is
    // returned.
    final String _sql = "SELECT * FROM (SELECT Transactions.*,PaymentPlan.* FROM Transactions LEFT JOIN PaymentPlan ON PaymentPlan.planUid = Transactions.transPlanUid WHERE Transactions.transOrg = ?) AS TransactionsWithPackage WHERE (( ? = 0 OR paypLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PaymentPlan_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "TransactionsWithPackage.planUid \n"
            + "AND rx), 0) \n"
            + "AND paypLcb != ?) OR ( ? = 0 OR trnsLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Transactions_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "TransactionsWithPackage.transUid \n"
            + "AND rx), 0) \n"
            + "AND trnsLcb != ?))";
    // Seven placeholders: uid, then six clientId uses, three for each of the two tracked tables.
    // This query has no limit or offset slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // uid is used only in the inner WHERE clause.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Slots 2 to 4 serve the PaymentPlan_trk group and 5 to 7 the Transactions_trk group. Example
    // with clientId 7: a row with no plan, trnsLcsn 4 and a Transactions_trk maximum of 4 for its
    // transUid passes neither group. 4 > 4 is false, and the plan group compares a NULL paypLcsn,
    // which is never true. With clientId 0, every row of the company passes.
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
    // Same guard as in the other two queries: the blocking read must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the filtered join, with no copied cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This result holds only Transactions and PaymentPlan columns, so no company or currency
      // indexes are looked up. Asking for one here would throw.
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
      // Capacity only. Because there is no LIMIT, the list can hold every matching transaction of
      // the company.
      final List<TransactionsWithPackage> _result = new ArrayList<TransactionsWithPackage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentPlan _tmpPlan;
        // A plan is null when no plan matched.
        if (! (_cursor.isNull(_cursorIndexOfPlanUid) && _cursor.isNull(_cursorIndexOfPlanDescription) && _cursor.isNull(_cursorIndexOfPlanActive) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfPlanPrice) && _cursor.isNull(_cursorIndexOfBillRate) && _cursor.isNull(_cursorIndexOfExpireAfter) && _cursor.isNull(_cursorIndexOfPurchaseLimit) && _cursor.isNull(_cursorIndexOfPlanCurrency) && _cursor.isNull(_cursorIndexOfViewCredit) && _cursor.isNull(_cursorIndexOfRecurMonthly) && _cursor.isNull(_cursorIndexOfPaypPcsn) && _cursor.isNull(_cursorIndexOfPaypLcsn) && _cursor.isNull(_cursorIndexOfPaypLcb) && _cursor.isNull(_cursorIndexOfPaypLct))) {
          // Reached only when the LEFT JOIN found a PaymentPlan row for transPlanUid, so planUid
          // here matches the transaction's transPlanUid.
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
        }  else  {
          // A null plan is still attached below, so the caller must handle items without a plan.
          _tmpPlan = null;
        }
        final TransactionsWithPackage _item;
        // Only the plan is attached to this item; this query reads no company or currency.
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
        // The plan, possibly null, is set after the transaction fields, as in the other queries.
        _item.setPlan(_tmpPlan);
        _result.add(_item);
      }
      // Order is not set by this query, since it has no ORDER BY.
      return _result;
    } finally {
      // The cursor is closed, then the statement is released to Room's pool, even on failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converters this DAO depends on. None are needed, because every column maps to
  // a primitive, a boolean stored as an integer, or a String. Collections.emptyList() is
  // immutable, so callers cannot add to the returned list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
