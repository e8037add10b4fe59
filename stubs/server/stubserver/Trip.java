// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A ride request as the stand-in server keeps it, filled from seed.json ("trips", snake_case
 * there, e.g. booking_id). Change fields while holding the State lock.
 */
public class Trip {
    public String id;
    public String bookingId;
    /** The driver the ride is assigned to. */
    public String providerId;
    /** The rider (Rider id). */
    public String userId;
    /**
     * "SCHEDULED" (upcoming), "COMPLETED" or "CANCELLED"; "SEARCHING" while looking for a driver
     * (offered to one driver, or sent to several for their price offers), then the steps of
     * State.RIDE_STEPS once a driver accepted it.
     */
    public String status;
    public boolean isFree;
    public String cancelReason;
    /** "USER" or "PROVIDER" once cancelled. */
    public String cancelledBy;
    /** What the driver gets of a cancellation fee. */
    public String cancelAmountDriver;
    public String sAddress;
    public String dAddress;
    public String staticMap;
    public Double distance;
    public String distanceSystem;
    public String travelTime;
    /** "yyyy-MM-dd HH:mm:ss". */
    public String assignedAt;
    public String scheduleAt;
    public String paymentMode;
    public String amount;
    public String isReturnTrip;
    public String returntrip;
    public String returnAmount;
    public String useWallet;
    public String tipAmountDriver;
    /** {"name", "type"}. */
    public JsonObject serviceType;
    /** The invoice: amounts and the *_active flags of its rows. */
    public JsonObject payment;
    /** {"user_rating", "user_comment", "provider_rating", "provider_comment"}. */
    public JsonObject rating;
    /** Full URLs of the pictures the rider reported (none: an empty list). */
    public List<String> userReportImages = new ArrayList<>();
    /** While SEARCHING: the driver the ride is offered to, or null. */
    public transient String offeredTo;
    /** When it was offered to them (epoch ms). */
    public transient long offeredAt;
    /** The drivers who rejected it or let their time to answer run out: it is not offered to them again. */
    public transient List<String> passedBy = new ArrayList<>();
    /** A SEARCHING request: how far its pickup is from the driver ("4 min", "1.2 km"). */
    public String pickupDuration;
    public String pickupDistance;
    /** A SEARCHING request: the rider's price and the three counter offers suggested to drivers. */
    public String clientOffer;
    public String counterOfferOne;
    public String counterOfferTwo;
    public String counterOfferThree;
    /** The drivers a SEARCHING request was sent to. */
    public List<String> sentTo;
    /** Prices the drivers offered, by driver id, and the drivers who skipped the request (not answered). */
    public transient Map<String, String> driverOffers = new LinkedHashMap<>();
    public transient Set<String> skippedBy = new HashSet<>();

    /**
     * The trip as the history and details routes answer it to a driver (every field, a missing
     * value as null), its rider with that driver's block.
     */
    public JsonObject toJson(State state, String driverId) {
        JsonObject o = State.SEED_GSON.toJsonTree(this).getAsJsonObject();
        o.add("id", State.idJson(id));
        o.add("provider_id", State.idJson(providerId));
        o.add("user_id", State.idJson(userId));
        Rider r = state.rider(userId);
        if (r != null) {
            JsonObject u = r.toJson();
            String reason = state.blockReason(driverId, userId);
            u.addProperty("is_block", reason == null ? "0" : "1");
            if (reason != null) {
                u.addProperty("block_reason", reason);
            }
            o.add("user", u);
        }
        return o;
    }

    @Override
    public String toString() {
        return "Trip{" + id + " " + bookingId + " driver " + providerId + " " + status + "}";
    }
}
