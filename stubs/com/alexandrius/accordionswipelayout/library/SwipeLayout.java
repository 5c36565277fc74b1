// Stand-in for the unserved com.alexandrius accordion-swipe-layout library, written from its callers.
package com.alexandrius.accordionswipelayout.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row whose first child (the content) can be swiped towards the start to uncover the swipe
 * items on the end side: the other children, laid out side by side at the end edge behind the
 * content. Tapping an item reports {@code onSwipeItemClick(false, index)}. A row without item
 * children acts on the swipe itself: releasing it past a third of its width reports item 0.
 */
public class SwipeLayout extends FrameLayout {

  /** Told which swipe item was tapped: left is false for the end-side items. */
  public interface OnSwipeItemClickListener {
    void onSwipeItemClick(boolean left, int index);
  }

  private static final long SETTLE_DURATION_MS = 200;

  private final int touchSlop;
  private OnSwipeItemClickListener onSwipeItemClickListener;
  private boolean swipeEnabled = true;
  private boolean expanded;
  private boolean dragging;
  private float downX;
  private float downY;
  private float startTranslation;

  public SwipeLayout(Context context) {
    this(context, null);
  }

  public SwipeLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    setChildrenDrawingOrderEnabled(true);
  }

  public void setOnSwipeItemClickListener(OnSwipeItemClickListener listener) {
    onSwipeItemClickListener = listener;
  }

  public boolean isSwipeEnabled() {
    return swipeEnabled;
  }

  public void setSwipeEnabled(boolean swipeEnabled) {
    this.swipeEnabled = swipeEnabled;
    if (!swipeEnabled) {
      collapseAll(false);
    }
  }

  /** Slides the content back over the swipe items. */
  public void collapseAll(boolean animated) {
    expanded = false;
    View content = content();
    if (content == null) {
      return;
    }
    content.animate().cancel();
    if (animated) {
      content.animate().translationX(0f).setDuration(SETTLE_DURATION_MS)
          .withEndAction(this::hideItemsIfCollapsed).start();
    } else {
      content.setTranslationX(0f);
      hideItemsIfCollapsed();
    }
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    if (indexOfChild(child) == 0) {
      return;
    }
    child.setVisibility(expanded ? VISIBLE : INVISIBLE);
    child.setOnClickListener(v -> {
      if (onSwipeItemClickListener != null) {
        onSwipeItemClickListener.onSwipeItemClick(false, indexOfChild(v) - 1);
      }
    });
  }

  /** The content is drawn last, over the items it uncovers. */
  @Override
  protected int getChildDrawingOrder(int childCount, int drawingPosition) {
    return drawingPosition == childCount - 1 ? 0 : drawingPosition + 1;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    int end = getWidth() - getPaddingRight();
    for (int i = getChildCount() - 1; i >= 1; i--) {
      View item = getChildAt(i);
      int width = item.getMeasuredWidth();
      item.layout(end - width, getPaddingTop(), end, getPaddingTop() + item.getMeasuredHeight());
      end -= width;
    }
    View content = content();
    if (content != null && !dragging) {
      content.setTranslationX(expanded ? -itemsWidth() : 0f);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (!swipeEnabled || content() == null) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        startDrag(event);
        break;
      case MotionEvent.ACTION_MOVE:
        checkDragStart(event);
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        dragging = false;
        break;
      default:
        break;
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    View content = content();
    if (!swipeEnabled || content == null) {
      return super.onTouchEvent(event);
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        startDrag(event);
        return true;
      case MotionEvent.ACTION_MOVE:
        checkDragStart(event);
        if (dragging) {
          float translation = startTranslation + event.getX() - downX;
          content.setTranslationX(Math.max(-maxDistance(), Math.min(0f, translation)));
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          dragging = false;
          settle(content);
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  private void settle(View content) {
    float distance = -content.getTranslationX();
    if (getChildCount() == 1) {
      boolean acted = distance > getWidth() / 3f;
      collapseAll(true);
      if (acted && onSwipeItemClickListener != null) {
        onSwipeItemClickListener.onSwipeItemClick(false, 0);
      }
    } else if (distance > itemsWidth() / 2f) {
      expanded = true;
      content.animate().translationX(-itemsWidth()).setDuration(SETTLE_DURATION_MS).start();
    } else {
      collapseAll(true);
    }
  }

  private void startDrag(MotionEvent event) {
    downX = event.getX();
    downY = event.getY();
    startTranslation = content().getTranslationX();
    dragging = false;
  }

  private void checkDragStart(MotionEvent event) {
    if (dragging) {
      return;
    }
    float dx = event.getX() - downX;
    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
      dragging = true;
      for (int i = 1; i < getChildCount(); i++) {
        getChildAt(i).setVisibility(VISIBLE);
      }
      if (getParent() != null) {
        getParent().requestDisallowInterceptTouchEvent(true);
      }
    }
  }

  private View content() {
    return getChildCount() > 0 ? getChildAt(0) : null;
  }

  private float itemsWidth() {
    float width = 0f;
    for (int i = 1; i < getChildCount(); i++) {
      width += getChildAt(i).getWidth();
    }
    return width;
  }

  private float maxDistance() {
    return getChildCount() == 1 ? getWidth() / 2f : itemsWidth();
  }

  private void hideItemsIfCollapsed() {
    if (expanded) {
      return;
    }
    for (int i = 1; i < getChildCount(); i++) {
      getChildAt(i).setVisibility(INVISIBLE);
    }
  }
}
