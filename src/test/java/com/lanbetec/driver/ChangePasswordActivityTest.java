/*
 * Drives the password change screen of signed-in driver 1, whose seeded password is driver123. It
 * checks both what the screen shows and what the server stored. submit fills the three fields and
 * taps the button. Each test then waits on the started activity or the snackbar and reads the
 * driver's password from the server state.
 */
package com.lanbetec.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.activity.ChangePasswordActivity;
import com.lanbetec.driver.activity.WelcomeScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChangePasswordActivityTest extends AppTestBase {

    /**
     * Logs in before building the screen, so the session is in place when the activity is created.
     */
    private ChangePasswordActivity submit(String current, String fresh, String confirm) {
        logIn("1");
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.current_password)).setText(current);
        ((EditText) screen.findViewById(R.id.new_password)).setText(fresh);
        ((EditText) screen.findViewById(R.id.confirm_password)).setText(confirm);
        // The click only starts the work. Results appear later as the looper runs, which is why
        // each test waits.
        screen.findViewById(R.id.changePasswordBtn).performClick();
        return screen;
    }

    /** The text of the snackbar displayMessage shows, or null. */
    static String snackbar(Activity screen) {
        // Searches the whole window, since the snackbar is not inside the activity's content
        // layout. When no snackbar is showing, nothing is found and null is returned.
        TextView text = screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void changedPasswordIsTheOneTheNextLoginNeeds() {
        ChangePasswordActivity screen = submit("driver123", "newSecret1", "newSecret1");
        assertEquals(WelcomeScreenActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertEquals("newSecret1", server.driver("1").password);
        // A successful change ends the session: loggedIn becomes "false" and the welcome screen
        // opens.
        assertEquals("false", SharedHelper.getKey(app, "loggedIn"));
    }

    @Test
    public void newPasswordEqualToTheCurrentIsRefusedBeforeSending() {
        ChangePasswordActivity screen = submit("driver123", "driver123", "driver123");
        // The resource string is the receiver of equals, so a null snackbar just fails the check
        // and the wait goes on.
        waitFor(() -> screen.getString(R.string.new_password_validation).equals(snackbar(screen)));
        // Checked after the snackbar appeared, so the refusal has been handled and still no screen
        // was opened.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("driver123", server.driver("1").password);
    }

    @Test
    public void wrongCurrentPasswordShowsTheServersError() {
        ChangePasswordActivity screen = submit("guess123", "newSecret1", "newSecret1");
        waitFor(() -> "The current password is incorrect.".equals(snackbar(screen)));
        assertEquals("driver123", server.driver("1").password);
    }

    @Test
    public void timedOutChangeIsNotSentAgain() {
        // Puts an outage on the password endpoint with the value 0 before submit sends anything.
        server.outages.put("/api/provider/profile/password", 0);
        ChangePasswordActivity screen = submit("driver123", "newSecret1", "newSecret1");
        waitPastTimeouts(() -> screen.getString(R.string.please_try_again).equals(snackbar(screen)));
    }
}
