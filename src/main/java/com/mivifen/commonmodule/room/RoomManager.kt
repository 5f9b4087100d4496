/*
 * Holds the single AppDatabase for the process, built lazily on first access to instance and
 * reused afterwards. Construction places the database file at the path given by LocalPathUtils and
 * registers the 1-to-2 migration.
 */
package com.mivifen.commonmodule.room

import android.util.Log
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.utils.LocalPathUtils
import java.io.File

object RoomManager {

    private var appDatabase: AppDatabase? = null
    private val sLock = Any()

    val instance: AppDatabase
        get() {
            // The lock makes the null check and the build one step, so concurrent first callers
            // get the same database object.
            synchronized(sLock) {
                if (appDatabase == null) {
                    val databasePath = LocalPathUtils.onDatabase()
                    val file = File(databasePath)
                    // mkdir creates only the immediate parent directory, not any missing ancestors
                    // above it.
                    if (!file.parentFile.exists()) {
                        file.parentFile.mkdir()
                    }
                    Log.e("devuser", "${file.parentFile.exists()} databasePath："+databasePath)
                    // allowMainThreadQueries lets DAO calls run on the UI thread without Room's
                    // main-thread check throwing; BaseApplication.instance must be set before
                    // first access or the !! throws.
                    appDatabase = Room.databaseBuilder(BaseApplication.instance!!, AppDatabase::class.java, databasePath).allowMainThreadQueries().addMigrations(MIGRATION_1_2).build()
                }
                return appDatabase!!
            }
        }

    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Column names, types and key must match what Room derives from the SearchHistory
            // entity, because Room validates the table after migrating and fails if they differ.
            database.execSQL("CREATE TABLE `SearchHistory` (" +
                    "`uid` INTEGER, " +
                    "`userId` INTEGER, " +
                    "`type` INTEGER, " +
                    "`keyword` TEXT, " +
                    "`count` INTEGER, " +
                    "`timeStamp` INTEGER, " +
                    "PRIMARY KEY(`uid`))");
        }
    }
}
