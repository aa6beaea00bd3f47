// Stand-in for androidx.viewbinding (the view-binding runtime of the Android Gradle plugin), which
// only Google's own repository serves: the interface that generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
