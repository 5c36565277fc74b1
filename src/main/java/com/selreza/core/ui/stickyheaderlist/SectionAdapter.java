package com.selreza.core.ui.stickyheaderlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list adapter made of sections: each section has an optional header followed by its rows.
 * Subclasses describe sections and rows; the flat list positions are worked out here.
 */
public abstract class SectionAdapter extends BaseAdapter {

  public abstract int numberOfSections();

  public abstract int numberOfRows(int section);

  public abstract View getRowView(int section, int row, View convertView, ViewGroup parent);

  public abstract Object getRowItem(int section, int row);

  public boolean hasSectionHeaderView(int section) {
    return false;
  }

  public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
    return null;
  }

  public int getSectionHeaderViewTypeCount() {
    return 1;
  }

  public int getSectionHeaderItemViewType(int section) {
    return 0;
  }

  @Override
  public int getCount() {
    int count = 0;
    for (int section = 0; section < numberOfSections(); section++) {
      count += sectionSize(section);
    }
    return count;
  }

  @Override
  public Object getItem(int position) {
    int[] place = locate(position);
    return place[1] < 0 ? null : getRowItem(place[0], place[1]);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  /** Header types come first, then the one row type. */
  @Override
  public int getViewTypeCount() {
    return getSectionHeaderViewTypeCount() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    int[] place = locate(position);
    return place[1] < 0 ? getSectionHeaderItemViewType(place[0]) : getSectionHeaderViewTypeCount();
  }

  @Override
  public boolean isEnabled(int position) {
    return !isSectionHeader(position);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    int[] place = locate(position);
    if (place[1] < 0) {
      return getSectionHeaderView(place[0], convertView, parent);
    }
    return getRowView(place[0], place[1], convertView, parent);
  }

  /** True if the flat position is a section header. */
  public boolean isSectionHeader(int position) {
    return locate(position)[1] < 0;
  }

  /** The section the flat position belongs to. */
  public int getSection(int position) {
    return locate(position)[0];
  }

  /** The flat position of a section's first item (its header if it has one). */
  public int getSectionStart(int section) {
    int position = 0;
    for (int s = 0; s < section; s++) {
      position += sectionSize(s);
    }
    return position;
  }

  private int sectionSize(int section) {
    return numberOfRows(section) + (hasSectionHeaderView(section) ? 1 : 0);
  }

  /** {section, row} of a flat position; row -1 is the section's header. */
  private int[] locate(int position) {
    int start = 0;
    for (int section = 0; section < numberOfSections(); section++) {
      boolean header = hasSectionHeaderView(section);
      int size = sectionSize(section);
      if (position < start + size) {
        int offset = position - start;
        return new int[] {section, header ? offset - 1 : offset};
      }
      start += size;
    }
    throw new IndexOutOfBoundsException("No item at position " + position);
  }
}
