/*
 * The Room database holding Conversation and Message rows, with the JSON converters registered. It
 * exposes one DAO for each and a synchronized getInstance that builds the single "messages.db"
 * instance on demand.
 */
package com.example.colorsms.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.colorsms.interfaces.ConversationsDao
import com.example.colorsms.interfaces.MessagesDao
import com.example.colorsms.models.Conversation
import com.example.colorsms.models.Message

/**
 * The app's cache of the system's threads and messages.
 */
@Database(entities = [Conversation::class, Message::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class MessagesDatabase : RoomDatabase() {

    abstract fun ConversationsDao(): ConversationsDao

    abstract fun MessagesDao(): MessagesDao

    companion object {
        /**
         * The cached instance, and the application context it was built with.
         */
        private var db: MessagesDatabase? = null
        private var dbContext: Context? = null

        /**
         * One database per application object, built on first use.
         */
        @Synchronized
        fun getInstance(context: Context): MessagesDatabase {
            val appContext = context.applicationContext
            // A different application context closes the old database and builds a new one.
            // Otherwise, every call returns the same instance.
            if (db == null || dbContext !== appContext) {
                db?.close()
                db = Room.databaseBuilder(appContext, MessagesDatabase::class.java, "messages.db").build()
                dbContext = appContext
            }
            return db!!
        }
    }
}
