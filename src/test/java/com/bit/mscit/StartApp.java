/*
 * Launches whichever activity the package manifest names as its launcher, with a GreenMail server
 * and SqlServerStandIn on port 1433 running, and waits for the launcher's first toast. It then
 * prints the visible text of the view tree, draws the decor view into a bitmap and writes that
 * bitmap as a PNG. The output path comes from the system property screenshot and defaults to
 * target/screen.png.
 */
package com.bit.mscit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.icegreen.greenmail.util.GreenMail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;

import stubs.SqlServerStandIn;

/**
 * Starts the app as a phone would: the launcher activity, under Robolectric, with the stand-in
 * course and mail servers running. Prints what the screen shows and writes a PNG of it.
 * Not part of the test run: mvn test -Dtest=StartApp (see the README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // A relative path such as the default resolves against the working directory, so the
        // target folder must exist there or FileOutputStream throws.
        String png = System.getProperty("screenshot", "target/screen.png");
        // The mail server is started outside the try, so the finally stops it even when starting
        // SqlServerStandIn fails.
        GreenMail mail = ForgotPasswordTest.startMailServer();
        try (SqlServerStandIn server = SqlServerStandIn.start(1433)) {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // asSubclass throws ClassCastException if the manifest's launcher class is not an
            // Activity.
            Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
            // the screen's answer on the connection to the course server
            Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

            System.out.println("== " + screen.getSimpleName());
            print(activity.getWindow().getDecorView());
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

            View root = activity.getWindow().getDecorView();
            // The size comes from the layout that setup() performed; a zero width or height makes
            // createBitmap throw IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png);
        } finally {
            mail.stop();
        }
    }

    static void print(View view) {
        // Returning before the recursion skips a hidden group together with all its children, even
        // children that are themselves visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString();
            // An empty EditText prints its hint in brackets, so hint [x] shows as "  [x]"; other
            // empty TextViews print nothing.
            if (shown.isEmpty() && view instanceof EditText && text.getHint() != null) {
                shown = "[" + text.getHint() + "]";
            }
            if (!shown.isEmpty()) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
