/*
 * Opens the chat of booking 1001 and checks it against the server's chat log. open builds
 * ChatActivity with the extras a ride screen passes and waits until the seeded messages show.
 * shownMessages reads the visible message texts row by row from the recycler view, and send types
 * into the input and taps send. The seeded chat holds two messages, so one new message makes
 * three.
 */
package com.lanbetec.driver;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.driver.activity.ChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class ChatActivityTest extends AppTestBase {

    /** The chat of seeded booking 1001 (user 3, driver 1) as the ride in progress opens it. */
    private ChatActivity open(String driverId) {
        // User 3 and the given driver. Driver 1 belongs to the booking and driver 2 does not.
        Intent intent = new Intent(app, ChatActivity.class)
                .putExtra("name", "Grace").putExtra("uid", "3").putExtra("pid", driverId).putExtra("booking_id", "1001");
        ChatActivity screen = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Waiting for the first shown message means the first load has returned before any test
        // acts.
        waitFor(() -> !shownMessages(screen).isEmpty());
        return screen;
    }

    /** The texts of the shown messages, in order. */
    private static List<String> shownMessages(ChatActivity screen) {
        RecyclerView list = screen.findViewById(R.id.chatrecycleview);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row holds both text views, but only the visible one is counted. Each laid-out row
            // therefore adds one entry.
            for (int id : new int[] {R.id.chatmessage, R.id.chatusermessage}) {
                TextView text = list.getChildAt(i).findViewById(id);
                if (isShown(text)) {
                    out.add(text.getText().toString());
                }
            }
        }
        return out;
    }

    private static boolean isShown(View view) {
        // Walks up from the view to the list and fails on any view in between that is not VISIBLE.
        // The list and its own ancestors are not checked.
        for (View v = view; v != null && v.getId() != R.id.chatrecycleview; v = (View) v.getParent()) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    private void send(ChatActivity screen, String message) {
        ((EditText) screen.findViewById(R.id.et_chat)).setText(message);
        screen.findViewById(R.id.btn_send_chat_msg).performClick();
    }

    @Test
    public void sentMessageIsKeptWithTheBookingAndShown() {
        ChatActivity screen = open("1");
        send(screen, "I am at the gate now");
        // The two seeded messages plus the one sent make three.
        waitFor(() -> shownMessages(screen).size() == 3);
        assertEquals("I am at the gate now", shownMessages(screen).get(2));
        // The server stores the driver's message with type "pu", while the tests add user messages
        // as "up".
        assertEquals("pu", server.chat("1001").get(2).type);
        // The input is cleared once the message has been accepted.
        assertEquals("", ((EditText) screen.findViewById(R.id.et_chat)).getText().toString());
    }

    @Test
    public void usersNewMessageArrivesByPolling() {
        ChatActivity screen = open("1");
        // Added only on the server, so the screen can learn of it only by asking again.
        server.addChatMessage("1001", "3", "1", "up", "I can see your car");
        waitFor(() -> shownMessages(screen).size() == 3);
        assertEquals("I can see your car", shownMessages(screen).get(2));
    }

    @Test
    public void aLongChatShowsOneMessageARowAndKeepsTheNewestInView() {
        // Thirty messages follow the two seeded ones, alternating between "up" and "pu" with even
        // and odd i.
        for (int i = 0; i < 30; i++) {
            server.addChatMessage("1001", "3", "1", i % 2 == 0 ? "up" : "pu", "Message " + i);
        }
        ChatActivity screen = open("1");
        RecyclerView list = screen.findViewById(R.id.chatrecycleview);
        // Tapping the input brings the list to its newest message, "Message 29".
        screen.findViewById(R.id.et_chat).performClick();
        waitFor(() -> shownMessages(screen).contains("Message 29"));
        list.scrollToPosition(0);
        waitFor(() -> shownMessages(screen).contains("Hi, I am waiting at the main gate."));
        // Every laid-out row shows exactly one message, so the shown count equals the row count.
        assertEquals(list.getChildCount(), shownMessages(screen).size());

        screen.findViewById(R.id.et_chat).performClick();
        waitFor(() -> shownMessages(screen).contains("Message 29"));
        server.addChatMessage("1001", "3", "1", "up", "I can see your car");
        waitFor(() -> shownMessages(screen).contains("I can see your car"));
    }

    @Test
    public void anotherDriversMessageIsRefusedByTheBooking() {
        ChatActivity screen = open("2");
        send(screen, "Hello");
        int[] ticks = {0};
        // Each check idles 50 ms of looper time, so 60 checks let 3 s of the app's clock pass
        // before the asserts.
        waitFor(() -> ++ticks[0] > 60);
        // Still only the two seeded messages, because the server refused a message from a driver
        // not on the booking.
        assertEquals(2, server.chat("1001").size());
        // The text stays in the input after the refusal.
        assertEquals("Hello", ((EditText) screen.findViewById(R.id.et_chat)).getText().toString());
    }
}
