/*
 * A LinearLayout that draws a calendar, either as a six-row grid of 42 day cells for a month or as
 * a single visible row for one week. Each cell is bound to a Date and painted with text colours, a
 * progress value and start, middle or end range backgrounds. Every redraw goes through
 * refreshCalendar: it unmarks the previous selection, rebinds the cells for currentCalendar and
 * then reselects lastSelectedDay when that day is still on screen. Cells are found by tag prefix
 * plus number. In week mode the lookup goes through a map from date string to cell number, rebuilt
 * for each week. In month mode it scans the cells for the bound date. Taps, month moves and week
 * moves update currentCalendar and lastSelectedDay and notify the optional listener; progress and
 * ranges come in afterwards through refreshCalendarProgress.
 */
package com.selreza.core.ui.cal;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.selreza.core.R;
import com.selreza.core.utils.DateOperations;
import com.selreza.core.utils.Logger_;
import com.selreza.core.variables.DateStyle;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Relies on the inflated layout to provide rows tagged weekRow1 to weekRow6, containers tagged
 * dayOfMonthContainer1 to 42 that each hold a CalendarDayView tagged dayOfMonthText with the same
 * number, and headers dayOfWeek1 to 7. Rows and headers are cast and used without null checks.
 */
public class CalendarView extends LinearLayout {

    /**
     * Tag prefixes: the full tag is the prefix followed by a row, cell or column number, e.g.
     * "dayOfMonthText" + 12 for the twelfth grid cell.
     */
    private static final String WEEK_ROW = "weekRow";
    private static final String DAY_OF_MONTH_CONTAINER = "dayOfMonthContainer";
    private static final String DAY_OF_MONTH_TEXT = "dayOfMonthText";
    private static final String DAY_OF_WEEK = "dayOfWeek";

    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000; nextWeek adds it to the shown week's last day
     * to reach the next week's first day.
     */
    public static final long DAY_MILLISECONDS = 86400000L;
    /**
     * Seven days, 7 × 86,400,000 = 604,800,000; prevWeek subtracts it from the shown week's first
     * day.
     */
    public static final long WEEK_MILLISECONDS = 604800000L;

    /**
     * Optional; every notification checks it for null first.
     */
    private CalendarListener calendarListener;
    private Context mContext;
    private View view;
    /**
     * Week mode only: maps a date formatted with DateStyle.DEFAULT_DATE to the number of the cell
     * that shows it. setWeek replaces it for each week, so dates outside the shown week have no
     * entry.
     */
    private HashMap<String, String> calendarMap;
    /**
     * Progress per day, read by getProgress. Every refreshCalendar empties it, and
     * refreshCalendarProgress replaces it with the caller's own map.
     */
    private HashMap<Date, Double> progressMap;

    private int firstDayOfWeek;
    private int weekLayoutBackgroundColor;
    private int dayOfWeekTextColor;
    private int progressColor;
    private int progressBackgroundColor;
    private int disabledDayTextColor;
    private int disabledDayBackgroundColor;
    private int dayOfMonthColor;
    private int dayOfMonthBackgroundColor;
    private int currentDayOfMonthColor;
    private int currentDayOfMonthBackgroundColor;
    private int selectedDayTextColor;
    private int selectedDayBackgroundColor;
    /**
     * Drawable resource ids for the first, inner and last day of a marked range, used by
     * markRange.
     */
    private int startBackground;
    private int middleBackground;
    private int endBackground;

