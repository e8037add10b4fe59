// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The in-memory data of the stand-in server, loaded from the seed file (system property
 * stub.seed, default stubs/server/seed.json relative to the working directory). All public
 * methods lock this object; the server also runs each route while holding the lock.
 */
public class State {
    /** Reads the seed; turns trips into JSON with every field, a missing value as null. */
    static final Gson SEED_GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .serializeNulls()
            .create();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One entry of the settings list, answered by constdata as {"id", "key", "value"}. */
    public static class Setting {
        public int id;
        public String key;
        public String value;
    }

    private static class Token {
        String token;
        String driverId;
        boolean valid = true;
    }

    /** A service type a vehicle can be registered for (seed "services"). */
    public static class Service {
        public String id;
        public String name;
        public String romanianName;
    }

    /** A zone a driver can register in ("zones" in the seed). */
    public static class Zone {
        public String id;
        public String name;
    }

    /** A vehicle a driver added (create-vehicle). */
    public static class Vehicle {
        public String id;
        public String driverId;
        public List<String> serviceTypeIds;
        public String model;
        public String number;
        public String weight;
    }

    /** One chat message; type "pu" came from the provider (driver), "up" from the user. */
    public static class ChatMessage {
        public String type;
        public String message;
    }

    /** A booking's conversation between one user and one provider (seed "chats"). */
    public static class Chat {
        public String bookingId;
        public String userId;
        public String providerId;
        /** The user's picture, shown to the driver. */
        public String profileImage;
        public List<ChatMessage> messages = new ArrayList<>();
    }

    /** A rider a driver blocked, with the reason given. */
    public static class Block {
        public String id;
        public String driverId;
        public String userId;
        public String blockReason;
    }

    /** A document the server asks of drivers ("DRIVER") or of each vehicle ("VEHICLE"). */
    public static class DocumentType {
        public int id;
        public String name;
        public String type;
    }

    /** A subscription package: its price is taken from the wallet; it runs for days or rides. */
    public static class SubscriptionPackage {
        public int id;
        public String name;
        public double price;
        public int rides;
        public int days;
    }

    /** A PayMob order made for a wallet top-up; only PayMob's confirmation would mark it paid. */
    public static class PaymentOrder {
        public String paymentKey;
        public String driverId;
        public double amount;
        public boolean paid;
    }

    private static class Seed {
        List<Driver> drivers;
        List<Token> tokens;
        List<Setting> settings;
        List<Service> services;
        List<Zone> zones;
        List<Chat> chats;
        List<Rider> users;
        List<Trip> trips;
        List<Block> blocks;
        List<DocumentType> documentTypes;
        List<SubscriptionPackage> subscriptionPackages;
    }

    private final Map<String, Driver> drivers = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new LinkedHashMap<>();
    private final List<Setting> settings = new ArrayList<>();
    private final List<Service> services = new ArrayList<>();
    private final List<Zone> zones = new ArrayList<>();
    /** Phone OTP codes sent and not yet used, by mobile number (normalised). */
    private final Map<String, String> otps = new LinkedHashMap<>();
    /** Mobile numbers (normalised) whose code was verified and not yet used by a registration or reset. */
    private final Set<String> verifiedMobiles = new HashSet<>();
    private final List<Vehicle> vehicles = new ArrayList<>();
    private final Map<String, Chat> chats = new LinkedHashMap<>();
    private final Map<String, Rider> riders = new LinkedHashMap<>();
    private final Map<String, Trip> trips = new LinkedHashMap<>();
    private final List<Block> blocks = new ArrayList<>();
    private final List<DocumentType> documentTypes = new ArrayList<>();
    private final List<SubscriptionPackage> subscriptionPackages = new ArrayList<>();
    private final List<PaymentOrder> paymentOrders = new ArrayList<>();
    /** The pictures the seed names, as paths under /storage/ (e.g. "users/lina-haddad.jpg"). */
    private final Set<String> seedPictures = new HashSet<>();
    /**
     * Paths that a web server in front of the app answers instead of their routes (a test sets
     * them) with an HTML error page of the status given; for 0, the route is carried out but its
     * answer comes later than the app waits.
     */
    public final Map<String, Integer> outages = new ConcurrentHashMap<>();

