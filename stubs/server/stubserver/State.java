// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The in-memory data of the stand-in server, loaded from the seed file (system property
 * stub.seed, default stubs/server/seed.json relative to the working directory). All public
 * methods lock this object; the server also runs each route while holding the lock.
 */
public class State {
    static final Gson SEED_GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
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

    /** A rider a driver blocked, with the reason given. */
    public static class Block {
        public String id;
        public String driverId;
        public String userId;
        public String blockReason;
    }

    private static class Seed {
        List<Driver> drivers;
        List<Token> tokens;
        List<Setting> settings;
        List<Rider> users;
        List<Trip> trips;
        List<Block> blocks;
    }

    private final Map<String, Driver> drivers = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new LinkedHashMap<>();
    private final List<Setting> settings = new ArrayList<>();
    private final Map<String, Rider> riders = new LinkedHashMap<>();
    private final List<Trip> trips = new ArrayList<>();
    private final List<Block> blocks = new ArrayList<>();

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
        try (Reader in = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            seed = SEED_GSON.fromJson(in, Seed.class);
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("stub server: cannot read seed " + path.toAbsolutePath() + ": " + e, e);
        }
        drivers.clear();
        tokens.clear();
        settings.clear();
        riders.clear();
        trips.clear();
        blocks.clear();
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
        if (seed.users != null) {
            for (Rider r : seed.users) {
                if (r.id == null || riders.put(r.id, r) != null) {
                    throw new IllegalStateException("stub server: seed user without id or with a repeated id: " + r);
                }
            }
        }
        if (seed.trips != null) {
            for (Trip t : seed.trips) {
                if (!drivers.containsKey(t.driverId) || !riders.containsKey(t.userId)) {
                    throw new IllegalStateException("stub server: seed trip names no known driver or user: " + t);
                }
                trips.add(t);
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

    // ---- riders, trips, blocks ----

    /** The rider with this id, or null. */
    public synchronized Rider rider(String id) {
        return riders.get(id);
    }

    /** The driver's trips with this status (any letter case), latest assigned first (the trips are live). */
    public synchronized List<Trip> tripsOf(String driverId, String status) {
        List<Trip> out = new ArrayList<>();
        for (Trip t : trips) {
            if (t.driverId.equals(driverId) && t.status.equalsIgnoreCase(status)) {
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
