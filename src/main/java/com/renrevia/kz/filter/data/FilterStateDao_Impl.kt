/*
 * Implements the filter_params DAO against Room's runtime. Writes go through one insertion adapter
 * or two shared delete statements, each run inside a transaction that is begun and ended on the
 * calling thread. Reads acquire a pooled query, map the cursor row by row into FilterParamRoom,
 * and then release the query. The values column is written as Gson JSON but read back through
 * Converters.fromString, so the two sides must agree on the format. observeAll wraps the same row
 * mapping in an RxRoom Flowable that re-runs it when the table changes.
 */
package com.renrevia.kz.filter.data

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.renrevia.kz.base.db.Converters
import com.renrevia.kz.filter.data.model.FilterParamRoom
import com.google.gson.Gson
import java.util.concurrent.Callable
import io.reactivex.Flowable

@Suppress("UNCHECKED_CAST")
class FilterStateDao_Impl(private val __db: RoomDatabase): FilterStateDao {
  /**
   * Built once in init and reused by every insert call.
   */
  private val __insertionAdapterOfFilterParamRoom: EntityInsertionAdapter<FilterParamRoom>

  /**
   * A SharedSQLiteStatement hands out one reusable compiled statement, so every acquire must be
   * paired with a release, as deleteParam and clear do in finally.
   */
  private val __preparedStmtOfDeleteFilterParam: SharedSQLiteStatement

  private val __preparedStmtOfClearFilterParam: SharedSQLiteStatement
  /**
   * Used only when reading the values column back; writing calls Gson directly.
   */
  private val __converters = Converters()
  init {
    this.__insertionAdapterOfFilterParamRoom = object : EntityInsertionAdapter<FilterParamRoom>(__db) {
      // OR REPLACE means inserting brand=[a] and then brand=[b] leaves a single row that holds
      // [b].
      override fun createQuery(): String = "INSERT OR REPLACE INTO `filter_params` (`code`,`values`) VALUES (?,?)"

      // Placeholders are 1-based: index 1 is code and index 2 is the values JSON.
      override fun bind(statement: SupportSQLiteStatement, value: FilterParamRoom) {
        if (value.code == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, value.code)
        }
        // The values list is stored as a JSON array
        val _tmp: String? = Gson().toJson(value.values)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp)
        }
      }
    }
    this.__preparedStmtOfDeleteFilterParam = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM filter_params WHERE code = ?"
        return _query
      }
    }
    this.__preparedStmtOfClearFilterParam = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM filter_params"
        return _query
      }
    }
  }

  /**
   * Runs the adapter in its own transaction; if the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the insert back.
   */
  override fun insert(room: FilterParamRoom) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfFilterParamRoom.insert(room)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The code is bound before the transaction opens. A null code binds SQL NULL, and code = NULL
   * matches no row, so nothing is deleted.
   */
  override fun deleteParam(code: String?) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteFilterParam.acquire()
    if (code == null) {
      _stmt.bindNull(1)
    } else {
      _stmt.bindString(1, code)
    }
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      // The release comes after endTransaction in finally, so the shared statement goes back to
      // the pool even when the delete throws.
      __preparedStmtOfDeleteFilterParam.release(_stmt)
    }
  }

  /**
   * Follows deleteParam's acquire, transaction and release order but binds nothing, so it removes
   * every row.
   */
  override fun clear() {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearFilterParam.acquire()
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfClearFilterParam.release(_stmt)
    }
  }

  override fun observeAll(): Flowable<List<FilterParamRoom>> {
    // Acquired outside the callable so that every re-run of call() reuses it; for that reason it
    // is not released after each run.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * from filter_params", 0)
    // RxRoom watches filter_params and calls call() again after each committed change to that
    // table, emitting a fresh list each time.
    return RxRoom.createFlowable(__db, arrayOf("filter_params"), object : Callable<List<FilterParamRoom>> {
      override fun call(): List<FilterParamRoom> {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "code")
          val _cursorIndexOfValues: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "values")
          // Sized to the row count so the list does not grow during the loop.
          val _result: MutableList<FilterParamRoom> = ArrayList<FilterParamRoom>(_cursor.getCount())
          while(_cursor.moveToNext()) {
            val _item: FilterParamRoom
            val _tmpCode: String?
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode)
            }
            val _tmpValues: List<String>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfValues)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfValues)
            }
            // A NULL in the values or code column throws NullPointerException through !!, which
            // fails the whole query instead of skipping that row.
            _tmpValues = __converters.fromString(_tmp!!)
            _item = FilterParamRoom(_tmpCode!!,_tmpValues)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The query is released only once the observing callable is collected
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Blocking counterpart of observeAll's mapping; the query is used once, so it is released in
   * finally right after the cursor closes.
   */
  override fun getAll(): List<FilterParamRoom> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * from filter_params", 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      val _cursorIndexOfCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "code")
      val _cursorIndexOfValues: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "values")
      val _result: MutableList<FilterParamRoom> = ArrayList<FilterParamRoom>(_cursor.getCount())
      while(_cursor.moveToNext()) {
        val _item: FilterParamRoom
        val _tmpCode: String?
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode)
        }
        val _tmpValues: List<String>
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfValues)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfValues)
        }
        _tmpValues = __converters.fromString(_tmp!!)
        _item = FilterParamRoom(_tmpCode!!,_tmpValues)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Because code is the primary key, at most one row matches; moveToFirst reads that row, and when
   * no row exists the method returns null. A null code binds SQL NULL, which matches nothing, so
   * the result is also null.
   */
  override fun getByCode(code: String?): FilterParamRoom? {
    // The 1 reserves a single bind argument for the code placeholder.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * from filter_params where code = ?", 1)
    var _argIndex: Int = 1
    if (code == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, code)
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      val _cursorIndexOfCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "code")
      val _cursorIndexOfValues: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "values")
      val _result: FilterParamRoom?
      if (_cursor.moveToFirst()) {
        val _tmpCode: String?
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode)
        }
        val _tmpValues: List<String>
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfValues)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfValues)
        }
        _tmpValues = __converters.fromString(_tmp!!)
        _result = FilterParamRoom(_tmpCode!!,_tmpValues)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}
