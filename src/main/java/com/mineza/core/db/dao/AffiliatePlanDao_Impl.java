/*
 * Moves AffiliatePlan objects to and from the AffiliatePlan SQLite table through Room. Three
 * statement adapters, built once in the constructor, hold the SQL and the order in which entity
 * getters fill its placeholders, and each write method wraps one adapter call in a database
 * transaction. Blocking writes run on the caller's thread, while the Continuation-taking variants
 * hand the same work to CoroutinesRoom.execute. Reads rebuild objects from cursor rows through
 * setters, either one plan by uid or a paged list of plans with a count of linked affiliates. The
 * column lists in the SQL, the bind indices and the cursor reads must stay in step with each
 * other.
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

import com.mineza.lib.db.entities.AffiliatePlan;
import com.mineza.lib.db.entities.AffiliatePlanWithAffiliates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Concrete implementation of AffiliatePlanDao over one RoomDatabase; it keeps no mutable state
 * beyond the adapters, so one instance can serve every caller.
 */
@SuppressWarnings("unchecked")
public final class AffiliatePlanDao_Impl extends AffiliatePlanDao {
  /**
   * Database every statement, transaction and cursor here goes through; transactions begin and end
   * on it, so it must be the same instance the adapters were built with.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose conflict clause is ABORT; only insertListAsync uses it, so a key clash
   * there fails instead of overwriting.
   */
  private final EntityInsertionAdapter<AffiliatePlan> __insertionAdapterOfAffiliatePlan;

  /**
   * Insert adapter with the same columns and binding as the one above but a REPLACE conflict
   * clause; insert, insertAsync and insertList use it.
   */
  private final EntityInsertionAdapter<AffiliatePlan> __insertionAdapterOfAffiliatePlan_1;

  /**
   * Update adapter that rewrites every column of the row whose affUid matches the entity's affUid.
   */
  private final EntityDeletionOrUpdateAdapter<AffiliatePlan> __updateAdapterOfAffiliatePlan;

