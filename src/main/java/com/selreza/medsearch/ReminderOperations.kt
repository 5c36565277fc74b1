/*
 * Supports the medication reminder screens. It turns reminder settings into display text and
 * parses that text back into values, clamps and validates frequencies the user types in, and
 * reports whether an edited pill or refill reminder differs from the saved one. Several formatters
 * have a matching parser: getPillOftenMessage with getValueFromPillOftenMessage, setAlertInterval
 * with getRemindMeDays, getRepeatOption with getPillReminderTypeByName, and setReminderOften with
 * getIntervalUnitByName. Weekday checkboxes map to and from index lists where index 0 is Sunday,
 * which is the order getDaySentence uses. The object holds no state; the only shared state it
 * reads is the pill cycle response held by MedChestHandler.
 */
package com.selreza.medsearch

import android.annotation.SuppressLint
import android.content.res.Resources
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.selreza.core.models.PillReminder
import com.selreza.core.models.RefillReminder
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.FieldValidator
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.IntervalUnit
import com.selreza.core.variables.PillReminderType

object ReminderOperations {
    /**
     * Labels are added in daily, weekly, monthly order. getIntervalUnitByName and the valid*
     * checks compare user selections against these same string resources, so the labels must stay
     * identical across all of them.
     */
    fun setReminderOften(resources: Resources): ArrayList<String> {
        val reminderOften = ArrayList<String>()
        reminderOften.add(resources.getString(R.string.daily))
        reminderOften.add(resources.getString(R.string.weekly))
        reminderOften.add(resources.getString(R.string.monthly))
        return reminderOften
    }

    /**
     * Caps a refill frequency at the per-unit maximum from ConstantValues. Values at or below the
     * cap pass through unchanged, including zero and negatives, and so does any unit other than
     * the three listed. A day value one above the day cap comes back as the day cap.
     */
    fun getRefillFrequencyValue(value: Int, intervalUnit: IntervalUnit): Int {
        return when {
            intervalUnit == IntervalUnit.Days -> {
                if (value > ConstantValues.MAX_REFILL_FREQUENCY_DAY) {
                    ConstantValues.MAX_REFILL_FREQUENCY_DAY
                } else {
                    value
                }
            }
            intervalUnit == IntervalUnit.Weeks -> {
                if (value > ConstantValues.MAX_REFILL_FREQUENCY_WEEK) {
                    ConstantValues.MAX_REFILL_FREQUENCY_WEEK
                } else {
                    value
                }
            }
            intervalUnit == IntervalUnit.Months -> {
                if (value > ConstantValues.MAX_REFILL_FREQUENCY_MONTH) {
                    ConstantValues.MAX_REFILL_FREQUENCY_MONTH
                } else {
                    value
                }
            }
            else -> {
                value
            }
        }
    }

