package com.selreza.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that never scrolls itself: it measures to the full height of its content, so the
 * page scrolls with the screen around it, and it ignores its own scroll requests.
 */
public class NonScrollingWebView extends WebView {

  public NonScrollingWebView(Context context) {
    super(context);
  }

  public NonScrollingWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NonScrollingWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int expanded = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
    super.onMeasure(widthMeasureSpec, expanded);
  }

  @Override
  protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
      int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY,
      boolean isTouchEvent) {
    return false;
  }

  @Override
  public void scrollTo(int x, int y) {
  }

  @Override
  public void computeScroll() {
  }
}
