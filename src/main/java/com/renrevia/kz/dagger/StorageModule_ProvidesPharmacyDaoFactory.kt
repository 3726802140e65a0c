/*
 * Hands out the pharmacy DAO taken from the Room database that its provider supplies.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.db.RenreviaDatabase
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyDao
import java.util.Objects
import javax.inject.Provider

class StorageModule_ProvidesPharmacyDaoFactory(
    private val module: StorageModule,
    private val databaseProvider: Provider<RenreviaDatabase>
) : Provider<PharmacyDao> {
    /**
     * Fetches the database each time and throws NullPointerException carrying this message when
     * pharmacyDao() returns null.
     */
    override fun get(): PharmacyDao = Objects.requireNonNull(
        databaseProvider.get().pharmacyDao(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
}
