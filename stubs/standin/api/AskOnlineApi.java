/*
 * Stand-in for the hospital's API server: the online consultation area's answers (a doctor's
 * application to consult online, his consultation page, a consultation's messages). Computed from
 * the store; tables seeded from seed/askonline.json.
 */
package standin.api;

import static standin.api.Store.date;
import static standin.api.Store.num;
import static standin.api.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Tables: online_positions {id, name}, online_photos {doctor_id, photo, photo_net},
 * online_applies {doctor_id, position_id, faculty, photo, photo_net} (the doctor's status "0" while
 * under review),
 * consults {id, doctor_id, patient_name, phone, content, status ("3" closed), time} and
 * consult_replies {id, consult_id, user_type ("0" patient, "1" doctor), type, content,
 * real_address, time}, shared with the messages area that writes the doctor's replies.
 */
public final class AskOnlineApi {

    /** Messages in one answer of the consultation detail. */
    static final int DETAIL_PAGE = 20;

    private AskOnlineApi() {
    }

    public static void register(ApiServer s) {
        s.on("api.zsht.yhwd.doctor.position.list", call -> {
            call.doctor();
            JsonArray list = new JsonArray();
            for (JsonObject p : call.store().table("online_positions")) {
                list.add(p);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        s.on("api.zsht.yhwd.doctor.photo.upload", call -> {
            long me = num(call.doctor(), "id");
            byte[] data = call.file("file1");
            if (data == null) {
                throw new ApiError(2, "缺少参数 file1");
            }
            String url = s.saveFile(data, "jpg");
            JsonObject photo = new JsonObject();
            photo.addProperty("doctor_id", me);
            photo.addProperty("photo", URI.create(url).getPath());
            photo.addProperty("photo_net", url);
            call.store().table("online_photos").add(photo);
            return photo;
        });
        // the doctor's status ("0" under review) is the one login gives the app
        s.on("api.zsht.yhwd.doctor.apply.submit", call -> {
            JsonObject doctor = call.doctor();
            long me = num(doctor, "id");
            String positionId = call.param("position_id");
            String faculty = call.param("faculty");
            String photo = call.param("photo");
            if (call.store().find("online_positions", "id", positionId) == null) {
                throw new ApiError(2, "职称不存在");
            }
            JsonObject uploaded = null;
            for (JsonObject p : call.store().table("online_photos")) {
                if (num(p, "doctor_id") == me && photo.equals(str(p, "photo"))) {
                    uploaded = p;
                }
            }
            if (uploaded == null) {
                throw new ApiError(2, "头像无效，请重新上传");
            }
            if ("0".equals(str(doctor, "status"))) {
                throw new ApiError(1, "申请正在审核中");
            }
            JsonObject apply = apply(call, me);
            if (apply == null) {
                apply = new JsonObject();
                apply.addProperty("doctor_id", me);
                call.store().table("online_applies").add(apply);
            }
            apply.addProperty("position_id", Long.parseLong(positionId));
            apply.addProperty("faculty", faculty);
            apply.addProperty("photo", photo);
            apply.addProperty("photo_net", str(uploaded, "photo_net"));
            doctor.addProperty("status", "0");
            JsonObject o = new JsonObject();
            o.addProperty("status", "0");
            return o;
        });
        // the doctor's consultation page: what he applied with, and his patients' questions, newest first
        s.on("api.zsht.yhwd.doctor.online.consule.about", call -> {
            JsonObject me = call.doctor();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : call.store().table("consults")) {
                if (num(c, "doctor_id") == num(me, "id")) {
                    JsonObject q = new JsonObject();
                    q.addProperty("id", num(c, "id"));
                    q.addProperty("phone", str(c, "phone"));
                    q.addProperty("content", str(c, "content"));
                    q.addProperty("date", date(num(c, "time")));
                    q.addProperty("status", str(c, "status"));
                    q.addProperty("time", num(c, "time"));
                    rows.add(q);
                }
            }
            rows.sort(Comparator.comparingLong((JsonObject r) -> num(r, "time")).reversed());
            JsonObject o = call.page(rows);
            JsonObject apply = apply(call, num(me, "id"));
            o.addProperty("name", str(me, "name"));
            o.addProperty("faculty", apply != null ? str(apply, "faculty") : str(me, "department"));
            o.addProperty("photo", apply != null ? str(apply, "photo_net") : str(me, "photo"));
            JsonObject position = apply == null ? null
                    : call.store().find("online_positions", "id", str(apply, "position_id"));
            o.addProperty("position", position != null ? str(position, "name") : "");
            o.addProperty("status", str(me, "status"));
            return o;
        });
        // one consultation's messages, oldest first: the question, then the replies; last_id > 0
        // asks for those before that message
        s.on("api.zsht.yhwd.doctor.online.consule.detail", call -> {
            JsonObject me = call.doctor();
            JsonObject consult = call.store().find("consults", "id", call.param("id"));
            if (consult == null || num(consult, "doctor_id") != num(me, "id")) {
                throw new ApiError(1, "该咨询不存在");
            }
            List<JsonObject> messages = new ArrayList<>();
            JsonObject question = new JsonObject();
            question.addProperty("id", num(consult, "id"));
            question.addProperty("view_type", 0);
            question.addProperty("content", str(consult, "content"));
            question.addProperty("date", date(num(consult, "time")));
            messages.add(question);
            List<JsonObject> replies = new ArrayList<>();
            for (JsonObject r : call.store().table("consult_replies")) {
                if (num(r, "consult_id") == num(consult, "id")) {
                    replies.add(r);
                }
            }
            replies.sort(Comparator.comparingLong((JsonObject r) -> num(r, "id")));
            for (JsonObject r : replies) {
                messages.add(message(r));
            }
            long lastId = call.longParam("last_id");
            int end = messages.size();
            if (lastId > 0) {
                end = 0;
                while (end < messages.size() && num(messages.get(end), "id") < lastId) {
                    end++;
                }
            }
            int start = Math.max(0, end - DETAIL_PAGE);
            JsonArray list = new JsonArray();
            for (JsonObject m : messages.subList(start, end)) {
                list.add(m);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("has_more", start > 0);
            return o;
        });
    }

    /**
     * A reply as a row of the app's thread: view_type 0 the patient's text, 1 a picture,
     * 2 the patient's comment, 7 a lab report, 8 an examination report, 4 the doctor's text,
     * 6 the doctor's voice.
     */
    private static JsonObject message(JsonObject r) {
        boolean doctor = "1".equals(str(r, "user_type"));
        String type = str(r, "type");
        int viewType;
        if ("00".equals(type)) {
            viewType = doctor ? 4 : 0;
        } else if ("05".equals(type)) {
            viewType = 6;
        } else if (!doctor && "02".equals(type)) {
            viewType = 2;
        } else if (!doctor && "03".equals(type)) {
            viewType = 7;
        } else if (!doctor && "04".equals(type)) {
            viewType = 8;
        } else {
            viewType = 1;
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", num(r, "id"));
        m.addProperty("view_type", viewType);
        m.addProperty("content", str(r, "content"));
        m.addProperty("date", date(num(r, "time")));
        if (viewType == 1) {
            m.addProperty("image_flag", 1);
            m.addProperty("image_url", str(r, "real_address"));
        } else if (viewType == 6) {
            m.addProperty("real_address", str(r, "real_address"));
        }
        return m;
    }

    private static JsonObject apply(Call call, long doctorId) {
        for (JsonObject a : call.store().table("online_applies")) {
            if (num(a, "doctor_id") == doctorId) {
                return a;
            }
        }
        return null;
    }
}
