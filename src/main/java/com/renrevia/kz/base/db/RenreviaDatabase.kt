/*
 * Extends Room's RoomDatabase with six abstract methods, each handing out one DAO. Code reaches
 * the brand, pharmacy, branch, profile, push and filter-state data through this one object rather
 * than through tables directly.
 */
package com.renrevia.kz.base.db

import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.filter.data.FilterStateDao
import com.renrevia.kz.screen.brandlist.data.db.BrandDAO
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyDao
import com.renrevia.kz.screen.profile.db.ProfileDAO
import com.renrevia.kz.screen.profilepushhistory.db.PushDAO
import androidx.room.RoomDatabase

abstract class RenreviaDatabase : RoomDatabase() {
    abstract fun brandDao(): BrandDAO
    abstract fun pharmacyDao(): PharmacyDao
    abstract fun branchDao(): BranchDAO
    abstract fun profileDao(): ProfileDAO
    abstract fun pushDao(): PushDAO
    abstract fun filterStateDao(): FilterStateDao
}
