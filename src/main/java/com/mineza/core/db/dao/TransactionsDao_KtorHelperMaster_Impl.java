/*
 * Runs read queries for transactions through Room and turns each result row into entity objects:
 * either a transaction with its payment plan, company and currency, or a transaction with its plan
 * only. Each finder binds its arguments to a pooled RoomSQLiteQuery, runs it on the held
 * RoomDatabase, looks up column positions by name, then builds one object per row. A joined entity
 * is left null when all of its columns are NULL. Every finder wraps its join in a subquery whose
 * outer WHERE checks each entity's pcsn and lcb columns against that entity's _trk table for the
 * given clientId, and a clientId of 0 switches that check off. On every path the cursor is closed
 * and the statement released in finally.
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
 * Implements the abstract TransactionsDao_KtorHelperMaster queries with explicitly bound SQL and
 * field-by-field cursor mapping, and suppresses unchecked and deprecation warnings for the whole
 * class. Its only field is the database. Each call acquires, uses and releases its own statement
 * and cursor, so no call leaves state behind for the next one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionsDao_KtorHelperMaster_Impl extends TransactionsDao_KtorHelperMaster {
  // Database that every query in this class runs against; the constructor sets it once and nothing
  // reassigns it.
  private final RoomDatabase __db;

  // Only stores the RoomDatabase the finders will use; no query or database access happens during
  // construction.
  public TransactionsDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of transactions whose plan name or company name matches searchText, each
  // carrying its plan, company and currency when the joins found them. searchText is used as the
  // LIKE pattern exactly as passed, with no wildcards added here, so a caller wanting a substring
  // match must supply the % signs itself. clientId drives the outer tracking filter, while offset
  // and limit select the page. The call blocks the current thread until every row is read.
  @Override
  public List<TransactionCompanyWithPackage> findAllTransactions(final String searchText,
      final int offset, final int limit, final int clientId) {
    // The inner query joins each transaction to its company by transOrg, to its plan by
    // transPlanUid, and to the plan's currency by planCurrency. All three are LEFT JOINs, so a
    // transaction with a missing company or plan still appears with those columns NULL, and a
    // missing plan also leaves the currency NULL. A row passes the search if either name matches,
    // so a transaction without a company can still match on its plan name. The inner query sorts
    // by transTimestamp newest first, and the subquery is named TransactionCompanyWithPackage so
    // the outer _trk subqueries can refer to its uid columns.
    final String _sql = "SELECT * FROM (SELECT Transactions.*,PaymentPlan.*,Company.*, Currency.* FROM Transactions LEFT JOIN Company ON Company.compUid = Transactions.transOrg LEFT JOIN PaymentPlan ON PaymentPlan.planUid = Transactions.transPlanUid LEFT JOIN Currency ON Currency.curUid = PaymentPlan.planCurrency WHERE PaymentPlan.planName LIKE ? OR Company.compName LIKE ? ORDER BY Transactions.transTimestamp DESC) AS TransactionCompanyWithPackage WHERE (( ? = 0 OR paypPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM PaymentPlan_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "TransactionCompanyWithPackage.planUid \n" + 
    "AND rx), 0) \n" + 
    "AND paypLcb != ?) OR ( ? = 0 OR usPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Company_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "TransactionCompanyWithPackage.compUid \n" + 
    "AND rx), 0) \n" + 
    "AND cmpnLcb != ?) OR ( ? = 0 OR curPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Currency_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "TransactionCompanyWithPackage.curUid \n" + 
    "AND rx), 0) \n" + 
    "AND curLcb != ?) OR ( ? = 0 OR trnsPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Transactions_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "TransactionCompanyWithPackage.transUid \n" + 
    "AND rx), 0) \n" + 
    "AND trnsLcb != ?)) LIMIT ? OFFSET ?";
    // The outer WHERE has four groups joined by OR, one each for PaymentPlan, Company, Currency
    // and Transactions. Because AND binds tighter than OR, each group reads as (? = 0) OR (pcsn >
    // COALESCE(MAX(csn), 0) AND lcb != ?). MAX(csn) is taken over that entity's _trk rows that
    // have the same clientId, an epk equal to the row's uid, and rx true. The 16 slots acquired
    // here must equal the number of ? marks in _sql: two search values, twelve clientId values,
    // then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    // Worked example for the plan group with clientId 5. The row has planUid 10 and paypPcsn 7,
    // and PaymentPlan_trk holds rows for clientId 5 and epk 10 with rx true and csn 3 and 6. MAX
    // gives 6, 7 > 6 holds, and with paypLcb 2, which is not 5, the group is true and the row is
    // kept. If there were no such _trk rows, COALESCE would yield 0 and any paypPcsn above 0 would
    // qualify. A row is dropped only when all four groups fail.
    int _argIndex = 1;
    // The same searchText fills both LIKE slots, slot 1 for planName and slot 2 for compName. A
    // null searchText binds NULL, which keeps the statement valid, but LIKE NULL evaluates to
    // NULL, so no row passes the inner WHERE and the result is an empty list.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    // Slots 3 to 14 are the three placeholders of each tracking group in the order they appear:
    // the ? = 0 switch, the clientId inside the _trk subquery, and the value compared with the lcb
    // column. All of them receive clientId, so the switch, the subquery filter and the lcb test
    // always use the same number.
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
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    // The SQL ends with LIMIT ? OFFSET ?, so limit must go to slot 15 and offset to slot 16 even
    // though the method takes offset first. Binding them the other way round would return a
    // different page. With limit 20 and offset 40, the caller gets the 41st to 60th rows that
    // survive the filters. In SQLite a negative limit means no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 16;
    _statement.bindLong(_argIndex, offset);
    // Throws before any query runs if the current call is inside the context of a suspending Room
    // transaction, where Room does not allow this blocking access.
    __db.assertNotSuspendingTransaction();
    // Runs the statement through Room. The false argument asks for the cursor as SQLite returns it
    // rather than a copy, and the null argument passes no cancellation signal, so the query cannot
    // be cancelled from outside once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // All mapping sits inside try so that the finally block closes the cursor and releases the
    // statement whether mapping completes or throws, for example on a missing column.
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if a name is absent from the result, so renaming a column in
      // any of the four tables makes this method fail at run time rather than return default
      // values.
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
      // The list is presized to the cursor's row count. A query with no matching rows gives an
      // empty list, never null.
      final List<TransactionCompanyWithPackage> _result = new ArrayList<TransactionCompanyWithPackage>(_cursor.getCount());
      // Each row produces exactly one TransactionCompanyWithPackage, added in cursor order, so the
      // list keeps the order the query delivered.
      while(_cursor.moveToNext()) {
        final PaymentPlan _tmpPlan;
        // The plan stays null only when all fifteen plan columns are NULL, which is what the LEFT
        // JOIN produces when no PaymentPlan has a planUid equal to transPlanUid. If even one of
        // these columns holds a value, a PaymentPlan is built, and any of its numeric columns that
        // are NULL read as 0.
        if (_cursor.isNull(_cursorIndexOfPlanUid) && _cursor.isNull(_cursorIndexOfPlanDescription) && _cursor.isNull(_cursorIndexOfPlanActive) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfPlanPrice) && _cursor.isNull(_cursorIndexOfBillRate) && _cursor.isNull(_cursorIndexOfExpireAfter) && _cursor.isNull(_cursorIndexOfPurchaseLimit) && _cursor.isNull(_cursorIndexOfPlanCurrency) && _cursor.isNull(_cursorIndexOfViewCredit) && _cursor.isNull(_cursorIndexOfRecurMonthly) && _cursor.isNull(_cursorIndexOfPaypPcsn) && _cursor.isNull(_cursorIndexOfPaypLcsn) && _cursor.isNull(_cursorIndexOfPaypLcb) && _cursor.isNull(_cursorIndexOfPaypLct)) {
          _tmpPlan = null;
        } else {
          // Fields are copied through setters one column at a time. String columns go through an
          // isNull test so that NULL stays null, while int and long columns are read directly.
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
          // Booleans are stored as integers, and any non-zero value maps to true. A stored 2 or -1
          // therefore reads as true, and only 0 or NULL reads as false.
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
          // The four payp columns are copied onto the plan as read. By the time a row gets here,
          // the outer WHERE has already used paypPcsn and paypLcb to decide whether the row
          // appears at all.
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
        }
        final Company _tmpCompany;
        // Company follows the same all-NULL rule over its ten columns, so a transaction whose
        // transOrg matches no compUid gets a null company. In that case the Company tracking group
        // cannot be true unless clientId is 0, because usPcsn compared with a number yields NULL.
        if (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct)) {
          _tmpCompany = null;
        } else {
          // compName and compDescription are the only company columns kept as nullable strings.
          // compSize, compLocation and regTimestamp are read as long values.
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
        final Currency _tmpCurrency;
        // Currency is null when all six of its columns are NULL. Because Currency is joined
        // through PaymentPlan.planCurrency, a transaction without a plan never has a currency. A
        // plan whose planCurrency matches no curUid yields a non-null plan with a null currency.
        if (_cursor.isNull(_cursorIndexOfCurUid) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCurPcsn) && _cursor.isNull(_cursorIndexOfCurLcsn) && _cursor.isNull(_cursorIndexOfCurLcb) && _cursor.isNull(_cursorIndexOfCurLct)) {
          _tmpCurrency = null;
        } else {
          // code is the only currency column that can remain null. The remaining columns are read
          // as long values, except curLcb, which is read as an int.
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
        }
        final TransactionCompanyWithPackage _item;
        // The transaction part is always built. Transactions is the left side of every join, so
        // each row carries its own columns, and they are read without null tests.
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
        // active and recurring use the same non-zero-is-true mapping as the plan booleans.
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
        // The nested objects are attached last. Any of the three may be null as decided above, so
        // code reading the item has to check each one before use.
        _item.setPlan(_tmpPlan);
        _item.setCompany(_tmpCompany);
        _item.setCurrency(_tmpCurrency);
        _result.add(_item);
      }
      // The filled list goes back to the caller, and finally still runs before control leaves the
      // method.
      return _result;
    } finally {
      // Closing the cursor frees its resources, and this also happens when mapping threw.
      _cursor.close();
      // release hands the statement back to Room's shared pool of query objects, so nothing may
      // use _statement after this line.
      _statement.release();
    }
  }

  // Works like findAllTransactions but also keeps only transactions whose transStatus equals
  // status. The status argument is compared as a plain integer, so a value no transaction holds
  // yields an empty list.
  @Override
  public List<TransactionCompanyWithPackage> findAllTransactionsWithFilter(final int status,
      final String searchText, final int offset, final int limit, final int clientId) {
    // The status test is ANDed with the parenthesised pair of LIKE tests, so a row must have the
    // given status and also match at least one name. Without the brackets, AND would bind to the
    // plan test alone and any company-name match would pass regardless of status. The join,
    // ordering, subquery name and four-group tracking filter are the same as in
    // findAllTransactions.
    final String _sql = "SELECT * FROM (SELECT Transactions.*,PaymentPlan.*,Company.*,Currency.* FROM Transactions LEFT JOIN Company ON Company.compUid = Transactions.transOrg LEFT JOIN PaymentPlan ON PaymentPlan.planUid = Transactions.transPlanUid LEFT JOIN Currency ON Currency.curUid = PaymentPlan.planCurrency WHERE Transactions.transStatus = ? AND (PaymentPlan.planName LIKE ? OR Company.compName LIKE ?) ORDER BY Transactions.transTimestamp DESC) AS TransactionCompanyWithPackage WHERE (( ? = 0 OR paypPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM PaymentPlan_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "TransactionCompanyWithPackage.planUid \n" + 
    "AND rx), 0) \n" + 
    "AND paypLcb != ?) OR ( ? = 0 OR usPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Company_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "TransactionCompanyWithPackage.compUid \n" + 
    "AND rx), 0) \n" + 
    "AND cmpnLcb != ?) OR ( ? = 0 OR curPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Currency_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "TransactionCompanyWithPackage.curUid \n" + 
    "AND rx), 0) \n" + 
    "AND curLcb != ?) OR ( ? = 0 OR trnsPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Transactions_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "TransactionCompanyWithPackage.transUid \n" + 
    "AND rx), 0) \n" + 
    "AND trnsLcb != ?)) LIMIT ? OFFSET ?";
    // There are 17 slots, in SQL order: status, the two search values, twelve clientId values,
    // limit and offset. Every slot sits one place later than in findAllTransactions because status
    // takes slot 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 17);
    int _argIndex = 1;
    // status fills the first ? in the SQL, which sits in the inner WHERE ahead of the LIKE tests.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null searchText binds NULL to both LIKE slots. The status test can still be true, but true
    // AND (NULL OR NULL) is NULL, so every row is dropped and the list comes back empty.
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
    // Slots 4 to 15 give clientId to the switch, the subquery and the lcb test of all four
    // tracking groups. As in findAllTransactions, clientId 0 makes every group true and keeps
    // every status-matching row.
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
    // limit goes to slot 16 and offset to slot 17 to match LIMIT ? OFFSET ?. With limit 10 and
    // offset 0, the first ten rows that pass both the status and tracking filters are returned.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 17;
    _statement.bindLong(_argIndex, offset);
    // Throws before any query runs when called inside a suspending Room transaction's context, as
    // in the other finders.
    __db.assertNotSuspendingTransaction();
    // Same direct, non-copied cursor with no cancellation signal as findAllTransactions.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The cursor is mapped exactly as in findAllTransactions, with the same column lookups, the
    // same all-NULL rules for nested objects and the same boolean mapping.
    try {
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
      final List<TransactionCompanyWithPackage> _result = new ArrayList<TransactionCompanyWithPackage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentPlan _tmpPlan;
        // A status match says nothing about whether the joins found a plan, company or currency.
        // Each of these still becomes null only when all of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfPlanUid) && _cursor.isNull(_cursorIndexOfPlanDescription) && _cursor.isNull(_cursorIndexOfPlanActive) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfPlanPrice) && _cursor.isNull(_cursorIndexOfBillRate) && _cursor.isNull(_cursorIndexOfExpireAfter) && _cursor.isNull(_cursorIndexOfPurchaseLimit) && _cursor.isNull(_cursorIndexOfPlanCurrency) && _cursor.isNull(_cursorIndexOfViewCredit) && _cursor.isNull(_cursorIndexOfRecurMonthly) && _cursor.isNull(_cursorIndexOfPaypPcsn) && _cursor.isNull(_cursorIndexOfPaypLcsn) && _cursor.isNull(_cursorIndexOfPaypLcb) && _cursor.isNull(_cursorIndexOfPaypLct)) {
          _tmpPlan = null;
        } else {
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
        }
        final Company _tmpCompany;
        // A company missing from the join leaves all ten company columns NULL, so this branch
        // gives a null company even though the transaction itself passed the status test.
        if (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct)) {
          _tmpCompany = null;
        } else {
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
        final Currency _tmpCurrency;
        // As in findAllTransactions, the currency can only be present when a plan was joined,
        // because its join key is the plan's planCurrency.
        if (_cursor.isNull(_cursorIndexOfCurUid) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCurPcsn) && _cursor.isNull(_cursorIndexOfCurLcsn) && _cursor.isNull(_cursorIndexOfCurLcb) && _cursor.isNull(_cursorIndexOfCurLct)) {
          _tmpCurrency = null;
        } else {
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
        }
        final TransactionCompanyWithPackage _item;
        _item = new TransactionCompanyWithPackage();
        final long _tmpTransUid;
        _tmpTransUid = _cursor.getLong(_cursorIndexOfTransUid);
        _item.setTransUid(_tmpTransUid);
        final long _tmpTransTimestamp;
        _tmpTransTimestamp = _cursor.getLong(_cursorIndexOfTransTimestamp);
        _item.setTransTimestamp(_tmpTransTimestamp);
        final int _tmpTransStatus;
        // For every returned row, the transStatus read here equals the status argument, since the
        // inner WHERE compared them directly.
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
        // Plan, company and currency are attached after the transaction columns, and each may be
        // null.
        _item.setPlan(_tmpPlan);
        _item.setCompany(_tmpCompany);
        _item.setCurrency(_tmpCurrency);
        _result.add(_item);
      }
      // The list is returned empty, never null, when no row passes the status, search and tracking
      // filters.
      return _result;
    } finally {
      // The cursor is closed even if a column lookup or read threw above.
      _cursor.close();
      // Returns the statement to Room's pool, after which it must not be touched.
      _statement.release();
    }
  }

  // Returns every transaction whose transOrg equals uid, each paired with its plan. No company or
  // currency is joined, and there is no search text or paging. The SQL has no ORDER BY, so rows
  // come back in whatever order SQLite produces, and the whole matching set is read into memory in
  // one call.
  @Override
  public List<TransactionsWithPackage> findAllWithPackagesByCompanyUid(final long uid,
      final int clientId) {
    // transOrg = ? sits in the inner WHERE, so only transactions of the given company are
    // returned. A transaction with no matching plan is still returned, with a null plan.
    final String _sql = "SELECT * FROM (SELECT Transactions.*,PaymentPlan.* FROM Transactions LEFT JOIN PaymentPlan ON PaymentPlan.planUid = Transactions.transPlanUid WHERE Transactions.transOrg = ?) AS TransactionsWithPackage WHERE (( ? = 0 OR paypPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM PaymentPlan_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "TransactionsWithPackage.planUid \n" + 
    "AND rx), 0) \n" + 
    "AND paypLcb != ?) OR ( ? = 0 OR trnsPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Transactions_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "TransactionsWithPackage.transUid \n" + 
    "AND rx), 0) \n" + 
    "AND trnsLcb != ?))";
    // Seven slots: uid, then three clientId values for the plan group and three for the
    // transaction group. With only two tracking groups, a row is kept when clientId is 0, or when
    // its plan's paypPcsn exceeds that plan's MAX(csn) with paypLcb different from clientId. It is
    // also kept when trnsPcsn exceeds the transaction's MAX(csn) with trnsLcb different from
    // clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // The first ? is the uid inside the inner WHERE, so uid has to bind to slot 1.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Slots 2 to 4 belong to the PaymentPlan_trk group and slots 5 to 7 to the Transactions_trk
    // group. Example with clientId 3: a transaction with trnsPcsn 4, trnsLcb 1, and no
    // Transactions_trk rows for clientId 3 and its transUid passes, because COALESCE gives 0, 4 >
    // 0 holds and 1 != 3.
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
    // Same guard against blocking access inside a suspending Room transaction as the paged
    // finders.
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, not copied, and cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the twelve transaction columns and the fifteen plan columns are looked up. Company
      // and currency columns are not part of this result, so looking them up would throw.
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
      // An unknown uid, or a company with no transactions, gives an empty list rather than null.
      final List<TransactionsWithPackage> _result = new ArrayList<TransactionsWithPackage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentPlan _tmpPlan;
        // A transaction whose plan did not match the LEFT JOIN takes this null branch.
        if (_cursor.isNull(_cursorIndexOfPlanUid) && _cursor.isNull(_cursorIndexOfPlanDescription) && _cursor.isNull(_cursorIndexOfPlanActive) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfPlanPrice) && _cursor.isNull(_cursorIndexOfBillRate) && _cursor.isNull(_cursorIndexOfExpireAfter) && _cursor.isNull(_cursorIndexOfPurchaseLimit) && _cursor.isNull(_cursorIndexOfPlanCurrency) && _cursor.isNull(_cursorIndexOfViewCredit) && _cursor.isNull(_cursorIndexOfRecurMonthly) && _cursor.isNull(_cursorIndexOfPaypPcsn) && _cursor.isNull(_cursorIndexOfPaypLcsn) && _cursor.isNull(_cursorIndexOfPaypLcb) && _cursor.isNull(_cursorIndexOfPaypLct)) {
          _tmpPlan = null;
        } else {
          // Same field-by-field plan mapping as the paged finders: NULL strings stay null, NULL
          // numbers read as 0, and booleans are true for any non-zero value.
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
        }
        final TransactionsWithPackage _item;
        // TransactionsWithPackage takes the same transaction columns as
        // TransactionCompanyWithPackage but carries only a plan, with no company or currency.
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
        // The plan may be null as decided above, and nothing else is attached to the item.
        _item.setPlan(_tmpPlan);
        _result.add(_item);
      }
      // Every transaction of the company that passes the tracking filter is in this list, since
      // the query has no LIMIT.
      return _result;
    } finally {
      // Closed in finally so the cursor is freed even when mapping throws.
      _cursor.close();
      // Hands the statement back to Room's pool, so it must not be reused after this point.
      _statement.release();
    }
  }

  // Room asks for the type converters a DAO's queries depend on. None of the queries here need
  // one, so the method returns the shared empty immutable list from Collections.emptyList.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
