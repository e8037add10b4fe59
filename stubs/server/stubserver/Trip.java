// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonObject;

/**
 * A trip (a request, in the server's words) as the stand-in server keeps it; filled from
 * seed.json's "trips" (snake_case there). Change it while holding the State lock.
 */
public class Trip {
    public String id;
    public String bookingId;
    public String driverId;
    public String userId;
    /** "COMPLETED", "CANCELLED", "SCHEDULED", ... */
    public String status;
    public boolean isFree;
    public double amount;
    /** What the driver gets of a cancellation fee. */
    public String cancelAmountDriver;
    public String cancelReason;
    /** "yyyy-MM-dd HH:mm:ss". */
    public String assignedAt;
    public String sAddress;
    public String dAddress;
    public String paymentMode;
    public String staticMap;
    /** {"name", "type"}. */
    public JsonObject serviceType;
    /** The invoice of a finished trip ({"total", ...}), or null. */
    public JsonObject payment;

    /** The trip as the history answers it, with its rider (when known) as "user". */
    public JsonObject toJson(Rider user) {
        JsonObject o = new JsonObject();
        o.add("id", State.idJson(id));
        o.addProperty("booking_id", bookingId);
        o.add("provider_id", State.idJson(driverId));
        o.add("user_id", State.idJson(userId));
        o.addProperty("status", status);
        o.addProperty("is_free", isFree);
        o.addProperty("amount", amount);
        o.addProperty("cancel_amount_driver", cancelAmountDriver);
        o.addProperty("cancel_reason", cancelReason);
        o.addProperty("assigned_at", assignedAt);
        o.addProperty("s_address", sAddress);
        o.addProperty("d_address", dAddress);
        o.addProperty("payment_mode", paymentMode);
        o.addProperty("static_map", staticMap);
        if (serviceType != null) {
            o.add("service_type", serviceType.deepCopy());
        }
        if (payment != null) {
            o.add("payment", payment.deepCopy());
        }
        if (user != null) {
            o.add("user", user.toJson());
        }
        return o;
    }

    @Override
    public String toString() {
        return "Trip{" + id + " " + bookingId + " driver " + driverId + " " + status + "}";
    }
}
