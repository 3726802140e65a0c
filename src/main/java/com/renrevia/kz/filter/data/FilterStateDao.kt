/*
 * Declares the Room queries for filter_params, a table keyed by code: a full read as an observable
 * and as a blocking call, a lookup by code, an insert that overwrites any row with the same code,
 * and two deletes.
 */
package com.renrevia.kz.filter.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renrevia.kz.filter.data.model.FilterParamRoom
import io.reactivex.Flowable

@Dao
interface FilterStateDao {
    @Query("SELECT * from filter_params")
    fun observeAll(): Flowable<List<FilterParamRoom>>

    @Query("SELECT * from filter_params")
    fun getAll(): List<FilterParamRoom>

    @Query("SELECT * from filter_params where code = :code")
    fun getByCode(code: String?): FilterParamRoom?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(room: FilterParamRoom)

    @Query("DELETE FROM filter_params WHERE code = :code")
    fun deleteParam(code: String?)

    @Query("DELETE FROM filter_params")
    fun clear()
}
