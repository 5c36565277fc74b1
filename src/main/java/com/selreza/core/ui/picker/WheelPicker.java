/*
 * Draws a vertical wheel of numbers or adapter texts and turns it in response to drags and taps.
 * Positions run from minValue to maxValue, and textAt maps each one to the adapter's value or to
 * the number itself. selected is the centred position, and scrollOffset is the fractional drag
 * shift applied to every drawn row. onTouchEvent converts drag distance into whole-row turns
 * through turn, which asks positionAt for the target (wrapping, or stopping at the ends) and
 * reports changed text to the listener; setValue and the range setters move the selection without
 * reporting. The row height, twice the text size, ties measuring, drawing and touch together.
 */
package com.selreza.core.ui.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A vertical wheel of values from minValue to maxValue (positions). Without an adapter a
 * position shows as its number; with one, as the adapter's text. The selected value sits in the
 * middle row between two lines, wheelItemCount rows are visible, and dragging or tapping a row
 * above or below turns the wheel. With wrapSelectorWheel the wheel runs round from the last value
 * to the first. Only turns made by the user are reported to the OnValueChangeListener.
 */
public class WheelPicker extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Distance in pixels a finger must move from downY before the gesture counts as a drag rather
     * than a tap.
     */
    private final int touchSlop;
    private int minValue = 0;
    private int maxValue = 100;
    private int selected = 0;
    private int wheelItemCount = 3;
    private boolean wrapSelectorWheel = false;
    private WheelAdapter adapter;
    private OnValueChangeListener listener;
    /**
     * downY is where the gesture began and is used only for the slop test; lastY is the previous
     * move's Y, so each move adds just its own delta to scrollOffset.
     */
    private float downY;
    private float lastY;
    /**
     * Vertical shift in pixels of all rows during a drag, kept within half a row either way and
     * reset to 0 when the gesture ends or setValue runs.
     */
    private float scrollOffset;
    private boolean dragging;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text size is 20sp; itemHeight doubles it, so each row is 40sp tall.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                getResources().getDisplayMetrics()));
        dividerPaint.setColor(Color.LTGRAY);
        // The divider is one density-independent pixel thick.
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        // A minimum raised above the maximum pulls the maximum up with it, so the range is never
        // empty. The selection is then clamped into the new range without telling the listener.
        // Layout is requested because the measured width depends on the ends.
        if (maxValue < minValue) {
            maxValue = minValue;
        }
        selected = clamp(selected);
        requestLayout();
        invalidate();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        // Mirror of setMinValue: a maximum below the minimum pulls the minimum down.
        if (minValue > maxValue) {
            minValue = maxValue;
        }
        selected = clamp(selected);
        requestLayout();
        invalidate();
    }

    /** The number of visible rows; an even number gets one more so the selection is centred. */
    public void setWheelItemCount(int count) {
        // For example, 4 becomes 5, 0 becomes 1, and any negative count ends as 1.
        wheelItemCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
        invalidate();
    }

    public boolean getWrapSelectorWheel() {
        return wrapSelectorWheel;
    }

    public void setWrapSelectorWheel(boolean wrap) {
        wrapSelectorWheel = wrap;
        invalidate();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /** The selected value's text. */
    public String getCurrentItem() {
        return textAt(selected);
    }

    public String getValue() {
        return getCurrentItem();
    }

    /** Selects the position of value (through the adapter, else as a number) without reporting it. */
    public void setValue(String value) {
        int position;
        if (adapter != null) {
            position = adapter.getPosition(value);
        } else {
            // Without an adapter the text is read as the position itself. Unparseable or null text
            // falls back to minValue, and any result is clamped into range.
            try {
                position = Integer.parseInt(value.trim());
            } catch (NumberFormatException | NullPointerException e) {
                position = minValue;
            }
        }
        selected = clamp(position);
        // A half-finished drag shift is dropped so the new selection draws centred.
        scrollOffset = 0f;
        invalidate();
    }

    private String textAt(int position) {
        return adapter != null ? adapter.getValue(position) : String.valueOf(position);
    }

    private int clamp(int position) {
        return Math.max(minValue, Math.min(maxValue, position));
    }

    /** The position offset rows away from the selection, or null past an end of an unwrapped wheel. */
    private Integer positionAt(int offset) {
        int position = selected + offset;
        if (position >= minValue && position <= maxValue) {
            return position;
        }
        if (!wrapSelectorWheel) {
            return null;
        }
        int count = maxValue - minValue + 1;
        // Wraps the position into the range. For 0 to 9, position 11 gives ((11 % 10) + 10) % 10 =
        // 1, and position -1 gives ((-1 % 10) + 10) % 10 = 9; adding count handles Java's negative
        // remainder.
        return minValue + ((position - minValue) % count + count) % count;
    }

    private float itemHeight() {
        return textPaint.getTextSize() * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an adapter, the text measured is the larger absolute value of the two ends.
        String longest = adapter != null ? adapter.getTextWithMaximumLength()
                : String.valueOf(Math.max(Math.abs(minValue), Math.abs(maxValue)));
        // Adds one text size of margin on each side of the longest text; a null adapter text is
        // measured as empty.
        int width = (int) (textPaint.measureText(longest == null ? "" : longest)
                + textPaint.getTextSize() * 2f) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * wheelItemCount) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most parent spec override these wanted sizes.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // One row more than the visible half is drawn on each side, so rows sliding in under
        // scrollOffset appear at the edges; 3 visible rows give half 2, drawing offsets -2 to 2.
        int half = wheelItemCount / 2 + 1;
        for (int offset = -half; offset <= half; offset++) {
            Integer position = positionAt(offset);
            if (position == null) {
                continue;
            }
            float rowCenter = centerY + offset * rowHeight + scrollOffset;
            // distance is 0 at the centre and reaches 1 at half rows away or more. Alpha therefore
            // falls from 255 to 255 × 0.3, about 76.
            float distance = Math.min(1f, Math.abs(rowCenter - centerY) / (rowHeight * half));
            boolean isSelected = offset == 0;
            textPaint.setColor(isSelected ? Color.BLACK : Color.GRAY);
            textPaint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            textPaint.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // ascent is negative, so subtracting half of descent plus ascent centres the glyphs
            // vertically on rowCenter.
            float baseline = rowCenter - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(textAt(position), centerX, baseline, textPaint);
        }
        // The two dividers frame the centre row, half a row above and half a row below the middle.
        canvas.drawLine(0, centerY - rowHeight / 2f, getWidth(), centerY - rowHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + rowHeight / 2f, getWidth(), centerY + rowHeight / 2f, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float rowHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                lastY = downY;
                dragging = false;
                // Keeps a scrolling parent from taking the gesture, so vertical drags turn the
                // wheel instead.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // The slop is measured from the down point; once past it, every later move
                // scrolls.
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scrollOffset += event.getY() - lastY;
                    lastY = event.getY();
                    // Dragging down past half a row brings the previous value to the middle, so
                    // the wheel turns by -1 and one row is taken off the offset. With 100 px rows,
                    // an offset of 130 turns once and leaves 30. turn returns false at an
                    // unwrapped end, which ends the loop.
                    while (scrollOffset > rowHeight / 2f && turn(-1)) {
                        scrollOffset -= rowHeight;
                    }
                    while (scrollOffset < -rowHeight / 2f && turn(1)) {
                        scrollOffset += rowHeight;
                    }
                    // At a stopped end the offset could keep growing; this holds the wheel within
                    // half a row of the end value.
                    scrollOffset = Math.max(-rowHeight / 2f, Math.min(rowHeight / 2f, scrollOffset));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // A tap turns the wheel toward the tapped row. In a 300 px view with 100 px
                    // rows, a tap at y 280 gives round(130 / 100) = 1, one row forward. A tap
                    // inside the centre row gives 0 and changes nothing.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / rowHeight);
                    if (rows != 0) {
                        turn(rows);
                    }
                    performClick();
                }
                // Any leftover drag shift is dropped, not animated back, so the selection redraws
                // centred.
                scrollOffset = 0f;
                dragging = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollOffset = 0f;
                dragging = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Moves the selection by rows as the user asked; false when an unwrapped end stops it. */
    private boolean turn(int rows) {
        // With wrapping, positionAt always yields a position. Without it, a turn past an end falls
        // back to the end itself, so a tap three rows below one row from the end still moves one
        // row. false comes back only when the selection is already at that end.
        Integer position = positionAt(rows);
        if (position == null) {
            position = clamp(selected + rows);
            if (position == selected) {
                return false;
            }
        }
        String oldVal = getCurrentItem();
        selected = position;
        String newVal = getCurrentItem();
        // The listener hears only about changed text, so two positions with equal text give no
        // report; setValue and the range setters never reach this call.
        if (listener != null && !oldVal.equals(newVal)) {
            listener.onValueChange(this, oldVal, newVal);
        }
        return true;
    }
}
