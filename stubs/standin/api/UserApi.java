// Part of the stand-in for the hospital's API server, which cannot be had: login and the
// doctor's own account (check code, new password, feedback).
package standin.api;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

public class UserApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(ApiServer s) {
        s.on("api.doctor.login.new", call -> {
            JsonObject doctor = call.store().find("doctors", "check_number", call.param("check_number"));
            String password = Aes.decrypt(call.param("password"));
            if (doctor == null || !password.equals(doctor.get("password").getAsString())) {
                throw new ApiError(1, "账号或密码错误");
            }
            String sessionId = UUID.randomUUID().toString();
            JsonObject session = new JsonObject();
            session.addProperty("session_id", sessionId);
            session.add("doctor_id", doctor.get("id"));
            call.store().table("sessions").add(session);

            JsonObject user = doctor.deepCopy();
            user.remove("password");
            user.add("login_id", doctor.get("id"));
            user.add("login_name", doctor.get("check_number"));
            user.add("real_name", doctor.get("name"));
            JsonObject data = new JsonObject();
            data.addProperty("session_id", sessionId);
            data.add("user_model", user);
            return data;
        });

        // A check code for a new password; the text message it stands for goes to the server's log.
        s.on("api.doctor.check", call -> {
            String number = call.param("check_number");
            String phone = call.param("phone");
            JsonObject doctor = call.store().find("doctors", "check_number", number);
            if (doctor == null || !phone.equals(doctor.get("phone").getAsString())) {
                throw new ApiError(1, "账号与手机号不符");
            }
            call.store().table("check_codes").removeIf(row -> number.equals(row.get("check_number").getAsString()));
            JsonObject code = new JsonObject();
            code.addProperty("check_number", number);
            code.addProperty("valid", String.format("%06d", RANDOM.nextInt(1000000)));
            call.store().table("check_codes").add(code);
            System.out.println("[api] 验证码 " + phone + ": " + code.get("valid").getAsString());
            return call.ok();
        });

        s.on("api.doctor.regesit", call -> {
            String number = call.param("check_number");
            JsonObject doctor = call.store().find("doctors", "check_number", number);
            JsonObject code = call.store().find("check_codes", "check_number", number);
            if (doctor == null || !call.param("phone").equals(doctor.get("phone").getAsString())) {
                throw new ApiError(1, "账号与手机号不符");
            }
            if (code == null || !call.param("valid").equals(code.get("valid").getAsString())) {
                throw new ApiError(1, "验证码错误");
            }
            doctor.addProperty("password", Aes.decrypt(call.param("password")));
            call.store().table("check_codes").remove(code);
            return call.ok();
        });

        s.on("api.user.feedback", call -> {
            JsonObject doctor = call.doctor();
            JsonObject row = new JsonObject();
            row.addProperty("id", call.store().nextId());
            row.add("doctor_id", doctor.get("id"));
            row.addProperty("content", call.param("content"));
            row.addProperty("contact_way", call.opt("contact_way", ""));
            row.addProperty("time", System.currentTimeMillis());
            call.store().table("feedback").add(row);
            return call.ok();
        });
    }
}
