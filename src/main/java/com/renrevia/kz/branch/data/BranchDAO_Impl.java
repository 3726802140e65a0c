/*
 * Room data access for the branch table. The insertion adapter and the shared delete statement are
 * built once in the constructor and reused, while each read acquires a fresh query. Writes run
 * inside their own transaction, off the main thread. Reads map each row's seven columns into a
 * BranchRoom, turning SQL NULL into Java null for the title, sale limit and phone. getAllRooms
 * returns every row and getRoom at most one.
 */
package com.renrevia.kz.branch.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrevia.kz.branch.data.models.BranchRoom;

import java.util.ArrayList;
import java.util.List;

public final class BranchDAO_Impl implements BranchDAO {
    /**
     * Database that every statement runs against; it also supplies the transaction and thread
     * checks.
     */
    private final RoomDatabase __db;
    /**
     * Compiled once and reused by every insertRoom call.
     */
    private final EntityInsertionAdapter<BranchRoom> __insertionAdapterOfBranchRoom;
    /**
     * Shared statement: each acquire must be paired with a release so later clearRooms calls can
     * reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteBranch;

    public BranchDAO_Impl(RoomDatabase _db) {
        this.__db = _db;
        this.__insertionAdapterOfBranchRoom = new EntityInsertionAdapter<BranchRoom>(_db) {

            @Override
            public String createQuery() {
                // OR REPLACE makes a conflicting insert overwrite the existing row instead of
                // failing. The placeholder order here must match the bind indexes below.
                return "INSERT OR REPLACE INTO `branch` (`id`,`title`,`minOrderSum`,`saleLimitQuantity`,`latitude`,`longitude`,`callCenterPhone`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BranchRoom value) {
                // Bind indexes are 1-based. bindString rejects null, so nullable text columns bind
                // NULL explicitly.
                stmt.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                // The float is widened to double for storage and read back with getFloat, e.g.
                // 0.1f is stored as 0.10000000149011612 and narrows back to 0.1f.
                stmt.bindDouble(3, value.getMinOrderSum());
                if (value.getSaleLimitQuantity() == null) {
                    stmt.bindNull(4);
                } else {
                    // The boxed Integer is unboxed only after the null check, so a missing limit
                    // never throws here.
                    stmt.bindLong(4, value.getSaleLimitQuantity().intValue());
                }
                stmt.bindDouble(5, value.getLatitude());
                stmt.bindDouble(6, value.getLongitude());
                if (value.getCallCenterPhone() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCallCenterPhone());
                }
            }
        };
        this.__preparedStmtOfDeleteBranch = new SharedSQLiteStatement(_db) {

            @Override
            public String createQuery() {
                // There is no WHERE clause, so every branch row is removed.
                return "DELETE FROM branch";
            }
        };
    }

    @Override
    public List<BranchRoom> getAllRooms() {
        // Takes zero bind arguments; the acquired query goes back to Room's pool in the finally
        // block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM branch", 0);
        // Room guard against running this blocking query inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Columns are found by name, not position, and a missing column throws
            // IllegalArgumentException.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfMinOrderSum = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderSum");
            int _cursorIndexOfSaleLimitQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "saleLimitQuantity");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            int _cursorIndexOfCallCenterPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "callCenterPhone");
            // Sized to the row count; an empty table yields an empty list, never null.
            ArrayList<BranchRoom> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpTitle;
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                float _tmpMinOrderSum = _cursor.getFloat(_cursorIndexOfMinOrderSum);
                // isNull is checked first because getInt alone cannot tell NULL from 0, which
                // would lose the difference between no limit and a limit of 0.
                Integer _tmpSaleLimitQuantity = _cursor.isNull(_cursorIndexOfSaleLimitQuantity) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSaleLimitQuantity));
                float _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
                float _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
                String _tmpCallCenterPhone = _cursor.isNull(_cursorIndexOfCallCenterPhone) ? null : _cursor.getString(_cursorIndexOfCallCenterPhone);
                _result.add(new BranchRoom(_tmpId, _tmpTitle, _tmpMinOrderSum, _tmpSaleLimitQuantity, _tmpLatitude, _tmpLongitude, _tmpCallCenterPhone));
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, and both run even if mapping
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertRoom(BranchRoom room) {
        this.__db.assertNotSuspendingTransaction();
        // Room refuses this write on the main thread unless the database was built to allow it.
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        // The call after insert(room) is skipped if the insert throws, while the finally block runs on
        // both paths.
        try {
            this.__insertionAdapterOfBranchRoom.insert(room);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clearRooms() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins so the finally block can always release it.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteBranch.acquire();
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // The number of deleted rows is ignored.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released only after the transaction ends, so the shared statement is free for the
            // next call.
            this.__preparedStmtOfDeleteBranch.release(_stmt);
        }
    }

    @Override
    public BranchRoom getRoom() {
        // Without ORDER BY, SQLite decides which row comes back when several exist.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM branch LIMIT 1", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfMinOrderSum = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderSum");
            int _cursorIndexOfSaleLimitQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "saleLimitQuantity");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            int _cursorIndexOfCallCenterPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "callCenterPhone");
            // Stays null when the table is empty, so callers must handle a null branch.
            BranchRoom _result = null;
            if (_cursor.moveToFirst()) {
                String _tmpTitle;
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                float _tmpMinOrderSum = _cursor.getFloat(_cursorIndexOfMinOrderSum);
                Integer _tmpSaleLimitQuantity = _cursor.isNull(_cursorIndexOfSaleLimitQuantity) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSaleLimitQuantity));
                float _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
                float _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
                String _tmpCallCenterPhone = _cursor.isNull(_cursorIndexOfCallCenterPhone) ? null : _cursor.getString(_cursorIndexOfCallCenterPhone);
                _result = new BranchRoom(_tmpId, _tmpTitle, _tmpMinOrderSum, _tmpSaleLimitQuantity, _tmpLatitude, _tmpLongitude, _tmpCallCenterPhone);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