  /**
   * Builds all three adapters up front so each write only binds values into a compiled statement
   * instead of assembling SQL.
   */
  public AffiliatePlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAffiliatePlan = new EntityInsertionAdapter<AffiliatePlan>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an affUid of 0 into NULL, so an entity that was never given a uid is
        // inserted without one and the table's key rules decide its value; any other uid is stored
        // as given. With OR ABORT, a clash with an existing key makes the statement fail.
        return "INSERT OR ABORT INTO `AffiliatePlan` (`affUid`,`affDescription`,`affActive`,`affName`,`commission`,`bonus`,`refCommission`,`refBonus`,`emmFee`,`currency`,`affPcsn`,`affLcsn`,`affLcb`,`affLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AffiliatePlan value) {
        // Placeholder numbers follow the column list in createQuery; moving a column there without
        // moving its bind here stores values in the wrong columns.
        stmt.bindLong(1, value.getAffUid());
        // Nullable strings need bindNull because bindString does not take null.
        if (value.getAffDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAffDescription());
        }
        // The boolean is stored as 1 or 0; the readers turn it back with a non-zero test.
        stmt.bindLong(3, value.getAffActive() ? 1L : 0L);
        if (value.getAffName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAffName());
        }
        stmt.bindLong(5, value.getCommission());
        stmt.bindLong(6, value.getBonus());
        stmt.bindLong(7, value.getRefCommission());
        stmt.bindLong(8, value.getRefBonus());
        stmt.bindLong(9, value.getEmmFee());
        stmt.bindLong(10, value.getCurrency());
        stmt.bindLong(11, value.getAffPcsn());
        stmt.bindLong(12, value.getAffLcsn());
        stmt.bindLong(13, value.getAffLcb());
        stmt.bindLong(14, value.getAffLct());
      }
    };
    this.__insertionAdapterOfAffiliatePlan_1 = new EntityInsertionAdapter<AffiliatePlan>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any existing row that clashes on a constraint and inserts this one,
        // so inserting a plan whose uid already exists overwrites that plan instead of failing.
        return "INSERT OR REPLACE INTO `AffiliatePlan` (`affUid`,`affDescription`,`affActive`,`affName`,`commission`,`bonus`,`refCommission`,`refBonus`,`emmFee`,`currency`,`affPcsn`,`affLcsn`,`affLcb`,`affLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AffiliatePlan value) {
        stmt.bindLong(1, value.getAffUid());
        if (value.getAffDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAffDescription());
        }
        stmt.bindLong(3, value.getAffActive() ? 1L : 0L);
        if (value.getAffName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAffName());
        }
        stmt.bindLong(5, value.getCommission());
        stmt.bindLong(6, value.getBonus());
        stmt.bindLong(7, value.getRefCommission());
        stmt.bindLong(8, value.getRefBonus());
        stmt.bindLong(9, value.getEmmFee());
        stmt.bindLong(10, value.getCurrency());
        stmt.bindLong(11, value.getAffPcsn());
        stmt.bindLong(12, value.getAffLcsn());
        stmt.bindLong(13, value.getAffLcb());
        stmt.bindLong(14, value.getAffLct());
      }
    };
    this.__updateAdapterOfAffiliatePlan = new EntityDeletionOrUpdateAdapter<AffiliatePlan>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes affUid too, and placeholder 15 in the WHERE clause selects the row,
        // so the entity's current uid picks the row to change.
        return "UPDATE OR ABORT `AffiliatePlan` SET `affUid` = ?,`affDescription` = ?,`affActive` = ?,`affName` = ?,`commission` = ?,`bonus` = ?,`refCommission` = ?,`refBonus` = ?,`emmFee` = ?,`currency` = ?,`affPcsn` = ?,`affLcsn` = ?,`affLcb` = ?,`affLct` = ? WHERE `affUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AffiliatePlan value) {
        stmt.bindLong(1, value.getAffUid());
        if (value.getAffDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAffDescription());
        }
        stmt.bindLong(3, value.getAffActive() ? 1L : 0L);
        if (value.getAffName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAffName());
        }
        stmt.bindLong(5, value.getCommission());
        stmt.bindLong(6, value.getBonus());
        stmt.bindLong(7, value.getRefCommission());
        stmt.bindLong(8, value.getRefBonus());
        stmt.bindLong(9, value.getEmmFee());
        stmt.bindLong(10, value.getCurrency());
        stmt.bindLong(11, value.getAffPcsn());
        stmt.bindLong(12, value.getAffLcsn());
        stmt.bindLong(13, value.getAffLcb());
        stmt.bindLong(14, value.getAffLct());
        // The uid is bound a second time for the WHERE placeholder; an entity with no matching row
        // changes nothing and raises no error.
        stmt.bindLong(15, value.getAffUid());
      }
    };
  }

  @Override
  public Object insertListAsync(final List<? extends AffiliatePlan> entities,
      Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable on its transaction executor, off the caller's
    // thread, and the coroutine resumes with the result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        // Uses the ABORT adapter: if any element clashes, the exception skips
        // setTransactionSuccessful and endTransaction rolls back every row of the list, so it is
        // all or nothing. An empty list commits without writing.
        try {
          __insertionAdapterOfAffiliatePlan.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long insert(final AffiliatePlan entity) {
    // Fails fast if called inside a suspending transaction, where a blocking call on this thread
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted row; because of REPLACE a clashing row
      // is replaced rather than causing a failure.
      long _result = __insertionAdapterOfAffiliatePlan_1.insertAndReturnId(entity);
      // The transaction commits only when this line is reached; an exception from the insert
      // leaves it unmarked, so endTransaction rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final AffiliatePlan entity, Continuation<? super Long> continuation) {
    // Coroutine form of insert, using the same REPLACE adapter, resuming the continuation with the
    // new rowid boxed as a Long.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfAffiliatePlan_1.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends AffiliatePlan> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element goes through the REPLACE adapter inside one transaction, so either the whole
      // list is written or none of it.
      __insertionAdapterOfAffiliatePlan_1.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends AffiliatePlan> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element and applies all of them in one transaction; elements with
      // no matching uid are skipped silently.
      __updateAdapterOfAffiliatePlan.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AffiliatePlan entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which this blocking variant discards;
      // updateAsync below returns it.
      __updateAdapterOfAffiliatePlan.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final AffiliatePlan entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count starts at 0 and ends as 1 when a row with the entity's uid existed or 0 when
          // none did, which tells the caller whether anything was updated.
          int _total = 0;
          _total += __updateAdapterOfAffiliatePlan.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByUid(final long planUid, Continuation<? super AffiliatePlan> continuation) {
    final String _sql = "SELECT * FROM AffiliatePlan WHERE affUid = ?";
    // The statement comes from Room's shared pool and is bound before the coroutine starts; it
    // must be released after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planUid);
    // The signal lets cancelling the coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AffiliatePlan>() {
      @Override
      public AffiliatePlan call() throws Exception {
        // Both false and null leave the cursor as SQLite returns it and pass no cancellation
        // signal to the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query and throw if a column is
          // missing, so a change to the table schema surfaces here rather than as wrong values.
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
          // Only the first row is read; since affUid is matched exactly, more than one row would
          // simply be ignored.
          if(_cursor.moveToFirst()) {
            _result = new AffiliatePlan();
            final long _tmpAffUid;
            _tmpAffUid = _cursor.getLong(_cursorIndexOfAffUid);
            _result.setAffUid(_tmpAffUid);
            final String _tmpAffDescription;
            if (_cursor.isNull(_cursorIndexOfAffDescription)) {
              _tmpAffDescription = null;
            } else {
              _tmpAffDescription = _cursor.getString(_cursorIndexOfAffDescription);
            }
            _result.setAffDescription(_tmpAffDescription);
            final boolean _tmpAffActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAffActive);
            // Any non-zero stored value reads back as true, matching the 1/0 written by the
            // adapters.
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
            // No row for the uid resumes the caller with null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and statement are released whether mapping succeeded or threw, returning the
          // statement to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, AffiliatePlanWithAffiliates> findAll() {
    // The correlated subquery counts, for each plan, pairs of a ReferralAffiliate pointing at that
    // plan and a Person whose affiliateCode equals the referral's code. Example: plan 5 has two
    // referral rows with codes A and B and only one Person has code A, so affiliates is 1; a plan
    // with no referrals gets 0.
    final String _sql = "SELECT AffiliatePlan.*,(SELECT count(*) FROM ReferralAffiliate,Person WHERE ReferralAffiliate.refAffiliatePlan = AffiliatePlan.affUid AND Person.affiliateCode = ReferralAffiliate.refAffiliateCode) as affiliates FROM AffiliatePlan";
    // One statement with no arguments is acquired here and shared by every data source the factory
    // creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, AffiliatePlanWithAffiliates>() {
      @Override
      public LimitOffsetDataSource<AffiliatePlanWithAffiliates> create() {
        // LimitOffsetDataSource pages the query by appending LIMIT and OFFSET; the false flag
        // skips a transaction, true registers the table observer at once, and the three table
        // names make a change to any of them invalidate the source so the paged list reloads.
        return new LimitOffsetDataSource<AffiliatePlanWithAffiliates>(__db, _statement, false, true, "ReferralAffiliate","Person","AffiliatePlan") {
          @Override
          protected List<AffiliatePlanWithAffiliates> convertRows(Cursor cursor) {
            final int _cursorIndexOfAffUid = CursorUtil.getColumnIndexOrThrow(cursor, "affUid");
            final int _cursorIndexOfAffDescription = CursorUtil.getColumnIndexOrThrow(cursor, "affDescription");
            final int _cursorIndexOfAffActive = CursorUtil.getColumnIndexOrThrow(cursor, "affActive");
            final int _cursorIndexOfAffName = CursorUtil.getColumnIndexOrThrow(cursor, "affName");
            final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(cursor, "commission");
            final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(cursor, "bonus");
            final int _cursorIndexOfRefCommission = CursorUtil.getColumnIndexOrThrow(cursor, "refCommission");
            final int _cursorIndexOfRefBonus = CursorUtil.getColumnIndexOrThrow(cursor, "refBonus");
            final int _cursorIndexOfEmmFee = CursorUtil.getColumnIndexOrThrow(cursor, "emmFee");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            final int _cursorIndexOfAffPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "affPcsn");
            final int _cursorIndexOfAffLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "affLcsn");
            final int _cursorIndexOfAffLcb = CursorUtil.getColumnIndexOrThrow(cursor, "affLcb");
            final int _cursorIndexOfAffLct = CursorUtil.getColumnIndexOrThrow(cursor, "affLct");
            final int _cursorIndexOfAffiliates = CursorUtil.getColumnIndexOrThrow(cursor, "affiliates");
            // Sizing the list by the cursor's row count avoids regrowing it while rows are added.
            final List<AffiliatePlanWithAffiliates> _res = new ArrayList<AffiliatePlanWithAffiliates>(cursor.getCount());
            // The cursor starts before its first row of the page, so moveToNext visits each row
            // once and an empty page returns an empty list.
            while(cursor.moveToNext()) {
              final AffiliatePlanWithAffiliates _item;
              final int _tmpAffiliates;
              _tmpAffiliates = cursor.getInt(_cursorIndexOfAffiliates);
              // The affiliate count only goes in through the constructor; every plan column is
              // then copied in with setters as in findByUid.
              _item = new AffiliatePlanWithAffiliates(_tmpAffiliates);
              final long _tmpAffUid;
              _tmpAffUid = cursor.getLong(_cursorIndexOfAffUid);
              _item.setAffUid(_tmpAffUid);
              final String _tmpAffDescription;
              if (cursor.isNull(_cursorIndexOfAffDescription)) {
                _tmpAffDescription = null;
              } else {
                _tmpAffDescription = cursor.getString(_cursorIndexOfAffDescription);
              }
              _item.setAffDescription(_tmpAffDescription);
              final boolean _tmpAffActive;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfAffActive);
              _tmpAffActive = _tmp != 0;
              _item.setAffActive(_tmpAffActive);
              final String _tmpAffName;
              if (cursor.isNull(_cursorIndexOfAffName)) {
                _tmpAffName = null;
              } else {
                _tmpAffName = cursor.getString(_cursorIndexOfAffName);
              }
              _item.setAffName(_tmpAffName);
              final int _tmpCommission;
              _tmpCommission = cursor.getInt(_cursorIndexOfCommission);
              _item.setCommission(_tmpCommission);
              final int _tmpBonus;
              _tmpBonus = cursor.getInt(_cursorIndexOfBonus);
              _item.setBonus(_tmpBonus);
              final int _tmpRefCommission;
              _tmpRefCommission = cursor.getInt(_cursorIndexOfRefCommission);
              _item.setRefCommission(_tmpRefCommission);
              final int _tmpRefBonus;
              _tmpRefBonus = cursor.getInt(_cursorIndexOfRefBonus);
              _item.setRefBonus(_tmpRefBonus);
              final int _tmpEmmFee;
              _tmpEmmFee = cursor.getInt(_cursorIndexOfEmmFee);
              _item.setEmmFee(_tmpEmmFee);
              final long _tmpCurrency;
              _tmpCurrency = cursor.getLong(_cursorIndexOfCurrency);
              _item.setCurrency(_tmpCurrency);
              final long _tmpAffPcsn;
              _tmpAffPcsn = cursor.getLong(_cursorIndexOfAffPcsn);
              _item.setAffPcsn(_tmpAffPcsn);
              final long _tmpAffLcsn;
              _tmpAffLcsn = cursor.getLong(_cursorIndexOfAffLcsn);
              _item.setAffLcsn(_tmpAffLcsn);
              final int _tmpAffLcb;
              _tmpAffLcb = cursor.getInt(_cursorIndexOfAffLcb);
              _item.setAffLcb(_tmpAffLcb);
              final long _tmpAffLct;
              _tmpAffLct = cursor.getLong(_cursorIndexOfAffLct);
              _item.setAffLct(_tmpAffLct);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  /**
   * Reports that no type converters are needed, since every column is read and written as a plain
   * integer, boolean or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
