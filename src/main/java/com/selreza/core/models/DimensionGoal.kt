/*
 * Describes the goal settings for one dimension: its id, an enabled flag, a UI checked flag and
 * loosely typed goal lists from JSON. The dimension id maps to a StreakType, and that streak picks
 * the string resource used as the goal's unit. Nutrition goals are rebuilt as SurveyGoal objects
 * by writing the untyped goals list back to JSON and parsing it again. Only the id and the two
 * flags go through a Parcel, so goal lists do not survive parcelling.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.selreza.core.R
import com.selreza.core.variables.StreakType

class DimensionGoal() : Parcelable {
    @SerializedName("dimensionId")
    var dimensionId: Int = 0

    @SerializedName("enabled")
    var enabled: Boolean = false

    @SerializedName("goals")
    var goals: ArrayList<Any>? = null
        private set

    @SerializedName("recommendedGoals")
    var recommendedGoals: ArrayList<String>? = null
        private set

    var checked: Boolean = true

    /**
     * Reads the id, then enabled, then checked, in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        dimensionId = parcel.readInt()
        enabled = parcel.readByte() != 0.toByte()
        checked = parcel.readByte() != 0.toByte()
    }

    constructor(dimensionId: Int, enabled: Boolean, goals: ArrayList<Any>?) : this() {
        this.dimensionId = dimensionId
        this.enabled = enabled
        this.goals = goals
    }

    fun setGoal(goals: ArrayList<Any>?) {
        this.goals = goals
    }

    /**
     * Returns the stored list itself when present, so changes to the result change goals. When
     * goals is null, it returns a new empty list that is not stored.
     */
    val goalsArray: ArrayList<Any> get() {
        return goals ?: ArrayList()
    }

    val recommendedGoalsArray: ArrayList<String> get() {
        return recommendedGoals ?: ArrayList()
    }

    /**
     * Compares the id text with each streak's index in turn and returns the first match; any id
     * that matches none, such as a blank or non-numeric string, yields StreakType.NONE.
     */
    fun getStreakById(streakId: String): StreakType {
        when (streakId) {
            StreakType.WEIGHT.index.toString() -> { return StreakType.WEIGHT }
            StreakType.BLOOD_PRESSURE.index.toString() -> { return StreakType.BLOOD_PRESSURE }
            StreakType.BLOOD_SUGAR.index.toString() -> { return StreakType.BLOOD_SUGAR }
            StreakType.ACTIVITY.index.toString() -> { return StreakType.ACTIVITY }
            StreakType.FOCUS.index.toString() -> { return StreakType.FOCUS }
            StreakType.HYDRATION.index.toString() -> { return StreakType.HYDRATION }
            StreakType.MEDICATION.index.toString() -> { return StreakType.MEDICATION }
            StreakType.SLEEP.index.toString() -> { return StreakType.SLEEP }
            StreakType.NUTRITION.index.toString() -> { return StreakType.NUTRITION }
            StreakType.MOOD.index.toString() -> { return StreakType.MOOD }
            StreakType.HEALTH.index.toString() -> { return StreakType.HEALTH }
            StreakType.APPOINTMENT.index.toString() -> { return StreakType.APPOINTMENT }
            StreakType.ALL.index.toString() -> { return StreakType.ALL }
        }
        return StreakType.NONE
    }

    val goalStreak: StreakType
        get() = getStreakById(dimensionId.toString())

    val goalUnit: Int
        get() {
            // Only ACTIVITY, HYDRATION and SLEEP have their own unit. Every other streak,
            // including NONE for an unknown dimension, shows minutes.
            return when (goalStreak) {
                StreakType.ACTIVITY -> { R.string.steps }
                StreakType.HYDRATION -> { R.string.ounces }
                StreakType.SLEEP -> { R.string.hours }
                else -> { R.string.minutes }
            }
        }

    val nutritionGoal: ArrayList<SurveyGoal> get() {
        // The elvis binds tighter than the comparison, so a null or empty goals list skips parsing
        // and returns a new empty list.
        if (goals?.size ?: 0 > 0) {
            // Each read serializes goals and parses the JSON again as SurveyGoal, so repeated
            // reads repeat that work.
            val goalArray = Gson().toJson(goals)
            return BaseApiResponse.getResponseArray(goalArray, SurveyGoal::class.java)
        }
        return ArrayList()
    }

    /**
     * Collects nutritionGoalId from each selected goal, keeping list order; with no goals or none
     * selected, it returns an empty list.
     */
    val selectedNutritionGoalIds: ArrayList<Any> get() {
        val goalIds = ArrayList<Any>()
        for (goal in nutritionGoal) {
            if (goal.selected) {
                goalIds.add(goal.nutritionGoalId)
            }
        }
        return goalIds
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dimensionId)
        parcel.writeByte(if (enabled) 1 else 0)
        parcel.writeByte(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DimensionGoal> {
        override fun createFromParcel(parcel: Parcel): DimensionGoal {
            return DimensionGoal(parcel)
        }

        override fun newArray(size: Int): Array<DimensionGoal?> {
            return arrayOfNulls(size)
        }
    }
}
