/*
 * Draws a pie or donut from the first data set of a PieData and lets a tap highlight one slice.
 * onDraw finds the centre and radius of the padded content area, leaving room for the selection
 * shift. It walks the entries from rotationAngle, giving each a sweep proportional to its absolute
 * value, then draws the ring, the hole, the centre text, the description and the legend on top.
 * animateXY scales the sweeps and the radius through phaseX and phaseY. onTouchEvent maps a tap
 * back to a slice with the same geometry in indexAt and toggles the highlighted index that onDraw
 * pushes outward.
 */
package com.selreza.core.ui.chart.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.selreza.core.ui.chart.components.Description;
import com.selreza.core.ui.chart.components.Legend;
import com.selreza.core.ui.chart.data.PieData;
import com.selreza.core.ui.chart.data.PieDataSet;
import com.selreza.core.ui.chart.data.PieEntry;

/**
 * A pie or donut chart. Each entry of the data set gets a slice whose angle is its share of the
 * sum of all values; slices start at rotationAngle (degrees, clockwise from 3 o'clock) and take
 * the data set's colours in turn. holeRadius is the hole's radius in percent of the pie's radius;
 * a slightly larger ring of the transparent-circle colour is drawn half-transparent around it.
 */
public class PieChart extends View {

    /**
     * Applied after every colour change, because Paint.setColor also replaces the alpha: 100 of
     * 255 gives the ring its half-transparent look.
     */
    private static final int TRANSPARENT_CIRCLE_ALPHA = 100;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint transparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reset by oval.set for every slice, so drawing allocates no RectF.
     */
    private final RectF oval = new RectF();
    private final Description description = new Description();
    private final Legend legend = new Legend();