    /**
     * Picks a phrase by count: 1 or less gives the once-per form, exactly 2 the twice-per form,
     * and anything larger the times-per form. The count itself is never included;
     * setFrequencyMessage adds it. A unit outside the three listed gives an empty string.
     */
    @SuppressLint("DefaultLocale")
    private fun getFrequencyText(intervalUnit: IntervalUnit, value: Int, resources: Resources): String {
        return when {
            value <= 1 -> {
                when {
                    intervalUnit == IntervalUnit.Days -> {
                        String.format("%s %s", resources.getString(R.string.once_per), resources.getString(R.string.day))
                    }
                    intervalUnit == IntervalUnit.Weeks -> {
                        String.format("%s %s", resources.getString(R.string.once_per), resources.getString(R.string.week))
                    }
                    intervalUnit == IntervalUnit.Months -> {
                        String.format("%s %s", resources.getString(R.string.once_per), resources.getString(R.string.month))
                    }
                    else -> {
                        ""
                    }
                }
            }
            value == 2 -> {
                when {
                    intervalUnit == IntervalUnit.Days -> {
                        String.format("%s %s", resources.getString(R.string.twice_per), resources.getString(R.string.day))
                    }
                    intervalUnit == IntervalUnit.Weeks -> {
                        String.format("%s %s", resources.getString(R.string.twice_per), resources.getString(R.string.week))
                    }
                    intervalUnit == IntervalUnit.Months -> {
                        String.format("%s %s", resources.getString(R.string.twice_per), resources.getString(R.string.month))
                    }
                    else -> {
                        ""
                    }
                }
            }
            else -> {
                when {
                    intervalUnit == IntervalUnit.Days -> {
                        // Only the times-per branch lowercases the unit word; the once and twice
                        // forms keep the casing of the string resource.
                        val dayText = resources.getString(R.string.day).lowercase()
                        String.format("%s %s", resources.getString(R.string.times_per), dayText)
                    }
                    intervalUnit == IntervalUnit.Weeks -> {
                        val weekText = resources.getString(R.string.week).lowercase()
                        String.format("%s %s", resources.getString(R.string.times_per), weekText)
                    }
                    intervalUnit == IntervalUnit.Months -> {
                        val monthText = resources.getString(R.string.month).lowercase()
                        String.format("%s %s", resources.getString(R.string.times_per), monthText)
                    }
                    else -> {
                        ""
                    }
                }
            }
        }
    }

    /**
     * Counts of 2 or less return the bare phrase. Larger counts lowercase the whole phrase and put
     * the number in front, so Weeks with 4 gives "4 " followed by the lowercased times-per text
     * and the lowercased week word.
     */
    @SuppressLint("DefaultLocale")
    fun setFrequencyMessage(intervalUnit: IntervalUnit, value: Int, resources: Resources): String {
        return if (value <= 2) {
            getFrequencyText(intervalUnit, value, resources)
        } else {
            val periodText = getFrequencyText(intervalUnit, value, resources).lowercase()
            String.format("%s %s", value, periodText)
        }
    }

    /**
     * Reads the leading number from a remind-me label like the ones setAlertInterval builds: "7
     * <days_before>" splits on spaces to "7" and yields 7. Null or empty input, or a first word
     * that FieldValidator.numberOnly rejects, falls back to 1.
     */
    fun getRemindMeDays(inputString: String?): Int {
        return if (inputString.isNullOrEmpty()) {
            1
        } else {
            val remindMeDays = inputString.split(" ")
            if (remindMeDays.isNotEmpty() && FieldValidator.numberOnly(remindMeDays[0])) {
                remindMeDays[0].toInt()
            } else {
                1
            }
        }
    }

