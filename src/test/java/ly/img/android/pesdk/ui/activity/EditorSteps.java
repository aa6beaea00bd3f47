package ly.img.android.pesdk.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.spark.christianmingle.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import ly.img.android.EditorType;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.adapter.AdapterEntity;
import ly.img.android.pesdk.ui.adapter.EntityAdapter;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;
import ly.img.android.pesdk.ui.panels.item.AbstractDataItem;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;

import org.robolectric.Robolectric;

/** The photo editor tests' shared steps: a host's picture, the editor opened on it, taps in the open tool's lists. */
public final class EditorSteps {

    private EditorSteps() {
    }

    /** A small picture in the app's cache, as a host hands one to the editor. */
    public static Uri picture() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        File file = new File(context.getCacheDir(), "picture.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    public static SettingsList settingsOnAPicture() throws Exception {
        SettingsList settings = new SettingsList(EditorType.PESDK);
        settings.getStateModel(LoadSettings.class).setSource(picture());
        return settings;
    }

    /** Opens the editor with [settings] in its start intent, as a host does. */
    public static PhotoEditorActivity open(SettingsList settings) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PhotoEditorActivity.class)
                .putExtra(ResultKey.SETTINGS_LIST.getId(), settings);
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static AbstractToolPanel currentPanel(PhotoEditorActivity editor) {
        return editor.stateHandler.getStateModel(UiStateMenu.class).getCurrentPanel();
    }

    public static boolean hasId(AdapterEntity item, String id) {
        return item instanceof AbstractIdItem && id.equals(((AbstractIdItem) item).getId());
    }

    /** Taps the entry named [label] in the open tool's option list. */
    public static void tap(PhotoEditorActivity editor, String label) {
        tap(editor, R.id.optionList, label);
    }

    public static void tap(PhotoEditorActivity editor, int listId, String label) {
        tap(editor, listId, item -> item instanceof AbstractDataItem && label.equals(((AbstractDataItem) item).getName()));
    }

    /** Scrolls the open tool's list [listId] to the first entry that [which] accepts and taps its row. */
    public static void tap(PhotoEditorActivity editor, int listId, Predicate<AdapterEntity> which) {
        RecyclerView list = currentPanel(editor).getPanelView().findViewById(listId);
        List<? extends AdapterEntity> entries = ((EntityAdapter) list.getAdapter()).getRegistry();
        int index = -1;
        for (int i = 0; i < entries.size() && index < 0; i++) {
            if (which.test(entries.get(i))) index = i;
        }
        assertTrue("no such entry in the list", index >= 0);
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(index, 0);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        View row = list.findViewHolderForAdapterPosition(index).itemView;
        assertTrue("the row shows", row.isShown());
        row.findViewById(R.id.contentHolder).performClick();
        idle();
    }
}
