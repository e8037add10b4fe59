/*
 * Checks the driver's main screen once logIn has put a session in place. It covers the home
 * fragment at start, the navigation drawer and what each entry opens, and the low-battery
 * notification. The drawer test walks the menu in order: it goes back home after the history
 * fragment, which replaces the content in place, and then taps entries that start other
 * activities. The battery test sends sticky ACTION_BATTERY_CHANGED broadcasts and cycles pause and
 * resume after each change before counting notifications.
 */
package com.lanbetec.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.driver.Activities.fav_block_driver.BlockDriverActivity;
import com.lanbetec.driver.AppTestBase;
import com.lanbetec.driver.Fragment.HomeFragment;
import com.lanbetec.driver.Fragment.RideHistoryFragment;
import com.lanbetec.driver.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppTestBase {

    @Test
    public void homeAtStartAndTheDrawerOpensTheAppsScreens() {
        logIn("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeFragment);

        main.findViewById(R.id.menuIcon).performClick();
        // The drawer slides in from computeScroll, which Robolectric's frames never draw.
        waitFor(() -> {
            // Each poll steps the slide once more, and polling goes on until isDrawerOpen turns
            // true.
            main.binding.drawerLayout.computeScroll();
            return main.binding.drawerLayout.isDrawerOpen(GravityCompat.START);
        });
        // Nine entries are expected, so adding or removing a menu item means updating this count.
        assertEquals(9, main.binding.navView.getMenu().size());

        // performIdentifierAction runs the menu's selection handling as a tap on the entry would,
        // with flags 0.
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_yourtrips, 0);
        // The adapter check waits until the history fragment has set its list's adapter, not only
        // until the fragment is attached.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof RideHistoryFragment
                && main.<RecyclerView>findViewById(R.id.recyclerView).getAdapter() != null);
        assertEquals(main.getString(R.string.history), main.<TextView>findViewById(R.id.tv_title_toolbar).getText().toString());
        // Back from history swaps the home fragment into the same container instead of leaving the
        // activity.
        main.findViewById(R.id.btn_back_toolbar).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeFragment);

        // These four entries each start a separate activity, and each intent is checked right
        // after its own tap, so taps and assertions must stay paired in this order.
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_wallets, 0);
        assertEquals(WalletActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_block_user, 0);
        assertEquals(BlockDriverActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_change_password, 0);
        assertEquals(ChangePasswordActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_add_vehicle, 0);
        assertEquals(AddVehicleActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void lowBatteryWarnsOnlyWhenNotCharging() {
        logIn("1");
        // A level of 5 on a scale of 100 is 5 percent, low enough to warn, but a charging status
        // must keep the warning away.
        battery(5, BatteryManager.BATTERY_STATUS_CHARGING);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).size());

        battery(5, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // Pause then resume after the new sticky broadcast; discharging at 5 percent gives exactly
        // one notification.
        main.pause().resume();
        assertEquals(1, shadowOf(notifications).size());
        // Cleared, so the next read gets the notification raised for the not-charging state and
        // not the earlier one.
        notifications.cancelAll();

        // NOT_CHARGING is also treated as not charging, so a warning appears again, and its text
        // is the battery string.
        battery(5, BatteryManager.BATTERY_STATUS_NOT_CHARGING);
        main.pause().resume();
        Notification warning = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.battery), warning.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /**
     * A sticky broadcast stays available to later registrations, so the activity sees the latest
     * values on resume; the scale is fixed at 100, so the level reads as a percentage.
     */
    private void battery(int level, int status) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
    }
}
