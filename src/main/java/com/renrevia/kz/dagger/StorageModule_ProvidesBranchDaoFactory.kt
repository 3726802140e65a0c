/*
 * Hands out the branch DAO taken from the Room database that its provider supplies.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.db.RenreviaDatabase
import com.renrevia.kz.branch.data.BranchDAO
import java.util.Objects
import javax.inject.Provider

class StorageModule_ProvidesBranchDaoFactory(
    private val module: StorageModule,
    private val databaseProvider: Provider<RenreviaDatabase>
) : Provider<BranchDAO> {
    /**
     * Fetches the database on every call and throws NullPointerException with this message if
     * branchDao() returns null.
     */
    override fun get(): BranchDAO = Objects.requireNonNull(
        databaseProvider.get().branchDao(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
}
