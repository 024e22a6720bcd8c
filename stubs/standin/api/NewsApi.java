/*
 * Stand-in for the hospital's API server: the messages area's answers (the message list and its
 * sync, chats with colleagues, sent group messages, advisors' and patients' questions, patients'
 * applications and team invitations). Computed from the store; tables seeded from seed/news.json.
 */
package standin.api;

import static standin.api.Store.date;
import static standin.api.Store.num;
import static standin.api.Store.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Tables: news {id, doctor_id, type, target, accept_names, content, date, time, enable, msg_type,
 * status, photo, is_me, sys_type, disease_msg_type, disease_msg_id, patient_id, is_accept, page}: each
 * doctor's message list, type "1" chat, "2" sent group message, "3" discussion group, "4" patient's
 * question, "5" notice (page: the address of its page, see noticePage), "6" system message, "7" my
 * patients' messages;
 * im_messages {id, sender_id, receiver_id, msg_type ("1" text, "2" picture, "3" voice), content,
 * voice_time, time}; group_messages {id, sender_id, content, time, accept_ids [doctor ids]};
 * advisor_questions {id, doctor_id, patient_name, faculty, content, status, time};
 * consults {id, doctor_id, patient_name, content, status ("0" open, "2" answered, "3" closed), time};
 * consult_replies {id, consult_id, user_type, type, content, real_address, time};
 * patient_applies {id, doctor_id, patient_id, patient_name, status ("0" waiting, "1" passed, "2" refused)};
 * team_invites {id, team_id, team_name, doctor_id, inviter_id, is_accept ("0" waiting, "1" joined, "2" declined)}.
 */
public final class NewsApi {

    /** Error code the app takes as "this question is closed": it drops the question's local entry. */
    static final int QUESTION_CLOSED = 66;

    private static final String[] NEWS_FIELDS = { "id", "type", "target", "accept_names", "content", "date", "time",
            "enable", "msg_type", "status", "photo", "is_me", "sys_type", "disease_msg_type", "disease_msg_id",
            "patient_id", "is_accept", "ss_name" };

    private NewsApi() {
    }

    public static void register(ApiServer s) {
        // the message list: all current entries of the doctor (of one type / one target when asked)
        s.on("api.contact.message.list.syn", call -> {
            JsonObject doctor = call.doctor();
            long me = num(doctor, "id");
            String type = call.opt("type", null);
            String target = call.opt("target", null);
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject r : call.store().table("news")) {
                if (num(r, "doctor_id") != me || (type != null && !type.equals(str(r, "type")))
                        || (target != null && !target.equals(str(r, "target")))) {
                    continue;
                }
                JsonObject o = new JsonObject();
                for (String f : NEWS_FIELDS) {
                    if (r.has(f)) {
                        o.add(f, r.get(f));
                    }
                }
                // a notice is read as a page (NewsNoticeDetailActivity loads its content as an address)
                if ("5".equals(str(r, "type"))) {
                    o.addProperty("content", noticePage(s, r));
                }
                // a group message the doctor sent carries his name as the sender's
                if ("2".equals(str(r, "type")) && !o.has("ss_name")) {
                    o.addProperty("ss_name", str(doctor, "name"));
                }
                rows.add(o);
            }
            rows.sort(Comparator.comparingLong((JsonObject r) -> num(r, "time")).reversed());
            JsonObject o = call.page(rows);
            o.addProperty("time", System.currentTimeMillis());
            return o;
        });
        s.on("api.contact.message.list.delete.new", call -> {
            long me = num(call.doctor(), "id");
            long id = call.longParam("id");
            if (!call.store().table("news").removeIf(r -> num(r, "doctor_id") == me && num(r, "id") == id)) {
                throw new ApiError(1, "该消息不存在");
            }
            return call.ok();
        });

