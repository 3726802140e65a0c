/*
 * Holds the Room schema migrations from version 4 up to 11 as private Migration objects and
 * exposes each through a getter. Each migration runs raw SQL on the SupportSQLiteDatabase when
 * Room upgrades across that one version step. Room chains consecutive steps, so a database at
 * version 4 runs all seven in order. The getters' results must be registered with the database
 * builder for any upgrade to run.
 */
@file:JvmName("RenreviaDatabaseKt")

package com.renrevia.kz.base.db

import androidx.room.migration.Migration

/**
 * Creates the brand table with id as its primary key, and IF NOT EXISTS keeps the step from
 * failing if the table is already there. Columns without NOT NULL accept nulls, and after
 * migrating Room checks the result against the schema it expects for version 5.
 */
private val MIGRATIONS_4_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: androidx.sqlite.db.SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `brand` (`id` INTEGER NOT NULL, " +
                    "`originalName` TEXT NOT NULL, " +
                    "`localizedName` TEXT NOT NULL, " +
                    "`image_url` TEXT, " +
                    "`description` TEXT, " +
                    "`backColor` TEXT, " +
                    "`url` TEXT," +
                    "PRIMARY KEY(`id`))"
        )
    }
}

/**
 * Step 5 to 6 runs two statements in order. The first creates the pharmacy table, whose
 * branch_-prefixed columns store a branch's data inside the pharmacy row itself. The second adds a
 * nullable callCenterPhone column to the existing branch table.
 */
private val MIGRATIONS_5_6: Migration = object : Migration(5, 6) {
    override fun migrate(database: androidx.sqlite.db.SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `pharmacy` " +
                    "(`id` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`address` TEXT NOT NULL, " +
                    "`phone` TEXT NOT NULL, " +
                    "`workTime` TEXT NOT NULL, " +
                    "`latitude` REAL NOT NULL, " +
                    "`longitude` REAL NOT NULL, " +
                    "`branch_id` INTEGER NOT NULL, " +
                    "`branch_title` TEXT NOT NULL, " +
                    "`branch_minOrderSum` REAL NOT NULL, " +
                    "`branch_saleLimitQuantity` INTEGER, " +
                    "`branch_latitude` REAL NOT NULL, " +
                    "`branch_longitude` REAL NOT NULL, " +
                    "`branch_callCenterPhone` TEXT, " +
                    "`cashless` INTEGER NOT NULL, " +
                    "`distance` REAL, " +
                    "`rating` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
        )

        // ALTER TABLE ADD leaves existing branch rows with NULL in the new column, which the
        // nullable TEXT type permits.
        database.execSQL(
            "ALTER TABLE `branch` ADD `callCenterPhone` TEXT"
        )
    }
}

/**
 * Adds a nullable sort column to brand, and rows that already exist get NULL.
 */
private val MIGRATIONS_6_7: Migration = object : Migration(6, 7) {
    override fun migrate(database: androidx.sqlite.db.SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE `brand` ADD `sort` INTEGER"
        )
    }
}

/**
 * Creates the favorite table, which step 9 to 10 drops again.
 */
private val MIGRATIONS_7_8: Migration = object : Migration(7, 8) {
    override fun migrate(database: androidx.sqlite.db.SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `favorite` " +
                    "(`id` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`price` REAL NOT NULL, " +
                    "`priceOld` REAL NOT NULL, " +
                    "`full` TEXT, " +
                    "`small` TEXT, " +
                    "`amount` TEXT NOT NULL, " +
                    "`hasDiscount` INTEGER NOT NULL, " +
                    "`goodMove` TEXT, " +
                    "`availability` TEXT NOT NULL, " +
                    "`vendor` TEXT NOT NULL, " +
                    "`substances` TEXT NOT NULL, " +
                    "`createTime` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))"
        )
    }
}

/**
 * Keys the push table by the text messageId, so each message id can be stored at most once.
 */
private val MIGRATIONS_8_9: Migration = object : Migration(8, 9) {
    override fun migrate(database: androidx.sqlite.db.SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `push` " +
                    "(`messageId` TEXT NOT NULL, " +
                    "`action` TEXT, " +
                    "`actionId` TEXT, " +
                    "`title` TEXT, " +
                    "`text` TEXT, " +
                    "`imageUrl` TEXT, " +
                    "`date` TEXT, " +
                    "PRIMARY KEY(`messageId`))"
        )
    }
}

private val MIGRATIONS_9_10: Migration = object : Migration(9, 10) {
    override fun migrate(database: androidx.sqlite.db.SupportSQLiteDatabase) {
        // Neither DROP uses IF EXISTS, so both product and favorite must exist or the statement
        // throws and the upgrade fails.
        database.execSQL("DROP TABLE 'product'")
        database.execSQL("DROP TABLE 'favorite'")
    }
}

private val MIGRATIONS_10_11: Migration = object : Migration(10, 11) {
    override fun migrate(database: androidx.sqlite.db.SupportSQLiteDatabase) {
        // DEFAULT 0 is required alongside NOT NULL because SQLite refuses to add a NOT NULL column
        // without a default. Existing profile rows receive 0.
        database.execSQL("ALTER TABLE 'profile' ADD COLUMN vitaminsCost INTEGER DEFAULT 0 NOT NULL")
    }
}

/**
 * Public accessors keep the Migration objects private while still handing them to builder code,
 * and every call returns the same instance.
 */
fun getMigration4To5(): Migration {
    return MIGRATIONS_4_5
}

fun getMigration5To6(): Migration {
    return MIGRATIONS_5_6
}

fun getMigration6To7(): Migration {
    return MIGRATIONS_6_7
}

fun getMigration7To8(): Migration {
    return MIGRATIONS_7_8
}

fun getMigration8To9(): Migration {
    return MIGRATIONS_8_9
}

fun getMigration9To10(): Migration {
    return MIGRATIONS_9_10
}

fun getMigration10To11(): Migration {
    return MIGRATIONS_10_11
}
