/*
 * Stores and reads the user profile through Room. Writes use a prepared INSERT OR REPLACE adapter
 * and a shared DELETE statement, each wrapped in a transaction. Reads run SELECT queries and map
 * cursor columns by name into ProfileRoom. getProfile fetches only the row with id 1,
 * getProfileCount counts every row, and observeProfile takes the first row the table returns.
 * observeProfile hands its mapping to RxRoom as a Callable that is re-run whenever the profile
 * table is invalidated, so changes made through insertProfile or deleteProfile reach subscribers.
 * The write methods assert they are off the main thread.
 */
package com.renrevia.kz.screen.profile.db

import android.database.Cursor
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import io.reactivex.Observable
import java.util.concurrent.Callable

class ProfileDAO_Impl(
    private val __db: RoomDatabase
) : ProfileDAO {
  /**
   * Compiles the insert statement and binds each ProfileRoom into it; insertProfile is its only
   * user.
   */
  private val __insertionAdapterOfProfileRoom: EntityInsertionAdapter<ProfileRoom>
  /**
   * Lets repeated deleteProfile calls reuse one compiled statement, so every acquire must be
   * matched by a release.
   */
  private val __preparedStmtOfDeleteProfile: SharedSQLiteStatement
  init {
    this.__insertionAdapterOfProfileRoom = object : EntityInsertionAdapter<ProfileRoom>(__db) {
      // REPLACE means a profile whose id already exists overwrites that row instead of failing, so
      // saving the same id twice leaves one row.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `profile` (`phone`,`birthday`,`email`,`gender`,`name`,`vitaminsCost`,`avatarPath`,`id`) VALUES (?,?,?,?,?,?,?,?)"

      // Bind positions 1 to 8 follow the column list in createQuery, so reordering either side
      // shifts values into the wrong columns.
      public override fun bind(statement: SupportSQLiteStatement, value: ProfileRoom) {
        if (value.phone == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, value.phone)
        }
        if (value.birthday == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, value.birthday)
        }
        if (value.email == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, value.email)
        }
        if (value.gender == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, value.gender)
        }
        if (value.name == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, value.name)
        }
        // SQLite binds integers as Long, so the Int fields are widened here; reading back uses
        // getInt.
        statement.bindLong(6, value.vitaminsCost.toLong())
        if (value.avatarPath == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, value.avatarPath)
        }
        statement.bindLong(8, value.id.toLong())
      }
    }
    // With no WHERE clause this clears every profile row, not only the one with id 1.
    this.__preparedStmtOfDeleteProfile = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM profile"
    }
  }

  public override fun deleteProfile() {
    __db.assertNotSuspendingTransaction()
    // The statement is acquired before the transaction and released in finally, so it returns to
    // the shared slot even if the delete throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteProfile.acquire()
    // begin the transaction
    __db.assertNotMainThread()
    // endTransaction commits only if setTransactionSuccessful ran first; if executeUpdateDelete
    // throws, that call is skipped and the delete is rolled back.
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfDeleteProfile.release(_stmt)
    }
  }

  /**
   * Returns the row with id 1, or null when there is none. For example, a single row saved with id
   * 2 gives a getProfileCount of 1 but a null getProfile, so hasProfile is false.
   */
  public override fun getProfile(): ProfileRoom? {
    val _sql: String = "SELECT * FROM profile WHERE id == 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      // Indexes are looked up by name, so the mapping does not rely on the column order of SELECT
      // *; a missing column throws instead of yielding -1.
      val _cursorIndexOfPhone: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "phone")
      val _cursorIndexOfBirthday: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday")
      val _cursorIndexOfEmail: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "email")
      val _cursorIndexOfGender: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "gender")
      val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfVitaminsCost: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "vitaminsCost")
      val _cursorIndexOfAvatarPath: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarPath")
      val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
      val _result: ProfileRoom?
      if(_cursor.moveToFirst()) {
        val _tmpPhone: String?
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone)
        }
        val _tmpBirthday: String?
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday)
        }
        val _tmpEmail: String?
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
        }
        val _tmpGender: String?
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender)
        }
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName)
        }
        val _tmpVitaminsCost: Int
        _tmpVitaminsCost = _cursor.getInt(_cursorIndexOfVitaminsCost)
        val _tmpAvatarPath: String?
        if (_cursor.isNull(_cursorIndexOfAvatarPath)) {
          _tmpAvatarPath = null
        } else {
          _tmpAvatarPath = _cursor.getString(_cursorIndexOfAvatarPath)
        }
        val _tmpId: Int
        _tmpId = _cursor.getInt(_cursorIndexOfId)
        // phone, birthday, email, gender and name must be non-NULL in the row, because a NULL in
        // any of them throws NullPointerException here; only avatarPath may stay null.
        _result = ProfileRoom(_tmpPhone!!,_tmpBirthday!!,_tmpEmail!!,_tmpGender!!,_tmpName!!,_tmpVitaminsCost,_tmpAvatarPath,_tmpId)
      } else {
        _result = null
      }
      return _result
    } finally {
      // This runs on both return and exception, so the cursor is closed and the query object goes
      // back to Room's pool.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Counts all rows whatever their id; 0 is the fallback if the cursor yields no row.
   */
  public override fun getProfileCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM profile"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      val _result: Int
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0)
      } else {
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Runs the insert inside a transaction after asserting it is off the main thread; under the
   * REPLACE rule, an existing row with the same id is overwritten.
   */
  public override fun insertProfile(profileRoom: ProfileRoom): Unit {
    __db.assertNotSuspendingTransaction()
    // begin the transaction
    __db.assertNotMainThread()
    __db.beginTransaction()
    try {
      __insertionAdapterOfProfileRoom.insert(profileRoom)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun observeProfile(): Observable<ProfileRoom> {
    // Unlike getProfile, this query has no id filter and no ORDER BY, so with several rows the
    // emitted profile is whichever one SQLite returns first.
    val _sql: String = "SELECT * FROM profile LIMIT 1"
    // Acquired once and reused on every re-run of the callable, so it is released in finalize
    // rather than after each query.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _tableNames = arrayOf("profile")
    // Each run maps the current first row to ProfileRoom, under the same non-null rules as
    // getProfile.
    val _callable = object : Callable<ProfileRoom?> {
      public override fun call(): ProfileRoom? {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfPhone: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "phone")
          val _cursorIndexOfBirthday: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday")
          val _cursorIndexOfEmail: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "email")
          val _cursorIndexOfGender: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "gender")
          val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfVitaminsCost: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "vitaminsCost")
          val _cursorIndexOfAvatarPath: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarPath")
          val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
          val _result: ProfileRoom?
          if(_cursor.moveToFirst()) {
            val _tmpPhone: String?
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone)
            }
            val _tmpBirthday: String?
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday)
            }
            val _tmpEmail: String?
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
            }
            val _tmpGender: String?
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender)
            }
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpVitaminsCost: Int
            _tmpVitaminsCost = _cursor.getInt(_cursorIndexOfVitaminsCost)
            val _tmpAvatarPath: String?
            if (_cursor.isNull(_cursorIndexOfAvatarPath)) {
              _tmpAvatarPath = null
            } else {
              _tmpAvatarPath = _cursor.getString(_cursorIndexOfAvatarPath)
            }
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            _result = ProfileRoom(_tmpPhone!!,_tmpBirthday!!,_tmpEmail!!,_tmpGender!!,_tmpName!!,_tmpVitaminsCost,_tmpAvatarPath,_tmpId)
          } else {
            // RxRoom turns a null result into no emission, so an empty table leaves subscribers
            // without a value rather than handing them null.
            _result = null
          }
          return _result
        } finally {
          // Only the cursor is closed here, because the statement has to stay usable for later
          // re-runs on invalidation.
          _cursor.close()
        }
      }

      // Returns the shared query object to the pool when the callable itself is garbage collected.
      fun finalize() {
        _statement.release()
      }
    }
    // re-run the query on the database executor each time the table is invalidated
    return RxRoom.createObservable<ProfileRoom>(__db, _tableNames, _callable)
  }
}
