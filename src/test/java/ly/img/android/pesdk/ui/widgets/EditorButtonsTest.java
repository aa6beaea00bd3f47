package ly.img.android.pesdk.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.spark.christianmingle.R;
import com.spark.indy.android.AppTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import ly.img.android.EditorType;
import ly.img.android.pesdk.backend.model.constant.FocusMode;
import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.PhotoEditorActivity;
import ly.img.android.pesdk.ui.activity.ResultKey;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.FocusToolPanel;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;
import ly.img.android.pesdk.ui.widgets.buttons.AcceptButton;
import ly.img.android.pesdk.ui.widgets.buttons.CancelButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The editor's toolbar: accept keeps a tool's change, cancel leaves the tool, on the main menu accept saves and cancel closes. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditorButtonsTest {

    @Test
    public void acceptKeepsAToolsChangeAndCancelLeavesTheTool() throws Exception {
        PhotoEditorActivity editor = openEditor();
        UiStateMenu menu = editor.stateHandler.getStateModel(UiStateMenu.class);
        FocusSettings focus = editor.stateHandler.getStateModel(FocusSettings.class);
        assertEquals(MenuToolPanel.class, menu.getCurrentPanel().getClass());

        tapItem(editor, editor.getString(R.string.pesdk_focus_title_name));
        assertEquals(FocusToolPanel.class, menu.getCurrentPanel().getClass());
        tapItem(editor, editor.getString(R.string.pesdk_focus_button_radial));
        tap(find(editor.getWindow().getDecorView(), AcceptButton.class));
        assertEquals(MenuToolPanel.class, menu.getCurrentPanel().getClass());
        assertEquals(FocusMode.RADIAL, focus.getFocusMode());

        tapItem(editor, editor.getString(R.string.pesdk_focus_title_name));
        tapItem(editor, editor.getString(R.string.pesdk_focus_button_linear));
        tap(find(editor.getWindow().getDecorView(), CancelButton.class));
        assertEquals(MenuToolPanel.class, menu.getCurrentPanel().getClass());
    }

    @Test
    public void acceptOnTheMainMenuSavesAndEndsTheEditorWithItsResult() throws Exception {
        PhotoEditorActivity editor = openEditor();
        tapItem(editor, editor.getString(R.string.pesdk_focus_title_name));
        tapItem(editor, editor.getString(R.string.pesdk_focus_button_radial));
        tap(find(editor.getWindow().getDecorView(), AcceptButton.class));

        tap(find(editor.getWindow().getDecorView(), AcceptButton.class));
        for (int i = 0; i < 50 && !editor.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        assertTrue(result.getBooleanExtra("IS_IMGLY_RESULT", false));
        SettingsList edited = result.getParcelableExtra(ResultKey.SETTINGS_LIST.getId());
        assertEquals(FocusMode.RADIAL, edited.getStateModel(FocusSettings.class).getFocusMode());
    }

    @Test
    public void cancelOnTheMainMenuClosesTheEditor() throws Exception {
        PhotoEditorActivity editor = openEditor();
        tap(find(editor.getWindow().getDecorView(), CancelButton.class));
        assertTrue(editor.isFinishing());
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("IS_IMGLY_RESULT", false));
    }

    private static PhotoEditorActivity openEditor() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        File file = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "picture.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SettingsList settingsList = new SettingsList(EditorType.PESDK);
        settingsList.getStateModel(LoadSettings.class).setSource(Uri.fromFile(file));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PhotoEditorActivity.class)
                .putExtra(ResultKey.SETTINGS_LIST.getId(), settingsList);
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    /** Taps the row of the open tool's option list that reads the label. */
    private static void tapItem(PhotoEditorActivity editor, String label) {
        View panel = editor.stateHandler.getStateModel(UiStateMenu.class).getCurrentPanel().getPanelView();
        RecyclerView list = panel.findViewById(R.id.optionList);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.label);
            if (text != null && label.contentEquals(text.getText())) {
                tap(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("No item " + label);
    }

    private static void tap(View view) {
        assertTrue(view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
