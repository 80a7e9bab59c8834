package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.mineza.lib.db.entities.Invitation;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class InvitationDao_Impl extends InvitationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Invitation> __insertionAdapterOfInvitation;

  private final EntityDeletionOrUpdateAdapter<Invitation> __updateAdapterOfInvitation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOnAccept;

  public InvitationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvitation = new EntityInsertionAdapter<Invitation>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns a new rowid. Any other uid is
        // kept, and OR REPLACE then overwrites the existing row with that uid.
        return "INSERT OR REPLACE INTO `Invitation` (`invitUid`,`invitPersonAuthId`,`invitOwner`,`timeStamp`,`invitStatus`,`invtPcsn`,`invtLcsn`,`invtLcb`,`invtLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Invitation value) {
        stmt.bindLong(1, value.getInvitUid());
        // The person auth id is the only nullable column bound here, so it needs an explicit
        // bindNull. Every other field is a primitive long.
        if (value.getInvitPersonAuthId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvitPersonAuthId());
        }
        stmt.bindLong(3, value.getInvitOwner());
        stmt.bindLong(4, value.getTimeStamp());
        stmt.bindLong(5, value.getInvitStatus());
        stmt.bindLong(6, value.getInvtPcsn());
        stmt.bindLong(7, value.getInvtLcsn());
        stmt.bindLong(8, value.getInvtLcb());
        stmt.bindLong(9, value.getInvtLct());
      }
    };
    this.__updateAdapterOfInvitation = new EntityDeletionOrUpdateAdapter<Invitation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw. Rows already
        // written by the surrounding transaction are rolled back by endTransaction, because
        // setTransactionSuccessful is never reached.
        return "UPDATE OR ABORT `Invitation` SET `invitUid` = ?,`invitPersonAuthId` = ?,`invitOwner` = ?,`timeStamp` = ?,`invitStatus` = ?,`invtPcsn` = ?,`invtLcsn` = ?,`invtLcb` = ?,`invtLct` = ? WHERE `invitUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Invitation value) {
        // The uid is bound twice: once as the new value (1) and once in the WHERE clause (10).
        // Both come from the same getter, so this never moves a row to a different key.
        stmt.bindLong(1, value.getInvitUid());
        if (value.getInvitPersonAuthId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvitPersonAuthId());
        }
        stmt.bindLong(3, value.getInvitOwner());
        stmt.bindLong(4, value.getTimeStamp());
        stmt.bindLong(5, value.getInvitStatus());
        stmt.bindLong(6, value.getInvtPcsn());
        stmt.bindLong(7, value.getInvtLcsn());
        stmt.bindLong(8, value.getInvtLcb());
        stmt.bindLong(9, value.getInvtLct());
        stmt.bindLong(10, value.getInvitUid());
      }
    };
    this.__preparedStmtOfUpdateOnAccept = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Accepting one invitation settles every invitation for the same authId in one statement:
        // the chosen invitUid gets status 2 and all the others get 3. A null authId matches no
        // rows, because "= NULL" is never true in SQL.
        String _query = "\n"
                + "        UPDATE Invitation SET \n"
                + "            invitStatus = CASE WHEN invitUid = ? THEN 2 ELSE 3 END\n"
                + "        WHERE invitPersonAuthId = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Invitation entity) {
    // Blocking DAO calls must not run inside a coroutine-held transaction. Room asserts this
    // instead of risking a deadlock on its transaction thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfInvitation.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final Invitation entity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfInvitation.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends Invitation> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserting the whole list inside one transaction makes it all-or-nothing. An empty list
      // commits an empty transaction.
      __insertionAdapterOfInvitation.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends Invitation> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities whose uid matches no row are skipped silently, and no count is returned here.
      __updateAdapterOfInvitation.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Invitation entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInvitation.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final Invitation entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Holds the number of rows changed: 0 if no row has this uid, otherwise 1.
          _total +=__updateAdapterOfInvitation.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateOnAccept(final String authId, final long invitUid,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is reused across calls, so it is bound fresh on each call. It is
        // released in finally, so a failed update still returns it to the pool.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnAccept.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, invitUid);
        _argIndex = 2;
        if (authId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, authId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateOnAccept.release(_stmt);
        }
      }
    }, continuation);
  }

}
