/*
 * Opens the photo editor through EditorSteps with a picture as source and follows its panels
 * through UiStateMenu's current panel. The editor starts on the main menu, or on the tool that
 * UiConfigMainMenu names as the initial tool. Back from a tool returns to the menu, and back on
 * the menu finishes the activity with a cancelled result. The result intent must carry the
 * library's result flag, the status, the product type and the source URI that was loaded.
 */
package ly.img.android.pesdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spark.christianmingle.R;
import com.spark.indy.android.AppTestRunner;

import ly.img.android.EditorType;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.FocusToolPanel;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A host opens the photo editor on a picture, the user sees its tool and leaves, the host gets the result. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoEditorActivityTest {

    @Test
    public void editorShowsItsToolsAndEndsWithItsResult() throws Exception {
        SettingsList settingsList = EditorSteps.settingsOnAPicture();
        // Read back from the settings, so that the result's source URI can be compared with it at
        // the end.
        Uri picture = settingsList.getStateModel(LoadSettings.class).getSource();
        PhotoEditorActivity editor = EditorSteps.open(settingsList);

        // The editor opens its main menu with the tools whose panels are in the build; a tap on
        // Focus opens that tool, which lists its modes; the first is selected.
        UiStateMenu menu = editor.stateHandler.getStateModel(UiStateMenu.class);
        assertEquals(MenuToolPanel.class, menu.getCurrentPanel().getClass());
        EditorSteps.tap(editor, "Focus");
        assertEquals(FocusToolPanel.class, menu.getCurrentPanel().getClass());
        RecyclerView modes = menu.getCurrentPanel().getPanelView().findViewById(R.id.optionList);
        // The Focus tool's option list holds five modes.
        assertEquals(5, modes.getAdapter().getItemCount());
        // Nothing has scrolled the list, so child 0 is the row for position 0, and that row is the
        // selected one.
        assertTrue(modes.getChildAt(0).findViewById(R.id.contentHolder).isSelected());
        TextView firstMode = modes.getChildAt(0).findViewById(R.id.label);
        assertEquals("None", firstMode.getText().toString());

        // Back leaves the tool for the menu, and back on the menu closes the editor with its
        // (cancelled) result.
        editor.getOnBackPressedDispatcher().onBackPressed();
        // Idles after each back press so the panel change has run before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MenuToolPanel.class, menu.getCurrentPanel().getClass());
        editor.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
        // The result code and intent are the ones the editor set before finishing, as recorded by
        // the Robolectric shadow.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        assertTrue(result.getBooleanExtra("IS_IMGLY_RESULT", false));
        assertEquals(ResultStatus.CANCELED, result.getSerializableExtra(ResultKey.RESULT_STATUS.getId()));
        assertEquals(EditorType.PESDK, result.getSerializableExtra(ResultKey.PRODUCT.getId()));
        assertEquals(picture, result.getParcelableExtra(ResultKey.SOURCE_URI.getId()));
    }

    @Test
    public void editorOpensOnItsInitialToolAndBackLeadsToTheMainMenu() throws Exception {
        SettingsList settingsList = EditorSteps.settingsOnAPicture();
        // Names the tool that the editor should open on instead of the main menu.
        settingsList.getStateModel(UiConfigMainMenu.class).setInitialToolValue("imgly_tool_focus");
        PhotoEditorActivity editor = EditorSteps.open(settingsList);

        UiStateMenu menu = editor.stateHandler.getStateModel(UiStateMenu.class);
        assertEquals(FocusToolPanel.class, menu.getCurrentPanel().getClass());
        assertTrue(menu.getCurrentPanel().getPanelView().isShown());
        editor.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MenuToolPanel.class, menu.getCurrentPanel().getClass());
        // This back press had a tool to leave, so it returns to the menu and the editor keeps
        // running.
        assertFalse(editor.isFinishing());
    }
}
