/*
 * Stand-in for the hospital's API server: the answers of the education, drug, clinic registration,
 * check report and nurse centre screens. Computed from the store; tables seeded from seed/edu.json.
 */
package standin.api;

import static standin.api.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;

/**
 * Tables: notebooks {notebook_id, name, url, number, is_feedback, feedback_url, feedback_content},
 * notebook_menus {id, notebook_id, name, seq, content}, notebook_sends {id, doctor_id, notebook_id,
 * phone},
 * examination_reports {id, examination_id, patient_name, card, item_name, check_date, result,
 * conclusion}, assay_reports {id, jyd_id, patient_name, card, test_name, sample_type, list: [{name,
 * result, unit, range_min, range_max, flag}]},
 * clinics {id, faculty_id, name, m_time, m_total, a_time, a_total} (numbers a day in each slot),
 * sms_codes {phone, code}, registrations {id, doctor_id, clinic_id, slot ("1" morning, "2"
 * afternoon), date, name, sex, card, phone},
 * drug_classes {id, relation_id, name}, drugs {id, class_id, name, rescue (in the emergency kit),
 * list: [{title, content}] (the description's sections)},
 * nurses {id, name, nurse_number, nurse_unit, admission_date, position, nurse_level, work_tel},
 * critical_illnesses {id, illness_name, content (the nursing steps' page), url (where it is
 * served, set when first listed)}.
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
        s.on("api.faculty.get_today_faculty_list", call -> {
            call.doctor();
            String facultyId = call.param("id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : call.store().table("clinics")) {
                if (facultyId.equals(str(r, "faculty_id"))) rows.add(r);
            }
            return call.page(rows);
        });
        s.on("api.faculty.get_faculty_detail", call -> {
            call.doctor();
            JsonObject clinic = clinic(call, "facultyId");
            JsonObject o = new JsonObject();
            o.add("model", clinic);
            o.addProperty("morning", left(call, clinic, "1") > 0);
            o.addProperty("m_time", str(clinic, "m_time"));
            o.addProperty("afternoon", left(call, clinic, "2") > 0);
            o.addProperty("a_time", str(clinic, "a_time"));
            return o;
        });
        // the code goes out by SMS; the store keeps the last one sent to each phone
        s.on("api.get.code", call -> {
            call.doctor();
            String phone = phone(call);
            call.store().table("sms_codes").removeIf(r -> phone.equals(str(r, "phone")));
            JsonObject code = new JsonObject();
            code.addProperty("phone", phone);
            code.addProperty("code", String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)));
            call.store().table("sms_codes").add(code);
            return call.ok();
        });
        s.on("api.order.number.doctor.regesit.for.patient", call -> {
            JsonObject me = call.doctor();
            JsonObject clinic = clinic(call, "faculty_id");
            String slot = call.param("schedul_date");
            if (!slot.equals("1") && !slot.equals("2")) throw new ApiError(2, "就诊时段不正确");
            String name = call.param("name");
            String sex = call.param("sex");
            String card = call.param("treatement_card");
            String phone = phone(call);
            JsonObject code = call.store().find("sms_codes", "phone", phone);
            if (code == null || !str(code, "code").equals(call.param("captcha"))) {
                throw new ApiError(1, "验证码不正确");
            }
            if (left(call, clinic, slot) <= 0) throw new ApiError(1, "该时段号源已满");
            call.store().table("sms_codes").remove(code);
            JsonObject row = new JsonObject();
            row.addProperty("id", call.store().nextId());
            row.addProperty("doctor_id", me.get("id").getAsLong());
            row.addProperty("clinic_id", clinic.get("id").getAsLong());
            row.addProperty("slot", slot);
            row.addProperty("date", LocalDate.now().toString());
            row.addProperty("name", name);
            row.addProperty("sex", sex);
            row.addProperty("card", card);
            row.addProperty("phone", phone);
            call.store().table("registrations").add(row);
            JsonObject made = new JsonObject();
            made.addProperty("name", name);
            made.addProperty("card", card);
            made.addProperty("date", LocalDate.now().toString());
            made.addProperty("time", str(clinic, slot.equals("1") ? "m_time" : "a_time"));
            JsonObject o = new JsonObject();
            o.add("list", made);
            return o;
        });
        s.on("api.drug.class.list", call -> {
            call.doctor();
            return call.page(call.store().table("drug_classes"));
        });
        s.on("api.drug.class.next.list", call -> {
            call.doctor();
            String classId = call.param("class_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : call.store().table("drugs")) {
                if (classId.equals(str(d, "class_id"))) rows.add(d);
            }
            return call.page(rows);
        });
        s.on("api.drug.search.list", call -> {
            call.doctor();
            String keyword = call.param("keyword").trim();
            return drugs(call, d -> str(d, "name").contains(keyword));
        });
        s.on("api.drug.rescue.list", call -> {
            call.doctor();
            return drugs(call, d -> d.has("rescue") && d.get("rescue").getAsBoolean());
        });
        s.on("api.drug.detail", call -> {
            call.doctor();
            JsonObject drug = call.store().find("drugs", "id", call.param("id"));
            if (drug == null) throw new ApiError(1, "该药品不存在");
            JsonObject o = new JsonObject();
            o.add("list", drug.get("list"));
            return o;
        });
        // the nurse centre's lists come under "arr"
        s.on("api.nurse.searcher.list", call -> {
            call.doctor();
            String name = call.opt("name", "").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : call.store().table("nurses")) {
                if (str(n, "name").contains(name)) rows.add(n);
            }
            return arr(call.page(rows));
        });
        s.on("api.critillness.searcher.list", call -> {
            call.doctor();
            for (JsonObject i : call.store().table("critical_illnesses")) {
                if (!i.has("url")) {
                    i.addProperty("url", s.saveFile(str(i, "content").getBytes(StandardCharsets.UTF_8), "html"));
                }
            }
            return arr(call.page(call.store().table("critical_illnesses")));
        });
    }

    static JsonObject arr(JsonObject page) {
        page.add("arr", page.remove("list"));
        return page;
    }

    static JsonObject drugs(Call call, Predicate<JsonObject> which) {
        JsonArray list = new JsonArray();
        for (JsonObject d : call.store().table("drugs")) {
            if (which.test(d)) list.add(d);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    static JsonObject clinic(Call call, String param) throws ApiError {
        JsonObject clinic = call.store().find("clinics", "id", call.param(param));
        if (clinic == null) throw new ApiError(1, "该门诊不存在");
        return clinic;
    }

    /** Numbers left today in a clinic's slot ("1" morning, "2" afternoon). */
    static long left(Call call, JsonObject clinic, String slot) {
        String today = LocalDate.now().toString();
        long taken = 0;
        for (JsonObject r : call.store().table("registrations")) {
            if (r.get("clinic_id").getAsLong() == clinic.get("id").getAsLong() && slot.equals(str(r, "slot"))
                    && today.equals(str(r, "date"))) taken++;
        }
        return clinic.get(slot.equals("1") ? "m_total" : "a_total").getAsLong() - taken;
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
}