    /** A state loaded from the seed file. */
    public State() {
        reload();
    }

    /** Path of the seed file in use. */
    public static Path seedPath() {
        return Path.of(System.getProperty("stub.seed", "stubs/server/seed.json"));
    }

    /** Drops everything and loads the seed file again (driver objects are new ones afterwards). */
    public synchronized void reload() {
        Path path = seedPath();
        Seed seed;
        JsonElement tree;
        try (Reader in = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            tree = JsonParser.parseReader(in);
            seed = SEED_GSON.fromJson(tree, Seed.class);
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("stub server: cannot read seed " + path.toAbsolutePath() + ": " + e, e);
        }
        drivers.clear();
        tokens.clear();
        settings.clear();
        services.clear();
        zones.clear();
        otps.clear();
        verifiedMobiles.clear();
        vehicles.clear();
        chats.clear();
        riders.clear();
        trips.clear();
        blocks.clear();
        documentTypes.clear();
        subscriptionPackages.clear();
        paymentOrders.clear();
        seedPictures.clear();
        outages.clear();
        addPictures(tree);
        if (seed == null) {
            return;
        }
        if (seed.drivers != null) {
            for (Driver d : seed.drivers) {
                if (d.id == null || drivers.put(d.id, d) != null) {
                    throw new IllegalStateException("stub server: seed driver without id or with a repeated id: " + d);
                }
            }
        }
        if (seed.tokens != null) {
            for (Token t : seed.tokens) {
                if (t.token == null || !drivers.containsKey(t.driverId)) {
                    throw new IllegalStateException("stub server: seed token " + t.token + " names no known driver");
                }
                tokens.put(t.token, t);
            }
        }
        if (seed.settings != null) {
            for (Setting s : seed.settings) {
                if (s.id == 0) {
                    s.id = nextSettingId();
                }
                settings.add(s);
            }
        }
        if (seed.services != null) {
            services.addAll(seed.services);
        }
        if (seed.zones != null) {
            zones.addAll(seed.zones);
        }
        if (seed.chats != null) {
            for (Chat c : seed.chats) {
                if (c.messages == null) {
                    c.messages = new ArrayList<>();
                }
                chats.put(c.bookingId, c);
            }
        }
        if (seed.users != null) {
            for (Rider r : seed.users) {
                if (r.id == null || riders.put(r.id, r) != null) {
                    throw new IllegalStateException("stub server: seed user without id or with a repeated id: " + r);
                }
            }
        }
        if (seed.trips != null) {
            for (Trip t : seed.trips) {
                if ((t.providerId != null && !drivers.containsKey(t.providerId)) || !riders.containsKey(t.userId)) {
                    throw new IllegalStateException("stub server: seed trip names no known driver or user: " + t);
                }
                if (t.id == null || trips.put(t.id, t) != null) {
                    throw new IllegalStateException("stub server: seed trip without id or with a repeated id: " + t);
                }
            }
        }
        if (seed.blocks != null) {
            for (Block b : seed.blocks) {
                if (!drivers.containsKey(b.driverId) || !riders.containsKey(b.userId)) {
                    throw new IllegalStateException("stub server: seed block names no known driver or user: " + b.id);
                }
                blocks.add(b);
            }
        }
        if (seed.documentTypes != null) {
            documentTypes.addAll(seed.documentTypes);
        }
        if (seed.subscriptionPackages != null) {
            subscriptionPackages.addAll(seed.subscriptionPackages);
        }
    }

    // ---- drivers ----

    /** The driver with this id, or null. */
    public synchronized Driver driver(String id) {
        return drivers.get(id);
    }

