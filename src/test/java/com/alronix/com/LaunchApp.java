/*
 * Runs the app's launch path once, without assertions, and leaves screenshots and text dumps as
 * its output. launch starts the backend server, points the app at it, builds the launcher activity
 * the package manager names, and captures it with any dialog it shows. If that dialog is open, it
 * taps agree, lets four seconds of main-looper time pass, then builds and captures the activity
 * the first one started. capture draws the window, with the dialog over a dimmed layer, into a PNG
 * under the app.screens directory, and printTexts lists the visible texts.
 */
package com.alronix.com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alronix.com.constant.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README): runs the backend stand-in, launches the manifest's launcher activity,
 * writes target/screens/launch.png and prints its texts, agrees to the agreement and does the same for
 * the screen that opens next (target/screens/next.png). Run with: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        BackendServer server = BackendServer.start(0);
        // Must be set before the launcher activity is built, so that any request made while it
        // starts goes to this server.
        AppConstants.BASE_ADDRESS = server.baseAddress();
        System.out.println("backend stand-in at " + server.baseAddress());
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity first = Robolectric.buildActivity(cls, intent).setup().get();
        // The latest dialog Robolectric has seen may be null or already dismissed; both later uses
        // check isShowing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        capture(first, dialog, "launch");
        if (dialog != null && dialog.isShowing()) {
            dialog.findViewById(R.id.tv_main_agree).performClick();
        }
        // Moves the main looper's clock on by four seconds, so that tasks posted with delays up to
        // that time run before the queue of started activities is read.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent next = shadowOf(first).getNextStartedActivity();
        if (next != null) {
            Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity second = Robolectric.buildActivity(nextCls, next).setup().get();
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            capture(second, null, "next");
        }
        server.stop();
    }

    private static void capture(Activity activity, Dialog dialog, String name) throws Exception {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the laid-out decor size, set by the w360dp-h640dp-xhdpi qualifiers: 720
        // x 1280 pixels if the window fills the screen.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        System.out.println("== " + name + ": " + activity.getClass().getName());
        printTexts(root);
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawColor(0x88000000);
            canvas.save();
            // Centers the dialog on the screen: with a 720-wide root and a 600-wide dialog, the
            // offset is (720 - 600) / 2 = 60 pixels.
            canvas.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
            System.out.println("-- dialog:");
            printTexts(d);
        }
        File dir = new File(System.getProperty("app.screens", "target/screens"));
        dir.mkdirs();
        File out = new File(dir, name + ".png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("wrote " + out.getAbsolutePath());
    }

    private static void printTexts(View v) {
        // An invisible or gone view skips its whole subtree, so its children never print even when
        // they are visible themselves.
        if (v.getVisibility() != View.VISIBLE)
            return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println("  " + ((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                printTexts(((ViewGroup) v).getChildAt(i));
    }
}
