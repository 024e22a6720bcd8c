/*
 * Stand-in for the hospital's API server: the answers of the education, drug, clinic registration,
 * check report and nurse centre screens. Computed from the store; tables seeded from seed/edu.json.
 */
package standin.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Tables: notebooks {notebook_id, name, url, number, is_feedback, feedback_url, feedback_content},
 * notebook_menus {id, notebook_id, name, seq, content}, notebook_sends {id, doctor_id, notebook_id,
 * phone}.
 */
public final class EduApi {

    private EduApi() {
    }

    public static void register(ApiServer s) {
        s.on("api.doctor.notebook.list.new", call -> {
            call.doctor();
            return call.page(call.store().table("notebooks"));
        });
        s.on("api.notebook.menu.list", call -> {
            call.doctor();
            String notebookId = call.param("notebook_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : call.store().table("notebook_menus")) {
                if (notebookId.equals(str(r, "notebook_id"))) rows.add(r);
            }
            rows.sort(Comparator.comparingLong(r -> r.get("seq").getAsLong()));
            return call.page(rows);
        });
        s.on("api.notebook.send", call -> {
            JsonObject me = call.doctor();
            String phone = phone(call);
            String notebookId = call.param("notebook_id");
            if (call.store().find("notebooks", "notebook_id", notebookId) == null) {
                throw new ApiError(1, "该教育手册不存在");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", call.store().nextId());
            row.addProperty("doctor_id", me.get("id").getAsLong());
            row.addProperty("notebook_id", Long.parseLong(notebookId));
            row.addProperty("phone", phone);
            call.store().table("notebook_sends").add(row);
            return call.ok();
        });
    }

    /** The phone parameter, which must be an 11-digit mobile number. */
    static String phone(Call call) throws ApiError {
        String phone = call.param("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(2, "手机号码格式不正确");
        }
        return phone;
    }

    static String str(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }
}
