/*
 * Checks where the splash screen sends the user: welcome with no login, main for an approved
 * driver with the profile stored, verification for a new driver. It also checks a token refresh
 * when the stored token has expired. When offline, a connect prompt waits until the user quits,
 * and a required version above the app's shows the update dialog.
 */
package com.lanbetec.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.activity.AccountVerificationActivity;
import com.lanbetec.driver.activity.MainActivity;
import com.lanbetec.driver.activity.SplashScreenActivity;
import com.lanbetec.driver.activity.WelcomeScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

public class SplashScreenActivityTest extends AppTestBase {

    /**
     * Builds the splash screen through its whole start-up lifecycle.
     */
    private SplashScreenActivity start() {
        return Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    }

    /**
     * Returns null when no dialog has been shown; otherwise reads the dialog's standard message
     * view.
     */
    private String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void withoutLoginGoesToWelcome() {
        SplashScreenActivity splash = start();
        assertEquals(WelcomeScreenActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void approvedDriverGoesToMainWithProfileStored() {
        logIn("1");
        SplashScreenActivity splash = start();
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // The profile fetched from the server is stored in preferences: first name and approval
        // status.
        assertEquals(server.driver("1").firstName, SharedHelper.getKey(app, "first_name"));
        assertEquals(server.driver("1").status, SharedHelper.getKey(app, "approval_status"));
    }

    @Test
    public void newDriverGoesToVerification() {
        logIn("2");
        SplashScreenActivity splash = start();
        assertEquals(AccountVerificationActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void expiredTokenIsRefreshedAndProfileFetchedAgain() {
        logIn("1");
        String oldToken = SharedHelper.getKey(app, "access_token");
        // The stored token is expired on the server before start; the splash screen still reaches
        // main, and afterwards the stored token differs from the old one.
        server.expireToken(oldToken);
        SplashScreenActivity splash = start();
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertNotEquals(oldToken, SharedHelper.getKey(app, "access_token"));
    }

    @Test
    public void offlineAsksToConnectUntilQuit() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the device report a disconnected Wi-Fi network so the splash screen shows the
        // connect prompt.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        waitFor(() -> app.getString(R.string.connect_to_network).equals(shownMessage()));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // After quitting, the activity is destroyed before the network comes back.
        splash.pause().stop().destroy();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Idling three seconds lets any delayed work run; no activity may be started afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void requiredVersionAboveTheAppsShowsTheUpdateDialog() {
        // Requires a version code one above the app's own so the update dialog is shown.
        server.setSetting("driver_version_code", String.valueOf(BuildConfig.VERSION_CODE + 1));
        start();
        waitFor(() -> app.getString(R.string.update_to_continue).equals(shownMessage()));
    }
}