    /** The driver with this mobile number (spaces, dashes and brackets ignored), or null. */
    public synchronized Driver driverByMobile(String mobile) {
        String wanted = normalMobile(mobile);
        if (wanted.isEmpty()) {
            return null;
        }
        for (Driver d : drivers.values()) {
            if (wanted.equals(normalMobile(d.mobile))) {
                return d;
            }
        }
        return null;
    }

    /** All drivers, in seed order (a copy of the list; the drivers themselves are live). */
    public synchronized List<Driver> drivers() {
        return new ArrayList<>(drivers.values());
    }

    /** Adds a driver (its id must be new). */
    public synchronized void addDriver(Driver driver) {
        if (driver.id == null || drivers.containsKey(driver.id)) {
            throw new IllegalArgumentException("driver id missing or taken: " + driver.id);
        }
        drivers.put(driver.id, driver);
    }

    /** The next free numeric driver id, as text. */
    public synchronized String nextDriverId() {
        long max = 0;
        for (String id : drivers.keySet()) {
            try {
                max = Math.max(max, Long.parseLong(id));
            } catch (NumberFormatException ignored) {
                // non-numeric ids do not take part
            }
        }
        return String.valueOf(max + 1);
    }

    // ---- access tokens ----

    /** Issues a new valid token for the driver and returns it. */
    public synchronized String issueToken(String driverId) {
        if (!drivers.containsKey(driverId)) {
            throw new IllegalArgumentException("no driver " + driverId);
        }
        Token t = new Token();
        byte[] bytes = new byte[32];
        do {
            RANDOM.nextBytes(bytes);
            t.token = HexFormat.of().formatHex(bytes);
        } while (tokens.containsKey(t.token));
        t.driverId = driverId;
        tokens.put(t.token, t);
        return t.token;
    }

    /** Marks a token expired: it no longer opens authenticated routes but can still be refreshed. */
    public synchronized void expireToken(String token) {
        Token t = tokens.get(token);
        if (t == null) {
            throw new IllegalArgumentException("unknown token " + token);
        }
        t.valid = false;
    }

    /** Forgets a token altogether (as after logout); unknown tokens are ignored. */
    public synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    /** The driver a valid token belongs to, or null when the token is unknown or expired. */
    public synchronized Driver driverForToken(String token) {
        Token t = token == null ? null : tokens.get(token);
        return t == null || !t.valid ? null : drivers.get(t.driverId);
    }

    /** Whether the token is known and valid. */
    public synchronized boolean tokenValid(String token) {
        return driverForToken(token) != null;
    }

    /** Replaces a known token (valid or expired) by a new valid one; null when the token is unknown. */
    public synchronized String refreshToken(String oldToken) {
        Token t = oldToken == null ? null : tokens.remove(oldToken);
        return t == null ? null : issueToken(t.driverId);
    }

    /** The valid tokens of a driver, oldest first. */
    public synchronized List<String> tokensOf(String driverId) {
        List<String> out = new ArrayList<>();
        for (Token t : tokens.values()) {
            if (t.valid && t.driverId.equals(driverId)) {
                out.add(t.token);
            }
        }
        return out;
    }

    // ---- settings ----

    /** The value of a setting, or null. */
    public synchronized String setting(String key) {
        for (Setting s : settings) {
            if (s.key.equals(key)) {
                return s.value;
            }
        }
        return null;
    }

    /** Sets a setting's value, adding it at the end (with the next id) when it is new. */
    public synchronized void setSetting(String key, String value) {
        for (Setting s : settings) {
            if (s.key.equals(key)) {
                s.value = value;
                return;
            }
        }
        Setting s = new Setting();
        s.id = nextSettingId();
        s.key = key;
        s.value = value;
        settings.add(s);
    }

    /** Removes a setting; unknown keys are ignored. */
    public synchronized void removeSetting(String key) {
        settings.removeIf(s -> s.key.equals(key));
    }

    /** All settings in order (copies). */
    public synchronized List<Setting> settings() {
        List<Setting> out = new ArrayList<>();
        for (Setting s : settings) {
            Setting c = new Setting();
            c.id = s.id;
            c.key = s.key;
            c.value = s.value;
            out.add(c);
        }
        return out;
    }

