/*
 * Room access to the pharmacy table: one query reads every stored row as an RxJava Single, one
 * call inserts a list of rows, and one deletes the rows whose ids are given.
 */
package com.renrevia.kz.screen.order.delivery.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface PharmacyDao {

    @Query("SELECT * FROM pharmacy")
    fun getPharmacies(): Single<List<PharmacyRoom>>

    /**
     * REPLACE overwrites any existing row with the same id instead of failing on the conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPharmacies(tire: List<PharmacyRoom>)

    @Query("DELETE FROM pharmacy WHERE id IN (:ids)")
    fun deleteByIds(ids: List<Int>)
}
