// Stand-in for androidx.databinding:databinding-runtime, which no reachable registry serves (only
// databinding-common is): what the app's generated bindings call. This file: the binding
// component the generated code passes around.
package androidx.databinding;

public interface DataBindingComponent {
}
