/*
 * Room queries on the branch table, which the repository uses as a store holding one row, the
 * selected branch.
 */
package com.renrevia.kz.branch.data

import androidx.room.Insert
import androidx.room.Query
import com.renrevia.kz.branch.data.models.BranchRoom

interface BranchDAO {

    @Query("select * from branch")
    fun getAllRooms(): List<BranchRoom>

    @Insert
    fun insertRoom(room: BranchRoom)

    @Query("delete from branch")
    fun clearRooms()

    /**
     * Returns null when the table is empty.
     */
    @Query("select * from branch limit 1")
    fun getRoom(): BranchRoom?
}