    // ---- services and vehicles ----

    /** All service types, in seed order. */
    public synchronized List<Service> services() {
        return new ArrayList<>(services);
    }

    /** Removes every service type, as a server with none set up. */
    public synchronized void removeServices() {
        services.clear();
    }

    /** The service type with this id, or null. */
    public synchronized Service service(String id) {
        for (Service s : services) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    /** The vehicle with this number plate (letter case and spaces ignored), or null. */
    public synchronized Vehicle vehicleByNumber(String number) {
        for (Vehicle v : vehicles) {
            if (v.number.replace(" ", "").equalsIgnoreCase(number.replace(" ", ""))) {
                return v;
            }
        }
        return null;
    }

    /** Stores a new vehicle of the driver with the next id and returns it. */
    public synchronized Vehicle addVehicle(String driverId, List<String> serviceTypeIds, String model, String number, String weight) {
        Vehicle v = new Vehicle();
        v.id = String.valueOf(vehicles.size() + 1);
        v.driverId = driverId;
        v.serviceTypeIds = new ArrayList<>(serviceTypeIds);
        v.model = model;
        v.number = number;
        v.weight = weight;
        vehicles.add(v);
        return v;
    }

    /** The driver's vehicles, oldest first. */
    public synchronized List<Vehicle> vehiclesOf(String driverId) {
        List<Vehicle> out = new ArrayList<>();
        for (Vehicle v : vehicles) {
            if (v.driverId.equals(driverId)) {
                out.add(v);
            }
        }
        return out;
    }

    // ---- riders, trips and blocks ----

    /** The rider with this id, or null. */
    public synchronized Rider rider(String id) {
        return riders.get(id);
    }

    /** The trip with this id, or null (the trip is live). */
    public synchronized Trip trip(String id) {
        return trips.get(id);
    }

    /** The driver's trips with this status (any letter case), latest assigned first (the trips are live). */
    public synchronized List<Trip> tripsOf(String driverId, String status) {
        List<Trip> out = new ArrayList<>();
        for (Trip t : trips.values()) {
            if (driverId.equals(t.providerId) && t.status.equalsIgnoreCase(status)) {
                out.add(t);
            }
        }
        out.sort((a, b) -> String.valueOf(b.assignedAt).compareTo(String.valueOf(a.assignedAt)));
        return out;
    }

    /** The riders the driver blocked, oldest block first (copies). */
    public synchronized List<Block> blocksOf(String driverId) {
        List<Block> out = new ArrayList<>();
        for (Block b : blocks) {
            if (b.driverId.equals(driverId)) {
                Block c = new Block();
                c.id = b.id;
                c.driverId = b.driverId;
                c.userId = b.userId;
                c.blockReason = b.blockReason;
                out.add(c);
            }
        }
        return out;
    }

    /** Whether the driver has blocked the rider. */
    public synchronized boolean isBlocked(String driverId, String userId) {
        return blocks.stream().anyMatch(b -> b.driverId.equals(driverId) && b.userId.equals(userId));
    }

    /** The reason the driver blocked the rider for, or null when the rider is not blocked. */
    public synchronized String blockReason(String driverId, String userId) {
        for (Block b : blocks) {
            if (b.driverId.equals(driverId) && b.userId.equals(userId)) {
                return b.blockReason == null ? "" : b.blockReason;
            }
        }
        return null;
    }

    /** Blocks the rider for the driver with the reason (the rider must exist and not be blocked yet). */
    public synchronized void block(String driverId, String userId, String reason) {
        if (!riders.containsKey(userId) || isBlocked(driverId, userId)) {
            throw new IllegalArgumentException("no user " + userId + " or already blocked");
        }
        Block b = new Block();
        int max = 0;
        for (Block o : blocks) {
            max = Math.max(max, Integer.parseInt(o.id));
        }
        b.id = String.valueOf(max + 1);
        b.driverId = driverId;
        b.userId = userId;
        b.blockReason = reason;
        blocks.add(b);
    }

    /** Lifts the driver's block of the rider; false when there was none. */
    public synchronized boolean unblock(String driverId, String userId) {
        return blocks.removeIf(b -> b.driverId.equals(driverId) && b.userId.equals(userId));
    }

    // ---- job requests and the ride in progress ----

    /** The statuses of a ride from the driver's accept to its end, in order. */
    public static final List<String> RIDE_STEPS = List.of("STARTED", "ARRIVED", "PICKEDUP", "DROPPED", "COMPLETED");

    /**
     * Offers a ride looking for a driver (SEARCHING, offered to nobody) to a driver who has not
     * passed on it; they have the provider_select_timeout setting's seconds to answer.
     */
    public synchronized void offerTrip(String tripId, String driverId) {
        Trip t = trips.get(tripId);
        lapseOffer(t);
        if (t == null || !"SEARCHING".equals(t.status) || t.offeredTo != null || !drivers.containsKey(driverId)
                || t.passedBy.contains(driverId)) {
            throw new IllegalArgumentException("trip " + tripId + " cannot be offered to driver " + driverId);
        }
        t.offeredTo = driverId;
        t.offeredAt = System.currentTimeMillis();
    }

    /** Whole seconds (rounded up) the offered driver has left to answer; 0 once the time is up. */
    public synchronized long secondsToRespond(Trip t) {
        String timeout = setting("provider_select_timeout");
        long left = (timeout == null ? 0 : Long.parseLong(timeout)) * 1000 - (System.currentTimeMillis() - t.offeredAt);
        return left <= 0 ? 0 : (left + 999) / 1000;
    }

    /** An offer whose time is up counts as passed by its driver. */
    private void lapseOffer(Trip t) {
        if (t != null && t.offeredTo != null && secondsToRespond(t) == 0) {
            passTrip(t.id, t.offeredTo);
        }
    }

    /** The rides offered to the driver that they can still answer (offers whose time is up are passed first). */
    public synchronized List<Trip> offersTo(String driverId) {
        List<Trip> out = new ArrayList<>();
        for (Trip t : trips.values()) {
            lapseOffer(t);
            if (driverId.equals(t.offeredTo)) {
                out.add(t);
            }
        }
        return out;
    }

    /** The driver's ride between their accept and its end (COMPLETED), or null (the trip is live). */
    public synchronized Trip rideOf(String driverId) {
        for (Trip t : trips.values()) {
            int step = RIDE_STEPS.indexOf(t.status);
            if (driverId.equals(t.providerId) && step >= 0 && step < RIDE_STEPS.size() - 1) {
                return t;
            }
        }
        return null;
    }

    /**
     * The driver takes the ride offered to them: it becomes theirs, STARTED. False when it is not
     * offered to them, or their time to answer is up (which passes it).
     */
    public synchronized boolean acceptTrip(String tripId, String driverId) {
        Trip t = trips.get(tripId);
        lapseOffer(t);
        if (t == null || !driverId.equals(t.offeredTo)) {
            return false;
        }
        t.offeredTo = null;
        t.providerId = driverId;
        t.status = RIDE_STEPS.get(0);
        t.assignedAt = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        return true;
    }

    /** The driver passes on the ride offered to them: it is offered to nobody until offered again. False when it was not theirs. */
    public synchronized boolean passTrip(String tripId, String driverId) {
        Trip t = trips.get(tripId);
        if (t == null || !driverId.equals(t.offeredTo)) {
            return false;
        }
        t.offeredTo = null;
        t.passedBy.add(driverId);
        return true;
    }

    // ---- chats ----

    /** The messages of a booking's conversation, oldest first (empty when nobody wrote yet). */
    public synchronized List<ChatMessage> chat(String bookingId) {
        Chat c = chats.get(bookingId);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.messages);
    }

