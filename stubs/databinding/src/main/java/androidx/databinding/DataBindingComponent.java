// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime and -adapters), which
// only Google's own repository serves: binds generated binding classes to their inflated layouts.
package androidx.databinding;

public interface DataBindingComponent {
}
