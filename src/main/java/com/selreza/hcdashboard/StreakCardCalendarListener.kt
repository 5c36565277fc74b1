/*
 * Turns any date tap in a streak card's calendar into a call to the card's own click handler,
 * passing the card view; month changes and aggregate requests do nothing.
 */
package com.selreza.hcdashboard

import com.selreza.core.ui.cal.CalendarListener
import com.selreza.hcdashboard.databinding.LayoutHcDashboardStreakBinding
import java.util.Date

class StreakCardCalendarListener(private val streakBinding: LayoutHcDashboardStreakBinding) : CalendarListener {
    override fun onDateSelected(date: Date) {
        // Nothing happens if no click handler is bound.
        streakBinding.onClick?.onClick(streakBinding.mcvHcDashboardStreak)
    }

    override fun onMonthChanged(date: Date) {
    }

    override fun getDialyAggregates(date: Date?) {
    }
}
