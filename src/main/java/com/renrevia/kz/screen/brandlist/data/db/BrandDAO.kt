/*
 * Declares reading, bulk inserting and clearing of stored brand rows.
 */
package com.renrevia.kz.screen.brandlist.data.db

import com.renrevia.kz.screen.brandlist.data.db.entity.BrandRoom

interface BrandDAO {

    fun getAll(): List<BrandRoom>

    fun insertAll(items: List<BrandRoom>)

    fun deleteAll()
}