    /**
     * First day and last day (six days later) of the shown week, set by setWeek; week navigation
     * steps from them, and setSingleWeek and getCalendarStartEnd read the last one.
     */
    private Date firstWeekDayDate;
    private Date lastWeekDayDate;
    /**
     * Starts at construction time, so today is selected after the first refresh; it changes
     * whenever a found cell is marked selected or unselected.
     */
    private Date lastSelectedDay = new Date();
    /**
     * The period on screen: a day in the shown month, or the shown week's first day in week mode.
     * refreshCalendar keeps the caller's instance itself, and month navigation mutates it in
     * place.
     */
    private Calendar currentCalendar;
    /**
     * Decides both the layout and how each cell lookup is made, since the two modes find cells
     * differently.
     */
    private boolean singleWeek;
    /**
     * When false, taps still reach onDateSelected but the highlight no longer moves.
     */
    private boolean selectorEnabled;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        calendarMap = new HashMap<>();
        firstDayOfWeek = Calendar.SUNDAY;
        startBackground = R.drawable.cal_default_start_background;
        middleBackground = R.drawable.cal_default_middle_background;
        endBackground = R.drawable.cal_default_end_background;
        singleWeek = false;
        selectorEnabled = true;
        // In the layout editor construction stops here with the defaults, so no attributes are
        // read and nothing is inflated.
        if (isInEditMode()) {
            return;
        }
        // Attributes are read before initializeCalendar because the first refresh paints cells
        // with these colours.
        getAttributes(attrs);
        initializeCalendar();
    }

    /**
     * Each colour falls back to a library colour when its attribute is absent. singleWeek is
     * overwritten only when the attribute is present, so otherwise it keeps the false set by the
     * constructor.
     */
    private void getAttributes(AttributeSet attributeSet) {
        TypedArray a = mContext.obtainStyledAttributes(attributeSet, R.styleable.CalendarView, 0, 0);
        weekLayoutBackgroundColor = a.getColor(R.styleable.CalendarView_weekLayoutBackgroundColor, getResources().getColor(R.color.transparent));
        dayOfWeekTextColor = a.getColor(R.styleable.CalendarView_dayOfWeekTextColor, getResources().getColor(R.color.solid_gray_base));
        progressColor = a.getColor(R.styleable.CalendarView_progressColor, ContextCompat.getColor(mContext, R.color.solid_gray_dark));

        progressBackgroundColor = a.getColor(R.styleable.CalendarView_progressBackgroundColor, ContextCompat.getColor(mContext, R.color.solid_gray_medium));

        disabledDayTextColor = a.getColor(R.styleable.CalendarView_disabledDayTextColor, ContextCompat.getColor(mContext, R.color.solid_gray_medium));

        disabledDayBackgroundColor = a.getColor(R.styleable.CalendarView_disabledDayBackgroundColor, ContextCompat.getColor(mContext, R.color.transparent));

        dayOfMonthColor = a.getColor(R.styleable.CalendarView_dayOfMonthColor, ContextCompat.getColor(mContext, R.color.solid_gray_base));

        dayOfMonthBackgroundColor = a.getColor(R.styleable.CalendarView_dayOfMonthBackgroundColor, ContextCompat.getColor(mContext, R.color.transparent));

        currentDayOfMonthColor = a.getColor(R.styleable.CalendarView_currentDayOfMonthColor, ContextCompat.getColor(mContext, R.color.solid_gray_medium));

        currentDayOfMonthBackgroundColor = a.getColor(R.styleable.CalendarView_currentDayOfMonthBackgroundColor, ContextCompat.getColor(mContext, R.color.solid_gray_medium));

        selectedDayBackgroundColor = a.getColor(R.styleable.CalendarView_selectedDayBackgroundColor, ContextCompat.getColor(mContext, R.color.solid_primary_green_base));

        selectedDayTextColor = a.getColor(R.styleable.CalendarView_selectedDayTextColor, ContextCompat.getColor(mContext, R.color.white));


        if (a.hasValue(R.styleable.CalendarView_singleWeek))
            singleWeek = a.getBoolean(R.styleable.CalendarView_singleWeek, false);


        // A TypedArray must be recycled once its values are copied out, and it must not be read
        // afterwards.
        a.recycle();
    }

    /**
     * inflate with attachToRoot returns this view itself, so view is the root that every tag
     * lookup searches. The first day of the week is set before refreshCalendar so that the first
     * drawing builds a Sunday-first grid for today.
     */
    private void initializeCalendar() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            view = inflater.inflate(R.layout.calendar_view_layout, this, true);
        }
        Calendar calendar = Calendar.getInstance();
        setFirstDayOfWeek(Calendar.SUNDAY);
        refreshCalendar(calendar);
    }

    private void initializeWeekLayout() {
        View weekLayout = view.findViewById(R.id.weekLayout);
        weekLayout.setBackgroundColor(weekLayoutBackgroundColor);

        // getShortWeekdays returns eight entries with index 0 empty, so the loop runs over
        // Calendar.SUNDAY (1) to SATURDAY (7) and labels each header with its uppercased first
        // letter. The root locale keeps the letters independent of the device language.
        String[] values = new DateFormatSymbols(Locale.ROOT).getShortWeekdays();
        for (int calendarDay = 1; calendarDay < values.length; calendarDay++) {
            String day = values[calendarDay].substring(0, 1);
            day = day.toUpperCase();
            // Puts each weekday in its header column; in a Monday-first grid Monday (2) goes to
            // column 1 and Sunday to column 7.
            int dayOfWeekIndex = getWeekIndex(calendarDay, currentCalendar);
            AppCompatTextView dayOfWeek = (AppCompatTextView) view.findViewWithTag(DAY_OF_WEEK + dayOfWeekIndex);
            dayOfWeek.setText(day);
            dayOfWeek.setTextColor(dayOfWeekTextColor);
        }
    }

    /*
    Use this method to set a Calendar day as "CURRENT DAY"
    If today's date and the given date are equal then the mark will be applied,
    otherwise the action will be ignored
     */
    public void markDayAsCurrentDay(Calendar currentDayCalendar) {
        // In week mode the cell comes from calendarMap. In month mode it comes from the scan of
        // bound dates, which also reaches overflow days of the neighbouring months. When no cell
        // is found, the null check below leaves everything as it is.
        if (currentDayCalendar != null && CalendarUtils.isToday(currentDayCalendar)) {
            CalendarDayView dayOfMonthView;

            if (singleWeek) {
                String dayNumber = calendarMap.get(DateOperations.getDateFromString(currentDayCalendar.getTime(), DateStyle.DEFAULT_DATE));
                dayOfMonthView = (CalendarDayView) getView(dayNumber);
            } else {
                dayOfMonthView = getDayOfMonthView(currentDayCalendar);
            }

            if (dayOfMonthView != null) {
                dayOfMonthView.setCurrentDay(currentDayOfMonthColor, currentDayOfMonthBackgroundColor);
            }
        }
    }

    /**
     * Returns the stored value for the day, or 0 when the map is null, lacks the day, or holds a
     * null or negative value. The lookup key is the Date that DateOperations.getParseTimestamp
     * builds from the day with STYLE_1, so callers' keys must be built the same way to match.
     */
    private double getProgress(Calendar day) {
        double dayProgress = 0.0;

        Date currentDate = DateOperations.getParseTimestamp(day.getTimeInMillis(), DateStyle.STYLE_1);

        if (progressMap != null && progressMap.containsKey(currentDate)) {
            Double progress = 0.0;
            // getOrDefault exists only from API 24; older devices use get, and a null result from
            // it is caught below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progress = progressMap.getOrDefault(currentDate, 0.0);
            } else {
                progress = progressMap.get(currentDate);
            }

            if (progress != null && !(progress < 0)) {
                dayProgress = progress;
            }
        }

        return dayProgress;
    }

    /**
     * A single date gets full progress of 100. Two or more dates get the start background on the
     * first, the end background on the last and the middle background on every date between, each
     * with progress reset to 0. Only list position decides the role, so the dates must come in
     * order. An empty list falls into the last branch, whose get(0) throws
     * IndexOutOfBoundsException.
     */
    public void markRange(ArrayList<Date> datesList) {

        if (datesList.size() == 1) {
            CalendarDayView dayOfMonthView;
            String dayNumber;

            if (singleWeek) {
                dayNumber = calendarMap.get(DateOperations.getDateFromString(datesList.get(0), DateStyle.DEFAULT_DATE));
                dayOfMonthView = (CalendarDayView) getView(dayNumber);
            } else {
                // getTodayCalendar only supplies the view's first day of week; setTime then
                // replaces the current time with the date.
                Calendar day = getTodayCalendar();
                day.setTime(datesList.get(0));
                dayOfMonthView = getDayOfMonthView(day);
            }

            if (dayOfMonthView != null) {
                dayOfMonthView.setDayOfMonthProgress(100, progressColor, progressBackgroundColor);
            }
        } else if (datesList.size() == 2) {

            CalendarDayView firstDayOfRange;
            CalendarDayView lastDayOfRange;

            if (singleWeek) {
                String dayNumber = calendarMap.get(DateOperations.getDateFromString(datesList.get(0), DateStyle.DEFAULT_DATE));
                firstDayOfRange = (CalendarDayView) getView(dayNumber);
                dayNumber = calendarMap.get(DateOperations.getDateFromString(datesList.get(1), DateStyle.DEFAULT_DATE));
                lastDayOfRange = (CalendarDayView) getView(dayNumber);
            } else {
                Calendar firstDay = Calendar.getInstance();
                firstDay.setTime(datesList.get(0));
                firstDayOfRange = getDayOfMonthView(firstDay);

                Calendar lastDay = Calendar.getInstance();
                lastDay.setTime(datesList.get(1));
                lastDayOfRange = getDayOfMonthView(lastDay);
            }

            if (firstDayOfRange != null) {
                firstDayOfRange.setDayOfMonthProgress(0, progressColor, progressBackgroundColor);
                firstDayOfRange.setRangeBackground(startBackground, selectedDayBackgroundColor);
            }

            if (lastDayOfRange != null) {
                lastDayOfRange.setDayOfMonthProgress(0, progressColor, progressBackgroundColor);
                lastDayOfRange.setRangeBackground(endBackground, selectedDayBackgroundColor);
            }
        } else {

            CalendarDayView firstDayOfRange;
            CalendarDayView lastDayOfRange;

            if (singleWeek) {
                String dayNumber = calendarMap.get(DateOperations.getDateFromString(datesList.get(0), DateStyle.DEFAULT_DATE));
                firstDayOfRange = (CalendarDayView) getView(dayNumber);

                dayNumber = calendarMap.get(DateOperations.getDateFromString(datesList.get(datesList.size() - 1), DateStyle.DEFAULT_DATE));
                lastDayOfRange = (CalendarDayView) getView(dayNumber);
            } else {
                Calendar firstDay = Calendar.getInstance();
                firstDay.setTime(datesList.get(0));
                firstDayOfRange = getDayOfMonthView(firstDay);

                Calendar lastDay = Calendar.getInstance();
                lastDay.setTime(datesList.get(datesList.size() - 1));
                lastDayOfRange = getDayOfMonthView(lastDay);
            }

            if (firstDayOfRange != null) {
                firstDayOfRange.setDayOfMonthProgress(0, progressColor, progressBackgroundColor);
                firstDayOfRange.setRangeBackground(startBackground, selectedDayBackgroundColor);
            }
            if (lastDayOfRange != null) {
                lastDayOfRange.setDayOfMonthProgress(0, progressColor, progressBackgroundColor);
                lastDayOfRange.setRangeBackground(endBackground, selectedDayBackgroundColor);
            }


            // Skips the first and last positions, which are styled above. With five dates
            // safeIterations is 3, so positions 1 to 3 get the middle background and positions 0
            // and 4 are skipped.
            int counter = 0;
            int safeIterations = datesList.size() - 2;
            for (Date model : datesList) {
                if (counter < 1 || counter > safeIterations) {
                    counter++;
                    continue;
                }

                CalendarDayView dayOfMonthView;
                if (singleWeek) {
                    String dayNumber = calendarMap.get(DateOperations.getDateFromString(model, DateStyle.DEFAULT_DATE));
                    dayOfMonthView = (CalendarDayView) getView(dayNumber);
                } else {
                    Calendar betweenDays = getTodayCalendar();
                    betweenDays.setTime(model);
                    dayOfMonthView = getDayOfMonthView(betweenDays);
                }

                if (dayOfMonthView != null) {
                    dayOfMonthView.setDayOfMonthProgress(0, progressColor, progressBackgroundColor);
                    dayOfMonthView.setRangeBackground(middleBackground, selectedDayBackgroundColor);
                }

                counter++;
            }

        }
    }


    /**
     * This and the other colour setters only store values; cells keep their current look until a
     * later call paints them, such as refreshCalendar or a mark method.
     */
    public void setDayOfMonthProgressColor(int progressColor, int progressBackgroundColor) {
        this.progressColor = progressColor;
        this.progressBackgroundColor = progressBackgroundColor;
    }

    public void setCurrentDayColor(int currentDayOfMonthColor, int currentDayOfMonthBackgroundColor) {
        this.currentDayOfMonthColor = currentDayOfMonthColor;
        this.currentDayOfMonthBackgroundColor = currentDayOfMonthBackgroundColor;
    }

    /**
     * Takes drawable resource ids; only ranges drawn by markRange after this call use them.
     */
    public void setRangeBackground(int startBackGround, int middleBackGround, int endBackground) {
        this.startBackground = startBackGround;
        this.middleBackground = middleBackGround;
        this.endBackground = endBackground;
    }

    public void setSelectedColor(int selectedDayTextColor, int selectedDayBackgroundColor) {
        this.selectedDayTextColor = selectedDayTextColor;
        this.selectedDayBackgroundColor = selectedDayBackgroundColor;
    }

    public void setDayOfMonthColor(int dayOfMonthColor, int dayOfMonthBackgroundColor) {
        this.dayOfMonthColor = dayOfMonthColor;
        this.dayOfMonthBackgroundColor = dayOfMonthBackgroundColor;
    }

    /**
     * Restores the normal look, passing today's current-day background as the last colour for
     * today and the progress background for other days. The date becomes lastSelectedDay even
     * here, but only when a cell was found, so unmarking an off-screen date leaves the stored
     * selection as it was.
     */
    public void markAsUnSelected(Date currentDate) {
        if (currentDate != null) {
            CalendarDayView currentCalendarDayView;
            if (singleWeek) {
                String dayNumber = calendarMap.get(DateOperations.getDateFromString(currentDate, DateStyle.DEFAULT_DATE));
                currentCalendarDayView = (CalendarDayView) getView(dayNumber);
            } else {
                Calendar currentDay = getTodayCalendar();
                currentDay.setFirstDayOfWeek(getFirstDayOfWeek());
                currentDay.setTime(currentDate);

                currentCalendarDayView = getDayOfMonthView(currentDay);
            }


            if (currentCalendarDayView != null) {
                if (CalendarUtils.isToday(currentDate)) {
                    currentCalendarDayView.setUnSelected(dayOfMonthColor, dayOfMonthBackgroundColor, progressColor, currentDayOfMonthBackgroundColor);
                } else {
                    currentCalendarDayView.setUnSelected(dayOfMonthColor, dayOfMonthBackgroundColor, progressColor, progressBackgroundColor);
                }
                storeLastValues(currentDate);
            }
        }
    }

    /*
    Use this method to mark a Calendar Day as selected
    using the selected day text and background colors.
     */
    public void markAsSelected(Date currentSelectedDay) {
        // A null date does nothing. When no cell shows the date, the error is logged and
        // lastSelectedDay stays unchanged.
        if (currentSelectedDay != null) {
            CalendarDayView currentCalendarDayView;
            if (singleWeek) {
                String dayNumber = calendarMap.get(DateOperations.getDateFromString(currentSelectedDay, DateStyle.DEFAULT_DATE));
                currentCalendarDayView = (CalendarDayView) getView(dayNumber);
            } else {
                Calendar currentDay = getTodayCalendar();
                currentDay.setFirstDayOfWeek(getFirstDayOfWeek());
                currentDay.setTime(currentSelectedDay);

                currentCalendarDayView = getDayOfMonthView(currentDay);
            }

            if (currentCalendarDayView != null) {
                currentCalendarDayView.setSelected(selectedDayTextColor, selectedDayBackgroundColor);
                storeLastValues(currentSelectedDay);
            } else {
                Logger_.e(CalendarView.class.getSimpleName(), "Day View is NULL for date : " + DateOperations.getDateFromString(currentSelectedDay, DateStyle.DEFAULT_DATE));
            }


            // Reapplies today's current-day styling after another day of the same month is
            // selected. Selecting today itself skips this, so its selected colours are not
            // overwritten.
            if (CalendarUtils.isSameMonth(currentSelectedDay, new Date()) && !CalendarUtils.isSameDay(currentSelectedDay, new Date())) {
                markDayAsCurrentDay(Calendar.getInstance());
            }
        }
    }

    private void storeLastValues(Date currentDate) {
        lastSelectedDay = currentDate;
    }

    public Date getLastSelectedDay() {
        return lastSelectedDay;
    }

    /**
     * Week mode steps one week back. Month mode moves currentCalendar one month back, redraws and
     * reports the new month's first day. Calendar.add clamps the day, so 31 March becomes the last
     * day of February.
     */
    public void moveBack() {
        if (singleWeek) {
            prevWeek();
        } else {
            currentCalendar.add(Calendar.MONTH, -1);
            refreshCalendar(currentCalendar);

            // A separate calendar gives the 1st of the month without changing the day kept in
            // currentCalendar.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentCalendar.getTime());
            calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));
            Date firstDayOfMonth = calendar.getTime();

            if (calendarListener != null) {
                calendarListener.onMonthChanged(firstDayOfMonth);
            }
        }
    }

    /**
     * Mirror of moveBack, one week or one month forward; 31 January becomes the last day of
     * February.
     */
    public void moveNext() {
        if (singleWeek) {
            nextWeek();
        } else {
            currentCalendar.add(Calendar.MONTH, 1);
            refreshCalendar(currentCalendar);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentCalendar.getTime());
            calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));
            Date firstDayOfMonth = calendar.getTime();

            if (calendarListener != null) {
                calendarListener.onMonthChanged(firstDayOfMonth);
            }
        }
    }

    /**
     * lastWeekDayDate is six days after the week's start, so one more day reaches the next week's
     * first day. refreshCalendar then moves currentCalendar to that week's start anyway.
     */
    private void nextWeek() {
        java.util.Date nextWeekDate = DateOperations.getDate(lastWeekDayDate.getTime() + DAY_MILLISECONDS);
        currentCalendar.setTime(nextWeekDate);
        refreshCalendar(currentCalendar);

        // Today when the new week contains it, otherwise the new week's first day
        Date selectedDate = new Date();

        if (!CalendarUtils.isSameWeek(nextWeekDate, selectedDate, getFirstDayOfWeek())) {
            selectedDate = nextWeekDate;
        }

        // Only a week that contains today gets a selection here; in any other week only
        // refreshCalendar's reselection of lastSelectedDay applies. The listener receives
        // selectedDate either way.
        if (CalendarUtils.isSameWeek(nextWeekDate, new Date(), getFirstDayOfWeek())) {
            markAsSelected(selectedDate);
        }

        if (calendarListener != null) {
            calendarListener.onMonthChanged(selectedDate);
        }
    }

    /**
     * Subtracting seven days from the shown week's first day gives the previous week's first day;
     * the rest mirrors nextWeek.
     */
    private void prevWeek() {
        java.util.Date prevWeekDate = DateOperations.getDate(firstWeekDayDate.getTime() - WEEK_MILLISECONDS);
        currentCalendar.setTime(prevWeekDate);
        refreshCalendar(currentCalendar);

        // Today when the new week contains it, otherwise the new week's first day
        Date selectedDate = new Date();

        if (!CalendarUtils.isSameWeek(prevWeekDate, selectedDate, getFirstDayOfWeek())) {
            selectedDate = prevWeekDate;
        }

        if (CalendarUtils.isSameWeek(prevWeekDate, new Date(), getFirstDayOfWeek())) {
            markAsSelected(selectedDate);
        }

        if (calendarListener != null) {
            calendarListener.onMonthChanged(selectedDate);
        }
    }

    /**
     * Shows only row visibleWeekIndex of the six rows, or all six when the index is zero or
     * negative, as month mode passes -1.
     */
    private void toggleRows(int visibleWeekIndex) {

        for (int x = 1; x < 7; x++) {
            ViewGroup row = ((ViewGroup) view.findViewWithTag(WEEK_ROW + x));

            if (visibleWeekIndex > 0) {
                if (visibleWeekIndex == x) {
                    row.setVisibility(VISIBLE);
                } else {
                    row.setVisibility(GONE);
                }
            } else {
                row.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * This method can refresh with the data needed for a specific period of time
     *
     * @param progressValue {@link HashMap<Date, Double>} containing the value of each moment and its respective progress in 0% and 100%.
     * @param DatesList     a map of integer keys to maps of integer keys to lists of dates to be marked as background in range.
     * @link markRange
     */
    public void refreshCalendarProgress(HashMap<Date, Double> progressValue,
                                        HashMap<Integer, HashMap<Integer, ArrayList<Date>>> DatesList) {

        // The caller's map is kept as progressMap for later getProgress calls. Ranges are drawn
        // first, so the loop below can overwrite the progress of range days. Both levels of map
        // keys are ignored. Both maps and every progress value must be non-null, because each
        // value is unboxed to double.
        progressMap = progressValue;

        for (HashMap<Integer, ArrayList<Date>> entry : DatesList.values()) {
            for (ArrayList<Date> datesList : entry.values()) {
                markRange(datesList);
            }
        }

        for (Map.Entry<Date, Double> entry : progressValue.entrySet()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(entry.getKey());

            CalendarDayView currentDayView;

            if (singleWeek) {
                String dayNumber = calendarMap.get(DateOperations.getDateFromString(calendar.getTime(), DateStyle.DEFAULT_DATE));
                currentDayView = (CalendarDayView) getView(dayNumber);
            } else {
                currentDayView = (CalendarDayView) getView(calendar);
            }

            if (currentDayView != null) {
                double progress = entry.getValue();

                // Below 100, today is drawn with the current-day background and other days with
                // the progress background. In month mode only days of the displayed month are
                // drawn, so overflow cells are left untouched.
                if (progress < 100) {
                    if (singleWeek) {
                        if (CalendarUtils.isToday(calendar)) {
                            currentDayView.setDayOfMonthProgress(progress, progressColor, currentDayOfMonthBackgroundColor);
                        } else {
                            currentDayView.setDayOfMonthProgress(progress, progressColor, progressBackgroundColor);
                        }
                    } else {
                        if (CalendarUtils.isSameMonth(currentCalendar, calendar)) {
                            if (CalendarUtils.isToday(calendar)) {
                                currentDayView.setDayOfMonthProgress(progress, progressColor, currentDayOfMonthBackgroundColor);
                            } else {
                                currentDayView.setDayOfMonthProgress(progress, progressColor, progressBackgroundColor);
                            }
                        }
                    }
                } else {
                    // At 100 or more only today is repainted, with the current-day background;
                    // other finished days keep whatever markRange or the last refresh drew.
                    if (singleWeek) {
                        if (CalendarUtils.isToday(calendar) && progress >= 100) {
                            currentDayView.setDayOfMonthProgress(progress, progressColor, currentDayOfMonthBackgroundColor);
                        }
                    } else {
                        if (CalendarUtils.isSameMonth(currentCalendar, calendar) && CalendarUtils.isToday(calendar) && progress >= 100) {
                            currentDayView.setDayOfMonthProgress(progress, progressColor, currentDayOfMonthBackgroundColor);
                        }
                    }
                }

            } else {
                Logger_.e(CalendarView.class.getSimpleName(), "Day View is NULL > " + calendar.getTime().toString());
            }
        }

        // Reapplies the selection after the repaint above when the last selected day lies in the
        // displayed month.
        if (CalendarUtils.isSameMonth(currentCalendar.getTime(), lastSelectedDay)) {
            markAsSelected(lastSelectedDay);
        }
    }

    /**
     * Binds the one visible row to seven consecutive days starting at startDate, which
     * refreshCalendar has already moved to the first day of a week.
     */
    private void setWeek(Date startDate) {
        Calendar startDateCalendar = Calendar.getInstance();
        startDateCalendar.setTime(startDate);
        currentCalendar = (Calendar) startDateCalendar.clone();
        firstWeekDayDate = startDate;

        Calendar last = (Calendar) currentCalendar.clone();
        last.add(Calendar.DAY_OF_YEAR, 6);
        lastWeekDayDate = last.getTime();

        // The row is chosen by the week of month of the week's last day. A week running from the
        // 29th of one month to the 4th of the next therefore lands in row 1 of the later month. A
        // result of 0, possible when a short first week does not count as week 1, falls back to
        // row 1.
        int visibleWeekIndex = last.get(Calendar.WEEK_OF_MONTH);

        if (visibleWeekIndex <= 0) {
            visibleWeekIndex = 1;
        }

        toggleRows(visibleWeekIndex);

        ViewGroup weekRow = ((ViewGroup) view.findViewById(R.id.daysContainer)).findViewWithTag(WEEK_ROW + visibleWeekIndex);

        final Calendar startCalendar = (Calendar) currentCalendar.clone();

        // A fresh map for each week ensures that only the seven dates on screen resolve.
        calendarMap = new HashMap<>();

        // Advances only after a day view was bound
        for (int i = 0; i < weekRow.getChildCount(); ) {
            View dayOfMonthContainer = weekRow.getChildAt(i);

            // The cell number is the container's tag with its prefix removed, e.g.
            // "dayOfMonthContainer9" gives "9".
            String dayNumber = dayOfMonthContainer.getTag().toString().replaceAll(DAY_OF_MONTH_CONTAINER, "");
            final CalendarDayView dayOfMonthView = (CalendarDayView) view.findViewWithTag(DAY_OF_MONTH_TEXT + dayNumber);
            // The date is mapped before the null check, so it always gets the number even when
            // that cell has no day view.
            calendarMap.put(DateOperations.getDateFromString(startCalendar.getTime(), DateStyle.DEFAULT_DATE), dayNumber);
            dayOfMonthContainer.setOnClickListener(null);

            if (dayOfMonthView != null) {
                dayOfMonthView.bind(startCalendar.getTime());
                dayOfMonthView.setVisibility(View.VISIBLE);
                // Range, progress, colours and selection left from the previous week are cleared
                // before the new state is drawn, so they do not carry over.
                dayOfMonthView.clearRangeBackground();

                dayOfMonthView.setDayOfMonthProgress(0, progressColor, progressBackgroundColor);
                dayOfMonthView.setDayOfMonth(dayOfMonthColor, dayOfMonthBackgroundColor);
                dayOfMonthView.setUnSelected(dayOfMonthColor, dayOfMonthBackgroundColor, progressColor, selectedDayBackgroundColor);

                dayOfMonthContainer.setOnClickListener(onClickListener);
                // Progress comes from progressMap and is drawn after the reset above; the today
                // check inside markDayAsCurrentDay then applies current-day styling.
                dayOfMonthView.setDayOfMonthProgress(getProgress(startCalendar), progressColor, progressBackgroundColor);
                markDayAsCurrentDay(startCalendar);

                startCalendar.add(Calendar.DAY_OF_MONTH, 1);
                i++;
            }
        }
    }

    /**
     * Lays out 42 consecutive days starting on the grid column's first weekday on or before the
     * 1st of the displayed month.
     */
    private void setMonthlyView() {
        toggleRows(-1);

        final Calendar monthCalendar = Calendar.getInstance();
        monthCalendar.setTime(this.currentCalendar.getTime());
        monthCalendar.set(Calendar.DATE, 1);
        monthCalendar.setFirstDayOfWeek(getFirstDayOfWeek());

        // currentDayOfMonth is the column of the 1st. Take a Sunday-first grid and a 30-day month
        // starting on a Wednesday: DAY_OF_WEEK 4 gives column 4 and three leading cells. gap is 30
        // + 3 = 33, overflowDaysOfMonth is 42 − 33 = 9, and startCalendar moves back three days.
        int currentDayOfWeek = monthCalendar.get(Calendar.DAY_OF_WEEK);
        int currentDayOfMonth = getWeekIndex(currentDayOfWeek, monthCalendar);
        int maxDaysInAMonth = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int gap = (maxDaysInAMonth + (currentDayOfMonth - 1));
        int overflowDaysOfMonth = 42 - gap;

        final Calendar startCalendar = (Calendar) monthCalendar.clone();
        startCalendar.add(Calendar.DAY_OF_MONTH, -(currentDayOfMonth - 1));

        int daysInARow = 42;


        for (int i = 1; i < (daysInARow + 1); i++) {
            ViewGroup dayOfMonthContainer = (ViewGroup) view.findViewWithTag(DAY_OF_MONTH_CONTAINER + i);
            final CalendarDayView dayOfMonthView = (CalendarDayView) view.findViewWithTag(DAY_OF_MONTH_TEXT + i);
            if (dayOfMonthView != null) {
                dayOfMonthContainer.setOnClickListener(null);

                dayOfMonthView.bind(startCalendar.getTime());
                dayOfMonthView.setVisibility(View.VISIBLE);
                dayOfMonthView.clearRangeBackground();

                // Days of the displayed month get the normal colours, today's marking and the
                // click listener. Overflow days keep the null listener, so they cannot be tapped.
                if (CalendarUtils.isSameMonth(monthCalendar, startCalendar)) {
                    dayOfMonthView.setDayOfMonth(dayOfMonthColor, dayOfMonthBackgroundColor);
                    markDayAsCurrentDay(startCalendar);

                    dayOfMonthContainer.setOnClickListener(onClickListener);
                } else {
                    dayOfMonthView.setDisabledDayOfMonth(disabledDayTextColor, disabledDayBackgroundColor);
                    // Override isOverflowDateVisible() to show or hide overflow days
                    if (!isOverflowDateVisible()) {
                        dayOfMonthView.setVisibility(View.GONE);
                    } else {
                        // Cells 36 to 42 form the sixth row. With seven or more overflow days the
                        // month ends by cell 35, so the whole row belongs to the next month and is
                        // hidden; in the example above, 9 hides all seven. Take a 31-day month
                        // starting in column 7 instead: gap is 37 and overflow 5, so row six keeps
                        // its two in-month days and shows five overflow days.
                        if (i >= 36) {
                            if (overflowDaysOfMonth / 7f >= 1) {
                                dayOfMonthView.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                startCalendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }

        ViewGroup weekRow = (ViewGroup) view.findViewWithTag(WEEK_ROW + 6);

        // Row six follows cell 36: if either rule above hid it, the whole row collapses.
        if (((CalendarDayView) view.findViewWithTag(DAY_OF_MONTH_TEXT + 36)).getVisibility() != VISIBLE) {
            weekRow.setVisibility(GONE);
        } else {
            weekRow.setVisibility(VISIBLE);
        }
    }

    /**
     * The order matters. The headers are laid out with the new first day, and the old selection is
     * unmarked while the cells still carry the old dates. The cells are then rebound, and
     * lastSelectedDay is reselected if it falls in the new period. progressMap is emptied, so
     * getProgress returns 0 until refreshCalendarProgress supplies values.
     */
    public void refreshCalendar(Calendar calendar) {
        progressMap = new HashMap<>();
        currentCalendar = calendar;
        currentCalendar.setFirstDayOfWeek(getFirstDayOfWeek());

        initializeWeekLayout();
        markAsUnSelected(lastSelectedDay);

        if (singleWeek) {
            Calendar currentWeek = Calendar.getInstance();
            currentWeek.setTime(DateOperations.getDate(currentCalendar.getTime().getTime()));
            currentWeek.setFirstDayOfWeek(getFirstDayOfWeek());
            // Setting DAY_OF_WEEK to the first day moves to the start of that week; a Thursday in
            // a Sunday-first week goes back to the preceding Sunday.
            currentWeek.set(Calendar.DAY_OF_WEEK, currentWeek.getFirstDayOfWeek());

            setWeek(DateOperations.getDate(currentWeek.getTime().getTime()));

            if (CalendarUtils.isSameWeek(currentWeek.getTime(), lastSelectedDay, getFirstDayOfWeek())) {
                markAsSelected(lastSelectedDay);
            } else {
                Logger_.e(CalendarView.class.getSimpleName(), "not in this week: " + lastSelectedDay + " > " + currentWeek.getTime());
            }
        } else {
            setMonthlyView();
            if (CalendarUtils.isSameMonth(calendar.getTime(), lastSelectedDay)) {
                markAsSelected(lastSelectedDay);
            }
        }
    }


    public void setSingleWeek(boolean singleWeek) {

        this.singleWeek = singleWeek;

        markAsUnSelected(lastSelectedDay);

        // Entering week mode opens on today if the displayed month is today's. Otherwise it opens
        // on the last selected day if that day shares a month with the last shown week's end.
        // Failing both, it opens on the 1st of the displayed month.
        if (singleWeek) {
            if (CalendarUtils.isSameMonth(currentCalendar, Calendar.getInstance())) {
                currentCalendar.setTime(new Date());
            } else {
                if (CalendarUtils.isSameMonth(lastSelectedDay, lastWeekDayDate)) {
                    currentCalendar.setTime(lastSelectedDay);
                } else {
                    currentCalendar.set(Calendar.DAY_OF_MONTH, currentCalendar.getActualMinimum(Calendar.DATE));
                }
            }
        } else {
            // Leaving week mode opens on today if the last shown week ends in today's month;
            // otherwise it opens on the 1st of the month of that week's last day.
            Calendar calendar = Calendar.getInstance();

            if (CalendarUtils.isSameMonth(lastWeekDayDate, new Date())) {
                calendar.setTime(new Date());
            } else {
                calendar.setTime(lastWeekDayDate);
                calendar.set(Calendar.DATE, 1);
            }

            currentCalendar = calendar;
        }

        // The listener hears the chosen date before the redraw.
        if (calendarListener != null) {
            calendarListener.onMonthChanged(currentCalendar.getTime());
        }

        refreshCalendar(currentCalendar);
    }

    /**
     * Attached only to containers of clickable cells. substring(19) strips the 19-character prefix
     * "dayOfMonthContainer" to leave the cell number, e.g. "dayOfMonthContainer14" gives "14". The
     * matching day view is then searched inside the tapped container.
     */
    private final OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            String tag = (String) ((ViewGroup) v).getTag();
            String tagValue = tag.substring(19);
            CalendarDayView dayOfMonthView = (CalendarDayView) v.findViewWithTag(DAY_OF_MONTH_TEXT + tagValue);

            // Today's marking is restored first. The previous selection is then cleared before the
            // new one is set, since markAsUnSelected reads lastSelectedDay and markAsSelected
            // overwrites it.
            if (selectorEnabled) {
                if (CalendarUtils.isSameMonth(Calendar.getInstance().getTime(), dayOfMonthView.getDate())) {
                    markDayAsCurrentDay(Calendar.getInstance());
                }
                markAsUnSelected(lastSelectedDay);

                markAsSelected(dayOfMonthView.getDate());
            }

            // Reported even when selection is disabled.
            if (calendarListener != null) {
                calendarListener.onDateSelected(dayOfMonthView.getDate());
            }
        }
    };

    private CalendarDayView getDayOfMonthView(Calendar day) {
        return (CalendarDayView) getView(day);
    }

    /**
     * Returns the cell number from 1 to 42, or -1 when no bound cell matches the day.
     */
    private int getDayIndexByDate(Calendar currentCalendar) {
        // The cell bound to that day, so days of the neighbouring months in the grid resolve too.
        // Cells keep their dates until setMonthlyView rebinds them, so the lookup that clears the
        // old selection before a redraw still finds the previous period's cell.
        for (int i = 1; i <= 42; i++) {
            CalendarDayView dayOfMonthView = (CalendarDayView) view.findViewWithTag(DAY_OF_MONTH_TEXT + i);
            if (dayOfMonthView != null && dayOfMonthView.getDate() != null
                    && CalendarUtils.isSameDay(dayOfMonthView.getDate(), currentCalendar.getTime())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Converts a Calendar weekday (SUNDAY 1 to SATURDAY 7) to a column from 1 to 7. With Sunday
     * first the value is unchanged. For any other first day the columns run Monday to Sunday:
     * Monday 2 gives 1, Saturday 7 gives 6 and Sunday 1 gives 7. The first day is read from the
     * given calendar, not from the view's field.
     */
    private int getWeekIndex(int index, Calendar calendar) {
        final int firstDayOfWeek = calendar.getFirstDayOfWeek();

        if (firstDayOfWeek == 1) {
            return index;
        } else {
            if (index == 1) {
                return 7;
            } else {
                return index - 1;
            }
        }
    }

    /**
     * Replaces any earlier listener; null turns notifications off.
     */
    public void setCalendarListener(CalendarListener listener) {
        this.calendarListener = listener;
    }

    /**
     * Useful for creating queries with date limits.
     *
     * @return {@link Pair<Date, Date>} Start - End date of a current week or month.
     */
    public Pair<Date, Date> getCalendarStartEnd() {
        // In week mode the month of the shown week's last day is used. The 1st is moved back to
        // the grid's first cell and set to midnight. For the 30-day month starting on a Wednesday,
        // the start is three days before the 1st and the end falls nine days after the 30th.
        Calendar startCal = (Calendar) currentCalendar.clone();

        if (singleWeek) {
            startCal.setTime(lastWeekDayDate);
        }

        startCal.set(Calendar.DAY_OF_MONTH, 1);
        startCal.setFirstDayOfWeek(getFirstDayOfWeek());
        startCal.add(Calendar.DAY_OF_MONTH, -(getWeekIndex(startCal.get(Calendar.DAY_OF_WEEK), startCal) - 1));

        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);

        Date startDate = startCal.getTime();

        // End is the last of the 42 grid days, 41 days after the start, at the last millisecond
        // of that day. Both ends follow the six-row month grid, even in week mode.
        Calendar endCal = (Calendar) startCal.clone();
        endCal.add(Calendar.DAY_OF_MONTH, 41);
        endCal.set(Calendar.HOUR_OF_DAY, 23);
        endCal.set(Calendar.MINUTE, 59);
        endCal.set(Calendar.SECOND, 59);
        endCal.set(Calendar.MILLISECOND, 999);

        Date endDate = endCal.getTime();

        return new Pair<>(startDate, endDate);
    }

    /**
     * An unfound day gives index -1, which still goes into the tag search.
     */
    private View getView(Calendar day) {
        final int index = getDayIndexByDate(day);
        return view.findViewWithTag(DAY_OF_MONTH_TEXT + index);
    }

    /**
     * The index comes from calendarMap and may be null for an unmapped date, which makes the tag
     * "dayOfMonthTextnull".
     */
    private View getView(String index) {
        return view.findViewWithTag(DAY_OF_MONTH_TEXT + index);
    }

    /**
     * The current time is only a placeholder that callers replace with setTime.
     */
    private Calendar getTodayCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(getFirstDayOfWeek());
        return calendar;
    }

    public int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    /**
     * Only stores the value; headers, grid columns and week start follow it on the next
     * refreshCalendar.
     */
    public void setFirstDayOfWeek(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    /**
     * Returns the live instance that navigation mutates, not a copy.
     */
    public Calendar getCurrentCalendar() {
        return currentCalendar;
    }

    public boolean isSingleWeek() {
        return singleWeek;
    }

    /**
     * Read only by the click listener; programmatic mark calls still work when this is false.
     */
    public void setSelectorEnabled(boolean enabled) {
        selectorEnabled = enabled;
    }

    public boolean isSelectorEnabled() {
        return selectorEnabled;
    }

    /**
     * Override this method to configure whether the overflow days
     * (days from the previous month or next one) are displayed.
     * By default those days are displayed.
     *
     * @return a boolean configuring the visibility of the overflow dates
     */
    public boolean isOverflowDateVisible() {
        // Consulted only by setMonthlyView for overflow cells. When false those cells are hidden,
        // and row six collapses if cell 36 is one of them.
        return true;
    }

}
