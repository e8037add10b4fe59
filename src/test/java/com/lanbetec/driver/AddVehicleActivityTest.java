/*
 * Robolectric tests of adding a vehicle for driver 1 against the stub server. open sets
 * multi_service_module, 0 for the single spinner and 1 for the multi-select one, before the
 * activity is built. The helpers then choose services, fill model and plate, and press add. The
 * tests check where the screen goes next, which service ids and plate the server stored, and which
 * bad inputs are refused with no request sent.
 */
package com.lanbetec.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.anurag.multiselectionspinner.MultiSpinner;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.activity.AddVehicleActivity;
import com.lanbetec.driver.activity.MainActivity;
import com.lanbetec.driver.activity.UploadDocumentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.State;

public class AddVehicleActivityTest extends AppTestBase {

    private AddVehicleActivity open(String multiService) {
        logIn("1");
        // The key is written before the build, so it is already there when the activity starts.
        SharedHelper.putKey(app, "multi_service_module", multiService);
        return Robolectric.buildActivity(AddVehicleActivity.class).setup().get();
    }

    /** The single spinner once the services arrived, with the service at position chosen. */
    private void chooseSingle(AddVehicleActivity screen, int position) {
        Spinner spinner = screen.findViewById(R.id.serviceSpinnerSingle);
        // The services arrive asynchronously; an adapter holding every service on the server means
        // the load finished.
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == server.services().size());
        spinner.setSelection(position);
        // The spinner reports a selection on its next layout pass, even one it already had.
        int[] ticks = {0};
        // ticks only grows while the selection already matches, so three polls must see it: the
        // third makes ticks 3 and passes > 2.
        waitFor(() -> spinner.getSelectedItemPosition() == position && ++ticks[0] > 2);
    }

    /** Opens the multi spinner's dialog, taps these items and confirms. */
    private void tapServices(AddVehicleActivity screen, int... items) {
        MultiSpinner spinner = screen.findViewById(R.id.spinnerMultiServiceSpinner);
        // A click before the listener is set would do nothing, so the helper waits for it.
        waitFor(spinner::hasOnClickListeners);
        spinner.performClick();
        // Laid out first, so the list shows the items ticked before.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        for (int item : items) {
            // Each click toggles an item, so tapping the same items twice leaves none ticked.
            shadowOf(dialog).clickOnItem(item);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !dialog.isShowing());
    }

    private void submit(AddVehicleActivity screen, String model, String plate) {
        ((EditText) screen.findViewById(R.id.et_model_color)).setText(model);
        ((EditText) screen.findViewById(R.id.et_numb_plate)).setText(plate);
        screen.findViewById(R.id.btn_add_vehicle).performClick();
    }

    @Test
    public void vehicleOfOneServiceIsStoredThenItsDocumentsAsked() {
        AddVehicleActivity screen = open("0");
        // Position 2 is expected to store service id 3.
        chooseSingle(screen, 2);
        submit(screen, "Toyota RAV4 white", "KA 01 1234");
        Intent next = nextStarted(screen);
        assertEquals(UploadDocumentActivity.class.getName(), next.getComponent().getClassName());
        List<State.Vehicle> vehicles = server.vehiclesOf("1");
        assertEquals(1, vehicles.size());
        // The next screen gets the new vehicle's id as vid, the extra UploadDocumentActivity
        // reads.
        assertEquals(vehicles.get(0).id, next.getStringExtra("vid"));
        assertEquals(List.of("3"), vehicles.get(0).serviceTypeIds);
        assertEquals("KA 01 1234", vehicles.get(0).number);
    }

    @Test
    public void vehicleOfSeveralServicesIsStoredThenMainScreen() {
        // With vehicle_documents off, the screen goes to the main screen instead of asking for
        // documents.
        server.setSetting("vehicle_documents", "0");
        AddVehicleActivity screen = open("1");
        tapServices(screen, 0, 2);
        submit(screen, "Toyota Corolla grey", "KA 02 5678");
        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertEquals(1, server.vehiclesOf("1").size());
        // Items 0 and 2 store ids 1 and 3, compared as a set since their order is not asserted.
        assertEquals(Set.of("1", "3"), new HashSet<>(server.vehiclesOf("1").get(0).serviceTypeIds));
    }

    @Test
    public void servicesPickedThenAllClearedAreRefusedBeforeSending() {
        AddVehicleActivity screen = open("1");
        tapServices(screen, 0, 2);
        // The second pass unticks both, leaving no service chosen.
        tapServices(screen, 0, 2);
        submit(screen, "Toyota Corolla grey", "KA 02 5678");
        assertEquals(screen.getString(R.string.select_service), ShadowToast.getTextOfLatestToast());
        assertTrue(server.vehiclesOf("1").isEmpty());
    }

    @Test
    public void withNoServiceOnTheServerASubmitAsksForOne() {
        server.removeServices();
        AddVehicleActivity screen = open("0");
        // An adapter with no services still counts as loaded.
        waitFor(() -> screen.<Spinner>findViewById(R.id.serviceSpinnerSingle).getAdapter() != null);
        submit(screen, "Toyota RAV4 white", "KA 01 1234");
        assertEquals(screen.getString(R.string.select_service), ShadowToast.getTextOfLatestToast());
        assertTrue(server.vehiclesOf("1").isEmpty());
    }

    @Test
    public void aCreateAnsweredTooLateIsNotSentAgain() {
        AddVehicleActivity screen = open("0");
        chooseSingle(screen, 0);
        // The outage on the create path makes the answer arrive after the client gives up; the
        // vehicle is still stored, and exactly one stored vehicle shows no second create went out.
        server.outages.put("/api/provider/create-vehicle", 0);
        submit(screen, "Toyota RAV4 white", "KA 01 1234");
        waitPastTimeouts(() -> screen.getString(R.string.please_try_again).equals(ChangePasswordActivityTest.snackbar(screen)));
        assertEquals(1, server.vehiclesOf("1").size());
    }

    @Test
    public void missingNumberPlateIsRefusedBeforeSending() {
        AddVehicleActivity screen = open("0");
        chooseSingle(screen, 0);
        // A plate of only whitespace counts as empty.
        submit(screen, "Toyota RAV4 white", " ");
        assertEquals(screen.getString(R.string.str_field_empty), ShadowToast.getTextOfLatestToast());
        int[] ticks = {0};
        // Forty polls give a stray request time to land before the test asserts that none did.
        waitFor(() -> ++ticks[0] > 40);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(server.vehiclesOf("1").isEmpty());
    }

    @Test
    public void numberPlateOfAnotherVehicleIsRefusedByTheServer() {
        server.addVehicle("2", List.of("2"), "Honda Fit", "KA 01 1234", "");
        AddVehicleActivity screen = open("0");
        chooseSingle(screen, 0);
        // The plate differs from the other driver's only in case and spaces, and the server is
        // expected to refuse it as taken.
        submit(screen, "Toyota RAV4 white", "ka011234");
        waitFor(() -> "The vehicle number has already been taken.".equals(ChangePasswordActivityTest.snackbar(screen)));
        assertTrue(server.vehiclesOf("1").isEmpty());
    }
}
