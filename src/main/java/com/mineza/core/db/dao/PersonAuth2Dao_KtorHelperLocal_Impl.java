/*
 * Looks up one PersonAuth2 record in a Room database by person uid, by username, or by phone
 * number or email address. Each lookup is a suspend call: it binds its key and a clientId into
 * SQL, runs the query through CoroutinesRoom.execute, and reads the first row into a new
 * PersonAuth2, or returns null if there is none. In all three queries the base lookup is wrapped
 * in the same filter against PersonAuth2_trk, so a clientId can hide rows. The only shared state
 * is the database passed to the constructor, and the calls may run in any order.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.PersonAuth2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Each method acquires its own pooled statement and releases it in a finally block, so a failed or
 * cancelled query does not leave a statement held.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonAuth2Dao_KtorHelperLocal_Impl extends PersonAuth2Dao_KtorHelperLocal {
  // This one database runs every query and is also the database handed to CoroutinesRoom.execute.
  private final RoomDatabase db;

  public PersonAuth2Dao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Matches PersonAuth2.pauthUid directly against uid, with no join to Person. The trailing filter
  // reads ( ? = 0 OR (pauthLcsn > maxCsn AND pauthLcb != ?) ), because AND binds tighter than OR.
  // With clientId 0 the row always passes. With clientId 7, pauthLcsn 12 and a largest matching
  // tracker csn of 10, the row passes only if pauthLcb is not 7. With no tracker rows, COALESCE
  // makes maxCsn 0.
  @Override
  public Object findByPersonUid(final long uid, final int clientId,
      Continuation<? super PersonAuth2> $completion) {
    final String _sql = "SELECT * FROM (\n\n        SELECT PersonAuth2.*\n          FROM PersonAuth2\n         WHERE PersonAuth2.pauthUid = ? \n    \n) AS PersonAuth2 WHERE (( ? = 0 OR pauthLcsn > COALESCE((SELECT \nMAX(csn) FROM PersonAuth2_trk  \nWHERE  clientId = ? \nAND epk = \nPersonAuth2.pauthUid \nAND rx), 0) \nAND pauthLcb != ?))";
    // The argument count of 4 must match the number of ? placeholders in the SQL. Adding a
    // placeholder without raising it fails at bind time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    // Positions 2, 3 and 4 all take clientId. They are the zero test, the tracker clientId match
    // and the pauthLcb exclusion, in the order they appear in the SQL.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal is passed into the query, so cancelling the calling coroutine can abort a running
    // SQLite query and not just drop its result.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so the read runs without opening a transaction. The Callable runs on
    // Room's query dispatcher, not the caller's thread.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PersonAuth2>() {
      @Override
      public PersonAuth2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indices are looked up by name, so the SELECT * column order does not matter. A
          // missing column throws before any row is read.
          final int _cursorIndexOfPauthUid = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthUid");
          final int _cursorIndexOfPauthMechanism = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthMechanism");
          final int _cursorIndexOfPauthAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthAuth");
          final int _cursorIndexOfPauthLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLcsn");
          final int _cursorIndexOfPauthPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthPcsn");
          final int _cursorIndexOfPauthLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLcb");
          final int _cursorIndexOfPauthLct = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLct");
          final PersonAuth2 _result;
          // Only the first row is used and any further rows are ignored. The SQL has no ORDER BY,
          // so if several rows match, which one is returned is up to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new PersonAuth2();
            final long _tmpPauthUid;
            _tmpPauthUid = _cursor.getLong(_cursorIndexOfPauthUid);
            _result.setPauthUid(_tmpPauthUid);
            final String _tmpPauthMechanism;
            // Only the two text columns are checked for NULL and may be set to null. The numeric
            // columns are read straight into primitives.
            if (_cursor.isNull(_cursorIndexOfPauthMechanism)) {
              _tmpPauthMechanism = null;
            } else {
              _tmpPauthMechanism = _cursor.getString(_cursorIndexOfPauthMechanism);
            }
            _result.setPauthMechanism(_tmpPauthMechanism);
            final String _tmpPauthAuth;
            if (_cursor.isNull(_cursorIndexOfPauthAuth)) {
              _tmpPauthAuth = null;
            } else {
              _tmpPauthAuth = _cursor.getString(_cursorIndexOfPauthAuth);
            }
            _result.setPauthAuth(_tmpPauthAuth);
            final long _tmpPauthLcsn;
            _tmpPauthLcsn = _cursor.getLong(_cursorIndexOfPauthLcsn);
            _result.setPauthLcsn(_tmpPauthLcsn);
            final long _tmpPauthPcsn;
            _tmpPauthPcsn = _cursor.getLong(_cursorIndexOfPauthPcsn);
            _result.setPauthPcsn(_tmpPauthPcsn);
            final int _tmpPauthLcb;
            _tmpPauthLcb = _cursor.getInt(_cursorIndexOfPauthLcb);
            _result.setPauthLcb(_tmpPauthLcb);
            final long _tmpPauthLct;
            _tmpPauthLct = _cursor.getLong(_cursorIndexOfPauthLct);
            _result.setPauthLct(_tmpPauthLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Joins PersonAuth2 to Person on pauthUid = personUid and matches Person.username. The clientId
  // filter works as described for findByPersonUid.
  @Override
  public Object findByUsername(final String username, final int clientId,
      Continuation<? super PersonAuth2> $completion) {
    final String _sql = "SELECT * FROM (\n\n        SELECT PersonAuth2.*\n          FROM PersonAuth2\n               JOIN Person ON PersonAuth2.pauthUid = Person.personUid\n         WHERE Person.username = ?\n    \n) AS PersonAuth2 WHERE (( ? = 0 OR pauthLcsn > COALESCE((SELECT \nMAX(csn) FROM PersonAuth2_trk  \nWHERE  clientId = ? \nAND epk = \nPersonAuth2.pauthUid \nAND rx), 0) \nAND pauthLcb != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null username binds SQL NULL. Since Person.username = NULL is never true, a null username
    // always produces a null result, not an exception.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This reads the row the same way findByPersonUid does. A change to PersonAuth2's columns has
    // to be made in all three callables.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PersonAuth2>() {
      @Override
      public PersonAuth2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPauthUid = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthUid");
          final int _cursorIndexOfPauthMechanism = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthMechanism");
          final int _cursorIndexOfPauthAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthAuth");
          final int _cursorIndexOfPauthLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLcsn");
          final int _cursorIndexOfPauthPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthPcsn");
          final int _cursorIndexOfPauthLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLcb");
          final int _cursorIndexOfPauthLct = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLct");
          final PersonAuth2 _result;
          if(_cursor.moveToFirst()) {
            _result = new PersonAuth2();
            final long _tmpPauthUid;
            _tmpPauthUid = _cursor.getLong(_cursorIndexOfPauthUid);
            _result.setPauthUid(_tmpPauthUid);
            final String _tmpPauthMechanism;
            if (_cursor.isNull(_cursorIndexOfPauthMechanism)) {
              _tmpPauthMechanism = null;
            } else {
              _tmpPauthMechanism = _cursor.getString(_cursorIndexOfPauthMechanism);
            }
            _result.setPauthMechanism(_tmpPauthMechanism);
            final String _tmpPauthAuth;
            if (_cursor.isNull(_cursorIndexOfPauthAuth)) {
              _tmpPauthAuth = null;
            } else {
              _tmpPauthAuth = _cursor.getString(_cursorIndexOfPauthAuth);
            }
            _result.setPauthAuth(_tmpPauthAuth);
            final long _tmpPauthLcsn;
            _tmpPauthLcsn = _cursor.getLong(_cursorIndexOfPauthLcsn);
            _result.setPauthLcsn(_tmpPauthLcsn);
            final long _tmpPauthPcsn;
            _tmpPauthPcsn = _cursor.getLong(_cursorIndexOfPauthPcsn);
            _result.setPauthPcsn(_tmpPauthPcsn);
            final int _tmpPauthLcb;
            _tmpPauthLcb = _cursor.getInt(_cursorIndexOfPauthLcb);
            _result.setPauthLcb(_tmpPauthLcb);
            final long _tmpPauthLct;
            _tmpPauthLct = _cursor.getLong(_cursorIndexOfPauthLct);
            _result.setPauthLct(_tmpPauthLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Finds the person whose phone or email equals authId. The phone is built as countryCode || ''
  // || localPhoneNumber, so countryCode 44 with localPhoneNumber 7700 matches an authId of 447700.
  // Under SQLite rules, a person whose countryCode or localPhoneNumber is NULL can only match by
  // emailAddr.
  @Override
  public Object findByAuthId(final String authId, final int clientId,
      Continuation<? super PersonAuth2> $completion) {
    final String _sql = "SELECT * FROM (\n\n        SELECT PersonAuth2.*\n          FROM PersonAuth2\n               JOIN Person ON PersonAuth2.pauthUid = Person.personUid\n         WHERE (Person.countryCode ||''|| Person.localPhoneNumber = ? OR Person.emailAddr = ?)\n    \n) AS PersonAuth2 WHERE (( ? = 0 OR pauthLcsn > COALESCE((SELECT \nMAX(csn) FROM PersonAuth2_trk  \nWHERE  clientId = ? \nAND epk = \nPersonAuth2.pauthUid \nAND rx), 0) \nAND pauthLcb != ?))";
    // There are five placeholders here, because authId fills both sides of the OR before the three
    // clientId positions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (authId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authId);
    }
    _argIndex = 2;
    // authId is bound a second time for the emailAddr test. A null authId binds NULL in both
    // places, so nothing matches.
    if (authId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authId);
    }
    // Positions 3, 4 and 5 carry clientId, for the zero test, the tracker clientId match and the
    // pauthLcb exclusion.
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PersonAuth2>() {
      @Override
      public PersonAuth2 call() throws Exception {
        // A result is produced only when the join finds a Person and the PersonAuth2_trk filter
        // lets the row through. Otherwise the cursor is empty and the method returns null.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPauthUid = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthUid");
          final int _cursorIndexOfPauthMechanism = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthMechanism");
          final int _cursorIndexOfPauthAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthAuth");
          final int _cursorIndexOfPauthLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLcsn");
          final int _cursorIndexOfPauthPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthPcsn");
          final int _cursorIndexOfPauthLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLcb");
          final int _cursorIndexOfPauthLct = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLct");
          final PersonAuth2 _result;
          // If both the phone and the email test match different people, several rows can come
          // back, and only the first is read.
          if(_cursor.moveToFirst()) {
            _result = new PersonAuth2();
            final long _tmpPauthUid;
            _tmpPauthUid = _cursor.getLong(_cursorIndexOfPauthUid);
            _result.setPauthUid(_tmpPauthUid);
            final String _tmpPauthMechanism;
            if (_cursor.isNull(_cursorIndexOfPauthMechanism)) {
              _tmpPauthMechanism = null;
            } else {
              _tmpPauthMechanism = _cursor.getString(_cursorIndexOfPauthMechanism);
            }
            _result.setPauthMechanism(_tmpPauthMechanism);
            final String _tmpPauthAuth;
            if (_cursor.isNull(_cursorIndexOfPauthAuth)) {
              _tmpPauthAuth = null;
            } else {
              _tmpPauthAuth = _cursor.getString(_cursorIndexOfPauthAuth);
            }
            _result.setPauthAuth(_tmpPauthAuth);
            final long _tmpPauthLcsn;
            _tmpPauthLcsn = _cursor.getLong(_cursorIndexOfPauthLcsn);
            _result.setPauthLcsn(_tmpPauthLcsn);
            final long _tmpPauthPcsn;
            _tmpPauthPcsn = _cursor.getLong(_cursorIndexOfPauthPcsn);
            _result.setPauthPcsn(_tmpPauthPcsn);
            final int _tmpPauthLcb;
            _tmpPauthLcb = _cursor.getInt(_cursorIndexOfPauthLcb);
            _result.setPauthLcb(_tmpPauthLcb);
            final long _tmpPauthLct;
            _tmpPauthLct = _cursor.getLong(_cursorIndexOfPauthLct);
            _result.setPauthLct(_tmpPauthLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Every column read here is a long, an int or a String, so this DAO needs no type converters and
  // returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
