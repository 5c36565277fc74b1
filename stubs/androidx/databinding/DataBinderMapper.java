// Stand-in for the unpublished androidx data-binding runtime, written from its callers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout resource id to the binding class of that layout. Each module has one
 * (its DataBinderMapperImpl); DataBindingUtil asks the app-wide DataBinderMapperImpl, which merges
 * them all.
 */
public abstract class DataBinderMapper {

  /** The binding for a layout with one root view, or null if this mapper doesn't know the layout. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  /** The binding for a merge layout with several root views, or null. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId);

  /** The layout id for a root tag such as "layout/fragment_about_0", or 0 if unknown. */
  public abstract int getLayoutId(String tag);

  /** The name of a BR id, or null if unknown. */
  public abstract String convertBrIdToString(int id);

  /** The mappers of the modules this one depends on. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
