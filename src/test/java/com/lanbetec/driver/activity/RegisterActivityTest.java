/*
 * Exercises the register screen in both modes, sign-up (signup extra true) and password reset
 * (false), end to end against the stub server. A flow runs in order: askCode sends the number,
 * codeSent waits for code entry and reads the code the server recorded, enterCode submits it, and
 * submitForm fills the details once the post-verification view shows. The @Before step turns the
 * code switch on in preferences, as the welcome screen would store it. Tests that want the no-code
 * path overwrite that switch, and sometimes the server's copy too. The login helpers then confirm
 * that a new or changed password works.
 */
package com.lanbetec.driver.activity;

import static com.lanbetec.driver.activity.LoginActivityTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.lanbetec.driver.AppTestBase;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.R;
import com.lanbetec.driver.Shown;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.Driver;

public class RegisterActivityTest extends AppTestBase {

    /**
     * Kept with the +1 prefix the server stores; substring(2) removes it to get the digits typed
     * after country code 1.
     */
    private static final String NEW_NUMBER = "+15550142";

    /** Codes come from the server, as the welcome screen stores the seed's switches. */
    @Before
    public void codesFromTheServer() {
        SharedHelper.putKey(app, "twilio_verification", "1");
    }

    private RegisterActivity open(Intent intent) {
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    /**
     * The signup extra picks the mode: true requires a number that is not registered, false
     * requires one that is.
     */
    private RegisterActivity open(boolean signup) {
        return open(new Intent(app, RegisterActivity.class).putExtra("signup", signup));
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
     */
    private static boolean shows(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Types a US number and taps "Get OTP". */
    private void askCode(RegisterActivity screen, String digits) {
        ((CountryCodePicker) screen.findViewById(R.id.mcpp)).setCountryForPhoneCode(1);
        type(screen, R.id.et_user_name, digits);
        screen.findViewById(R.id.get_otp).performClick();
    }

    /** Asks a code for the number, waits for the code entry and gives the code the server sent. */
    private String codeSent(RegisterActivity screen, String number) {
        // For example, "+15550142" becomes "5550142", because askCode has already set country code
        // 1.
        askCode(screen, number.substring(2));
        waitFor(() -> shows(screen, R.id.view_beforeverification));
        // The code is taken from the server's record for the number, which is null when no code
        // was sent.
        return server.otpFor(number);
    }

    private void enterCode(RegisterActivity screen, String code) {
        type(screen, R.id.otppin, code);
        screen.findViewById(R.id.verify_btn).performClick();
    }

    /** Fills the sign-up form and taps next. */
    private void submitForm(RegisterActivity screen) {
        // Both password fields match and the terms box is ticked, so the form passes its local
        // checks before it is sent.
        type(screen, R.id.first_name, "Kofi");
        type(screen, R.id.last_name, "Boateng");
        type(screen, R.id.email, "kofi.boateng@mail.example");
        type(screen, R.id.et_password, "secret12");
        type(screen, R.id.et_confirm_pass, "secret12");
        type(screen, R.id.vmodel, "Toyota Corolla");
        type(screen, R.id.vnumber, "KA-1234");
        ((CheckBox) screen.findViewById(R.id.checkedterms)).setChecked(true);
        screen.findViewById(R.id.nextBtn).performClick();
    }

    /** Signs in through the login screen and gives the id of the driver whose token was stored. */
    private String signedInDriver(String digits, String password) {
        // Leaves the session keys in preferences, so the stored token can be read back below.
        LoginActivity login = LoginActivityTest.open(null);
        LoginActivityTest.signIn(login, digits, password);
        // A successful login shows up as the splash screen being started.
        assertEquals(SplashScreenActivity.class.getName(), screen(nextStarted(login)));
        return server.driverForToken(SharedHelper.getKey(app, "access_token")).id;
    }

    @Test
    public void fullRegistrationThenLoginWithTheNewAccount() {
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        // The welcome screen must finish its settings call before sign-up is tapped.
        waitFor(() -> !welcome.progressLoader.isShowing());
        welcome.findViewById(R.id.sign_up_btn).performClick();
        RegisterActivity screen = open(nextStarted(welcome));
        enterCode(screen, codeSent(screen, NEW_NUMBER));
        waitFor(() -> shows(screen, R.id.view_afterverification));
        submitForm(screen);

        Intent splash = nextStarted(screen);
        Driver driver = server.driverByMobile(NEW_NUMBER);
        // A new driver starts with status "new" and takes the first service and the first zone the
        // server lists.
        assertEquals("new", driver.status);
        assertEquals(server.services().get(0).name, driver.service.serviceType.name);
        assertEquals(server.zones().get(0).id, driver.zoneId);
        assertEquals(driver.id, server.driverForToken(SharedHelper.getKey(app, "access_token")).id);
        Activity next = Robolectric.buildActivity(SplashScreenActivity.class, splash).setup().get();
        // A driver still "new" is sent by the splash to account verification, not to the main
        // screen as in the login test.
        assertEquals(AccountVerificationActivity.class.getName(), screen(nextStarted(next)));

        // Logging in with the chosen password yields the same driver id as the one just created.
        assertEquals(driver.id, signedInDriver(NEW_NUMBER.substring(2), "secret12"));
    }

    @Test
    public void phoneCheckRefusesAKnownNumberToSignUpAndAnUnknownOneToReset() {
        // 5550100 belongs to driver 1, so sign-up refuses it; NEW_NUMBER has no account, so reset
        // refuses it.
        askCode(open(true), "5550100");
        waitFor(() -> ShadowToast.showedToast(app.getString(R.string.error_phone_register)));
        askCode(open(false), NEW_NUMBER.substring(2));
        waitFor(() -> ShadowToast.showedToast(app.getString(R.string.error_user_not_reg)));
        // Neither refusal led the server to send a code.
        assertNull(server.otpFor("+15550100"));
        assertNull(server.otpFor(NEW_NUMBER));
    }

    @Test
    public void wrongCodeIsRefused() {
        RegisterActivity screen = open(true);
        String code = codeSent(screen, NEW_NUMBER);
        // Dropping the first digit leaves the code one digit short, and that is refused with a
        // toast at once, before any server call.
        enterCode(screen, code.substring(1));
        assertTrue(ShadowToast.showedToast("Wrong OTP Code"));
        // A full-length code that is always wrong: 222222 is used only when the sent code is
        // 111111, otherwise 111111.
        enterCode(screen, code.equals("111111") ? "222222" : "111111");
        waitFor(() -> Shown.message(screen, "The code is not valid."));
        // A refused code keeps the form hidden.
        assertFalse(shows(screen, R.id.view_afterverification));
    }

    @Test
    public void emptyPhoneIsRefused() {
        RegisterActivity screen = open(true);
        // Tapped with no number typed; the check comes before any request, so no loader shows.
        screen.findViewById(R.id.get_otp).performClick();
        assertTrue(ShadowToast.showedToast(app.getString(R.string.mobile_number_empty)));
        assertFalse(screen.progressLoader.isShowing());
    }

    @Test
    public void resendSendsANewCodeAndComesBackWhenTheCountdownEnds() {
        RegisterActivity screen = open(true);
        String first = codeSent(screen, NEW_NUMBER);
        TextView resend = screen.findViewById(R.id.sendotpagain);
        // Right after a code is sent, the resend label carries a countdown in parentheses.
        assertTrue(resend.getText().toString().startsWith(app.getString(R.string.send_otp_again) + " ("));

        resend.performClick();
        // The link is disabled while the new countdown runs.
        assertFalse(resend.isEnabled());
        // Waits until the server has recorded a code different from the first.
        waitFor(() -> !first.equals(server.otpFor(NEW_NUMBER)));
        // Advancing the main looper's clock by 60 seconds runs out the countdown and enables the
        // link again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(resend.isEnabled());
    }

    @Test
    public void timedOutCodeCheckAndResendSayTryAgain() {
        RegisterActivity screen = open(true);
        String code = codeSent(screen, NEW_NUMBER);
        String tryAgain = app.getString(R.string.please_try_again);
        // Both endpoints are put in the server's outages map, so the code check and the resend get
        // no timely answer.
        server.outages.put("/api/user/verifyOTP", 0);
        server.outages.put("/api/user/sendOTP", 0);
        enterCode(screen, code);
        waitPastTimeouts(() -> Shown.message(screen, tryAgain));
        // After 60 seconds the first message is gone, so the resend below has to show it again on
        // its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertFalse(Shown.message(screen, tryAgain));
        screen.findViewById(R.id.sendotpagain).performClick();
        waitPastTimeouts(() -> Shown.message(screen, tryAgain));
    }

    @Test
    public void withoutCodesTheFormFollowsAndTheServerStillWantsAVerifiedNumber() {
        // The switch is off only in preferences: the app skips the code step, but the server still
        // wants a verified number and refuses the form.
        SharedHelper.putKey(app, "twilio_verification", "0");
        RegisterActivity screen = open(true);
        askCode(screen, NEW_NUMBER.substring(2));
        waitFor(() -> shows(screen, R.id.view_afterverification));
        submitForm(screen);
        waitFor(() -> Shown.message(screen, "The mobile number is not verified."));

        // With the server's switch also off, a second tap sends the same filled form through.
        server.setSetting("twilio_verification", "0");
        screen.findViewById(R.id.nextBtn).performClick();
        assertEquals(SplashScreenActivity.class.getName(), screen(nextStarted(screen)));
        assertEquals("new", server.driverByMobile(NEW_NUMBER).status);
    }

    @Test
    public void withTheMultiServiceSwitchTheDriverPicksTheServices() {
        SharedHelper.putKey(app, "twilio_verification", "0");
        // With multi-service on, the single-service spinner stays hidden and services are picked
        // in a dialog.
        SharedHelper.putKey(app, "multi_service_module", "1");
        server.setSetting("twilio_verification", "0");
        RegisterActivity screen = open(true);
        askCode(screen, NEW_NUMBER.substring(2));
        waitFor(() -> shows(screen, R.id.view_afterverification));
        assertFalse(shows(screen, R.id.lay_spinner_single_service));
        screen.findViewById(R.id.spinnerMultiServiceSpinner).performClick();
        AlertDialog pick = ShadowAlertDialog.getLatestAlertDialog();
        // Ticks the item at index 2, which must match services().get(2) on the server.
        shadowOf(pick).clickOnItem(2);
        pick.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work the positive button posted to the main looper before the form is
        // sent.
        shadowOf(Looper.getMainLooper()).idle();
        submitForm(screen);

        // The started intent is consumed but not checked; only the stored service matters here.
        nextStarted(screen);
        assertEquals(server.services().get(2).name, server.driverByMobile(NEW_NUMBER).service.serviceType.name);
    }

    @Test
    public void passwordResetThenLoginWithTheNewPassword() {
        LoginActivity login = LoginActivityTest.open(null);
        login.findViewById(R.id.tv_forget_password).performClick();
        // Opened from the login screen's forgot-password intent, so signup is false.
        RegisterActivity screen = open(nextStarted(login));
        enterCode(screen, codeSent(screen, "+15550100"));
        waitFor(() -> shows(screen, R.id.view_afterverification));
        // Reset mode hides the personal fields and asks only for the new password, twice.
        assertFalse(shows(screen, R.id.first_name));
        type(screen, R.id.et_password, "newpass1");
        type(screen, R.id.et_confirm_pass, "newpass1");
        screen.findViewById(R.id.nextBtn).performClick();

        // After a reset the app returns to login, and the server holds the new password for driver
        // 1.
        assertEquals(LoginActivity.class.getName(), screen(nextStarted(screen)));
        assertEquals("newpass1", server.driver("1").password);
        assertEquals("1", signedInDriver("5550100", "newpass1"));
    }
}
