// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Handlers of the booking chat routes (each is listed in Routes). */
public final class ChatApi {
    private ChatApi() {
    }

    /** GET /api/provider/getchat?booking_id: {"chat": [{"type", "message"}, ...], "profile_image"}. */
    static Response getChat(Request req, State state) {
        String bookingId = req.param("booking_id", "");
        if (bookingId.isEmpty()) {
            return ProviderApi.invalid("booking_id", "The booking id field is required.");
        }
        JsonArray chat = new JsonArray();
        for (State.ChatMessage m : state.chat(bookingId)) {
            JsonObject o = new JsonObject();
            o.addProperty("type", m.type);
            o.addProperty("message", m.message);
            chat.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("chat", chat);
        o.addProperty("profile_image", state.chatProfileImage(bookingId));
        return Response.ok(o);
    }

    /**
     * POST /api/provider/addchat {booking_id, user_id, provider_id, message, type}: adds the
     * message to the booking's conversation; {"error": false, "message"}, or 422 with error true.
     */
    static Response addChat(Request req, State state) {
        String problem = null;
        for (String field : new String[] {"booking_id", "user_id", "provider_id", "message", "type"}) {
            if (problem == null && req.param(field, "").isEmpty()) {
                problem = "The " + field.replace('_', ' ') + " field is required.";
            }
        }
        if (problem == null) {
            problem = state.addChatMessage(req.param("booking_id"), req.param("user_id"), req.param("provider_id"),
                    req.param("type"), req.param("message"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("error", problem != null);
        o.addProperty("message", problem == null ? "Message sent." : problem);
        return new Response(problem == null ? 200 : 422, o);
    }
}
