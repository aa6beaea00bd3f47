/*
 * Checks that overlays, frames and a sticker colour offered by the host reach the editor's
 * settings when the user picks them. The overlay and frame tests register an asset in AssetConfig
 * and its item in the matching UI config before open, then move through lists with the EditorSteps
 * tap that takes a list id and a predicate on its data items. The sticker test instead adds and
 * selects a layer in LayerListSettings after the editor is open, then taps through its option
 * panels.
 */
package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.spark.christianmingle.R;
import com.spark.indy.android.AppTestRunner;

import java.time.Duration;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.config.FrameAsset;
import ly.img.android.pesdk.backend.model.config.OverlayAsset;
import ly.img.android.pesdk.backend.model.config.StickerAsset;
import ly.img.android.pesdk.backend.model.config.StickerType;
import ly.img.android.pesdk.backend.model.constant.BlendMode;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.PhotoEditorActivity;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.panels.item.AbstractDataItem;
import ly.img.android.pesdk.ui.panels.item.FrameItem;
import ly.img.android.pesdk.ui.panels.item.MenuItem;
import ly.img.android.pesdk.ui.panels.item.OverlayItem;
import ly.img.android.pesdk.ui.widgets.buttons.AcceptButton;

import static ly.img.android.pesdk.ui.activity.EditorSteps.*;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        // The asset id must match the OverlayItem's id and the id the second tap looks for, since
        // that tap selects by id.
        OverlayAsset golden = new OverlayAsset("imgly_overlay_golden", ImageSource.create(R.drawable.imgly_icon_tool_overlay));
        settings.getStateModel(AssetConfig.class).addAssets(golden);
        settings.getStateModel(UiConfigOverlay.class).quickOptions.addOption(new OverlayItem("imgly_overlay_golden", "Golden", golden.getOverlaySource()));
        PhotoEditorActivity editor = open(settings);

        // The first tap picks the main menu's overlay tool by its item id rather than by a label.
        tap(editor, R.id.optionList, item -> hasId(item, "imgly_tool_overlay"));
        assertEquals(OverlayToolPanel.class, currentPanel(editor).getClass());
        tap(editor, R.id.optionList, item -> hasId(item, "imgly_overlay_golden"));
        // Blend modes sit in a separate modesList and are matched by display name; the cast
        // expects every item there to be an AbstractDataItem.
        tap(editor, R.id.modesList, item -> "Multiply".equals(((AbstractDataItem) item).getName()));

        OverlaySettings overlay = editor.stateHandler.getStateModel(OverlaySettings.class);
        // assertSame demands the very asset instance registered above, not an equal one.
        assertSame(golden, overlay.getOverlayAsset());
        assertEquals(BlendMode.MULTIPLY, overlay.getBlendMode());

        // Accept leaves the tool, keeps the overlay and brings the main menu back (back would revert it).
        find(editor.getWindow().getDecorView(), AcceptButton.class).performClick();
        // Advances the main looper a full second so tasks delayed after accept also run before the
        // panel is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MenuToolPanel.class, currentPanel(editor).getClass());
        assertSame(golden, overlay.getOverlayAsset());
    }

    @Test
    public void framePickedFromTheMainMenu() throws Exception {
        SettingsList settings = settingsOnAPicture();
        // The 0.2f given here comes back from getFrameScale below.
        FrameAsset wood = new FrameAsset("imgly_frame_wood", null, 1, 0.2f, ImageSource.create(R.drawable.imgly_icon_tool_frame));
        settings.getStateModel(AssetConfig.class).addAssets(wood);
        // FrameItem takes the label before the id, the reverse of OverlayItem.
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
        // The layer is added and selected directly, with no tap on the canvas; the idle below lets
        // the editor react by opening the sticker options.
        ImageStickerLayerSettings sticker = new ImageStickerLayerSettings(heart);
        LayerListSettings layers = editor.stateHandler.getStateModel(LayerListSettings.class);
        layers.addLayer(sticker);
        layers.setSelectedLayer(sticker);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(StickerOptionToolPanel.class, currentPanel(editor).getClass());

        // Kept to prove below that the tap changed the colour and did not merely leave an equal
        // default.
        int before = sticker.getColorizeColor();
        // The entry is chosen by its MenuItem type value, not by a label; the next assertion
        // confirms it opens the ink colour panel.
        tap(editor, R.id.optionList, item -> item instanceof MenuItem && ((MenuItem) item).type == 2);
        assertEquals(ColorOptionStickerInkToolPanel.class, currentPanel(editor).getClass());
        tap(editor, R.id.optionList, item -> "Red".equals(((AbstractDataItem) item).getName()));

        // The exact ARGB value expected for the entry named Red.
        assertEquals(0xffe75050, sticker.getColorizeColor());
        assertNotEquals(before, sticker.getColorizeColor());
    }
}