    /**
     * Parses a remaining-count field. It defaults to 1 for null or empty input and for any text
     * that FieldValidator.numberOnly rejects.
     */
    fun getNumberRemaining(inputString: String?): Int {
        var numberRemaining = 1
        if (inputString.isNullOrEmpty()) {
            return 1
        }
        if (FieldValidator.numberOnly(inputString)) {
            if (inputString.contains(".")) {
                // keep only the whole part of a decimal count
                try {
                    // For "12.5" this yields 12. If the part before the dot fails toInt, the
                    // exception is printed and numberRemaining stays at 1.
                    numberRemaining = inputString.split(".")[0].toInt()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            } else {
                numberRemaining = inputString.toInt()
            }
        }
        return numberRemaining
    }

    /**
     * Recovers a count from the first space-separated word of a frequency phrase. A word
     * containing "once" gives 1, "twice" in any case gives 2, and any other word is parsed as the
     * number, so "3 times per week" gives 3. Null or empty input gives 1.
     */
    fun getRefillFrequencyFromString(inputString: String?): Int {
        return if (inputString.isNullOrEmpty()) {
            1
        } else {
            val frequency = inputString.split(" ").toTypedArray()
            when {
                // The once test runs on the lowercased word, so "Once" and "ONCE" also take the
                // else branch and return 1.
                frequency.isNotEmpty() && !frequency[0].lowercase().contains("once") -> {
                    if (frequency[0].lowercase().equals("twice", ignoreCase = true)) {
                        2
                    } else {
                        frequency[0].toInt()
                    }
                }
                else -> {
                    1
                }
            }
        }
    }

    /**
     * Returns true when the edited pill reminder differs from the saved one. It first compares
     * start and end dates (date part only), frequencyPerDay and the alert times, then the fields
     * specific to the reminder type. False means none of the compared fields changed.
     */
    fun pillReminderCheck(newPillReminder: PillReminder, oldPillReminder: PillReminder): Boolean {
        if (DateOperations.getRefillDateOnly(newPillReminder.startDate) != DateOperations.getRefillDateOnly(oldPillReminder.startDate)) {
            return true
        }
        if (DateOperations.getRefillDateOnly(newPillReminder.endDate) != DateOperations.getRefillDateOnly(oldPillReminder.endDate)) {
            return true
        }
        if (newPillReminder.frequencyPerDay != oldPillReminder.frequencyPerDay) {
            return true
        }
        if (newPillReminder.getAlertTimesOnly() != oldPillReminder.getAlertTimesOnly()) {
            return true
        }
        // When the types match, comparison moves on to the type-specific fields; a changed type on
        // its own counts as a change.
        return when (newPillReminder.type) {
            oldPillReminder.type -> {
                when {
                    // Cycle reminders differ when the cycle id or the date part of firstDate
                    // differs.
                    newPillReminder.type == PillReminderType.Cycle.typeId -> {
                        when {
                            newPillReminder.pillCycleId != oldPillReminder.pillCycleId -> true
                            DateOperations.getRefillDateOnly(newPillReminder.firstDate) != DateOperations.getRefillDateOnly(
                                oldPillReminder.firstDate
                            ) -> true
                            else -> false
                        }
                    }
                    newPillReminder.type == PillReminderType.Interval.typeId -> {
                        when {
                            newPillReminder.intervalUnit != oldPillReminder.intervalUnit -> true
                            newPillReminder.intervalValue != oldPillReminder.intervalValue -> true
                            else -> false
                        }
                    }
                    else -> {
                        // Any other type id is compared on daysOfWeek. A size mismatch is caught
                        // first, including the case where only one side is null; two null lists
                        // compare equal and return false.
                        when {
                            newPillReminder.daysOfWeek?.size != oldPillReminder.daysOfWeek?.size -> true
                            newPillReminder.daysOfWeek != oldPillReminder.daysOfWeek -> true
                            else -> false
                        }
                    }
                }
            }
            else -> {
                true
            }
        }
    }

    /**
     * Builds "N <day_before>" for 1 or less, which includes 0 and negatives, and "N <days_before>"
     * otherwise. For example, 3 gives "3 " followed by the days_before text.
     */
    @SuppressLint("DefaultLocale")
    fun getRemindMeText(value: Int, resources: Resources): String {
        return if (value <= 1) {
            String.format("%s %s", value, resources.getString(R.string.day_before))
        } else {
            String.format("%s %s", value, resources.getString(R.string.days_before))
        }
    }

    /**
     * Formats a refill reminder as its alert time, a comma, then the remind-me text from
     * getRemindMeText. A null reminder, a null alert time or a null alert value each give the
     * info_unavailable text.
     */
    @SuppressLint("DefaultLocale")
    fun getRefillReminderDetails(refillReminder: RefillReminder?, resources: Resources): String{
        return if(refillReminder == null){
            resources.getString(R.string.info_unavailable)
        }else{
            val alertTime = DateOperations.getRefillAlertTimeOnly(refillReminder.reminderAlertTime)
            val value = refillReminder.reminderAlertTimeValue
            if(refillReminder.reminderAlertTime == null || value == null){
                resources.getString(R.string.info_unavailable)
            }else{
                // Both branches end with getRemindMeText. Above 2, the remind text first passes
                // through a format with an empty first argument, which adds one extra space after
                // the comma.
                if (value <= 2) {
                    "$alertTime, ${getRemindMeText(refillReminder.reminderAlertTimeValue!!, resources)}"
                } else {
                    "$alertTime, ${String.format("%s %s", "", getRemindMeText(refillReminder.reminderAlertTimeValue!!, resources))}"
                }
            }
        }
    }

    /**
     * Joins the alert-time summary with a schedule phrase that depends on the type: the cycle name
     * for Cycle, an every-N-units phrase for Interval, and the weekday sentence for Daily. The
     * type id is resolved through getPillReminderTypeById, so unknown ids are described as Daily.
     */
    fun getPillReminderDetails(pillReminder: PillReminder, resources: Resources): String {
        val pillReminderType = getPillReminderTypeById(pillReminder.type)
        val pillAlertTimeText = getPillAlertTimeText(pillReminder, resources)
        return if(pillReminderType == PillReminderType.Cycle){
            // The cycle name comes from the response held by the MedChestHandler singleton. When
            // that response is null, the name is empty and the text ends with a space.
            val pillCycleResponse = MedChestHandler.getInstance().pillCycleResponse
            val cycleName = pillCycleResponse?.getCycleById(pillReminder.pillCycleId!!) ?: ""
            "$pillAlertTimeText $cycleName"
        }else if(pillReminderType == PillReminderType.Interval){
            // A null intervalUnit resolves to Days, and a null intervalValue makes
            // createPillIntervalFrequencyText return an empty string.
            val intervalUnit = getIntervalUnitById(pillReminder.intervalUnit)
            "$pillAlertTimeText ${createPillIntervalFrequencyText(
                intervalUnit,
                pillReminder.intervalValue,
                resources
            )}"
        }else if(pillReminderType == PillReminderType.Daily){
            "$pillAlertTimeText ${getDaySentence(pillReminder, resources)}"
        }else{
            resources.getString(R.string.info_unavailable)
        }
    }

    /**
     * Turns weekday indexes into text, with index 0 as Sunday, matching the order getDaysOfWeek
     * produces from the checkbox list. Null or empty input gives an empty string, any seven
     * entries give the everyday text, and [1, 3] gives the on text followed by "Mon, Wed".
     */
    private fun getDaySentence(pillReminder: PillReminder, resources: Resources): String{
        val pillDays = pillReminder.daysOfWeek
        // The day abbreviations are fixed English text, not string resources.
        val daysOfWeekShortString = arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
        return if(pillDays == null){
            ""
        }else{
            if(pillDays.size == 7){
                "${resources.getString(R.string.everyday)}"
            }else{
                val daySentence = StringBuilder()
                daySentence.append("${resources.getString((R.string.on))} ")
                pillDays.forEach { number ->
                    daySentence.append("${daysOfWeekShortString[number]}, ")
                }
                val newDaySentence = daySentence.toString()
                // The substring drops the trailing ", " left by the loop. For an empty list, the
                // check returns an empty string instead of a shortened on prefix.
                if (pillDays.isEmpty()) "" else newDaySentence.substring(0, daySentence.length-2)
            }

        }
    }

    /**
     * With one or two alert times, shows them formatted by DateOperations.getPillAlertTimeOnly and
     * joined with ", ". With three or more, shows frequencyPerDay followed by the times word, so
     * that count comes from the field, not from the list size. A null or empty list gives an empty
     * string.
     */
    private fun getPillAlertTimeText(pillReminder: PillReminder, resources: Resources): String{
        val pillAlertTimes = pillReminder.times
        return if(pillAlertTimes != null && pillAlertTimes.isNotEmpty()){
            if(pillAlertTimes.size == 1){
                DateOperations.getPillAlertTimeOnly(pillAlertTimes[0])
            }else if(pillAlertTimes.size == 2){
                "${DateOperations.getPillAlertTimeOnly(pillAlertTimes[0])}, ${DateOperations.getPillAlertTimeOnly(pillAlertTimes[1])}"
            }else{
                "${pillReminder.frequencyPerDay} ${resources.getString(R.string.times)}"
            }
        }else{
           ""
        }
    }

    /**
     * Returns true as soon as any compared field of the edited refill reminder differs from the
     * saved one. dateFilled and reminderAlertTime are compared on what DateOperations extracts
     * from them; the other fields use plain equality, so a null against a value counts as a
     * change.
     */
    fun refillReminderCheck(newRefillReminder: RefillReminder, oldRefillReminder: RefillReminder): Boolean{
        if(newRefillReminder.isEnabled != oldRefillReminder.isEnabled){
            return true
        }
        if(DateOperations.getRefillDateOnly(newRefillReminder.dateFilled) != DateOperations.getRefillDateOnly(oldRefillReminder.dateFilled)){
            return true
        }
        if(newRefillReminder.numRemaining != oldRefillReminder.numRemaining){
            return true
        }
        if(newRefillReminder.frequencyUnit != oldRefillReminder.frequencyUnit){
            return true
        }
        if(newRefillReminder.frequencyValue != oldRefillReminder.frequencyValue){
            return true
        }
        if(DateOperations.getRefillAlertTimeOnly(newRefillReminder.reminderAlertTime) != DateOperations.getRefillAlertTimeOnly(oldRefillReminder.reminderAlertTime)){
            return true
        }
        if(newRefillReminder.reminderAlertTimeUnit != oldRefillReminder.reminderAlertTimeUnit){
            return true
        }
        if(newRefillReminder.reminderAlertTimeValue != oldRefillReminder.reminderAlertTimeValue){
            return true
        }
        return false
    }

    /**
     * Converts each edit text's content with DateOperations.getRefillTime and keeps the input
     * order, so the result lines up with the fields. A null list gives an empty list.
     */
    fun getAlertTimes(textInputEditTextList: ArrayList<AppCompatEditText>?): ArrayList<String> {
        val returnAlertTimeList = arrayListOf<String>()
        textInputEditTextList?.forEach { editText ->
            returnAlertTimeList.add(DateOperations.getRefillTime(editText.text.toString()))
        }
        return returnAlertTimeList
    }

    /**
     * Checks the box at each index in daysOfWeek but never clears the others, so a reused checkbox
     * array must be reset first. An index outside the array stops the loop there, leaving the
     * earlier boxes checked, and the exception is only printed.
     */
    fun applyWeekDayChecks(weekCheckBoxList: Array<AppCompatCheckBox>, daysOfWeek: ArrayList<Int>?){
        if(daysOfWeek.isNullOrEmpty()){
            return
        }
        try {
            daysOfWeek.forEach { day ->
                weekCheckBoxList[day].isChecked = true
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * Collects the index of every checked box in array order. The result is ascending and uses the
     * same indexes that applyWeekDayChecks and getDaySentence expect.
     */
    fun getDaysOfWeek(weekCheckBoxList: Array<AppCompatCheckBox>): ArrayList<Int> {
        val daysOfWeek = arrayListOf<Int>()
        if (weekCheckBoxList.isEmpty()) {
            return daysOfWeek
        }
        weekCheckBoxList.forEachIndexed { index, appCompatCheckBox ->
            if (appCompatCheckBox.isChecked) {
                daysOfWeek.add(index)
            }
        }
        return daysOfWeek
    }

    /**
     * Checks every box. For a seven-box array, getDaysOfWeek then returns all seven indexes, which
     * getDaySentence shows as the everyday text.
     */
    fun checkAllWeekDayChecks(weekCheckBoxList: Array<AppCompatCheckBox>) {
        weekCheckBoxList.forEach { day -> day.isChecked = true }
    }

    /**
     * Parses an interval count. It returns 1 for empty text and for text that toInt rejects, such
     * as "2.5" or a number beyond Int range; zero and negatives are returned unchanged.
     */
    fun getIntervalFrequencyValue(value: String): Int{
        return if(value.isEmpty()){
            1
        }else{
            try {
                value.toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                1
            }
        }
    }

    /**
     * Maps a unit id to its label, the reverse of getIntervalUnitByName. Any id that is neither
     * Months nor Weeks, unknown ids included, gives the daily label.
     */
    fun getIntervalByIntervalUnitId(resources: Resources, unitId: Int): String {
        return if (unitId == IntervalUnit.Months.unitId) {
            resources.getString(R.string.monthly)
        } else if (IntervalUnit.Weeks.unitId == unitId) {
            resources.getString(R.string.weekly)
        } else {
            resources.getString(R.string.daily)
        }
    }

    /**
     * Serializes the list as a JSON array of strings. The TypeToken passes the element type to
     * Gson explicitly instead of relying on the list's runtime class.
     */
    fun getStringListToJson(inputList: ArrayList<String>): JsonElement {
        val gson = Gson()
        val listType = object : TypeToken<List<String?>?>() {}.type
        return gson.toJsonTree(inputList, listType)
    }

    /**
     * Unknown ids fall back to Daily, so this always returns one of the three types.
     */
    fun getPillReminderTypeById(typeId: Int): PillReminderType{
        return if(typeId == PillReminderType.Interval.typeId){
            PillReminderType.Interval
        }else if(typeId == PillReminderType.Cycle.typeId){
            PillReminderType.Cycle
        }else{
            PillReminderType.Daily
        }
    }

    /**
     * Matches the enum names case-insensitively, the form getRepeatOption offers; any other text
     * falls back to Daily.
     */
    fun getPillReminderTypeByName(typeName: String): PillReminderType{
        return if(typeName.equals(PillReminderType.Interval.name, ignoreCase = true)){
            PillReminderType.Interval
        }else if(typeName.equals(PillReminderType.Cycle.name, ignoreCase = true)){
            PillReminderType.Cycle
        }else{
            PillReminderType.Daily
        }
    }

    /**
     * Builds the remind-before choices of 3, 7, 21 and 30 days, followed by the custom label.
     * getRemindMeDays reads the leading number back from the fixed entries.
     */
    @SuppressLint("DefaultLocale")
    fun setAlertInterval(resources: Resources): ArrayList<String> {
        val remindIntervalList = arrayListOf<String>()
        remindIntervalList.add(
            String.format("%s %s", "3", resources.getString(R.string.days_before))
        )
        remindIntervalList.add(
            String.format("%s %s", "7", resources.getString(R.string.days_before))
        )
        remindIntervalList.add(
            String.format("%s %s", "21", resources.getString(R.string.days_before))
        )
        remindIntervalList.add(
            String.format("%s %s", "30", resources.getString(R.string.days_before))
        )
        remindIntervalList.add(resources.getString(R.string.custom))
        return remindIntervalList
    }

    /**
     * Options are the enum names in Daily, Interval, Cycle order, so getPillReminderTypeByName can
     * turn a selected option back into a type.
     */
    fun getRepeatOption(): ArrayList<String>{
        val repeatOption = arrayListOf<String>()
        repeatOption.add(PillReminderType.Daily.name)
        repeatOption.add(PillReminderType.Interval.name)
        repeatOption.add(PillReminderType.Cycle.name)
        return repeatOption
    }

    /**
     * Builds an every-N phrase from the enum name. For 1 or less, the last character of the name
     * is cut, so Days with 1 gives "<every> Day", while Weeks with 3 gives "<every> 3 Weeks". The
     * return inside let exits with the text; a null interval skips it and returns an empty string.
     */
    fun createPillIntervalFrequencyText(intervalUnit: IntervalUnit, interval: Int?, resources: Resources): String {
        val frequencyText = StringBuilder()
        interval?.let{ frequency ->
            return if(frequency <= 1){
                frequencyText.append("${resources.getString(R.string.every)} ${intervalUnit.name.substring(0, intervalUnit.name.length-1)}").toString()
            }else{
                frequencyText.append("${resources.getString(R.string.every)} $frequency ${intervalUnit.name}").toString()
            }

        }
        return ""
    }

    /**
     * Caps an interval at the per-unit maximum from ConstantValues, the same way
     * getRefillFrequencyValue does but with the interval limits. Values at or below the cap, and
     * any other unit, pass through unchanged.
     */
    fun getPillIntervalFrequencyValue(value: Int, intervalUnit: IntervalUnit): Int{
        return if(intervalUnit == IntervalUnit.Days){
            if(value > ConstantValues.MAX_INTERVAL_DAY){
                ConstantValues.MAX_INTERVAL_DAY
            }else{
                value
            }
        }else if(intervalUnit == IntervalUnit.Weeks){
            if(value > ConstantValues.MAX_INTERVAL_WEEK){
                ConstantValues.MAX_INTERVAL_WEEK
            }else{
                value
            }
        }else if(intervalUnit == IntervalUnit.Months){
            if(value > ConstantValues.MAX_INTERVAL_MONTH){
                ConstantValues.MAX_INTERVAL_MONTH
            }else{
                value
            }
        }else{
            value
        }
    }

    /**
     * Reads the count from the second word of a phrase like the one
     * createPillIntervalFrequencyText builds, when the every text is one word: "<every> 3 Days"
     * gives 3. If the second word is missing or FieldValidator.numberOnly rejects it, as in
     * "<every> Day", the result is 1.
     */
    fun getPillIntervalFrequency(inputString: String?): Int{
        return if(inputString.isNullOrEmpty()){
            1
        }else{
            val frequency = inputString.split(" ").toTypedArray()
            return if(frequency.isNotEmpty() && frequency.size > 1 && FieldValidator.numberOnly(frequency[1])){
                frequency[1].toInt()
            }else{
                1
            }
        }
    }

    /**
     * Resolves a stored unit id, treating null and any id other than Months or Weeks as Days.
     */
    fun getIntervalUnitById(unitId: Int?): IntervalUnit{
        return if(unitId == null){
            IntervalUnit.Days
        }else if( unitId == IntervalUnit.Months.unitId){
            IntervalUnit.Months
        }else if( unitId == IntervalUnit.Weeks.unitId){
            IntervalUnit.Weeks
        }else{
            IntervalUnit.Days
        }
    }

    /**
     * Compares against the exact, case-sensitive labels from setReminderOften. Any other text,
     * including a label with different casing, is treated as Days.
     */
    fun getIntervalUnitByName(intervalName: String, resources: Resources): IntervalUnit{
        return if(intervalName == resources.getString(R.string.monthly)){
            IntervalUnit.Months
        }else if(intervalName == resources.getString(R.string.weekly)){
            IntervalUnit.Weeks
        }else{
            IntervalUnit.Days
        }
    }

    /**
     * Builds "<once_a> day" for 1 or less, "<twice_a> day" for 2, and "N <times_a> day" otherwise,
     * always with the day word lowercased. getValueFromPillOftenMessage parses these back.
     */
    @SuppressLint("DefaultLocale")
    fun getPillOftenMessage(value: Int, resources: Resources): String{
        return if (value <= 1) {
            val dayText = resources.getString(R.string.day).lowercase()
            String.format("%s %s", resources.getString(R.string.once_a), dayText)
        } else if(value == 2){
            val dayText = resources.getString(R.string.day).lowercase()
            String.format("%s %s", resources.getString(R.string.twice_a), dayText)
        }else{
            val dayText = resources.getString(R.string.day).lowercase()
            String.format("%s %s", "$value ${resources.getString(R.string.times_a)}", dayText)
        }
    }

    /**
     * Reverses getPillOftenMessage. Text containing the once_a resource gives 1, text containing
     * twice_a gives 2, and otherwise the first word is parsed as the count, so "4 <times_a> day"
     * gives 4. Null or empty input gives 1.
     */
    fun getValueFromPillOftenMessage(inputValue: String?, resources: Resources): Int{
        return if(inputValue.isNullOrEmpty()){
            1
        }else{
            val valueArray = inputValue.split(" ").toTypedArray()
            if(valueArray.isNotEmpty()){
                val valueString = valueArray[0]
                when{
                    // The once_a check is case-sensitive, while the twice_a check ignores case.
                    inputValue.contains(resources.getString(R.string.once_a)) -> {
                        1
                    }
                    inputValue.contains(resources.getString(R.string.twice_a), ignoreCase = true) ->{
                        2
                    }
                    else -> {
                        valueString.toInt()
                    }
                }
            }else{
                1
            }
        }
    }

    /**
     * Checks that a refill frequency passes numberOnly and stays within the cap for the selected
     * label. The label is matched case-insensitively against daily, weekly and monthly; a null or
     * unmatched label fails. A value equal to the cap passes.
     */
    fun validFrequency(frequency: String, interval: String?, resources: Resources): Boolean {
        val isPositiveNumber =
            FieldValidator.numberOnly(frequency)
        if (!isPositiveNumber) {
            return false
        }
        // Text that passed numberOnly but does not fit in an Int makes the whole function return
        // false.
        val frequencyValue: Int = frequency.toIntOrNull() ?: return false
        return if (interval.equals(resources.getString(R.string.daily),
                ignoreCase = true
            )
        ) {
            !(frequencyValue > ConstantValues.MAX_REFILL_FREQUENCY_DAY)
        } else if (interval.equals(resources.getString(R.string.weekly),
                ignoreCase = true
            )
        ) {
            !(frequencyValue > ConstantValues.MAX_REFILL_FREQUENCY_WEEK)
        } else interval.equals(resources.getString(R.string.monthly),
            ignoreCase = true) && !(frequencyValue > ConstantValues.MAX_REFILL_FREQUENCY_MONTH)
    }

    /**
     * Any text that numberOnly accepts is parsed as a Double and compared against MAX_QUANTITY,
     * with a value equal to the cap passing.
     */
    fun validCustomQuantity(quantity: String): Boolean {
        val isPositiveNumber =
            FieldValidator.numberOnly(quantity)
        return if (!isPositiveNumber) {
            false
        } else
            !(quantity.toDouble() > ConstantValues.MAX_QUANTITY)
    }

    /**
     * The elvis return exits the whole function with false when the text is not an Int. Only whole
     * numbers up to MAX_REFILL_INTERVAL, inclusive, pass.
     */
    fun validRefillInterval(frequency: String): Boolean {
        val isPositiveNumber =
            FieldValidator.numberOnly(frequency)
        return if (!isPositiveNumber) {
            false
        } else
            !((frequency.toIntOrNull() ?: return false) > ConstantValues.MAX_REFILL_INTERVAL)
    }

    /**
     * Works like validFrequency but uses the interval caps. A null or unmatched label does not
     * fail here; it is checked against a fixed limit of 365 instead, so "400" with no label
     * returns false.
     */
    fun validIntervalFrequency(interval: String?, value: String, resources: Resources): Boolean {
        val isPositiveNumber =
            FieldValidator.numberOnly(value)
        if (!isPositiveNumber) {
            return false
        }
        val frequencyValue: Int = value.toIntOrNull() ?: return false
        return if (interval.equals(resources.getString(R.string.daily),ignoreCase = true)) {
            !(frequencyValue > ConstantValues.MAX_INTERVAL_DAY)
        } else if (interval.equals(resources.getString(R.string.weekly), ignoreCase = true)) {
            !(frequencyValue > ConstantValues.MAX_INTERVAL_WEEK)
        } else if (interval.equals(resources.getString(R.string.monthly), ignoreCase = true)){
            !(frequencyValue > ConstantValues.MAX_INTERVAL_MONTH)
        }else{
            !(frequencyValue > 365)
        }
    }
}
