/*
 * Checks the document screen for logged-in driver 2. It covers the list of required documents with
 * and without expiry, uploading a picked image, and where the submit button leads. Every test goes
 * through start, which waits until the list has laid out at least one row, because rows arrive
 * only after setup. Rows are read by child position, which matches the adapter position only while
 * the list is unscrolled and its first rows are laid out.
 */
package com.lanbetec.driver.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.driver.AppTestBase;
import com.lanbetec.driver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayInputStream;

import stubserver.Driver;

public class UploadDocumentActivityTest extends AppTestBase {

    private UploadDocumentActivity start(Intent intent) {
        UploadDocumentActivity screen = Robolectric.buildActivity(UploadDocumentActivity.class, intent).setup().get();
        waitFor(() -> ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildCount() > 0);
        return screen;
    }

    private static View row(Activity screen, int position) {
        // Returns null if fewer rows than position are laid out.
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheDriversDocumentsWithAndWithoutExpiryDate() {
        // Driver 2 on the stub server has a licence with an expiry date and a profile photo
        // without one.
        logIn("2");
        UploadDocumentActivity screen = start(new Intent());

        View licence = row(screen, 0);
        assertEquals("Driving licence", text(licence, R.id.tv_doc_title));
        assertEquals(View.VISIBLE, licence.findViewById(R.id.lay_doc_expiry_date).getVisibility());
        // The days-left count depends on today's date, so only the label's ending is checked.
        assertEquals("2030-06-30", text(licence, R.id.tv_expiry_date));
        assertTrue(text(licence, R.id.expiry_days_left).endsWith("days left"));

        View photo = row(screen, 1);
        assertEquals("Profile photo", text(photo, R.id.tv_doc_title));
        assertEquals(View.GONE, photo.findViewById(R.id.lay_doc_expiry_date).getVisibility());
    }

    @Test
    public void pickedImageIsUploadedForReviewAndTheRowRefreshed() {
        logIn("2");
        UploadDocumentActivity screen = start(new Intent());
        // Tapping a row starts a content picker instead of uploading at once.
        row(screen, 0).performClick();
        Intent pick = nextStarted(screen);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        byte[] image = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0x01, 0x02};
        Uri uri = Uri.parse("content://com.example.gallery/images/7");
        // Registering the stream lets the app read these bytes through the content resolver for
        // this uri.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(image));
        // Delivers the picker's result to the activity, as if the picker had returned this uri.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));

        // After the upload, row 0 is refreshed and its expiry section goes away, which is the
        // signal to stop waiting.
        waitFor(() -> row(screen, 0).findViewById(R.id.lay_doc_expiry_date).getVisibility() == View.GONE);
        Driver.Document licence = server.document("2", 1, null);
        // The server now holds the exact bytes sent, with status ASSESSING.
        assertEquals("ASSESSING", licence.status);
        assertArrayEquals(image, licence.bytes);
    }

    @Test
    public void vehicleDocumentsThenSubmitOpensTheMainScreenWhenAsked() {
        logIn("2");
        // The vid extra selects that vehicle's documents, and showMainActivity makes submit open
        // the main screen.
        UploadDocumentActivity screen = start(new Intent().putExtra("vid", "5").putExtra("showMainActivity", true));
        assertEquals("Vehicle registration", text(row(screen, 0), R.id.tv_doc_title));
        screen.findViewById(R.id.uploded).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void submitGoesBackOtherwise() {
        logIn("2");
        UploadDocumentActivity screen = start(new Intent());
        screen.findViewById(R.id.uploded).performClick();
        // Without showMainActivity, submit finishes the screen.
        assertTrue(screen.isFinishing());
    }
}
