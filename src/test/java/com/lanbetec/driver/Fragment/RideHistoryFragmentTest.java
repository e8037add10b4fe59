/*
 * Checks the ride history list on MainActivity's "your trips" page against the server's rides for
 * seeded driver 3. openHistory opens the page through the navigation menu and waits for its list
 * to exist. rows reads one text view from each laid-out row, which is why the class uses a tall
 * screen. The tests cover the completed and cancelled tabs, the empty state, and taps on rows.
 * They also cover an answer that arrives after the page was left and a token refreshed before
 * loading.
 */
package com.lanbetec.driver.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.lanbetec.driver.AppTestBase;
import com.lanbetec.driver.DriverApplication;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.R;
import com.lanbetec.driver.activity.HistoryDetailsActivity;
import com.lanbetec.driver.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Driver;

/** A tall screen, so that every row of a list is laid out. */
@Config(qualifiers = "h1000dp")
public class RideHistoryFragmentTest extends AppTestBase {

    /** The seeded driver whose rides are TRX100101 to TRX100103 (driver 1's are the ride details test's). */
    private static final String DRIVER = "3";

    /** The main screen of the signed-in driver (currency as the profile stored it), on "your trips". */
    private MainActivity openHistory() {
        // The list's amounts are formatted with this stored currency, here "$".
        SharedHelper.putKey(app, "currency", "$");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the page as the drawer would, without opening the drawer.
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_yourtrips, 0);
        // The list view exists only once the history fragment is in place, which happens later on
        // the looper.
        waitFor(() -> main.findViewById(R.id.recyclerView) != null);
        return main;
    }

    /** The text of one view in each shown row. */
    private List<String> rows(MainActivity main, int id) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        List<String> out = new ArrayList<>();
        // getChildCount counts only laid-out rows, not every item in the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    @Test
    public void bothTabsListTheServersRides() {
        logIn(DRIVER);
        MainActivity main = openHistory();
        // The completed tab comes first: two rides, with the second shown as free rather than as
        // an amount.
        waitFor(() -> rows(main, R.id.tripid).equals(Arrays.asList("TRX100101", "TRX100102")));
        assertEquals(Arrays.asList("$12.5", main.getString(R.string.str_free)), rows(main, R.id.tripAmount));

        main.findViewById(R.id.tab_ride_cancel).performClick();
        // The cancelled tab replaces the list with its single ride, whose status reads as the
        // cancelled string.
        waitFor(() -> rows(main, R.id.tripid).equals(Arrays.asList("TRX100103")));
        assertEquals(Arrays.asList("$3.0"), rows(main, R.id.tripAmount));
        assertEquals(Arrays.asList(main.getString(R.string.cancelled)), rows(main, R.id.tv_job_status));

        // With no cancelled ride left, that tab shows the empty state and none of the other tab's rows.
        synchronized (server) {
            // Changed from the test thread while holding the lock on the state. Trip 106 is no
            // longer cancelled, which leaves that tab empty.
            server.trip("106").status = "SCHEDULED";
        }
        main.findViewById(R.id.tab_ride_complete).performClick();
        // Going through the other tab makes the cancelled tab load again.
        waitFor(() -> rows(main, R.id.tripid).size() == 2);
        main.findViewById(R.id.tab_ride_cancel).performClick();
        waitFor(() -> main.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
        // The adapter is emptied too, so no row from the completed tab is left in it.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void leavingTheListBeforeItsAnswerArrives() {
        logIn(DRIVER);
        MainActivity main = openHistory();
        waitFor(() -> rows(main, R.id.tripid).size() == 2);
        boolean[] answered = {false};
        // The flag is set once the cancelled tab's request finishes, and |= keeps it set through
        // later events.
        DriverApplication.getInstance().getRequestQueue().addRequestEventListener((request, event) ->
                answered[0] |= event == RequestQueue.RequestEvent.REQUEST_FINISHED && request.getUrl().contains("status=CANCELLED"));

        main.findViewById(R.id.tab_ride_cancel).performClick();
        // The page is left right after the tab tap, before its request can return.
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_home, 0);
        // Runs the fragment change now, so the history fragment is gone when the answer is
        // handled.
        main.getSupportFragmentManager().executePendingTransactions();
        // Passes once the answer has been delivered after its fragment was gone, with no failure
        // from the app on the looper.
        waitFor(() -> answered[0]);
    }

    @Test
    public void aPaidRideOpensItsDetailsAndAFreeOneDoesNot() {
        logIn(DRIVER);
        MainActivity main = openHistory();
        waitFor(() -> rows(main, R.id.tripid).size() == 2);
        RecyclerView list = main.findViewById(R.id.recyclerView);

        // Row 1 is the free ride, and tapping it opens nothing.
        list.getChildAt(1).performClick();
        // Runs the pending work, so any activity the tap would start has been started before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());

        list.getChildAt(0).performClick();
        Intent details = nextStarted(main);
        assertEquals(HistoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the ride as post_value, which holds its booking id, with the
        // tag past_trips.
        assertTrue(details.getStringExtra("post_value").contains("TRX100101"));
        assertEquals("past_trips", details.getStringExtra("tag"));
    }

    @Test
    public void aDriverWithoutRidesSeesTheEmptyState() {
        Driver driver = new Driver();
        // A new id, so this driver has no rides in the seeded data.
        driver.id = server.nextDriverId();
        driver.status = "approved";
        server.addDriver(driver);
        logIn(driver.id);
        MainActivity main = openHistory();
        // The empty state is the only sign that the answer came, since there are no rows to wait
        // for.
        waitFor(() -> main.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(main, R.id.tripid).size());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheListLoaded() {
        logIn(DRIVER);
        String expired = SharedHelper.getKey(app, "access_token");
        // Only this token is expired before the screen opens, so the list can load only after the
        // app gets another token.
        server.expireToken(expired);
        MainActivity main = openHistory();
        waitFor(() -> rows(main, R.id.tripid).size() == 2);
        // The stored token has been replaced by the refreshed one.
        assertNotEquals(expired, SharedHelper.getKey(app, "access_token"));
    }
}
