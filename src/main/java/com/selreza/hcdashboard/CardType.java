package com.selreza.hcdashboard;

/**
 * Gson matches the JSON "cardType" string to a constant by its exact name. An unknown or
 * misspelled name yields null, so getCardType can return null. Renaming a constant changes which
 * strings are accepted.
 */
public enum CardType {

    /**
     * Recap card in health coach dashboard.
     */
    RECAP,

    /**
     * Streak card in health coach dashboard.
     */
    STREAK,

    /**
     *  Chart card in health coach dashboard.
     */
    CHART,

    /**
     * Scroll card in health coach dashboard.
     */
    SCROLL,

    /**
     * Readings card in health coach dashboard.
     */
    READINGS,

    /**
     * Measurement card in health coach dashboard.
     */
    MEASUREMENTS,

    /**
     * Table card in health coach dashboard.
     */
    TABLE,

    /**
     * Vitals card in health coach dashboard.
     */
    VITALS,

    /**
     * Levels card in health coach dashboard.
     */
    LEVELS,

    /**
     * Measures card in health coach dashboard.
     */
    MEASURES,

    /**
     * Image card in health coach dashboard.
     */
    IMAGE,

    /**
     * Tracker card in health coach dashboard.
     */
    TRACKER,

    /**
     * Counter card in health coach dashboard.
     */
    COUNTER,

    /**
     * Goal card in health coach dashboard.
     */
    GOAL,
    /**
     * These two are matched from "cardType" by name, the same way as the others.
     */
    CARD, LEVEL;
}
