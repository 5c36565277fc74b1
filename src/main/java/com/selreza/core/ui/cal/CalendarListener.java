package com.selreza.core.ui.cal;

import java.util.Date;

/**
 * Told by {@link CalendarView} when a day is tapped and when the shown month or week changes, and
 * asked for the daily aggregates of a day.
 */
public interface CalendarListener {

    void onDateSelected(Date date);

    void onMonthChanged(Date time);

    void getDialyAggregates(Date time);
}
