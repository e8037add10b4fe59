// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Handlers of the /api/provider routes (each is listed in Routes). */
public final class ProviderApi {
    private ProviderApi() {
    }

    /** The driver of the request's valid bearer token, or null. */
    static Driver authenticated(Request req, State state) {
        return state.driverForToken(req.bearerToken());
    }

    static Response unauthenticated() {
        return Response.message(401, "Unauthenticated.");
    }

    /** GET /api/provider/profile?device_type&device_id&device_token: the signed-in driver. */
    static Response profile(Request req, State state) {
        Driver d = authenticated(req, state);
        if (d == null) {
            return unauthenticated();
        }
        if (req.param("device_type") != null) {
            d.deviceType = req.param("device_type");
        }
        if (req.param("device_id") != null) {
            d.deviceId = req.param("device_id");
        }
        if (req.param("device_token") != null) {
            d.deviceToken = req.param("device_token");
        }
        return Response.ok(d.toJson());
    }

    /** POST /api/provider/refresh/token: swaps a known token (even an expired one) for a new one. */
    static Response refreshToken(Request req, State state) {
        String old = req.bearerToken();
        if (old == null) {
            return unauthenticated();
        }
        String fresh = state.refreshToken(old);
        if (fresh == null) {
            return Response.message(401, "The token could not be refreshed.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("access_token", fresh);
        o.addProperty("token_type", "Bearer");
        return Response.ok(o);
    }

    /** GET /api/provider/constdata?lang: all settings as {"data": [{"id", "key", "value"}, ...]}. */
    static Response constData(Request req, State state) {
        JsonArray data = new JsonArray();
        for (State.Setting s : state.settings()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s.id);
            o.addProperty("key", s.key);
            o.addProperty("value", s.value);
            data.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return Response.ok(o);
    }
}
