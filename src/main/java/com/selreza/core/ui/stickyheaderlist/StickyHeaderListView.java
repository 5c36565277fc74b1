/*
 * Stacks a ListView under a holder frame that shows the header of the current section. On every
 * scroll, and on setAdapter, updatePinnedHeader finds the section of the first visible row. It
 * builds that section's header into the holder when the section changes, then shifts the holder up
 * by pushOffset as the next section's header reaches it. pinnedSection, pinnedType and
 * pinnedHeader record what the holder shows; setting pinnedSection to -1 forces the next update to
 * rebuild the header.
 */
package com.selreza.core.ui.stickyheaderlist;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * A list of sections whose current section header stays pinned at the top while its rows scroll
 * under it; the next header pushes it up as it arrives.
 */
public class StickyHeaderListView extends FrameLayout implements AbsListView.OnScrollListener {

  private final ListView listView;
  private final FrameLayout headerHolder;
  private SectionAdapter adapter;
  private View pinnedHeader;
  private int pinnedSection = -1;
  private int pinnedType = -1;
  /**
   * A data change may move sections, so the next scroll update rebuilds the pinned header; the
   * holder itself is left unchanged until then.
   */
  private final DataSetObserver dataObserver = new DataSetObserver() {
    @Override
    public void onChanged() {
      pinnedSection = -1;
    }

    @Override
    public void onInvalidated() {
      pinnedSection = -1;
    }
  };

  public StickyHeaderListView(Context context) {
    this(context, null);
  }

  public StickyHeaderListView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StickyHeaderListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    listView = new ListView(context);
    listView.setDivider(null);
    headerHolder = new FrameLayout(context);
    addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    // Added after the list, so the frame draws the holder on top of the list's rows.
    addView(headerHolder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    listView.setOnScrollListener(this);
  }

  public void setAdapter(SectionAdapter adapter) {
    if (this.adapter != null) {
      this.adapter.unregisterDataSetObserver(dataObserver);
    }
    this.adapter = adapter;
    if (adapter != null) {
      adapter.registerDataSetObserver(dataObserver);
    }
    pinnedSection = -1;
    pinnedType = -1;
    pinnedHeader = null;
    // Removes the old adapter's header so it is never offered for reuse to the new adapter.
    headerHolder.removeAllViews();
    listView.setAdapter(adapter);
    // Shows the header immediately instead of waiting for the first scroll.
    updatePinnedHeader(listView.getFirstVisiblePosition());
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
    updatePinnedHeader(firstVisibleItem);
  }

  private void updatePinnedHeader(int firstVisible) {
    if (adapter == null || adapter.getCount() == 0) {
      headerHolder.setVisibility(GONE);
      return;
    }
    int section = adapter.getSection(firstVisible);
    if (!adapter.hasSectionHeaderView(section)) {
      headerHolder.setVisibility(GONE);
      return;
    }
    if (section != pinnedSection) {
      int type = adapter.getSectionHeaderItemViewType(section);
      // The previous header view is offered for reuse only when the new header has the same view
      // type, as ListView does with convertView.
      View convert = type == pinnedType ? pinnedHeader : null;
      View header = adapter.getSectionHeaderView(section, convert, headerHolder);
      // If the adapter returns the same view rebound, it is already in the holder and needs no
      // re-adding.
      if (header != pinnedHeader) {
        headerHolder.removeAllViews();
        if (header != null) {
          // A view still attached to another parent cannot be added, so it is detached first.
          if (header.getParent() instanceof ViewGroup) {
            ((ViewGroup) header.getParent()).removeView(header);
          }
          headerHolder.addView(header);
        }
      }
      pinnedHeader = header;
      pinnedSection = section;
      pinnedType = type;
    }
    headerHolder.setVisibility(pinnedHeader == null ? GONE : VISIBLE);
    headerHolder.setTranslationY(pushOffset(section, firstVisible));
  }

  /** How far the next section's header pushes the pinned one up (0 or negative). */
  private float pushOffset(int section, int firstVisible) {
    if (section + 1 >= adapter.numberOfSections()) {
      return 0f;
    }
    int nextHeader = adapter.getSectionStart(section + 1);
    // ListView children are indexed from the first visible row, so this finds the next header's
    // view only while it is on screen; otherwise getChildAt gives null.
    View next = listView.getChildAt(nextHeader - firstVisible);
    int height = headerHolder.getHeight();
    if (next == null || height == 0 || next.getTop() >= height) {
      return 0f;
    }
    // Example: a 60 px holder and a next header whose top is at 40 px give -20, which lifts the
    // pinned header 20 px so the two meet.
    return next.getTop() - height;
  }
}
