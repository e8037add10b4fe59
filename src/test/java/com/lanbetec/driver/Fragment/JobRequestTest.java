/*
 * Tests the ride offer that a polling home screen shows over other apps. Each test signs in driver
 * 1 with the "$" currency and overlay permission, opens MainActivity, and only then offers ride
 * 107 on the server. The overlay is found among the views Robolectric's window manager holds, not
 * in an activity. Tests then act on the overlay or let its countdown run. They compare the
 * server's record of the trip: who it is offered to, who passed it, its status and its provider.
 */
package com.lanbetec.driver.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.lanbetec.driver.AppTestBase;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.R;
import com.lanbetec.driver.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.time.Duration;
import java.util.List;

/** A ride the server offers to the driver, shown over other apps while the home screen polls. */
public class JobRequestTest extends AppTestBase {

    @Before
    public void signedInWithOverlayPermission() {
        logIn("1");
        SharedHelper.putKey(app, "currency", "$");
        // Robolectric's overlay permission flag. One test turns it off first and back on midway.
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** The job request overlay the app put over other apps, or null. */
    private View overlay() {
        // The overlay is added straight to the window manager, so it is looked up among all its
        // views by the root's id.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (v.getId() == R.id.acceptRejectLay) {
                return v;
            }
        }
        return null;
    }

    private String text(int id) {
        // Called only once overlay() is present, since a missing overlay would fail here.
        return ((TextView) overlay().findViewById(id)).getText().toString();
    }

    /** The home screen open while ride 107 is offered to the driver, until its overlay shows. */
    private void offeredWhileHomeShown() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The offer is made after the home screen is up, so it reaches the app only by polling.
        server.offerTrip("107", "1");
        waitFor(() -> overlay() != null);
    }

    @Test
    public void offeredRideShowsWithItsDataAndTheSettingsSwitches() {
        // With dropoff_location at "0", the drop-off row is hidden, as checked at the end.
        server.setSetting("dropoff_location", "0");
        offeredWhileHomeShown();
        assertEquals("Lina Haddad", text(R.id.customerName));
        assertEquals("City Mall", text(R.id.txtPickup));
        assertEquals("$21.00", text(R.id.clientOfferTv));
        assertEquals("Sedan", text(R.id.tvServiceNameVehicleInfo));
        // Only a lower bound, because some seconds of the countdown have passed while waitFor ran
        // the looper.
        assertTrue(Integer.parseInt(text(R.id.countdownTimerTextView)) > 20);
        assertEquals(View.GONE, overlay().findViewById(R.id.txtDrop).getVisibility());
    }

    @Test
    public void acceptGivesTheRideToTheDriverAndOpensTheMainScreen() {
        offeredWhileHomeShown();
        overlay().findViewById(R.id.button_accept).performClick();
        Intent[] opened = new Intent[1];
        // The activity is started outside any activity, so it is read from the application's
        // shadow.
        waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("1", server.trip("107").providerId);
        assertEquals("STARTED", server.trip("107").status);
        // Accepting also removes the overlay from the window manager.
        assertNull(overlay());
    }

    @Test
    public void theCountdownsEndPassesTheRideOnTheServer() throws InterruptedException {
        // A three-second window on the server keeps the real-time wait below short.
        server.setSetting("provider_select_timeout", "3");
        offeredWhileHomeShown();
        // The server keeps real time while the looper's clock runs ahead: its time to answer runs out first.
        while (server.secondsToRespond(server.trip("107")) > 0) {
            // The looper does not run while this thread sleeps, so the app's countdown does not
            // move until the waitFor below.
            Thread.sleep(100);
        }
        waitFor(() -> ShadowToast.showedToast(app.getString(R.string.request_reject)));
        assertNull(overlay());
        assertNull(server.trip("107").offeredTo);
        assertEquals(List.of("1"), server.trip("107").passedBy);
    }

    @Test
    public void theCountdownsEndBeforeTheServersPassesTheRide() {
        offeredWhileHomeShown();
        // Moves the looper 30 s in one step, taking almost no real time. The app's countdown ends
        // while the server's real-time window is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitFor(() -> ShadowToast.showedToast(app.getString(R.string.request_reject)));
        // The app passes the ride itself, so it is back to SEARCHING with driver 1 recorded as
        // having passed.
        assertEquals("SEARCHING", server.trip("107").status);
        assertEquals(List.of("1"), server.trip("107").passedBy);
    }

    @Test
    public void rejectPassesTheRideOnTheServer() {
        offeredWhileHomeShown();
        overlay().findViewById(R.id.button_reject).performClick();
        // Checked before any looper time passes. The tap removes the overlay at once, while the
        // answer and its toast come later.
        assertNull(overlay());
        waitFor(() -> ShadowToast.showedToast(app.getString(R.string.request_reject)));
        assertNull(server.trip("107").offeredTo);
        assertEquals(List.of("1"), server.trip("107").passedBy);
        assertEquals("SEARCHING", server.trip("107").status);
    }

    @Test
    public void withoutTheOverlayPermissionTheDriverIsAskedForIt() {
        ShadowSettings.setCanDrawOverlays(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        server.offerTrip("107", "1");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the permission, the app posts a single notification instead of showing the
        // overlay.
        waitFor(() -> shadowOf(notifications).size() == 1);
        Notification asked = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Please grant permission to display overlays.", asked.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(asked.contentIntent).getSavedIntent().getAction());
        // The test requires the notification's PendingIntent to be immutable.
        assertTrue(asked.contentIntent.isImmutable());
        assertNull(overlay());

        ShadowSettings.setCanDrawOverlays(true);
        // Granting the permission later is enough: the still-open offer shows on a later poll
        // without a new offer.
        waitFor(() -> overlay() != null);
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheOffersStillCome() {
        // Only the stored token is expired, so the app must refresh it on its own for the offer to
        // reach it.
        server.expireToken(SharedHelper.getKey(app, "access_token"));
        offeredWhileHomeShown();
        // The token stored after the refresh is one the server accepts.
        assertTrue(server.tokenValid(SharedHelper.getKey(app, "access_token")));
    }
}
