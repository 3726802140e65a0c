/*
 * Hands out the profile DAO taken from the Room database that its provider supplies.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.db.RenreviaDatabase
import com.renrevia.kz.screen.profile.db.ProfileDAO
import java.util.Objects
import javax.inject.Provider

class StorageModule_ProvidesProfileDaoFactory(
    private val module: StorageModule,
    private val databaseProvider: Provider<RenreviaDatabase>
) : Provider<ProfileDAO> {
    /**
     * Fetches the database on every call and throws NullPointerException with this message if
     * profileDao() returns null.
     */
    override fun get(): ProfileDAO = Objects.requireNonNull(
        databaseProvider.get().profileDao(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
}
