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
            List<JsonObject> rows = newestFirst(call.store().rows("patient_operations", "patient_id", call.param("id")));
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
            for (JsonObject r : call.store().rows("patient_indicators", "patient_id", patient)) {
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
        // checks: classes, body parts, items; diagnoses by name or pinyin initials; the order
        s.on("api.zyyy.check.class", call -> {
            call.doctor();
            return call.page(call.store().table("check_classes"));
        });
        s.on("api.zyyy.check.body", call -> {
            call.doctor();
            return call.page(call.store().rows("check_bodies", "code", call.param("code")));
        });
        s.on("api.zyyy.check.item.search", call -> {
            call.doctor();
            String body = call.opt("body_id", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : call.store().rows("check_items", "code", call.param("code"))) {
                if (body.isEmpty() || (r.has("body_id") && r.get("body_id").getAsString().equals(body))) rows.add(r);
            }
            return call.page(rows);
        });
        s.on("api.zyyy.diagnosis.item.search", call -> {
            call.doctor();
            String q = call.param("search").trim().toLowerCase(java.util.Locale.ROOT);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : call.store().table("diagnoses")) {
                if (r.get("name").getAsString().contains(q) || r.get("py").getAsString().startsWith(q)) rows.add(r);
            }
            return call.page(rows);
        });
        s.on("api.zyyy.check.save", call -> {
            JsonObject me = call.doctor();
            JsonObject p = call.store().find("patients", "zyyy_id", call.param("zyyy_id"));
            if (p == null) throw new ApiError(1, "患者不存在");
            JsonArray items = ids(call, "item_list", "check_items");
            JsonArray diagnoses = ids(call, "diagnosis_list", "diagnoses");
            JsonObject order = new JsonObject();
            order.addProperty("id", call.store().nextId());
            order.add("doctor_id", me.get("id"));
            order.add("patient_id", p.get("id"));
            order.addProperty("disease_history", call.param("disease_history"));
            order.addProperty("physical_check", call.param("physical_check"));
            order.addProperty("assistant_check", call.param("assistant_check"));
            order.add("item_list", items);
            order.add("diagnosis_list", diagnoses);
            order.addProperty("create_time", now());
            call.store().table("check_orders").add(order);
            return call.ok();
        });
        // education: the hospital's categories and items, the doctor's own items, sending them
        s.on("api.mission.list", call -> {
            call.doctor();
            return call.page(call.store().rows("missions", "parent_id", "0"));
        });
        s.on("api.mission.next.list", call -> {
            call.doctor();
            if ("0".equals(call.param("is_next"))) {
                JsonObject data = new JsonObject();
                data.add("mission", mission(call, call.param("id")));
                return data;
            }
            return call.page(call.store().rows("missions", "parent_id", call.param("id")));
        });
        s.on("api.mission.search", call -> {
            JsonObject me = call.doctor();
            String key = call.param("key").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : call.store().table("missions")) {
                if ("0".equals(r.get("is_next").getAsString()) && matches(r, key)) rows.add(r);
            }
            for (JsonObject r : call.store().rows("doctor_missions", "doctor_id", me.get("id").getAsString())) {
                if (matches(r, key)) rows.add(r);
            }
            return call.page(rows);
        });
        s.on("api.doctor.mission.list", call -> {
            JsonObject me = call.doctor();
            List<JsonObject> rows = new ArrayList<>(call.store().rows("doctor_missions", "doctor_id", me.get("id").getAsString()));
            java.util.Collections.reverse(rows);
            return call.page(rows);
        });
        s.on("api.doctor.mission.add", call -> {
            JsonObject me = call.doctor();
            JsonObject r = new JsonObject();
            r.addProperty("id", call.store().nextId());
            r.add("doctor_id", me.get("id"));
            r.addProperty("name", call.param("name"));
            r.addProperty("content", call.param("content"));
            r.addProperty("is_next", "0");
            call.store().table("doctor_missions").add(r);
            JsonObject data = new JsonObject();
            data.add("mission", r);
            return data;
        });
        s.on("api.doctor.mission.update", call -> {
            JsonObject r = ownMission(call);
            r.addProperty("name", call.param("name"));
            r.addProperty("content", call.param("content"));
            JsonObject data = new JsonObject();
            data.add("mission", r);
            return data;
        });
        s.on("api.doctor.mission.delete", call -> {
            call.store().table("doctor_missions").remove(ownMission(call));
            return call.ok();
        });
        s.on("api.mission.send.new", call -> {
            JsonObject me = call.doctor();
            JsonObject p = patient(call, call.param("id"));
            JsonArray list;
            try {
                list = JsonParser.parseString(call.param("list")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new ApiError(2, "参数错误 list");
            }
            if (list.size() == 0) throw new ApiError(2, "参数错误 list");
            List<JsonObject> sent = new ArrayList<>();
            for (JsonElement id : list) {
                JsonObject m = mission(call, id.getAsString());
                JsonObject r = new JsonObject();
                r.addProperty("id", call.store().nextId());
                r.add("doctor_id", me.get("id"));
                r.add("patient_id", p.get("id"));
                r.add("mission_id", m.get("id"));
                r.add("name", m.get("name"));
                r.addProperty("create_time", now());
                sent.add(r);
            }
            call.store().table("sent_missions").addAll(sent);
            return call.ok();
        });
        // registration and bed requests: each becomes one of the patient's operation records; the
        // faculty is one of the clinics the picker lists (api.faculty.get_today_faculty_list)
        s.on("api.get.medical.group.list", call -> {
            call.doctor();
            return call.page(call.store().table("medical_groups"));
        });
        s.on("api.get.faculty.time.list", call -> {
            call.doctor();
            EduApi.clinic(call, "faculty_id");
            String[] week = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
            java.util.Calendar day = java.util.Calendar.getInstance();
            JsonArray times = new JsonArray();
            for (int i = 0; i < 7; i++) {
                day.add(java.util.Calendar.DAY_OF_YEAR, 1);
                JsonObject t = new JsonObject();
                t.addProperty("date", new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(day.getTime()));
                t.addProperty("week_day", week[day.get(java.util.Calendar.DAY_OF_WEEK) - 1]);
                times.add(t);
            }
            JsonObject data = new JsonObject();
            data.add("time_list", times);
            return data;
        });
        s.on("api.doctor.appiontment.register", call -> {
            call.doctor();
            JsonObject p = call.store().find("patients", "zyyy_id", call.param("zyyy_id"));
            if (p == null) throw new ApiError(1, "患者不存在");
            JsonObject f = EduApi.clinic(call, "faculty_id");
            call.param("name");
            JsonObject r = operationRow(call, p, "7", "预约挂号：" + f.get("name").getAsString());
            r.add("faculty", f.get("name"));
            r.addProperty("status", "1");
            r.addProperty("schedule_type", call.opt("gh_type", "1"));
            r.addProperty("register_time", call.param("gh_time") + ("2".equals(call.opt("schedul_type", "1")) ? " 下午" : " 上午"));
            r.addProperty("update_time", now());
            return call.ok();
        });
        s.on("api.doctor.appiontment.bed", call -> {
            call.doctor();
            JsonObject p = patient(call, call.param("id"));
            JsonObject f = EduApi.clinic(call, "faculty_id");
            if (call.store().find("medical_groups", "id", call.param("medical_group_id")) == null) throw new ApiError(2, "参数错误 medical_group_id");
            call.param("diagnosis");
            JsonObject r = operationRow(call, p, "9", "住院申请：" + f.get("name").getAsString());
            r.add("faculty", f.get("name"));
            r.addProperty("status", "1");
            r.addProperty("bed_type", call.param("bed_type"));
            r.addProperty("checkin_time", call.param("in_time"));
            r.addProperty("pre_day", "");
            r.addProperty("diagnosis", call.param("diagnosis"));
            return call.ok();
        });
        // visit reminders
        s.on("api.get.remind.list", call -> {
            JsonObject me = call.doctor();
            String patient = patient(call, call.param("id")).get("id").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : call.store().rows("reminders", "patient_id", patient)) {
                JsonObject shown = r.deepCopy();
                shown.addProperty("is_me", r.get("doctor_id").equals(me.get("id")) ? "1" : "0");
                rows.add(shown);
            }
            rows.sort((a, b) -> b.get("create_time").getAsString().compareTo(a.get("create_time").getAsString()));
            JsonObject page = call.page(rows);
            page.add("arr", page.remove("list"));
            return page;
        });
        s.on("api.get.remind.time", call -> {
            call.doctor();
            JsonObject data = new JsonObject();
            data.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date()));
            return data;
        });
        s.on("api.send.remind.visit.new", call -> {
            JsonObject me = call.doctor();
            JsonObject p = patient(call, call.param("id"));
            String content = call.param("content");
            if (content.length() > 20) throw new ApiError(1, "提醒内容不能超过20个字");
            JsonArray dates;
            try {
                dates = JsonParser.parseString(call.param("list")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new ApiError(2, "参数错误 list");
            }
            if (dates.size() == 0) throw new ApiError(2, "参数错误 list");
            for (JsonElement d : dates) {
                boolean now = "now".equals(d.getAsString());
                JsonObject r = new JsonObject();
                r.addProperty("timepush_id", call.store().nextId());
                r.add("doctor_id", me.get("id"));
                r.add("patient_id", p.get("id"));
                r.add("name", me.get("name"));
                r.addProperty("title", content);
                r.addProperty("send_time", now ? now() : d.getAsString());
                r.addProperty("create_time", now());
                r.addProperty("is_send", now ? "1" : "0");
                r.addProperty("type", "0");
                if (call.opt("team_id", null) != null) r.addProperty("team_id", call.opt("team_id", null));
                call.store().table("reminders").add(r);
            }
            return call.ok();
        });
        s.on("api.delete.remind", call -> {
            JsonObject me = call.doctor();
            JsonObject r = call.store().find("reminders", "timepush_id", call.param("timepush_id"));
            if (r == null || !r.get("doctor_id").equals(me.get("id"))) throw new ApiError(1, "只能删除自己发送的提醒");
            call.store().table("reminders").remove(r);
            return call.ok();
        });
        // inviting a patient: the doctor's code, sent to a phone by SMS
        s.on("api.get.invitation.code", call -> {
            JsonObject me = call.doctor();
            JsonObject code = null;
            for (JsonObject r : call.store().rows("invitation_codes", "doctor_id", me.get("id").getAsString())) {
                if (!r.has("team_id") || r.get("team_id").getAsLong() == 0) code = r;
            }
            if (code == null) {
                code = new JsonObject();
                code.add("doctor_id", me.get("id"));
                code.addProperty("team_id", 0);
                code.addProperty("invitation_code", String.format("YQ%06d", (me.get("id").getAsLong() * 7919 + 100003) % 1000000));
                call.store().table("invitation_codes").add(code);
            }
            JsonObject data = new JsonObject();
            data.add("invitation_code", code.get("invitation_code"));
            return data;
        });
        s.on("api.send.invitation.code", call -> {
            call.doctor();
            String phone = call.param("phone");
            if (!phone.matches("1\\d{10}")) throw new ApiError(1, "手机号格式不正确");
            if (call.store().find("invitation_codes", "invitation_code", call.param("invitation_code")) == null) throw new ApiError(1, "邀请码无效");
            JsonObject sms = new JsonObject();
            sms.addProperty("id", call.store().nextId());
            sms.addProperty("phone", phone);
            sms.addProperty("invitation_code", call.param("invitation_code"));
            sms.addProperty("create_time", now());
            call.store().table("invitation_sms").add(sms);
            return call.ok();
        });
        // consultation with the patient: the doctor's own (type "1") or his team's
        s.on("api.doctor.online.consulation.detail", call -> talk(call, "0"));
        s.on("api.team.online.consulation.detail", call -> talk(call, call.param("team_id")));
        s.on("api.chronic.doctor.online.consulation", call -> {
            JsonObject me = call.doctor();
            JsonObject p = patient(call, call.param("id"));
            String msgType = call.param("msg_type");
            JsonObject m = new JsonObject();
            m.addProperty("id", call.store().nextId());
            m.add("patient_id", p.get("id"));
            m.addProperty("team_id", call.opt("team_id", "0"));
            m.add("doctor_id", me.get("id"));
            m.add("sender_id", me.get("id"));
            m.add("sender_name", me.get("name"));
            m.addProperty("msg_type", msgType);
            m.addProperty("time", System.currentTimeMillis());
            m.addProperty("date", now());
            if ("1".equals(msgType)) {
                m.addProperty("content", call.param("content"));
            } else {
                byte[] file = call.file("file1");
                if (file == null) throw new ApiError(2, "缺少参数 file1");
                m.addProperty("content", s.saveFile(file, "2".equals(msgType) ? "jpg" : "amr"));
            }
            call.store().table("consultation_messages").add(m);
            JsonObject data = new JsonObject();
            data.add("time", m.get("date"));
            data.add("file_path", m.get("content"));
            return data;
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
        List<JsonObject> rows = new ArrayList<>(call.store().rows(table, "patient_id", patient));
        rows.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
        return call.page(rows);
    }

    /** The table's row with this id; none -> failure shown to the user. */
    static JsonObject row(Call call, String table, String id) throws ApiError {
        JsonObject r = call.store().find(table, "id", id);
        if (r == null) throw new ApiError(1, "记录不存在");
        return r;
    }

    /** A JSON array parameter of ids, each one a row of the table; empty or unknown -> error 2. */
    static JsonArray ids(Call call, String name, String table) throws ApiError {
        JsonArray ids;
        try {
            ids = JsonParser.parseString(call.param(name)).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(2, "参数错误 " + name);
        }
        if (ids.size() == 0) throw new ApiError(2, "参数错误 " + name);
        for (JsonElement id : ids) {
            if (call.store().find(table, "id", id.getAsString()) == null) throw new ApiError(2, "参数错误 " + name);
        }
        return ids;
    }

    /** A hospital or doctor's education item by id; none -> failure shown to the user. */
    static JsonObject mission(Call call, String id) throws ApiError {
        JsonObject m = call.store().find("missions", "id", id);
        if (m == null) m = call.store().find("doctor_missions", "id", id);
        if (m == null) throw new ApiError(1, "宣教不存在");
        return m;
    }

    /** The logged-in doctor's own education item named by the id parameter. */
    static JsonObject ownMission(Call call) throws ApiError {
        JsonObject me = call.doctor();
        JsonObject m = call.store().find("doctor_missions", "id", call.param("id"));
        if (m == null || !m.get("doctor_id").equals(me.get("id"))) throw new ApiError(1, "宣教不存在");
        return m;
    }

    static boolean matches(JsonObject mission, String key) {
        return mission.get("name").getAsString().contains(key)
                || (mission.has("content") && mission.get("content").getAsString().contains(key));
    }

    /** A new operation record of the patient, kept in the store; the caller fills its details. */
    static JsonObject operationRow(Call call, JsonObject patient, String type, String name) {
        JsonObject r = new JsonObject();
        r.addProperty("content_id", call.store().nextId());
        r.addProperty("type", type);
        r.add("patient_id", patient.get("id"));
        r.addProperty("name", name);
        r.addProperty("create_time", now());
        call.store().table("patient_operations").add(r);
        return r;
    }

    /** The patient's messages with the doctor (team "0") or a team, oldest first, and the patient. */
    static JsonObject talk(Call call, String team) throws ApiError {
        JsonObject me = call.doctor();
        JsonObject p = patient(call, call.param("id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : call.store().rows("consultation_messages", "patient_id", p.get("id").getAsString())) {
            if (!m.get("team_id").getAsString().equals(team)) continue;
            if ("0".equals(team) && m.has("doctor_id") && !m.get("doctor_id").equals(me.get("id"))) continue;
            JsonObject shown = m.deepCopy();
            shown.addProperty("is_me", m.get("sender_id").equals(me.get("id")) ? "1" : "0");
            rows.add(shown);
        }
        JsonObject data = call.page(rows);
        JsonObject user = p.deepCopy();
        data.add("user", user);
        return data;
    }

    /** The patient with this id; none -> failure shown to the user. */
    static JsonObject patient(Call call, String id) throws ApiError {
        JsonObject p = call.store().find("patients", "id", id);
        if (p == null) throw new ApiError(1, "患者不存在");
        return p;
    }

    /** "1" when the patient has rows in the table, else "0". */
    static String has(Call call, String table, String patientId) {
        return call.store().rows(table, "patient_id", patientId).isEmpty() ? "0" : "1";
    }

    static String now() {
        return Store.date(System.currentTimeMillis());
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
