/*
 * Builds the Gson JSON payloads for the medication goal dimension and schedules device alarms from
 * reminder logs. goalOperations and deleteGoalOperations each return a one-element array holding
 * dimensionId, enabled, an empty recommendedGoals array and, when goals apply, a goals array that
 * starts from the goals stored in the first DimensionGoal. logOperations turns future reminder
 * logs into timestamped entries with per-day counts. logRefillReminders and logAlarmOperations
 * first wipe every stored alarm of their kind through clearAlarms, then register one alarm and one
 * AlarmReminder row per future log.
 */
package com.selreza.medchest.core.module

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import com.selreza.core.BiometricInterface
import com.selreza.core.models.AlarmReminder
import com.selreza.core.models.DimensionGoal
import com.selreza.core.models.Medication
import com.selreza.core.models.PillReminder
import com.selreza.core.models.PillReminderLog
import com.selreza.core.storage.AlarmReminderDAO
import com.selreza.core.storage.AppDatabase
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.Logger_
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.medsearch.ReminderOperations
import kotlin.math.roundToLong

object GamificationOperation {
    /**
     * Copies the medication's identifying and strength fields plus the reminder's date range into
     * one goal entry; GoalInfo carries the reminder sentence built by the caller.
     */
    private fun createGoalObject(
        medication: Medication,
        sentence: String,
        reminder: PillReminder
    ): JsonObject {
        val jsonGoalObj = JsonObject()
        jsonGoalObj.addProperty("MedicationID", medication.medicationId)
        jsonGoalObj.addProperty("Quantity", medication.quantity)
        jsonGoalObj.addProperty("QuantityLabel", medication.quantityLabel)
        jsonGoalObj.addProperty("DrugLabelName", medication.drugLabelName)
        jsonGoalObj.addProperty("GSN", medication.gsn)
        jsonGoalObj.addProperty("DrugName", medication.drugName)
        jsonGoalObj.addProperty("Form", medication.form)
        jsonGoalObj.addProperty("Strength", medication.strength)
        jsonGoalObj.addProperty("FirstDate", reminder.firstDate)
        jsonGoalObj.addProperty("EndDate", reminder.endDate)
        jsonGoalObj.addProperty("GoalInfo", sentence)
        return jsonGoalObj
    }

    /**
     * Returns the position of the first stored goal whose MedicationID equals medicationIdNew, or
     * -1. Gson hands stored goals back as LinkedTreeMap with numbers as doubles, so the ID is read
     * as text and rounded: a stored 42.0 becomes "42.0", then 42.0, then 42L. Entries that are not
     * LinkedTreeMap are skipped, and an ID that does not parse counts as 0.
     */
    private fun updateGoal(medicationIdNew: Long, goalsArray: ArrayList<Any>): Int {
        var index = -1
        if (goalsArray.size > 0) {
            goalsArray.forEachIndexed { i, item ->
                Logger_.e(GamificationOperation::class.java.simpleName, "item: $item")
                if (item is LinkedTreeMap<*, *>) {
                    val medicationId = item["MedicationID"].toString()
                    val medicationIdNewValue = medicationId.toDoubleOrNull()
                    if (medicationIdNew == (medicationIdNewValue ?: 0.0).roundToLong()) {
                        index = i
                        // This return leaves updateGoal itself, not just the lambda, so the first
                        // match wins.
                        return index
                    }
                }
            }
        }
        return index
    }

    /**
     * Builds the goal payload with the given medication's goals removed, keeping every other
     * stored goal in order. With no stored goals the payload has no goals key, only the dimension
     * header.
     */
    fun deleteGoalOperations(
        medication: Medication,
        dimensionGoals: ArrayList<DimensionGoal>
    ): JsonArray {
        val goalObject = JsonArray()
        val goalJsonObject = JsonObject()
        goalJsonObject.addProperty("dimensionId", StreakType.MEDICATION.index)
        goalJsonObject.addProperty("enabled", true)
        val goalArray = JsonArray()
        goalJsonObject.add("recommendedGoals", goalArray)
        if (dimensionGoals.size > 0) {
            val rateList = dimensionGoals[0]
            val goalsArray = rateList.goalsArray
            // Going through the JSON tree turns the stored LinkedTreeMap entries into JsonObjects
            // whose fields can be read with get.
            val goalJsonData = Gson().toJsonTree(goalsArray).asJsonArray
            val newGoal = JsonArray()
            if (goalJsonData.size() > 0) {
                goalJsonData.forEach {
                    if (it is JsonObject) {
                        val data = it.asJsonObject
                        val medicationId =
                            data.get("MedicationID").asDouble.roundToLong()
                        if (medicationId != medication.medicationId) {
                            newGoal.add(data)
                        }
                    }
                }
                goalJsonObject.add("goals", newGoal)
            }
        }
        goalObject.add(goalJsonObject)

        Logger_.e(
            GamificationOperation::class.java.simpleName,
            "deleteGoalOperations : $goalObject"
        )

        return goalObject
    }

