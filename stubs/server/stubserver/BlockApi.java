// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Handler of the driver's block list, also the ride details' block switch (listed in Routes). */
public final class BlockApi {
    private BlockApi() {
    }

    /**
     * POST /api/provider/block (provider_id, block_reason, lang): with no provider_id, lists the
     * riders the signed-in driver blocked; with one (a rider's id), blocks that rider with the
     * reason (trimmed), or lifts the block when the rider is blocked already. Answers the list as
     * {"success": true, "error": "", "users": [{"id", "user_id", "provider_id", "user": {...}}]}.
     */
    static Response block(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        String userId = req.param("provider_id", "");
        if (!userId.isEmpty()) {
            if (state.rider(userId) == null) {
                return Response.message(404, "User not found");
            }
            if (!state.unblock(d.id, userId)) {
                state.block(d.id, userId, req.param("block_reason", "").trim());
            }
        }
        JsonArray users = new JsonArray();
        for (State.Block b : state.blocksOf(d.id)) {
            Rider r = state.rider(b.userId);
            JsonObject user = r.toJson();
            user.addProperty("avatar", r.picture);
            user.addProperty("block_reason", b.blockReason);
            JsonObject o = new JsonObject();
            o.add("id", State.idJson(b.id));
            o.add("user_id", State.idJson(b.userId));
            o.add("provider_id", State.idJson(b.driverId));
            o.add("user", user);
            users.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("error", "");
        o.add("users", users);
        return Response.ok(o);
    }
}
