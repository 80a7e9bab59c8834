/*
 * Stores and reads ReferralAffiliate rows through Room. Single-row and list inserts, plus updates,
 * each run in their own transaction, and findByReferralCode returns an affiliate joined with its
 * plan. The constructor builds one insert adapter and one update adapter, and every write method
 * shares them. Blocking methods assert they are not inside a suspending transaction, then begin,
 * mark successful, and end a transaction in that order. The Async variants do the same work inside
 * CoroutinesRoom.execute. The lookup maps a joined cursor row into a ReferralAffiliateWithPlan,
 * leaving the plan null when the join found nothing.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.AffiliatePlan;
import com.mineza.lib.db.entities.ReferralAffiliate;
import com.mineza.lib.db.entities.ReferralAffiliateWithPlan;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReferralAffiliateDao_Impl extends ReferralAffiliateDao {
  // Database that every adapter and query in this class is built on and runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert, insertAsync and insertList.
  private final EntityInsertionAdapter<ReferralAffiliate> __insertionAdapterOfReferralAffiliate;

  // Built once in the constructor and reused by update, updateAsync and updateList.
  private final EntityDeletionOrUpdateAdapter<ReferralAffiliate> __updateAdapterOfReferralAffiliate;

  public ReferralAffiliateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReferralAffiliate = new EntityInsertionAdapter<ReferralAffiliate>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a refUid of 0 into NULL so the row is not stored with 0 as its key. OR
        // REPLACE overwrites any existing row that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `ReferralAffiliate` (`refUid`,`refAffiliatePlan`,`refAffiliateCode`,`refrPcsn`,`refrLcsn`,`refrLcb`,`refrLct`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralAffiliate value) {
        // Bind indexes must follow the column order of the INSERT text above; shifting one would
        // write values into the wrong columns.
        stmt.bindLong(1, value.getRefUid());
        stmt.bindLong(2, value.getRefAffiliatePlan());
        // A null code is stored as SQL NULL rather than passed to bindString.
        if (value.getRefAffiliateCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRefAffiliateCode());
        }
        stmt.bindLong(4, value.getRefrPcsn());
        stmt.bindLong(5, value.getRefrLcsn());
        stmt.bindLong(6, value.getRefrLcb());
        stmt.bindLong(7, value.getRefrLct());
      }
    };
    this.__updateAdapterOfReferralAffiliate = new EntityDeletionOrUpdateAdapter<ReferralAffiliate>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the entity, and the row is matched by refUid. An entity
        // whose refUid matches no row changes nothing, and a constraint failure aborts the
        // statement.
        return "UPDATE OR ABORT `ReferralAffiliate` SET `refUid` = ?,`refAffiliatePlan` = ?,`refAffiliateCode` = ?,`refrPcsn` = ?,`refrLcsn` = ?,`refrLcb` = ?,`refrLct` = ? WHERE `refUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralAffiliate value) {
        stmt.bindLong(1, value.getRefUid());
        stmt.bindLong(2, value.getRefAffiliatePlan());
        if (value.getRefAffiliateCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRefAffiliateCode());
        }
        stmt.bindLong(4, value.getRefrPcsn());
        stmt.bindLong(5, value.getRefrLcsn());
        stmt.bindLong(6, value.getRefrLcb());
        stmt.bindLong(7, value.getRefrLct());
        // The eighth slot repeats refUid for the WHERE clause, so the key is both set and matched
        // with the same value.
        stmt.bindLong(8, value.getRefUid());
      }
    };
  }

  @Override
  public long insert(final ReferralAffiliate entity) {
    // This blocking call must not be made from within a suspending Room transaction, and Room
    // checks that before starting its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the new row id produced by the insert statement.
      final long _result = __insertionAdapterOfReferralAffiliate.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Without setTransactionSuccessful having run, endTransaction rolls back, so an exception
      // undoes the insert.
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ReferralAffiliate entity,
      final Continuation<? super Long> continuation) {
    // Passing true asks Room to run the Callable inside a transaction context. The explicit begin
    // and end still wrap the insert so it commits or rolls back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfReferralAffiliate.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends ReferralAffiliate> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction, so a failure partway through rolls back every
      // row in the list.
      __insertionAdapterOfReferralAffiliate.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends ReferralAffiliate> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates all entities under one transaction. handleMultiple's affected-row count is not
      // returned to the caller.
      __updateAdapterOfReferralAffiliate.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReferralAffiliate entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is discarded; a missing refUid is silent.
      __updateAdapterOfReferralAffiliate.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final ReferralAffiliate entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows changed, so the caller gets 0 when no row has this
          // refUid and 1 when it was updated.
          _total +=__updateAdapterOfReferralAffiliate.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Joins the affiliate to its plan through refAffiliatePlan = affUid. LEFT JOIN keeps affiliates
  // whose plan row is missing. Only the first matching row is mapped, so if several affiliates
  // share a code, the rest are ignored.
  @Override
  public Object findByReferralCode(final String code,
      final Continuation<? super ReferralAffiliateWithPlan> continuation) {
    final String _sql = "SELECT ReferralAffiliate.*,AffiliatePlan.* FROM ReferralAffiliate LEFT JOIN AffiliatePlan ON AffiliatePlan.affUid = ReferralAffiliate.refAffiliatePlan WHERE ReferralAffiliate.refAffiliateCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null code the comparison becomes refAffiliateCode = NULL, which SQL never treats as
    // true, so the result is always null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is a non-transactional read that Room can cancel through the signal if the coroutine is
    // cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ReferralAffiliateWithPlan>() {
      @Override
      public ReferralAffiliateWithPlan call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "refUid");
          final int _cursorIndexOfRefAffiliatePlan = CursorUtil.getColumnIndexOrThrow(_cursor, "refAffiliatePlan");
          final int _cursorIndexOfRefAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "refAffiliateCode");
          final int _cursorIndexOfRefrPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "refrPcsn");
          final int _cursorIndexOfRefrLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "refrLcsn");
          final int _cursorIndexOfRefrLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "refrLcb");
          final int _cursorIndexOfRefrLct = CursorUtil.getColumnIndexOrThrow(_cursor, "refrLct");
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
          final ReferralAffiliateWithPlan _result;
          // An empty cursor means no affiliate has this code, and the method returns null.
          if (_cursor.moveToFirst()) {
            final AffiliatePlan _tmpPlan;
            // All plan columns null means the LEFT JOIN found no plan
            if (! (_cursor.isNull(_cursorIndexOfAffUid) && _cursor.isNull(_cursorIndexOfAffDescription) && _cursor.isNull(_cursorIndexOfAffActive) && _cursor.isNull(_cursorIndexOfAffName) && _cursor.isNull(_cursorIndexOfCommission) && _cursor.isNull(_cursorIndexOfBonus) && _cursor.isNull(_cursorIndexOfRefCommission) && _cursor.isNull(_cursorIndexOfRefBonus) && _cursor.isNull(_cursorIndexOfEmmFee) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfAffPcsn) && _cursor.isNull(_cursorIndexOfAffLcsn) && _cursor.isNull(_cursorIndexOfAffLcb) && _cursor.isNull(_cursorIndexOfAffLct))) {
              _tmpPlan = new AffiliatePlan();
              final long _tmpAffUid;
              // Plan columns are only read once at least one of them is non-null. Numeric plan
              // fields that are individually NULL are still read with getLong or getInt.
              _tmpAffUid = _cursor.getLong(_cursorIndexOfAffUid);
              _tmpPlan.setAffUid(_tmpAffUid);
              final String _tmpAffDescription;
              if (_cursor.isNull(_cursorIndexOfAffDescription)) {
                _tmpAffDescription = null;
              } else {
                _tmpAffDescription = _cursor.getString(_cursorIndexOfAffDescription);
              }
              _tmpPlan.setAffDescription(_tmpAffDescription);
              final boolean _tmpAffActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAffActive);
              _tmpAffActive = _tmp != 0;
              _tmpPlan.setAffActive(_tmpAffActive);
              final String _tmpAffName;
              if (_cursor.isNull(_cursorIndexOfAffName)) {
                _tmpAffName = null;
              } else {
                _tmpAffName = _cursor.getString(_cursorIndexOfAffName);
              }
              _tmpPlan.setAffName(_tmpAffName);
              final int _tmpCommission;
              _tmpCommission = _cursor.getInt(_cursorIndexOfCommission);
              _tmpPlan.setCommission(_tmpCommission);
              final int _tmpBonus;
              _tmpBonus = _cursor.getInt(_cursorIndexOfBonus);
              _tmpPlan.setBonus(_tmpBonus);
              final int _tmpRefCommission;
              _tmpRefCommission = _cursor.getInt(_cursorIndexOfRefCommission);
              _tmpPlan.setRefCommission(_tmpRefCommission);
              final int _tmpRefBonus;
              _tmpRefBonus = _cursor.getInt(_cursorIndexOfRefBonus);
              _tmpPlan.setRefBonus(_tmpRefBonus);
              final int _tmpEmmFee;
              _tmpEmmFee = _cursor.getInt(_cursorIndexOfEmmFee);
              _tmpPlan.setEmmFee(_tmpEmmFee);
              final long _tmpCurrency;
              _tmpCurrency = _cursor.getLong(_cursorIndexOfCurrency);
              _tmpPlan.setCurrency(_tmpCurrency);
              final long _tmpAffPcsn;
              _tmpAffPcsn = _cursor.getLong(_cursorIndexOfAffPcsn);
              _tmpPlan.setAffPcsn(_tmpAffPcsn);
              final long _tmpAffLcsn;
              _tmpAffLcsn = _cursor.getLong(_cursorIndexOfAffLcsn);
              _tmpPlan.setAffLcsn(_tmpAffLcsn);
              final int _tmpAffLcb;
              _tmpAffLcb = _cursor.getInt(_cursorIndexOfAffLcb);
              _tmpPlan.setAffLcb(_tmpAffLcb);
              final long _tmpAffLct;
              _tmpAffLct = _cursor.getLong(_cursorIndexOfAffLct);
              _tmpPlan.setAffLct(_tmpAffLct);
            } else {
              _tmpPlan = null;
            }
            // The affiliate fields come from the same cursor row, using the indexes found earlier
            // by column name.
            _result = new ReferralAffiliateWithPlan();
            final long _tmpRefUid;
            _tmpRefUid = _cursor.getLong(_cursorIndexOfRefUid);
            _result.setRefUid(_tmpRefUid);
            final long _tmpRefAffiliatePlan;
            _tmpRefAffiliatePlan = _cursor.getLong(_cursorIndexOfRefAffiliatePlan);
            _result.setRefAffiliatePlan(_tmpRefAffiliatePlan);
            final String _tmpRefAffiliateCode;
            if (_cursor.isNull(_cursorIndexOfRefAffiliateCode)) {
              _tmpRefAffiliateCode = null;
            } else {
              _tmpRefAffiliateCode = _cursor.getString(_cursorIndexOfRefAffiliateCode);
            }
            _result.setRefAffiliateCode(_tmpRefAffiliateCode);
            final long _tmpRefrPcsn;
            _tmpRefrPcsn = _cursor.getLong(_cursorIndexOfRefrPcsn);
            _result.setRefrPcsn(_tmpRefrPcsn);
            final long _tmpRefrLcsn;
            _tmpRefrLcsn = _cursor.getLong(_cursorIndexOfRefrLcsn);
            _result.setRefrLcsn(_tmpRefrLcsn);
            final int _tmpRefrLcb;
            _tmpRefrLcb = _cursor.getInt(_cursorIndexOfRefrLcb);
            _result.setRefrLcb(_tmpRefrLcb);
            final long _tmpRefrLct;
            _tmpRefrLct = _cursor.getLong(_cursorIndexOfRefrLct);
            _result.setRefrLct(_tmpRefrLct);
            // The plan is attached last, and stays null when the join matched no plan row.
            _result.setPlan(_tmpPlan);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the statement returns it to Room's pool, so it must not be used again after
          // this call.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because no type converters are needed by this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
