/*
 * Hands out the filter-state DAO taken from the Room database that its provider supplies.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.db.RenreviaDatabase
import com.renrevia.kz.filter.data.FilterStateDao
import java.util.Objects
import javax.inject.Provider

class StorageModule_ProvidesFilterStateDaoFactory(
    private val module: StorageModule,
    private val databaseProvider: Provider<RenreviaDatabase>
) : Provider<FilterStateDao> {
    /**
     * Fetches the database each time and throws NullPointerException carrying this message when
     * filterStateDao() returns null.
     */
    override fun get(): FilterStateDao = Objects.requireNonNull(
        databaseProvider.get().filterStateDao(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
}
