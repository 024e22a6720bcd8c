// Part of the stand-in for the hospital's API server, which cannot be had: patient management
// (the sign password that locks patient data, ...).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class PatientApi {

    public static void register(ApiServer s) {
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
