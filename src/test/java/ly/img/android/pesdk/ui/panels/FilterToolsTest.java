package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.spark.christianmingle.R;
import com.spark.indy.android.AppTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import ly.img.android.EditorType;
import ly.img.android.pesdk.backend.model.config.DuoToneFilter;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.FilterSettings;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.PhotoEditorActivity;
import ly.img.android.pesdk.ui.activity.ResultKey;
import ly.img.android.pesdk.ui.model.state.UiConfigFilter;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.item.FilterItem;
import ly.img.android.pesdk.ui.widgets.SeekSlider;
import ly.img.android.pesdk.ui.widgets.buttons.AcceptButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The filter, adjustment and transform tools, opened from the editor's main menu as a user does. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FilterToolsTest {

    @Test
    public void choosingAFilterRecordsItInTheFilterSettings() throws Exception {
        SettingsList settingsList = settingsList();
        // The host offers one filter (the SDK ships none of its own).
        settingsList.getStateModel(AssetConfig.class).addAssets(new DuoToneFilter("sepia", Color.rgb(240, 220, 180), Color.rgb(60, 30, 10)));
        settingsList.getStateModel(UiConfigFilter.class).filters.add(new FilterItem("sepia", "Sepia"));
        PhotoEditorActivity editor = open(settingsList);

        RecyclerView filters = openTool(editor, "Filter");
        assertEquals(FilterToolPanel.class, currentPanel(editor).getClass());
        View sepia = row(filters, "Sepia");
        sepia.findViewById(R.id.contentHolder).performClick();
        idle();

        FilterSettings filterSettings = editor.stateHandler.getStateModel(FilterSettings.class);
        assertEquals("sepia", filterSettings.getFilterValue().getId());
        assertTrue(row(filters, "Sepia").findViewById(R.id.contentHolder).isSelected());
        // The filter's intensity slider shows.
        SeekSlider intensity = currentPanel(editor).getPanelView().findViewById(R.id.seekBar);
        assertEquals(1f, intensity.getAlpha(), 0f);
        assertEquals(0f, intensity.getTranslationY(), 0f);

        // Accept leaves the tool for the main menu and keeps the filter.
        find(editor.getWindow().getDecorView(), AcceptButton.class).performClick();
        idle();
        assertEquals(MenuToolPanel.class, currentPanel(editor).getClass());
        assertEquals("sepia", filterSettings.getFilterValue().getId());
    }

    @Test
    public void movingTheBrightnessSliderChangesTheColourAdjustment() throws Exception {
        PhotoEditorActivity editor = open(settingsList());

        RecyclerView adjustments = openTool(editor, "Adjust");
        assertEquals(AdjustmentToolPanel.class, currentPanel(editor).getClass());
        row(adjustments, "Brightness").findViewById(R.id.contentHolder).performClick();
        idle();

        // The user drags the slider (-1..1) three quarters of the way.
        SeekSlider slider = currentPanel(editor).getPanelView().findViewById(R.id.seekBar);
        assertEquals(1f, slider.getAlpha(), 0f);
        drag((SeekBar) slider.getChildAt(0), 0.75f);

        ColorAdjustmentSettings adjustment = editor.stateHandler.getStateModel(ColorAdjustmentSettings.class);
        assertEquals(0.5f, adjustment.getBrightness(), 0.01f);
        assertEquals(0f, adjustment.getContrast(), 0f);
    }

    @Test
    public void pickingACropRatioAndRotatingChangeTheTransformSettings() throws Exception {
        PhotoEditorActivity editor = open(settingsList());

        RecyclerView aspects = openTool(editor, "Transform");
        assertEquals(TransformToolPanel.class, currentPanel(editor).getClass());
        row(aspects, "Square").findViewById(R.id.contentHolder).performClick();
        idle();
        currentPanel(editor).getPanelView().findViewById(R.id.buttonRotateCCW).performClick();
        idle();

        // The user drags the ruler 10 ticks to the left: the picture turns 10 degrees more.
        View ruler = currentPanel(editor).getPanelView().findViewById(R.id.slider);
        float tick = 10 * ruler.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 300 - 10 * tick, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 300 - 10 * tick, 10, 0));
        idle();

        TransformSettings transform = editor.stateHandler.getStateModel(TransformSettings.class);
        assertEquals("imgly_crop_1_1", transform.resolveAspect().getId());
        assertEquals(1.0, transform.getAspectRatio(), 0.0);
        assertEquals(270, transform.getOrientationRotationValue());
        assertEquals(10f, transform.getOrientationOffset(), 0.01f);
        assertEquals(280f, transform.getRotationDegrees(), 0.01f);
        assertTrue(row(aspects, "Square").findViewById(R.id.contentHolder).isSelected());
    }

    @Test
    public void theVideoTrimToolStaysRefusedWithoutALicence() throws Exception {
        PhotoEditorActivity editor = open(settingsList());
        UiStateMenu menu = editor.stateHandler.getStateModel(UiStateMenu.class);

        // The trim tool's panel is in the build, but its feature needs a licence, which is refused.
        LicenseException refused = assertThrows(LicenseException.class, () -> menu.pushTool("imgly_tool_trim"));
        assertTrue(refused.getMessage().contains("TRIM"));
        assertEquals(VideoTrimToolPanel.class, menu.getCurrentPanel().getClass());
        assertFalse(menu.getCurrentPanel().isAttached());
    }

    static SettingsList settingsList() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        File file = new File(context.getCacheDir(), "picture.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SettingsList settingsList = new SettingsList(EditorType.PESDK);
        settingsList.getStateModel(LoadSettings.class).setSource(Uri.fromFile(file));
        return settingsList;
    }

    static PhotoEditorActivity open(SettingsList settingsList) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PhotoEditorActivity.class)
                .putExtra(ResultKey.SETTINGS_LIST.getId(), settingsList);
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static AbstractToolPanel currentPanel(PhotoEditorActivity editor) {
        return editor.stateHandler.getStateModel(UiStateMenu.class).getCurrentPanel();
    }

    /** Taps the main menu's entry named [name] and returns the opened tool's option list. */
    static RecyclerView openTool(PhotoEditorActivity editor, String name) {
        RecyclerView menu = editor.findViewById(R.id.optionList);
        row(menu, name).findViewById(R.id.contentHolder).performClick();
        idle();
        View panel = currentPanel(editor).getPanelView();
        return panel.findViewById(R.id.optionList);
    }

    /** Touches [bar] and drags its thumb to [fraction] of its width. */
    static void drag(SeekBar bar, float fraction) {
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1000, 48);
        float x = bar.getPaddingLeft() + fraction * (1000 - bar.getPaddingLeft() - bar.getPaddingRight());
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 24, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, 24, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, 24, 0));
        idle();
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static View row(RecyclerView list, String label) {
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 200);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.label);
            if (text != null && label.contentEquals(text.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + label);
    }
}
