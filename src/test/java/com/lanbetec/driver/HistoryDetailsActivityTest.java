/*
 * Drives the ride details screen against a fake server and its settings. It covers the invoice
 * rows a past ride's flags switch on, rounding, cancelled and upcoming rides, cancelling with
 * preset or typed reasons, blocking and unblocking the rider through a bottom sheet, report images
 * and the rider's profile. Each test opens the screen through open(), which first copies the
 * server settings into shared preferences as the welcome screen would. It then waits for the
 * loading shimmer to go, so the assertions only see loaded data.
 */
package com.lanbetec.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.Helper.User;
import com.lanbetec.driver.activity.HistoryDetailsActivity;
import com.lanbetec.driver.activity.ShowProfileActivity;
import com.lanbetec.driver.dialouge.BlockReasonBottomSheetFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import you.thiago.carouselview.CarouselView;

public class HistoryDetailsActivityTest extends AppTestBase {

    /** The server settings this screen reads, as the welcome screen stores them. */
    private static final String[] SETTINGS = {"block_user", "report_images_customer", "cancel_reason",
            "cancel_reason_driver_1", "cancel_reason_driver_2", "cancel_reason_driver_3", "cancel_reason_driver_4",
            "cancel_reason_driver_5", "round_value_nearest_ten", "round_value_ceiling_floor"};

    /** The controller of the screen open() opened last. */
    private ActivityController<HistoryDetailsActivity> controller;

    @Before
    public void signIn() {
        // Driver 1 is logged in for every test; tests that need another driver log in again before
        // opening.
        logIn("1");
        // Copies the driver's currency from the fake server into preferences so the screen has one
        // to format amounts with.
        SharedHelper.putKey(app, "currency", server.driver("1").currency);
    }

    /**
     * Copies every listed setting from the server into preferences, storing an empty string where
     * the server has none, so no key is left unset.
     */
    private void storeSettings() {
        for (String key : SETTINGS) {
            SharedHelper.putKey(app, key, server.setting(key) == null ? "" : server.setting(key));
        }
    }

