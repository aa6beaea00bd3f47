package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding runtime hands to the generated
 * bindings. The app's layouts use no binding adapters that need an instance, so it has no getters.
 */
public interface DataBindingComponent {
}
