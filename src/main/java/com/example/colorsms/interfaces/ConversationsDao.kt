/*
 * Room queries over the cached conversations table, whose rows are keyed by thread_id.
 */
package com.example.colorsms.interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.colorsms.models.Conversation

@Dao
interface ConversationsDao {
    @Query("SELECT * FROM conversations")
    fun getAll(): List<Conversation>

    /**
     * Because thread_id is the primary key, inserting a conversation for a thread already stored
     * overwrites that row, and the row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(conversation: Conversation): Long

    @Query("DELETE FROM conversations WHERE thread_id = :threadId")
    fun deleteThreadId(threadId: Long)
}
