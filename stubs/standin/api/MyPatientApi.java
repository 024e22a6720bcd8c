// Part of the stand-in for the hospital's API server, which cannot be had: one patient's record
// (operations, histories, checks, education, registration, reminders, charts, notes, messages).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class MyPatientApi {

    public static void register(ApiServer s) {
        // operations: a patient's records of every kind, newest first
        s.on("api.doctor.operation.record.new", call -> {
            call.doctor();
            List<JsonObject> rows = newestFirst(rowsOf(call, "patient_operations", "patient_id", call.param("id")));
            JsonObject page = call.page(rows);
            page.add("arr", page.remove("list"));
            return page;
        });
        s.on("api.doctor.operation.detail.new", call -> {
            call.doctor();
            JsonObject r = operation(call);
            JsonObject data = new JsonObject();
            copy(r, data, "name", "content", "create_time");
            return data;
        });
        s.on("api.check.record.detail", call -> obj(operation(call), "check_name", "content", "create_time"));
        s.on("api.operation.appiontment.detail", call -> obj(operation(call), "faculty", "status", "schedule_type", "register_time", "update_time"));
        s.on("api.operation.bed.detail", call -> obj(operation(call), "faculty", "status", "bed_type", "checkin_time", "pre_day"));
    }

    /** The operation record named by content_id and type; the caller must be logged in. */
    private static JsonObject operation(Call call) throws ApiError {
        call.doctor();
        String id = call.param("content_id");
        String type = call.param("type");
        for (JsonObject r : call.store().table("patient_operations")) {
            if (r.get("content_id").getAsString().equals(id) && r.get("type").getAsString().equals(type)) return r;
        }
        throw new ApiError(1, "记录不存在");
    }

    static List<JsonObject> rowsOf(Call call, String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : call.store().table(table)) {
            if (r.has(field) && r.get(field).getAsString().equals(value)) rows.add(r);
        }
        return rows;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort((a, b) -> b.get("create_time").getAsString().compareTo(a.get("create_time").getAsString()));
        return rows;
    }

    static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) if (from.has(f)) to.add(f, from.get(f));
    }

    /** {"obj": {fields of r}} */
    static JsonObject obj(JsonObject r, String... fields) {
        JsonObject o = new JsonObject();
        copy(r, o, fields);
        JsonObject data = new JsonObject();
        data.add("obj", o);
        return data;
    }
}
