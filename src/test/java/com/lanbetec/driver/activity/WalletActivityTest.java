/*
 * Checks driver 2's wallet screen: the balance fetched from the server, a top-up that goes through
 * the payment activity and comes back unpaid, an amount the server refuses, and the messages for a
 * missing iframe setting and an unreachable server. start sets the server balance to 20 and waits
 * until it shows, so each test begins from a known balance with no payment orders. addMoney types
 * the amount into the add-fund dialog and confirms it. The payment screen's result is passed back
 * to the wallet by hand through the shadow.
 */
package com.lanbetec.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.androidsdk.Pay;
import com.lanbetec.driver.AppTestBase;
import com.lanbetec.driver.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;
import stubserver.StubServer;

public class WalletActivityTest extends AppTestBase {

    /** Opens the wallet of driver 2 holding 20 on the server, once its balance shows. */
    private WalletActivity start() {
        logIn("2");
        // A balance of 20 is shown as $20.00, which start waits for before returning.
        server.setWalletBalance("2", 20);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        waitFor(() -> showsText(wallet, "$20.00"));
        return wallet;
    }

    /** Taps add fund, types the amount and confirms. */
    private static void addMoney(WalletActivity wallet, String amount) {
        wallet.findViewById(R.id.add_fund_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The amount box is the first child of the dialog's custom view container.
        EditText amountEt = (EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        amountEt.setText(amount);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void balanceComesFromTheServer() {
        assertTrue(showsText(start(), "$20.00"));
    }

    @Test
    public void unpaidTopUpLeavesTheBalanceAndSaysSo() {
        WalletActivity wallet = start();
        addMoney(wallet, "50");

        Intent payIntent = nextStarted(wallet);
        assertEquals(Pay.class.getName(), payIntent.getComponent().getClassName());
        // The payment activity is given the post-pay endpoint as its extra.
        assertEquals("https://accept.paymob.com/api/acceptance/post_pay", payIntent.getStringExtra("endpoint_url"));
        Pay pay = Robolectric.buildActivity(Pay.class, payIntent).setup().get();
        // Whatever result the payment screen set right after setup is handed to the wallet, which
        // must treat it as unpaid.
        shadowOf(wallet).receiveResult(payIntent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());

        waitFor(() -> showsText(wallet, app.getString(R.string.str_paymob_pay_fail)));
        assertTrue(showsText(wallet, "$20.00"));
        // The balance stays exactly 20 on the server and the screen, while an unpaid order for 50
        // is recorded.
        assertEquals(20, server.driver("2").walletBalance, 0);
        State.PaymentOrder order = server.paymentOrders("2").get(0);
        assertEquals(50, order.amount, 0);
        assertFalse(order.paid);
    }

    @Test
    public void amountTheServerRefusesShowsInvalidData() {
        WalletActivity wallet = start();
        // The server refuses zero, so no payment order is created and the invalid-data toast
        // shows.
        addMoney(wallet, "0");
        waitFor(() -> app.getString(R.string.error_invalid_data).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.paymentOrders("2").isEmpty());
    }

    @Test
    public void keyWithoutAnIframeOrNoServerSaysSo() {
        WalletActivity wallet = start();
        // With an empty iframe id on the server, the top-up ends in the general error toast.
        server.setSetting("paymob_iframe_id", "");
        addMoney(wallet, "50");
        waitFor(() -> app.getString(R.string.something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
        // With the server stopped, the next request fails and the wallet asks to try again.
        StubServer.stop();
        addMoney(wallet, "50");
        waitFor(() -> app.getString(R.string.please_try_again).equals(ShadowToast.getTextOfLatestToast()));
    }
}
