package ly.img.android.pesdk.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.LaunchApp;

import java.io.File;
import java.time.Duration;

import ly.img.android.EditorType;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's photo-editor example (not part of the test run): a host app's part. It opens the
 * editor on a picture, writes a PNG of its window to target/editor.png, prints the visible texts,
 * leaves the editor as a user does (back) and prints the extras of its result intent.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoEditorExample {

    @Test
    public void openShowAndClose() throws Exception {
        Uri picture = EditorSteps.picture();
        SettingsList settingsList = new SettingsList(EditorType.PESDK);
        settingsList.getStateModel(LoadSettings.class).setSource(picture);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PhotoEditorActivity.class)
                .putExtra(ResultKey.SETTINGS_LIST.getId(), settingsList);
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        LaunchApp.showWindow(editor, new File("target/editor.png"));

        editor.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(editor).getResultIntent();
        System.out.println("Result code: " + shadowOf(editor).getResultCode());
        Bundle extras = result.getExtras();
        for (String key : extras.keySet()) {
            System.out.println("Result extra: " + key + " = " + extras.get(key));
        }
    }
}
