/*
 * Drives the account verification screen with driver 2 against the fake server. It covers the
 * cause shown for a server-side status and the move to main once approved, a token refresh, and
 * the buttons that open documents, subscription and wallet. It also covers logout, including with
 * an expired token or a Facebook login, and the support call, which shows a sorry dialog without a
 * number and otherwise asks for the call permission.
 */
package com.lanbetec.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.lanbetec.driver.Activities.subscription.SubscriptionActivity;
import com.lanbetec.driver.AppTestBase;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.R;
import com.lanbetec.driver.Services.BackgroundLocationUpdateService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class AccountVerificationActivityTest extends AppTestBase {

    private AccountVerificationActivity start() {
        return Robolectric.buildActivity(AccountVerificationActivity.class).setup().get();
    }

    /**
     * Text of the view that explains why the account is not yet approved.
     */
    private static String cause(AccountVerificationActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_acc_cause)).getText().toString();
    }

    /**
     * Class name of the activity the intent targets.
     */
    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void statusSetOnServerShowsItsCauseThenApprovalOpensMain() {
        logIn("2");
        // A subscription_expired cause shows its message, the subscription button and no support
        // call button.
        server.setAccountStatus("2", "new", "subscription_expired");
        AccountVerificationActivity screen = start();
        waitFor(() -> app.getString(R.string.cause_subsc_expire).equals(cause(screen)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.subsc_btn).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_call_support).getVisibility());

        // Approving on the server moves the screen to main with no further action from the test.
        server.setAccountStatus("2", "approved", null);
        assertEquals(MainActivity.class.getName(), started(nextStarted(screen)));
    }

    @Test
    public void expiredTokenIsRefreshedAndStatusCheckedAgain() {
        logIn("2");
        String oldToken = SharedHelper.getKey(app, "access_token");
        server.expireToken(oldToken);
        AccountVerificationActivity screen = start();
        // The document-required cause appears only after the expired token has been swapped for a
        // new one.
        waitFor(() -> app.getString(R.string.cause_doc_req).equals(cause(screen)));
        assertNotEquals(oldToken, SharedHelper.getKey(app, "access_token"));
    }

    @Test
    public void buttonsOpenDocumentsSubscriptionAndWallet() {
        logIn("2");
        AccountVerificationActivity screen = start();
        // Each button is checked by the activity it starts: documents, subscription, then wallet.
        screen.findViewById(R.id.resubmitDocBtn).performClick();
        assertEquals(UploadDocumentActivity.class.getName(), started(nextStarted(screen)));
        screen.findViewById(R.id.subsc_btn).performClick();
        assertEquals(SubscriptionActivity.class.getName(), started(nextStarted(screen)));
        screen.findViewById(R.id.btn_pay_charges).performClick();
        assertEquals(WalletActivity.class.getName(), started(nextStarted(screen)));
    }

    @Test
    public void logoutEndsOnLoginWithSessionClearedAndLocationServiceStopped() {
        logIn("2");
        // Puts the driver id into preferences before logging out, as every logout test here does.
        SharedHelper.putKey(app, "id", "2");
        String token = SharedHelper.getKey(app, "access_token");
        AccountVerificationActivity screen = start();
        screen.findViewById(R.id.logoutBtn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // After logout: the login screen opens, loggedIn holds the app's False string, and the
        // server no longer accepts the old token.
        assertEquals(LoginActivity.class.getName(), started(nextStarted(screen)));
        assertEquals(app.getString(R.string.False), SharedHelper.getKey(app, "loggedIn"));
        assertFalse(server.tokenValid(token));
        // The background location service is the next service stopped.
        assertEquals(BackgroundLocationUpdateService.class.getName(), started(shadowOf(app).getNextStoppedService()));
    }

    @Test
    public void logoutWithAnExpiredSessionRefreshesTheTokenThenLogsOut() {
        logIn("2");
        SharedHelper.putKey(app, "id", "2");
        AccountVerificationActivity screen = start();
        server.expireToken(SharedHelper.getKey(app, "access_token"));
        // logout is called directly after the token expires on the server; it still ends on login
        // and leaves driver 2 with no tokens on the server.
        screen.logout();
        assertEquals(LoginActivity.class.getName(), started(nextStarted(screen)));
        assertEquals(List.of(), server.tokensOf("2"));
    }

    @Test
    public void facebookLoginIsLoggedOutOfFacebookToo() {
        logIn("2");
        SharedHelper.putKey(app, "id", "2");
        // A Facebook login is recorded in preferences and given a current Facebook token, which
        // logout must clear.
        SharedHelper.putKey(app, "login_by", "facebook");
        AccessToken.setCurrentAccessToken(new AccessToken("fb-token", app.getString(R.string.facebook_app_id), "fb-user",
                null, null, null, null, null, null, null));
        AccountVerificationActivity screen = start();
        screen.logout();
        assertEquals(LoginActivity.class.getName(), started(nextStarted(screen)));
        assertNull(AccessToken.getCurrentAccessToken());
    }

    /**
     * No customer_support_number is stored here, so the call button shows the sorry dialog
     * instead.
     */
    @Test
    public void noSupportNumberShowsTheSorryDialog() {
        logIn("2");
        AccountVerificationActivity screen = start();
        screen.findViewById(R.id.btn_call_support).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.sorry_for_inconvinent),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void supportNumberIsCalledOnceThePermissionIsGranted() {
        logIn("2");
        // With a support number stored, the call first asks for the CALL_PHONE permission.
        SharedHelper.putKey(app, "customer_support_number", "+15550199");
        AccountVerificationActivity screen = start();
        screen.findViewById(R.id.btn_call_support).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);

        // Answers the request as granted with request code 1; the screen then places an
        // ACTION_CALL to the stored number as a tel: URI.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = nextStarted(screen);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+15550199", call.getDataString());
    }
}
