/*
 * Helpers that drive Robolectric activities the way the tests need them: open builds a screen and
 * runs it to the resumed state, started and follow read the next intent the application recorded
 * and optionally open it, and click, tapRow and waitFor idle the paused main looper so work the
 * app posted runs before the test looks. Robolectric's queue of started intents is shared state:
 * every started or nothingStarted call removes one entry, so each must match exactly one start by
 * the app. openConnecting depends on the toast count taken before the screen opens.
 */
package com.bit.mscit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Moves through the app's screens the way the app itself starts them. */
final class Screens {
    private Screens() {
    }

    /**
     * The intent carries no extras, so this suits only screens that read nothing from their
     * starting intent.
     */
    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so layouts and listeners
        // exist before the screen is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens Login and waits for its answer on the connection to the course server. */
    static Login openLogin() {
        return openConnecting(Login.class, new Intent(RuntimeEnvironment.getApplication(), Login.class));
    }

    /** Opens a screen that connects to the course server and waits for the toast that answers. */
    static <T extends Activity> T openConnecting(Class<T> screen, Intent intent) {
        // The count is taken before opening so that a toast left by an earlier screen cannot
        // satisfy the wait; only a toast shown after this open ends it.
        int shown = ShadowToast.shownToastCount();
        T opened = open(screen, intent);
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        return opened;
    }

    /** Runs the main looper until the app's work off the main thread has made the condition true. */
    static void waitFor(BooleanSupplier condition) {
        // The 20 s deadline is checked only after the condition has failed, so a condition already
        // true returns at once however long the idle took.
        long end = System.currentTimeMillis() + 20_000;
        // Idling once before the first check runs main-thread work that is already posted, which
        // may by itself make the condition true.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            assertTrue("the app did not answer in time", System.currentTimeMillis() < end);
            try {
                // The sleep gives the app's background threads time to post their results, which
                // the next idle then delivers.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The screen the app started last; fails unless it is the expected one. */
    static Intent started(Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // start or null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen the app started last, with the intent it was given. */
    static <T extends Activity> T follow(Class<T> expected) {
        return open(expected, started(expected));
    }

    static void nothingStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Comparing the class name with null makes a failure name the screen that was started
        // unexpectedly.
        assertEquals(null, intent == null ? null : intent.getComponent().getClassName());
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    static void tapRow(ListView list, int position) {
        // A fresh row view is built from the adapter, and the position is passed as the row id
        // too, so a listener reading the id gets the position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
