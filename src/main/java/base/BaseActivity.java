package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Base of the chat module's activities: a screen that has a toolbar makes it its action bar.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The screen's toolbar, or null when it has none. */
    public abstract Toolbar getToolbar();

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }
}
