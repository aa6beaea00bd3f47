package ly.img.android.pesdk.ui.activity;

import ly.img.android.EditorType;

public class PhotoEditorActivity extends EditorActivity {
    /**
     * Final override that always returns EditorType.PESDK for this activity.
     */
    @Override
    public final EditorType getProduct() {
        return EditorType.PESDK;
    }
}