    /** The user's picture of a booking's conversation, or null. */
    public synchronized String chatProfileImage(String bookingId) {
        Chat c = chats.get(bookingId);
        return c == null ? null : c.profileImage;
    }

    /**
     * Adds a message to a booking's conversation. The first message fixes the conversation's user
     * and provider; later ones must name the same two. Returns null, or why the message is refused.
     */
    public synchronized String addChatMessage(String bookingId, String userId, String providerId, String type, String message) {
        if (!"pu".equals(type) && !"up".equals(type)) {
            return "The type must be pu or up.";
        }
        Chat c = chats.get(bookingId);
        if (c == null) {
            if (!drivers.containsKey(providerId)) {
                return "Unknown provider.";
            }
            c = new Chat();
            c.bookingId = bookingId;
            c.userId = userId;
            c.providerId = providerId;
            chats.put(bookingId, c);
        } else if (!c.userId.equals(userId) || !c.providerId.equals(providerId)) {
            return "This booking's chat is between other parties.";
        }
        ChatMessage m = new ChatMessage();
        m.type = type;
        m.message = message;
        c.messages.add(m);
        return null;
    }

    // ---- zones ----

    /** The zones drivers can register in, in seed order. */
    public synchronized List<Zone> zones() {
        return new ArrayList<>(zones);
    }

