// Stand-in for the unpublished androidx data-binding runtime, written from its callers.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/** Binding adapter for android:text. */
public class TextViewBindingAdapter {

  /**
   * Sets the text only when it differs from what the view shows, so an unchanged value doesn't
   * reset the cursor or re-run text watchers. Null and "" count as the same.
   */
  public static void setText(TextView view, CharSequence text) {
    CharSequence old = view.getText();
    if (text == old || (text == null && old.length() == 0)) {
      return;
    }
    if (text instanceof Spanned) {
      if (text.equals(old)) {
        return;
      }
    } else if (!contentsDiffer(text, old)) {
      return;
    }
    view.setText(text);
  }

  private static boolean contentsDiffer(CharSequence text, CharSequence old) {
    if ((text == null) != (old == null)) {
      return true;
    }
    if (text == null) {
      return false;
    }
    int length = text.length();
    if (length != old.length()) {
      return true;
    }
    for (int i = 0; i < length; i++) {
      if (text.charAt(i) != old.charAt(i)) {
        return true;
      }
    }
    return false;
  }
}
