/*
 * Implements the abstract PersonAuth2 DAO with three suspend lookups against a RoomDatabase, each
 * yielding one PersonAuth2 or null. Each method binds its key, plus clientId three times, into a
 * pooled RoomSQLiteQuery and passes a Callable to CoroutinesRoom.execute. The Callable runs the
 * query, copies the first cursor row into a new PersonAuth2 through its setters, then closes the
 * cursor and releases the statement. All three queries wrap their inner select in the same outer
 * filter, which keeps every row when clientId is 0 and otherwise keeps only rows whose pauthPcsn
 * exceeds the largest matching csn in PersonAuth2_trk and whose pauthLcb differs from clientId.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonAuth2Dao_KtorHelperMaster_Impl extends PersonAuth2Dao_KtorHelperMaster {
  // Database every query runs against; fixed at construction and shared by all three lookups.
  private final RoomDatabase __db;

  public PersonAuth2Dao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Looks up the PersonAuth2 row whose pauthUid equals personUid, subject to the clientId filter.
  // The Object return follows the Kotlin suspend convention: the row or null reaches the caller
  // through the continuation.
  @Override
  public Object findByPersonUid(final long personUid, final int clientId,
      final Continuation<? super PersonAuth2> continuation) {
    // AND binds tighter than OR, so the outer filter reads (clientId = 0) OR (pauthPcsn >
    // trackedMax AND pauthLcb != clientId). trackedMax is the largest csn in PersonAuth2_trk for
    // this clientId and pauthUid with rx true, or 0 via COALESCE when no such row exists. Example:
    // clientId 5, trackedMax 10, pauthPcsn 12, pauthLcb 3 gives a match; pauthPcsn 10 or pauthLcb
    // 5 gives none.
    final String _sql = "SELECT * FROM (\n" + 
        "\n" + 
        "        SELECT PersonAuth2.*\n" + 
        "          FROM PersonAuth2\n" + 
        "         WHERE PersonAuth2.pauthUid = ? \n" + 
        "    \n" + 
        ") AS PersonAuth2 WHERE ((? = 0\n" + 
        "    OR\n" + 
        "    pauthPcsn > COALESCE(\n" + 
        "        (SELECT \n" + 
        "             MAX(csn)\n" + 
        "        FROM PersonAuth2_trk \n" + 
        "        WHERE \n" + 
        "             clientId = ?\n" + 
        "             AND epk = \n" + 
        "                 PersonAuth2.pauthUid \n" + 
        "             AND rx),\n" + 
        "        0) \n" + 
        "    AND \n" + 
        "    pauthLcb != ?))";
    // Takes a statement from Room's pool with four argument slots, one per placeholder in the SQL;
    // it must be released once the query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the inner WHERE on pauthUid.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    // Slots 2 to 4 all take clientId: the zero test, the PersonAuth2_trk clientId match and the
    // pauthLcb comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Lets the query be interrupted if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the Callable without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PersonAuth2>() {
      @Override
      public PersonAuth2 call() throws Exception {
        // Runs the bound query directly, without copying the cursor into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name because the query selects with *; a missing column throws
          // instead of reading the wrong index.
          final int _cursorIndexOfPauthUid = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthUid");
          final int _cursorIndexOfPauthMechanism = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthMechanism");
          final int _cursorIndexOfPauthAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthAuth");
          final int _cursorIndexOfPauthLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLcsn");
          final int _cursorIndexOfPauthPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthPcsn");
          final int _cursorIndexOfPauthLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLcb");
          final int _cursorIndexOfPauthLct = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLct");
          final PersonAuth2 _result;
          // Only the first row is used; with no ORDER BY, which row comes first among several
          // matches is not fixed.
          if (_cursor.moveToFirst()) {
            _result = new PersonAuth2();
            final long _tmpPauthUid;
            _tmpPauthUid = _cursor.getLong(_cursorIndexOfPauthUid);
            _result.setPauthUid(_tmpPauthUid);
            final String _tmpPauthMechanism;
            // Text columns are checked for SQL NULL so the entity receives null rather than a
            // cursor default.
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
            // Numeric columns are read without a null check.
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
            // An empty result, including one emptied by the clientId filter, yields null.
            _result = null;
          }
          return _result;
        } finally {
          // Runs on success and on exception, so the cursor is always closed and the statement
          // goes back to the pool; the statement cannot be reused afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds the PersonAuth2 row joined to the Person whose username matches, under the same clientId
  // filter as the other lookups.
  @Override
  public Object findByUsername(final String username, final int clientId,
      final Continuation<? super PersonAuth2> continuation) {
    final String _sql = "SELECT * FROM (\n" + 
        "\n" + 
        "        SELECT PersonAuth2.*\n" + 
        "          FROM PersonAuth2\n" + 
        "               JOIN Person ON PersonAuth2.pauthUid = Person.personUid\n" + 
        "         WHERE Person.username = ?\n" + 
        "    \n" + 
        ") AS PersonAuth2 WHERE ((? = 0\n" + 
        "    OR\n" + 
        "    pauthPcsn > COALESCE(\n" + 
        "        (SELECT \n" + 
        "             MAX(csn)\n" + 
        "        FROM PersonAuth2_trk \n" + 
        "        WHERE \n" + 
        "             clientId = ?\n" + 
        "             AND epk = \n" + 
        "                 PersonAuth2.pauthUid \n" + 
        "             AND rx),\n" + 
        "        0) \n" + 
        "    AND \n" + 
        "    pauthLcb != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null username is bound as SQL NULL; since NULL = NULL is never true in SQL, that call
    // returns null.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    // The three clientId slots follow the single username slot, so their indexes are 2 to 4 as in
    // findByPersonUid.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PersonAuth2>() {
      @Override
      public PersonAuth2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPauthUid = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthUid");
          final int _cursorIndexOfPauthMechanism = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthMechanism");
          final int _cursorIndexOfPauthAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthAuth");
          final int _cursorIndexOfPauthLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLcsn");
          final int _cursorIndexOfPauthPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthPcsn");
          final int _cursorIndexOfPauthLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLcb");
          final int _cursorIndexOfPauthLct = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLct");
          final PersonAuth2 _result;
          if (_cursor.moveToFirst()) {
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
    }, continuation);
  }

  // Finds the PersonAuth2 row joined to a Person whose countryCode concatenated with
  // localPhoneNumber, or whose emailAddr, equals authId, so one string matches either a phone
  // number or an email address.
  @Override
  public Object findByAuthId(final String authId, final int clientId,
      final Continuation<? super PersonAuth2> continuation) {
    // Example: a Person with countryCode 44 and localPhoneNumber 7000 matches authId 447000. If
    // either column is NULL the concatenation is NULL, and only the email comparison can match.
    final String _sql = "SELECT * FROM (\n" + 
        "\n" + 
        "        SELECT PersonAuth2.*\n" + 
        "          FROM PersonAuth2\n" + 
        "               JOIN Person ON PersonAuth2.pauthUid = Person.personUid\n" + 
        "         WHERE (Person.countryCode ||''|| Person.localPhoneNumber = ? OR Person.emailAddr = ?)\n" + 
        "    \n" + 
        ") AS PersonAuth2 WHERE ((? = 0\n" + 
        "    OR\n" + 
        "    pauthPcsn > COALESCE(\n" + 
        "        (SELECT \n" + 
        "             MAX(csn)\n" + 
        "        FROM PersonAuth2_trk \n" + 
        "        WHERE \n" + 
        "             clientId = ?\n" + 
        "             AND epk = \n" + 
        "                 PersonAuth2.pauthUid \n" + 
        "             AND rx),\n" + 
        "        0) \n" + 
        "    AND \n" + 
        "    pauthLcb != ?))";
    // Five slots here, because authId fills two placeholders ahead of the three clientId ones.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (authId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authId);
    }
    _argIndex = 2;
    // The same authId is bound again for the emailAddr comparison; both slots get NULL when authId
    // is null, so nothing matches.
    if (authId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authId);
    }
    _argIndex = 3;
    // The clientId slots shift to indexes 3 to 5 after the two authId slots.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PersonAuth2>() {
      @Override
      public PersonAuth2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPauthUid = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthUid");
          final int _cursorIndexOfPauthMechanism = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthMechanism");
          final int _cursorIndexOfPauthAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthAuth");
          final int _cursorIndexOfPauthLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLcsn");
          final int _cursorIndexOfPauthPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthPcsn");
          final int _cursorIndexOfPauthLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLcb");
          final int _cursorIndexOfPauthLct = CursorUtil.getColumnIndexOrThrow(_cursor, "pauthLct");
          final PersonAuth2 _result;
          if (_cursor.moveToFirst()) {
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
    }, continuation);
  }

  // Returns an empty list because none of these queries uses a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
