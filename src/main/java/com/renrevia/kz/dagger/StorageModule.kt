/*
 * Holds an Android Context and turns it into the storage objects that other providers depend on: a
 * cookie jar, the Room database and a shared-preferences manager. Every method constructs a new
 * object each time it is called, so any sharing of one instance must come from the callers.
 */
package com.renrevia.kz.dagger

import android.content.Context
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.base.data.SharedPreferencesManager
import com.renrevia.kz.base.db.RenreviaDatabase
import com.renrevia.kz.base.db.getMigration10To11
import com.renrevia.kz.base.db.getMigration4To5
import com.renrevia.kz.base.db.getMigration5To6
import com.renrevia.kz.base.db.getMigration6To7
import com.renrevia.kz.base.db.getMigration7To8
import com.renrevia.kz.base.db.getMigration8To9
import com.renrevia.kz.base.db.getMigration9To10
import com.renrevia.kz.utils.RenreviaPersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import androidx.room.Room

class StorageModule(private val context: Context) {

    /**
     * Pairs an in-memory SetCookieCache with a SharedPrefsCookiePersistor bound to this module's
     * context.
     */
    fun provideCookieJar(): RenreviaPersistentCookieJar =
        RenreviaPersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context))

    fun provideDatabase(): RenreviaDatabase {
        // Opens the Room file named "database". Giving it another name would leave existing data
        // behind in the old file.
        val builder = Room.databaseBuilder(context, RenreviaDatabase::class.java, "database")
        // When an older file is opened, Room runs these steps in sequence. For example, a version
        // 6 database goes through 6→7, 7→8, 8→9, 9→10 and 10→11 in turn. A file below version 4
        // has no path in this list.
        builder.addMigrations(
            getMigration4To5(),
            getMigration5To6(),
            getMigration6To7(),
            getMigration7To8(),
            getMigration8To9(),
            getMigration9To10(),
            getMigration10To11()
        )
        // main-thread queries allowed
        builder.allowMainThreadQueries()
        return builder.build() as RenreviaDatabase
    }

    fun provideSharedPreferencesManager(): ISharedPreferenceManager = SharedPreferencesManager(context)
}
