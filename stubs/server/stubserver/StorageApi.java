// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Handler of the /storage files, for every host (listed in Routes): a document a driver uploaded
 * as it was uploaded, and each picture the seed names as one placeholder image.
 */
public final class StorageApi {
    /** The placeholder picture (relative to the working directory, as the seed). */
    static final Path PLACEHOLDER = Path.of("stubs/server/placeholder.png");

    private StorageApi() {
    }

    /** GET /storage/{file}: the file's bytes with their content type, or 404. */
    static Response file(Request req, State state) {
        Driver.Document doc = state.uploadedDocument(req.path);
        if (doc != null) {
            return Response.file(doc.contentType, doc.bytes);
        }
        if (!state.seedPicture(req.param("file"))) {
            return Response.message(404, "Not found");
        }
        try {
            return Response.file("image/png", Files.readAllBytes(PLACEHOLDER));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
