// Part of the stand-in for the hospital's API server, which cannot be had: the report search
// (a patient's assay and examination reports, one assay with its results, one examination).
package standin.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ReportApi {

    public static void register(ApiServer s) {
        s.on("api.search.assay.report", call -> call.page(search(call, "report_assays", "send_time",
                "assay_no", "assay_name", "send_time")));

        s.on("api.search.examination.report", call -> call.page(search(call, "report_examinations", "entry_date",
                "item_id", "item_name", "entry_date")));

        s.on("api.get.physical.assay.detail", call -> {
            JsonObject row = report(call, "report_assays", "assay_no");
            JsonObject data = new JsonObject();
            data.add("assay_code", row.get("assay_no"));
            for (String field : new String[] {"audit_name", "send_time", "audit_time", "general_items", "micro_items"}) {
                if (row.has(field)) {
                    data.add(field, row.get(field));
                }
            }
            return data;
        });

        s.on("api.get.physical.examination.detail", call -> {
            JsonObject row = report(call, "report_examinations", "item_id");
            JsonObject data = new JsonObject();
            for (String field : new String[] {"item_name", "entry_date", "result", "conclusion"}) {
                data.add(field, row.get(field));
            }
            return data;
        });
    }

    /**
     * The reports of the patient named by patient_name and patient_code whose date lies within
     * start_time..end_time (yyyy-MM-dd, either may be empty), newest first, with the list's fields.
     */
    private static List<JsonObject> search(Call call, String table, String dateField, String... fields) throws ApiError {
        call.doctor();
        String name = call.param("patient_name");
        String code = call.param("patient_code");
        String start = call.opt("start_time", "");
        String end = call.opt("end_time", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.store().table(table)) {
            String day = row.get(dateField).getAsString().substring(0, 10);
            if (name.equals(row.get("patient_name").getAsString()) && code.equals(row.get("patient_code").getAsString())
                    && (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)) {
                JsonObject item = new JsonObject();
                item.add("patient_name", row.get("patient_name"));
                for (String field : fields) {
                    item.add(field, row.get(field));
                }
                rows.add(item);
            }
        }
        rows.sort((a, b) -> b.get(dateField).getAsString().compareTo(a.get(dateField).getAsString()));
        return rows;
    }

    /** The report whose key field is the call's parameter of that name, if it is the named patient's. */
    private static JsonObject report(Call call, String table, String key) throws ApiError {
        call.doctor();
        JsonObject row = call.store().find(table, key, call.param(key));
        String name = call.opt("patient_name", "");
        if (row == null || !name.isEmpty() && !name.equals(row.get("patient_name").getAsString())) {
            throw new ApiError(1, "报告不存在");
        }
        return row;
    }
}
