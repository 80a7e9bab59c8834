/*
 * Reads XLangMapEntry rows from a Room database. Each query wraps its base selection in an outer
 * filter. For a nonzero clientId, that filter keeps only rows whose statementLangMapMasterCsn is
 * above the highest csn recorded in XLangMapEntry_trk for that client and row (where rx holds),
 * and whose statementLangMapLcb differs from the clientId. getValuesWithListOfId builds its SQL at
 * run time, because the IN list grows with the id list, and runs through CoroutinesRoom on a
 * coroutine; the two single-row lookups use fixed SQL and run on the calling thread. All three
 * methods bind clientId three times, build each entry from nine columns plus
 * setStatementLangMapUid, and close the cursor and release the statement in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.mineza.lib.db.entities.XLangMapEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Holds only the database handle and keeps no per-call state. Every method acquires, binds and
 * releases its own statement, so calls do not depend on each other's order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class XLangMapEntryDao_KtorHelperMaster_Impl extends
        XLangMapEntryDao_KtorHelperMaster {
    // Database shared by every query. It runs each cursor and, in the two blocking lookups, checks
    // the calling context first.
    private final RoomDatabase __db;

    public XLangMapEntryDao_KtorHelperMaster_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object getValuesWithListOfId(final List<Integer> ids, final int clientId,
            final Continuation<? super List<XLangMapEntry>> continuation) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The inner SELECT narrows by objectLangMapUid first. The outer query re-aliases the
        // result as XLangMapEntry so the correlated subquery below can still refer to
        // XLangMapEntry.statementLangMapUid.
        _stringBuilder.append("SELECT * FROM (SELECT * FROM XLangMapEntry WHERE objectLangMapUid IN (");
        final int _inputSize = ids.size();
        // Appends one comma-separated '?' per id, so the statement text depends on the list size;
        // for ids [4, 9, 12] this gives 'IN (?,?,?)'.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // SQL gives AND higher precedence than OR, so the outer filter reads '? = 0 OR (masterCsn
        // > tracked max AND Lcb != ?)'. A zero clientId returns every inner row; otherwise both
        // conditions must hold.
        _stringBuilder.append(")) AS XLangMapEntry WHERE (( ");
        _stringBuilder.append("?");
        // COALESCE turns an absent tracker maximum into 0, so a row never tracked for this client
        // passes whenever its statementLangMapMasterCsn is positive. With a tracked MAX(csn) of
        // 10, a row at 12 passes and a row at 10 does not.
        _stringBuilder.append(" = 0 OR statementLangMapMasterCsn > COALESCE((SELECT ");
        _stringBuilder.append("\n");
        _stringBuilder.append("MAX(csn) FROM XLangMapEntry_trk  ");
        _stringBuilder.append("\n");
        _stringBuilder.append("WHERE  clientId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        _stringBuilder.append("\n");
        _stringBuilder.append("AND epk = ");
        _stringBuilder.append("\n");
        _stringBuilder.append("XLangMapEntry.statementLangMapUid ");
        _stringBuilder.append("\n");
        _stringBuilder.append("AND rx), 0) ");
        _stringBuilder.append("\n");
        _stringBuilder.append("AND statementLangMapLcb != ");
        _stringBuilder.append("?");
        _stringBuilder.append("))");
        final String _sql = _stringBuilder.toString();
        // Total placeholders are the ids plus three clientId slots. For three ids that is 6, with
        // the ids at indexes 1 to 3 and clientId at 4, 5 and 6.
        final int _argCount = 1 + _inputSize + 1 + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds in the order the placeholders were appended. A null id is bound as SQL NULL, which
        // an IN comparison never matches, so it adds no rows.
        for (Integer _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The three trailing placeholders all receive the same clientId: the zero test, the
        // tracker lookup and the Lcb comparison. The indexes must stay in step with the
        // placeholder order in the SQL built above.
        _argIndex = 1 + _inputSize;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 2 + _inputSize;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 3 + _inputSize;
        _statement.bindLong(_argIndex, clientId);
        // Lets cancellation of the calling coroutine abort the query while it runs.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false runs the read without opening a transaction. The returned Object is either
        // the finished list or the coroutine suspension marker, as with any Kotlin suspend
        // function called from Java.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<XLangMapEntry>>() {
            @Override
            public List<XLangMapEntry> call() throws Exception {
                // The statement was fully bound before this Callable runs and is released in the
                // finally below, after the cursor has been read. Changing it between those points
                // would alter the query being executed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are resolved once by name before the loop. A missing column
                    // throws here, before any row is mapped.
                    final int _cursorIndexOfVerbLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLangMapUid");
                    final int _cursorIndexOfObjectLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectLangMapUid");
                    final int _cursorIndexOfLanguageLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageLangMapUid");
                    final int _cursorIndexOfLanguageVariantLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantLangMapUid");
                    final int _cursorIndexOfValueLangMap = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLangMap");
                    final int _cursorIndexOfStatementLangMapMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapMasterCsn");
                    final int _cursorIndexOfStatementLangMapLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLocalCsn");
                    final int _cursorIndexOfStatementLangMapLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLcb");
                    final int _cursorIndexOfStatementLangMapLct = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLct");
                    final int _cursorIndexOfStatementLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapUid");
                    // Sized to the cursor's row count. An empty result yields an empty list, never
                    // null.
                    final List<XLangMapEntry> _result = new ArrayList<XLangMapEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final XLangMapEntry _item_1;
                        final long _tmpVerbLangMapUid;
                        _tmpVerbLangMapUid = _cursor.getLong(_cursorIndexOfVerbLangMapUid);
                        final long _tmpObjectLangMapUid;
                        _tmpObjectLangMapUid = _cursor.getLong(_cursorIndexOfObjectLangMapUid);
                        final long _tmpLanguageLangMapUid;
                        _tmpLanguageLangMapUid = _cursor.getLong(_cursorIndexOfLanguageLangMapUid);
                        final long _tmpLanguageVariantLangMapUid;
                        _tmpLanguageVariantLangMapUid = _cursor.getLong(_cursorIndexOfLanguageVariantLangMapUid);
                        final String _tmpValueLangMap;
                        // valueLangMap is the only column given an explicit null check; the rest
                        // are read with getLong or getInt.
                        if (_cursor.isNull(_cursorIndexOfValueLangMap)) {
                            _tmpValueLangMap = null;
                        } else {
                            _tmpValueLangMap = _cursor.getString(_cursorIndexOfValueLangMap);
                        }
                        final int _tmpStatementLangMapMasterCsn;
                        _tmpStatementLangMapMasterCsn = _cursor.getInt(_cursorIndexOfStatementLangMapMasterCsn);
                        final int _tmpStatementLangMapLocalCsn;
                        _tmpStatementLangMapLocalCsn = _cursor.getInt(_cursorIndexOfStatementLangMapLocalCsn);
                        final int _tmpStatementLangMapLcb;
                        _tmpStatementLangMapLcb = _cursor.getInt(_cursorIndexOfStatementLangMapLcb);
                        final long _tmpStatementLangMapLct;
                        _tmpStatementLangMapLct = _cursor.getLong(_cursorIndexOfStatementLangMapLct);
                        // The constructor takes nine values, and statementLangMapUid is not among
                        // them. It is applied by the setter just below, so the entry is complete
                        // only after that call.
                        _item_1 = new XLangMapEntry(_tmpVerbLangMapUid,_tmpObjectLangMapUid,_tmpLanguageLangMapUid,_tmpLanguageVariantLangMapUid,_tmpValueLangMap,_tmpStatementLangMapMasterCsn,_tmpStatementLangMapLocalCsn,_tmpStatementLangMapLcb,_tmpStatementLangMapLct);
                        final long _tmpStatementLangMapUid;
                        _tmpStatementLangMapUid = _cursor.getLong(_cursorIndexOfStatementLangMapUid);
                        _item_1.setStatementLangMapUid(_tmpStatementLangMapUid);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // Runs on success and on any exception, so neither the cursor nor the acquired
                    // statement is left open.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public XLangMapEntry getXLangMapFromVerb(final long verbUid, final long langMapUid, final int clientId) {
        // LIMIT 1 sits inside the subquery, so one candidate is chosen before the clientId filter
        // applies. If that candidate fails the filter, the method returns null even when another
        // row with the same verb and language would pass. With no ORDER BY, the SQL does not fix
        // which candidate is chosen.
        final String _sql = "SELECT * FROM (\n"
                + "SELECT * FROM XLangMapEntry WHERE \n"
                + "            verbLangMapUid = ? AND languageLangMapUid = ? LIMIT 1\n"
                + ") AS XLangMapEntry WHERE (( ? = 0 OR statementLangMapMasterCsn > COALESCE((SELECT \n"
                + "MAX(csn) FROM XLangMapEntry_trk  \n"
                + "WHERE  clientId = ? \n"
                + "AND epk = \n"
                + "XLangMapEntry.statementLangMapUid \n"
                + "AND rx), 0) \n"
                + "AND statementLangMapLcb != ?))";
        // Five fixed placeholders: verbUid, langMapUid, then clientId three times for the same
        // outer filter that getValuesWithListOfId uses.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, verbUid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, langMapUid);
        _argIndex = 3;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 5;
        _statement.bindLong(_argIndex, clientId);
        // Refuses to run this blocking read from inside a suspending Room transaction. Otherwise
        // the query runs on the calling thread, so callers choose a thread suitable for database
        // work.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfVerbLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLangMapUid");
            final int _cursorIndexOfObjectLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectLangMapUid");
            final int _cursorIndexOfLanguageLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageLangMapUid");
            final int _cursorIndexOfLanguageVariantLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantLangMapUid");
            final int _cursorIndexOfValueLangMap = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLangMap");
            final int _cursorIndexOfStatementLangMapMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapMasterCsn");
            final int _cursorIndexOfStatementLangMapLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLocalCsn");
            final int _cursorIndexOfStatementLangMapLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLcb");
            final int _cursorIndexOfStatementLangMapLct = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLct");
            final int _cursorIndexOfStatementLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapUid");
            final XLangMapEntry _result;
            // moveToFirst is false for an empty cursor, which makes the result null. Only the
            // first row is read, and LIMIT 1 allows no more.
            if (_cursor.moveToFirst()) {
                final long _tmpVerbLangMapUid;
                _tmpVerbLangMapUid = _cursor.getLong(_cursorIndexOfVerbLangMapUid);
                final long _tmpObjectLangMapUid;
                _tmpObjectLangMapUid = _cursor.getLong(_cursorIndexOfObjectLangMapUid);
                final long _tmpLanguageLangMapUid;
                _tmpLanguageLangMapUid = _cursor.getLong(_cursorIndexOfLanguageLangMapUid);
                final long _tmpLanguageVariantLangMapUid;
                _tmpLanguageVariantLangMapUid = _cursor.getLong(_cursorIndexOfLanguageVariantLangMapUid);
                final String _tmpValueLangMap;
                if (_cursor.isNull(_cursorIndexOfValueLangMap)) {
                    _tmpValueLangMap = null;
                } else {
                    _tmpValueLangMap = _cursor.getString(_cursorIndexOfValueLangMap);
                }
                final int _tmpStatementLangMapMasterCsn;
                _tmpStatementLangMapMasterCsn = _cursor.getInt(_cursorIndexOfStatementLangMapMasterCsn);
                final int _tmpStatementLangMapLocalCsn;
                _tmpStatementLangMapLocalCsn = _cursor.getInt(_cursorIndexOfStatementLangMapLocalCsn);
                final int _tmpStatementLangMapLcb;
                _tmpStatementLangMapLcb = _cursor.getInt(_cursorIndexOfStatementLangMapLcb);
                final long _tmpStatementLangMapLct;
                _tmpStatementLangMapLct = _cursor.getLong(_cursorIndexOfStatementLangMapLct);
                // Built from the same nine columns as the list query, with statementLangMapUid
                // again set afterwards by the setter.
                _result = new XLangMapEntry(_tmpVerbLangMapUid,_tmpObjectLangMapUid,_tmpLanguageLangMapUid,_tmpLanguageVariantLangMapUid,_tmpValueLangMap,_tmpStatementLangMapMasterCsn,_tmpStatementLangMapLocalCsn,_tmpStatementLangMapLcb,_tmpStatementLangMapLct);
                final long _tmpStatementLangMapUid;
                _tmpStatementLangMapUid = _cursor.getLong(_cursorIndexOfStatementLangMapUid);
                _result.setStatementLangMapUid(_tmpStatementLangMapUid);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public XLangMapEntry getXLangMapFromObject(final long objectUid, final long langMapUid,
            final int clientId) {
        // Same shape as getXLangMapFromVerb except that the inner match is on objectLangMapUid.
        // The same LIMIT 1 behaviour applies: one candidate is picked before the filter, so a
        // filtered-out candidate yields null.
        final String _sql = "SELECT * FROM (\n"
                + "SELECT * FROM XLangMapEntry WHERE \n"
                + "            objectLangMapUid = ? AND languageLangMapUid = ? LIMIT 1\n"
                + ") AS XLangMapEntry WHERE (( ? = 0 OR statementLangMapMasterCsn > COALESCE((SELECT \n"
                + "MAX(csn) FROM XLangMapEntry_trk  \n"
                + "WHERE  clientId = ? \n"
                + "AND epk = \n"
                + "XLangMapEntry.statementLangMapUid \n"
                + "AND rx), 0) \n"
                + "AND statementLangMapLcb != ?))";
        // Binds objectUid, langMapUid, then clientId for the zero test, the tracker lookup and the
        // Lcb comparison, in that order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, objectUid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, langMapUid);
        _argIndex = 3;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 5;
        _statement.bindLong(_argIndex, clientId);
        // Same blocking-call guard as in getXLangMapFromVerb; the read then runs on the calling
        // thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfVerbLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLangMapUid");
            final int _cursorIndexOfObjectLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectLangMapUid");
            final int _cursorIndexOfLanguageLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageLangMapUid");
            final int _cursorIndexOfLanguageVariantLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantLangMapUid");
            final int _cursorIndexOfValueLangMap = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLangMap");
            final int _cursorIndexOfStatementLangMapMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapMasterCsn");
            final int _cursorIndexOfStatementLangMapLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLocalCsn");
            final int _cursorIndexOfStatementLangMapLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLcb");
            final int _cursorIndexOfStatementLangMapLct = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLct");
            final int _cursorIndexOfStatementLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapUid");
            final XLangMapEntry _result;
            // An empty cursor gives null. Callers must handle the case where no row matches, or
            // where the single candidate was filtered out.
            if (_cursor.moveToFirst()) {
                final long _tmpVerbLangMapUid;
                _tmpVerbLangMapUid = _cursor.getLong(_cursorIndexOfVerbLangMapUid);
                final long _tmpObjectLangMapUid;
                _tmpObjectLangMapUid = _cursor.getLong(_cursorIndexOfObjectLangMapUid);
                final long _tmpLanguageLangMapUid;
                _tmpLanguageLangMapUid = _cursor.getLong(_cursorIndexOfLanguageLangMapUid);
                final long _tmpLanguageVariantLangMapUid;
                _tmpLanguageVariantLangMapUid = _cursor.getLong(_cursorIndexOfLanguageVariantLangMapUid);
                final String _tmpValueLangMap;
                if (_cursor.isNull(_cursorIndexOfValueLangMap)) {
                    _tmpValueLangMap = null;
                } else {
                    _tmpValueLangMap = _cursor.getString(_cursorIndexOfValueLangMap);
                }
                final int _tmpStatementLangMapMasterCsn;
                _tmpStatementLangMapMasterCsn = _cursor.getInt(_cursorIndexOfStatementLangMapMasterCsn);
                final int _tmpStatementLangMapLocalCsn;
                _tmpStatementLangMapLocalCsn = _cursor.getInt(_cursorIndexOfStatementLangMapLocalCsn);
                final int _tmpStatementLangMapLcb;
                _tmpStatementLangMapLcb = _cursor.getInt(_cursorIndexOfStatementLangMapLcb);
                final long _tmpStatementLangMapLct;
                _tmpStatementLangMapLct = _cursor.getLong(_cursorIndexOfStatementLangMapLct);
                _result = new XLangMapEntry(_tmpVerbLangMapUid,_tmpObjectLangMapUid,_tmpLanguageLangMapUid,_tmpLanguageVariantLangMapUid,_tmpValueLangMap,_tmpStatementLangMapMasterCsn,_tmpStatementLangMapLocalCsn,_tmpStatementLangMapLcb,_tmpStatementLangMapLct);
                final long _tmpStatementLangMapUid;
                _tmpStatementLangMapUid = _cursor.getLong(_cursorIndexOfStatementLangMapUid);
                _result.setStatementLangMapUid(_tmpStatementLangMapUid);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because no column here needs a type converter. Every value read is a
    // long, an int or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
