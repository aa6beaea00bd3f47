package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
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
import com.spark.indy.android.AppTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import ly.img.android.EditorType;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.config.FrameAsset;
import ly.img.android.pesdk.backend.model.config.OverlayAsset;
import ly.img.android.pesdk.backend.model.config.StickerAsset;
import ly.img.android.pesdk.backend.model.config.StickerType;
import ly.img.android.pesdk.backend.model.constant.BlendMode;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.PhotoEditorActivity;
import ly.img.android.pesdk.ui.activity.ResultKey;
import ly.img.android.pesdk.ui.adapter.AdapterEntity;
import ly.img.android.pesdk.ui.adapter.EntityAdapter;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.item.AbstractDataItem;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.panels.item.FrameItem;
import ly.img.android.pesdk.ui.panels.item.MenuItem;
import ly.img.android.pesdk.ui.panels.item.OverlayItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The overlay, frame and sticker colour tools: a host offers its overlays, frames and a sticker,
 * the user opens the tool and taps an entry, and the editor's settings take it.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StickerToolsTest {

    @Test
    public void overlayPickedFromTheMainMenu() throws Exception {
        SettingsList settings = settingsOnAPicture();
        OverlayAsset golden = new OverlayAsset("imgly_overlay_golden", ImageSource.create(R.drawable.imgly_icon_tool_overlay));
        settings.getStateModel(AssetConfig.class).addAssets(golden);
        settings.getStateModel(UiConfigOverlay.class).quickOptions.addOption(new OverlayItem("imgly_overlay_golden", "Golden", golden.getOverlaySource()));
        PhotoEditorActivity editor = open(settings);

        tap(editor, R.id.optionList, item -> hasId(item, "imgly_tool_overlay"));
        assertEquals(OverlayToolPanel.class, currentPanel(editor).getClass());
        tap(editor, R.id.optionList, item -> hasId(item, "imgly_overlay_golden"));
        tap(editor, R.id.modesList, item -> "Multiply".equals(((AbstractDataItem) item).getName()));

        OverlaySettings overlay = editor.stateHandler.getStateModel(OverlaySettings.class);
        assertSame(golden, overlay.getOverlayAsset());
        assertEquals(BlendMode.MULTIPLY, overlay.getBlendMode());

        // Leaving the tool keeps the overlay and brings the main menu back.
        editor.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MenuToolPanel.class, currentPanel(editor).getClass());
        assertSame(golden, overlay.getOverlayAsset());
    }

    @Test
    public void framePickedFromTheMainMenu() throws Exception {
        SettingsList settings = settingsOnAPicture();
        FrameAsset wood = new FrameAsset("imgly_frame_wood", null, 1, 0.2f, ImageSource.create(R.drawable.imgly_icon_tool_frame));
        settings.getStateModel(AssetConfig.class).addAssets(wood);
        settings.getStateModel(UiConfigFrame.class).getFrameList().add(new FrameItem("Wood", "imgly_frame_wood", wood.getFrameSource()));
        PhotoEditorActivity editor = open(settings);

        tap(editor, R.id.optionList, item -> hasId(item, "imgly_tool_frame"));
        assertEquals(FrameToolPanel.class, currentPanel(editor).getClass());
        tap(editor, R.id.optionList, item -> hasId(item, "imgly_frame_wood"));

        FrameSettings frame = editor.stateHandler.getStateModel(FrameSettings.class);
        assertSame(wood, frame.getFrameConfigValue());
        assertEquals(0.2f, frame.getFrameScale(), 0f);
    }

    @Test
    public void stickerInkColourChangesTheSticker() throws Exception {
        SettingsList settings = settingsOnAPicture();
        PhotoEditorActivity editor = open(settings);
        // The host's sticker, selected as a tap on it selects it; the editor opens its options.
        StickerAsset heart = new StickerAsset("imgly_sticker_heart", ImageSource.create(R.drawable.imgly_icon_tool_sticker), StickerType.COLORIZED_STICKER);
        ImageStickerLayerSettings sticker = new ImageStickerLayerSettings(heart);
        LayerListSettings layers = editor.stateHandler.getStateModel(LayerListSettings.class);
        layers.addLayer(sticker);
        layers.setSelectedLayer(sticker);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(StickerOptionToolPanel.class, currentPanel(editor).getClass());

        int before = sticker.getColorizeColor();
        tap(editor, R.id.optionList, item -> item instanceof MenuItem && ((MenuItem) item).type == 2);
        assertEquals(ColorOptionStickerInkToolPanel.class, currentPanel(editor).getClass());
        tap(editor, R.id.optionList, item -> "Red".equals(((AbstractDataItem) item).getName()));

        assertEquals(0xffe75050, sticker.getColorizeColor());
        assertNotEquals(before, sticker.getColorizeColor());
    }

    private static SettingsList settingsOnAPicture() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        File file = new File(context.getCacheDir(), "picture.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SettingsList settings = new SettingsList(EditorType.PESDK);
        settings.getStateModel(LoadSettings.class).setSource(Uri.fromFile(file));
        return settings;
    }

    private static PhotoEditorActivity open(SettingsList settings) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PhotoEditorActivity.class)
                .putExtra(ResultKey.SETTINGS_LIST.getId(), settings);
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return editor;
    }

    private static AbstractToolPanel currentPanel(PhotoEditorActivity editor) {
        return editor.stateHandler.getStateModel(UiStateMenu.class).getCurrentPanel();
    }

    private static boolean hasId(AdapterEntity item, String id) {
        return item instanceof AbstractIdItem && id.equals(((AbstractIdItem) item).getId());
    }

    /** Scrolls the current panel's list [listId] to the first entry that [which] accepts and taps its row. */
    private static void tap(PhotoEditorActivity editor, int listId, Predicate<AdapterEntity> which) {
        View panel = currentPanel(editor).getPanelView();
        RecyclerView list = panel.findViewById(listId);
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
        list.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.contentHolder).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
