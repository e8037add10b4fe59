/*
 * Robolectric tests of the subscription screen for driver 2 against the stub server: listing, a
 * purchase the wallet cannot cover, and a purchase paid from the wallet followed by a cancel.
 * Subscribing taps the first row, expected to be Weekly, and confirms the dialog.
 */
package com.lanbetec.driver.Activities.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.driver.AppTestBase;
import com.lanbetec.driver.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SubscriptionActivityTest extends AppTestBase {

    private SubscriptionActivity start() {
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Packages arrive asynchronously; Weekly showing means the list is in.
        waitFor(() -> showsText(screen, "Weekly"));
        return screen;
    }

    /** Clicks the button and answers yes to its confirmation. */
    private static void clickAndConfirm(SubscriptionActivity screen, int buttonId) {
        // The confirmation is taken as the latest dialog, so it must be the one this click opened.
        screen.findViewById(buttonId).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void subscribeToWeekly(SubscriptionActivity screen) {
        ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        clickAndConfirm(screen, R.id.btn_subscribe);
    }

    @Test
    public void packagesAreListed() {
        logIn("2");
        SubscriptionActivity screen = start();
        assertTrue(showsText(screen, "Monthly"));
        assertTrue(showsText(screen, "15.00"));
        // With no subscription, the cancel button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.btn_cancel).getVisibility());
    }

    @Test
    public void subscriptionIsRefusedWithoutEnoughBalance() {
        logIn("2");
        server.setWalletBalance("2", 10);
        SubscriptionActivity screen = start();
        subscribeToWeekly(screen);
        waitFor(() -> showsText(screen, "Your wallet balance is too low for this package."));
        assertNull(server.driver("2").subscriptionId);
        // A refusal must leave the balance exactly as set; the delta is 0.
        assertEquals(10, server.driver("2").walletBalance, 0);
    }

    @Test
    public void subscriptionIsPaidFromTheWalletThenCancelled() {
        logIn("2");
        server.setWalletBalance("2", 20);
        SubscriptionActivity screen = start();
        subscribeToWeekly(screen);
        waitFor(() -> screen.findViewById(R.id.btn_cancel).getVisibility() == View.VISIBLE);
        assertEquals(Integer.valueOf(1), server.driver("2").subscriptionId);
        // 20 less the package's 15 leaves 5, while the 10 of the other test is too little.
        assertEquals(5, server.driver("2").walletBalance, 0);
        // The expiry the server stored must appear on screen.
        assertTrue(showsText(screen, server.driver("2").subscriptionExpiry));

        clickAndConfirm(screen, R.id.btn_cancel);
        // The hidden cancel button marks the cancel done in the UI; the server must then hold no
        // subscription.
        waitFor(() -> screen.findViewById(R.id.btn_cancel).getVisibility() == View.GONE);
        assertNull(server.driver("2").subscriptionId);
    }
}
