/*
 * Each test logs a driver in with the test server behind the app, builds MainActivity and waits
 * until the offer RecyclerView both counts and lays out the expected rows. The test then reads or
 * taps views inside those rows. It checks the result in the server's records (offers on a trip,
 * skips, the requests it still lists), in toasts and text on screen, or in the shadow vibrator.
 * Rows are found by adapter position, so after one is removed, row(0) is the row that moved up.
 * The h2000dp qualifier gives a screen tall enough for every row to be attached at once, which
 * waitForRows needs.
 */
package com.lanbetec.driver.price_negot_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.driver.AppTestBase;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.R;
import com.lanbetec.driver.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

/** Price negotiation on the home screen: the riders' requests, the driver's offers and skips. */
@Config(qualifiers = "h2000dp")
public class CustomerOfferHelperTest extends AppTestBase {

    /**
     * Set by openHome, so each test works on the activity and list it built itself.
     */
    private ActivityController<MainActivity> home;
    private RecyclerView offers;

    /** The driver's home screen, once its offer list shows the requests sent to them (two to driver 1 in the seed). */
    private void openHome(String driverId, int rows) {
        // Comes before setup(), so the activity is created and resumed with this driver already
        // logged in.
        logIn(driverId);
        home = Robolectric.buildActivity(MainActivity.class).setup();
        offers = home.get().findViewById(R.id.driverOfferRv);
        waitForRows(rows);
    }

    private void waitForRows(int count) {
        // The adapter can reach the count before layout attaches the rows, and
        // findViewHolderForAdapterPosition gives null for a row that is not laid out. Waiting on
        // the child count as well keeps row() from failing with a NullPointerException.
        waitFor(() -> offers.getAdapter().getItemCount() == count && offers.getChildCount() == count);
    }

