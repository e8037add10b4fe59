// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Locale;

/**
 * Handlers of the account routes (each is listed in Routes): status while not approved, logout,
 * documents, the PayMob key of a wallet top-up and subscriptions paid from the wallet.
 */
public final class AccountApi {
    /** The PayMob card iframe of the merchant account. */
    static final String PAYMOB_IFRAME_ID = "10001";

    private AccountApi() {
    }

    /**
     * GET /api/provider/trip?lang: {"account_status", "requests"}: "approved", or the cause while
     * not approved; the requests are JobApi's.
     */
    static Response trip(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        JsonObject o = new JsonObject();
        o.addProperty("account_status", "approved".equals(d.status) ? "approved"
                : d.accountStatus == null ? "onboarding" : d.accountStatus);
        JobApi.addRequests(o, d, state);
        // The riders' requests open to the driver's price offer.
        o.add("customer_requests", OfferApi.customerRequests(d, state));
        return Response.ok(o);
    }

    /** POST /api/provider/logout {id}: ends the session of the token; id must be its driver's. */
    static Response logout(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        if (!d.id.equals(req.param("id"))) {
            return Response.message(422, "The id does not match the signed-in driver.");
        }
        state.revokeToken(req.bearerToken());
        return done("Logged out successfully.");
    }

    /**
     * GET /api/provider/documents?vehicle_id&lang: the documents asked of the driver (of the
     * vehicle when vehicle_id is given) as [{"id", "name", "type", "url", "expiry_date",
     * "expiry_days_left"}], the last three only for what was uploaded.
     */
    static Response documents(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        String vehicleId = req.param("vehicle_id", null);
        JsonArray out = new JsonArray();
        for (State.DocumentType t : state.documentTypes(vehicleId == null ? "DRIVER" : "VEHICLE")) {
            Driver.Document doc = state.document(d.id, t.id, vehicleId);
            JsonObject o = new JsonObject();
            o.addProperty("id", t.id);
            o.addProperty("name", t.name);
            o.addProperty("type", t.type);
            if (doc != null) {
                o.addProperty("url", doc.url);
                if (doc.expiryDate != null) {
                    long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(doc.expiryDate));
                    o.addProperty("expiry_date", doc.expiryDate);
                    o.addProperty("expiry_days_left", days < 0 ? "Expired" : days + " days left");
                }
            }
            out.add(o);
        }
        return Response.ok(out);
    }

    /**
     * POST /api/provider/documents/upload (multipart: document_id, vehicle_id, image file
     * "document"): keeps the image for review; a new upload waits for review without expiry.
     */
    static Response uploadDocument(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        String vehicleId = req.param("vehicle_id", null);
        State.DocumentType type = null;
        for (State.DocumentType t : state.documentTypes(vehicleId == null ? "DRIVER" : "VEHICLE")) {
            if (String.valueOf(t.id).equals(req.param("document_id"))) {
                type = t;
            }
        }
        if (type == null) {
            return Response.message(422, "The selected document is invalid.");
        }
        Request.Upload file = req.files.get("document");
        if (file == null || file.bytes.length == 0 || file.contentType == null || !file.contentType.startsWith("image/")) {
            return Response.message(422, "The document must be an image.");
        }
        Driver.Document doc = state.document(d.id, type.id, vehicleId);
        if (doc == null) {
            doc = new Driver.Document();
            doc.documentId = type.id;
            doc.vehicleId = vehicleId;
            d.documents.add(doc);
        }
        doc.bytes = file.bytes;
        doc.contentType = file.contentType;
        doc.status = "ASSESSING";
        doc.expiryDate = null;
        doc.url = StubServer.url("api.rides.example") + "/storage/documents/" + d.id + "/" + type.id
                + (vehicleId == null ? "" : "-" + vehicleId) + "-" + Integer.toHexString(Arrays.hashCode(file.bytes)) + ".jpg";
        return done(type.name + " uploaded. It will be reviewed soon.");
    }

    /**
     * POST /api/provider/paymob/payment-key {amount}: records an unpaid top-up order and answers
     * its {"payment_key", "iframe_id", "endpoint"}; PayMob's billing data needs the mobile number.
     * The iframe is the merchant's (the setting paymob_iframe_id, when set, stands in its place).
     */
    static Response payMobKey(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        if (d.mobile == null || !d.mobile.matches("\\+\\d{8,15}")) {
            return Response.message(400, "A valid mobile number is needed for card payments.");
        }
        double amount;
        try {
            amount = Double.parseDouble(req.param("amount", ""));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (!(amount > 0) || Double.isInfinite(amount)) {
            return Response.message(422, "The amount must be greater than zero.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("payment_key", state.createPaymentOrder(d.id, amount));
        String iframe = state.setting("paymob_iframe_id");
        o.addProperty("iframe_id", iframe != null ? iframe : PAYMOB_IFRAME_ID);
        o.addProperty("endpoint", "https://accept.paymob.com/api/acceptance/post_pay");
        return Response.ok(o);
    }

    /**
     * GET /api/provider/subscription?lang: [{"id", "name", "price", "rides", "is_active"}], the
     * driver's running package with its "expiry_date" and "rides_left".
     */
    static Response subscription(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        JsonArray out = new JsonArray();
        for (State.SubscriptionPackage p : state.subscriptionPackages()) {
            boolean active = running(d) && d.subscriptionId == p.id;
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            o.addProperty("name", p.name);
            o.addProperty("price", money(p.price));
            o.addProperty("rides", String.valueOf(p.rides));
            o.addProperty("is_active", active);
            if (active) {
                o.addProperty("expiry_date", d.subscriptionExpiry);
                o.addProperty("rides_left", String.valueOf(d.subscriptionRidesLeft));
            }
            out.add(o);
        }
        return Response.ok(out);
    }

    /** POST /api/provider/subscription/subscribe {package_id}: buys the package with the wallet balance. */
    static Response subscribe(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        State.SubscriptionPackage pkg = null;
        for (State.SubscriptionPackage p : state.subscriptionPackages()) {
            if (String.valueOf(p.id).equals(req.param("package_id"))) {
                pkg = p;
            }
        }
        if (pkg == null) {
            return Response.message(422, "The selected package is invalid.");
        }
        if (running(d)) {
            return Response.message(422, "You already have a running subscription.");
        }
        if (d.walletBalance < pkg.price) {
            return Response.message(422, "Your wallet balance is too low for this package.");
        }
        d.walletBalance -= pkg.price;
        d.subscriptionId = pkg.id;
        d.subscriptionExpiry = LocalDate.now().plusDays(pkg.days).toString();
        d.subscriptionRidesLeft = pkg.rides;
        return done("You are subscribed to " + pkg.name + ".");
    }

    /** POST /api/provider/subscription/cancel: ends the running subscription (no refund). */
    static Response cancelSubscription(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        if (!running(d)) {
            return Response.message(422, "You have no running subscription.");
        }
        d.subscriptionId = null;
        d.subscriptionExpiry = null;
        d.subscriptionRidesLeft = 0;
        return done("Your subscription is cancelled.");
    }

    /** Whether the driver holds a subscription with days and rides left. */
    private static boolean running(Driver d) {
        return d.subscriptionId != null && d.subscriptionRidesLeft > 0
                && !LocalDate.parse(d.subscriptionExpiry).isBefore(LocalDate.now());
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static Response done(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", false);
        o.addProperty("message", message);
        return Response.ok(o);
    }
}
