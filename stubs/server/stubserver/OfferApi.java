// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Price negotiation: the riders' requests a driver is asked to price (listed in the trip status),
 * the driver's offer and skip (each route is listed in Routes).
 */
public final class OfferApi {
    private OfferApi() {
    }

    /**
     * The requests open to the driver as the trip status lists them ("customer_requests"):
     * [{"request": {the trip with its rider as "user", "orders_count", "client_offer",
     * "counter_offer_one" .. "counter_offer_three"}}], oldest first.
     */
    static JsonArray customerRequests(Driver d, State state) {
        JsonArray out = new JsonArray();
        for (Trip t : state.customerRequestsFor(d.id)) {
            JsonObject request = t.toJson(state, d.id);
            request.remove("sent_to");
            request.addProperty("orders_count", state.ordersCount(t.userId));
            JsonObject entry = new JsonObject();
            entry.add("request", request);
            out.add(entry);
        }
        return out;
    }

    /** POST /api/provider/send-offer {request_id, offer_price}: the driver's price for an open request. */
    static Response sendOffer(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        double price;
        try {
            price = Double.parseDouble(req.param("offer_price", ""));
        } catch (NumberFormatException e) {
            price = 0;
        }
        if (!(price > 0)) {
            return Response.message(422, "The offer price must be more than zero.");
        }
        if (!state.sendOffer(d.id, req.param("request_id"), req.param("offer_price"))) {
            return Response.message(404, "This request is no longer open.");
        }
        return Response.message(200, "Your offer was sent to the customer.");
    }

    /** POST /api/provider/skip-request {request_id, skip_request}: the driver passes on an open request. */
    static Response skipRequest(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        if (!state.skipRequest(d.id, req.param("request_id"))) {
            return Response.message(404, "This request is no longer open.");
        }
        return Response.message(200, "Request skipped.");
    }
}
