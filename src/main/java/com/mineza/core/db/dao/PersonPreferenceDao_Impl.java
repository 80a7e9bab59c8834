/*
 * Writes PersonPreference rows, each with seven long-bound columns, through three statement
 * adapters built once in the constructor: an insert that aborts on a key conflict, an insert that
 * replaces the conflicting row, and an update matched by uid. The blocking methods first assert
 * that no suspending transaction is active. The Async variants run the same steps on Room's
 * executor through CoroutinesRoom. Each write commits only if setTransactionSuccessful is reached,
 * so any exception rolls back everything done in that call. insertListAsync is the only method
 * that uses the aborting insert.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonPreference;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonPreferenceDao_Impl extends PersonPreferenceDao {
  private final RoomDatabase db;

  // Used only by insertListAsync; a conflicting key throws, and the transaction then discards
  // every row of that list.
  private final EntityInsertionAdapter<PersonPreference> insertAdapterOfPersonPreference;

  // Backs insert, insertAsync and insertList; a row that conflicts on its key is replaced rather
  // than rejected.
  private final EntityInsertionAdapter<PersonPreference> replaceAdapterOfPersonPreference;

  private final EntityDeletionOrUpdateAdapter<PersonPreference> updateAdapterOfPersonPreference;

  public PersonPreferenceDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapterOfPersonPreference = new EntityInsertionAdapter<PersonPreference>(__db) {
      @Override
      public String createQuery() {
        // nullif writes a uid of 0 as NULL; bind positions 1 to 7 must follow this column list
        // exactly, because a swapped index would store a value in the wrong column without any
        // error.
        return "INSERT OR ABORT INTO `PersonPreference` (`uid`,`prefPersonUid`,`employmentType`,`prefPcsn`,`prefLcsn`,`prefLcb`,`prefLct`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonPreference value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getPrefPersonUid());
        stmt.bindLong(3, value.getEmploymentType());
        stmt.bindLong(4, value.getPrefPcsn());
        stmt.bindLong(5, value.getPrefLcsn());
        stmt.bindLong(6, value.getPrefLcb());
        stmt.bindLong(7, value.getPrefLct());
      }
    };
    this.replaceAdapterOfPersonPreference = new EntityInsertionAdapter<PersonPreference>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PersonPreference` (`uid`,`prefPersonUid`,`employmentType`,`prefPcsn`,`prefLcsn`,`prefLcb`,`prefLct`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonPreference value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getPrefPersonUid());
        stmt.bindLong(3, value.getEmploymentType());
        stmt.bindLong(4, value.getPrefPcsn());
        stmt.bindLong(5, value.getPrefLcsn());
        stmt.bindLong(6, value.getPrefLcb());
        stmt.bindLong(7, value.getPrefLct());
      }
    };
    this.updateAdapterOfPersonPreference = new EntityDeletionOrUpdateAdapter<PersonPreference>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: seven SET values and then the uid again for WHERE, so the update
        // finds the row by the entity's own uid and rewrites every column.
        return "UPDATE OR ABORT `PersonPreference` SET `uid` = ?,`prefPersonUid` = ?,`employmentType` = ?,`prefPcsn` = ?,`prefLcsn` = ?,`prefLcb` = ?,`prefLct` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonPreference value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getPrefPersonUid());
        stmt.bindLong(3, value.getEmploymentType());
        stmt.bindLong(4, value.getPrefPcsn());
        stmt.bindLong(5, value.getPrefLcsn());
        stmt.bindLong(6, value.getPrefLcb());
        stmt.bindLong(7, value.getPrefLct());
        // Binding the same uid in WHERE as in SET means the key never changes; an entity whose uid
        // matches no row leaves the table untouched.
        stmt.bindLong(8, value.getUid());
      }
    };
  }

  @Override
  public Object insertListAsync(final List<PersonPreference> entityList,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Without the transaction each row would commit separately, so a failure part way through
        // would leave a partly written list.
        db.beginTransaction();
        try {
          insertAdapterOfPersonPreference.insert(entityList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public long insert(final PersonPreference entity) {
    // Stops this blocking call from being used while a suspending Room transaction is active on
    // the current thread.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the row id of the row written, whether it was newly inserted or replaced a
      // conflicting row.
      long _result = replaceAdapterOfPersonPreference.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final PersonPreference entity, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = replaceAdapterOfPersonPreference.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertList(final List<? extends PersonPreference> entityList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All entities go through the replacing statement inside one transaction, so duplicates
      // within the list end with the last one written.
      replaceAdapterOfPersonPreference.insert(entityList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final PersonPreference entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfPersonPreference.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends PersonPreference> entityList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Updates each entity in turn; one exception rolls back the updates made before it in the
      // same call.
      updateAdapterOfPersonPreference.handleMultiple(entityList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final PersonPreference entity, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // handle reports how many rows the update changed, so a uid with no matching row
          // completes with 0.
          _total +=updateAdapterOfPersonPreference.handle(entity);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every bound field is a long-bound value, so no type converter is
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
