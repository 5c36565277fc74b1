// Stand-in for the unpublished androidx data-binding runtime, written from its callers.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates layouts and binds views through the app-wide DataBinderMapperImpl. */
public class DataBindingUtil {

  private static volatile DataBindingComponent defaultComponent;

  private DataBindingUtil() {
  }

  /** Built on first use, so getDefaultComponent() alone doesn't load the app's mappers. */
  private static final class Mapper {
    static final DataBinderMapper INSTANCE = new DataBinderMapperImpl();
  }

  public static void setDefaultComponent(DataBindingComponent component) {
    defaultComponent = component;
  }

  public static DataBindingComponent getDefaultComponent() {
    return defaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
  }

  /**
   * Inflates layoutId and binds it. When attached to parent, the views the layout added to parent
   * are bound (LayoutInflater returns the parent in that case).
   */
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
    boolean addsToParent = parent != null && attachToParent;
    int childrenBefore = addsToParent ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (addsToParent) {
      return bindToAddedViews(component, parent, childrenBefore, layoutId);
    }
    return bind(component, view, layoutId);
  }

  /** Binds a view whose tag names its layout ("layout/name_0"); returns its binding if it has one. */
  public static <T extends ViewDataBinding> T bind(View root) {
    return bind(root, defaultComponent);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
    T existing = (T) ViewDataBinding.getBinding(root);
    if (existing != null) {
      return existing;
    }
    Object tag = root.getTag();
    if (!(tag instanceof String)) {
      throw new IllegalArgumentException("View is not a binding layout");
    }
    int layoutId = Mapper.INSTANCE.getLayoutId((String) tag);
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
    return (T) Mapper.INSTANCE.getDataBinder(component, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
      int layoutId) {
    return (T) Mapper.INSTANCE.getDataBinder(component, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots,
      int layoutId) {
    return (T) Mapper.INSTANCE.getDataBinder(component, roots, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    return setContentView(activity, layoutId, defaultComponent);
  }

  /** Sets layoutId as the activity's content and binds the views it put into android.R.id.content. */
  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
      DataBindingComponent component) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindToAddedViews(component, content, 0, layoutId);
  }

  private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
      ViewGroup parent, int start, int layoutId) {
    int end = parent.getChildCount();
    if (end - start == 1) {
      return bind(component, parent.getChildAt(end - 1), layoutId);
    }
    View[] added = new View[end - start];
    for (int i = 0; i < added.length; i++) {
      added[i] = parent.getChildAt(start + i);
    }
    return bind(component, added, layoutId);
  }
}