    private View row(int position) {
        // Callers must first wait for the rows, because the view holder is null until this
        // position is laid out.
        return offers.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void requestsFromTheServerAreListedAndANewOneBeeps() {
        openHome("1", 2);
        View lina = row(0);
        assertEquals("Lina", text(lina, R.id.customerName));
        assertEquals("(1)", text(lina, R.id.jobsCountTv));
        // The expected label ends in a space after the fare, so the match is exact down to that
        // space.
        assertEquals(app.getString(R.string.accept_for) + " 20.0 ", text(lina, R.id.acceptOfferBtn));
        assertEquals("24.0", text(lina, R.id.hintTwo));
        assertEquals(View.VISIBLE, lina.findViewById(R.id.lay_suggest_fare).getVisibility());
        // A rental leaves nothing to bargain: no suggested or custom fares.
        assertEquals(View.GONE, row(1).findViewById(R.id.lay_suggest_fare).getVisibility());

        // Clears earlier vibrations, so the reading below can come only from the new request.
        ShadowVibrator.reset();
        server.sendRequestTo("203", "1");
        waitForRows(3);
        assertEquals(200, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void aRiderWithoutAPictureIsListedWithHowFarAwayTheyAre() {
        // Sent before the screen opens, so the request is already in the first list loaded.
        server.sendRequestTo("204", "3");
        openHome("3", 1);
        assertEquals("Grace", text(row(0), R.id.customerName));
        assertEquals("7 min", text(row(0), R.id.minAwayTv));
        assertEquals("3.1 km", text(row(0), R.id.distanceAwayTv));
    }

    @Test
    public void counterOfferAndSkipAreRecordedAndTheRowsLeave() {
        openHome("1", 2);
        // Tapping the suggested fare sends 24.0 as the counter offer, and Lina's row leaves at
        // once.
        row(0).findViewById(R.id.hintTwo).performClick();
        // The request below moves up: its skip removes its own row.
        row(0).findViewById(R.id.skipOfferBtn).performClick();
        // Both rows are gone before the server has answered, which the waitFor below then checks.
        assertEquals(0, offers.getAdapter().getItemCount());
        waitFor(() -> server.trip("202").skippedBy.contains("1"));
        // The server keeps the fare as the text that was shown, "24.0".
        assertEquals("24.0", server.trip("201").driverOffers.get("1"));
        // The server lists neither again.
        assertTrue(server.customerRequestsFor("1").isEmpty());
        waitForRows(0);
    }

    @Test
    public void theRowARentalLeftShowsTheFaresOfAnOrdinaryRequest() {
        // With 201 already skipped, only the rental 202 is listed.
        server.skipRequest("1", "201");
        openHome("1", 1);
        row(0).findViewById(R.id.skipOfferBtn).performClick();
        waitForRows(0);

        // The new request can be bound into the view the rental used, where the fare layout was
        // hidden, so it has to be shown again.
        server.sendRequestTo("203", "1");
        waitForRows(1);
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.lay_suggest_fare).getVisibility());
    }

    @Test
    public void invalidCustomAmountIsRefusedAndAValidOneSent() {
        // Set before the screen opens, so the rows show the custom-offer field.
        SharedHelper.putKey(app, "custom_amount_driver", "1");
        openHome("1", 2);
        View lina = row(0);
        assertEquals(View.VISIBLE, lina.findViewById(R.id.lay_custom_offer).getVisibility());
        ((TextView) lina.findViewById(R.id.et_custom_offer)).setText("0");
        lina.findViewById(R.id.btnCustomOffer).performClick();
        assertEquals(app.getString(R.string.str_invalid_amount), ShadowToast.getTextOfLatestToast());
        // The refused amount leaves both rows in place and sends nothing.
        assertEquals(2, offers.getAdapter().getItemCount());

        ((TextView) lina.findViewById(R.id.et_custom_offer)).setText("21.5");
        lina.findViewById(R.id.btnCustomOffer).performClick();
        // The offer is stored as the text typed, "21.5".
        waitFor(() -> "21.5".equals(server.trip("201").driverOffers.get("1")));
    }

    @Test
    public void errorPagesInsteadOfAnswersShowAMessage() {
        openHome("1", 2);
        for (int status : new int[] {403, 500}) {
            server.outages.put("/api/provider/send-offer", status);
            server.outages.put("/api/provider/skip-request", status);
            // Each round starts again from two rows, so a failed accept or skip must leave both
            // requests listed, or bring them back.
            waitForRows(2);
            tapAndSee(R.id.acceptOfferBtn, R.string.something_went_wrong);
            tapAndSee(R.id.skipOfferBtn, R.string.something_went_wrong);
        }
    }

    @Test
    public void anOfferLeftUnansweredEndsInAMessage() {
        openHome("1", 2);
        server.outages.put("/api/provider/send-offer", 0);
        row(0).findViewById(R.id.acceptOfferBtn).performClick();
        waitPastTimeouts(() -> showsText(home.get(), app.getString(R.string.oops_connect_your_internet)));
    }

    /** Taps the button of the first row once the last message has gone, and waits for the message it brings. */
    private void tapAndSee(int button, int message) {
        // Without first waiting for the earlier message to go, the wait after the tap could be met
        // by the last round's message.
        waitFor(() -> !showsText(home.get(), app.getString(message)));
        row(0).findViewById(button).performClick();
        waitFor(() -> showsText(home.get(), app.getString(message)));
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheOfferSentAgain() {
        openHome("1", 2);
        String oldToken = SharedHelper.getKey(app, "access_token");
        server.expireToken(oldToken);
        row(0).findViewById(R.id.acceptOfferBtn).performClick();
        // The accept reaches the server even though the token it first carried has expired.
        waitFor(() -> server.trip("201").driverOffers.containsKey("1"));
        // The button showed "20.0", but the offer is sent with two decimals.
        assertEquals("20.00", server.trip("201").driverOffers.get("1"));
        assertFalse(oldToken.equals(SharedHelper.getKey(app, "access_token")));
        assertTrue(server.tokenValid(SharedHelper.getKey(app, "access_token")));
    }
}
