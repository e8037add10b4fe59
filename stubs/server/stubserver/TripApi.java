// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonArray;

/** Handlers of the driver's trip routes (each is listed in Routes). */
public final class TripApi {
    private TripApi() {
    }

    /**
     * GET /api/provider/requests/history?lang&status: the signed-in driver's trips with that status
     * (COMPLETED when none is given), latest first, each with its rider as "user".
     */
    static Response history(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        JsonArray out = new JsonArray();
        for (Trip t : state.tripsOf(d.id, req.param("status", "COMPLETED"))) {
            out.add(t.toJson(state.rider(t.userId)));
        }
        return Response.ok(out);
    }
}
