package androidx.databinding;

/**
 * The app's data binding component. The data binding compiler makes this interface in each app;
 * the app has no instance binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}