    /**
     * Keeps only the first goal seen for each MedicationID and drops non-object elements,
     * preserving order: IDs 7, 9, 7 leave the first 7 and the 9.
     */
    private fun removeDuplicate(goalArray: JsonArray): JsonArray {
        val mSet = HashSet<Long>()
        val array = JsonArray()
        goalArray.forEach {
            if (it is JsonObject) {
                val item = it.asJsonObject
                val id = item.get("MedicationID").asLong
                if (!mSet.contains(id)) {
                    array.add(it)
                    mSet.add(id)
                }
            }
        }
        return array
    }

    /**
     * Builds the goal payload after adding or replacing the medication's goal. The new goal is
     * placed first and stored goals follow, so removeDuplicate keeps the fresh entry over any
     * older one with the same MedicationID. Without a pill reminder the dimension is marked
     * disabled and has no goals key.
     */
    fun goalOperations(
        medication: Medication, dimensionGoals: ArrayList<DimensionGoal>,
        context: Context
    ): JsonArray {
        val reminder = medication.pillReminder
        val goalObject = JsonArray()
        val goalJsonObject = JsonObject()
        goalJsonObject.addProperty("dimensionId", StreakType.MEDICATION.index)
        goalJsonObject.addProperty("enabled", true)
        val goalArray = JsonArray()
        goalJsonObject.add("recommendedGoals", goalArray)
        if (reminder != null) {
            val array = JsonArray()
            val description = ReminderOperations.getPillReminderDetails(
                reminder, context.resources
            )
            if (dimensionGoals.size > 0) {
                val rateList = dimensionGoals[0]
                val goalsArray = rateList.goalsArray
                if (goalsArray.size > 0) {
                    val medicationIdNew = medication.medicationId
                    val index = updateGoal(medicationIdNew, goalsArray)
                    if (index > 0) {
                        goalsArray.removeAt(index)
                    }
                    array.add(createGoalObject(medication, description, reminder))
                    // goalsArray is the DimensionGoal's own list, so the removeAt above also
                    // changes the caller's data.
                    val goalJsonData = Gson().toJsonTree(goalsArray).asJsonArray
                    array.addAll(goalJsonData.asJsonArray)

                } else {
                    array.add(createGoalObject(medication, description, reminder))
                }
            } else {
                // Only on this path, with no stored dimension goals, does the reminder's enabled
                // state set the dimension flag; otherwise it stays true.
                if (!reminder.isEnabled)
                    goalJsonObject.addProperty("enabled", false)
                array.add(createGoalObject(medication, description, reminder))
            }
            val uniqueList = removeDuplicate(array)
            goalJsonObject.add("goals", uniqueList)
        } else {
            goalJsonObject.addProperty("enabled", false)
        }
        goalObject.add(goalJsonObject)
        Logger_.e(GamificationOperation::class.java.simpleName, "goalObject: $goalObject")
        return goalObject
    }

    /**
     * Turns reminder logs due after now into entries of ts, data and goals.count, in reminder
     * timestamp order; the input list is sorted in place. The count covers all logs on that
     * reminder date, past ones included, so a day with three doses, one already passed, reports 3
     * on both future entries.
     */
    fun logOperations(reminderLogs: ArrayList<PillReminderLog>): JsonArray {
        Logger_.e(
            GamificationOperation::class.java.simpleName,
            "logOperations: ${reminderLogs.size}"
        )
        val hashMap = HashMap<String?, Int>()
        // The tally runs over the whole list before the future-only filter below, so past doses
        // still count toward their day.
        reminderLogs.forEach { (hashMap[it.reminderDate()]) = ((hashMap[it.reminderDate()] ?: 0) + 1) }
        if (reminderLogs.size > 1) {
            reminderLogs.sortBy { it.reminderTimestamp() }
        }
        val logArray = JsonArray()
        reminderLogs.forEach {
            if (it.reminderTimestamp() > System.currentTimeMillis()) {

                val reminderObject = JsonObject()
                reminderObject.addProperty("ts", it.reminderDateTime)
                val dataObject = Gson().toJsonTree(it).asJsonObject
                dataObject.addProperty("TakenTime", "")
                reminderObject.add("data", dataObject)

                val goalObject = JsonObject()

                goalObject.addProperty("count", hashMap[it.reminderDate()])
                reminderObject.add("goals", goalObject)
                logArray.add(reminderObject)
            }
        }
        return logArray
    }

