// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonObject;

/**
 * A rider (the app calls them users) as the stand-in server keeps them; filled from seed.json's
 * "users" (snake_case there).
 */
public class Rider {
    public String id;
    public String firstName;
    public String lastName;
    public String email;
    public String mobile;
    /** A storage path or a full URL, or null. */
    public String picture;
    public String rating;
    /** The vehicle the rider is listed with: {"service_model", "service_number", "status", "service_type": {"name"}}, or null. */
    public JsonObject service;

    /** The rider as the trips and the block list show them, a missing value as null. */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.add("id", State.idJson(id));
        o.addProperty("first_name", firstName);
        o.addProperty("last_name", lastName);
        o.addProperty("email", email);
        o.addProperty("mobile", mobile);
        o.addProperty("picture", picture);
        o.addProperty("rating", rating);
        o.add("service", service == null ? null : service.deepCopy());
        return o;
    }

    @Override
    public String toString() {
        return "Rider{" + id + " " + firstName + " " + lastName + "}";
    }
}
