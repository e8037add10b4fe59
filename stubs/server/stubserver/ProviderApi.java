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

    /**
     * POST /api/provider/profile/password {password_old, password, password_confirmation}: the
     * current password must match; the new one (6 characters at least, confirmed) replaces it, so
     * the next login needs it.
     */
    static Response changePassword(Request req, State state) {
        Driver d = authenticated(req, state);
        if (d == null) {
            return unauthenticated();
        }
        String password = req.param("password", "");
        if (req.param("password_old", "").isEmpty()) {
            return invalid("password_old", "The current password field is required.");
        } else if (password.length() < 6) {
            return invalid("password", "The password must be at least 6 characters.");
        } else if (!password.equals(req.param("password_confirmation"))) {
            return invalid("password", "The password confirmation does not match.");
        } else if (!req.param("password_old").equals(d.password)) {
            JsonObject o = new JsonObject();
            o.addProperty("error", "The current password is incorrect.");
            return new Response(400, o);
        }
        d.password = password;
        return Response.message(200, "Password changed successfully.");
    }

    /** 422 with {"message", "errors": {field: [message]}}, the usual shape of a refused form. */
    static Response invalid(String field, String message) {
        JsonArray list = new JsonArray();
        list.add(message);
        JsonObject errors = new JsonObject();
        errors.add(field, list);
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.add("errors", errors);
        return new Response(422, o);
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
