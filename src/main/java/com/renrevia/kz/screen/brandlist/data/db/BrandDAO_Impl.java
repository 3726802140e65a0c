/*
 * Stores, deletes and reads brand rows in the brand table of a Room database. Writes run inside a
 * transaction that commits only when setTransactionSuccessful is reached, so a failing insert or
 * delete rolls back. insertAll binds each BrandRoom into an insert-or-replace statement,
 * flattening its image into the image_url column, and getAll rebuilds BrandRoom objects from those
 * columns, ordered by sort. getDatabase exposes the database to BrandDAO_Impl$3, which repeats
 * getAll's row mapping for a query it is handed.
 */
package com.renrevia.kz.screen.brandlist.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrevia.kz.screen.brandlist.data.db.entity.BrandRoom;
import com.renrevia.kz.screen.brandlist.data.db.entity.BrandRoomImage;

import java.util.ArrayList;
import java.util.List;

public final class BrandDAO_Impl implements BrandDAO {
    /**
     * Shared by all three operations and, through getDatabase, by BrandDAO_Impl$3.
     */
    private final RoomDatabase __db;
    /**
     * Built once per DAO; the column list in its SQL and the placeholder numbers in bind must
     * match one to one.
     */
    private final EntityInsertionAdapter<BrandRoom> __insertionAdapterOfBrandRoom;
    /**
     * Reusable delete statement, acquired and handed back around each deleteAll call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteBrands;

    public BrandDAO_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfBrandRoom = new EntityInsertionAdapter<BrandRoom>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites any existing row that conflicts on a unique key
                // instead of failing, so when one list holds two entries with the same key the
                // later one wins.
                return "INSERT OR REPLACE INTO `brand` (`id`,`originalName`,`localizedName`,`description`,`backColor`,`url`,`sort`,`image_url`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BrandRoom entity) {
                // Placeholders are 1-based; each nullable field below binds SQL NULL when absent,
                // since bindString does not accept null.
                statement.bindLong(1, entity.getId());
                if (entity.getOriginalName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getOriginalName());
                }
                if (entity.getLocalizedName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLocalizedName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getBackColor() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getBackColor());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUrl());
                }
                if (entity.getSort() == null) {
                    statement.bindNull(7);
                } else {
                    // Unboxed only after the null check, so a null sort is stored as NULL instead
                    // of throwing NullPointerException.
                    statement.bindLong(7, entity.getSort().intValue());
                }
                // The image is stored flattened: both a null image and an image whose url is null
                // write NULL to image_url, and getAll reads either back as a null image.
                BrandRoomImage image = entity.getImage();
                if (image != null) {
                    if (image.getUrl() == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, image.getUrl());
                    }
                } else {
                    statement.bindNull(8);
                }
            }
        };
        this.__preparedStmtOfDeleteBrands = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every brand row with no condition; an empty table is not an error.
                return "DELETE FROM brand";
            }
        };
    }

    /**
     * Static accessor that lets BrandDAO_Impl$3 reach the private database; impl must be non-null.
     */
    public static RoomDatabase getDatabase(BrandDAO_Impl impl) {
        return impl.__db;
    }

    @Override
    public void insertAll(List<BrandRoom> brands) {
        this.__db.assertNotSuspendingTransaction();
        // Opens the transaction that is committed below and closed in finally.
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // The adapter binds and runs the insert once per list element; an empty list commits a
            // transaction that changes nothing.
            this.__insertionAdapterOfBrandRoom.insert(brands);
            // Reached only if every insert succeeded; if one throws, this is skipped and
            // endTransaction rolls back the whole batch, so no partial list is stored.
            this.__db.setTransactionSuccessful();
        } finally {
            // Ends the transaction on both paths, committing only if it was marked successful.
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins so the finally block can always hand it back.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteBrands.acquire();
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // Runs the delete; the count of removed rows is discarded.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Handed back only after the transaction ends, and even when the delete throws.
            this.__preparedStmtOfDeleteBrands.release(_stmt);
        }
    }

    @Override
    public List<BrandRoom> getAll() {
        BrandRoomImage _nullableCursorStringTmp;
        // Zero bind arguments because the query has no placeholders; the statement goes back to
        // Room's pool in finally.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM brand order by sort", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Looking columns up by name keeps the mapping independent of the table's column
            // order; a missing one throws IllegalArgumentException.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
            int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedName");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backColor");
            int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            int _cursorIndexOfUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            // Capacity comes from the row count; no rows gives an empty list, never null.
            ArrayList<BrandRoom> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpOriginalName = null;
                if (_cursor.isNull(_cursorIndexOfOriginalName)) {
                    _tmpOriginalName = null;
                } else {
                    _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
                }
                String _tmpLocalizedName = null;
                if (_cursor.isNull(_cursorIndexOfLocalizedName)) {
                    _tmpLocalizedName = null;
                } else {
                    _tmpLocalizedName = _cursor.getString(_cursorIndexOfLocalizedName);
                }
                String _tmpDescription = null;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                String _tmpBackColor = null;
                if (_cursor.isNull(_cursorIndexOfBackColor)) {
                    _tmpBackColor = null;
                } else {
                    _tmpBackColor = _cursor.getString(_cursorIndexOfBackColor);
                }
                String _tmpUrl = null;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                Integer _tmpSort = null;
                if (_cursor.isNull(_cursorIndexOfSort)) {
                    _tmpSort = null;
                } else {
                    _tmpSort = Integer.valueOf(_cursor.getInt(_cursorIndexOfSort));
                }
                // As in BrandDAO_Impl$3, a NULL image_url yields a null image, and any other value
                // is wrapped in a BrandRoomImage.
                if (!_cursor.isNull(_cursorIndexOfUrl2)) {
                    String _tmpImageUrl = null;
                    if (_cursor.isNull(_cursorIndexOfUrl2)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfUrl2);
                    }
                    _nullableCursorStringTmp = new BrandRoomImage(_tmpImageUrl);
                } else {
                    _nullableCursorStringTmp = null;
                }
                // The image is passed fourth, ahead of description, following BrandRoom's
                // parameter order rather than the column order.
                _result.add(new BrandRoom(_tmpId, _tmpOriginalName, _tmpLocalizedName, _nullableCursorStringTmp, _tmpDescription, _tmpBackColor, _tmpUrl, _tmpSort));
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the statement goes back to the pool, and both happen
            // even when mapping throws.
            _statement.release();
        }
    }
}