    /** The zone with this id, or null. */
    public synchronized Zone zone(String id) {
        for (Zone z : zones) {
            if (z.id.equals(id)) {
                return z;
            }
        }
        return null;
    }

    // ---- phone OTP ----

    /** Makes a new 6-digit code for the mobile number (replacing an earlier one) and returns it. */
    public synchronized String sendOtp(String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(normalMobile(mobile), code);
        return code;
    }

    /** The code last sent to the mobile number and not yet used, or null. */
    public synchronized String otpFor(String mobile) {
        return otps.get(normalMobile(mobile));
    }

    /** Whether the code is the one sent to the number; a right code is used up and the number counts as verified. */
    public synchronized boolean verifyOtp(String mobile, String code) {
        String key = normalMobile(mobile);
        if (code == null || !code.equals(otps.get(key))) {
            return false;
        }
        otps.remove(key);
        verifiedMobiles.add(key);
        return true;
    }

    /** Uses up the number's verification: true when its code had been verified. */
    public synchronized boolean takeVerified(String mobile) {
        return verifiedMobiles.remove(normalMobile(mobile));
    }

    // ---- account: status, wallet, documents, subscriptions, payments ----

    /** Sets a driver's status ("new", "approved", ...) and the cause shown while not approved. */
    public synchronized void setAccountStatus(String driverId, String status, String accountStatus) {
        Driver d = drivers.get(driverId);
        d.status = status;
        d.accountStatus = accountStatus;
    }

    /** Sets a driver's wallet balance (for tests: the server itself only takes money from it). */
    public synchronized void setWalletBalance(String driverId, double balance) {
        drivers.get(driverId).walletBalance = balance;
    }

    /** The document types of one kind ("DRIVER" or "VEHICLE"), in seed order. */
    public synchronized List<DocumentType> documentTypes(String type) {
        List<DocumentType> out = new ArrayList<>();
        for (DocumentType t : documentTypes) {
            if (t.type.equals(type)) {
                out.add(t);
            }
        }
        return out;
    }

    /** The driver's upload of a document type (for a vehicle, or for the driver when vehicleId is null), or null. */
    public synchronized Driver.Document document(String driverId, int documentId, String vehicleId) {
        for (Driver.Document doc : drivers.get(driverId).documents) {
            if (doc.documentId == documentId && java.util.Objects.equals(doc.vehicleId, vehicleId)) {
                return doc;
            }
        }
        return null;
    }

    public synchronized List<SubscriptionPackage> subscriptionPackages() {
        return new ArrayList<>(subscriptionPackages);
    }

    /** Records an unpaid order and gives its payment key. */
    public synchronized String createPaymentOrder(String driverId, double amount) {
        PaymentOrder o = new PaymentOrder();
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        o.paymentKey = HexFormat.of().formatHex(bytes);
        o.driverId = driverId;
        o.amount = amount;
        paymentOrders.add(o);
        return o.paymentKey;
    }

