/*
 * Shared setup for the Robolectric tests. Before each test it readies Retrofit, starts and resets
 * the stub server, and grants notification posting to the application. Tests then store a session
 * with logIn, drive activities, and block with waitFor. waitFor moves the main looper's clock
 * while the server answers on other threads. showsText, nextStarted and waitPastTimeouts are
 * checks and waits built on it.
 */
package com.lanbetec.driver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lanbetec.driver.Helper.SharedHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubserver.State;
import stubserver.StubServer;

/** Runs the app's own code in Robolectric against the stand-in server, fresh for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * The Robolectric application of the current test, replaced before each one.
     */
    protected Application app;
    /**
     * The server's state as of this test's reset. Tests seed it and inspect it directly.
     */
    protected State server;

    /**
     * Retrofit picks its Android platform, which calls back on the main thread, by the VM's name;
     * Robolectric runs on HotSpot, so the platform is made once under the name a device gives.
     */
    public static void retrofitAsOnDevice() {
        // Kept so the real name can be put back in finally, whether or not loading succeeds.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Loading with initialize set to true runs the class's static setup now, while the
            // property reads Dalvik. Later calls in the same class loader find the class already
            // initialised.
            Class.forName("retrofit2.Platform", true, AppTestBase.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @Before
    public void startServer() {
        // Must run before any app code touches Retrofit, or its platform would be chosen under the
        // HotSpot name.
        retrofitAsOnDevice();
        StubServer.start();
        // Reset follows start so each test begins from the same seeded data, and server is read
        // only afterwards.
        StubServer.reset();
        server = StubServer.state();
        app = RuntimeEnvironment.getApplication();
        // Granted up front so the app's notifications, such as the overlay permission request, are
        // not blocked.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Stores a session as a login would: a valid token of that driver. */
    protected void logIn(String driverId) {
        SharedHelper.putKey(app, "access_token", server.issueToken(driverId));
        SharedHelper.putKey(app, "token_type", "Bearer");
        SharedHelper.putKey(app, "loggedIn", "true");
    }

    /** Runs the main looper, its clock moving, until the condition holds (10 s of real time at most). */
    protected void waitFor(BooleanSupplier condition) {
        // The deadline is measured in real time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before any idling, so one that already holds returns at once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Each round moves the looper's clock 50 ms and runs what falls due. It then sleeps 10
            // ms of real time so the server's threads can answer. The app's clock therefore runs
            // up to five times faster than real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restoring the flag keeps the interrupt visible to the caller. The loop itself
                // goes on until the condition holds or the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Whether a shown view of the activity (a list row, a snackbar, ...) has exactly this text. */
    protected static boolean showsText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the string, ignoring case, so the
        // exact comparison below is still needed.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // isShown also requires every ancestor to be visible and the view to be attached to a
            // window.
            if (v.isShown() && text.contentEquals(((TextView) v).getText())) {
                return true;
            }
        }
        return false;
    }

    /** Waits for the activity to start another one and gives its intent. */
    protected Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // Fails with waitFor's AssertionError if nothing starts within 10 s of real time.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits as waitFor does, once the app's requests have timed out (2.5 s, then 5 s for Volley's one resend). */
    protected void waitPastTimeouts(BooleanSupplier condition) {
        long sent = System.currentTimeMillis();
        // This wait spends about 5 s of real time while the looper keeps running, so the app's
        // timers and resends fire. The condition then gets its own full 10 s.
        waitFor(() -> System.currentTimeMillis() - sent > 5000);
        waitFor(condition);
    }
}
