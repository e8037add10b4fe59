// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * A driver account as the stand-in server keeps it. Fields are filled from seed.json (snake_case
 * there, e.g. first_name) and may be changed by routes and tests; change them while holding the
 * State lock (synchronized (state) { ... }) when the server is running.
 */
public class Driver {
    public String id;
    public String firstName;
    public String lastName;
    public String email;
    /** With country code, e.g. "+15550100". */
    public String mobile;
    public String password;
    /** "new", "approved", "document", "banned", ... */
    public String status;
    public String gender;
    public String sos;
    public String currency;
    public Service service;
    /** The zone the driver registered in, or null. */
    public String zoneId;
    /**
     * While status is not "approved": the cause the verification screen shows (onboarding,
     * doc_required, low_balance, subscription_expired, violation, suspended, verify_email).
     */
    public String accountStatus;
    public double walletBalance;
    /** The running subscription: its package id (null when none), last day (yyyy-MM-dd) and rides left. */
    public Integer subscriptionId;
    public String subscriptionExpiry;
    public int subscriptionRidesLeft;
    /** Documents the driver has uploaded (for the driver, or for one vehicle). */
    public List<Document> documents = new ArrayList<>();

    /** Set by GET /api/provider/profile from its query. */
    public String deviceType;
    public String deviceId;
    public String deviceToken;

    public static class Service {
        public ServiceType serviceType;
        public String serviceModel;
        public String serviceNumber;
    }

    public static class ServiceType {
        public String name;
    }

    /** One uploaded document: of a document type, for the driver (vehicleId null) or a vehicle. */
    public static class Document {
        public int documentId;
        public String vehicleId;
        public String url;
        /** yyyy-MM-dd, set when the document is reviewed; null for a document that does not expire. */
        public String expiryDate;
        /** "ASSESSING" after an upload, "ACTIVE" once reviewed. */
        public String status;
        /** The uploaded image and its content type (served under url as uploaded). */
        public transient byte[] bytes;
        public transient String contentType;
    }

    /** The profile as the server answers it (no password, no device data), a missing value as null. */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.add("id", State.idJson(id));
        o.addProperty("first_name", firstName);
        o.addProperty("last_name", lastName);
        o.addProperty("email", email);
        o.addProperty("mobile", mobile);
        o.addProperty("gender", gender);
        o.addProperty("sos", sos);
        o.addProperty("status", status);
        o.addProperty("currency", currency);
        o.addProperty("wallet_balance", String.format(java.util.Locale.ROOT, "%.2f", walletBalance));
        JsonObject s = null;
        if (service != null) {
            s = new JsonObject();
            JsonObject t = null;
            if (service.serviceType != null) {
                t = new JsonObject();
                t.addProperty("name", service.serviceType.name);
            }
            s.add("service_type", t);
            s.addProperty("service_model", service.serviceModel);
            s.addProperty("service_number", service.serviceNumber);
        }
        o.add("service", s);
        return o;
    }

    /** Full name, for messages. */
    public String name() {
        return (firstName == null ? "" : firstName) + (lastName == null ? "" : " " + lastName);
    }

    @Override
    public String toString() {
        return "Driver{" + id + " " + name().trim() + " " + mobile + " " + status + "}";
    }
}
