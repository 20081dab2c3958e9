/*
 * Room writes to the cached messages table: inserting many messages at once and dropping a whole
 * thread.
 */
package com.example.colorsms.interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.colorsms.models.Message

@Dao
interface MessagesDao {
    /**
     * A message whose (id, is_mms) pair is already stored replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessages(vararg message: Message)

    @Query("DELETE FROM messages WHERE thread_id = :threadId")
    fun deleteThreadMessages(threadId: Long)
}
