package com.selreza.hcdashboard

/**
 * Interface to define limits of the streak values
 */
interface StreakValueLimits {

    /**
     * The interface only holds constants, read as StreakValueLimits.NAME.
     */
    companion object {
        // value of recommended Rating for a streak Support
        const val HYDRATION_RECOMMENDED_VALUE = 100
        const val ACTIVITY_RECOMMENDED_VALUE = 78            // STEPS of (78),128.205 * 78 = 9999 (10k)
        const val NUTRITION_RECOMMENDED_VALUE = 3
        const val FOCUS_RECOMMENDED_VALUE = 7
        const val SLEEP_RECOMMENDED_VALUE = 8

        const val AWARD_STATE = 1
        const val NUTRITION_ACHIEVED_VALUE = 1
        const val NUTRITION_LEVEL_COUNT_MIN = 3
        const val SUGAR_LEVEL_COUNT_MIN = 1
        const val SUGAR_LEVEL_COUNT_MAX = 10

        // default and limit values for a streak in a day
        const val FOCUS_COUNT_DEFAULT = 10
        const val HYDRATION_COUNT_DEFAULT = 8
        const val SLEEP_COUNT_DEFAULT = 7

        const val HYDRATION_COUNT_MAX = 250
        const val HYDRATION_COUNT_MIN = 1
        /**
         * This is a tenth of ACTIVITY_RECOMMENDED_VALUE. Multiplied by STEPS_PER_MINUTE it gives
         * about 1,000 steps (7.8 × 128.205 ≈ 1,000).
         */
        const val ACTIVITY_TIME_COUNT_MIN = 7.8
        const val FOCUS_COUNT_MAX = 180
        const val FOCUS_COUNT_MIN = 1
        const val SLEEP_COUNT_MAX = 24
        /**
         * Zero is allowed here, unlike the other minimums of 1.
         */
        const val SLEEP_COUNT_MIN = 0
        const val BLOOD_PRESSURE_COUNT_MIN = 1
        const val BLOOD_PRESSURE_COUNT_MAX = 10
        const val STEPS_PER_MINUTE = 128.205
    }
}
