/*
 * Stores and reads CreditSmt rows through Room. Three prepared-statement adapters back the write
 * methods: insert-or-abort, insert-or-replace, and update-by-key. Each write opens a transaction,
 * marks it successful only after the adapter returns and ends it in a finally block, so a throw
 * rolls back everything done inside it. Blocking methods first assert they are not inside a
 * suspending transaction, while suspend variants pass a Callable and the caller's Continuation to
 * CoroutinesRoom.execute. Reads return paged factories over one person's rows sorted newest first,
 * a one-shot suspend lookup of the newest row, or a LiveData that reruns a joined balance query
 * whenever any of its five tables changes.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.mineza.lib.db.entities.CreditBalanceWithPlan;
import com.mineza.lib.db.entities.CreditSmt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements every query and write of CreditSmtDao against the single RoomDatabase passed to the
 * constructor; the adapters and queries share that handle for transactions and change tracking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CreditSmtDao_Impl extends CreditSmtDao {
  private final RoomDatabase __db;

  // Used only by insertListAsync; OR ABORT makes a key clash fail the statement, and the
  // surrounding transaction then rolls back the whole batch.
  private final EntityInsertionAdapter<CreditSmt> __insertionAdapterOfCreditSmt;

  // Used by insert, insertAsync and insertList; OR REPLACE overwrites an existing row with the
  // same key instead of failing, so these methods never reject duplicates.
  private final EntityInsertionAdapter<CreditSmt> __insertionAdapterOfCreditSmt_1;

  // Used by update, updateList and updateAsync; it matches on creditUid, so an entity whose key
  // has no row changes nothing and is not inserted.
  private final EntityDeletionOrUpdateAdapter<CreditSmt> __updateAdapterOfCreditSmt;

  public CreditSmtDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreditSmt = new EntityInsertionAdapter<CreditSmt>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a creditUid of 0 as NULL, so 0 marks an entity with no key yet; any
        // other value, e.g. 42, is written as given.
        return "INSERT OR ABORT INTO `CreditSmt` (`creditUid`,`creditDesc`,`timestamp`,`points`,`balance`,`personUid`,`creditType`,`crdtPcsn`,`crdtLcsn`,`crdtLcb`,`crdtLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditSmt value) {
        // Parameter positions follow the column list in createQuery one to one; reordering either
        // side alone would write values into the wrong columns.
        stmt.bindLong(1, value.getCreditUid());
        // creditDesc is the only field bound as a nullable String; every other field is a
        // primitive bound with bindLong.
        if (value.getCreditDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreditDesc());
        }
        stmt.bindLong(3, value.getTimestamp());
        stmt.bindLong(4, value.getPoints());
        stmt.bindLong(5, value.getBalance());
        stmt.bindLong(6, value.getPersonUid());
        stmt.bindLong(7, value.getCreditType());
        stmt.bindLong(8, value.getCrdtPcsn());
        stmt.bindLong(9, value.getCrdtLcsn());
        stmt.bindLong(10, value.getCrdtLcb());
        stmt.bindLong(11, value.getCrdtLct());
      }
    };
    this.__insertionAdapterOfCreditSmt_1 = new EntityInsertionAdapter<CreditSmt>(__db) {
      @Override
      public String createQuery() {
        // Same column list, nullif rule and binding as the abort adapter above; only the conflict
        // clause differs.
        return "INSERT OR REPLACE INTO `CreditSmt` (`creditUid`,`creditDesc`,`timestamp`,`points`,`balance`,`personUid`,`creditType`,`crdtPcsn`,`crdtLcsn`,`crdtLcb`,`crdtLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditSmt value) {
        stmt.bindLong(1, value.getCreditUid());
        if (value.getCreditDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreditDesc());
        }
        stmt.bindLong(3, value.getTimestamp());
        stmt.bindLong(4, value.getPoints());
        stmt.bindLong(5, value.getBalance());
        stmt.bindLong(6, value.getPersonUid());
        stmt.bindLong(7, value.getCreditType());
        stmt.bindLong(8, value.getCrdtPcsn());
        stmt.bindLong(9, value.getCrdtLcsn());
        stmt.bindLong(10, value.getCrdtLcb());
        stmt.bindLong(11, value.getCrdtLct());
      }
    };
    this.__updateAdapterOfCreditSmt = new EntityDeletionOrUpdateAdapter<CreditSmt>(__db) {
      @Override
      public String createQuery() {
        // creditUid appears both in SET and in WHERE, and both placeholders get the same value, so
        // this statement never changes a row's key.
        return "UPDATE OR ABORT `CreditSmt` SET `creditUid` = ?,`creditDesc` = ?,`timestamp` = ?,`points` = ?,`balance` = ?,`personUid` = ?,`creditType` = ?,`crdtPcsn` = ?,`crdtLcsn` = ?,`crdtLcb` = ?,`crdtLct` = ? WHERE `creditUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditSmt value) {
        stmt.bindLong(1, value.getCreditUid());
        if (value.getCreditDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreditDesc());
        }
        stmt.bindLong(3, value.getTimestamp());
        stmt.bindLong(4, value.getPoints());
        stmt.bindLong(5, value.getBalance());
        stmt.bindLong(6, value.getPersonUid());
        stmt.bindLong(7, value.getCreditType());
        stmt.bindLong(8, value.getCrdtPcsn());
        stmt.bindLong(9, value.getCrdtLcsn());
        stmt.bindLong(10, value.getCrdtLcb());
        stmt.bindLong(11, value.getCrdtLct());
        // Binds the WHERE key; handle then reports how many rows matched, which is 0 or 1 for a
        // single key.
        stmt.bindLong(12, value.getCreditUid());
      }
    };
  }

  // Suspending batch insert that uses the abort adapter inside its own transaction, so one
  // duplicate key throws and no row of the list is kept.
  @Override
  public Object insertListAsync(final List<CreditSmt> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list inserts nothing and the transaction still commits.
          __insertionAdapterOfCreditSmt.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking single insert with the replace adapter; returns the row id from insertAndReturnId,
  // including when an existing row was replaced.
  @Override
  public long insert(final CreditSmt entity) {
    // Throws if a suspending Room transaction is active, so this blocking write is not mixed into
    // coroutine transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    long _result;
    try {
      _result = __insertionAdapterOfCreditSmt_1.insertAndReturnId(entity);
      // Reached only if the insert did not throw; endTransaction then commits, and otherwise it
      // rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending counterpart of insert; the same replace adapter and row-id result, run through
  // CoroutinesRoom.execute as a write.
  @Override
  public Object insertAsync(final CreditSmt entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCreditSmt_1.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking batch insert that, unlike insertListAsync, uses the replace adapter, so duplicate
  // keys overwrite existing rows instead of aborting the batch.
  @Override
  public void insertList(final List<? extends CreditSmt> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreditSmt_1.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking single update by creditUid; an unmatched key changes no row and raises no error.
  @Override
  public void update(final CreditSmt entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCreditSmt.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the keyed update to each element within one transaction, so either all matching rows
  // change or, if any statement throws, none do.
  @Override
  public void updateList(final List<? extends CreditSmt> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCreditSmt.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending update that returns the number of rows changed; _total starts at 0, so an entity
  // with no matching row yields 0.
  @Override
  public Object updateAsync(final CreditSmt entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfCreditSmt.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a paging factory; the statement is bound once and shared by every data source the
  // factory creates, each of which pages it with limit and offset.
  @Override
  public DataSource.Factory<Integer, CreditSmt> findAllByUid(final long personUid) {
    final String _sql = "SELECT * FROM CreditSmt WHERE personUid = ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    return new DataSource.Factory<Integer, CreditSmt>() {
      @Override
      public LimitOffsetDataSource<CreditSmt> create() {
        // The table name given last ties the data source to changes in CreditSmt, so a write to
        // that table invalidates the pages already loaded.
        return new LimitOffsetDataSource<CreditSmt>(__db, _statement, false, true, "CreditSmt") {
          @Override
          protected List<CreditSmt> convertRows(Cursor cursor) {
            // Column indexes are resolved by name once per page rather than per row;
            // getColumnIndexOrThrow throws if a column is missing from the result.
            final int _cursorIndexOfCreditUid = CursorUtil.getColumnIndexOrThrow(cursor, "creditUid");
            final int _cursorIndexOfCreditDesc = CursorUtil.getColumnIndexOrThrow(cursor, "creditDesc");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(cursor, "points");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(cursor, "balance");
            final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "personUid");
            final int _cursorIndexOfCreditType = CursorUtil.getColumnIndexOrThrow(cursor, "creditType");
            final int _cursorIndexOfCrdtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "crdtPcsn");
            final int _cursorIndexOfCrdtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "crdtLcsn");
            final int _cursorIndexOfCrdtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "crdtLcb");
            final int _cursorIndexOfCrdtLct = CursorUtil.getColumnIndexOrThrow(cursor, "crdtLct");
            // Presized to the number of rows in the page the cursor holds.
            final List<CreditSmt> _res = new ArrayList<CreditSmt>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CreditSmt _item;
              _item = new CreditSmt();
              final long _tmpCreditUid;
              _tmpCreditUid = cursor.getLong(_cursorIndexOfCreditUid);
              _item.setCreditUid(_tmpCreditUid);
              final String _tmpCreditDesc;
              // creditDesc keeps a stored NULL as null; the other columns are read straight into
              // primitives.
              if (cursor.isNull(_cursorIndexOfCreditDesc)) {
                _tmpCreditDesc = null;
              } else {
                _tmpCreditDesc = cursor.getString(_cursorIndexOfCreditDesc);
              }
              _item.setCreditDesc(_tmpCreditDesc);
              final long _tmpTimestamp;
              _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
              _item.setTimestamp(_tmpTimestamp);
              final int _tmpPoints;
              // points, balance, creditType and crdtLcb are read as int to match their setters,
              // and the remaining numeric fields as long.
              _tmpPoints = cursor.getInt(_cursorIndexOfPoints);
              _item.setPoints(_tmpPoints);
              final int _tmpBalance;
              _tmpBalance = cursor.getInt(_cursorIndexOfBalance);
              _item.setBalance(_tmpBalance);
              final long _tmpPersonUid;
              _tmpPersonUid = cursor.getLong(_cursorIndexOfPersonUid);
              _item.setPersonUid(_tmpPersonUid);
              final int _tmpCreditType;
              _tmpCreditType = cursor.getInt(_cursorIndexOfCreditType);
              _item.setCreditType(_tmpCreditType);
              final long _tmpCrdtPcsn;
              _tmpCrdtPcsn = cursor.getLong(_cursorIndexOfCrdtPcsn);
              _item.setCrdtPcsn(_tmpCrdtPcsn);
              final long _tmpCrdtLcsn;
              _tmpCrdtLcsn = cursor.getLong(_cursorIndexOfCrdtLcsn);
              _item.setCrdtLcsn(_tmpCrdtLcsn);
              final int _tmpCrdtLcb;
              _tmpCrdtLcb = cursor.getInt(_cursorIndexOfCrdtLcb);
              _item.setCrdtLcb(_tmpCrdtLcb);
              final long _tmpCrdtLct;
              _tmpCrdtLct = cursor.getLong(_cursorIndexOfCrdtLct);
              _item.setCrdtLct(_tmpCrdtLct);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Same paging and row mapping as findAllByUid, but points > 0 keeps only positive entries; for
  // example, rows with points 0 or -5 are skipped and a row with 10 is kept.
  @Override
  public DataSource.Factory<Integer, CreditSmt> findAllEarningByUid(final long personUid) {
    final String _sql = "SELECT * FROM CreditSmt WHERE personUid = ? AND points > 0 ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    return new DataSource.Factory<Integer, CreditSmt>() {
      @Override
      public LimitOffsetDataSource<CreditSmt> create() {
        return new LimitOffsetDataSource<CreditSmt>(__db, _statement, false, true, "CreditSmt") {
          @Override
          protected List<CreditSmt> convertRows(Cursor cursor) {
            final int _cursorIndexOfCreditUid = CursorUtil.getColumnIndexOrThrow(cursor, "creditUid");
            final int _cursorIndexOfCreditDesc = CursorUtil.getColumnIndexOrThrow(cursor, "creditDesc");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(cursor, "points");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(cursor, "balance");
            final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "personUid");
            final int _cursorIndexOfCreditType = CursorUtil.getColumnIndexOrThrow(cursor, "creditType");
            final int _cursorIndexOfCrdtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "crdtPcsn");
            final int _cursorIndexOfCrdtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "crdtLcsn");
            final int _cursorIndexOfCrdtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "crdtLcb");
            final int _cursorIndexOfCrdtLct = CursorUtil.getColumnIndexOrThrow(cursor, "crdtLct");
            final List<CreditSmt> _res = new ArrayList<CreditSmt>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CreditSmt _item;
              _item = new CreditSmt();
              final long _tmpCreditUid;
              _tmpCreditUid = cursor.getLong(_cursorIndexOfCreditUid);
              _item.setCreditUid(_tmpCreditUid);
              final String _tmpCreditDesc;
              if (cursor.isNull(_cursorIndexOfCreditDesc)) {
                _tmpCreditDesc = null;
              } else {
                _tmpCreditDesc = cursor.getString(_cursorIndexOfCreditDesc);
              }
              _item.setCreditDesc(_tmpCreditDesc);
              final long _tmpTimestamp;
              _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
              _item.setTimestamp(_tmpTimestamp);
              final int _tmpPoints;
              _tmpPoints = cursor.getInt(_cursorIndexOfPoints);
              _item.setPoints(_tmpPoints);
              final int _tmpBalance;
              _tmpBalance = cursor.getInt(_cursorIndexOfBalance);
              _item.setBalance(_tmpBalance);
              final long _tmpPersonUid;
              _tmpPersonUid = cursor.getLong(_cursorIndexOfPersonUid);
              _item.setPersonUid(_tmpPersonUid);
              final int _tmpCreditType;
              _tmpCreditType = cursor.getInt(_cursorIndexOfCreditType);
              _item.setCreditType(_tmpCreditType);
              final long _tmpCrdtPcsn;
              _tmpCrdtPcsn = cursor.getLong(_cursorIndexOfCrdtPcsn);
              _item.setCrdtPcsn(_tmpCrdtPcsn);
              final long _tmpCrdtLcsn;
              _tmpCrdtLcsn = cursor.getLong(_cursorIndexOfCrdtLcsn);
              _item.setCrdtLcsn(_tmpCrdtLcsn);
              final int _tmpCrdtLcb;
              _tmpCrdtLcb = cursor.getInt(_cursorIndexOfCrdtLcb);
              _item.setCrdtLcb(_tmpCrdtLcb);
              final long _tmpCrdtLct;
              _tmpCrdtLct = cursor.getLong(_cursorIndexOfCrdtLct);
              _item.setCrdtLct(_tmpCrdtLct);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Suspending lookup of the person's newest row by timestamp; resolves to null when the person
  // has no rows.
  @Override
  public Object findLastByUid(final long personUid, final Continuation<? super CreditSmt> continuation) {
    final String _sql = "SELECT * FROM CreditSmt WHERE personUid = ? ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    // Cancelling the calling coroutine fires this signal, which lets Room abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this as a plain read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CreditSmt>() {
      @Override
      public CreditSmt call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreditUid = CursorUtil.getColumnIndexOrThrow(_cursor, "creditUid");
          final int _cursorIndexOfCreditDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "creditDesc");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
          final int _cursorIndexOfCreditType = CursorUtil.getColumnIndexOrThrow(_cursor, "creditType");
          final int _cursorIndexOfCrdtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtPcsn");
          final int _cursorIndexOfCrdtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtLcsn");
          final int _cursorIndexOfCrdtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtLcb");
          final int _cursorIndexOfCrdtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtLct");
          final CreditSmt _result;
          // moveToFirst returns false on an empty result, which becomes the null result below.
          if(_cursor.moveToFirst()) {
            _result = new CreditSmt();
            final long _tmpCreditUid;
            _tmpCreditUid = _cursor.getLong(_cursorIndexOfCreditUid);
            _result.setCreditUid(_tmpCreditUid);
            final String _tmpCreditDesc;
            if (_cursor.isNull(_cursorIndexOfCreditDesc)) {
              _tmpCreditDesc = null;
            } else {
              _tmpCreditDesc = _cursor.getString(_cursorIndexOfCreditDesc);
            }
            _result.setCreditDesc(_tmpCreditDesc);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.setTimestamp(_tmpTimestamp);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            _result.setPoints(_tmpPoints);
            final int _tmpBalance;
            _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
            _result.setBalance(_tmpBalance);
            final long _tmpPersonUid;
            _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
            _result.setPersonUid(_tmpPersonUid);
            final int _tmpCreditType;
            _tmpCreditType = _cursor.getInt(_cursorIndexOfCreditType);
            _result.setCreditType(_tmpCreditType);
            final long _tmpCrdtPcsn;
            _tmpCrdtPcsn = _cursor.getLong(_cursorIndexOfCrdtPcsn);
            _result.setCrdtPcsn(_tmpCrdtPcsn);
            final long _tmpCrdtLcsn;
            _tmpCrdtLcsn = _cursor.getLong(_cursorIndexOfCrdtLcsn);
            _result.setCrdtLcsn(_tmpCrdtLcsn);
            final int _tmpCrdtLcb;
            _tmpCrdtLcb = _cursor.getInt(_cursorIndexOfCrdtLcb);
            _result.setCrdtLcb(_tmpCrdtLcb);
            final long _tmpCrdtLct;
            _tmpCrdtLct = _cursor.getLong(_cursorIndexOfCrdtLct);
            _result.setCrdtLct(_tmpCrdtLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement serves a single run here, so it is released together with the cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observable latest balance for one person, paired with the affiliate plan name and currency
  // code found through Person, ReferralAffiliate and AffiliatePlan; all three placeholders receive
  // the same personUid.
  @Override
  public LiveData<CreditBalanceWithPlan> findLastWithPlanByUid(final long personUid) {
    final String _sql = "SELECT CreditSmt.balance,"
            + "(SELECT AffiliatePlan.affName FROM AffiliatePlan,ReferralAffiliate,Person WHERE AffiliatePlan.affUid  = ReferralAffiliate.refAffiliatePlan AND ReferralAffiliate.refAffiliateCode = Person.affiliateCode AND Person.personUid = ?) as affName, "
            + "(SELECT Currency.code FROM AffiliatePlan,ReferralAffiliate,Person,Currency WHERE AffiliatePlan.affUid = ReferralAffiliate.refAffiliatePlan AND AffiliatePlan.currency = Currency.curUid AND ReferralAffiliate.refAffiliateCode = Person.affiliateCode AND Person.personUid = ?) as currency"
            + " FROM CreditSmt WHERE CreditSmt.personUid = ? ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, personUid);
    // Listing all five tables makes the LiveData rerun the query when any of them changes, not
    // only CreditSmt.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AffiliatePlan","ReferralAffiliate","Person","Currency","CreditSmt"}, false, new Callable<CreditBalanceWithPlan>() {
      @Override
      public CreditBalanceWithPlan call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfAffName = CursorUtil.getColumnIndexOrThrow(_cursor, "affName");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final CreditBalanceWithPlan _result;
          // The outer query reads FROM CreditSmt, so a person with no CreditSmt row yields null
          // even if a plan exists.
          if (_cursor.moveToFirst()) {
            final int _tmpBalance;
            _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
            final String _tmpAffName;
            // A scalar subquery with no matching row gives NULL, so affName and currency come back
            // null when the person has no referral-to-plan chain.
            if (_cursor.isNull(_cursorIndexOfAffName)) {
              _tmpAffName = null;
            } else {
              _tmpAffName = _cursor.getString(_cursorIndexOfAffName);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _result = new CreditBalanceWithPlan(_tmpBalance,_tmpAffName,_tmpCurrency);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays alive because the callable
          // reruns on every table change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when this callable is finalized, after the
        // LiveData can no longer rerun it.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column shown maps to a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
