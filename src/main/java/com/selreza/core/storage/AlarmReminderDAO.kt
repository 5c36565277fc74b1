/*
 * Room DAO for the alarmreminder table. It reads every row or only rows with ReminderCode 110 or
 * 120, inserts single reminders, and deletes either by coOrdinatorId or across the whole table.
 */
package com.selreza.core.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.selreza.core.models.AlarmReminder

@Dao
interface AlarmReminderDAO {
    @Query("SELECT * FROM alarmreminder")
    fun getAllReminders(): List<AlarmReminder>?

    @Query("SELECT * FROM alarmreminder where ReminderCode = 110")
    fun getPillReminders(): List<AlarmReminder>?

    @Query("SELECT * FROM alarmreminder where ReminderCode = 120")
    fun getRefillReminders(): List<AlarmReminder>?

    @Insert
    fun insert(item: AlarmReminder)

    /**
     * Removes every row that carries this coOrdinatorId, not just the first one.
     */
    @Query("DELETE FROM alarmreminder WHERE coOrdinatorId = :alarmId")
    fun deleteAlarm(alarmId: Int)

    @Query("DELETE FROM alarmreminder")
    fun clearTable()
}
