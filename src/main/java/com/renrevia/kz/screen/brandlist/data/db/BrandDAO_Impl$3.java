/*
 * Runs a held brand query as a Callable and maps each result row into a BrandRoom, the same
 * mapping getAll in BrandDAO_Impl uses. Both fields must be set before call runs: outer supplies
 * the database through BrandDAO_Impl.getDatabase, and statement is the query to run. Each call
 * closes its cursor, but the statement stays held across calls and is released only in finalize.
 */
package com.renrevia.kz.screen.brandlist.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.renrevia.kz.screen.brandlist.data.db.entity.BrandRoom;
import com.renrevia.kz.screen.brandlist.data.db.entity.BrandRoomImage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class BrandDAO_Impl$3 implements Callable<List<BrandRoom>> {
    /**
     * Owning DAO; only its database is read, through the static getDatabase accessor.
     */
    public BrandDAO_Impl outer;
    /**
     * Passed unchanged to DBUtil.query; its result set must contain all eight columns looked up
     * below.
     */
    public RoomSQLiteQuery statement;

    /**
     * Runs only when the garbage collector reclaims this object, so the statement stays held for
     * as long as the object is reachable.
     */
    @Override
    public void finalize() {
        this.statement.release();
    }

    @Override
    public List<BrandRoom> call() throws Exception {
        BrandRoomImage _nullableCursorStringTmp;
        // The null argument means no cancellation signal; the cursor this opens is closed in the
        // finally block even if mapping throws.
        Cursor _cursor = DBUtil.query(BrandDAO_Impl.getDatabase(this.outer), this.statement, false, null);
        try {
            // Positions are resolved once by name before the loop; any missing column throws
            // IllegalArgumentException before a single row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
            int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedName");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backColor");
            int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            // image_url feeds the embedded BrandRoomImage, not the brand's own url column.
            int _cursorIndexOfUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            // Presized to the row count; an empty result yields an empty list, never null.
            ArrayList<BrandRoom> _result = new ArrayList<>(_cursor.getCount());
            ArrayList<BrandRoom> arrayList;
            // The per-row locals restart as null on each pass, and the loop leaves only when
            // moveToNext returns false, returning the list built so far.
            while (true) {
                String _tmpOriginalName = null;
                String _tmpLocalizedName = null;
                String _tmpDescription = null;
                String _tmpBackColor = null;
                String _tmpUrl = null;
                Integer _tmpSort = null;
                if (!_cursor.moveToNext()) {
                    arrayList = _result;
                    break;
                }

                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfOriginalName)) {
                    _tmpOriginalName = null;
                } else {
                    _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
                }
                if (_cursor.isNull(_cursorIndexOfLocalizedName)) {
                    _tmpLocalizedName = null;
                } else {
                    _tmpLocalizedName = _cursor.getString(_cursorIndexOfLocalizedName);
                }
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                if (_cursor.isNull(_cursorIndexOfBackColor)) {
                    _tmpBackColor = null;
                } else {
                    _tmpBackColor = _cursor.getString(_cursorIndexOfBackColor);
                }
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                if (_cursor.isNull(_cursorIndexOfSort)) {
                    _tmpSort = null;
                } else {
                    // sort stays an Integer, so a NULL column maps to null rather than 0.
                    _tmpSort = Integer.valueOf(_cursor.getInt(_cursorIndexOfSort));
                }
                // The image exists only when image_url is not NULL; for example a row with
                // image_url NULL gives a BrandRoom whose image is null, not an image holding a
                // null url.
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
                arrayList = _result;
                // The image goes fourth, between localizedName and description, following
                // BrandRoom's parameter order rather than the column order.
                _result.add(new BrandRoom(_tmpId, _tmpOriginalName, _tmpLocalizedName, _nullableCursorStringTmp, _tmpDescription, _tmpBackColor, _tmpUrl, _tmpSort));
            }
            return arrayList;
        } finally {
            _cursor.close();
        }
    }
}
