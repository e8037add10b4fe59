/*
 * Drives ride 107, already offered to and accepted by driver 1 on the server, through its status
 * steps on the home screen. homeShowsTheRide builds MainActivity and waits for the ride's status
 * button. tapStatus taps it and waits for the next label, and extraCharges fills the dialog that
 * the drop-off tap opens. After each step the test reads the trip's status on the server, and the
 * invoice is checked on the history details screen.
 */
package com.lanbetec.driver.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbetec.driver.AppTestBase;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.R;
import com.lanbetec.driver.activity.ChatActivity;
import com.lanbetec.driver.activity.HistoryDetailsActivity;
import com.lanbetec.driver.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Ride 107, accepted by the driver, on the home screen until its end. */
public class RideInProgressTest extends AppTestBase {

    /**
     * Set by homeShowsTheRide and read by the other helpers, so that call must come first.
     */
    private MainActivity main;

    @Before
    public void acceptedRideOnHome() {
        logIn("1");
        SharedHelper.putKey(app, "currency", "$");
        // Offer first and then accept, so the ride belongs to driver 1 before the home screen asks
        // for it.
        server.offerTrip("107", "1");
        server.acceptTrip("107", "1");
    }

    private void homeShowsTheRide(String status) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The button may not exist until the ride's layout is in place, hence the null check
        // before isShown.
        waitFor(() -> main.findViewById(R.id.btn_01_status) != null && main.findViewById(R.id.btn_01_status).isShown());
        assertEquals("Lina Haddad", ((TextView) main.findViewById(R.id.txt03UserName)).getText().toString());
        assertEquals(status, statusButton());
    }

    private String statusButton() {
        return ((TextView) main.findViewById(R.id.btn_01_status)).getText().toString();
    }

    /** Taps the status button and waits for the dialog or the next button text. */
    private void tapStatus(String next) {
        main.findViewById(R.id.btn_01_status).performClick();
        // Null is passed when the tap opens a dialog or ends the ride, where there is no next
        // label to wait for.
        if (next != null) {
            waitFor(() -> next.equals(statusButton()));
        }
    }

    private Dialog extraCharges(String toll, String airport) {
        // The dialog the last tap opened, as Robolectric records it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The waiting time field stays hidden in this dialog.
        assertEquals(View.GONE, dialog.findViewById(R.id.et_waiting_time).getVisibility());
        ((EditText) dialog.findViewById(R.id.et_toll_amt)).setText(toll);
        ((EditText) dialog.findViewById(R.id.et_airport_charges)).setText(airport);
        dialog.findViewById(R.id.btn_next_extra_charges).performClick();
        return dialog;
    }

    @Test
    public void rideMovedToItsEndWithTollAndAirportChargesShownInItsInvoice() {
        homeShowsTheRide(app.getString(R.string.tap_when_arrived));
        tapStatus(app.getString(R.string.tap_when_pickedup));
        // Each label change follows a status change on the server, and arrival sets ARRIVED.
        assertEquals("ARRIVED", server.trip("107").status);
        tapStatus(app.getString(R.string.tap_when_dropped));
        // The drop-off tap opens the extra charges dialog.
        tapStatus(null);
        extraCharges("4.50", "3");
        waitFor(() -> app.getString(R.string.tap_when_paid).equals(statusButton()));
        assertEquals("DROPPED", server.trip("107").status);
        tapStatus(null);
        // The button hides once payment is confirmed and the ride has ended.
        waitFor(() -> !main.findViewById(R.id.btn_01_status).isShown());
        assertEquals("COMPLETED", server.trip("107").status);

        // Opens the invoice as the history list would, with only the ride's id in post_value.
        Intent intent = new Intent(app, HistoryDetailsActivity.class).putExtra("post_value", "{\"id\":107}").putExtra("tag", "past_trips");
        HistoryDetailsActivity details = Robolectric.buildActivity(HistoryDetailsActivity.class, intent).setup().get();
        waitFor(() -> details.findViewById(R.id.lay_toll_fee).getVisibility() == View.VISIBLE);
        assertEquals("$4.50", ((TextView) details.findViewById(R.id.tv_toll_fee)).getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.lay_airport_fee).getVisibility());
        assertEquals("$3.00", ((TextView) details.findViewById(R.id.tv_airport_fee)).getText().toString());
        // 28.5 equals the 21.00 offered for this ride plus the 4.50 toll and the 3.00 airport
        // charge.
        assertEquals(28.5, server.trip("107").payment.get("total").getAsDouble(), 0.001);
    }

    @Test
    public void invalidChargeIsRefusedByTheDialog() {
        // Starts the ride already picked up, set directly on the server state, so the first tap is
        // the drop-off one.
        server.trip("107").status = "PICKEDUP";
        homeShowsTheRide(app.getString(R.string.tap_when_dropped));
        tapStatus(null);
        // The error lands on the toll of 0, while the airport field is left empty.
        Dialog dialog = extraCharges("0", "");
        // The dialog stays open and nothing is sent, so the status stays PICKEDUP.
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.error_invalid_data), ((EditText) dialog.findViewById(R.id.et_toll_amt)).getError().toString());
        assertEquals("PICKEDUP", server.trip("107").status);
    }

    @Test
    public void chatButtonOpensTheRidesChat() {
        homeShowsTheRide(app.getString(R.string.tap_when_arrived));
        main.findViewById(R.id.tv_chat_flow).performClick();
        Intent chat = nextStarted(main);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is opened with the ride's display booking id, LBT000107, not the numeric 107.
        assertEquals("LBT000107", chat.getStringExtra("booking_id"));
        // uid and pid are both "1" here, and the name passed is the user's first name only.
        assertEquals("1", chat.getStringExtra("uid"));
        assertEquals("1", chat.getStringExtra("pid"));
        assertEquals("Lina", chat.getStringExtra("name"));
    }
}
