// Stand-in for the unpublished androidx data-binding runtime, written from its callers.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Binding adapter for android:src with a Drawable. */
public class ImageViewBindingAdapter {

  public static void setImageDrawable(ImageView view, Drawable drawable) {
    view.setImageDrawable(drawable);
  }
}
