package com.spark.indy.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The README's start command (not part of the test run): starts the backend stand-in, launches
 * the app's launcher activity, follows it to the screen it opens, writes a PNG of that screen's
 * window to target/screen.png and prints the texts that are visible on it.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStart.startBackend();
    }

    @Test
    public void launch() throws Exception {
        // The splash cancels each of its draws (its pre-draw listener returns false), so every
        // frame asks for the next one and the looper never goes idle: its frames wait until the
        // splash has finished.
        ShadowChoreographer.setPaused(true);
        Intent next = AppStart.launchAndWaitForNextScreen(Duration.ofSeconds(60));
        ShadowChoreographer.setPaused(false);
        if (next == null) {
            throw new AssertionError("the launcher activity opened no screen");
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screenClass =
                (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
        System.out.println("Screen: " + screenClass.getName());

        // Lets the frame callbacks run, so the window is laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        showWindow(screen, new File("target/screen.png"));
    }

    /** Writes a PNG of the screen's window to the file and prints the texts that are visible on it. */
    public static void showWindow(Activity screen, File png) throws Exception {
        View window = screen.getWindow().getDecorView();
        // Lays the window out at its size before drawing it, as a frame would.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window image: " + png.getAbsolutePath());
        printTexts(window);
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("Text: " + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
