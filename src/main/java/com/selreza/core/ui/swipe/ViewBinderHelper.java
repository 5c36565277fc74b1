package com.selreza.core.ui.swipe;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the open or closed state of recycled {@link SwipeToActionLayout} rows by a key of the
 * adapter's choosing (usually the position), so a recycled row shows the state of the item it is
 * bound to. With openOnlyOne, opening a row closes every other bound row.
 */
public class ViewBinderHelper {

  private final Map<String, Boolean> openStates = Collections.synchronizedMap(new HashMap<>());
  private final Map<String, SwipeToActionLayout> layouts =
      Collections.synchronizedMap(new HashMap<>());
  private final Set<String> lockedIds = Collections.synchronizedSet(new HashSet<>());
  private volatile boolean openOnlyOne;

  public void setOpenOnlyOne(boolean openOnlyOne) {
    this.openOnlyOne = openOnlyOne;
  }

  /** Ties the row to the key and restores the key's state and lock onto it. */
  public void bind(SwipeToActionLayout layout, String id) {
    synchronized (layouts) {
      Iterator<Map.Entry<String, SwipeToActionLayout>> entries = layouts.entrySet().iterator();
      while (entries.hasNext()) {
        Map.Entry<String, SwipeToActionLayout> entry = entries.next();
        if (entry.getValue() == layout && !entry.getKey().equals(id)) {
          entries.remove();
        }
      }
      layouts.put(id, layout);
    }
    layout.setSwipeListener(null);
    if (getLayoutState(id)) {
      layout.open(false);
    } else {
      layout.close(false);
    }
    layout.setLockDrag(lockedIds.contains(id));
    layout.setSwipeListener(new SwipeToActionLayout.SwipeListener() {
      @Override
      public void onOpened(SwipeToActionLayout opened) {
        openStates.put(id, true);
        if (openOnlyOne) {
          closeOthers(id);
        }
      }

      @Override
      public void onClosed(SwipeToActionLayout closed) {
        openStates.put(id, false);
      }
    });
  }

  /** True while the row of this key is open. */
  public boolean getLayoutState(String id) {
    return Boolean.TRUE.equals(openStates.get(id));
  }

  public void closeLayout(String id) {
    openStates.put(id, false);
    SwipeToActionLayout layout = layouts.get(id);
    if (layout != null) {
      layout.close(true);
    }
  }

  public void lockSwipe(String... ids) {
    setLocked(true, ids);
  }

  public void unlockSwipe(String... ids) {
    setLocked(false, ids);
  }

  private void setLocked(boolean lock, String... ids) {
    for (String id : ids) {
      if (lock) {
        lockedIds.add(id);
      } else {
        lockedIds.remove(id);
      }
      SwipeToActionLayout layout = layouts.get(id);
      if (layout != null) {
        layout.setLockDrag(lock);
      }
    }
  }

  private void closeOthers(String openId) {
    Map<String, SwipeToActionLayout> bound;
    synchronized (layouts) {
      bound = new HashMap<>(layouts);
    }
    for (Map.Entry<String, SwipeToActionLayout> entry : bound.entrySet()) {
      if (!entry.getKey().equals(openId)) {
        closeLayout(entry.getKey());
      }
    }
    synchronized (openStates) {
      for (Map.Entry<String, Boolean> state : openStates.entrySet()) {
        if (!state.getKey().equals(openId)) {
          state.setValue(false);
        }
      }
    }
  }
}
