// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

/** One route of the stand-in server: reads the request, applies the rules to the state, answers. */
@FunctionalInterface
public interface Handler {
    Response handle(Request request, State state);
}