        // chat with one colleague, oldest first
        s.on("api.contact.single.message.detail", call -> {
            long me = num(call.doctor(), "id");
            long other = num(doctor(call, call.longParam("target")), "id");
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject m : call.store().table("im_messages")) {
                long from = num(m, "sender_id");
                long to = num(m, "receiver_id");
                if ((from == me && to == other) || (from == other && to == me)) {
                    rows.add(ContactApi.messageRow(call, m, me));
                }
            }
            rows.sort(Comparator.comparingLong((JsonObject r) -> num(r, "time")));
            return call.page(rows);
        });

        // one group message as sent, with the names of its recipients
        s.on("api.contact.group.message.detail", call -> {
            long me = num(call.doctor(), "id");
            JsonObject m = call.store().find("group_messages", "id", call.param("target"));
            if (m == null || !(num(m, "sender_id") == me || accepts(m).contains(me))) {
                throw new ApiError(1, "该消息不存在");
            }
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (long id : accepts(m)) {
                JsonObject o = new JsonObject();
                o.addProperty("accept_name", str(doctor(call, id), "name"));
                rows.add(o);
            }
            JsonObject o = call.page(rows);
            o.addProperty("name", str(doctor(call, num(m, "sender_id")), "name"));
            o.addProperty("content", str(m, "content"));
            o.addProperty("date", date(num(m, "time")));
            return o;
        });

        // questions put to this doctor as an advisor, newest first
        s.on("api.get.advisors.question.list", call -> {
            long me = num(call.doctor(), "id");
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject q : call.store().table("advisor_questions")) {
                if (num(q, "doctor_id") == me) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", num(q, "id"));
                    o.addProperty("content", str(q, "content"));
                    o.addProperty("accept_names", str(q, "patient_name"));
                    o.addProperty("faculty", str(q, "faculty"));
                    o.addProperty("status", str(q, "status"));
                    o.addProperty("enable", "0".equals(str(q, "status")) ? "1" : "0");
                    o.addProperty("time", num(q, "time"));
                    o.addProperty("date", date(num(q, "time")));
                    rows.add(o);
                }
            }
            rows.sort(Comparator.comparingLong((JsonObject r) -> num(r, "time")).reversed());
            return call.page(rows);
        });

        // the doctor's reply to a patient's question: text ("00"), or one uploaded file (picture, voice "05")
        s.on("api.zsht.yhwd.doctor.online.consule.reply", call -> {
            JsonObject consult = consult(call);
            if ("3".equals(str(consult, "status"))) {
                throw new ApiError(QUESTION_CLOSED, "该咨询已关闭");
            }
            String type = call.param("type");
            long now = System.currentTimeMillis();
            JsonObject reply = new JsonObject();
            reply.addProperty("id", call.store().nextId());
            reply.addProperty("consult_id", num(consult, "id"));
            reply.addProperty("user_type", call.param("user_type"));
            reply.addProperty("type", type);
            reply.addProperty("time", now);
            if ("00".equals(type)) {
                reply.addProperty("content", call.param("content"));
            } else {
                byte[] data = call.file("file1");
                if (data == null) {
                    throw new ApiError(2, "缺少参数 file");
                }
                reply.addProperty("real_address", s.saveFile(data, "05".equals(type) ? "amr" : "jpg"));
                reply.addProperty("content", call.opt("content", ""));
            }
            call.store().table("consult_replies").add(reply);
            consult.addProperty("status", "2");
            touchNews(call, num(consult, "doctor_id"), "4", num(consult, "id"), "00".equals(type) ? str(reply, "content") : "[回复]", now);
            JsonObject o = new JsonObject();
            o.addProperty("date", date(now));
            if (reply.has("real_address")) {
                o.add("real_address", reply.get("real_address"));
            }
            return o;
        });
        s.on("api.zsht.yhwd.doctor.online.consule.close", call -> {
            JsonObject consult = consult(call);
            if ("3".equals(str(consult, "status"))) {
                throw new ApiError(1, "该咨询已关闭");
            }
            consult.addProperty("status", "3");
            for (JsonObject r : call.store().table("news")) {
                if (num(r, "doctor_id") == num(consult, "doctor_id") && "4".equals(str(r, "type"))
                        && num(r, "target") == num(consult, "id")) {
                    r.addProperty("status", "3");
                }
            }
            return call.ok();
        });

        // a patient's application to become this doctor's patient: type "1" pass, "2" refuse
        s.on("api.doctor.refuse.or.pass.patient", call -> {
            long me = num(call.doctor(), "id");
            String type = call.param("type");
            JsonObject apply = call.store().find("patient_applies", "id", call.param("id"));
            if (apply == null || num(apply, "doctor_id") != me) {
                throw new ApiError(1, "该申请不存在");
            }
            if (!"1".equals(type) && !"2".equals(type)) {
                throw new ApiError(2, "参数 type 有误");
            }
            if (!"0".equals(str(apply, "status"))) {
                throw new ApiError(1, "该申请已处理");
            }
            apply.addProperty("status", type);
            for (JsonObject r : call.store().table("news")) {
                if (num(r, "doctor_id") == me && "8".equals(str(r, "disease_msg_type"))
                        && num(r, "disease_msg_id") == num(apply, "id")) {
                    r.addProperty("is_accept", type);
                }
            }
            return call.ok();
        });

        // the answer to an invitation into a team: is_accept "1" join, "2" decline; the inviter is told
        s.on("api.contact.team.member.accept", call -> {
            JsonObject me = call.doctor();
            String teamId = call.param("team_id");
            String accept = call.param("is_accept");
            if (!"1".equals(accept) && !"2".equals(accept)) {
                throw new ApiError(2, "参数 is_accept 有误");
            }
            JsonObject invite = null;
            for (JsonObject r : call.store().table("team_invites")) {
                if (teamId.equals(str(r, "team_id")) && num(r, "doctor_id") == num(me, "id")) {
                    invite = r;
                }
            }
            // status "1": the invitation is gone (the team was dissolved or it was withdrawn)
            if (invite == null) {
                JsonObject o = new JsonObject();
                o.addProperty("status", "1");
                return o;
            }
            if (!"0".equals(str(invite, "is_accept"))) {
                throw new ApiError(1, "该邀请已处理");
            }
            invite.addProperty("is_accept", accept);
            for (JsonObject r : call.store().table("news")) {
                if (num(r, "doctor_id") == num(me, "id") && "6".equals(str(r, "disease_msg_type"))
                        && num(r, "disease_msg_id") == num(invite, "team_id")) {
                    r.addProperty("is_accept", accept);
                }
            }
            long now = System.currentTimeMillis();
            String text = str(me, "name") + ("1".equals(accept) ? "已加入团队" : "拒绝加入团队") + str(invite, "team_name");
            long newsId = num(touchNews(call, num(invite, "inviter_id"), "6", call.store().nextId(), text, now), "id");
            JsonObject push = new JsonObject();
            push.addProperty("msg_type", "17");
            push.addProperty("target_id", newsId);
            push.addProperty("alert", text);
            s.push(str(invite, "inviter_id"), push);
            JsonObject o = new JsonObject();
            o.addProperty("status", "0");
            return o;
        });
    }

    /**
     * Puts a message into a doctor's list: updates the entry of that type and target, or adds one;
     * either way it becomes unread and newest. Returns the entry.
     */
    static JsonObject touchNews(Call call, long doctorId, String type, long target, String content, long time) {
        JsonObject row = null;
        for (JsonObject r : call.store().table("news")) {
            if (num(r, "doctor_id") == doctorId && type.equals(str(r, "type")) && num(r, "target") == target) {
                row = r;
            }
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id", call.store().nextId());
            row.addProperty("doctor_id", doctorId);
            row.addProperty("type", type);
            row.addProperty("target", target);
            call.store().table("news").add(row);
        }
        row.addProperty("content", content);
        // a notice's page is made again from the new content
        row.remove("page");
        row.addProperty("time", time);
        row.addProperty("date", date(time));
        row.addProperty("enable", "1");
        return row;
    }

    /**
     * The address of the page the server keeps for a notice (like the disclaimer page): its sender,
     * date and text. Made when first asked for and kept in the notice's "page".
     */
    static String noticePage(ApiServer s, JsonObject notice) {
        if (!notice.has("page")) {
            String title = escape(str(notice, "accept_names"));
            String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                    + "<h3>" + title + "</h3><p>" + escape(str(notice, "date")) + "</p><p>"
                    + escape(str(notice, "content")) + "</p></body></html>";
            notice.addProperty("page", s.saveFile(html.getBytes(StandardCharsets.UTF_8), "htm"));
        }
        return str(notice, "page");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static JsonObject consult(Call call) throws ApiError {
        long me = num(call.doctor(), "id");
        JsonObject consult = call.store().find("consults", "id", call.param("id"));
        if (consult == null || num(consult, "doctor_id") != me) {
            throw new ApiError(1, "该咨询不存在");
        }
        return consult;
    }

    private static List<Long> accepts(JsonObject m) {
        List<Long> ids = new ArrayList<Long>();
        if (m.has("accept_ids")) {
            for (JsonElement e : m.getAsJsonArray("accept_ids")) {
                ids.add(e.getAsLong());
            }
        }
        return ids;
    }

    private static JsonObject doctor(Call call, long id) throws ApiError {
        JsonObject d = call.store().find("doctors", "id", String.valueOf(id));
        if (d == null) {
            throw new ApiError(1, "该医生不存在");
        }
        return d;
    }
}
