/*
 * Writes ScrapeRun rows through two statement adapters that are built once in the constructor. One
 * adapter inserts or replaces a row; the other updates the row found by its uid. The blocking
 * methods run on the caller's thread inside a transaction. insertAsync and updateAsync pass the
 * same work to CoroutinesRoom.execute and suspend until it finishes. A method commits only after
 * its adapter call returns, so an exception leaves nothing written.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ScrapeRun;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScrapeRunDao_Impl extends ScrapeRunDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScrapeRun> __insertionAdapterOfScrapeRun;

  private final EntityDeletionOrUpdateAdapter<ScrapeRun> __updateAdapterOfScrapeRun;

  public ScrapeRunDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScrapeRun = new EntityInsertionAdapter<ScrapeRun>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound uid of 0 into NULL, so a zero uid is never written as 0. A row
        // whose key conflicts is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `ScrapeRun` (`scrapeRunUid`,`scrapeType`,`scrapeRunStatus`,`conversionParams`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScrapeRun value) {
        stmt.bindLong(1, value.getScrapeRunUid());
        // Null strings must go through bindNull; the bind positions must follow the column order
        // listed in createQuery.
        if (value.getScrapeType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScrapeType());
        }
        stmt.bindLong(3, value.getScrapeRunStatus());
        if (value.getConversionParams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversionParams());
        }
      }
    };
    this.__updateAdapterOfScrapeRun = new EntityDeletionOrUpdateAdapter<ScrapeRun>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder repeats the uid for the WHERE clause, so the row is found by its
        // uid. An entity whose uid matches no row changes nothing.
        return "UPDATE OR ABORT `ScrapeRun` SET `scrapeRunUid` = ?,`scrapeType` = ?,`scrapeRunStatus` = ?,`conversionParams` = ? WHERE `scrapeRunUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScrapeRun value) {
        stmt.bindLong(1, value.getScrapeRunUid());
        if (value.getScrapeType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScrapeType());
        }
        stmt.bindLong(3, value.getScrapeRunStatus());
        if (value.getConversionParams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversionParams());
        }
        stmt.bindLong(5, value.getScrapeRunUid());
      }
    };
  }

  @Override
  public long insert(final ScrapeRun entity) {
    // Refuses to run inside a suspending transaction, because this method blocks its thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the row id of the row that was written.
      long _result = __insertionAdapterOfScrapeRun.insertAndReturnId(entity);
      // Without this call, endTransaction rolls the work back, which is what happens when
      // insertAndReturnId throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ScrapeRun entity, final Continuation<? super Long> continuation) {
    // true runs the Callable as transaction work. The explicit begin and end calls inside still
    // decide whether it commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfScrapeRun.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends ScrapeRun> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row is written under one transaction, so a failure on any of them leaves none
      // inserted.
      __insertionAdapterOfScrapeRun.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends ScrapeRun> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity updates the row that has its uid; the count of changed rows is not returned
      // here.
      __updateAdapterOfScrapeRun.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ScrapeRun entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScrapeRun.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final ScrapeRun entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Number of rows changed, which is 0 when no row has the entity's uid.
          int _total = __updateAdapterOfScrapeRun.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because ScrapeRun's columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
