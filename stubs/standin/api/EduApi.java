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
 * phone},
 * examination_reports {id, examination_id, patient_name, card, item_name, check_date, result,
 * conclusion}, assay_reports {id, jyd_id, patient_name, card, test_name, sample_type, list: [{name,
 * result, unit, range_min, range_max, flag}]}.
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
        // a report by the patient's name and its bar code, or by its own number
        s.on("api.get.examination.report.query", call -> report(call, "examination_reports"));
        s.on("api.get.assay.report.query", call -> report(call, "assay_reports"));
        s.on("api.question.examination.report.detail", call -> reportById(call, "examination_reports", "examination_id"));
        s.on("api.question.assay.report.detail", call -> reportById(call, "assay_reports", "jyd_id"));
    }

    static JsonObject report(Call call, String table) throws ApiError {
        call.doctor();
        String name = call.param("name").trim();
        String card = call.param("card").trim();
        for (JsonObject r : call.store().table(table)) {
            if (card.equals(str(r, "card")) && name.equals(str(r, "patient_name"))) return r;
        }
        throw new ApiError(1, "未查到该报告，请核对姓名和条码");
    }

    static JsonObject reportById(Call call, String table, String field) throws ApiError {
        call.doctor();
        JsonObject r = call.store().find(table, field, call.param(field));
        if (r == null) throw new ApiError(1, "未查到该报告");
        return r;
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
