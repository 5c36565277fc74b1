/*
 * Room database holding the attribute and alarm reminder tables. It is exposed as a lazily built,
 * process-wide singleton, and callers reach its DAOs through getDatabase.
 */
package com.selreza.core.storage

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.selreza.core.models.AlarmReminder
import com.selreza.core.models.Attribute

@Database(
    entities = [Attribute::class, AlarmReminder::class],
    exportSchema = false,
    version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun attributeDAO(): AttributeDAO
    abstract fun alarmReminderDAO(): AlarmReminderDAO

    companion object {
        @Volatile
        private var appDatabase: AppDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): AppDatabase {
            // Double-checked locking. The outer check skips the lock once the instance exists, and
            // the inner check stops two threads that both passed the outer check from building two
            // databases. @Volatile makes the finished write visible to other threads.
            if (null == appDatabase) {
                synchronized(AppDatabase::class.java) {
                    if (null == appDatabase) {
                        // allowMainThreadQueries lets DAO calls block the UI thread.
                        // fallbackToDestructiveMigration drops and recreates the tables, losing
                        // their rows, whenever the version changes without a migration.
                        appDatabase = Room.databaseBuilder(
                            context,
                            AppDatabase::class.java, "pw_core"
                        ).allowMainThreadQueries()
                            .fallbackToDestructiveMigration().build()
                    }
                }
            }

            return appDatabase!!
        }

        /**
         * Only drops the reference without closing the current instance; the next getDatabase call
         * builds a fresh one.
         */
        fun destroyInstance() {
            appDatabase = null
        }
    }
}