    private PieData data;
    /**
     * Percent of the animated radius r; 0 turns the hole and the ring off.
     */
    private float holeRadius = 50f;
    /**
     * setHoleRadius keeps this 5 above the hole, capped at 100: a hole of 50 gives 55, and a hole
     * of 97 gives 100.
     */
    private float transparentCircleRadius = 55f;
    private CharSequence centerText = "";
    private boolean drawEntryLabels = true;
    private boolean touchEnabled = true;
    /**
     * Canvas angles run clockwise from 3 o'clock because y grows downward, so 270 starts the first
     * slice at 12 o'clock.
     */
    private float rotationAngle = 270f;
    /**
     * phaseX scales every sweep and phaseY scales the radius; 1 means fully drawn.
     */
    private float phaseX = 1f;
    private float phaseY = 1f;
    /**
     * Index of the slice moved out in onDraw, or -1 for none; setData and disabling touch both
     * clear it.
     */
    private int highlighted = -1;
    private ValueAnimator animator;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setColor(Color.WHITE);
        transparentCirclePaint.setColor(Color.WHITE);
        transparentCirclePaint.setAlpha(TRANSPARENT_CIRCLE_ALPHA);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1f));
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
        transparentCircleRadius = Math.min(100f, percent + 5f);
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        transparentCirclePaint.setColor(color);
        transparentCirclePaint.setAlpha(TRANSPARENT_CIRCLE_ALPHA);
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
        if (!enabled) {
            highlighted = -1;
        }
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        // Java's % keeps the sign, so 450 becomes 90 and -90 stays -90; indexAt normalises both
        // cases.
        rotationAngle = angle % 360f;
        invalidate();
    }

    /** Grows the slices' angles over durationX ms and their radius over durationY ms. */
    public void animateXY(int durationX, int durationY) {
        if (animator != null) {
            animator.cancel();
        }
        // With durationX 1000 and durationY 500, total is 1000, shareX is 1 and shareY is 0.5. At
        // fraction 0.25 phaseX is 0.25 and phaseY is 0.5. The max with 1 keeps both shares above
        // zero for zero or negative durations.
        final int total = Math.max(Math.max(durationX, durationY), 1);
        final float shareX = Math.max(durationX, 1) / (float) total;
        final float shareY = Math.max(durationY, 1) / (float) total;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(total);
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            phaseX = Math.min(1f, fraction / shareX);
            phaseY = Math.min(1f, fraction / shareY);
            invalidate();
        });
        // Both phases restart from 0, so the pie grows from nothing.
        phaseX = 0f;
        phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A cancelled animation would leave the phases part way, so they are set to 1 and a
        // reattached chart draws fully.
        if (animator != null) {
            animator.cancel();
            phaseX = 1f;
            phaseY = 1f;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 160dp is the size used when a spec is UNSPECIFIED, and under AT_MOST if it fits; an
        // EXACTLY spec wins.
        int fallback = Math.round(dp(160f));
        setMeasuredDimension(resolveSize(fallback, widthMeasureSpec),
                resolveSize(fallback, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = data == null ? null : data.getDataSet();
        // cx and cy are the centre of the area inside the padding.
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // With a 400 by 300 px content area and a shift of 18dp at density 2, the radius is 150
        // minus 36, which is 114 px. This leaves room for a highlighted slice to move out.
        float shift = set == null ? 0f : dp(set.getSelectionShift());
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - shift;
        // With no data, no room or an all-zero sum, only the centre text is drawn; this also keeps
        // the sweep division below from dividing by zero.
        if (set == null || radius <= 0f || set.getYValueSum() <= 0f) {
            drawCenterText(canvas, cx, cy);
            return;
        }
        float r = radius * phaseY;
        float sum = set.getYValueSum();
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntry(i);
            // Absolute values count, so the values 1 and -3 give sweeps of 90 and 270 degrees when
            // fully animated.
            float sweep = Math.abs(entry.getValue()) / sum * 360f * phaseX;
            if (sweep > 0f) {
                // The slice's bisector in radians, used for the highlight offset and for placing
                // the text.
                float middle = (float) Math.toRadians(angle + sweep / 2f);
                // Only the highlighted slice moves, by the full shift along its bisector. Its
                // value and label are still placed from cx and cy.
                float offset = i == highlighted ? shift : 0f;
                float ox = cx + (float) Math.cos(middle) * offset;
                float oy = cy + (float) Math.sin(middle) * offset;
                oval.set(ox - r, oy - r, ox + r, oy + r);
                slicePaint.setColor(set.getColor(i));
                // useCenter true closes the arc through the centre, so each slice is a filled
                // wedge.
                canvas.drawArc(oval, angle, sweep, true, slicePaint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, entry, cx, cy, r, middle);
                }
                if (drawEntryLabels && !TextUtils.isEmpty(entry.getLabel())) {
                    drawLabel(canvas, entry.getLabel(), cx, cy, r, middle);
                }
            }
            // The angle advances even for zero sweeps, so slice positions follow the entry order.
            angle += sweep;
        }
        // The ring is drawn before the hole so the opaque hole covers it, leaving only the band
        // between the two radii. Both stay at the unshifted centre and cover any slice or text
        // inside them.
        if (holeRadius > 0f) {
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, transparentCirclePaint);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, holePaint);
        }
        drawCenterText(canvas, cx, cy);
        drawDescriptionAndLegend(canvas, set);
    }

    private void drawValue(Canvas canvas, PieDataSet set, PieEntry entry, float cx, float cy,
            float r, float middle) {
        String text = formatValue(entry.getValue());
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTextSize(dp(set.getValueTextSize()));
        float cos = (float) Math.cos(middle);
        float sin = (float) Math.sin(middle);
        // For r = 100 with the defaults, the line starts 75 from the centre, bends at 130, then
        // runs 40 horizontally toward the slice's side. The value is centred 2dp above the line's
        // end.
        if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            float start = r * set.getValueLinePart1OffsetPercentage() / 100f;
            float bend = r + r * set.getValueLinePart1Length();
            float x1 = cx + cos * start;
            float y1 = cy + sin * start;
            float x2 = cx + cos * bend;
            float y2 = cy + sin * bend;
            float x3 = x2 + (cos >= 0 ? 1 : -1) * r * set.getValueLinePart2Length();
            linePaint.setColor(set.getValueLineColor());
            canvas.drawLine(x1, y1, x2, y2, linePaint);
            canvas.drawLine(x2, y2, x3, y2, linePaint);
            canvas.drawText(text, x3, y2 - dp(2f), textPaint);
        } else {
            // This is the midpoint between the hole's edge and the rim: a hole of 50 gives 0.75 r.
            // Without a hole the text sits at 0.6 r.
            float inner = r * (holeRadius > 0f ? (100f + holeRadius) / 200f : 0.6f);
            // Adding a third of the text size lowers the baseline so the text sits roughly centred
            // on the point.
            canvas.drawText(text, cx + cos * inner, cy + sin * inner + textPaint.getTextSize() / 3f,
                    textPaint);
        }
    }

    private void drawLabel(Canvas canvas, String label, float cx, float cy, float r,
            float middle) {
        float inner = r * (holeRadius > 0f ? (100f + holeRadius) / 200f : 0.6f);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(dp(12f));
        canvas.drawText(label, cx + (float) Math.cos(middle) * inner,
                cy + (float) Math.sin(middle) * inner + textPaint.getTextSize() / 3f, textPaint);
    }

    private void drawCenterText(Canvas canvas, float cx, float cy) {
        // This check also covers a null argument to setCenterText, which is stored as an empty
        // string.
        if (TextUtils.isEmpty(centerText)) {
            return;
        }
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(dp(14f));
        canvas.drawText(centerText.toString(), cx, cy + textPaint.getTextSize() / 3f, textPaint);
    }

    private void drawDescriptionAndLegend(Canvas canvas, PieDataSet set) {
        textPaint.setTextSize(dp(11f));
        if (description.isEnabled() && !description.getText().isEmpty()) {
            textPaint.setColor(description.getTextColor());
            // Alignment is set back to CENTER afterwards because drawValue, drawLabel and
            // drawCenterText rely on the centre alignment set in the constructor.
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(4f),
                    getHeight() - getPaddingBottom() - dp(4f), textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
        // set is non-null here because onDraw returns early without a data set. The legend shows
        // one square in colour 0 and the set's label.
        if (legend.isEnabled() && !TextUtils.isEmpty(set.getLabel())) {
            float size = dp(8f);
            float left = getPaddingLeft() + dp(4f);
            float bottom = getHeight() - getPaddingBottom() - dp(4f);
            slicePaint.setColor(set.getColor(0));
            canvas.drawRect(left, bottom - size, left + size, bottom, slicePaint);
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(set.getLabel(), left + size + dp(4f), bottom, textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the parent handle touches while the chart is disabled or empty.
        // Otherwise the whole gesture is consumed so that ACTION_UP arrives.
        if (!touchEnabled || data == null || data.getDataSet() == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = data.isHighlightEnabled() ? indexAt(event.getX(), event.getY()) : -1;
            // Tapping the highlighted slice again, or tapping outside the pie (-1), clears the
            // highlight.
            highlighted = index == highlighted ? -1 : index;
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The slice under the point, or -1 when the point is in the hole or outside the pie. */
    private int indexAt(float x, float y) {
        PieDataSet set = data.getDataSet();
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The same centre and radius as in onDraw, but not scaled by phaseY, so during an
        // animation taps hit the full-size pie.
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - dp(set.getSelectionShift());
        double distance = Math.hypot(x - cx, y - cy);
        if (distance > radius || distance < radius * holeRadius / 100f || set.getYValueSum() <= 0f) {
            return -1;
        }
        // atan2 with y growing downward gives -180..180 in the same clockwise sense as the canvas.
        float touched = (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
        // A tap at 12 o'clock gives -90; with rotation 270 that yields 0, the first slice's start.
        float fromStart = ((touched - rotationAngle) % 360f + 360f) % 360f;
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            // The cumulative end angles ignore phaseX: for the values 1 and 3 the ends are 90 and
            // 360, so 100 degrees from the start falls in slice 1.
            angle += Math.abs(set.getEntry(i).getValue()) / set.getYValueSum() * 360f;
            if (fromStart < angle) {
                return i;
            }
        }
        // This is reached only when float rounding leaves fromStart at or past the last cumulative
        // end.
        return -1;
    }

    private static String formatValue(float value) {
        // Whole values drop the decimals, so 12.0 gives "12" and 12.34 gives "12.3" with the
        // default locale's separator.
        return value == Math.rint(value) ? String.valueOf((int) value) : String.format("%.1f", value);
    }

    private float dp(float value) {
        // For example, 160dp at density 2 is 320 px.
        return value * getResources().getDisplayMetrics().density;
    }
}
