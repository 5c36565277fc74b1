package com.selreza.core.ui.cal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;

/**
 * One day cell of {@link CalendarView}: the day of month of the bound date, drawn over a disc with
 * a progress ring (0 to 100 percent of a full turn), and behind both an optional range drawable
 * that joins the days of a streak.
 */
public class CalendarDayView extends View {

    private static final float RING_WIDTH_DP = 3f;
    private static final float TEXT_SIZE_SP = 13f;

    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();

    private Date date;
    private String dayOfMonth = "";

    private int textColor = Color.BLACK;
    private int cellBackgroundColor = Color.TRANSPARENT;
    private int discColor = Color.TRANSPARENT;
    private int progressColor = Color.TRANSPARENT;
    private double progress;

    private Drawable rangeBackground;

    public CalendarDayView(Context context) {
        this(context, null);
    }

    public CalendarDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float ringWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RING_WIDTH_DP,
                getResources().getDisplayMetrics());
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        discPaint.setStyle(Paint.Style.FILL);
        cellPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                getResources().getDisplayMetrics()));
    }

    /**
     * Binds the cell to a date; the cell shows that date's day of month.
     */
    public void bind(Date date) {
        this.date = date;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        dayOfMonth = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        setContentDescription(dayOfMonth);
        invalidate();
    }

    public Date getDate() {
        return date;
    }

    /**
     * A day of the shown period, in the normal text color over the given cell background.
     */
    public void setDayOfMonth(int textColor, int backgroundColor) {
        setEnabled(true);
        this.textColor = textColor;
        this.cellBackgroundColor = backgroundColor;
        invalidate();
    }

    /**
     * A day outside the shown month.
     */
    public void setDisabledDayOfMonth(int textColor, int backgroundColor) {
        setEnabled(false);
        this.textColor = textColor;
        this.cellBackgroundColor = backgroundColor;
        invalidate();
    }

    /**
     * Marks today: its text color and the disc behind the progress ring.
     */
    public void setCurrentDay(int textColor, int backgroundColor) {
        this.textColor = textColor;
        this.discColor = backgroundColor;
        invalidate();
    }

    /**
     * Marks the selected day: the disc is filled with the selected color.
     */
    public void setSelected(int textColor, int backgroundColor) {
        setSelected(true);
        this.textColor = textColor;
        this.discColor = backgroundColor;
        invalidate();
    }

    /**
     * Clears the selection: day colors again, the progress ring in progressColor over a disc of
     * discColor.
     */
    public void setUnSelected(int textColor, int backgroundColor, int progressColor, int discColor) {
        setSelected(false);
        this.textColor = textColor;
        this.cellBackgroundColor = backgroundColor;
        this.progressColor = progressColor;
        this.discColor = discColor;
        invalidate();
    }

    /**
     * Progress in percent; values below 0 count as 0 and above 100 as a full ring.
     */
    public void setDayOfMonthProgress(double progress, int progressColor, int progressBackgroundColor) {
        this.progress = Math.max(0, Math.min(100, progress));
        this.progressColor = progressColor;
        this.discColor = progressBackgroundColor;
        invalidate();
    }

    /**
     * Draws the given drawable (start, middle or end of a range) behind the day, tinted with color.
     */
    public void setRangeBackground(int drawableRes, int color) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableRes);
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
        rangeBackground = drawable;
        invalidate();
    }

    public void clearRangeBackground() {
        rangeBackground = null;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int preferred = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        int width = resolveSize(preferred, widthMeasureSpec);
        int height = resolveSize(preferred, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }

        if (Color.alpha(cellBackgroundColor) != 0) {
            cellPaint.setColor(cellBackgroundColor);
            canvas.drawRect(0, 0, width, height, cellPaint);
        }
        if (rangeBackground != null) {
            rangeBackground.setBounds(0, 0, width, height);
            rangeBackground.draw(canvas);
        }

        float centerX = width / 2f;
        float centerY = height / 2f;
        float radius = Math.min(width, height) / 2f - ringPaint.getStrokeWidth();

        if (Color.alpha(discColor) != 0) {
            discPaint.setColor(discColor);
            canvas.drawCircle(centerX, centerY, radius, discPaint);
        }
        if (progress > 0 && Color.alpha(progressColor) != 0) {
            ringPaint.setColor(progressColor);
            ringBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            canvas.drawArc(ringBounds, -90f, (float) (progress * 3.6), false, ringPaint);
        }

        textPaint.setColor(textColor);
        float baseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(dayOfMonth, centerX, baseline, textPaint);
    }
}
