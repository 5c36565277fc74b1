// Stand-in for the unserved com.wang.avi AVLoadingIndicatorView library, written from its callers
// (the loader layouts of core, medsearch and medchest, which place it; the binding shows or hides
// its parent).
package com.wang.avi;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/** A view showing a simple spinning indicator: an arc that turns once a second while shown. */
public class AVLoadingIndicatorView extends View {

  private static final int DEFAULT_SIZE_DP = 40;
  private static final long TURN_MILLIS = 1000L;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();

  public AVLoadingIndicatorView(Context context) {
    this(context, null);
  }

  public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    TypedArray theme = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
    paint.setColor(theme.getColor(0, 0xFF757575));
    theme.recycle();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
    setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float inset = paint.getStrokeWidth() / 2;
    oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
        getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
    float start = 360f * (SystemClock.uptimeMillis() % TURN_MILLIS) / TURN_MILLIS;
    canvas.drawArc(oval, start, 270f, false, paint);
    if (isShown()) {
      postInvalidateOnAnimation();
    }
  }
}
