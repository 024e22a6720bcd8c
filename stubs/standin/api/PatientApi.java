// Part of the stand-in for the hospital's API server, which cannot be had: patient management
// wards and their inpatients, marked and discharged patients, the doctor's own patients, an
// inpatient's files, medical records and reports, follow-up plans and their templates, the sign
// password that locks patient data).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PatientApi {

    public static void register(ApiServer s) {
        // wards, beds and inpatients (inpatients: status "in" or "out" once discharged)
        s.on("api.ward.list", call -> {
            call.doctor();
            return call.page(call.store().table("wards"));
        });
        s.on("api.patient.list", call -> {
            call.doctor();
            return call.page(call.store().rows("inpatients", "ward_id", call.param("ward_id"), "status", "in"));
        });
        s.on("api.leave.patient.list", call -> {
            call.doctor();
            return call.page(call.store().rows("inpatients", "ysgh", call.param("ysgh"), "status", "out"));
        });
        // marked patients: patient_marks (doctor_id, bah), bah holding the patient number as the app sends it
        s.on("api.doctor.mark.patient.list", call -> {
            String me = call.doctor().get("id").getAsString();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject mark : call.store().rows("patient_marks", "doctor_id", me)) {
                list.add(call.store().find("inpatients", "patient_no", mark.get("bah").getAsString()));
            }
            return call.page(list);
        });
        s.on("api.patient.delete.leave", call -> {
            String me = call.doctor().get("id").getAsString();
            List<JsonObject> marks = call.store().rows("patient_marks", "doctor_id", me, "bah", call.param("bah"));
            if (marks.isEmpty()) {
                throw new ApiError(1, "该患者未标记");
            }
            call.store().table("patient_marks").removeAll(marks);
            return call.ok();
        });
        // the doctor's own patients (shared table patients)
        s.on("api.doctor.patient.list", call -> {
            String me = call.doctor().get("id").getAsString();
            JsonObject page = call.page(call.store().rows("patients", "doctor_id", me));
            for (int i = 1; i <= 3; i++) {
                page.addProperty("url" + i, "");
            }
            return page;
        });
        s.on("api.doctor.delete.patient", call -> {
            String me = call.doctor().get("id").getAsString();
            List<JsonObject> found = call.store().rows("patients", "doctor_id", me, "id", call.param("id"));
            if (found.isEmpty()) {
                throw new ApiError(1, "患者不存在");
            }
            call.store().table("patients").removeAll(found);
            return call.ok();
        });
        s.on("api.doctor.apply.disease.chronic", call -> {
            call.doctor().addProperty("chronic_online", "2");
            return call.ok();
        });
        // an inpatient's files by case number: type 0 photo, 1 voice, 2 handwriting; follow-ups beside them
        s.on("api.patient.file.list", call -> {
            call.doctor();
            String bah = call.param("bah");
            JsonObject data = new JsonObject();
            data.add("listPic", newestFirst(call.store().rows("patient_files", "bah", bah, "type", "0")));
            data.add("listLan", newestFirst(call.store().rows("patient_files", "bah", bah, "type", "1")));
            data.add("listMark", newestFirst(call.store().rows("patient_files", "bah", bah, "type", "2")));
            data.add("listFollow", newestFirst(call.store().rows("patient_follows", "bah", bah)));
            return data;
        });
        s.on("api.patient.add.file", call -> {
            call.doctor();
            String type = call.param("type");
            byte[] bytes = call.file("file1");
            if (bytes == null) {
                throw new ApiError(2, "缺少文件");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", call.store().nextId());
            row.addProperty("bah", call.param("bah"));
            row.addProperty("type", type);
            row.addProperty("path", s.saveFile(bytes, "1".equals(type) ? "amr" : "jpg"));
            row.addProperty("size", call.opt("size", ""));
            row.addProperty("create_time", now());
            call.store().table("patient_files").add(row);
            JsonObject data = new JsonObject();
            data.add("file", row);
            return data;
        });
        s.on("api.patient.delete.file", call -> {
            call.doctor();
            List<JsonObject> found = call.store().rows("patient_files", "id", call.param("id"));
            if (found.isEmpty()) {
                throw new ApiError(1, "文件不存在");
            }
            call.store().table("patient_files").removeAll(found);
            return call.ok();
        });
        // medical records (病程记录) and reports of an inpatient
        s.on("api.bcjl.list.2013", call -> {
            call.doctor();
            return call.page(call.store().rows("medical_records", "bah", call.param("bah")));
        });
        s.on("api.bcjl.2013", call -> {
            call.doctor();
            List<JsonObject> found = call.store().rows("medical_records", "bah", call.param("bah"), "id", call.param("auto_id"));
            if (found.isEmpty()) {
                throw new ApiError(1, "记录不存在");
            }
            JsonObject data = new JsonObject();
            data.add("obj", found.get(0));
            return data;
        });
        s.on("api.get.examination.report", call -> {
            call.doctor();
            return call.page(call.store().rows("exam_reports", "patient_no", call.param("patient_no")));
        });
        s.on("api.get.assay.report", call -> {
            call.doctor();
            return call.page(call.store().rows("assay_reports", "patient_no", call.param("patient_no")));
        });
        s.on("api.get.assay.report.detail", call -> {
            call.doctor();
            JsonObject data = new JsonObject();
            data.add("list", array(call.store().rows("assay_items", "assay_no", call.param("assay_no"))));
            return data;
        });
        // follow-up templates: departments, their templates, the templates' contents
        s.on("api.follow.department.list", call -> {
            call.doctor();
            return call.page(call.store().table("follow_departments"));
        });
        s.on("api.follow.template.list", call -> {
            call.doctor();
            return call.page(call.store().rows("follow_templates", "department_id", call.param("id")));
        });
        s.on("api.follow.content.list", call -> {
            call.doctor();
            return call.page(call.store().rows("follow_contents", "template_id", call.param("id")));
        });
        // a discharged patient's follow-ups (status 0 waiting, 1 done, 2 failed, 3 cancelled)
        s.on("api.doctor.set.follow", call -> {
            JsonObject me = call.doctor();
            long days = call.longParam("days");
            if (days <= 0) {
                throw new ApiError(2, "参数错误 days");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", call.store().nextId());
            row.addProperty("bah", call.param("bah"));
            row.addProperty("doctor_id", me.get("id").getAsString());
            row.addProperty("leave_time", call.opt("leave_time", ""));
            row.addProperty("days", days);
            row.addProperty("phone", call.param("phone"));
            row.addProperty("content", call.param("content"));
            row.addProperty("create_time", now());
            row.addProperty("status", "0");
            call.store().table("patient_follows").add(row);
            JsonObject data = new JsonObject();
            data.add("follow", row);
            return data;
        });
        s.on("api.delete.set.follow", call -> {
            call.doctor();
            List<JsonObject> found = call.store().rows("patient_follows", "id", call.param("id"));
            if (found.isEmpty()) {
                throw new ApiError(1, "随访不存在");
            }
            call.store().table("patient_follows").removeAll(found);
            return call.ok();
        });
        // sign password: one row per doctor in sign_passwords (doctor_id, sign_psw, question_id, answer)
        s.on("api.doctor.isSet.signpsw", call -> {
            JsonObject data = questions(call);
            data.addProperty("set_sign_psw", signRow(call) == null ? "0" : "1");
            return data;
        });
        s.on("api.doctor.set.signpsw", call -> {
            JsonObject me = call.doctor();
            String psw = call.param("sign_psw");
            String answer = call.param("answer");
            if (call.store().find("lock_questions", "id", call.param("id")) == null) {
                throw new ApiError(2, "密保问题不存在");
            }
            call.store().table("sign_passwords").remove(signRow(call));
            JsonObject row = new JsonObject();
            row.add("doctor_id", me.get("id"));
            row.addProperty("sign_psw", psw);
            row.addProperty("question_id", call.param("id"));
            row.addProperty("answer", answer);
            call.store().table("sign_passwords").add(row);
            return call.ok();
        });
        s.on("api.doctor.check.signpsw", call -> {
            String psw = call.param("sign_psw");
            if (!psw.equals(setRow(call).get("sign_psw").getAsString())) {
                throw new ApiError(2, "签名密码错误");
            }
            return call.ok();
        });
        s.on("api.doctor.forget.signpsw", call -> {
            JsonObject q = call.store().find("lock_questions", "id", setRow(call).get("question_id").getAsString());
            return q.deepCopy();
        });
        // a right answer clears the sign password, so that a new one is set
        s.on("api.doctor.check.answer", call -> {
            String answer = call.param("answer");
            JsonObject row = setRow(call);
            if (!answer.equals(row.get("answer").getAsString())) {
                throw new ApiError(1, "密保答案错误");
            }
            call.store().table("sign_passwords").remove(row);
            return questions(call);
        });
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return list;
    }

    static JsonArray newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> b.get("create_time").getAsString().compareTo(a.get("create_time").getAsString()));
        return array(sorted);
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    static JsonObject signRow(Call call) throws ApiError {
        return call.store().find("sign_passwords", "doctor_id", call.doctor().get("id").getAsString());
    }

    static JsonObject setRow(Call call) throws ApiError {
        JsonObject row = signRow(call);
        if (row == null) {
            throw new ApiError(1, "未设置签名密码");
        }
        return row;
    }

    static JsonObject questions(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject q : call.store().table("lock_questions")) {
            list.add(q);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }
}
