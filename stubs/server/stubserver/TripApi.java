// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonArray;

/** Handlers of the driver's trip routes: history, ride details and cancel (each is listed in Routes). */
public final class TripApi {
    private TripApi() {
    }

    /** The trip of that id assigned to the driver, or null. */
    private static Trip tripOf(Driver d, String id, State state) {
        Trip t = id == null ? null : state.trip(id);
        return t != null && d.id.equals(t.providerId) ? t : null;
    }

    /**
     * GET /api/provider/requests/history?lang&status: the signed-in driver's trips with that status
     * (COMPLETED when none is given), latest first, each with its rider as "user".
     */
    static Response history(Request req, State state) {
        return list(req, state, req.param("status", "COMPLETED"));
    }

    /** GET /api/provider/requests/upcoming?lang: the signed-in driver's scheduled rides. */
    static Response upcoming(Request req, State state) {
        return list(req, state, "SCHEDULED");
    }

    private static Response list(Request req, State state, String status) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        JsonArray out = new JsonArray();
        for (Trip t : state.tripsOf(d.id, status)) {
            out.add(t.toJson(state, d.id));
        }
        return Response.ok(out);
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
}
