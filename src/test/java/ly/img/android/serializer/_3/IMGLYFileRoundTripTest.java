/*
 * Checks IMGLYFileWriter and IMGLYFileReader against each other. Settings written to a JSON string
 * are read into a fresh SettingsList for the same source and compared value by value within 1e-5.
 * A second test reads hand-written JSON for a mirrored focus and checks how its gradient size is
 * taken up.
 */
package ly.img.android.serializer._3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.spark.indy.android.AppTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import ly.img.android.EditorType;
import ly.img.android.pesdk.backend.model.config.FilterAsset;
import ly.img.android.pesdk.backend.model.constant.FocusMode;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.FilterSettings;
import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.EditorSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** An edit saved with IMGLYFileWriter reads back with IMGLYFileReader into the same settings. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IMGLYFileRoundTripTest {

  @Test
  public void savedEditReadsBackIntoTheSameSettings() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    // A 3 by 2 PNG with six colours is written to the cache directory so the source Uri points to
    // a real image file.
    File photo = new File(context.getCacheDir(), "photo.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(new int[] {Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK, Color.GRAY}, 3, 2, Bitmap.Config.ARGB_8888)
          .compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    Uri source = Uri.fromFile(photo);
    FilterAsset warm = new FilterAsset("imgly_filter_warm");

    SettingsList edited = new SettingsList(EditorType.PESDK);
    // The filter asset is registered on both the edited and the restored list; the restored filter
    // is then compared by id.
    edited.getStateModel(AssetConfig.class).addAssets(warm);
    edited.getStateModel(LoadSettings.class).setSource(source);
    FilterSettings filter = edited.getStateModel(FilterSettings.class);
    filter.setFilterValue(warm);
    // Intensity 0.4 and the three adjustments, one of them negative, are the values compared after
    // reading.
    filter.setFilterIntensityValue(0.4f);
    ColorAdjustmentSettings adjustments = edited.getStateModel(ColorAdjustmentSettings.class);
    adjustments.setBrightness(0.25f);
    adjustments.setContrast(0.5f);
    adjustments.setSaturation(-0.3f);

    // The JSON is passed on as a string; no file is written.
    String json = new IMGLYFileWriter(edited).writeJsonAsString();

    SettingsList restored = new SettingsList(EditorType.PESDK);
    restored.getStateModel(AssetConfig.class).addAssets(warm);
    // The reader fills the given list and receives the source Uri separately.
    new IMGLYFileReader(restored).readJson(json, source);

    FilterSettings restoredFilter = restored.getStateModel(FilterSettings.class);
    assertEquals("imgly_filter_warm", restoredFilter.getFilterValue().getId());
    assertEquals(0.4f, restoredFilter.getFilterIntensityValue(), 1e-5f);
    ColorAdjustmentSettings restoredAdjustments = restored.getStateModel(ColorAdjustmentSettings.class);
    assertEquals(0.25f, restoredAdjustments.getBrightness(), 1e-5f);
    assertEquals(0.5f, restoredAdjustments.getContrast(), 1e-5f);
    assertEquals(-0.3f, restoredAdjustments.getSaturation(), 1e-5f);
  }

  @Test
  public void mirroredFocusWithoutInnerSizeReadsBackItsGradient() throws Exception {
    // The mirrored focus has size 0 and gradientSize 0.3; the test expects the outer radius to be
    // read back as 0.3.
    String json = "{\"version\":\"3.10.0\",\"image\":{\"type\":\"image/png\",\"width\":64,\"height\":48},\"operations\":[{\"type\":\"focus\","
        + "\"options\":{\"type\":\"mirrored\",\"options\":{\"size\":0,\"gradientSize\":0.3,\"start\":{\"x\":0.4,\"y\":0.5},"
        + "\"end\":{\"x\":0.6,\"y\":0.5},\"blurRadius\":0.025}}}]}";

    SettingsList restored = new SettingsList(EditorType.PESDK);
    // EditorSteps.picture() supplies the source Uri; no assets are registered for this JSON.
    new IMGLYFileReader(restored).readJson(json, EditorSteps.picture());

    FocusSettings focus = restored.getStateModel(FocusSettings.class);
    assertEquals(FocusMode.MIRRORED, focus.getFocusMode());
    assertEquals(0.3, focus.getFocusOuterRadius(), 1e-6);
  }
}
