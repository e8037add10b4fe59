// Stand-in of the app's server for tests (start: stubserver.StubServer.start(), needs -Dstub.keystore=<PKCS12 file>).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/** Handlers of the service type and vehicle routes (each is listed in Routes). */
public final class VehicleApi {
    private VehicleApi() {
    }

    /** GET /api/provider/services: {"isError": false, "serviceslist": [{"id", "name", "romanian_name"}, ...]}. */
    static Response services(Request req, State state) {
        JsonObject o = new JsonObject();
        o.addProperty("isError", false);
        o.add("serviceslist", serviceList(state));
        return Response.ok(o);
    }

    /** The service types as the app's Servicelist reads them. */
    static JsonArray serviceList(State state) {
        JsonArray list = new JsonArray();
        for (State.Service s : state.services()) {
            JsonObject o = new JsonObject();
            o.add("id", State.idJson(s.id));
            o.addProperty("name", s.name);
            o.addProperty("romanian_name", s.romanianName);
            list.add(o);
        }
        return list;
    }

    /**
     * POST /api/provider/create-vehicle {service_type_id: "1,3", vehicle_model, vehicle_number,
     * vweight}: stores a vehicle of the signed-in driver for known service types and a number plate
     * no other vehicle has. Answers {"message", "doc_required", "vehicle": {...}}; doc_required
     * follows the "vehicle_documents" setting (documents are asked for each new vehicle).
     */
    static Response createVehicle(Request req, State state) {
        Driver d = ProviderApi.authenticated(req, state);
        if (d == null) {
            return ProviderApi.unauthenticated();
        }
        List<String> serviceIds = new ArrayList<>();
        for (String id : req.param("service_type_id", "").split(",")) {
            if (!id.isBlank()) {
                serviceIds.add(id.trim());
            }
        }
        if (serviceIds.isEmpty()) {
            return ProviderApi.invalid("service_type_id", "The service type field is required.");
        }
        for (String id : serviceIds) {
            if (state.service(id) == null) {
                return ProviderApi.invalid("service_type_id", "The selected service type is invalid.");
            }
        }
        String model = req.param("vehicle_model", "").trim();
        String number = req.param("vehicle_number", "").trim();
        if (model.isEmpty()) {
            return ProviderApi.invalid("vehicle_model", "The vehicle model field is required.");
        } else if (number.isEmpty()) {
            return ProviderApi.invalid("vehicle_number", "The vehicle number field is required.");
        } else if (state.vehicleByNumber(number) != null) {
            return ProviderApi.invalid("vehicle_number", "The vehicle number has already been taken.");
        }
        State.Vehicle v = state.addVehicle(d.id, serviceIds, model, number, req.param("vweight", "").trim());
        JsonObject vehicle = new JsonObject();
        vehicle.add("id", State.idJson(v.id));
        vehicle.add("provider_id", State.idJson(d.id));
        vehicle.addProperty("service_type_id", String.join(",", v.serviceTypeIds));
        vehicle.addProperty("service_model", v.model);
        vehicle.addProperty("service_number", v.number);
        vehicle.addProperty("vweight", v.weight);
        vehicle.addProperty("is_approved", 0);
        JsonObject o = new JsonObject();
        o.addProperty("message", "Vehicle added successfully.");
        o.addProperty("doc_required", "1".equals(state.setting("vehicle_documents")));
        o.add("vehicle", vehicle);
        return Response.ok(o);
    }
}
