// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Locale;

/**
 * Handlers of the job routes (each is listed in Routes): a ride offered to the driver is
 * accepted or rejected, an offer whose time is up is passed, and the accepted ride moves through
 * State.RIDE_STEPS, its extra charges going into its invoice at DROPPED.
 */
public final class JobApi {
    private JobApi() {
    }

    /**
     * The "requests" of GET /api/provider/trip: the rides offered to the driver, each with its
     * "time_left_to_respond", then the driver's ride in progress.
     */
    static void addRequests(JsonObject out, Driver d, State state) {
        JsonArray requests = new JsonArray();
        for (Trip t : state.offersTo(d.id)) {
            JsonObject o = t.toJson(state, d.id);
            o.addProperty("time_left_to_respond", state.secondsToRespond(t));
            requests.add(o);
        }
        Trip ride = state.rideOf(d.id);
        if (ride != null) {
            requests.add(ride.toJson(state, d.id));
        }
        out.add("requests", requests);
    }

    /**
     * POST /api/provider/trip/{id}?b_latitude&b_longitude: accepts the ride offered to the driver
     * and answers [the ride]. An answer after the time to respond counts as a pass: [].
     * With _method=PATCH it is the ride's update (Laravel's method field).
     */
    static Response accept(Request req, State state) {
        if ("PATCH".equalsIgnoreCase(req.param("_method", ""))) {
            return update(req, state);
        }
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        JsonArray out = new JsonArray();
        if (state.acceptTrip(req.param("id"), d.id)) {
            out.add(state.trip(req.param("id")).toJson(state, d.id));
            return Response.ok(out);
        }
        Trip t = state.trip(req.param("id"));
        if (t != null && t.passedBy.contains(d.id)) {
            return Response.ok(out);
        }
        return Response.message(404, "This request is no longer available.");
    }

    /**
     * POST /api/provider/nextpro {id}: the driver rejects the ride offered to them. A rejection
     * after the time to respond finds the ride passed already, which it answers as done.
     */
    static Response reject(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        Trip t = state.trip(req.param("id", ""));
        if (!state.passTrip(req.param("id", ""), d.id) && (t == null || !t.passedBy.contains(d.id))) {
            return Response.message(404, "This request is no longer available.");
        }
        return Response.message(200, "Request rejected.");
    }

    /**
     * POST /api/provider/trip/{id} {_method: PATCH, status, toll_fee, airport_charges,
     * waiting_time}: moves the driver's ride to the next status and answers it. The charges come
     * only with DROPPED, each a positive number whose enable_* setting is on; the invoice is made
     * then: the fare, the charges (waiting minutes at waiting_charge_per_minute) and their total.
     */
    static Response update(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        Trip t = state.rideOf(d.id);
        if (t == null || !t.id.equals(req.param("id"))) {
            return Response.message(404, "Ride not found.");
        }
        String next = State.RIDE_STEPS.get(State.RIDE_STEPS.indexOf(t.status) + 1);
        if (!next.equals(req.param("status"))) {
            return Response.message(422, "The ride can only move on to " + next + ".");
        }
        if ("DROPPED".equals(next)) {
            double[] charges = new double[3];
            String[][] fields = {{"toll_fee", "enable_toll_fee"}, {"airport_charges", "enable_airport_fee"},
                    {"waiting_time", "enable_waiting_charges"}};
            for (int i = 0; i < fields.length; i++) {
                String value = req.param(fields[i][0], "");
                if (value.isEmpty()) {
                    continue;
                }
                if (!"1".equals(state.setting(fields[i][1]))) {
                    return Response.message(422, "The " + fields[i][0].replace('_', ' ') + " is not charged.");
                }
                try {
                    charges[i] = Double.parseDouble(value);
                } catch (NumberFormatException e) {
                    charges[i] = 0;
                }
                if (!(charges[i] > 0) || Double.isInfinite(charges[i])) {
                    return Response.message(422, "The " + fields[i][0].replace('_', ' ') + " must be greater than zero.");
                }
            }
            String rate = state.setting("waiting_charge_per_minute");
            double waiting = charges[2] * (rate == null ? 0 : Double.parseDouble(rate));
            double fare = t.amount == null ? 0 : Double.parseDouble(t.amount);
            double total = fare + charges[0] + charges[1] + waiting;
            JsonObject p = new JsonObject();
            p.addProperty("t_price", fare);
            p.addProperty("toll_fee_active", charges[0] > 0 ? "1" : "0");
            p.addProperty("toll_fee", money(charges[0]));
            p.addProperty("airport_charges_active", charges[1] > 0 ? "1" : "0");
            p.addProperty("airport_charges", money(charges[1]));
            p.addProperty("waiting_time", charges[2]);
            p.addProperty("waiting_charges", money(waiting));
            p.addProperty("total", total);
            p.addProperty("payable", total);
            p.addProperty("provider_pay", money(total));
            t.payment = p;
        }
        t.status = next;
        return Response.ok(t.toJson(state, d.id));
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }
}
