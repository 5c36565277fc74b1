/*
 * Keeps a single Room database for shopping data per process, built lazily on the first
 * getInstance call and shared by every later caller.
 */
package com.selreza.mealplanner.storage

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class ShoppingDatabase : RoomDatabase() {

    abstract fun shoppingDao(): ShoppingDAO

    companion object {
        private var shoppingDatabase: ShoppingDatabase? = null
        private const val DATABASE_NAME = "acme_pw_shopping"

        // Builds the shared database on first use.
        fun getInstance(context: Context): ShoppingDatabase {
            // The class-wide lock stops two threads that both see null from each building a
            // database.
            synchronized(ShoppingDatabase::class.java) {
                if (shoppingDatabase == null) {
                    // With destructive fallback, a schema version change drops and recreates the
                    // tables, so stored rows are lost.
                    shoppingDatabase = Room.databaseBuilder(
                        context,
                        ShoppingDatabase::class.java,
                        DATABASE_NAME
                    ).fallbackToDestructiveMigration().build()
                }
            }
            return shoppingDatabase!!
        }
    }

}