    /**
     * Cancels and deletes every stored alarm of one kind: type true selects pill reminders, false
     * refill reminders. Each alarm is cancelled with the time and reminderId it was stored with,
     * then its row is removed, keeping the table and AlarmManager in step. A null DAO result does
     * nothing.
     */
    private fun clearAlarms(
        alarmDao: AlarmReminderDAO,
        alarmManagerRTC: AlarmManager,
        biometricInterface: BiometricInterface,
        type: Boolean
    ) {
        val pillReminders =
            if (type) alarmDao.getPillReminders() else alarmDao.getRefillReminders()
        pillReminders?.forEach {
            val dateFromString = DateOperations.getDateFromString(
                it.reminderTime,
                DateStyle.STYLE_SCRIPT_SAVE_1
            )
            val alarmData = Bundle()
            alarmData.putString(
                "timestamp",
                it.reminderTime
            )
            biometricInterface.cancelAlarm(
                alarmData, alarmManagerRTC,
                dateFromString.time, it.reminderId
            )
            alarmDao.deleteAlarm(it.reminderId)
        }
    }

    /**
     * Replaces all refill alarms with one per future log, in timestamp order; the log list is
     * sorted in place. Clearing first keeps alarms from an earlier schedule from staying
     * registered beside the new ones.
     */
    fun logRefillReminders(
        reminderLogs: ArrayList<PillReminderLog>,
        requireActivity: Activity,
        biometricInterface: BiometricInterface
    ) {
        if (reminderLogs.size > 1) {
            reminderLogs.sortBy { it.reminderTimestamp() }
        }

        val alarmManagerRTC = requireActivity.getSystemService(
            Context.ALARM_SERVICE
        ) as AlarmManager

        val alarmDao =
            AppDatabase.getDatabase(requireActivity.applicationContext).alarmReminderDAO()
        clearAlarms(alarmDao, alarmManagerRTC, biometricInterface, false)

        // Request IDs start from the current time in ten-second units and rise by one per alarm;
        // 1,700,000,000,000 ms gives 170,000,000, which fits in an Int.
        var reminderIndex = System.currentTimeMillis().div(10000).toInt()

        reminderLogs.forEach {

            if (it.reminderTimestamp() > System.currentTimeMillis()) {
                val getDate = DateOperations.getDateFromString(
                    it.reminderDateTime.toString(),
                    DateStyle.STYLE_SCRIPT_SAVE_1
                )
                val alarmData = Bundle()
                alarmData.putString(
                    "timestamp",
                    it.reminderDateTime
                )
                biometricInterface.setUpAlarm(
                    alarmData,
                    alarmManagerRTC,
                    getDate.time,
                    reminderIndex,
                    false
                )

                val alarmReminder = AlarmReminder().apply {
                    reminderId = reminderIndex
                    reminderTime = it.reminderDateTime ?: ""
                    isPillReminder = false
                }
                // The row stores the same ID and time used above so clearAlarms can cancel this
                // exact alarm later.
                alarmDao.insert(alarmReminder)

                ++reminderIndex
                Logger_.e(
                    GamificationOperation::class.java.simpleName,
                    "refill reminder Id : $reminderIndex"
                )
            }
        }
    }

    /**
     * Same flow as logRefillReminders for pill alarms: wipes stored pill alarms, then schedules
     * and records each future log with isPillReminder true.
     */
    fun logAlarmOperations(
        reminderLogs: ArrayList<PillReminderLog>, requireActivity: Activity,
        biometricInterface: BiometricInterface
    ) {
        if (reminderLogs.size > 1) {
            reminderLogs.sortBy { it.reminderTimestamp() }
        }

        val alarmManagerRTC = requireActivity.getSystemService(
            Context.ALARM_SERVICE
        ) as AlarmManager

        val alarmDao =
            AppDatabase.getDatabase(requireActivity.applicationContext).alarmReminderDAO()
        clearAlarms(alarmDao, alarmManagerRTC, biometricInterface, true)

        // Hundred-second units here, so 1,700,000,000,000 ms gives a first ID of 17,000,000, a
        // different base from the refill path.
        var reminderIndex = System.currentTimeMillis().div(100000).toInt()

        reminderLogs.forEach {

            if (it.reminderTimestamp() > System.currentTimeMillis()) {
                val getDate = DateOperations.getDateFromString(
                    it.reminderDateTime.toString(),
                    DateStyle.STYLE_SCRIPT_SAVE_1
                )
                val alarmData = Bundle()
                alarmData.putString(
                    "timestamp",
                    it.reminderDateTime
                )
                biometricInterface.setUpAlarm(
                    alarmData,
                    alarmManagerRTC,
                    getDate.time,
                    reminderIndex,
                    true
                )

                val alarmReminder = AlarmReminder().apply {
                    reminderId = reminderIndex
                    reminderTime = it.reminderDateTime ?: ""
                    isPillReminder = true
                }
                alarmDao.insert(alarmReminder)

                ++reminderIndex
                Logger_.e(
                    GamificationOperation::class.java.simpleName,
                    "pill reminder Id : $reminderIndex"
                )
            }
        }
    }
}
