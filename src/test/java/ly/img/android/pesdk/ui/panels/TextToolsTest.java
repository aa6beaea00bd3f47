package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.spark.christianmingle.R;
import com.spark.indy.android.AppTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import ly.img.android.EditorType;
import ly.img.android.pesdk.backend.model.config.DesignAssetType;
import ly.img.android.pesdk.backend.model.config.FontDescriptor;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.PhotoEditorActivity;
import ly.img.android.pesdk.ui.activity.ResultKey;
import ly.img.android.pesdk.ui.adapter.AdapterEntity;
import ly.img.android.pesdk.ui.adapter.EntityAdapter;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.item.AbstractDataItem;
import ly.img.android.pesdk.ui.panels.item.FontListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The user adds a text and a text design to a picture from the editor's main menu and changes the text's font. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TextToolsTest {

    @Test
    public void addsATextAndChangesItsFont() throws Exception {
        PhotoEditorActivity editor = openEditor();
        tapMenuEntry(editor, "Text");
        assertEquals(TextToolPanel.class, currentPanel(editor).getClass());

        typeAndAccept(editor, "  Hello  ");
        TextLayerSettings text = layer(editor, TextLayerSettings.class);
        assertEquals("Hello", text.getStickerConfig().getText());
        assertEquals("imgly_font_serif", text.getStickerConfig().getFont().getId());
        // The new layer is selected, which opens its options.
        assertEquals(TextOptionToolPanel.class, currentPanel(editor).getClass());

        tapMenuEntry(editor, "Font");
        assertEquals(TextFontOptionToolPanel.class, currentPanel(editor).getClass());
        tapMenuEntry(editor, "Mono");
        assertEquals("imgly_font_mono", text.getStickerConfig().getFont().getId());
    }

    @Test
    public void aBlankTextAddsNoLayerAndDeleteRemovesTheText() throws Exception {
        PhotoEditorActivity editor = openEditor();
        tapMenuEntry(editor, "Text");
        typeAndAccept(editor, "   ");
        assertEquals(0, count(editor, TextLayerSettings.class));
        assertEquals(MenuToolPanel.class, currentPanel(editor).getClass());

        tapMenuEntry(editor, "Text");
        typeAndAccept(editor, "Bye");
        assertEquals(1, count(editor, TextLayerSettings.class));
        tapEntry(editor, R.id.quickOptionList, "Delete");
        assertEquals(0, count(editor, TextLayerSettings.class));
    }

    @Test
    public void addsATextDesign() throws Exception {
        PhotoEditorActivity editor = openEditor();
        tapMenuEntry(editor, "Text design");
        assertEquals(TextDesignToolPanel.class, currentPanel(editor).getClass());

        typeAndAccept(editor, "Party");
        TextDesignLayerSettings design = layer(editor, TextDesignLayerSettings.class);
        assertEquals("Party", design.getText());
        assertEquals("imgly_text_design_blocks", design.getStickerConfig().getId());
        assertEquals(TextDesignOptionToolPanel.class, currentPanel(editor).getClass());
    }

    private static PhotoEditorActivity openEditor() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SettingsList settingsList = new SettingsList(EditorType.PESDK);
        settingsList.getStateModel(LoadSettings.class).setSource(writePicture(context));
        // The host brings its fonts and text designs.
        settingsList.getStateModel(AssetConfig.class).addAssets(new FontDescriptor("imgly_font_serif", "serif"),
                new FontDescriptor("imgly_font_mono", "monospace"), new DesignAssetType("imgly_text_design_blocks"));
        UiConfigText textConfig = settingsList.getStateModel(UiConfigText.class);
        textConfig.getFontList().add(new FontListItem("imgly_font_serif", "Serif"));
        textConfig.getFontList().add(new FontListItem("imgly_font_mono", "Mono"));

        Intent intent = new Intent(context, PhotoEditorActivity.class)
                .putExtra(ResultKey.SETTINGS_LIST.getId(), settingsList);
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    /** Taps the entry of the current tool's option list whose label is [label]. */
    private static void tapMenuEntry(PhotoEditorActivity editor, String label) {
        tapEntry(editor, R.id.optionList, label);
    }

    /** Scrolls the current tool's list [listId] to the entry named [label] and taps it. */
    private static void tapEntry(PhotoEditorActivity editor, int listId, String label) {
        RecyclerView list = currentPanel(editor).getPanelView().findViewById(listId);
        List<? extends AdapterEntity> entries = ((EntityAdapter) list.getAdapter()).getRegistry();
        int index = -1;
        for (int i = 0; i < entries.size() && index < 0; i++) {
            Object entry = entries.get(i);
            if (entry instanceof AbstractDataItem && label.equals(((AbstractDataItem) entry).getName())) index = i;
        }
        assertTrue("no entry " + label, index >= 0);
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(index, 0);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.contentHolder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void typeAndAccept(PhotoEditorActivity editor, String words) {
        EditText field = currentPanel(editor).getPanelView().findViewById(R.id.textInputField);
        field.setText(words);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AbstractToolPanel currentPanel(PhotoEditorActivity editor) {
        return editor.stateHandler.getStateModel(UiStateMenu.class).getCurrentPanel();
    }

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

    private static Uri writePicture(Context context) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        File file = new File(context.getCacheDir(), "picture.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
