/*
 * Runs the EntityRoleDao_KtorHelperMaster queries against a RoomDatabase and returns EntityRole
 * rows, either alone or joined with their Role and a computed scope name. Every query wraps its
 * base selection in an outer per-client filter. For a nonzero clientId, that filter keeps only
 * rows whose master change number is above the highest one tracked for that client, and that the
 * client did not change last. Each query method binds positional arguments to a pooled
 * RoomSQLiteQuery and runs it through DBUtil.query. It then maps each cursor row by column index
 * into entity setters, and closes the cursor and releases the statement in a finally block.
 * Methods taking a Continuation do their cursor work inside a Callable passed to
 * CoroutinesRoom.execute, while the others run on the calling thread after
 * assertNotSuspendingTransaction.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.EntityRole;
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole;
import com.mineza.lib.db.entities.Role;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Holds no state besides the database handle, so each call stands alone and a statement and its
 * cursor live only for the length of that call.
 */
public final class EntityRoleDao_KtorHelperMaster_Impl extends EntityRoleDao_KtorHelperMaster {
  /**
   * Database every statement runs against; it is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the handle; nothing is queried or opened until a method runs.
   */
  public EntityRoleDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Reports that no query here needs a type converter: every column is read directly as a long,
   * int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Suspending lookup of EntityRole rows matching all four of tableId, entityUid, groupUid and
   * roleUid, narrowed by the per-client filter; an empty list comes back when nothing matches. The
   * inner SELECT is aliased back to EntityRole so the correlated subquery's EntityRole.erUid
   * refers to each candidate row.
   */
  @Override
  public Object findByEntitiyAndPersonGroupAndRole(final int tableId, final long entityUid,
      final long groupUid, final long roleUid, final int clientId,
      final Continuation<? super List<? extends EntityRole>> continuation) {
    // AND binds tighter than OR, so the outer test reads (clientId = 0) OR (erMasterCsn > newest
    // tracked csn AND erLastChangedBy != clientId), and a clientId of 0 returns every matching
    // row. Example with clientId 5 and erUid 10: EntityRole_trk rows for client 5, epk 10, with rx
    // set and csn 3 and 7 give a maximum of 7. A row with erMasterCsn 8 and erLastChangedBy 2 then
    // passes, while erMasterCsn 7, or erLastChangedBy 5, fails. With no such tracking rows
    // COALESCE yields 0, so any erMasterCsn above 0 passes.
    final String _sql = "SELECT * FROM (SELECT * FROM EntityRole WHERE erTableId = ?  AND erEntityUid = ? AND erGroupUid = ?  AND erRoleUid = ? ) AS EntityRole WHERE (( ? = 0 OR erMasterCsn > COALESCE((SELECT \nMAX(csn) FROM EntityRole_trk  \nWHERE  clientId = ? \nAND epk = \nEntityRole.erUid \nAND rx), 0) \nAND erLastChangedBy != ?))";
    // Seven placeholders: four for the inner match and three in the filter. The pooled statement
    // must be released once the cursor is done, which the finally block inside call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tableId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, groupUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, roleUid);
    _argIndex = 5;
    // Slots 5 to 7 all take clientId, in their order of appearance in the SQL: the zero test, the
    // tracking-table client match and the last-changed-by exclusion.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    // Handed to CoroutinesRoom so that cancelling the awaiting coroutine can abort the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened around the callable; binding happened on the caller's
    // thread, and the list built by call resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends EntityRole>>() {
      // Runs the query and maps every row into a new EntityRole with all ten columns set.
      @Override
      public List<? extends EntityRole> call() throws Exception {
        // The cursor is read directly rather than copied (false) and without its own cancellation
        // signal (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
          // fails if a column is absent, so a renamed EntityRole column breaks the query at once
          // instead of yielding wrong values.
          final int _cursorIndexOfErUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erUid");
          final int _cursorIndexOfErMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erMasterCsn");
          final int _cursorIndexOfErLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erLocalCsn");
          final int _cursorIndexOfErLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "erLastChangedBy");
          final int _cursorIndexOfErLct = CursorUtil.getColumnIndexOrThrow(_cursor, "erLct");
          final int _cursorIndexOfErTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "erTableId");
          final int _cursorIndexOfErEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erEntityUid");
          final int _cursorIndexOfErGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erGroupUid");
          final int _cursorIndexOfErRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erRoleUid");
          final int _cursorIndexOfErActive = CursorUtil.getColumnIndexOrThrow(_cursor, "erActive");
          // getCount sizes the list up front, so adding rows never regrows it.
          final List<EntityRole> _result = new ArrayList<EntityRole>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and an
          // empty result goes straight to returning an empty list.
          while(_cursor.moveToNext()) {
            final EntityRole _item;
            _item = new EntityRole();
            final long _tmpErUid;
            _tmpErUid = _cursor.getLong(_cursorIndexOfErUid);
            _item.setErUid(_tmpErUid);
            final long _tmpErMasterCsn;
            _tmpErMasterCsn = _cursor.getLong(_cursorIndexOfErMasterCsn);
            _item.setErMasterCsn(_tmpErMasterCsn);
            final long _tmpErLocalCsn;
            _tmpErLocalCsn = _cursor.getLong(_cursorIndexOfErLocalCsn);
            _item.setErLocalCsn(_tmpErLocalCsn);
            final int _tmpErLastChangedBy;
            _tmpErLastChangedBy = _cursor.getInt(_cursorIndexOfErLastChangedBy);
            _item.setErLastChangedBy(_tmpErLastChangedBy);
            final long _tmpErLct;
            _tmpErLct = _cursor.getLong(_cursorIndexOfErLct);
            _item.setErLct(_tmpErLct);
            final int _tmpErTableId;
            _tmpErTableId = _cursor.getInt(_cursorIndexOfErTableId);
            _item.setErTableId(_tmpErTableId);
            final long _tmpErEntityUid;
            _tmpErEntityUid = _cursor.getLong(_cursorIndexOfErEntityUid);
            _item.setErEntityUid(_tmpErEntityUid);
            final long _tmpErGroupUid;
            _tmpErGroupUid = _cursor.getLong(_cursorIndexOfErGroupUid);
            _item.setErGroupUid(_tmpErGroupUid);
            final long _tmpErRoleUid;
            _tmpErRoleUid = _cursor.getLong(_cursorIndexOfErRoleUid);
            _item.setErRoleUid(_tmpErRoleUid);
            final boolean _tmpErActive;
            final int _tmp;
            // erActive is stored as an integer and any nonzero value reads as true, so 1 and 2
            // both map to active.
            _tmp = _cursor.getInt(_cursorIndexOfErActive);
            _tmpErActive = _tmp != 0;
            _item.setErActive(_tmpErActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement inside finally returns the pooled
          // statement even when a column lookup or a getter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking, paged query for the active EntityRole rows of one group. Each row carries its Role,
   * or null when no Role matches erRoleUid, plus a display name for the scope entity. A row
   * survives the outer filter if either its Role side or its EntityRole side passes the per-client
   * test, so a newer change to either keeps it.
   */
  @Override
  public List<EntityRoleWithNameAndRole> filterByPersonWithExtra(final long personGroupUid, final int offset, final int limit,
      final int clientId) {
    // The CASE picks the scope name by erTableId: 6 reads Clazz.clazzName, 9 joins
    // Person.firstNames and lastName with a space, 164 reads School.schoolName, and any other id
    // gives ''. A subquery that finds no row, or a Person with a NULL name part (SQLite's || then
    // yields NULL), leaves the name NULL. CAST(erActive AS INTEGER) = 1 drops inactive rows before
    // filtering. When the LEFT JOIN finds no Role, roleMasterCsn is NULL, the Role clause is not
    // true, and only the EntityRole clause can admit the row.
    final String _sql = "SELECT * FROM (\n\n                    SELECT  \n                    (CASE \n                        WHEN EntityRole.erTableId = 6\tTHEN (SELECT Clazz.clazzName FROM Clazz WHERE Clazz.clazzUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 9\tTHEN (SELECT Person.firstNames||' '||Person.lastName FROM Person WHERE Person.personUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 164\tTHEN (SELECT School.schoolName FROM School WHERE School.schoolUid = EntityRole.erEntityUid)\n                        ELSE '' \n                    END) as entityRoleScopeName,\n                    Role.*, EntityRole.* FROM EntityRole\n                    LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n                    WHERE EntityRole.erGroupUid = ?\n                    AND CAST(EntityRole.erActive AS INTEGER) = 1 \n                \n) AS EntityRoleWithNameAndRole WHERE (( ? = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nEntityRoleWithNameAndRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?) OR ( ? = 0 OR erMasterCsn > COALESCE((SELECT \nMAX(csn) FROM EntityRole_trk  \nWHERE  clientId = ? \nAND epk = \nEntityRoleWithNameAndRole.erUid \nAND rx), 0) \nAND erLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Nine placeholders in SQL order: the group uid, six clientId uses across the two filter
    // clauses, then LIMIT and OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personGroupUid);
    _argIndex = 2;
    // Slots 2 to 4 feed the Role clause and 5 to 7 the EntityRole clause, each in the order zero
    // test, tracking client, last-changed-by.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    // limit is bound before offset because LIMIT precedes OFFSET in the SQL, the reverse of the
    // parameter order. With offset 20 and limit 10, the query skips 20 filtered rows and returns
    // at most 10.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    _statement.bindLong(_argIndex, offset);
    // Throws if called while a suspending transaction is active, since this query runs
    // synchronously on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices for the computed name, the eight Role columns and the ten EntityRole columns; the
      // role and er prefixes keep the names distinct in the joined row.
      final int _cursorIndexOfEntityRoleScopeName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityRoleScopeName");
      final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
      final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
      final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
      final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
      final int _cursorIndexOfRoleLct = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLct");
      final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
      final int _cursorIndexOfErUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erUid");
      final int _cursorIndexOfErMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erMasterCsn");
      final int _cursorIndexOfErLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erLocalCsn");
      final int _cursorIndexOfErLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "erLastChangedBy");
      final int _cursorIndexOfErLct = CursorUtil.getColumnIndexOrThrow(_cursor, "erLct");
      final int _cursorIndexOfErTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "erTableId");
      final int _cursorIndexOfErEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erEntityUid");
      final int _cursorIndexOfErGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erGroupUid");
      final int _cursorIndexOfErRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erRoleUid");
      final int _cursorIndexOfErActive = CursorUtil.getColumnIndexOrThrow(_cursor, "erActive");
      // Sized from the cursor's row count, which already reflects LIMIT.
      final List<EntityRoleWithNameAndRole> _result = new ArrayList<EntityRoleWithNameAndRole>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityRoleWithNameAndRole _item;
        final Role _tmpEntityRoleRole;
        // A Role is built only when at least one of its eight columns is non-null. When the LEFT
        // JOIN found no Role, all are NULL and the item's role stays null.
        if (! (_cursor.isNull(_cursorIndexOfRoleUid) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfRoleActive) && _cursor.isNull(_cursorIndexOfRoleMasterCsn) && _cursor.isNull(_cursorIndexOfRoleLocalCsn) && _cursor.isNull(_cursorIndexOfRoleLastChangedBy) && _cursor.isNull(_cursorIndexOfRoleLct) && _cursor.isNull(_cursorIndexOfRolePermissions))) {
          _tmpEntityRoleRole = new Role();
          final long _tmpRoleUid;
          _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
          _tmpEntityRoleRole.setRoleUid(_tmpRoleUid);
          final String _tmpRoleName;
          // roleName is the only Role column checked for NULL on its own; a NULL name becomes a
          // Java null rather than a string.
          if (_cursor.isNull(_cursorIndexOfRoleName)) {
            _tmpRoleName = null;
          } else {
            _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
          }
          _tmpEntityRoleRole.setRoleName(_tmpRoleName);
          final boolean _tmpRoleActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
          // Same nonzero-is-true rule as erActive.
          _tmpRoleActive = _tmp != 0;
          _tmpEntityRoleRole.setRoleActive(_tmpRoleActive);
          final long _tmpRoleMasterCsn;
          _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
          _tmpEntityRoleRole.setRoleMasterCsn(_tmpRoleMasterCsn);
          final long _tmpRoleLocalCsn;
          _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
          _tmpEntityRoleRole.setRoleLocalCsn(_tmpRoleLocalCsn);
          final int _tmpRoleLastChangedBy;
          _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
          _tmpEntityRoleRole.setRoleLastChangedBy(_tmpRoleLastChangedBy);
          final long _tmpRoleLct;
          _tmpRoleLct = _cursor.getLong(_cursorIndexOfRoleLct);
          _tmpEntityRoleRole.setRoleLct(_tmpRoleLct);
          final long _tmpRolePermissions;
          _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
          _tmpEntityRoleRole.setRolePermissions(_tmpRolePermissions);
        }  else  {
          _tmpEntityRoleRole = null;
        }
        // The er columns are set on the item itself rather than on a nested object, and the Role
        // is attached only after them.
        _item = new EntityRoleWithNameAndRole();
        final String _tmpEntityRoleScopeName;
        // NULL here comes from the CASE subqueries described above and is kept as a Java null,
        // while the ELSE branch yields an empty string.
        if (_cursor.isNull(_cursorIndexOfEntityRoleScopeName)) {
          _tmpEntityRoleScopeName = null;
        } else {
          _tmpEntityRoleScopeName = _cursor.getString(_cursorIndexOfEntityRoleScopeName);
        }
        _item.setEntityRoleScopeName(_tmpEntityRoleScopeName);
        final long _tmpErUid;
        _tmpErUid = _cursor.getLong(_cursorIndexOfErUid);
        _item.setErUid(_tmpErUid);
        final long _tmpErMasterCsn;
        _tmpErMasterCsn = _cursor.getLong(_cursorIndexOfErMasterCsn);
        _item.setErMasterCsn(_tmpErMasterCsn);
        final long _tmpErLocalCsn;
        _tmpErLocalCsn = _cursor.getLong(_cursorIndexOfErLocalCsn);
        _item.setErLocalCsn(_tmpErLocalCsn);
        final int _tmpErLastChangedBy;
        _tmpErLastChangedBy = _cursor.getInt(_cursorIndexOfErLastChangedBy);
        _item.setErLastChangedBy(_tmpErLastChangedBy);
        final long _tmpErLct;
        _tmpErLct = _cursor.getLong(_cursorIndexOfErLct);
        _item.setErLct(_tmpErLct);
        final int _tmpErTableId;
        _tmpErTableId = _cursor.getInt(_cursorIndexOfErTableId);
        _item.setErTableId(_tmpErTableId);
        final long _tmpErEntityUid;
        _tmpErEntityUid = _cursor.getLong(_cursorIndexOfErEntityUid);
        _item.setErEntityUid(_tmpErEntityUid);
        final long _tmpErGroupUid;
        _tmpErGroupUid = _cursor.getLong(_cursorIndexOfErGroupUid);
        _item.setErGroupUid(_tmpErGroupUid);
        final long _tmpErRoleUid;
        _tmpErRoleUid = _cursor.getLong(_cursorIndexOfErRoleUid);
        _item.setErRoleUid(_tmpErRoleUid);
        final boolean _tmpErActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfErActive);
        _tmpErActive = _tmp_1 != 0;
        _item.setErActive(_tmpErActive);
        // Either the Role built above or null for an unmatched erRoleUid.
        _item.setEntityRoleRole(_tmpEntityRoleRole);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the suspending queries, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending counterpart of filterByPersonWithExtra with the same SQL minus LIMIT and OFFSET, so
   * it returns every matching row of the group at once. The row mapping inside call repeats that
   * method's, so a change to one should be carried to the other.
   */
  @Override
  public Object filterByPersonWithExtraAsList(final long personGroupUid, final int clientId,
      final Continuation<? super List<EntityRoleWithNameAndRole>> continuation) {
    final String _sql = "SELECT * FROM (\n\n                    SELECT  \n                    (CASE \n                        WHEN EntityRole.erTableId = 6\tTHEN (SELECT Clazz.clazzName FROM Clazz WHERE Clazz.clazzUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 9\tTHEN (SELECT Person.firstNames||' '||Person.lastName FROM Person WHERE Person.personUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 164\tTHEN (SELECT School.schoolName FROM School WHERE School.schoolUid = EntityRole.erEntityUid)\n                        ELSE '' \n                    END) as entityRoleScopeName,\n                    Role.*, EntityRole.* FROM EntityRole\n                    LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n                    WHERE EntityRole.erGroupUid = ?\n                    AND CAST(EntityRole.erActive AS INTEGER) = 1 \n                \n) AS EntityRoleWithNameAndRole WHERE (( ? = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nEntityRoleWithNameAndRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?) OR ( ? = 0 OR erMasterCsn > COALESCE((SELECT \nMAX(csn) FROM EntityRole_trk  \nWHERE  clientId = ? \nAND epk = \nEntityRoleWithNameAndRole.erUid \nAND rx), 0) \nAND erLastChangedBy != ?))";
    // Seven placeholders: the group uid, then six clientId uses; there are no paging slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personGroupUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    // Lets cancelling the awaiting coroutine abort the query in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs without a transaction; the finished list resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EntityRoleWithNameAndRole>>() {
      @Override
      public List<EntityRoleWithNameAndRole> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEntityRoleScopeName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityRoleScopeName");
          final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
          final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
          final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
          final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
          final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
          final int _cursorIndexOfRoleLct = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLct");
          final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
          final int _cursorIndexOfErUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erUid");
          final int _cursorIndexOfErMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erMasterCsn");
          final int _cursorIndexOfErLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erLocalCsn");
          final int _cursorIndexOfErLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "erLastChangedBy");
          final int _cursorIndexOfErLct = CursorUtil.getColumnIndexOrThrow(_cursor, "erLct");
          final int _cursorIndexOfErTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "erTableId");
          final int _cursorIndexOfErEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erEntityUid");
          final int _cursorIndexOfErGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erGroupUid");
          final int _cursorIndexOfErRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erRoleUid");
          final int _cursorIndexOfErActive = CursorUtil.getColumnIndexOrThrow(_cursor, "erActive");
          final List<EntityRoleWithNameAndRole> _result = new ArrayList<EntityRoleWithNameAndRole>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityRoleWithNameAndRole _item;
            final Role _tmpEntityRoleRole;
            // As in the paged method, a null Role marks a row whose erRoleUid matched no Role row.
            if (! (_cursor.isNull(_cursorIndexOfRoleUid) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfRoleActive) && _cursor.isNull(_cursorIndexOfRoleMasterCsn) && _cursor.isNull(_cursorIndexOfRoleLocalCsn) && _cursor.isNull(_cursorIndexOfRoleLastChangedBy) && _cursor.isNull(_cursorIndexOfRoleLct) && _cursor.isNull(_cursorIndexOfRolePermissions))) {
              _tmpEntityRoleRole = new Role();
              final long _tmpRoleUid;
              _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
              _tmpEntityRoleRole.setRoleUid(_tmpRoleUid);
              final String _tmpRoleName;
              if (_cursor.isNull(_cursorIndexOfRoleName)) {
                _tmpRoleName = null;
              } else {
                _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
              }
              _tmpEntityRoleRole.setRoleName(_tmpRoleName);
              final boolean _tmpRoleActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
              _tmpRoleActive = _tmp != 0;
              _tmpEntityRoleRole.setRoleActive(_tmpRoleActive);
              final long _tmpRoleMasterCsn;
              _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
              _tmpEntityRoleRole.setRoleMasterCsn(_tmpRoleMasterCsn);
              final long _tmpRoleLocalCsn;
              _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
              _tmpEntityRoleRole.setRoleLocalCsn(_tmpRoleLocalCsn);
              final int _tmpRoleLastChangedBy;
              _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
              _tmpEntityRoleRole.setRoleLastChangedBy(_tmpRoleLastChangedBy);
              final long _tmpRoleLct;
              _tmpRoleLct = _cursor.getLong(_cursorIndexOfRoleLct);
              _tmpEntityRoleRole.setRoleLct(_tmpRoleLct);
              final long _tmpRolePermissions;
              _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
              _tmpEntityRoleRole.setRolePermissions(_tmpRolePermissions);
            }  else  {
              _tmpEntityRoleRole = null;
            }
            _item = new EntityRoleWithNameAndRole();
            final String _tmpEntityRoleScopeName;
            // A missing scope entity or a NULL name part surfaces here as a null name.
            if (_cursor.isNull(_cursorIndexOfEntityRoleScopeName)) {
              _tmpEntityRoleScopeName = null;
            } else {
              _tmpEntityRoleScopeName = _cursor.getString(_cursorIndexOfEntityRoleScopeName);
            }
            _item.setEntityRoleScopeName(_tmpEntityRoleScopeName);
            final long _tmpErUid;
            _tmpErUid = _cursor.getLong(_cursorIndexOfErUid);
            _item.setErUid(_tmpErUid);
            final long _tmpErMasterCsn;
            _tmpErMasterCsn = _cursor.getLong(_cursorIndexOfErMasterCsn);
            _item.setErMasterCsn(_tmpErMasterCsn);
            final long _tmpErLocalCsn;
            _tmpErLocalCsn = _cursor.getLong(_cursorIndexOfErLocalCsn);
            _item.setErLocalCsn(_tmpErLocalCsn);
            final int _tmpErLastChangedBy;
            _tmpErLastChangedBy = _cursor.getInt(_cursorIndexOfErLastChangedBy);
            _item.setErLastChangedBy(_tmpErLastChangedBy);
            final long _tmpErLct;
            _tmpErLct = _cursor.getLong(_cursorIndexOfErLct);
            _item.setErLct(_tmpErLct);
            final int _tmpErTableId;
            _tmpErTableId = _cursor.getInt(_cursorIndexOfErTableId);
            _item.setErTableId(_tmpErTableId);
            final long _tmpErEntityUid;
            _tmpErEntityUid = _cursor.getLong(_cursorIndexOfErEntityUid);
            _item.setErEntityUid(_tmpErEntityUid);
            final long _tmpErGroupUid;
            _tmpErGroupUid = _cursor.getLong(_cursorIndexOfErGroupUid);
            _item.setErGroupUid(_tmpErGroupUid);
            final long _tmpErRoleUid;
            _tmpErRoleUid = _cursor.getLong(_cursorIndexOfErRoleUid);
            _item.setErRoleUid(_tmpErRoleUid);
            final boolean _tmpErActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfErActive);
            _tmpErActive = _tmp_1 != 0;
            _item.setErActive(_tmpErActive);
            // The Role is set last, after all er fields.
            _item.setEntityRoleRole(_tmpEntityRoleRole);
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

  /**
   * Suspending lookup of one EntityRole by erUid. It returns null both when no row has that uid
   * and when the row exists but fails the client filter; the result does not tell these two cases
   * apart.
   */
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super EntityRole> continuation) {
    // Same per-client filter as the list queries, so with clientId 0 the row comes back whenever
    // it exists.
    final String _sql = "SELECT * FROM (SELECT * FROM EntityRole WHERE erUid = ?) AS EntityRole WHERE (( ? = 0 OR erMasterCsn > COALESCE((SELECT \nMAX(csn) FROM EntityRole_trk  \nWHERE  clientId = ? \nAND epk = \nEntityRole.erUid \nAND rx), 0) \nAND erLastChangedBy != ?))";
    // Four placeholders: the uid and three clientId uses.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Passed to CoroutinesRoom so cancellation can stop the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EntityRole>() {
      @Override
      public EntityRole call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfErUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erUid");
          final int _cursorIndexOfErMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erMasterCsn");
          final int _cursorIndexOfErLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erLocalCsn");
          final int _cursorIndexOfErLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "erLastChangedBy");
          final int _cursorIndexOfErLct = CursorUtil.getColumnIndexOrThrow(_cursor, "erLct");
          final int _cursorIndexOfErTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "erTableId");
          final int _cursorIndexOfErEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erEntityUid");
          final int _cursorIndexOfErGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erGroupUid");
          final int _cursorIndexOfErRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erRoleUid");
          final int _cursorIndexOfErActive = CursorUtil.getColumnIndexOrThrow(_cursor, "erActive");
          // Final and assigned in exactly one branch, so the method yields either a fully
          // populated entity or null, never a partly filled one.
          final EntityRole _result;
          // Only the first row is mapped; moveToFirst returning false means an empty result.
          if(_cursor.moveToFirst()) {
            _result = new EntityRole();
            final long _tmpErUid;
            _tmpErUid = _cursor.getLong(_cursorIndexOfErUid);
            _result.setErUid(_tmpErUid);
            final long _tmpErMasterCsn;
            _tmpErMasterCsn = _cursor.getLong(_cursorIndexOfErMasterCsn);
            _result.setErMasterCsn(_tmpErMasterCsn);
            final long _tmpErLocalCsn;
            _tmpErLocalCsn = _cursor.getLong(_cursorIndexOfErLocalCsn);
            _result.setErLocalCsn(_tmpErLocalCsn);
            final int _tmpErLastChangedBy;
            _tmpErLastChangedBy = _cursor.getInt(_cursorIndexOfErLastChangedBy);
            _result.setErLastChangedBy(_tmpErLastChangedBy);
            final long _tmpErLct;
            _tmpErLct = _cursor.getLong(_cursorIndexOfErLct);
            _result.setErLct(_tmpErLct);
            final int _tmpErTableId;
            _tmpErTableId = _cursor.getInt(_cursorIndexOfErTableId);
            _result.setErTableId(_tmpErTableId);
            final long _tmpErEntityUid;
            _tmpErEntityUid = _cursor.getLong(_cursorIndexOfErEntityUid);
            _result.setErEntityUid(_tmpErEntityUid);
            final long _tmpErGroupUid;
            _tmpErGroupUid = _cursor.getLong(_cursorIndexOfErGroupUid);
            _result.setErGroupUid(_tmpErGroupUid);
            final long _tmpErRoleUid;
            _tmpErRoleUid = _cursor.getLong(_cursorIndexOfErRoleUid);
            _result.setErRoleUid(_tmpErRoleUid);
            final boolean _tmpErActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfErActive);
            _tmpErActive = _tmp != 0;
            _result.setErActive(_tmpErActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs whether a row was found, none was found, or mapping threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking variant of findByUidAsync with identical SQL and mapping. It runs on the caller's
   * thread and returns the entity or null directly instead of through a Continuation.
   */
  @Override
  public EntityRole findByUidLive(final long uid, final int clientId) {
    // Identical to the async query's SQL, so both methods agree on whether a row is visible to a
    // given client.
    final String _sql = "SELECT * FROM (SELECT * FROM EntityRole WHERE erUid = ?) AS EntityRole WHERE (( ? = 0 OR erMasterCsn > COALESCE((SELECT \nMAX(csn) FROM EntityRole_trk  \nWHERE  clientId = ? \nAND epk = \nEntityRole.erUid \nAND rx), 0) \nAND erLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Rejects the call if a suspending transaction is active, since the query runs synchronously
    // here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfErUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erUid");
      final int _cursorIndexOfErMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erMasterCsn");
      final int _cursorIndexOfErLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erLocalCsn");
      final int _cursorIndexOfErLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "erLastChangedBy");
      final int _cursorIndexOfErLct = CursorUtil.getColumnIndexOrThrow(_cursor, "erLct");
      final int _cursorIndexOfErTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "erTableId");
      final int _cursorIndexOfErEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erEntityUid");
      final int _cursorIndexOfErGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erGroupUid");
      final int _cursorIndexOfErRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erRoleUid");
      final int _cursorIndexOfErActive = CursorUtil.getColumnIndexOrThrow(_cursor, "erActive");
      final EntityRole _result;
      // Maps only the first row; an empty cursor gives null.
      if(_cursor.moveToFirst()) {
        _result = new EntityRole();
        final long _tmpErUid;
        _tmpErUid = _cursor.getLong(_cursorIndexOfErUid);
        _result.setErUid(_tmpErUid);
        final long _tmpErMasterCsn;
        _tmpErMasterCsn = _cursor.getLong(_cursorIndexOfErMasterCsn);
        _result.setErMasterCsn(_tmpErMasterCsn);
        final long _tmpErLocalCsn;
        _tmpErLocalCsn = _cursor.getLong(_cursorIndexOfErLocalCsn);
        _result.setErLocalCsn(_tmpErLocalCsn);
        final int _tmpErLastChangedBy;
        _tmpErLastChangedBy = _cursor.getInt(_cursorIndexOfErLastChangedBy);
        _result.setErLastChangedBy(_tmpErLastChangedBy);
        final long _tmpErLct;
        _tmpErLct = _cursor.getLong(_cursorIndexOfErLct);
        _result.setErLct(_tmpErLct);
        final int _tmpErTableId;
        _tmpErTableId = _cursor.getInt(_cursorIndexOfErTableId);
        _result.setErTableId(_tmpErTableId);
        final long _tmpErEntityUid;
        _tmpErEntityUid = _cursor.getLong(_cursorIndexOfErEntityUid);
        _result.setErEntityUid(_tmpErEntityUid);
        final long _tmpErGroupUid;
        _tmpErGroupUid = _cursor.getLong(_cursorIndexOfErGroupUid);
        _result.setErGroupUid(_tmpErGroupUid);
        final long _tmpErRoleUid;
        _tmpErRoleUid = _cursor.getLong(_cursorIndexOfErRoleUid);
        _result.setErRoleUid(_tmpErRoleUid);
        final boolean _tmpErActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfErActive);
        _tmpErActive = _tmp != 0;
        _result.setErActive(_tmpErActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
