/*
 * Robolectric tests of the blocked-users screen against the stub server from AppTestBase, all
 * logged in as driver 1, whose seeded state holds one blocked user, id 11. They check how a row is
 * filled, that a reused row loses the previous user's data, that the switch unblocks on the
 * server, and that a 401 leads to a token refresh before the list loads.
 */
package com.lanbetec.driver.Activities.fav_block_driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.driver.AppTestBase;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BlockDriverActivityTest extends AppTestBase {

    private BlockDriverActivity open(int rows) {
        BlockDriverActivity screen = Robolectric.buildActivity(BlockDriverActivity.class).setup().get();
        // The list loads asynchronously, so the caller names the row count it expects and the
        // helper waits for it.
        waitFor(() -> screen.<RecyclerView>findViewById(R.id.recyclerView).getChildCount() == rows);
        return screen;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheUsersBlockedOnTheServer() {
        logIn("1");
        BlockDriverActivity screen = open(1);
        View row = screen.<RecyclerView>findViewById(R.id.recyclerView).getChildAt(0);
        assertEquals("Grace Adeyemi", text(row, R.id.tv_user_name));
        // Vehicle make and number are joined with no separator.
        assertEquals("Honda CivicKJA-482", text(row, R.id.tv_vehicle_info));
        assertEquals("Sedan", text(row, R.id.tv_active_service));
        assertEquals("Rude to the driver", text(row, R.id.tv_block_reason));
        assertEquals(View.VISIBLE, row.findViewById(R.id.lay_block_reason_view).getVisibility());
        assertEquals(screen.getString(R.string.block_user), text(screen.getWindow().getDecorView(), R.id.tv_title_toolbar));
    }

    @Test
    public void aRiderWithoutAVehicleShowsNoVehicleText() {
        logIn("1");
        // Adds a second blocked user who has a reason but no vehicle, expected second in the list.
        server.block("1", "12", "Late");
        View row = open(2).<RecyclerView>findViewById(R.id.recyclerView).getChildAt(1);
        assertEquals("Tomas Berg", text(row, R.id.tv_user_name));
        assertEquals("", text(row, R.id.tv_vehicle_info));
        assertEquals("", text(row, R.id.tv_active_service));
    }

    @Test
    public void aRowLeftByAnUnblockedUserShowsOnlyTheNextUsersData() {
        logIn("1");
        // Unblocking and reblocking the seeded user puts user 12 first; 11 comes back last, with
        // an empty reason.
        server.unblock("1", "11");
        server.block("1", "12", "Late");
        server.block("1", "11", "");
        RecyclerView list = open(2).findViewById(R.id.recyclerView);
        View row = list.getChildAt(0);
        ImageView picture = row.findViewById(R.id.imgProvider);
        // Waits until row 0 shows user 12's downloaded picture, so the placeholder seen later
        // proves the rebind reset it.
        waitFor(() -> picture.getDrawable() != null
                && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.img_profile_placeholder);
        row.findViewById(R.id.sw_block).performClick();
        // Waits for both the row's removal and the server's record.
        waitFor(() -> list.getChildCount() == 1 && server.blocksOf("1").size() == 1);
        // Grace, with no picture and no reason, gets the row Tomas left.
        assertSame(row, list.getChildAt(0));
        assertEquals("Grace Adeyemi", text(row, R.id.tv_user_name));
        assertEquals(R.drawable.img_profile_placeholder, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, row.findViewById(R.id.lay_block_reason_view).getVisibility());
        assertTrue(((SwitchCompat) row.findViewById(R.id.sw_block)).isChecked());
    }

    @Test
    public void turningTheSwitchUnblocksOnTheServerAndEmptiesTheList() {
        logIn("1");
        BlockDriverActivity screen = open(1);
        screen.<RecyclerView>findViewById(R.id.recyclerView).getChildAt(0).findViewById(R.id.sw_block).performClick();
        // Server first, then the empty-state layout, which appears once the list is empty.
        waitFor(() -> server.blocksOf("1").isEmpty());
        waitFor(() -> screen.findViewById(R.id.errorLayoutFavDriver).getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.no_block_driver_found), text(screen.getWindow().getDecorView(), R.id.tv_no_faq));
        assertEquals(View.GONE, screen.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheListLoaded() {
        logIn("1");
        String expired = SharedHelper.getKey(app, "access_token");
        // The stub server now refuses this token, so the row in open(1) only appears after a
        // refresh, and the stored token must then differ.
        server.expireToken(expired);
        open(1);
        assertNotEquals(expired, SharedHelper.getKey(app, "access_token"));
    }
}
