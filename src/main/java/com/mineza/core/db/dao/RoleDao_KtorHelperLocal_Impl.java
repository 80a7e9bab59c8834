/*
 * Reads Role rows from a Room database and maps each result row into a Role object through its
 * setters. Every query wraps a base selection in a subquery aliased Role and applies the same
 * outer filter. All three clientId placeholders get the same value. When clientId is 0, every row
 * from the base selection passes. Otherwise a row passes only if its roleLocalCsn is above the
 * highest matching Role_trk csn and it was last changed by a different client. Suspending variants
 * run the query through CoroutinesRoom on the shared database handle, while the other variants
 * block the calling thread.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Role;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract RoleDao_KtorHelperLocal queries against the single RoomDatabase passed
 * in at construction. Every method follows the same order: acquire a pooled statement, bind
 * arguments, run the query, copy cursor columns into Role objects, then close the cursor and
 * release the statement in a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleDao_KtorHelperLocal_Impl extends RoleDao_KtorHelperLocal {
  // Shared by every query method here; the instance holds no other state, so concurrent calls only
  // share this handle.
  private final RoomDatabase __db;

  // The database handle is stored as given. Each method uses it later to run queries, and the
  // synchronous methods also use it for the transaction assertion.
  public RoleDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup by exact name that returns the first passing row, or null when none passes.
  // The result is delivered through the continuation, so the returned Object is the coroutine
  // suspension marker or the Role itself.
  @Override
  public Object findByName(final String roleName, final int clientId,
      Continuation<? super Role> continuation) {
    // Because AND binds tighter than OR, the filter reads "? = 0 OR (roleLocalCsn > COALESCE(max
    // csn, 0) AND roleLastChangedBy != ?)". Example with clientId 5 and roleUid 10: Role_trk rows
    // for clientId 5, epk 10 and a true rx have csn 8 and 11, so the max is 11. A roleLocalCsn of
    // 12 passes unless roleLastChangedBy is 5. With no such tracker rows, COALESCE yields 0, so
    // any roleLocalCsn above 0 passes.
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE roleName=?) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Role_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "Role.roleUid \n" + 
            "AND rx), 0) \n" + 
            "AND roleLastChangedBy != ?))";
    // The argument count 4 must match the placeholders: roleName, then three clientId slots.
    // Adding a placeholder to the SQL without raising this count leaves the binding indexes out of
    // range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null roleName binds SQL NULL. Then "roleName=NULL" is never true, so the call resolves to
    // null instead of matching rows whose name is NULL.
    if (roleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleName);
    }
    // The same clientId fills all three remaining slots, in this order: the "= 0" bypass test, the
    // Role_trk clientId match, and the roleLastChangedBy exclusion. Passing different values would
    // need separate parameters.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal lets CoroutinesRoom cancel the running SQLite query if the calling coroutine is
    // cancelled before the cursor is read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the query is not wrapped in a transaction. The Callable runs on
    // Room's query executor rather than the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Role>() {
      @Override
      public Role call() throws Exception {
        // The statement is bound once outside the Callable and released inside it. Each call of
        // findByName therefore owns exactly one statement, and that statement must not be touched
        // after the Callable finishes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The columns are looked up by name, not by position, so the outer "SELECT *" can return
          // them in any order. A column missing from the result makes getColumnIndexOrThrow throw
          // before any Role is built.
          final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
          final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
          final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
          final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
          final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
          final int _cursorIndexOfRoleLct = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLct");
          final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
          final Role _result;
          // Only the first row is mapped. If the name matches several rows, the others are
          // ignored, and which one comes first depends on SQLite's scan order because no ORDER BY
          // is given.
          if (_cursor.moveToFirst()) {
            _result = new Role();
            final long _tmpRoleUid;
            _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
            _result.setRoleUid(_tmpRoleUid);
            final String _tmpRoleName;
            // roleName is the only column checked for NULL before reading. The numeric columns are
            // read straight into primitives.
            if (_cursor.isNull(_cursorIndexOfRoleName)) {
              _tmpRoleName = null;
            } else {
              _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
            }
            _result.setRoleName(_tmpRoleName);
            final boolean _tmpRoleActive;
            final int _tmp;
            // roleActive is stored as an integer and turned into a boolean by the "!= 0" test. For
            // example, 1 or 2 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
            _tmpRoleActive = _tmp != 0;
            _result.setRoleActive(_tmpRoleActive);
            final long _tmpRoleMasterCsn;
            _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
            _result.setRoleMasterCsn(_tmpRoleMasterCsn);
            final long _tmpRoleLocalCsn;
            _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
            _result.setRoleLocalCsn(_tmpRoleLocalCsn);
            final int _tmpRoleLastChangedBy;
            _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
            _result.setRoleLastChangedBy(_tmpRoleLastChangedBy);
            final long _tmpRoleLct;
            _tmpRoleLct = _cursor.getLong(_cursorIndexOfRoleLct);
            _result.setRoleLct(_tmpRoleLct);
            final long _tmpRolePermissions;
            _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
            _result.setRolePermissions(_tmpRolePermissions);
          } else {
            // An empty cursor, whether no name matched or the client filter removed the row, is
            // reported as null rather than as an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both happen even when
          // mapping throws, so the pooled RoomSQLiteQuery is returned exactly once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking counterpart of findByName with the same filter and the same null-on-no-row result. It
  // runs on the calling thread.
  @Override
  public Role findByNameSync(final String roleName, final int clientId) {
    // The text differs from findByName only in the spaces around "=". The two strings are
    // therefore distinct SQL, though they select the same rows.
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE roleName = ?) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Role_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "Role.roleUid \n" + 
            "AND rx), 0) \n" + 
            "AND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (roleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Throws if the caller is inside a suspending Room transaction, where a blocking query on this
    // thread could deadlock with the transaction's thread. It must run before the query does.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
      final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
      final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
      final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
      final int _cursorIndexOfRoleLct = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLct");
      final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
      final Role _result;
      if (_cursor.moveToFirst()) {
        _result = new Role();
        final long _tmpRoleUid;
        _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
        _result.setRoleUid(_tmpRoleUid);
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        _result.setRoleName(_tmpRoleName);
        final boolean _tmpRoleActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
        _tmpRoleActive = _tmp != 0;
        _result.setRoleActive(_tmpRoleActive);
        final long _tmpRoleMasterCsn;
        _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
        _result.setRoleMasterCsn(_tmpRoleMasterCsn);
        final long _tmpRoleLocalCsn;
        _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
        _result.setRoleLocalCsn(_tmpRoleLocalCsn);
        final int _tmpRoleLastChangedBy;
        _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
        _result.setRoleLastChangedBy(_tmpRoleLastChangedBy);
        final long _tmpRoleLct;
        _tmpRoleLct = _cursor.getLong(_cursorIndexOfRoleLct);
        _result.setRoleLct(_tmpRoleLct);
        final long _tmpRolePermissions;
        _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
        _result.setRolePermissions(_tmpRolePermissions);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of active roles that pass the client filter. A page with no rows comes back
  // as an empty list, never null.
  @Override
  public List<Role> findAllActiveRoles(final int offset, final int limit, final int clientId) {
    // "CAST(roleActive AS INTEGER) = 1" keeps only rows whose stored flag is exactly 1. A stored 2
    // would map to true but is excluded here. LIMIT and OFFSET apply after the client filter, so
    // pages count only the rows that pass it.
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Role_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "Role.roleUid \n" + 
            "AND rx), 0) \n" + 
            "AND roleLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The five placeholders are three clientId slots, then LIMIT, then OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // The SQL order is LIMIT then OFFSET, the reverse of the method's (offset, limit) parameters,
    // so limit binds to slot 4 and offset to slot 5. Example: offset 20 and limit 10 return at
    // most rows 21 through 30 of the filtered set. In SQLite, a negative limit removes the cap.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
      final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
      final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
      final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
      final int _cursorIndexOfRoleLct = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLct");
      final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
      // The list is presized to the cursor's row count, so adding mapped rows does not grow it. A
      // count of 0 yields an empty list.
      final List<Role> _result = new ArrayList<Role>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is mapped once, in cursor order.
      while(_cursor.moveToNext()) {
        final Role _item;
        _item = new Role();
        final long _tmpRoleUid;
        _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
        _item.setRoleUid(_tmpRoleUid);
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        _item.setRoleName(_tmpRoleName);
        final boolean _tmpRoleActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
        _tmpRoleActive = _tmp != 0;
        _item.setRoleActive(_tmpRoleActive);
        final long _tmpRoleMasterCsn;
        _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
        _item.setRoleMasterCsn(_tmpRoleMasterCsn);
        final long _tmpRoleLocalCsn;
        _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
        _item.setRoleLocalCsn(_tmpRoleLocalCsn);
        final int _tmpRoleLastChangedBy;
        _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
        _item.setRoleLastChangedBy(_tmpRoleLastChangedBy);
        final long _tmpRoleLct;
        _tmpRoleLct = _cursor.getLong(_cursorIndexOfRoleLct);
        _item.setRoleLct(_tmpRoleLct);
        final long _tmpRolePermissions;
        _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
        _item.setRolePermissions(_tmpRolePermissions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of active roles whose name matches a LIKE pattern, optionally sorted by name,
  // after the client filter. An empty result gives an empty list.
  @Override
  public List<Role> findAllActiveRolesSorted(final int sortOrder, final String searchText,
      final int offset, final int limit, final int clientId) {
    // The sort key is picked per row by the two CASE expressions. sortOrder 1 sorts roleName
    // ascending and makes the descending key a constant ''. sortOrder 2 does the opposite. Any
    // other value makes both keys '', which imposes no order. The ordering is written inside the
    // subquery, before the outer client filter and paging.
    final String _sql = "SELECT * FROM (\n" + 
            "SELECT * FROM Role \n" + 
            "        WHERE CAST(roleActive AS INTEGER) = 1\n" + 
            "         AND Role.roleName LIKE ?\n" + 
            "        ORDER BY CASE(?)\n" + 
            "                WHEN 1 THEN Role.roleName\n" + 
            "                ELSE ''\n" + 
            "            END ASC,\n" + 
            "            CASE(?)\n" + 
            "                WHEN 2 THEN Role.roleName\n" + 
            "                ELSE ''\n" + 
            "            END DESC\n" + 
            "    \n" + 
            ") AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Role_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "Role.roleUid \n" + 
            "AND rx), 0) \n" + 
            "AND roleLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The eight placeholders are the search pattern, sortOrder twice, clientId three times, then
    // limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // searchText is used as the LIKE pattern exactly as given, so callers supply their own
    // wildcards. For example, "adm%" matches names starting with "adm". Null binds NULL, and "LIKE
    // NULL" matches nothing, so the list is empty.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    // sortOrder fills both CASE placeholders because each CASE needs its own bound value. Giving
    // the two slots different values would let ascending and descending keys apply together.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // As in findAllActiveRoles, LIMIT precedes OFFSET in the SQL, so limit goes to slot 7 and
    // offset to slot 8.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 8;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
      final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
      final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
      final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
      final int _cursorIndexOfRoleLct = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLct");
      final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
      final List<Role> _result = new ArrayList<Role>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Role _item;
        _item = new Role();
        final long _tmpRoleUid;
        _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
        _item.setRoleUid(_tmpRoleUid);
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        _item.setRoleName(_tmpRoleName);
        final boolean _tmpRoleActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
        _tmpRoleActive = _tmp != 0;
        _item.setRoleActive(_tmpRoleActive);
        final long _tmpRoleMasterCsn;
        _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
        _item.setRoleMasterCsn(_tmpRoleMasterCsn);
        final long _tmpRoleLocalCsn;
        _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
        _item.setRoleLocalCsn(_tmpRoleLocalCsn);
        final int _tmpRoleLastChangedBy;
        _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
        _item.setRoleLastChangedBy(_tmpRoleLastChangedBy);
        final long _tmpRoleLct;
        _tmpRoleLct = _cursor.getLong(_cursorIndexOfRoleLct);
        _item.setRoleLct(_tmpRoleLct);
        final long _tmpRolePermissions;
        _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
        _item.setRolePermissions(_tmpRolePermissions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the active-role query once, blocking, and returns a plain list. Nothing in this method
  // observes the table or re-runs the query when rows change.
  @Override
  public List<Role> findAllActiveRolesLive(final int clientId) {
    // Same selection as findAllActiveRoles but without LIMIT or OFFSET, so every passing active
    // row is loaded into memory at once.
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Role_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "Role.roleUid \n" + 
            "AND rx), 0) \n" + 
            "AND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Checked before querying, like the other blocking methods, so a call made inside a suspending
    // transaction fails fast instead of blocking.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
      final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
      final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
      final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
      final int _cursorIndexOfRoleLct = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLct");
      final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
      final List<Role> _result = new ArrayList<Role>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Role _item;
        _item = new Role();
        final long _tmpRoleUid;
        _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
        _item.setRoleUid(_tmpRoleUid);
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        _item.setRoleName(_tmpRoleName);
        final boolean _tmpRoleActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
        _tmpRoleActive = _tmp != 0;
        _item.setRoleActive(_tmpRoleActive);
        final long _tmpRoleMasterCsn;
        _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
        _item.setRoleMasterCsn(_tmpRoleMasterCsn);
        final long _tmpRoleLocalCsn;
        _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
        _item.setRoleLocalCsn(_tmpRoleLocalCsn);
        final int _tmpRoleLastChangedBy;
        _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
        _item.setRoleLastChangedBy(_tmpRoleLastChangedBy);
        final long _tmpRoleLct;
        _tmpRoleLct = _cursor.getLong(_cursorIndexOfRoleLct);
        _item.setRoleLct(_tmpRoleLct);
        final long _tmpRolePermissions;
        _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
        _item.setRolePermissions(_tmpRolePermissions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup by primary uid that resolves to the Role, or to null when the uid is absent
  // or the client filter removes it.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      Continuation<? super Role> continuation) {
    // The inner selection matches roleUid exactly, so at most one row is expected. The tracker
    // subquery's "epk = Role.roleUid" then compares against that same uid.
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE roleUid = ?) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Role_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "Role.roleUid \n" + 
            "AND rx), 0) \n" + 
            "AND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Role>() {
      @Override
      public Role call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
          final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
          final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
          final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
          final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
          final int _cursorIndexOfRoleLct = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLct");
          final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
          final Role _result;
          if (_cursor.moveToFirst()) {
            _result = new Role();
            final long _tmpRoleUid;
            _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
            _result.setRoleUid(_tmpRoleUid);
            final String _tmpRoleName;
            if (_cursor.isNull(_cursorIndexOfRoleName)) {
              _tmpRoleName = null;
            } else {
              _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
            }
            _result.setRoleName(_tmpRoleName);
            final boolean _tmpRoleActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
            _tmpRoleActive = _tmp != 0;
            _result.setRoleActive(_tmpRoleActive);
            final long _tmpRoleMasterCsn;
            _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
            _result.setRoleMasterCsn(_tmpRoleMasterCsn);
            final long _tmpRoleLocalCsn;
            _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
            _result.setRoleLocalCsn(_tmpRoleLocalCsn);
            final int _tmpRoleLastChangedBy;
            _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
            _result.setRoleLastChangedBy(_tmpRoleLastChangedBy);
            final long _tmpRoleLct;
            _tmpRoleLct = _cursor.getLong(_cursorIndexOfRoleLct);
            _result.setRoleLct(_tmpRoleLct);
            final long _tmpRolePermissions;
            _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
            _result.setRolePermissions(_tmpRolePermissions);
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

  // Same query and bindings as findByUidAsync, but the result is a list. It holds zero or one Role
  // if roleUid is unique, and an empty list stands for no match.
  @Override
  public Object findByUidListAsync(final long uid, final int clientId,
      Continuation<? super List<? extends Role>> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE roleUid = ?) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Role_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "Role.roleUid \n" + 
            "AND rx), 0) \n" + 
            "AND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable's type matches the continuation's List<? extends Role>, although the list built
    // inside is a concrete ArrayList<Role>.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Role>>() {
      @Override
      public List<? extends Role> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
          final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
          final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
          final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
          final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
          final int _cursorIndexOfRoleLct = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLct");
          final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
          // The list is sized from getCount, which here is typically 0 or 1.
          final List<Role> _result = new ArrayList<Role>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Role _item;
            _item = new Role();
            final long _tmpRoleUid;
            _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
            _item.setRoleUid(_tmpRoleUid);
            final String _tmpRoleName;
            if (_cursor.isNull(_cursorIndexOfRoleName)) {
              _tmpRoleName = null;
            } else {
              _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
            }
            _item.setRoleName(_tmpRoleName);
            final boolean _tmpRoleActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
            _tmpRoleActive = _tmp != 0;
            _item.setRoleActive(_tmpRoleActive);
            final long _tmpRoleMasterCsn;
            _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
            _item.setRoleMasterCsn(_tmpRoleMasterCsn);
            final long _tmpRoleLocalCsn;
            _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
            _item.setRoleLocalCsn(_tmpRoleLocalCsn);
            final int _tmpRoleLastChangedBy;
            _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
            _item.setRoleLastChangedBy(_tmpRoleLastChangedBy);
            final long _tmpRoleLct;
            _tmpRoleLct = _cursor.getLong(_cursorIndexOfRoleLct);
            _item.setRoleLct(_tmpRoleLct);
            final long _tmpRolePermissions;
            _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
            _item.setRolePermissions(_tmpRolePermissions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending search for roles whose rolePermissions equals the given value exactly and whose
  // name equals the given name, returned as a list after the client filter.
  @Override
  public Object findByPermissionAndNameAsync(final long permission, final String name,
      final int clientId, Continuation<? super List<? extends Role>> continuation) {
    // rolePermissions is compared with "=" on the whole value, so a role that has extra permission
    // bits beyond those in the argument does not match. Five placeholders: permission, name, then
    // three clientId slots.
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE rolePermissions = ? AND roleName = ?) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Role_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "Role.roleUid \n" + 
            "AND rx), 0) \n" + 
            "AND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, permission);
    _argIndex = 2;
    // A null name binds NULL, and "roleName = NULL" is never true, so the call resolves to an
    // empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Role>>() {
      @Override
      public List<? extends Role> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
          final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
          final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
          final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
          final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
          final int _cursorIndexOfRoleLct = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLct");
          final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
          final List<Role> _result = new ArrayList<Role>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Role _item;
            _item = new Role();
            final long _tmpRoleUid;
            _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
            _item.setRoleUid(_tmpRoleUid);
            final String _tmpRoleName;
            if (_cursor.isNull(_cursorIndexOfRoleName)) {
              _tmpRoleName = null;
            } else {
              _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
            }
            _item.setRoleName(_tmpRoleName);
            final boolean _tmpRoleActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
            _tmpRoleActive = _tmp != 0;
            _item.setRoleActive(_tmpRoleActive);
            final long _tmpRoleMasterCsn;
            _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
            _item.setRoleMasterCsn(_tmpRoleMasterCsn);
            final long _tmpRoleLocalCsn;
            _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
            _item.setRoleLocalCsn(_tmpRoleLocalCsn);
            final int _tmpRoleLastChangedBy;
            _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
            _item.setRoleLastChangedBy(_tmpRoleLastChangedBy);
            final long _tmpRoleLct;
            _tmpRoleLct = _cursor.getLong(_cursorIndexOfRoleLct);
            _item.setRoleLct(_tmpRoleLct);
            final long _tmpRolePermissions;
            _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
            _item.setRolePermissions(_tmpRolePermissions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking lookup by uid with the same query as findByUidAsync. It returns a single Role or
  // null, computed once, and nothing here watches for later changes.
  @Override
  public Role findByUidLive(final long uid, final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE roleUid = ?) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Role_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "Role.roleUid \n" + 
            "AND rx), 0) \n" + 
            "AND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
      final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
      final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
      final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
      final int _cursorIndexOfRoleLct = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLct");
      final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
      final Role _result;
      // moveToFirst returns false on an empty cursor, which is the only way this method returns
      // null. Any further rows would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new Role();
        final long _tmpRoleUid;
        _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
        _result.setRoleUid(_tmpRoleUid);
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        _result.setRoleName(_tmpRoleName);
        final boolean _tmpRoleActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
        _tmpRoleActive = _tmp != 0;
        _result.setRoleActive(_tmpRoleActive);
        final long _tmpRoleMasterCsn;
        _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
        _result.setRoleMasterCsn(_tmpRoleMasterCsn);
        final long _tmpRoleLocalCsn;
        _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
        _result.setRoleLocalCsn(_tmpRoleLocalCsn);
        final int _tmpRoleLastChangedBy;
        _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
        _result.setRoleLastChangedBy(_tmpRoleLastChangedBy);
        final long _tmpRoleLct;
        _tmpRoleLct = _cursor.getLong(_cursorIndexOfRoleLct);
        _result.setRoleLct(_tmpRoleLct);
        final long _tmpRolePermissions;
        _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
        _result.setRolePermissions(_tmpRolePermissions);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // None of the mapped columns needs a Room type converter, so this returns an empty list. Each
  // Role field is read with a plain getLong, getInt or getString call.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
