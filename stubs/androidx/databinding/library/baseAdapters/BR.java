// Stand-in for the unpublished androidx data-binding runtime, written from its callers.
package androidx.databinding.library.baseAdapters;

/** Binding ids of the base adapters library: only _all, the id meaning "every property". */
public class BR {
  public static final int _all = 0;
}
