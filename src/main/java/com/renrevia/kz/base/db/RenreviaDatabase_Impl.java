/*
 * Implements the app's Room database over six tables (branch, brand, profile, pharmacy,
 * filter_params, push) and hands out one lazily built DAO per table. The library calls
 * createOpenHelper with the database configuration. The helper's delegate then creates tables on a
 * fresh file, drops them when the schema is rebuilt, and checks the live schema against expected
 * column sets on open. onOpen stores the opened database and starts the invalidation tracker
 * before the registered callbacks run, so DAO queries issued from those callbacks already have a
 * tracker. clearAllTables and the DAO getters all go through the same instance, and each getter
 * caches its DAO on first use.
 */
package com.renrevia.kz.base.db;

import android.content.Context;

import androidx.room.InvalidationTracker;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.branch.data.BranchDAO_Impl;
import com.renrevia.kz.filter.data.FilterStateDao;
import com.renrevia.kz.filter.data.FilterStateDao_Impl;
import com.renrevia.kz.screen.brandlist.data.db.BrandDAO;
import com.renrevia.kz.screen.brandlist.data.db.BrandDAO_Impl;
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyDao;
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyDao_Impl;
import com.renrevia.kz.screen.profile.db.ProfileDAO;
import com.renrevia.kz.screen.profile.db.ProfileDAO_Impl;
import com.renrevia.kz.screen.profilepushhistory.db.PushDAO;
import com.renrevia.kz.screen.profilepushhistory.db.PushDAO_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds one cached DAO per table; each getter below builds its DAO on first call and returns that
 * same object afterwards.
 */
