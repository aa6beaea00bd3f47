// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime and -adapters), which
// only Google's own repository serves: binds generated binding classes to their inflated layouts.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
