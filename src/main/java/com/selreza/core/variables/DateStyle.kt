/*
 * Named date and time patterns in Java's format letters. HH is the 24-hour clock, hh with a is the
 * 12-hour clock with AM/PM, and a quoted 'T' is a literal character.
 */
package com.selreza.core.variables

enum class DateStyle(val format: String) {

    DEFAULT_TIMESTAMP("MM/dd/yyyy HH:mm:ss"),
    DEFAULT_DATE("MM/dd/yyyy"),
    DEFAULT_TIME("hh:mm a"),
    STYLE_1("yyyy-MM-dd"),
    STYLE_2("yyyy-MM-dd HH:mm:ss"),
    STYLE_4("MM/dd/yyyy hh:mm a"),
    STYLE_5("hh:mm a"),
    STYLE_6("M/d/yyyy h:mm a"),
    STYLE_7("h:mm a"),
    STYLE_8("EEE"),
    STYLE_9("dd, MMMM yyyy"),
    STYLE_10("MM/dd"),
    STYLE_11("M/dd"),
    STYLE_13("EEEE"),
    /**
     * The leading space is part of the pattern and appears in the formatted output.
     */
    STYLE_14(" MMM dd"),
    STYLE_15("M/d/yyyy"),
    STYLE_16("MMM yyyy"),
    STYLE_17("dd MMM"),
    STYLE_MEDIUM("MMM dd, yyyy"),
    STYLE_SCRIPT_SAVE("yyyy-MM-dd'T'HH:mm:ss.SSS"),
    STYLE_SCRIPT_SAVE_1("yyyy-MM-dd'T'HH:mm:ss");

}
