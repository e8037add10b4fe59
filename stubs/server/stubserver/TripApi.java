// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Handlers of the ride details routes and of blocking riders (each is listed in Routes). */
public final class TripApi {
    private TripApi() {
    }

    /** The trip of that id assigned to the driver, or null. */
    private static Trip tripOf(Driver d, String id, State state) {
        Trip t = id == null ? null : state.trip(id);
        return t != null && d.id.equals(t.providerId) ? t : null;
    }

    /** [the trip] when it is the driver's and in that status, else []. */
    private static Response details(Request req, State state, String status) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        JsonArray out = new JsonArray();
        Trip t = tripOf(d, req.param("request_id"), state);
        if (t != null && status.equals(t.status)) {
            out.add(t.toJson(state, d.id));
        }
        return Response.ok(out);
    }

    /** GET /api/provider/requests/history/details?request_id&lang[&status=CANCELLED]: a finished ride (completed unless asked for cancelled). */
    static Response historyDetails(Request req, State state) {
        return details(req, state, "CANCELLED".equalsIgnoreCase(req.param("status", "")) ? "CANCELLED" : "COMPLETED");
    }

    /** GET /api/provider/requests/upcoming/details?request_id&lang: a scheduled ride. */
    static Response upcomingDetails(Request req, State state) {
        return details(req, state, "SCHEDULED");
    }

    /** POST /api/provider/cancel {id, cancel_reason}: the driver cancels a scheduled ride of theirs. */
    static Response cancel(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        Trip t = tripOf(d, req.param("id"), state);
        if (t == null) {
            return Response.message(404, "Ride not found.");
        }
        if (!"SCHEDULED".equals(t.status)) {
            return Response.message(400, "This ride can no longer be cancelled.");
        }
        String reason = req.param("cancel_reason", "").trim();
        if (reason.isEmpty()) {
            return Response.message(422, "The cancel reason field is required.");
        }
        t.status = "CANCELLED";
        t.cancelReason = reason;
        t.cancelledBy = "PROVIDER";
        return Response.message(200, "Ride cancelled.");
    }

    /**
     * POST /api/provider/block (form provider_id, block_reason): with a rider's id in provider_id,
     * blocks that rider for the driver (with the reason) or unblocks one already blocked; then, as
     * without provider_id, answers the driver's blocked riders:
     * {"success", "error", "users": [{"id", "user_id", "provider_id", "user": {...}}]}.
     */
    static Response block(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        String userId = req.param("provider_id", "");
        if (!userId.isEmpty()) {
            if (state.customer(userId) == null) {
                return Response.message(404, "User not found.");
            }
            state.toggleBlock(d.id, userId, req.param("block_reason", "").trim());
        }
        JsonArray users = new JsonArray();
        for (State.Block b : state.blocks(d.id)) {
            JsonObject u = state.customer(b.userId).toJson();
            u.addProperty("block_reason", b.blockReason);
            JsonObject o = new JsonObject();
            o.addProperty("id", b.id);
            o.add("user_id", State.idJson(b.userId));
            o.add("provider_id", State.idJson(b.providerId));
            o.add("user", u);
            users.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("error", "");
        o.add("users", users);
        return Response.ok(o);
    }
}
