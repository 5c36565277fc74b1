// Stand-in for the unpublished androidx data-binding runtime, written from its callers.
package androidx.databinding;

/**
 * Handed to every binding. The app's binding adapters are all static, so this component has no
 * members; it only types the argument the bindings and mappers pass along.
 */
public interface DataBindingComponent {
}
