/*
 * Drives the driver login screen under Robolectric against the test base's stub server, covering a
 * good sign-in, a refused password, an empty field, the password toggle, and the forgot-password
 * and back links. The static open, signIn and screen helpers are also used by the registration
 * tests. open builds and sets up the activity from an intent, signIn fills the form and taps the
 * button, and screen names the target class of a started intent. Results are read from stored
 * preferences, from server state and from the next started intent.
 */
package com.lanbetec.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.hbb20.CountryCodePicker;
import com.lanbetec.driver.AppTestBase;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.R;
import com.lanbetec.driver.Shown;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginActivityTest extends AppTestBase {

    /**
     * setup runs the activity through create, start and resume, so its views are ready to click;
     * with a null intent, Robolectric supplies a default one.
     */
    static LoginActivity open(Intent intent) {
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** Types a US number and the password and taps sign in. */
    static void signIn(LoginActivity login, String phone, String password) {
        ((CountryCodePicker) login.findViewById(R.id.mcpp)).setCountryForPhoneCode(1);
        ((EditText) login.findViewById(R.id.et_user_name)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        // Country code 1 is set before the digits, so the number is sent with the US prefix, which
        // is how driver 1 at 5550100 is known to the server.
        login.findViewById(R.id.btn_singnin).performClick();
    }

    /**
     * Works only for explicit intents; an implicit intent has no component, and getClassName would
     * then throw a NullPointerException.
     */
    static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void goodLoginStoresTheSessionAndLandsWhereTheSplashSendsTheDriver() {
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        welcome.findViewById(R.id.sign_in_btn).performClick();
        LoginActivity login = open(nextStarted(welcome));
        // Driver 1 on the stub server has this number and password; the next test changes one
        // character to get a wrong password.
        signIn(login, "5550100", "driver123");

        // The login screen only starts the splash screen; the splash, built below from that same
        // intent, decides where the logged-in driver goes.
        Intent splash = nextStarted(login);
        // The stored token must map back to driver 1 on the server, so a real session token was
        // saved, not just any value.
        assertEquals("1", server.driverForToken(SharedHelper.getKey(app, "access_token")).id);
        assertEquals("true", SharedHelper.getKey(app, "loggedIn"));
        assertEquals("manual", SharedHelper.getKey(app, "login_by"));
        Activity next = Robolectric.buildActivity(SplashScreenActivity.class, splash).setup().get();
        assertEquals(MainActivity.class.getName(), screen(nextStarted(next)));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = open(null);
        signIn(login, "5550100", "driver124");
        waitFor(() -> Shown.message(login, "The mobile number or password is incorrect."));
        // No token is stored after the refusal, and no screen is started.
        assertEquals("", SharedHelper.getKey(app, "access_token"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyCall() {
        LoginActivity login = open(null);
        signIn(login, "5550100", "");
        // The empty field is caught before any request, so the loader never appears; checking
        // right after the click catches this at once.
        assertFalse(login.progressLoader.isShowing());
        waitFor(() -> Shown.message(login, app.getString(R.string.str_field_empty)));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void toggleShowsAndHidesThePassword() {
        LoginActivity login = open(null);
        EditText password = login.findViewById(R.id.et_password);
        // The first tap reveals the text and the second masks it again, so the button toggles
        // rather than only showing.
        login.findViewById(R.id.show_pass_btn).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        login.findViewById(R.id.show_pass_btn).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void forgotPasswordOpensTheResetAndBackTheWelcomeScreen() {
        LoginActivity login = open(null);
        login.findViewById(R.id.tv_forget_password).performClick();
        Intent reset = nextStarted(login);
        assertEquals(RegisterActivity.class.getName(), screen(reset));
        // The reset reuses the register screen with signup false; the default of true makes the
        // assertion fail if the extra is missing.
        assertFalse(reset.getBooleanExtra("signup", true));

        // The toolbar back button starts the welcome screen rather than only finishing.
        login.findViewById(R.id.btn_back_toolbar).performClick();
        assertEquals(WelcomeScreenActivity.class.getName(), screen(nextStarted(login)));
    }
}
