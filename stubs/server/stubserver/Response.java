// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;

/** An HTTP status and a JSON body, or a file's bytes (the /storage files, an error page). */
public final class Response {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    public final int status;
    public final JsonElement json;
    /** A file's content type and bytes instead of JSON, else null. */
    public final String fileType;
    public final byte[] file;

    public Response(int status, JsonElement json) {
        this(status, json, null, null);
    }

    private Response(int status, JsonElement json, String fileType, byte[] file) {
        this.status = status;
        this.json = json;
        this.fileType = fileType;
        this.file = file;
    }

    /** 200 with a file of that content type. */
    public static Response file(String contentType, byte[] bytes) {
        return new Response(200, null, contentType, bytes);
    }

    /** An HTML error page with that status, as a web server in front of the app sends. */
    public static Response page(int status) {
        String html = "<html><body><h1>Error " + status + "</h1></body></html>";
        return new Response(status, null, "text/html", html.getBytes(StandardCharsets.UTF_8));
    }

    /** 200 with the given body. */
    public static Response ok(JsonElement json) {
        return new Response(200, json);
    }

    /** Any status with any object turned into JSON by Gson (maps, lists, plain objects). */
    public static Response of(int status, Object body) {
        return new Response(status, body instanceof JsonElement ? (JsonElement) body : GSON.toJsonTree(body));
    }

    /** {"message": "..."} with the given status, the usual shape of errors. */
    public static Response message(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return new Response(status, o);
    }

    /** The body as text, nulls kept: the real server sends a missing value as null (optString reads "null"). */
    public String body() {
        return GSON.toJson(json);
    }

    @Override
    public String toString() {
        return status + " " + (file == null ? body() : fileType + " (" + file.length + " bytes)");
    }
}
