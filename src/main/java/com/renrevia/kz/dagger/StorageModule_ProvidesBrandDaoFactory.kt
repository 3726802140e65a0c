/*
 * Hands out the brand DAO taken from the Room database that its provider supplies.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.db.RenreviaDatabase
import com.renrevia.kz.screen.brandlist.data.db.BrandDAO
import java.util.Objects
import javax.inject.Provider

class StorageModule_ProvidesBrandDaoFactory(
    private val module: StorageModule,
    private val databaseProvider: Provider<RenreviaDatabase>
) : Provider<BrandDAO> {
    /**
     * Fetches the database on every call and throws NullPointerException with this message if
     * brandDao() yields null.
     */
    override fun get(): BrandDAO = Objects.requireNonNull(
        databaseProvider.get().brandDao(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
}
