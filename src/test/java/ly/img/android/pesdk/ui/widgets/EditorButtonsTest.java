/*
 * Drives the toolbar's AcceptButton and CancelButton, found in the window's view tree and clicked
 * through press, and checks UiStateMenu's current panel, the focus mode, and the activity's finish
 * and result intent. The focus tool's radial and linear buttons provide the change that accept
 * keeps and cancel reverts.
 */
package ly.img.android.pesdk.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.spark.christianmingle.R;
import com.spark.indy.android.AppTestRunner;

import ly.img.android.pesdk.backend.model.constant.FocusMode;
import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.PhotoEditorActivity;
import ly.img.android.pesdk.ui.activity.ResultKey;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.FocusToolPanel;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;
import ly.img.android.pesdk.ui.widgets.buttons.AcceptButton;
import ly.img.android.pesdk.ui.widgets.buttons.CancelButton;

import static ly.img.android.pesdk.ui.activity.EditorSteps.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The editor's toolbar: accept keeps a tool's change, cancel leaves the tool reverting it, on the main menu accept saves and cancel closes. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditorButtonsTest {

    @Test
    public void acceptKeepsAToolsChangeAndCancelLeavesTheTool() throws Exception {
        PhotoEditorActivity editor = open(settingsOnAPicture());
        UiStateMenu menu = editor.stateHandler.getStateModel(UiStateMenu.class);
        FocusSettings focus = editor.stateHandler.getStateModel(FocusSettings.class);
        assertEquals(MenuToolPanel.class, menu.getCurrentPanel().getClass());

        // Labels come from string resources so the taps match the text the views show.
        tap(editor, editor.getString(R.string.pesdk_focus_title_name));
        assertEquals(FocusToolPanel.class, menu.getCurrentPanel().getClass());
        tap(editor, editor.getString(R.string.pesdk_focus_button_radial));
        press(find(editor.getWindow().getDecorView(), AcceptButton.class));
        assertEquals(MenuToolPanel.class, menu.getCurrentPanel().getClass());
        assertEquals(FocusMode.RADIAL, focus.getFocusMode());

        tap(editor, editor.getString(R.string.pesdk_focus_title_name));
        tap(editor, editor.getString(R.string.pesdk_focus_button_linear));
        // Cancel after choosing linear returns to the main menu with the earlier radial mode still
        // set.
        press(find(editor.getWindow().getDecorView(), CancelButton.class));
        assertEquals(MenuToolPanel.class, menu.getCurrentPanel().getClass());
        assertEquals(FocusMode.RADIAL, focus.getFocusMode());
    }

    @Test
    public void acceptOnTheMainMenuSavesAndEndsTheEditorWithItsResult() throws Exception {
        PhotoEditorActivity editor = open(settingsOnAPicture());
        tap(editor, editor.getString(R.string.pesdk_focus_title_name));
        tap(editor, editor.getString(R.string.pesdk_focus_button_radial));
        press(find(editor.getWindow().getDecorView(), AcceptButton.class));

        // A second accept, now on the main menu, starts saving.
        press(find(editor.getWindow().getDecorView(), AcceptButton.class));
        // Waits up to 50 rounds of 20 ms real time, running main-looper tasks each round and
        // stopping once the activity is finishing; if about a second is not enough, the assertion
        // below fails.
        for (int i = 0; i < 50 && !editor.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        assertTrue(result.getBooleanExtra("IS_IMGLY_RESULT", false));
        // The edited SettingsList comes back as a parcelable extra under the settings-list key and
        // still holds the radial focus.
        SettingsList edited = result.getParcelableExtra(ResultKey.SETTINGS_LIST.getId());
        assertEquals(FocusMode.RADIAL, edited.getStateModel(FocusSettings.class).getFocusMode());
    }

    @Test
    public void aRunningExportShowsItsProgress() throws Exception {
        PhotoEditorActivity editor = open(settingsOnAPicture());
        // A standalone ProgressView, never added to the window, is fed the state by hand.
        ProgressView progressView = new ProgressView(editor, null);
        ProgressState progress = editor.stateHandler.getStateModel(ProgressState.class);
        press(find(editor.getWindow().getDecorView(), AcceptButton.class));

        progress.levelProgress.setProgressF(0.5f);
        progressView.showProgress(progress);
        // Progress 0.5 is shown as a percentage with one decimal: 50.0%.
        assertEquals("Exporting 50.0%", ((TextView) progressView.findViewById(R.id.progress)).getText().toString());
    }

    @Test
    public void cancelOnTheMainMenuClosesTheEditor() throws Exception {
        PhotoEditorActivity editor = open(settingsOnAPicture());
        // Unlike accept, cancel on the main menu finishes the activity with no waiting loop.
        press(find(editor.getWindow().getDecorView(), CancelButton.class));
        assertTrue(editor.isFinishing());
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("IS_IMGLY_RESULT", false));
    }
    /**
     * isShown is true only if the view and all its ancestors are visible, so a hidden button fails
     * the test instead of being clicked; idle then runs the click's posted work.
     */
    private static void press(View view) {
        assertTrue(view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

}
