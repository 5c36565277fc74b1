/*
 * Progress, colour and stroke width are held as state. Each setter refreshes the two paints
 * through applyPaints where needed and then invalidates. onDraw recomputes the ring's bounds from
 * the current size, padding and stroke on every pass, and the view always measures itself square.
 */
package com.selreza.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that shows progress from 0 to 100: a faint full track and, over it, an arc of the
 * progress colour that starts at the top and runs clockwise. Values above 100 draw a full ring.
 */
public class CircularProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;
    private int progressColor = Color.parseColor("#4A90E2");
    private int progressWidth;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default stroke is 6 dp rounded to pixels; at density 2.75 that is 16.5, stored as
        // 17.
        progressWidth = Math.round(6 * context.getResources().getDisplayMetrics().density);
        trackPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        applyPaints();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Negative values become 0; values above 100 are kept as given and only clamped when
        // drawing.
        this.progress = Math.max(0, progress);
        invalidate();
    }

    public int getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        applyPaints();
        invalidate();
    }

    public int getProgressWidth() {
        return progressWidth;
    }

    public void setProgressWidth(int progressWidth) {
        // The stroke width is kept at 1 px or more.
        this.progressWidth = Math.max(1, progressWidth);
        applyPaints();
        requestLayout();
        invalidate();
    }

    private void applyPaints() {
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(progressWidth);
        // The track keeps the progress RGB but forces alpha to 0x33, so 0xFF4A90E2 becomes
        // 0x334A90E2, a faint version of the same hue.
        trackPaint.setColor((progressColor & 0x00FFFFFF) | 0x33000000);
        trackPaint.setStrokeWidth(progressWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int fallback = Math.round(48 * getResources().getDisplayMetrics().density);
        int width = resolveSize(fallback, widthMeasureSpec);
        int height = resolveSize(fallback, heightMeasureSpec);
        // With wrap_content each side resolves to 48 dp; otherwise the smaller resolved side is
        // used for both, so the view stays square.
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke so that the stroke, which is centred on the oval's
        // edge, stays inside the padding.
        float inset = progressWidth / 2f;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(bounds, trackPaint);
        // Progress 25 gives a 90° sweep; 150 is clamped to 100 and gives 360°.
        float sweep = 360f * Math.min(progress, 100) / 100f;
        if (sweep > 0) {
            // A start angle of -90° is twelve o'clock, and a positive sweep runs clockwise.
            canvas.drawArc(bounds, -90f, sweep, false, progressPaint);
        }
    }
}
