// Stand-in for the unpublished androidx data-binding runtime, written from its callers.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Conversions the bindings apply between an expression's type and a setter's. */
public class Converters {

  /** A colour int where a Drawable is wanted (e.g. android:background="@{colour}"). */
  public static ColorDrawable convertColorToDrawable(int color) {
    return new ColorDrawable(color);
  }
}