public final class RenreviaDatabase_Impl extends RenreviaDatabase {
    /**
     * Volatile so that the unsynchronized null check in each getter sees a DAO written by another
     * thread only after it is fully constructed.
     */
    private volatile BranchDAO _branchDAO;
    private volatile BrandDAO _brandDAO;
    private volatile FilterStateDao _filterStateDao;
    private volatile PharmacyDao _pharmacyDao;
    private volatile ProfileDAO _profileDAO;
    private volatile PushDAO _pushDAO;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has a shadow table and no view depends on other tables, so
        // the tracker watches the six named tables directly.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // The table names passed here must match the CREATE TABLE statements below; a table
        // missing from this list would never notify observers of changes.
        return new InvalidationTracker(this, hashMap, hashMap2, "branch", "brand", "profile", "pharmacy", "filter_params", "push");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 11 is the schema version; the helper compares it with the version stored in the file to
        // decide between create, migrate or plain open.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `branch` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `minOrderSum` REAL NOT NULL, `saleLimitQuantity` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `callCenterPhone` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `brand` (`id` INTEGER NOT NULL, `originalName` TEXT NOT NULL, `localizedName` TEXT NOT NULL, `description` TEXT, `backColor` TEXT, `url` TEXT, `sort` INTEGER, `image_url` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`phone` TEXT NOT NULL, `birthday` TEXT NOT NULL, `email` TEXT NOT NULL, `gender` TEXT NOT NULL, `name` TEXT NOT NULL, `vitaminsCost` INTEGER NOT NULL, `avatarPath` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The branch_ columns hold a copy of a branch's fields inside each pharmacy row
                // rather than a reference to the branch table; there is no foreign key, so the
                // copies can drift from the branch table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `pharmacy` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `phone` TEXT NOT NULL, `workTime` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `cashless` INTEGER NOT NULL, `distance` REAL, `rating` INTEGER NOT NULL, `branch_id` INTEGER NOT NULL, `branch_title` TEXT NOT NULL, `branch_minOrderSum` REAL NOT NULL, `branch_saleLimitQuantity` INTEGER, `branch_latitude` REAL NOT NULL, `branch_longitude` REAL NOT NULL, `branch_callCenterPhone` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `filter_params` (`code` TEXT NOT NULL, `values` TEXT NOT NULL, PRIMARY KEY(`code`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `push` (`messageId` TEXT NOT NULL, `action` TEXT, `actionId` TEXT, `title` TEXT, `text` TEXT, `imageUrl` TEXT, `date` TEXT, PRIMARY KEY(`messageId`))");
                // The master table keeps one row (id 42) with the identity hash; on open the
                // helper reads it back and compares it with the identity hash passed to
                // RoomOpenHelper below to detect a schema change without a version bump.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf15da8ffdaf36a1b7e7b4ba3f414f51')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `branch`");
                db.execSQL("DROP TABLE IF EXISTS `brand`");
                db.execSQL("DROP TABLE IF EXISTS `profile`");
                db.execSQL("DROP TABLE IF EXISTS `pharmacy`");
                db.execSQL("DROP TABLE IF EXISTS `filter_params`");
                db.execSQL("DROP TABLE IF EXISTS `push`");
                // Each registered callback is only null-checked here; none of its methods is
                // called when tables are dropped.
                List<RoomDatabase.Callback> list = RenreviaDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(RenreviaDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // As in dropAllTables, callbacks are only checked for null on creation; the first
                // callback method actually invoked is onOpen.
                List<RoomDatabase.Callback> list = RenreviaDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(RenreviaDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase must be set before the tracker is initialised, because the tracker
                // setup runs statements against this same database.
                RenreviaDatabase_Impl.this.mDatabase = db;
                RenreviaDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> list = RenreviaDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks run last, after the tracker exists, so work they start on the
                        // database is seen by change observers.
                        RenreviaDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes the tracker's sync triggers before migrations alter tables; onOpen
                // re-initialises the tracker afterwards.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Checks the tables in a fixed order (branch, brand, profile, pharmacy, filter_params,
            // push) and returns at the first mismatch, so a failure message names only one table
            // even if several differ.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(7);
                // Column arguments are name, SQL type, not-null flag and primary key position; a
                // position of 1 marks the single primary key column, and 0 means the column is not
                // part of the key.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap.put("minOrderSum", new TableInfo.Column("minOrderSum", "REAL", true, 0, null, 1));
                hashMap.put("saleLimitQuantity", new TableInfo.Column("saleLimitQuantity", "INTEGER", false, 0, null, 1));
                hashMap.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                hashMap.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                hashMap.put("callCenterPhone", new TableInfo.Column("callCenterPhone", "TEXT", false, 0, null, 1));
                // Empty foreign key and index sets; an index or foreign key added to the live
                // table would make the comparison below fail.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo branchInfo = new TableInfo("branch", hashMap, hashSet, hashSet2);
                // Reads the columns, foreign keys and indices actually present in the opened file,
                // so a table created by older code with a different column type or nullability
                // fails here.
                TableInfo branchFound = TableInfo.read(db, "branch");
                if (!branchInfo.equals(branchFound)) {
                    // The message lists the expected and found schemas in full; the helper raises
                    // it as an error, so the app does not open a database whose schema differs.
                    return new RoomOpenHelper.ValidationResult(false, "branch(com.renrevia.kz.branch.data.models.BranchRoom).\n Expected:\n" + branchInfo + "\n Found:\n" + branchFound);
                }
                HashMap hashMap2 = new HashMap(8);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("originalName", new TableInfo.Column("originalName", "TEXT", true, 0, null, 1));
                hashMap2.put("localizedName", new TableInfo.Column("localizedName", "TEXT", true, 0, null, 1));
                hashMap2.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                hashMap2.put("backColor", new TableInfo.Column("backColor", "TEXT", false, 0, null, 1));
                hashMap2.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                hashMap2.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, 1));
                hashMap2.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo brandInfo = new TableInfo("brand", hashMap2, hashSet3, hashSet4);
                TableInfo brandFound = TableInfo.read(db, "brand");
                if (!brandInfo.equals(brandFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "brand(com.renrevia.kz.screen.brandlist.data.db.entity.BrandRoom).\n Expected:\n" + brandInfo + "\n Found:\n" + brandFound);
                }
                HashMap hashMap3 = new HashMap(8);
                hashMap3.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
                hashMap3.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0, null, 1));
                hashMap3.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                hashMap3.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, 1));
                hashMap3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap3.put("vitaminsCost", new TableInfo.Column("vitaminsCost", "INTEGER", true, 0, null, 1));
                hashMap3.put("avatarPath", new TableInfo.Column("avatarPath", "TEXT", false, 0, null, 1));
                // id is declared last in the profile table yet is still primary key position 1;
                // column order does not affect the comparison, only the set of columns and their
                // attributes.
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo profileInfo = new TableInfo("profile", hashMap3, hashSet5, hashSet6);
                TableInfo profileFound = TableInfo.read(db, "profile");
                if (!profileInfo.equals(profileFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "profile(com.renrevia.kz.screen.profile.db.ProfileRoom).\n Expected:\n" + profileInfo + "\n Found:\n" + profileFound);
                }
                // 17 columns: ten pharmacy fields plus the seven branch_ copies of branch fields,
                // matching the CREATE TABLE statement.
                HashMap hashMap4 = new HashMap(17);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap4.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
                hashMap4.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
                hashMap4.put("workTime", new TableInfo.Column("workTime", "TEXT", true, 0, null, 1));
                hashMap4.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                hashMap4.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                hashMap4.put("cashless", new TableInfo.Column("cashless", "INTEGER", true, 0, null, 1));
                hashMap4.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, 1));
                hashMap4.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, 1));
                hashMap4.put("branch_id", new TableInfo.Column("branch_id", "INTEGER", true, 0, null, 1));
                hashMap4.put("branch_title", new TableInfo.Column("branch_title", "TEXT", true, 0, null, 1));
                hashMap4.put("branch_minOrderSum", new TableInfo.Column("branch_minOrderSum", "REAL", true, 0, null, 1));
                hashMap4.put("branch_saleLimitQuantity", new TableInfo.Column("branch_saleLimitQuantity", "INTEGER", false, 0, null, 1));
                hashMap4.put("branch_latitude", new TableInfo.Column("branch_latitude", "REAL", true, 0, null, 1));
                hashMap4.put("branch_longitude", new TableInfo.Column("branch_longitude", "REAL", true, 0, null, 1));
                hashMap4.put("branch_callCenterPhone", new TableInfo.Column("branch_callCenterPhone", "TEXT", false, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo pharmacyInfo = new TableInfo("pharmacy", hashMap4, hashSet7, hashSet8);
                TableInfo pharmacyFound = TableInfo.read(db, "pharmacy");
                if (!pharmacyInfo.equals(pharmacyFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "pharmacy(com.renrevia.kz.screen.order.delivery.data.db.PharmacyRoom).\n Expected:\n" + pharmacyInfo + "\n Found:\n" + pharmacyFound);
                }
                // filter_params is keyed by code, so writing a second row with the same code
                // conflicts with the first instead of adding a row.
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
                hashMap5.put("values", new TableInfo.Column("values", "TEXT", true, 0, null, 1));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                TableInfo filterInfo = new TableInfo("filter_params", hashMap5, hashSet9, hashSet10);
                TableInfo filterFound = TableInfo.read(db, "filter_params");
                if (!filterInfo.equals(filterFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "filter_params(com.renrevia.kz.filter.data.model.FilterParamRoom).\n Expected:\n" + filterInfo + "\n Found:\n" + filterFound);
                }
                HashMap hashMap6 = new HashMap(7);
                hashMap6.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, 1));
                hashMap6.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, 1));
                hashMap6.put("actionId", new TableInfo.Column("actionId", "TEXT", false, 0, null, 1));
                hashMap6.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                hashMap6.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                hashMap6.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                hashMap6.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                TableInfo pushInfo = new TableInfo("push", hashMap6, hashSet11, hashSet12);
                TableInfo pushFound = TableInfo.read(db, "push");
                if (!pushInfo.equals(pushFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "push(com.renrevia.kz.screen.profilepushhistory.db.PushRoom).\n Expected:\n" + pushInfo + "\n Found:\n" + pushFound);
                }
                // Reached only when all six tables matched exactly; the null message signals no
                // error.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "bf15da8ffdaf36a1b7e7b4ba3f414f51", "b865c6cb7712e2479b454b17244cd302");
        Context context = configuration.context;
        String str = configuration.name;
        // Without a context the platform helper cannot locate the database file, so construction
        // fails immediately instead of on first query.
        if (context != null) {
            // noBackupDirectory(false) keeps the file in the normal databases directory; the
            // helper receives openHelper as its callback, so the delegate above drives create,
            // migrate and open.
            return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(str).callback(openHelper).noBackupDirectory(false).build());
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public void clearAllTables() {
        // Deleting all rows blocks on disk I/O, so calling this on the main thread raises an error
        // before any work starts.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All six deletes share one transaction: if any fails, nothing is marked successful
            // and endTransaction rolls every delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `branch`");
            _db.execSQL("DELETE FROM `brand`");
            _db.execSQL("DELETE FROM `profile`");
            _db.execSQL("DELETE FROM `pharmacy`");
            _db.execSQL("DELETE FROM `filter_params`");
            _db.execSQL("DELETE FROM `push`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs even after a failed delete, so the checkpoint and vacuum are
            // attempted whether or not rows were removed.
            super.endTransaction();
            // A full write-ahead-log checkpoint writes the deleted pages back into the main file
            // first, so the VACUUM that follows can shrink it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction; when the caller had opened an outer
            // transaction, endTransaction above only ends the nested one and the vacuum is
            // skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning none needs a type converter supplied by the app;
        // the library checks this map when the database is built.
        HashMap hashMap = new HashMap();
        hashMap.put(BranchDAO.class, Collections.emptyList());
        hashMap.put(BrandDAO.class, Collections.emptyList());
        hashMap.put(ProfileDAO.class, Collections.emptyList());
        hashMap.put(FilterStateDao.class, Collections.emptyList());
        hashMap.put(PharmacyDao.class, Collections.emptyList());
        hashMap.put(PushDAO.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Double-checked locking: the first check avoids the lock once the DAO exists, and the second
     * check inside the lock stops two threads that both saw null from building two instances. The
     * other five getters follow the same pattern.
     */
    @Override
    public BranchDAO branchDao() {
        BranchDAO dao;
        if (this._branchDAO != null) {
            return this._branchDAO;
        }
        synchronized (this) {
            if (this._branchDAO == null) {
                this._branchDAO = new BranchDAO_Impl(this);
            }
            // Reading the field into a local while still holding the lock returns exactly the
            // instance stored under that lock.
            dao = this._branchDAO;
        }
        return dao;
    }

    @Override
    public BrandDAO brandDao() {
        BrandDAO dao;
        if (this._brandDAO != null) {
            return this._brandDAO;
        }
        synchronized (this) {
            if (this._brandDAO == null) {
                this._brandDAO = new BrandDAO_Impl(this);
            }
            dao = this._brandDAO;
        }
        return dao;
    }

    @Override
    public FilterStateDao filterStateDao() {
        FilterStateDao dao;
        if (this._filterStateDao != null) {
            return this._filterStateDao;
        }
        synchronized (this) {
            if (this._filterStateDao == null) {
                this._filterStateDao = new FilterStateDao_Impl(this);
            }
            dao = this._filterStateDao;
        }
        return dao;
    }

    @Override
    public PharmacyDao pharmacyDao() {
        PharmacyDao dao;
        if (this._pharmacyDao != null) {
            return this._pharmacyDao;
        }
        synchronized (this) {
            if (this._pharmacyDao == null) {
                this._pharmacyDao = new PharmacyDao_Impl(this);
            }
            dao = this._pharmacyDao;
        }
        return dao;
    }

    @Override
    public ProfileDAO profileDao() {
        ProfileDAO dao;
        if (this._profileDAO != null) {
            return this._profileDAO;
        }
        synchronized (this) {
            if (this._profileDAO == null) {
                this._profileDAO = new ProfileDAO_Impl(this);
            }
            dao = this._profileDAO;
        }
        return dao;
    }

    @Override
    public PushDAO pushDao() {
        PushDAO dao;
        if (this._pushDAO != null) {
            return this._pushDAO;
        }
        synchronized (this) {
            if (this._pushDAO == null) {
                this._pushDAO = new PushDAO_Impl(this);
            }
            dao = this._pushDAO;
        }
        return dao;
    }
}
