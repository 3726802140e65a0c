/*
 * Gives Room-backed access to the push table. insert writes a PushRoom through INSERT OR REPLACE,
 * and deleteById removes rows by messageId. getAll returns a Flowable that re-reads the whole
 * table whenever Room reports a change to it. Both compiled write statements are created once in
 * the constructor and reused against the same RoomDatabase. insert and deleteById each run in
 * their own transaction after assertNotMainThread. getAll only builds the stream; its queries run
 * once it is subscribed.
 */
package com.renrevia.kz.screen.profilepushhistory.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import io.reactivex.Flowable;
public final class PushDAO_Impl implements PushDAO {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PushRoom> __insertionAdapterOfPushRoom;
    private final SharedSQLiteStatement __preparedStmtOfDeletePush;

    public PushDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPushRoom = new EntityInsertionAdapter<PushRoom>(__db) {
            @Override
            public String createQuery() {
                // Columns are listed in the same order as the bind indexes 1 to 7 below. A row
                // that clashes with an existing key replaces the old row instead of making the
                // insert fail.
                return "INSERT OR REPLACE INTO `push` (`messageId`,`action`,`actionId`,`title`,`text`,`imageUrl`,`date`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PushRoom value) {
                // bindString is never given null: each of the seven getters is checked, and a null
                // field is written as SQL NULL.
                if (value.getMessageId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMessageId());
                }
                if (value.getAction() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAction());
                }
                if (value.getActionId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getActionId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
                if (value.getText() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getText());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getImageUrl());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDate());
                }
            }
        };
        this.__preparedStmtOfDeletePush = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM push WHERE messageId == ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final PushRoom pushRoom) {
        // Room throws here if the call comes inside a suspending transaction or, unless the
        // database allows it, on the main thread.
        __db.assertNotSuspendingTransaction();
        __db.assertNotMainThread();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfPushRoom.insert(pushRoom);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flowable<List<PushRoom>> getAll() {
        // Sorts newest first by date, comparing the stored strings. Rows with equal dates fall
        // back to messageId ascending, so ids "a" and "b" sharing a date come out as a, then b.
        final String _sql = "SELECT * FROM push ORDER BY date DESC, messageId";
        // The statement takes zero arguments and lives as long as the Flowable, because the
        // Callable below reuses it on every re-query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room watches the push table, so the list is emitted on subscription. Each later insert
        // or delete made through this database re-runs the Callable and emits a fresh full list.
        return androidx.room.RxRoom.createFlowable(__db, new String[]{"push"}, new Callable<List<PushRoom>>() {
            @Override
            public List<PushRoom> call() throws Exception {
                // Opens a new cursor on each run and closes it in finally, even if a column lookup
                // or read throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up once before the loop rather than per row. A missing
                    // column throws instead of yielding -1.
                    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
                    final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
                    final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    // Pre-sized to the row count. An empty table yields an empty list, not null.
                    final List<PushRoom> _result = new ArrayList<PushRoom>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PushRoom _item;
                        final String _tmpMessageId;
                        if (_cursor.isNull(_cursorIndexOfMessageId)) {
                            _tmpMessageId = null;
                        } else {
                            _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                        }
                        final String _tmpAction;
                        if (_cursor.isNull(_cursorIndexOfAction)) {
                            _tmpAction = null;
                        } else {
                            _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        }
                        final String _tmpActionId;
                        if (_cursor.isNull(_cursorIndexOfActionId)) {
                            _tmpActionId = null;
                        } else {
                            _tmpActionId = _cursor.getString(_cursorIndexOfActionId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        // The argument order must match PushRoom's constructor; swapping two
                        // string columns would still compile.
                        _item = new PushRoom(_tmpMessageId,_tmpAction,_tmpActionId,_tmpTitle,_tmpText,_tmpImageUrl,_tmpDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement returns to Room's pool only when this Callable is finalized, since the
            // Flowable may re-run the query at any time before then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void deleteById(final String messageId) {
        __db.assertNotSuspendingTransaction();
        // acquire lends the shared compiled statement. The release in finally, after the
        // transaction ends, returns it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePush.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, messageId);
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of deleted rows, but the count is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePush.release(_stmt);
        }
    }
}
