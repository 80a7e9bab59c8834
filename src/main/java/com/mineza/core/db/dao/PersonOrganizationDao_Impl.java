/*
 * Writes PersonOrganization rows through three statement adapters built once in the constructor:
 * an insert that aborts on a key conflict, an insert that replaces the conflicting row, and an
 * update matched by uid. The blocking methods first assert that no suspending transaction is
 * active. The Async variants run the same work on Room's executor through CoroutinesRoom. Every
 * write sits between beginTransaction and endTransaction, so a throw before
 * setTransactionSuccessful rolls it back. Only insertListAsync uses the aborting insert; every
 * other insert method uses the replacing one.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonOrganization;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonOrganizationDao_Impl extends PersonOrganizationDao {
  private final RoomDatabase db;

  // Used only by insertListAsync; a conflicting key makes the statement fail, and the surrounding
  // transaction then undoes the whole list.
  private final EntityInsertionAdapter<PersonOrganization> insertAdapterOfPersonOrganization;

  // Used by insert, insertAsync and insertList; on a key conflict SQLite removes the old row and
  // writes the new one in its place.
  private final EntityInsertionAdapter<PersonOrganization> replaceAdapterOfPersonOrganization;

  private final EntityDeletionOrUpdateAdapter<PersonOrganization> updateAdapterOfPersonOrganization;

  public PersonOrganizationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapterOfPersonOrganization = new EntityInsertionAdapter<PersonOrganization>(__db) {
      @Override
      public String createQuery() {
        // nullif binds a uid of 0 as NULL instead of 0; any other uid is written as given.
        return "INSERT OR ABORT INTO `PersonOrganization` (`uid`,`personOrgUid`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonOrganization value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getPersonOrgUid());
      }
    };
    this.replaceAdapterOfPersonOrganization = new EntityInsertionAdapter<PersonOrganization>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PersonOrganization` (`uid`,`personOrgUid`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonOrganization value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getPersonOrgUid());
      }
    };
    this.updateAdapterOfPersonOrganization = new EntityDeletionOrUpdateAdapter<PersonOrganization>(__db) {
      @Override
      public String createQuery() {
        // The entity's uid is bound both as the new value and in WHERE, so the row is found by its
        // own uid and its key stays the same; an entity whose uid matches no row changes nothing.
        return "UPDATE OR ABORT `PersonOrganization` SET `uid` = ?,`personOrgUid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonOrganization value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getPersonOrgUid());
        stmt.bindLong(3, value.getUid());
      }
    };
  }

  @Override
  public Object insertListAsync(final List<PersonOrganization> entityList, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction makes the list all-or-nothing: if one row fails, none of the list is
        // kept.
        db.beginTransaction();
        try {
          insertAdapterOfPersonOrganization.insert(entityList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public long insert(final PersonOrganization entity) {
    // Stops this blocking call from being used while a suspending Room transaction is active on
    // the current thread.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the row id of the row written, including when it replaced an existing row.
      long _result = replaceAdapterOfPersonOrganization.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final PersonOrganization entity, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = replaceAdapterOfPersonOrganization.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertList(final List<? extends PersonOrganization> entityList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      replaceAdapterOfPersonOrganization.insert(entityList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final PersonOrganization entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfPersonOrganization.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends PersonOrganization> entityList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple updates each entity in turn inside the one transaction, so a failure part
      // way through leaves none of the updates applied.
      updateAdapterOfPersonOrganization.handleMultiple(entityList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final PersonOrganization entity, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // handle returns the number of rows changed, so an entity whose uid matches no row
          // completes with 0.
          _total +=updateAdapterOfPersonOrganization.handle(entity);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list because both columns are bound as plain longs, so no type converter is
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