    /** Opens a ride as the ride lists do and waits for the server's answer. */
    private HistoryDetailsActivity open(String tripId, String tag, boolean cancelled) {
        // Settings are copied on every open, so a server.setSetting call made between two opens
        // reaches the second screen.
        storeSettings();
        // The ride is passed as a JSON object holding only its id. The tag names the list it came
        // from, and isCancelJob asks for it as a cancelled ride.
        Intent intent = new Intent(app, HistoryDetailsActivity.class)
                .putExtra("post_value", "{\"id\":" + tripId + "}")
                .putExtra("tag", tag)
                .putExtra("isCancelJob", cancelled);
        // Replaces the shared controller, so it always belongs to the most recently opened screen.
        controller = Robolectric.buildActivity(HistoryDetailsActivity.class, intent).setup();
        HistoryDetailsActivity activity = controller.get();
        waitFor(() -> activity.findViewById(R.id.lay_ride_history_shimmer).getVisibility() == View.GONE);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Holds the view pressed during the click, as a finger does, so the change looks like a user's
     * touch rather than one made in code.
     */
    private static void tap(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    /**
     * Polls the activity's window for a snackbar whose text equals the message exactly.
     */
    private void waitForMessage(Activity activity, String message) {
        waitFor(() -> {
            TextView snackbar = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
            return snackbar != null && message.equals(snackbar.getText().toString());
        });
    }

    /** Cancel ride, yes, and the reason dialog it opens. */
    private Dialog openCancelReasons(HistoryDetailsActivity activity) {
        // Taps cancel, confirms with the alert's positive button, then idles the main looper so
        // the reason dialog it opens is the latest dialog returned.
        activity.findViewById(R.id.btnCancelRide).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void pastRideShowsTheInvoiceRowsItsFlagsTurnOn() {
        // Ride 101 has a tip, rating, comment, promo and wallet use.
        HistoryDetailsActivity activity = open("101", "past_trips", false);

        assertTrue(shown(activity, R.id.parentLayout));
        assertFalse(shown(activity, R.id.lay_schedule_job_action));
        assertEquals("LBT000101", text(activity, R.id.trip_id));
        // The shown amount is one decimal place; the cash to collect below is 30.7 minus the 5.0
        // taken from the rider's wallet, giving 25.7.
        assertEquals("$30.7", text(activity, R.id.tripAmount));
        assertEquals("Peak 20%", text(activity, R.id.tv_peak_lbl));
        assertEquals("VAT 5%", text(activity, R.id.lbl_tax));
        assertEquals("Rideshare fee 10%", text(activity, R.id.tv_company_lbl));
        assertEquals("Bank charges 0.75$", text(activity, R.id.lbl_bank_charges));
        assertEquals("-$3.0", text(activity, R.id.tv_promo_disc));
        assertEquals("$5.0", text(activity, R.id.tv_cust_wallet_deduc));
        assertEquals("$25.7", text(activity, R.id.tv_collect_amount));
        // These invoice rows are expected for this ride's flags; the three rows in the next loop
        // must stay hidden.
        for (int row : new int[]{R.id.lay_peak, R.id.lay_tax, R.id.lay_comm_percent, R.id.lay_toll_fee,
                R.id.lay_booking_fee, R.id.lay_bank_charges, R.id.lay_promo_deduction, R.id.lay_cust_wallet_deduction}) {
            assertTrue(shown(activity, row));
        }
        for (int row : new int[]{R.id.lay_surge, R.id.lay_fix_govt_charge, R.id.lay_airport_fee}) {
            assertFalse(shown(activity, row));
        }
        assertEquals("5", text(activity, R.id.tv_rating));
        assertEquals("Smooth ride, thank you!", text(activity, R.id.tripComments));
        assertEquals("$2.5", text(activity, R.id.tv_tip_main));
        assertTrue(shown(activity, R.id.lay_tip_amt));

        // The invoice panel starts hidden; View invoice shows it and close hides it again.
        assertFalse(shown(activity, R.id.lnrInvoice));
        activity.findViewById(R.id.btnViewInvoice).performClick();
        assertTrue(shown(activity, R.id.lnrInvoice));
        activity.findViewById(R.id.btnClose).performClick();
        assertFalse(shown(activity, R.id.lnrInvoice));
    }

    @Test
    public void rideWithoutWalletUseShowsItsInvoiceBlockSwitchAndRider() {
        // Switches to driver 3 after the @Before login of driver 1; ride 104 belongs to a rider
        // named Grace.
        logIn("3");
        HistoryDetailsActivity activity = open("104", "past_trips", false);
        assertEquals("$12.5", text(activity, R.id.tripAmount));
        assertTrue(shown(activity, R.id.btnViewInvoice));
        assertTrue(shown(activity, R.id.sw_block));
        activity.findViewById(R.id.tripProviderImg).performClick();
        assertEquals("Grace", ((User) nextStarted(activity).getSerializableExtra("user")).getFirstName());
    }

    @Test
    public void roundingSwitchesRoundTheAmounts() {
        // With only ceiling/floor rounding, 30.7 becomes 31. The setting stays set, so the second
        // open has both switches on and the nearest-ten rounding gives 30.
        server.setSetting("round_value_ceiling_floor", "1");
        assertEquals("$31", text(open("101", "past_trips", false), R.id.tripAmount));

        server.setSetting("round_value_nearest_ten", "1");
        assertEquals("$30", text(open("101", "past_trips", false), R.id.tripAmount));
    }

    @Test
    public void cancelledRideIsFetchedAsCancelledWithoutInvoiceOrImages() {
        // Opened with isCancelJob true, the ride loads but shows neither the invoice button nor
        // report images.
        HistoryDetailsActivity activity = open("102", "past_trips", true);
        assertTrue(shown(activity, R.id.parentLayout));
        assertEquals("LBT000102", text(activity, R.id.trip_id));
        assertEquals("Airport Terminal 2", text(activity, R.id.tripSource));
        assertFalse(shown(activity, R.id.btnViewInvoice));
        assertFalse(shown(activity, R.id.recycler_view_job_img));

        // Asked for as a completed ride, the server has no such ride to show.
        assertFalse(shown(open("102", "past_trips", false), R.id.parentLayout));
    }

    @Test
    public void upcomingRideCancelledWithAPresetReasonClosesTheScreen() {
        HistoryDetailsActivity activity = open("103", "upcoming_trips", false);
        // Upcoming rides show two decimal places, unlike the one place on past rides.
        assertEquals("$24.00", text(activity, R.id.tripAmount));
        assertFalse(shown(activity, R.id.btnViewInvoice));
        activity.findViewById(R.id.tripProviderImg).performClick();
        assertEquals(ShowProfileActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        // Submitting without picking a reason sends the first preset driver reason, as the next
        // assertions show.
        openCancelReasons(activity).findViewById(R.id.submit_btn).performClick();

        waitFor(activity::isFinishing);
        assertEquals("CANCELLED", server.trip("103").status);
        assertEquals(server.setting("cancel_reason_driver_1"), server.trip("103").cancelReason);
        // The server records the driver as the one who cancelled.
        assertEquals("PROVIDER", server.trip("103").cancelledBy);
        // Among the cancelled rides it shows, though it was never assigned and has no date for that.
        assertEquals("LBT000103", text(open("103", "past_trips", true), R.id.trip_id));
    }

    @Test
    public void upcomingRideWithoutServiceTypeShowsItsDetails() {
        // Edits the server's trip while holding the server's lock.
        synchronized (server) {
            server.trip("108").serviceType = null;
        }
        HistoryDetailsActivity activity = open("108", "upcoming_trips", false);
        assertTrue(shown(activity, R.id.parentLayout));
        assertEquals("LBT000108", text(activity, R.id.trip_id));
    }

    @Test
    public void callPermissionRefusedForGoodIsNotAskedAgain() {
        HistoryDetailsActivity activity = open("103", "upcoming_trips", false);
        // Calling the customer first asks for the CALL_PHONE permission.
        activity.findViewById(R.id.btnCallCustomer).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);

        // "Don't ask again": the system shows no more rationale and denies at once.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, false);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The same request object means no new permission request followed the permanent denial.
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void withoutPresetReasonsAnEmptyReasonIsRefusedAndATypedOneSent() {
        // With preset reasons switched off, the radio group of reasons is hidden and only the text
        // field remains.
        server.setSetting("cancel_reason", "0");
        HistoryDetailsActivity activity = open("103", "upcoming_trips", false);
        Dialog reasons = openCancelReasons(activity);
        assertEquals(View.GONE, reasons.findViewById(R.id.rb_grp_cancel_reason).getVisibility());

        // An empty reason shows the error snackbar, keeps the dialog open and leaves the trip
        // scheduled.
        reasons.findViewById(R.id.submit_btn).performClick();
        waitForMessage(activity, app.getString(R.string.error_cancel_reason));
        assertTrue(reasons.isShowing());
        assertEquals("SCHEDULED", server.trip("103").status);

        ((EditText) reasons.findViewById(R.id.reason_etxt)).setText("Flat tyre");
        reasons.findViewById(R.id.submit_btn).performClick();
        waitFor(activity::isFinishing);
        assertEquals("Flat tyre", server.trip("103").cancelReason);
    }

    @Test
    public void rideTheRiderCancelledMeanwhileCannotBeCancelled() {
        // The status changes only after the screen has loaded, so the screen still offers
        // cancelling and the refusal has to come from the server.
        HistoryDetailsActivity activity = open("103", "upcoming_trips", false);
        synchronized (server) {
            server.trip("103").status = "CANCELLED";
            server.trip("103").cancelledBy = "USER";
        }

        openCancelReasons(activity).findViewById(R.id.submit_btn).performClick();

        waitForMessage(activity, "This ride can no longer be cancelled.");
        assertFalse(activity.isFinishing());
        // The rider's cancellation is kept; the driver's attempt does not overwrite who cancelled.
        assertEquals("USER", server.trip("103").cancelledBy);
    }

    private BlockReasonBottomSheetFragment blockSheet(HistoryDetailsActivity activity) {
        // A one-element array lets the lambda hand the found sheet back, since it cannot assign a
        // local variable.
        BlockReasonBottomSheetFragment[] sheet = new BlockReasonBottomSheetFragment[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only a sheet whose view has been created counts, so requireView is safe on the
                // result.
                if (f instanceof BlockReasonBottomSheetFragment && f.getView() != null) {
                    sheet[0] = (BlockReasonBottomSheetFragment) f;
                }
            }
            return sheet[0] != null;
        });
        return sheet[0];
    }

    @Test
    public void blockingTheRiderWithAReasonThenUnblockingReachesTheServer() {
        HistoryDetailsActivity activity = open("101", "past_trips", false);
        SwitchCompat block = activity.findViewById(R.id.sw_block);
        assertTrue(shown(activity, R.id.lay_block_fav));
        assertFalse(block.isChecked());

        tap(block);
        View sheet = blockSheet(activity).requireView();
        ((EditText) sheet.findViewById(R.id.et_block_reason)).setText("Rude and abusive ");
        sheet.findViewById(R.id.btn_block).performClick();

        waitFor(() -> "Rude and abusive".equals(server.blockReason("1", "1")));
        assertTrue(block.isChecked());
        assertEquals("Rude and abusive", text(activity, R.id.tv_block_reason));

        // A fresh screen reads the block state back from the server: switch on and reason shown.
        HistoryDetailsActivity again = open("101", "past_trips", false);
        SwitchCompat blocked = again.findViewById(R.id.sw_block);
        assertTrue(blocked.isChecked());
        assertTrue(shown(again, R.id.lay_block_reason_view));
        assertEquals("Rude and abusive", text(again, R.id.tv_block_reason));

        // Tapping the switch off unblocks with no sheet; the server's reason becomes null and the
        // reason row hides.
        tap(blocked);
        waitFor(() -> server.blockReason("1", "1") == null);
        assertFalse(shown(again, R.id.lay_block_reason_view));
    }

    @Test
    public void closingTheBlockSheetBlocksNobody() {
        HistoryDetailsActivity activity = open("101", "past_trips", false);
        SwitchCompat block = activity.findViewById(R.id.sw_block);
        tap(block);
        // Closing the sheet without a reason must leave the switch off and the server unchanged.
        blockSheet(activity).requireView().findViewById(R.id.btn_close_reason).performClick();

        assertFalse(block.isChecked());
        assertNull(server.blockReason("1", "1"));
    }

    @Test
    public void theBlockSheetOpenWhenTheScreenIsMadeAgainGoesAndBlocksNobody() {
        tap(open("101", "past_trips", false).findViewById(R.id.sw_block));
        // Waits for the sheet before recreating, so it is open when the activity is rebuilt.
        blockSheet(controller.get());
        HistoryDetailsActivity again = controller.recreate().get();
        // Waits both for the rebuilt screen to load and for no block sheet to be left in its
        // fragment manager.
        waitFor(() -> again.findViewById(R.id.lay_ride_history_shimmer).getVisibility() == View.GONE
                && again.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof BlockReasonBottomSheetFragment));
        assertFalse(((SwitchCompat) again.findViewById(R.id.sw_block)).isChecked());
        assertNull(server.blockReason("1", "1"));
    }

    @Test
    public void reportImagesShowAndOpenFullAtTheTappedOne() {
        HistoryDetailsActivity activity = open("101", "past_trips", false);
        RecyclerView images = activity.findViewById(R.id.recycler_view_job_img);
        assertTrue(shown(activity, R.id.recycler_view_job_img));
        // Ride 101 has two report images; the test waits until both rows are laid out.
        waitFor(() -> images.getChildCount() == 2);

        // Tapping the second image opens the full-screen carousel at index 1.
        images.getChildAt(1).findViewById(R.id.img_review).performClick();

        CarouselView carousel = activity.findViewById(R.id.carouselView_doc);
        assertTrue(shown(activity, R.id.lay_doc_full_outside));
        assertEquals(1, carousel.getCurrentItem());
        assertEquals(1, carousel.getChildCount());
        // The close icon hides the full-screen carousel again.
        activity.findViewById(R.id.img_close_slider).performClick();
        assertFalse(shown(activity, R.id.lay_doc_full_outside));
    }

    @Test
    public void reportImagesStayHiddenWhenTheServerSwitchIsOff() {
        server.setSetting("report_images_customer", "0");
        // With report_images_customer set to 0 the image list stays hidden on the same ride.
        assertFalse(shown(open("101", "past_trips", false), R.id.recycler_view_job_img));
    }

    @Test
    public void tappingTheRidersPictureOpensTheirProfile() {
        HistoryDetailsActivity activity = open("101", "past_trips", false);
        activity.findViewById(R.id.tripProviderImg).performClick();

        Intent next = nextStarted(activity);
        assertEquals(ShowProfileActivity.class.getName(), next.getComponent().getClassName());
        // The rider passed to the profile screen carries the rider's image URL.
        assertEquals("https://api.example/storage/users/lina-haddad.jpg", ((User) next.getSerializableExtra("user")).getImg());

        // Builds the profile screen from the started intent and checks the rider's fields it
        // shows.
        ShowProfileActivity profile = Robolectric.buildActivity(ShowProfileActivity.class, next).setup().get();
        assertEquals("Lina", text(profile, R.id.first_name));
        assertEquals("Haddad", text(profile, R.id.last_name));
        assertEquals("lina.haddad@mail.example", text(profile, R.id.email));
        assertEquals("+15550200", text(profile, R.id.mobile_no));
        assertEquals(4.5f, ((RatingBar) profile.findViewById(R.id.ratingProvider)).getRating(), 0.01f);
    }
}
