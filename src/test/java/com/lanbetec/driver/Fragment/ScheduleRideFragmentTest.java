/*
 * Checks the scheduled-rides list end to end against the fake server: the drawer's schedule entry
 * fills the list, tapping a row opens that ride's details, and cancelling with a typed reason
 * closes the details. The trip is then stored as cancelled with that reason, and the list drops it
 * once the main screen resumes.
 */
package com.lanbetec.driver.Fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.driver.AppTestBase;
import com.lanbetec.driver.R;
import com.lanbetec.driver.activity.HistoryDetailsActivity;
import com.lanbetec.driver.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The drawer's scheduled rides: a row opens the ride's upcoming details, where the driver can cancel it. */
public class ScheduleRideFragmentTest extends AppTestBase {

    /**
     * Reads the trip id text of each row the RecyclerView has laid out, in screen order. If the
     * view is not found it returns an empty list rather than failing, so waitFor can keep polling
     * until the list exists.
     */
    private static List<String> bookingIds(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        List<String> out = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tripid)).getText().toString());
        }
        return out;
    }

    @Test
    public void scheduledRidesOpenTheirDetailsAndARideCancelledWithAReasonLeavesTheList() {
        logIn("1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Opens the screen through the drawer menu's action, as a tap on the schedule entry would.
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_schedule_ride, 0);
        // Checks both the content and the order: only rides 103 and 108, with 103 first.
        waitFor(() -> bookingIds(main).equals(List.of("LBT000103", "LBT000108")));

        main.<RecyclerView>findViewById(R.id.recyclerView).getChildAt(0).performClick();
        // The row's click started HistoryDetailsActivity with an intent, and that same intent is
        // used to build the details screen here.
        HistoryDetailsActivity details = Robolectric.buildActivity(HistoryDetailsActivity.class, nextStarted(main)).setup().get();
        // The shimmer is hidden once the ride's details have loaded, so the cancel button is acted
        // on only after that.
        waitFor(() -> details.findViewById(R.id.lay_ride_history_shimmer).getVisibility() == View.GONE);
        details.findViewById(R.id.btnCancelRide).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the reason dialog opened by the confirm button exists before it
        // is fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog reasons = ShadowDialog.getLatestDialog();
        ((EditText) reasons.findViewById(R.id.reason_etxt)).setText("Flat tyre");
        reasons.findViewById(R.id.submit_btn).performClick();
        // The details screen finishing is the sign that the server accepted the cancellation.
        waitFor(details::isFinishing);
        assertEquals("CANCELLED", server.trip("103").status);
        assertEquals("Flat tyre", server.trip("103").cancelReason);

        // Pausing and resuming the main screen makes the list show ride 103 gone, leaving only
        // LBT000108.
        controller.pause().resume();
        waitFor(() -> bookingIds(main).equals(List.of("LBT000108")));
    }
}
