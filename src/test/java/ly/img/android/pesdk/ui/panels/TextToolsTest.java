/*
 * Adds text and text design layers through the editor's tools and checks them in
 * LayerListSettings. openEditor registers two fonts and one text design before opening;
 * typeAndAccept fills the current tool's input field and fires the IME done action as a keyboard
 * would; count and layer then inspect the layer list by type.
 */
package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.spark.christianmingle.R;
import com.spark.indy.android.AppTestRunner;

import ly.img.android.pesdk.backend.model.config.DesignAssetType;
import ly.img.android.pesdk.backend.model.config.FontDescriptor;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.PhotoEditorActivity;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.panels.item.FontListItem;

import static ly.img.android.pesdk.ui.activity.EditorSteps.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The user adds a text and a text design to a picture from the editor's main menu and changes the text's font. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TextToolsTest {

    @Test
    public void addsATextAndChangesItsFont() throws Exception {
        PhotoEditorActivity editor = openEditor();
        tap(editor, "Text");
        assertEquals(TextToolPanel.class, currentPanel(editor).getClass());

        // The padding spaces are dropped: the stored text is Hello.
        typeAndAccept(editor, "  Hello  ");
        TextLayerSettings text = layer(editor, TextLayerSettings.class);
        assertEquals("Hello", text.getStickerConfig().getText());
        // The new text has the serif font, the first one added to the font list in openEditor.
        assertEquals("imgly_font_serif", text.getStickerConfig().getFont().getId());
        // The new layer is selected, which opens its options.
        assertEquals(TextOptionToolPanel.class, currentPanel(editor).getClass());

        tap(editor, "Font");
        assertEquals(TextFontOptionToolPanel.class, currentPanel(editor).getClass());
        // Mono is the label of the second FontListItem, whose id is asserted next.
        tap(editor, "Mono");
        assertEquals("imgly_font_mono", text.getStickerConfig().getFont().getId());
    }

    @Test
    public void aBlankTextAddsNoLayerAndDeleteRemovesTheText() throws Exception {
        PhotoEditorActivity editor = openEditor();
        tap(editor, "Text");
        // Only spaces: no layer is added and the editor goes back to the main menu.
        typeAndAccept(editor, "   ");
        assertEquals(0, count(editor, TextLayerSettings.class));
        assertEquals(MenuToolPanel.class, currentPanel(editor).getClass());

        tap(editor, "Text");
        typeAndAccept(editor, "Bye");
        assertEquals(1, count(editor, TextLayerSettings.class));
        // This tap names the quick option list by id and picks its Delete entry by label.
        tap(editor, R.id.quickOptionList, "Delete");
        assertEquals(0, count(editor, TextLayerSettings.class));
    }

    @Test
    public void addsATextDesign() throws Exception {
        PhotoEditorActivity editor = openEditor();
        tap(editor, "Text design");
        assertEquals(TextDesignToolPanel.class, currentPanel(editor).getClass());

        typeAndAccept(editor, "Party");
        TextDesignLayerSettings design = layer(editor, TextDesignLayerSettings.class);
        assertEquals("Party", design.getText());
        // The design uses the one text design registered in openEditor.
        assertEquals("imgly_text_design_blocks", design.getStickerConfig().getId());
        assertEquals(TextDesignOptionToolPanel.class, currentPanel(editor).getClass());
    }

    /**
     * Each font is registered twice, as a FontDescriptor asset and as a FontListItem with the same
     * id and the label the font panel shows; the text design is registered only as an asset.
     */
    private static PhotoEditorActivity openEditor() throws Exception {
        SettingsList settingsList = settingsOnAPicture();
        // The host brings its fonts and text designs.
        settingsList.getStateModel(AssetConfig.class).addAssets(new FontDescriptor("imgly_font_serif", "serif"),
                new FontDescriptor("imgly_font_mono", "monospace"), new DesignAssetType("imgly_text_design_blocks"));
        UiConfigText textConfig = settingsList.getStateModel(UiConfigText.class);
        textConfig.getFontList().add(new FontListItem("imgly_font_serif", "Serif"));
        textConfig.getFontList().add(new FontListItem("imgly_font_mono", "Mono"));
        return open(settingsList);
    }
    /** Scrolls the current tool's list [listId] to the entry named [label] and taps it. */
    private static void typeAndAccept(PhotoEditorActivity editor, String words) {
        // Reads the input field of whichever panel is current, so a text tool must be open;
        // IME_ACTION_DONE is the keyboard's done action, and the idle runs what it posts.
        EditText field = currentPanel(editor).getPanelView().findViewById(R.id.textInputField);
        field.setText(words);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts layers by isInstance, so subclasses of type count too.
     */
    private static int count(PhotoEditorActivity editor, Class<?> type) {
        int count = 0;
        for (Object layer : editor.stateHandler.getStateModel(LayerListSettings.class).getLayerSettingsList()) {
            if (type.isInstance(layer)) count++;
        }
        return count;
    }

    /** The one layer of [type] in the editor's layer list. */
    private static <T> T layer(PhotoEditorActivity editor, Class<T> type) {
        T found = null;
        for (Object layer : editor.stateHandler.getStateModel(LayerListSettings.class).getLayerSettingsList()) {
            if (type.isInstance(layer)) {
                assertEquals(null, found);
                found = type.cast(layer);
            }
        }
        assertNotNull("no " + type.getSimpleName(), found);
        return found;
    }

}
