/*
 * Reads EntityRole rows, alone or joined with their Role and a display name for the scoped entity,
 * from a Room database that the caller passes in. Every query puts its main SELECT inside a
 * subquery and wraps it in the same client filter: a clientId of 0 lets every row through, while
 * any other id keeps only rows whose local change number is above the highest number that the id
 * has in the matching tracking table, and that the id did not change last. Blocking methods run
 * the query on the caller's thread. Suspending methods hand the same steps to CoroutinesRoom and
 * return its result. Each method gets a pooled statement, binds it, maps the cursor, and then
 * closes the cursor and releases the statement.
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
 * Each query method builds its SQL, binds the arguments in placeholder order, and copies cursor
 * columns into entity setters. The only state is the database handle, so calls may come in any
 * order, and there is no caching between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EntityRoleDao_KtorHelperLocal_Impl extends EntityRoleDao_KtorHelperLocal {
  // This database is the only state of the class and is shared by every method. It supplies the
  // query engine, the executor that runs the suspending queries, and the transaction check that
  // the blocking ones make.
  private final RoomDatabase __db;

  // The handle is stored as given. No query runs until a method is called.
  public EntityRoleDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspends until all EntityRole rows matching the four exact-match keys have been read, filtered
  // for clientId, and mapped to a fresh list. Its parameter order is the one the SQL needs (table
  // id, entity uid, group uid, role uid, then clientId). The continuation receives the list, which
  // may be empty but is never null.
  @Override
  public Object findByEntitiyAndPersonGroupAndRole(final int tableId, final long entityUid,
      final long groupUid, final long roleUid, final int clientId,
      final Continuation<? super List<? extends EntityRole>> continuation) {
    // In SQL, AND binds tighter than OR, so the outer filter reads "? = 0 OR (erLocalCsn > tracked
    // AND erLastChangedBy != ?)". Example with clientId 5, where the highest tracked csn for the
    // row with rx set is 10: erLocalCsn 12 and erLastChangedBy 3 is kept, erLocalCsn 10 is
    // dropped, and erLastChangedBy 5 is dropped. If there is no tracking row, COALESCE turns the
    // comparison into erLocalCsn > 0.
    final String _sql = "SELECT * FROM (SELECT * FROM EntityRole WHERE erTableId = ?  AND erEntityUid = ? AND erGroupUid = ?  AND erRoleUid = ? ) AS EntityRole WHERE (( ? = 0 OR erLocalCsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM EntityRole_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "EntityRole.erUid \n" + 
            "AND rx), 0) \n" + 
            "AND erLastChangedBy != ?))";
    // The slot count must equal the number of "?" in the SQL: four key placeholders plus three for
    // clientId. Adding a placeholder means raising this count and adding a bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Binding is positional and must follow the order of the placeholders in the text, not the
    // order of the Java parameters. The int table id is widened to long for bindLong.
    _statement.bindLong(_argIndex, tableId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, groupUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, roleUid);
    _argIndex = 5;
    // clientId fills three places: the "= 0" bypass test, the tracking-table clientId match, and
    // the last-changed-by exclusion. All three must get the same value, or a row could be bypassed
    // for one id and checked against another.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    // Coroutine cancellation can use this signal to cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means no transaction is opened. The Callable runs on Room's query
    // executor, and the method returns whatever CoroutinesRoom.execute returns for the suspended
    // call.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends EntityRole>>() {
      @Override
      public List<? extends EntityRole> call() throws Exception {
        // The statement is released inside the Callable, after the query. It must stay bound until
        // the executor runs the block, so it cannot be released in the outer method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, before the loop. A column
          // missing from the result throws here, before any row is read.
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
          // The list is sized from the cursor's row count, so a large result allocates once. With
          // no rows the method returns an empty list.
          final List<EntityRole> _result = new ArrayList<EntityRole>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited exactly once. A new
          // EntityRole is built for each row.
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
            // SQLite has no boolean type, so erActive is read as an int. Any nonzero value becomes
            // true; for example 1 and 2 are both true, and only 0 is false.
            _tmp = _cursor.getInt(_cursorIndexOfErActive);
            _tmpErActive = _tmp != 0;
            _item.setErActive(_tmpErActive);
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

  // Blocking and paged. It returns the active EntityRole rows for one group, each with its
  // left-joined Role and a scope name. Note that the Java parameters take offset before limit, but
  // the SQL binds limit before offset.
  @Override
  public List<EntityRoleWithNameAndRole> filterByPersonWithExtra(final long personGroupUid,
      final int offset, final int limit, final int clientId) {
    // The CASE takes the scope name from Clazz, Person or School, depending on the erTableId value
    // given in each WHEN. An unlisted id gives an empty string, and a listed id with no matching
    // entity row gives NULL. For Person, the name is firstNames, one space, then lastName. If
    // either part is NULL, the whole name is NULL under SQL concatenation.
    final String _sql = "SELECT * FROM (\n" +
            "\n" +
            "                    SELECT  \n" +
            "                    (CASE \n" +
            "                        WHEN EntityRole.erTableId = 6\tTHEN (SELECT Clazz.clazzName FROM Clazz WHERE Clazz.clazzUid = EntityRole.erEntityUid)\n" +
            "                        WHEN EntityRole.erTableId = 9\tTHEN (SELECT Person.firstNames||' '||Person.lastName FROM Person WHERE Person.personUid = EntityRole.erEntityUid)\n" +
            "                        WHEN EntityRole.erTableId = 164\tTHEN (SELECT School.schoolName FROM School WHERE School.schoolUid = EntityRole.erEntityUid)\n" +
            "                        ELSE '' \n" +
            "                    END) as entityRoleScopeName,\n" +
            "                    Role.*, EntityRole.* FROM EntityRole\n" +
            "                    LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n" +
            "                    WHERE EntityRole.erGroupUid = ?\n" +
            "                    AND CAST(EntityRole.erActive AS INTEGER) = 1 \n" +
            "                \n" +
            ") AS EntityRoleWithNameAndRole WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Role_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "EntityRoleWithNameAndRole.roleUid \n" +
            "AND rx), 0) \n" +
            "AND roleLastChangedBy != ?) OR ( ? = 0 OR erLocalCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM EntityRole_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "EntityRoleWithNameAndRole.erUid \n" +
            "AND rx), 0) \n" +
            "AND erLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Nine slots: one group uid, six clientId places (three for each branch of the filter), then
    // LIMIT and OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // Slot 1 is the erGroupUid match inside the subquery. All slots after it belong to the outer
    // filter and paging.
    _statement.bindLong(_argIndex, personGroupUid);
    _argIndex = 2;
    // Slots 2 to 4 are the Role-branch bypass, tracking match and exclusion. Slots 5 to 7 repeat
    // the same three for the EntityRole branch.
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
    // The placeholders are in the order LIMIT then OFFSET, so limit is bound before offset.
    // Example: limit 20 and offset 40 skip the first 40 filtered rows and return up to the next
    // 20. In SQLite, a negative LIMIT means no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    _statement.bindLong(_argIndex, offset);
    // This throws if the current thread is inside a suspending Room transaction, where a blocking
    // query is not allowed. The check runs before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The Role columns and the EntityRole columns have different name prefixes, so "SELECT *"
      // over the joined subquery gives unique names, and each index can be looked up by name.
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
        final Role _tmpEntityRoleRole;
        // A Role object is built only if at least one Role column is non-NULL. A LEFT JOIN with no
        // matching Role gives all-NULL Role columns, and the item then gets a null role instead of
        // an all-default Role.
        if (!(_cursor.isNull(_cursorIndexOfRoleUid) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfRoleActive) && _cursor.isNull(_cursorIndexOfRoleMasterCsn) && _cursor.isNull(_cursorIndexOfRoleLocalCsn) && _cursor.isNull(_cursorIndexOfRoleLastChangedBy) && _cursor.isNull(_cursorIndexOfRoleLct) && _cursor.isNull(_cursorIndexOfRolePermissions))) {
          _tmpEntityRoleRole = new Role();
          final long _tmpRoleUid;
          _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
          _tmpEntityRoleRole.setRoleUid(_tmpRoleUid);
          final String _tmpRoleName;
          // roleName is the one nullable String among the Role columns, so it is checked for NULL
          // separately and left null rather than read as a string.
          if (_cursor.isNull(_cursorIndexOfRoleName)) {
            _tmpRoleName = null;
          } else {
            _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
          }
          _tmpEntityRoleRole.setRoleName(_tmpRoleName);
          final boolean _tmpRoleActive;
          final int _tmp;
          // roleActive is stored as an int. Zero maps to false, and any other value maps to true.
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
        final EntityRoleWithNameAndRole _item;
        // The item carries the EntityRole columns on itself, and the Role built above is attached
        // as a nested object.
        _item = new EntityRoleWithNameAndRole();
        final String _tmpEntityRoleScopeName;
        // The scope name is NULL when the CASE subquery finds no entity row. Unlisted table ids
        // give an empty string instead, so callers can see both null and "".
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
        // A second temporary is used for erActive because the Role block already declared its own
        // _tmp in the same loop body.
        _tmp_1 = _cursor.getInt(_cursorIndexOfErActive);
        _tmpErActive = _tmp_1 != 0;
        _item.setErActive(_tmpErActive);
        // The role is attached last, and it may be null. The list keeps the SQL row order, with
        // one item for each result row.
        _item.setEntityRoleRole(_tmpEntityRoleRole);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are freed even if mapping throws, for example when
      // getColumnIndexOrThrow fails on a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending and unpaged. It runs the same joined query as filterByPersonWithExtra without LIMIT
  // and OFFSET, so it returns every matching row for the group in one list.
  @Override
  public Object filterByPersonWithExtraAsList(final long personGroupUid, final int clientId,
      final Continuation<? super List<EntityRoleWithNameAndRole>> continuation) {
    // This SQL text matches the paged query up to the end of the client filter. Any change to the
    // CASE, the join or the filter must be made in both places to keep the two methods returning
    // the same rows.
    final String _sql = "SELECT * FROM (\n" +
            "\n" +
            "                    SELECT  \n" +
            "                    (CASE \n" +
            "                        WHEN EntityRole.erTableId = 6\tTHEN (SELECT Clazz.clazzName FROM Clazz WHERE Clazz.clazzUid = EntityRole.erEntityUid)\n" +
            "                        WHEN EntityRole.erTableId = 9\tTHEN (SELECT Person.firstNames||' '||Person.lastName FROM Person WHERE Person.personUid = EntityRole.erEntityUid)\n" +
            "                        WHEN EntityRole.erTableId = 164\tTHEN (SELECT School.schoolName FROM School WHERE School.schoolUid = EntityRole.erEntityUid)\n" +
            "                        ELSE '' \n" +
            "                    END) as entityRoleScopeName,\n" +
            "                    Role.*, EntityRole.* FROM EntityRole\n" +
            "                    LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n" +
            "                    WHERE EntityRole.erGroupUid = ?\n" +
            "                    AND CAST(EntityRole.erActive AS INTEGER) = 1 \n" +
            "                \n" +
            ") AS EntityRoleWithNameAndRole WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Role_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "EntityRoleWithNameAndRole.roleUid \n" +
            "AND rx), 0) \n" +
            "AND roleLastChangedBy != ?) OR ( ? = 0 OR erLocalCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM EntityRole_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "EntityRoleWithNameAndRole.erUid \n" +
            "AND rx), 0) \n" +
            "AND erLastChangedBy != ?))";
    // Seven slots, because LIMIT and OFFSET are absent: the group uid plus six clientId places.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Slot 1 holds the group uid, and slots 2 to 7 all hold the same clientId. The layout is the
    // same as in the paged query apart from the two missing paging slots.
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
    // The cancellation signal is created before execution and passed to CoroutinesRoom together
    // with the Callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No transaction is opened. The joined read runs on Room's executor, and the list is passed to
    // the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EntityRoleWithNameAndRole>>() {
      @Override
      public List<EntityRoleWithNameAndRole> call() throws Exception {
        // Inside the Callable, the cursor is opened, read to the end and closed within a single
        // executor task.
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
            final Role _tmpEntityRoleRole;
            // The same all-NULL test as in the paged method. A missing Role gives a null
            // entityRoleRole, not a Role with zero uid and default fields.
            if (!(_cursor.isNull(_cursorIndexOfRoleUid) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfRoleActive) && _cursor.isNull(_cursorIndexOfRoleMasterCsn) && _cursor.isNull(_cursorIndexOfRoleLocalCsn) && _cursor.isNull(_cursorIndexOfRoleLastChangedBy) && _cursor.isNull(_cursorIndexOfRoleLct) && _cursor.isNull(_cursorIndexOfRolePermissions))) {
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
            final EntityRoleWithNameAndRole _item;
            _item = new EntityRoleWithNameAndRole();
            final String _tmpEntityRoleScopeName;
            // The scope name is copied as is, including NULL, from the CASE column.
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
            // Each row gives one item with its possibly null role. Duplicate EntityRole rows are
            // not merged.
            _item.setEntityRoleRole(_tmpEntityRoleRole);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Freed in finally, so a failure while mapping still returns the statement to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspends until the EntityRole with the given erUid has been read through the client filter.
  // The continuation receives null when no row matches or when the filter removes the only row.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super EntityRole> continuation) {
    // The inner SELECT picks rows by erUid, and the outer clause applies the client filter with
    // clientId in all three of its places.
    final String _sql = "SELECT * FROM (SELECT * FROM EntityRole WHERE erUid = ?) AS EntityRole WHERE (( ? = 0 OR erLocalCsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM EntityRole_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "EntityRole.erUid \n" + 
            "AND rx), 0) \n" + 
            "AND erLastChangedBy != ?))";
    // Four slots: the uid, then clientId three times for the bypass, the tracking match and the
    // exclusion.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is erUid. Slots 2 to 4 must all hold the same clientId.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal goes with the Callable to CoroutinesRoom.execute, which suspends until the
    // single-row read is done.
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
          final EntityRole _result;
          // Only the first row is read, and any further rows are ignored. An empty cursor skips
          // the mapping and produces null.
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
            // Null here means that no row passed both the uid match and the client filter. Callers
            // cannot tell which of the two removed it.
            _result = null;
          }
          return _result;
        } finally {
          // Closed and released inside the Callable, as in the other suspending methods.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // A blocking version of findByUidAsync with the same SQL and bindings. It returns the single
  // EntityRole or null on the calling thread.
  @Override
  public EntityRole findByUidLive(final long uid, final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM EntityRole WHERE erUid = ?) AS EntityRole WHERE (( ? = 0 OR erLocalCsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM EntityRole_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "EntityRole.erUid \n" + 
            "AND rx), 0) \n" + 
            "AND erLastChangedBy != ?))";
    // Four slots, bound in the same order as the suspending lookup.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // This fails before querying if it is called from within a suspending transaction, since a
    // blocking read is not allowed there.
    __db.assertNotSuspendingTransaction();
    // The synchronous query, which blocks the calling thread until the cursor is ready.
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
      // The first row, if there is one, is mapped. When the cursor is empty, the method returns
      // null without reading any column.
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
        // erActive becomes a boolean by comparing it with zero.
        _tmpErActive = _tmp != 0;
        _result.setErActive(_tmpErActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including the null result, so the pooled statement is always given
      // back.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because every column mapped in this class is a primitive, a boolean
  // stored as an int, or a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
