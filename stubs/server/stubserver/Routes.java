// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The route table: "METHOD /path" to its handler. Adding a route is one line in the static block.
 * A path segment written {name} matches any one segment and hands it to the handler as the
 * parameter "name" (e.g. "GET /api/provider/requests/{id}"); a last segment written {name*}
 * matches the rest of the path, one segment or more.
 */
public final class Routes {
    private static final Map<String, Handler> TABLE = new LinkedHashMap<>();

    static {
        add("GET /api/provider/profile", ProviderApi::profile);
        add("POST /api/provider/refresh/token", ProviderApi::refreshToken);
        add("GET /api/provider/constdata", ProviderApi::constData);
        add("POST /api/provider/profile/password", ProviderApi::changePassword);
        add("GET /api/provider/getchat", ChatApi::getChat);
        add("POST /api/provider/addchat", ChatApi::addChat);
        add("GET /api/provider/services", VehicleApi::services);
        add("POST /api/provider/create-vehicle", VehicleApi::createVehicle);
        add("GET /api/provider/requests/history", TripApi::history);
        add("GET /api/provider/requests/history/details", TripApi::historyDetails);
        add("GET /api/provider/requests/upcoming", TripApi::upcoming);
        add("GET /api/provider/requests/upcoming/details", TripApi::upcomingDetails);
        add("POST /api/provider/cancel", TripApi::cancel);
        add("POST /api/provider/block", BlockApi::block);
        add("POST /api/provider/oauth/token", AuthApi::login);
        add("POST /api/provider/check-mobile", AuthApi::checkMobile);
        add("POST /api/user/sendOTP", AuthApi::sendOtp);
        add("POST /api/user/verifyOTP", AuthApi::verifyOtp);
        add("POST /api/provider/register", AuthApi::register);
        add("POST /api/provider/reset/password", AuthApi::resetPassword);
        add("GET /api/provider/trip", AccountApi::trip);
        add("POST /api/provider/logout", AccountApi::logout);
        add("GET /api/provider/documents", AccountApi::documents);
        add("POST /api/provider/documents/upload", AccountApi::uploadDocument);
        add("POST /api/provider/paymob/payment-key", AccountApi::payMobKey);
        add("GET /api/provider/subscription", AccountApi::subscription);
        add("POST /api/provider/subscription/subscribe", AccountApi::subscribe);
        add("POST /api/provider/subscription/cancel", AccountApi::cancelSubscription);
        add("POST /api/provider/trip/{id}", JobApi::accept);
        add("POST /api/provider/nextpro", JobApi::reject);
        add("POST /api/provider/send-offer", OfferApi::sendOffer);
        add("POST /api/provider/skip-request", OfferApi::skipRequest);
        add("GET /storage/{file*}", StorageApi::file);
    }

    private Routes() {
    }

    /** Adds (or replaces) a route, e.g. add("POST /api/provider/logout", ProviderApi::logout). */
    public static synchronized void add(String route, Handler handler) {
        TABLE.put(route, handler);
    }

    /** Finds the route for the request and runs it under the state lock; 404 / 405 when none fits. */
    public static Response dispatch(Request request, State state) {
        Handler handler;
        boolean pathKnown = false;
        synchronized (Routes.class) {
            handler = TABLE.get(request.method + " " + request.path);
            if (handler == null) {
                for (Map.Entry<String, Handler> e : TABLE.entrySet()) {
                    int space = e.getKey().indexOf(' ');
                    Map<String, String> vars = match(e.getKey().substring(space + 1), request.path);
                    if (vars == null) {
                        continue;
                    }
                    if (e.getKey().substring(0, space).equals(request.method)) {
                        for (Map.Entry<String, String> v : vars.entrySet()) {
                            request.params.put(v.getKey(), v.getValue());
                        }
                        handler = e.getValue();
                        break;
                    }
                    pathKnown = true;
                }
            }
        }
        if (handler == null) {
            return pathKnown ? Response.message(405, "Method not allowed") : Response.message(404, "Not found");
        }
        synchronized (state) {
            return handler.handle(request, state);
        }
    }

    /** The {name} values when the pattern fits the path, else null. */
    private static Map<String, String> match(String pattern, String path) {
        String[] want = pattern.split("/", -1);
        String[] got = path.split("/", -1);
        boolean rest = pattern.endsWith("*}");
        if (rest ? got.length < want.length : want.length != got.length) {
            return null;
        }
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < want.length; i++) {
            if (rest && i == want.length - 1) {
                vars.put(want[i].substring(1, want[i].length() - 2), String.join("/", Arrays.copyOfRange(got, i, got.length)));
            } else if (want[i].startsWith("{") && want[i].endsWith("}") && !got[i].isEmpty()) {
                vars.put(want[i].substring(1, want[i].length() - 1), got[i]);
            } else if (!want[i].equals(got[i])) {
                return null;
            }
        }
        return vars;
    }
}
