/*
 * Slides the content child sideways over an action child and settles it open or closed.
 * onInterceptTouchEvent and onTouchEvent share downX, downY, startTranslation and dragging. A down
 * event records the start, and checkDragStart turns a mostly horizontal move past the slop into a
 * drag. Moves then set the content's translationX between minus the action width and 0, and
 * release calls open or close depending on how far the drag got. open and close update opened,
 * tell the SwipeListener only on a real change, and animate through moveContent.
 */
package com.selreza.core.ui.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row that slides its content aside to uncover actions. The first child is the action view,
 * kept at the end edge behind the content; the last child is the content. Dragging the content
 * towards the start opens the row by the width of the action view; releasing past half of that
 * width settles it open, otherwise it closes again.
 */
public class SwipeToActionLayout extends FrameLayout {

  /** Told when the row settles open or closed. */
  public interface SwipeListener {
    void onOpened(SwipeToActionLayout layout);

    void onClosed(SwipeToActionLayout layout);
  }

  private static final long SETTLE_DURATION_MS = 200;

  private final int touchSlop;
  private SwipeListener swipeListener;
  /**
   * True once settled open; onLayout and moveContent read it to keep the content and the action
   * view in step.
   */
  private boolean opened;
  private boolean dragLocked;
  private boolean dragging;
  private float downX;
  private float downY;
  /**
   * The content translation at the down event, so a drag that starts on an open row continues from
   * its open position.
   */
  private float startTranslation;

  public SwipeToActionLayout(Context context) {
    this(context, null);
  }

  public SwipeToActionLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SwipeToActionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    View actionView = actionView();
    if (actionView != null) {
      // The action view stays hidden unless the row is open, so it never shows through while the
      // row is closed.
      actionView.setVisibility(opened ? VISIBLE : INVISIBLE);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    View actionView = actionView();
    if (actionView == null) {
      return;
    }
    // Places the action view against the end padding at its measured size, overriding the frame's
    // own placement.
    int end = getWidth() - getPaddingRight();
    int width = actionView.getMeasuredWidth();
    actionView.layout(end - width, getPaddingTop(), end,
        getPaddingTop() + actionView.getMeasuredHeight());
    // Reapplies the settled translation once the action view has its real width, which open may
    // have read as 0 before the first layout; a drag in progress is left to follow the finger.
    if (!dragging) {
      contentView().setTranslationX(opened ? -openDistance() : 0f);
    }
  }

  public void setSwipeListener(SwipeListener swipeListener) {
    this.swipeListener = swipeListener;
  }

  public void setLockDrag(boolean lock) {
    dragLocked = lock;
    // Locking clears the drag flag, so later moves stop translating the content, which stays
    // wherever it was.
    if (lock) {
      dragging = false;
    }
  }

  /** Slides the content aside and shows the actions. */
  public void open(boolean animate) {
    if (contentView() == null) {
      return;
    }
    // The actions are shown before the content slides, so they are uncovered as it moves.
    actionView().setVisibility(VISIBLE);
    moveContent(-openDistance(), animate, false);
    // The listener hears only a change of state, so repeated open calls report once.
    if (!opened) {
      opened = true;
      if (swipeListener != null) {
        swipeListener.onOpened(this);
      }
    }
  }

  /** Slides the content back over the actions. */
  public void close(boolean animate) {
    if (contentView() == null) {
      return;
    }
    // Hiding the actions waits until the slide finishes.
    moveContent(0f, animate, true);
    if (opened) {
      opened = false;
      if (swipeListener != null) {
        swipeListener.onClosed(this);
      }
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (contentView() == null || dragLocked) {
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
    // Returning true takes the gesture away from the children, which happens only after
    // checkDragStart has seen a horizontal drag.
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    View contentView = contentView();
    if (contentView == null || dragLocked) {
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
          // Clamped so the content moves only toward the start and no further than the action
          // width. With a 120 px action view, a drag of -200 from 0 stops at -120, and a drag to
          // the right stays at 0.
          contentView.setTranslationX(Math.max(-openDistance(), Math.min(0f, translation)));
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          dragging = false;
          // Settles by the halfway point: with a 120 px action view, -80 is past -60 and opens the
          // row, while -40 closes it.
          if (contentView.getTranslationX() < -openDistance() / 2f) {
            open(true);
          } else {
            close(true);
          }
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  private void startDrag(MotionEvent event) {
    downX = event.getX();
    downY = event.getY();
    startTranslation = contentView().getTranslationX();
    dragging = false;
  }

  private void checkDragStart(MotionEvent event) {
    if (dragging) {
      return;
    }
    float dx = event.getX() - downX;
    float dy = event.getY() - downY;
    // The move must exceed the slop horizontally and be more horizontal than vertical, so vertical
    // scrolling of a parent list still works.
    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
      dragging = true;
      actionView().setVisibility(VISIBLE);
      if (getParent() != null) {
        // Once the drag starts, ancestors are kept from intercepting the rest of the gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
      }
    }
  }

  private View actionView() {
    // Both helpers need at least two children: the first is the action view and the last is the
    // content. With fewer, both return null and the swipe code is skipped.
    return getChildCount() >= 2 ? getChildAt(0) : null;
  }

  private View contentView() {
    return getChildCount() >= 2 ? getChildAt(getChildCount() - 1) : null;
  }

  private float openDistance() {
    View actionView = actionView();
    return actionView == null ? 0f : actionView.getWidth();
  }

  private void moveContent(float translation, boolean animate, boolean hideActions) {
    View contentView = contentView();
    View actionView = actionView();
    // Cancelling first stops an earlier settle animation from overriding this target.
    contentView.animate().cancel();
    if (!animate) {
      contentView.setTranslationX(translation);
      if (hideActions) {
        actionView.setVisibility(INVISIBLE);
      }
      return;
    }
    contentView.animate().translationX(translation).setDuration(SETTLE_DURATION_MS)
        .withEndAction(() -> {
          // If the row was opened again while it was closing, the actions stay visible.
          if (hideActions && !opened) {
            actionView.setVisibility(INVISIBLE);
          }
        }).start();
  }
}
