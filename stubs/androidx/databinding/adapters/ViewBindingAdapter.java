// Stand-in for the unpublished androidx data-binding runtime, written from its callers.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binding adapter for android:background. */
public class ViewBindingAdapter {

  public static void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }
}
