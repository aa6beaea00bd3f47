package ly.img.android.pesdk.ui.activity;

import ly.img.android.e_2;

public class PhotoEditorActivity extends EditorActivity {
    /**
     * Final override that always returns e_2.PESDK for this activity.
     */
    @Override
    public final e_2 o() {
        return e_2.PESDK;
    }
}