    /** A driver's PayMob orders, oldest first. */
    public synchronized List<PaymentOrder> paymentOrders(String driverId) {
        List<PaymentOrder> out = new ArrayList<>();
        for (PaymentOrder o : paymentOrders) {
            if (o.driverId.equals(driverId)) {
                out.add(o);
            }
        }
        return out;
    }

    // ---- price offers ----

    /** The SEARCHING requests sent to the driver that the driver has neither offered on nor skipped (live). */
    public synchronized List<Trip> customerRequestsFor(String driverId) {
        List<Trip> out = new ArrayList<>();
        for (Trip t : trips.values()) {
            if ("SEARCHING".equals(t.status) && t.sentTo != null && t.sentTo.contains(driverId)
                    && !t.driverOffers.containsKey(driverId) && !t.skippedBy.contains(driverId)) {
                out.add(t);
            }
        }
        return out;
    }

    /** Sends a SEARCHING request to one more driver. */
    public synchronized void sendRequestTo(String tripId, String driverId) {
        Trip t = trips.get(tripId);
        if (t.sentTo == null) {
            t.sentTo = new ArrayList<>();
        }
        t.sentTo.add(driverId);
    }

    /** Records the driver's price for a request open to them; false when it is not. */
    public synchronized boolean sendOffer(String driverId, String tripId, String price) {
        Trip t = openRequest(driverId, tripId);
        if (t == null) {
            return false;
        }
        t.driverOffers.put(driverId, price);
        return true;
    }

    /** Records that the driver skipped a request open to them; false when it is not. */
    public synchronized boolean skipRequest(String driverId, String tripId) {
        Trip t = openRequest(driverId, tripId);
        if (t == null) {
            return false;
        }
        t.skippedBy.add(driverId);
        return true;
    }

    /** How many rides the rider completed. */
    public synchronized int ordersCount(String userId) {
        return (int) trips.values().stream().filter(t -> t.userId.equals(userId) && "COMPLETED".equals(t.status)).count();
    }

    private Trip openRequest(String driverId, String tripId) {
        for (Trip t : customerRequestsFor(driverId)) {
            if (t.id.equals(tripId)) {
                return t;
            }
        }
        return null;
    }

    // ---- storage ----

    /** The uploaded document (with its bytes) whose URL has this path ("/storage/documents/..."), or null. */
    public synchronized Driver.Document uploadedDocument(String path) {
        for (Driver d : drivers.values()) {
            for (Driver.Document doc : d.documents) {
                if (doc.bytes != null && path.equals(java.net.URI.create(doc.url).getPath())) {
                    return doc;
                }
            }
        }
        return null;
    }

    /** Whether the seed names this picture (a path under /storage/). */
    public synchronized boolean seedPicture(String file) {
        return seedPictures.contains(file);
    }

    /** Every .png or .jpg the seed names: a URL's part after /storage/, or a storage path as it is. */
    private void addPictures(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(entry -> addPictures(entry.getValue()));
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(this::addPictures);
        } else if (e.isJsonPrimitive() && e.getAsString().matches(".*\\.(png|jpg)")) {
            String name = e.getAsString();
            int at = name.indexOf("/storage/");
            seedPictures.add(at < 0 ? name : name.substring(at + "/storage/".length()));
        }
    }

    // ---- helpers ----

    private int nextSettingId() {
        int max = 0;
        for (Setting s : settings) {
            max = Math.max(max, s.id);
        }
        return max + 1;
    }

    private static String normalMobile(String mobile) {
        return mobile == null ? "" : mobile.replaceAll("[\\s()\\-.]", "");
    }

    /** An id as JSON: a number when it is numeric (as the real server answers), else a string. */
    static JsonElement idJson(String id) {
        if (id != null && id.matches("\\d{1,18}")) {
            return new JsonPrimitive(Long.parseLong(id));
        }
        return new JsonPrimitive(String.valueOf(id));
    }
}
