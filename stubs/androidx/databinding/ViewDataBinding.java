// Stand-in for the unpublished androidx data-binding runtime, written from its callers.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the generated bindings. A binding marks itself dirty in its setters, calls
 * requestRebind(), and the views are updated by executeBindings() on the next main-looper turn
 * (or right away through executePendingBindings()). Bindings of included layouts hand their
 * rebinds to the binding that contains them.
 */
public abstract class ViewDataBinding extends BaseObservable {

  /**
   * Key of the root view's tag that holds its binding. Package 0x7e is never given out by aapt
   * (apps get 0x7f, the framework 0x01), so the key can't clash with a resource id.
   */
  private static final int BINDING_TAG_KEY = 0x7eff0001;
  private static final String BINDING_TAG_PREFIX = "binding_";

  private final View root;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private ViewDataBinding containingBinding;
  private LifecycleOwner lifecycleOwner;
  private boolean pendingRebind;
  private boolean executing;

  private final Runnable rebindRunnable = this::rebindNow;

  /** Runs the pending bindings once the root is attached, when a rebind came while detached. */
  private final View.OnAttachStateChangeListener runOnAttach =
      new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
          view.removeOnAttachStateChangeListener(this);
          executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
      };

  /** Runs the bindings that were held back while the lifecycle owner was not started. */
  private final LifecycleEventObserver runOnStart = (source, event) -> {
    if (event == Lifecycle.Event.ON_START) {
      executePendingBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    asComponent(bindingComponent); // the adapters are static, so the component is only checked
    this.root = root;
  }

  /** The outermost view of the layout. */
  public View getRoot() {
    return root;
  }

  /** Marks every expression dirty and requests a rebind. */
  public abstract void invalidateAll();

  /** True if any expression (here or in an included binding) is waiting to be applied. */
  public abstract boolean hasPendingBindings();

  /** Sets the variable with the given BR id; false if this layout has no such variable. */
  public abstract boolean setVariable(int variableId, Object value);

  /** Applies the dirty expressions to the views. */
  protected abstract void executeBindings();

  /**
   * Called when an observed local field changes; true if that marks something dirty. Bindings
   * that observe nothing don't override it.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Ties rebinding to a lifecycle: while the owner is not started, rebinds wait and run on
   * ON_START.
   */
  public void setLifecycleOwner(LifecycleOwner owner) {
    if (owner == lifecycleOwner) {
      return;
    }
    if (lifecycleOwner != null) {
      lifecycleOwner.getLifecycle().removeObserver(runOnStart);
    }
    lifecycleOwner = owner;
    if (owner != null) {
      owner.getLifecycle().addObserver(runOnStart);
    }
  }

  /** Applies pending bindings now, on the calling thread (from the outermost binding down). */
  public void executePendingBindings() {
    if (containingBinding != null) {
      containingBinding.executePendingBindings();
    } else {
      executeBindingsInternal();
    }
  }

  private void executeBindingsInternal() {
    if (executing) {
      // A setter called while binding: run again afterwards instead of re-entering.
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    executing = true;
    try {
      executeBindings();
    } finally {
      executing = false;
    }
  }

  /** Runs an included binding's pending bindings as part of its container's pass. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /** Schedules executePendingBindings() on the main looper, once until it has run. */
  protected void requestRebind() {
    if (containingBinding != null) {
      containingBinding.requestRebind();
      return;
    }
    LifecycleOwner owner = lifecycleOwner;
    if (owner != null
        && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (pendingRebind) {
        return;
      }
      pendingRebind = true;
    }
    mainHandler.post(rebindRunnable);
  }

  private void rebindNow() {
    synchronized (this) {
      pendingRebind = false;
    }
    if (!root.isAttachedToWindow()) {
      root.removeOnAttachStateChangeListener(runOnAttach);
      root.addOnAttachStateChangeListener(runOnAttach);
      return;
    }
    executePendingBindings();
  }

  /** Makes an included layout's binding hand its rebinds to this one. */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.containingBinding = this;
    }
  }

  /** Records this binding on its root view, so the view is not bound a second time. */
  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) {
      view.setTag(BINDING_TAG_KEY, this);
    }
  }

  /** The binding whose root is view, or null. */
  static ViewDataBinding getBinding(View view) {
    Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        asComponent(bindingComponent));
  }

  protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view,
      int layoutId) {
    return DataBindingUtil.bind(asComponent(bindingComponent), view, layoutId);
  }

  private static DataBindingComponent asComponent(Object bindingComponent) {
    if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("bindingComponent must be a DataBindingComponent");
    }
    return (DataBindingComponent) bindingComponent;
  }

  /**
   * Collects the views of a layout into an array indexed the way the binding expects: the root
   * by its tag "layout/name_N" (slot N), bound views by their tag "binding_N", views listed in
   * viewsWithIds by their id, and included layouts (a child tagged "layout/name_0" under a
   * parent slot that has includes) as their own bindings.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) {
      mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    }
    return bindings;
  }

  private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return; // already the root of another binding
    }
    String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
    int index = -1;
    if (tag != null && isRoot && tag.startsWith("layout")) {
      index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
    }
    if (index >= 0) {
      if (bindings[index] == null) {
        bindings[index] = view;
      }
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      int idIndex = viewsWithIds.get(view.getId(), -1);
      if (idIndex >= 0 && bindings[idIndex] == null) {
        bindings[idIndex] = view;
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (index >= 0 && includes != null
          && bindInclude(component, child, bindings, includes, index)) {
        continue;
      }
      mapBindings(component, child, bindings, includes, viewsWithIds, false);
    }
  }

  /** Binds child as an include of the parent slot if its root tag names one; false otherwise. */
  private static boolean bindInclude(DataBindingComponent component, View child,
      Object[] bindings, IncludedLayouts includes, int parentIndex) {
    String[] names = includes.layouts[parentIndex];
    if (names == null || !(child.getTag() instanceof String)) {
      return false;
    }
    String tag = (String) child.getTag();
    int slash = tag.indexOf('/');
    if (!tag.startsWith("layout") || slash < 0 || !tag.endsWith("_0")) {
      return false;
    }
    String name = tag.substring(slash + 1, tag.length() - 2);
    boolean named = false;
    for (int k = 0; k < names.length; k++) {
      if (!names[k].equals(name)) {
        continue;
      }
      named = true;
      int slot = includes.indexes[parentIndex][k];
      if (bindings[slot] == null) {
        // The same layout may be included several times; each include takes the next free slot.
        bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[parentIndex][k]);
        return true;
      }
    }
    return named;
  }

  /** A colour from the view's resources and theme. */
  protected static int getColorFromResource(View view, int resourceId) {
    return view.getContext().getColor(resourceId);
  }

  /** Null-safe unboxing: null becomes the type's default value. */
  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static long safeUnbox(Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  public static short safeUnbox(Short boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static byte safeUnbox(Byte boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static char safeUnbox(Character boxed) {
    return boxed == null ? '\u0000' : boxed;
  }

  public static float safeUnbox(Float boxed) {
    return boxed == null ? 0f : boxed;
  }

  public static double safeUnbox(Double boxed) {
    return boxed == null ? 0d : boxed;
  }

  /**
   * Which layouts a binding's views include: for a parent slot, the included layout names, the
   * slots their bindings go to, and their layout ids.
   */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
