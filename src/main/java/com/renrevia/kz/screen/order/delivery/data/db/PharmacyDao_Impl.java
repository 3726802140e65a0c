/*
 * Stores and reads pharmacy rows through Room for one RoomDatabase. Each PharmacyRoom becomes a
 * single pharmacy row, and its optional BranchRoom is spread over seven branch_ columns;
 * getPharmacies rebuilds the objects from those columns. Writes run synchronously inside their own
 * transaction, while the read is deferred into an RxJava Single that queries each time it is
 * subscribed. The bind order in the insertion adapter must stay in step with the column list in
 * createQuery and with the column names read back.
 */
package com.renrevia.kz.screen.order.delivery.data.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.renrevia.kz.branch.data.models.BranchRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import io.reactivex.Single;
public final class PharmacyDao_Impl implements PharmacyDao {
  private final RoomDatabase __db;
  /**
   * Built once in the constructor and reused for every insertPharmacies call.
   */
  private final EntityInsertionAdapter<PharmacyRoom> __insertionAdapterOfPharmacyRoom;
  /**
   * Holds a statement that clears every row of pharmacy; as a SharedSQLiteStatement it can be
   * compiled once and reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePharmacies;
  public PharmacyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPharmacyRoom = new EntityInsertionAdapter<PharmacyRoom>(__db) {
      @Override
      public String createQuery() {
        // There are 17 placeholders in column order, and the bind indices in bind must follow it. A
        // row whose id already exists is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `pharmacy` (`id`,`name`,`address`,`phone`,`workTime`,`latitude`,`longitude`,`cashless`,`distance`,`rating`,`branch_id`,`branch_title`,`branch_minOrderSum`,`branch_saleLimitQuantity`,`branch_latitude`,`branch_longitude`,`branch_callCenterPhone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmacyRoom value) {
        // The id is bound as a plain number and never as NULL, so each row carries the key that
        // the replace rule in the query matches on.
        stmt.bindLong(1, value.getId());
        // Text columns bind SQL NULL for a null value, and the read path turns that back into null
        // by checking isNull.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getWorkTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorkTime());
        }
        stmt.bindDouble(6, value.getLatitude());
        stmt.bindDouble(7, value.getLongitude());
        final int _tmp;
        // SQLite has no boolean type, so cashless is stored as 1 or 0, and the read path treats
        // any non-zero value as true.
        _tmp = value.getCashless() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Distance is a boxed Double, so unlike the primitive coordinates it can round-trip as
        // NULL.
        if (value.getDistance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDistance());
        }
        stmt.bindLong(10, value.getRating());
        final BranchRoom _tmpBranch = value.getBranch();
        // With a branch present, id, minOrderSum, latitude and longitude are always written as
        // numbers, so the read path rebuilds the branch even when its title, sale limit and phone
        // are all null.
        if (_tmpBranch != null) {
          stmt.bindLong(11, _tmpBranch.getId());
          if (_tmpBranch.getTitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpBranch.getTitle());
          }
          // minOrderSum and the branch coordinates are written as doubles but read back with
          // getFloat, so they return at float precision; for example, 43.238949 comes back as
          // roughly 43.23895.
          stmt.bindDouble(13, _tmpBranch.getMinOrderSum());
          if (_tmpBranch.getSaleLimitQuantity() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpBranch.getSaleLimitQuantity());
          }
          stmt.bindDouble(15, _tmpBranch.getLatitude());
          stmt.bindDouble(16, _tmpBranch.getLongitude());
          if (_tmpBranch.getCallCenterPhone() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpBranch.getCallCenterPhone());
          }
        } else {
          // Without a branch every branch column is NULL, and getPharmacies reads exactly that
          // all-NULL pattern back as a null branch.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__preparedStmtOfDeletePharmacies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pharmacy";
        return _query;
      }
    };
  }

  /**
   * Room throws from assertNotMainThread when called on the main thread unless the database allows
   * main-thread queries, so callers must run this on a background thread.
   */
  @Override
  public void insertPharmacies(final List<PharmacyRoom> pharmacies) {
    // endTransaction sits in finally, so it runs even if the insert throws, and
    // setTransactionSuccessful is reached only once
    // every row has been inserted.
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    // One transaction covers the whole list, so a failure on any row rolls back the rows this call
    // has already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPharmacyRoom.insert(pharmacies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The IN list is built at run time because its length depends on ids, so this statement is
   * compiled on every call instead of being shared like the delete-all statement.
   */
  @Override
  public void deleteByIds(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM pharmacy WHERE id IN(");
    final int _inputSize = ids.size();
    // Appends one placeholder per id, separated by commas; three ids give DELETE FROM pharmacy
    // WHERE id IN(?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // An empty list gives IN(), which SQLite accepts and which matches no row, so nothing is
    // deleted.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Placeholders are 1-based. For ids [3, null, 7], 3 goes to index 1, null is bound with bindNull at
    // index 2, and 7 goes to index 3.
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id binds NULL, and id IN(NULL) never compares true, so for [3, null, 7] only rows 3
      // and 7 are removed.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The query runs lazily inside call, so no database work happens until subscription, and each
   * subscription re-reads the current table contents.
   */
  @Override
  public Single<List<PharmacyRoom>> getPharmacies() {
    final String _sql = "SELECT * FROM pharmacy";
    // The query has no arguments, hence zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<PharmacyRoom>> _callable = new Callable<List<PharmacyRoom>>() {
      @Override
      public List<PharmacyRoom> call() throws Exception {
        // The false flag tells DBUtil not to copy the cursor, and null means there is no
        // cancellation signal; the cursor is closed in finally whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop, and getColumnIndexOrThrow
          // makes the Single fail if any expected column is absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workTime");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCashless = CursorUtil.getColumnIndexOrThrow(_cursor, "cashless");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_title");
          final int _cursorIndexOfMinOrderSum = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_minOrderSum");
          final int _cursorIndexOfSaleLimitQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_saleLimitQuantity");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_latitude");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_longitude");
          final int _cursorIndexOfCallCenterPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_callCenterPhone");
          // Sized to the row count so the list does not grow while filling; an empty table yields
          // an empty list, not an error.
          final List<PharmacyRoom> _result = new ArrayList<PharmacyRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PharmacyRoom _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpWorkTime;
            if (_cursor.isNull(_cursorIndexOfWorkTime)) {
              _tmpWorkTime = null;
            } else {
              _tmpWorkTime = _cursor.getString(_cursorIndexOfWorkTime);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpCashless;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCashless);
            _tmpCashless = _tmp != 0;
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final BranchRoom _tmpBranch;
            // A branch counts as absent only when all seven branch columns are NULL, which is the
            // pattern written for a null branch; any non-NULL branch column produces a BranchRoom,
            // with its nullable fields left null where stored so.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfMinOrderSum) && _cursor.isNull(_cursorIndexOfSaleLimitQuantity) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1) && _cursor.isNull(_cursorIndexOfCallCenterPhone)) {
              _tmpBranch = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final float _tmpMinOrderSum;
              _tmpMinOrderSum = _cursor.getFloat(_cursorIndexOfMinOrderSum);
              final Integer _tmpSaleLimitQuantity;
              if (_cursor.isNull(_cursorIndexOfSaleLimitQuantity)) {
                _tmpSaleLimitQuantity = null;
              } else {
                _tmpSaleLimitQuantity = _cursor.getInt(_cursorIndexOfSaleLimitQuantity);
              }
              final float _tmpLatitude_1;
              _tmpLatitude_1 = _cursor.getFloat(_cursorIndexOfLatitude_1);
              final float _tmpLongitude_1;
              _tmpLongitude_1 = _cursor.getFloat(_cursorIndexOfLongitude_1);
              final String _tmpCallCenterPhone;
              if (_cursor.isNull(_cursorIndexOfCallCenterPhone)) {
                _tmpCallCenterPhone = null;
              } else {
                _tmpCallCenterPhone = _cursor.getString(_cursorIndexOfCallCenterPhone);
              }
              _tmpBranch = new BranchRoom(_tmpId_1,_tmpTitle,_tmpMinOrderSum,_tmpSaleLimitQuantity,_tmpLatitude_1,_tmpLongitude_1,_tmpCallCenterPhone);
            }
            // The constructor takes the branch after the coordinates and before cashless, distance
            // and rating, so its argument order differs from the column order.
            _item = new PharmacyRoom(_tmpId,_tmpName,_tmpAddress,_tmpPhone,_tmpWorkTime,_tmpLatitude,_tmpLongitude,_tmpBranch,_tmpCashless,_tmpDistance,_tmpRating);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to RoomSQLiteQuery when the garbage collector finalizes the
      // callable, since every subscription reuses this same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // Reads the static field so its class is initialised before the source is built.
    Object roomToken = androidx.room.RxRoom.NOTHING;
    // An exception thrown in call reaches the subscriber as an error of the Single.
    return Single.fromCallable(_callable);
  }
}
