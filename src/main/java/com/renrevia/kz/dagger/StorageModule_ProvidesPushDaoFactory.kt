/*
 * Hands out the push DAO taken from the Room database that its provider supplies.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.db.RenreviaDatabase
import com.renrevia.kz.screen.profilepushhistory.db.PushDAO
import java.util.Objects
import javax.inject.Provider

class StorageModule_ProvidesPushDaoFactory(
    private val module: StorageModule,
    private val databaseProvider: Provider<RenreviaDatabase>
) : Provider<PushDAO> {
    /**
     * Fetches the database on every call and throws NullPointerException with this message if
     * pushDao() returns null.
     */
    override fun get(): PushDAO = Objects.requireNonNull(
        databaseProvider.get().pushDao(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
}
