// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Handlers of sign-in, phone check, phone OTP, sign-up and password reset (each is listed in Routes). */
public final class AuthApi {
    private AuthApi() {
    }

    /** The 422 for the first of the fields that is missing or blank, or null when all are there. */
    static Response required(Request req, String... fields) {
        for (String f : fields) {
            if (req.param(f, null) == null) {
                return ProviderApi.invalid(f, "The " + f.replace('_', ' ') + " field is required.");
            }
        }
        return null;
    }

    /** Whether the number must have passed verifyOTP (the server's own twilio_verification switch). */
    static boolean codeRequired(State state) {
        return "1".equals(state.setting("twilio_verification"));
    }

    /** A password of 6 to 16 characters, given twice alike; the 422 otherwise, else null. */
    static Response checkPassword(Request req) {
        String password = req.param("password");
        if (password.length() < 6 || password.length() > 16) {
            return ProviderApi.invalid("password", "The password must be 6 to 16 characters long.");
        }
        if (!password.equals(req.param("password_confirmation"))) {
            return ProviderApi.invalid("password", "The password confirmation does not match.");
        }
        return null;
    }

    /** The driver's profile with a new access token. */
    static JsonObject session(Driver d, State state) {
        JsonObject o = d.toJson();
        o.addProperty("access_token", state.issueToken(d.id));
        o.addProperty("token_type", "Bearer");
        return o;
    }

    /** POST /api/provider/oauth/token {mobile, password, device_type, device_token}: signs a driver in. */
    static Response login(Request req, State state) {
        Response missing = required(req, "mobile", "password");
        if (missing != null) {
            return missing;
        }
        Driver d = state.driverByMobile(req.param("mobile"));
        if (d == null || d.password == null || !d.password.equals(req.param("password"))) {
            return Response.message(401, "The mobile number or password is incorrect.");
        }
        d.deviceType = req.param("device_type", d.deviceType);
        d.deviceToken = req.param("device_token", d.deviceToken);
        return Response.ok(session(d, state));
    }

    /**
     * POST /api/provider/check-mobile {mobile}: a known number gives {"error": false, "user": {"id"}},
     * an unknown one {"error": true} with the service types and zones to register with.
     */
    static Response checkMobile(Request req, State state) {
        Response missing = required(req, "mobile");
        if (missing != null) {
            return missing;
        }
        Driver d = state.driverByMobile(req.param("mobile"));
        JsonObject o = new JsonObject();
        o.addProperty("error", d == null);
        o.add("errors", new JsonObject());
        if (d != null) {
            o.addProperty("message", "This mobile number is registered.");
            JsonObject user = new JsonObject();
            user.add("id", State.idJson(d.id));
            o.add("user", user);
            return Response.ok(o);
        }
        o.addProperty("message", "This mobile number is not registered.");
        JsonArray services = VehicleApi.serviceList(state);
        JsonArray zones = new JsonArray();
        for (State.Zone z : state.zones()) {
            JsonObject j = new JsonObject();
            j.add("id", State.idJson(z.id));
            j.addProperty("name", z.name);
            zones.add(j);
        }
        o.add("serviceslist", services);
        o.add("zonesList", zones);
        return Response.ok(o);
    }

    /** POST /api/user/sendOTP {phone_number}: makes a new code for the number ("sent" by SMS). */
    static Response sendOtp(Request req, State state) {
        Response missing = required(req, "phone_number");
        if (missing != null) {
            return missing;
        }
        state.sendOtp(req.param("phone_number"));
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", "A code was sent to " + req.param("phone_number") + ".");
        return Response.ok(o);
    }

    /** POST /api/user/verifyOTP {phone_number, otp}: checks the code last sent to the number. */
    static Response verifyOtp(Request req, State state) {
        Response missing = required(req, "phone_number", "otp");
        if (missing != null) {
            return missing;
        }
        if (!state.verifyOtp(req.param("phone_number"), req.param("otp"))) {
            return Response.message(400, "The code is not valid.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", "Your mobile number is verified.");
        return Response.ok(o);
    }

    /**
     * POST /api/provider/register {mobile, first_name, last_name, email, password,
     * password_confirmation, service_type (ids, comma separated), zone_id, service_model,
     * service_number, device_type, device_token}: a new driver, status "new", signed in.
     */
    static Response register(Request req, State state) {
        Response missing = required(req, "mobile", "first_name", "last_name", "email", "password",
                "service_type", "service_model", "service_number");
        if (missing == null) {
            missing = checkPassword(req);
        }
        if (missing != null) {
            return missing;
        }
        String mobile = req.param("mobile");
        if (state.driverByMobile(mobile) != null) {
            return ProviderApi.invalid("mobile", "The mobile has already been taken.");
        }
        for (Driver other : state.drivers()) {
            if (req.param("email").equalsIgnoreCase(other.email)) {
                return ProviderApi.invalid("email", "The email has already been taken.");
            }
        }
        State.Service service = state.service(req.param("service_type").split(",")[0].trim());
        if (service == null) {
            return ProviderApi.invalid("service_type", "The selected service type is invalid.");
        }
        String zoneId = req.param("zone_id", null);
        if (zoneId != null && state.zone(zoneId) == null) {
            return ProviderApi.invalid("zone_id", "The selected zone is invalid.");
        }
        if (codeRequired(state) && !state.takeVerified(mobile)) {
            return ProviderApi.invalid("mobile", "The mobile number is not verified.");
        }
        Driver d = new Driver();
        d.id = state.nextDriverId();
        d.firstName = req.param("first_name");
        d.lastName = req.param("last_name");
        d.email = req.param("email");
        d.mobile = mobile;
        d.password = req.param("password");
        d.status = "new";
        d.currency = "$";
        d.zoneId = zoneId;
        d.service = new Driver.Service();
        d.service.serviceType = new Driver.ServiceType();
        d.service.serviceType.name = service.name;
        d.service.serviceModel = req.param("service_model");
        d.service.serviceNumber = req.param("service_number");
        d.deviceType = req.param("device_type");
        d.deviceToken = req.param("device_token");
        state.addDriver(d);
        return Response.ok(session(d, state));
    }

    /** POST /api/provider/reset/password {id, password, password_confirmation}: sets a driver's new password. */
    static Response resetPassword(Request req, State state) {
        Response missing = required(req, "id", "password");
        if (missing == null) {
            missing = checkPassword(req);
        }
        if (missing != null) {
            return missing;
        }
        Driver d = state.driver(req.param("id"));
        if (d == null) {
            return ProviderApi.invalid("id", "No driver has this id.");
        }
        if (codeRequired(state) && !state.takeVerified(d.mobile)) {
            return ProviderApi.invalid("mobile", "The mobile number is not verified.");
        }
        d.password = req.param("password");
        return Response.message(200, "Your password has been reset. Please sign in.");
    }
}
