// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonObject;

/**
 * A rider (the app calls them users) as the stand-in server keeps it, filled from seed.json
 * ("users", snake_case there). Change fields while holding the State lock.
 */
public class Customer {
    public String id;
    public String firstName;
    public String lastName;
    public String email;
    public String mobile;
    /** A path under /storage/ or a full URL. */
    public String picture;
    public String rating;

    /** The rider as a trip carries it. */
    public JsonObject toJson() {
        JsonObject o = State.SEED_GSON.toJsonTree(this).getAsJsonObject();
        o.add("id", State.idJson(id));
        return o;
    }
}
