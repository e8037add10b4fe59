// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * An incoming request with one parameter map merged from the query string and the body (body
 * wins). The body is read as JSON, form-urlencoded or multipart/form-data after its Content-Type;
 * without one, a body starting with '{' is taken as JSON and anything else as a form.
 */
public final class Request {
    /** A file part of a multipart body. */
    public static final class Upload {
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Upload(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** The path without query and without a trailing slash, e.g. "/api/provider/profile". */
    public final String path;
    /** Query + body parameters, plus the {name} parts of the route's path. */
    public final Map<String, String> params = new LinkedHashMap<>();
    /** Header name (any letter case) to its first value. */
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /** File parts of a multipart body by field name. */
    public final Map<String, Upload> files = new LinkedHashMap<>();
    public final byte[] body;
    /** The body parsed as JSON when it was JSON, else null. */
    public final JsonElement json;

    public Request(String method, String path, String rawQuery, Map<String, String> headers, byte[] body) {
        this.method = method.toUpperCase(Locale.ROOT);
        String p = path == null || path.isEmpty() ? "/" : path;
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        this.path = p;
        this.headers.putAll(headers);
        this.body = body == null ? new byte[0] : body;
        parseForm(rawQuery, params);
        this.json = parseBody();
    }

    static Request from(HttpExchange ex) throws IOException {
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) {
                headers.put(h.getKey(), h.getValue().get(0));
            }
        }
        String rawPath = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        // Note: a URL with raw spaces (the app sends device_id=COULD NOT GET UDID unescaped) is cut
        // by the JDK server at the first space; the parameters after it do not arrive.
        String path = URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8);
        return new Request(ex.getRequestMethod(), path, rawQuery, headers, ex.getRequestBody().readAllBytes());
    }

    /** A parameter, or null. */
    public String param(String name) {
        return params.get(name);
    }

    /** A parameter, or the fallback when it is missing or blank. */
    public String param(String name, String fallback) {
        String v = params.get(name);
        return v == null || v.isBlank() ? fallback : v;
    }

    /** A header (any letter case), or null. */
    public String header(String name) {
        return headers.get(name);
    }

    /** The token of an "Authorization: Bearer <token>" header, or null. */
    public String bearerToken() {
        String auth = header("Authorization");
        if (auth == null) {
            return null;
        }
        auth = auth.trim();
        if (auth.length() < 7 || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = auth.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    /** The body as UTF-8 text. */
    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    private JsonElement parseBody() {
        if (body.length == 0) {
            return null;
        }
        String type = header("Content-Type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        String text = bodyText();
        if (lower.contains("multipart/form-data")) {
            parseMultipart(type);
            return null;
        }
        boolean looksJson = lower.contains("json") || (lower.isEmpty() && text.trim().startsWith("{"));
        if (looksJson) {
            JsonElement parsed;
            try {
                parsed = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                return null; // not JSON after all: no body parameters
            }
            if (parsed.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    if (v.isJsonNull()) {
                        continue;
                    }
                    params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
            return parsed;
        }
        parseForm(text, params);
        return null;
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s; // a stray '%': keep the text as it came
        }
    }

    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.regionMatches(true, 0, "boundary=", 0, 9)) {
                boundary = part.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        // ISO-8859-1 maps bytes to chars one to one, so indexes here are byte offsets.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = all.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (all.startsWith("--", start)) {
                break; // closing delimiter
            }
            int next = all.indexOf("\r\n" + delimiter, start);
            if (next < 0) {
                break;
            }
            int headEnd = all.indexOf("\r\n\r\n", start);
            if (headEnd >= 0 && headEnd < next) {
                Map<String, String> partHeaders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (String line : all.substring(start, headEnd).split("\r\n")) {
                    int colon = line.indexOf(':');
                    if (colon > 0) {
                        partHeaders.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                    }
                }
                String disposition = partHeaders.getOrDefault("Content-Disposition", "");
                String name = dispositionValue(disposition, "name");
                String filename = dispositionValue(disposition, "filename");
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, next);
                if (name != null) {
                    if (filename != null) {
                        files.put(name, new Upload(filename, partHeaders.get("Content-Type"), content));
                    } else {
                        params.put(name, new String(content, StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next + 2;
        }
    }

    private static String dispositionValue(String disposition, String key) {
        for (String piece : disposition.split(";")) {
            piece = piece.trim();
            int eq = piece.indexOf('=');
            if (eq > 0 && piece.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String v = piece.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                return new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
