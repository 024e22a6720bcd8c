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
        // charts: the patient's indicator values grouped by indicator, the doctor's chronic disease as title
        s.on("api.get.patient.indicators.figure.new", call -> {
            JsonObject me = call.doctor();
            String patient = patient(call, call.param("patient_id")).get("id").getAsString();
            JsonArray list = new JsonArray();
            for (JsonObject r : rowsOf(call, "patient_indicators", "patient_id", patient)) {
                JsonObject figure = null;
                for (JsonElement e : list) {
                    if (e.getAsJsonObject().get("name").equals(r.get("name"))) figure = e.getAsJsonObject();
                }
                if (figure == null) {
                    figure = new JsonObject();
                    figure.add("name", r.get("name"));
                    figure.add("list_value", new JsonArray());
                    list.add(figure);
                }
                JsonObject value = new JsonObject();
                copy(r, value, "date", "value");
                figure.getAsJsonArray("list_value").add(value);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("chronic", me.has("chronic_name") ? me.get("chronic_name").getAsString() : "");
            return data;
        });
        // notes: which of the patient's histories hold records
        s.on("api.get.user.dis.status", call -> {
            call.doctor();
            String patient = patient(call, call.param("id")).get("id").getAsString();
            JsonObject data = new JsonObject();
            data.addProperty("disease_status", has(call, "disease_histories", patient));
            data.addProperty("check_status", has(call, "check_histories", patient));
            data.addProperty("medication_status", has(call, "medication_histories", patient));
            data.addProperty("discomfort_status", has(call, "discomfort_histories", patient));
            data.addProperty("operation_status", has(call, "patient_operations", patient));
            return data;
        });
        s.on("api.doctor.update.user.mark", call -> {
            call.doctor();
            JsonObject p = patient(call, call.param("id"));
            p.addProperty("user_mark", call.opt("user_mark", ""));
            return call.ok();
        });
        s.on("api.send.leave.word", call -> {
            JsonObject me = call.doctor();
            JsonObject word = new JsonObject();
            word.addProperty("id", call.store().nextId());
            word.add("doctor_id", me.get("id"));
            word.add("patient_id", patient(call, call.param("id")).get("id"));
            word.addProperty("content", call.param("content"));
            word.addProperty("create_time", now());
            call.store().table("leave_words").add(word);
            return call.ok();
        });
        // histories: the doctor's records of the patient's diseases, medications, discomforts, checks
        s.on("api.user.disease.history.list", call -> listOf(call, "disease_histories"));
        s.on("api.user.medication.history.list", call -> listOf(call, "medication_histories"));
        s.on("api.user.discomfort.history.list", call -> listOf(call, "discomfort_histories"));
        s.on("api.user.check.history.list", call -> listOf(call, "check_histories"));
        s.on("api.user.discomfort.history.detail", call -> {
            call.doctor();
            JsonObject r = row(call, "discomfort_histories", call.param("id"));
            r.addProperty("is_new", "0");
            return r;
        });
        s.on("api.user.check.history.detail", call -> {
            call.doctor();
            JsonObject r = row(call, "check_histories", call.param("id"));
            if (!r.get("patient_id").getAsString().equals(call.param("patient_id"))) throw new ApiError(1, "记录不存在");
            r.addProperty("is_new", "0");
            return r;
        });
        // the hospital's record of a stay, by case number
        s.on("api.illness.history", call -> {
            call.doctor();
            JsonObject r = call.store().find("inpatient_histories", "bah", call.param("bah"));
            if (r == null) throw new ApiError(1, "未找到该病案号的病史");
            return r;
        });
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

    /** {"list": the patient's rows of the table, newest first}, paged as asked. */
    static JsonObject listOf(Call call, String table) throws ApiError {
        call.doctor();
        String patient = patient(call, call.param("id")).get("id").getAsString();
        List<JsonObject> rows = new ArrayList<>(rowsOf(call, table, "patient_id", patient));
        rows.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
        return call.page(rows);
    }

    /** The table's row with this id; none -> failure shown to the user. */
    static JsonObject row(Call call, String table, String id) throws ApiError {
        JsonObject r = call.store().find(table, "id", id);
        if (r == null) throw new ApiError(1, "记录不存在");
        return r;
    }

    /** The patient with this id; none -> failure shown to the user. */
    static JsonObject patient(Call call, String id) throws ApiError {
        JsonObject p = call.store().find("patients", "id", id);
        if (p == null) throw new ApiError(1, "患者不存在");
        return p;
    }

    /** "1" when the patient has rows in the table, else "0". */
    static String has(Call call, String table, String patientId) {
        return rowsOf(call, table, "patient_id", patientId).isEmpty() ? "0" : "1";
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date());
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
