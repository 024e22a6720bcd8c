/*
 * Stand-in for the hospital's API server: the contacts area's answers (colleagues, duty phones,
 * discussion groups, notice lists). Computed from the store; tables seeded from seed/contact.json.
 */
package standin.api;

import static standin.api.Store.date;
import static standin.api.Store.num;
import static standin.api.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tables: doctors (shared), contacts {doctor_id, user_id}, duty_rooms {name, tel, short_tel, mobile},
 * discussions {id, name, owner_id}, discussion_members {group_id, user_id},
 * discussion_messages {id, group_id, sender_id, msg_type, content, voice_time, file_address, time},
 * notices {id, name, owner_id}, notice_members {notice_id, user_id},
 * sms_outbox {id, sender_id, user_id, phone, content, time}; writes group_messages and news, the
 * messages area's tables, so that sent messages show in the message lists.
 */
public final class ContactApi {

    /** Error code the app takes as "this group is gone for you": it drops the group's local messages. */
    static final int GROUP_GONE = 66;

    private ContactApi() {
    }

    public static void register(ApiServer s) {
        // colleagues
        s.on("api.contact.user.detail", call -> {
            JsonObject me = call.doctor();
            JsonObject user = doctor(call, call.longParam("user_id"));
            JsonObject o = new JsonObject();
            o.addProperty("user_id", num(user, "id"));
            o.addProperty("name", str(user, "name"));
            o.addProperty("job_num", str(user, "job_num"));
            o.addProperty("dept_name", str(user, "department"));
            o.addProperty("tel", str(user, "tel"));
            o.addProperty("mobile", str(user, "phone"));
            o.addProperty("photo", str(user, "photo"));
            o.addProperty("show_mobile", user.has("show_mobile") ? str(user, "show_mobile") : "1");
            // 0: not among the doctor's contacts, 1: a contact, 2: the doctor himself
            String relation = num(user, "id") == num(me, "id") ? "2"
                    : isContact(call.store(), num(me, "id"), num(user, "id")) ? "1" : "0";
            o.addProperty("relation", relation);
            return o;
        });
        s.on("api.contact.user.add", call -> {
            long me = num(call.doctor(), "id");
            long user = num(doctor(call, call.longParam("user_id")), "id");
            if (user == me) {
                throw new ApiError(1, "不能添加自己为联系人");
            }
            if (isContact(call.store(), me, user)) {
                throw new ApiError(1, "该同事已是联系人");
            }
            JsonObject row = new JsonObject();
            row.addProperty("doctor_id", me);
            row.addProperty("user_id", user);
            call.store().table("contacts").add(row);
            return call.ok();
        });
        s.on("api.contact.user.delete", call -> {
            long me = num(call.doctor(), "id");
            long user = call.longParam("user_id");
            if (!call.store().table("contacts").removeIf(r -> num(r, "doctor_id") == me && num(r, "user_id") == user)) {
                throw new ApiError(1, "该同事不是联系人");
            }
            return call.ok();
        });
        s.on("api.get.duty.room.tel", call -> {
            call.doctor();
            JsonArray list = new JsonArray();
            for (JsonObject r : call.store().table("duty_rooms")) {
                list.add(r.deepCopy());
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        // all of the doctor's contacts, which replace those the app keeps
        s.on("api.contact.list.syn", call -> {
            JsonObject o = call.page(contactsOf(call, num(call.doctor(), "id"), -1, null));
            o.addProperty("time", System.currentTimeMillis());
            return o;
        });
        // the doctor's contacts, to pick members from
        s.on("api.contact.group.member.list", call -> call.page(contactsOf(call, num(call.doctor(), "id"), -1, null)));

        // discussion groups
        s.on("api.contact.discussion.list", call -> {
            long me = num(call.doctor(), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : call.store().table("discussions")) {
                if (isMember(call.store(), "discussion_members", "group_id", num(g, "id"), me)) {
                    rows.add(groupRow(g, count(call.store(), "discussion_members", "group_id", num(g, "id"))));
                }
            }
            return call.page(rows);
        });
        s.on("api.contact.discussion.add", call -> {
            long me = num(call.doctor(), "id");
            String name = call.param("name");
            JsonArray ids = ids(call);
            if (ids.size() == 0) {
                throw new ApiError(2, "缺少参数 list");
            }
            long id = call.store().nextId();
            JsonObject g = new JsonObject();
            g.addProperty("id", id);
            g.addProperty("name", name);
            g.addProperty("owner_id", me);
            call.store().table("discussions").add(g);
            addMember(call.store(), "discussion_members", "group_id", id, me);
            for (JsonElement e : ids) {
                addMember(call.store(), "discussion_members", "group_id", id, num(doctor(call, e.getAsLong()), "id"));
            }
            return groupRow(g, count(call.store(), "discussion_members", "group_id", id));
        });
        s.on("api.contact.discussion.member.list", call -> {
            long group = memberGroup(call, "id");
            return call.page(membersOf(call, "discussion_members", "group_id", group));
        });
        s.on("api.contact.undis.member.list", call -> {
            long group = memberGroup(call, "id");
            return call.page(contactsOf(call, num(call.doctor(), "id"), group, "discussion_members"));
        });
        s.on("api.contact.discussion.member.add", call -> {
            long group = memberGroup(call, "id");
            for (JsonElement e : ids(call)) {
                addMember(call.store(), "discussion_members", "group_id", group, num(doctor(call, e.getAsLong()), "id"));
            }
            return call.ok();
        });
        // the doctor leaves the group; the last one out ends it
        s.on("api.contact.discussion.member.delete", call -> {
            long me = num(call.doctor(), "id");
            long group = memberGroup(call, "id");
            Store store = call.store();
            store.table("discussion_members").removeIf(r -> num(r, "group_id") == group && num(r, "user_id") == me);
            if (count(store, "discussion_members", "group_id", group) == 0) {
                store.table("discussions").removeIf(r -> num(r, "id") == group);
                store.table("discussion_messages").removeIf(r -> num(r, "group_id") == group);
            }
            return call.ok();
        });
        s.on("api.contact.discussion.send", call -> {
            JsonObject me = call.doctor();
            long group = memberGroup(call, "id");
            String type = call.param("msg_type");
            JsonObject m = new JsonObject();
            m.addProperty("id", call.store().nextId());
            m.addProperty("group_id", group);
            m.addProperty("sender_id", num(me, "id"));
            m.addProperty("msg_type", type);
            m.addProperty("time", System.currentTimeMillis());
            JsonArray files = new JsonArray();
            if ("1".equals(type)) {
                m.addProperty("content", call.param("content"));
            } else if ("2".equals(type) || "3".equals(type)) {
                byte[] data = firstFile(call);
                if (data == null) {
                    throw new ApiError(2, "缺少参数 file");
                }
                String url = s.saveFile(data, "2".equals(type) ? "jpg" : "amr");
                files.add(url);
                m.addProperty("content", url);
                m.addProperty("voice_time", call.opt("content", ""));
            } else {
                throw new ApiError(2, "参数 msg_type 有误");
            }
            m.add("file_address", files);
            call.store().table("discussion_messages").add(m);
            JsonObject g = call.store().find("discussions", "id", String.valueOf(group));
            String text = "1".equals(type) ? str(m, "content") : "2".equals(type) ? "[图片]" : "[语音]";
            for (JsonObject member : new ArrayList<>(call.store().table("discussion_members"))) {
                if (num(member, "group_id") != group) {
                    continue;
                }
                JsonObject entry = news(call, num(member, "user_id"), "3", group, g == null ? "" : str(g, "name"),
                        str(me, "name") + ": " + text, num(m, "time"));
                if (num(member, "user_id") == num(me, "id")) {
                    entry.addProperty("enable", "0");
                } else {
                    JsonObject push = new JsonObject();
                    push.addProperty("target_id", group);
                    push.addProperty("msg_type", "05");
                    push.addProperty("tmp3", "3");
                    push.addProperty("tmp1", g == null ? "" : str(g, "name"));
                    push.addProperty("alert", str(me, "name") + ": " + text);
                    s.push(String.valueOf(num(member, "user_id")), push);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("time", date(num(m, "time")));
            o.add("file_address", files);
            return o;
        });
        // newest page first; each page oldest to newest, as the chat prepends older pages
        s.on("api.contact.discussion.message.detail", call -> {
            long me = num(call.doctor(), "id");
            long group = call.longParam("target");
            if (!isMember(call.store(), "discussion_members", "group_id", group, me)) {
                throw new ApiError(GROUP_GONE, "该讨论组已解散或您已退出");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : call.store().table("discussion_messages")) {
                if (num(m, "group_id") == group) {
                    rows.add(messageRow(call, m, me));
                }
            }
            Collections.reverse(rows);
            JsonObject page = call.page(rows);
            JsonArray list = page.getAsJsonArray("list");
            JsonArray ordered = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) {
                ordered.add(list.get(i));
            }
            page.add("list", ordered);
            return page;
        });

        // notice lists
        s.on("api.contact.notice.list", call -> {
            long me = num(call.doctor(), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : call.store().table("notices")) {
                if (num(n, "owner_id") == me) {
                    rows.add(groupRow(n, count(call.store(), "notice_members", "notice_id", num(n, "id"))));
                }
            }
            return call.page(rows);
        });
        s.on("api.contact.notice.add", call -> {
            long me = num(call.doctor(), "id");
            String name = call.param("name");
            JsonObject n = new JsonObject();
            n.addProperty("id", call.store().nextId());
            n.addProperty("name", name);
            n.addProperty("owner_id", me);
            call.store().table("notices").add(n);
            return groupRow(n, 0);
        });
        s.on("api.contact.notice.update", call -> {
            JsonObject n = ownNotice(call);
            n.addProperty("name", call.param("name"));
            return call.ok();
        });
        s.on("api.contact.notice.delete", call -> {
            long id = num(ownNotice(call), "id");
            call.store().table("notices").removeIf(r -> num(r, "id") == id);
            call.store().table("notice_members").removeIf(r -> num(r, "notice_id") == id);
            return call.ok();
        });
        s.on("api.contact.notice.member.list", call ->
                call.page(membersOf(call, "notice_members", "notice_id", num(ownNotice(call), "id"))));
        s.on("api.contact.unnotice.member.list", call ->
                call.page(contactsOf(call, num(call.doctor(), "id"), num(ownNotice(call), "id"), "notice_members")));
        s.on("api.contact.notice.member.add", call -> {
            long id = num(ownNotice(call), "id");
            for (JsonElement e : ids(call)) {
                addMember(call.store(), "notice_members", "notice_id", id, num(doctor(call, e.getAsLong()), "id"));
            }
            return call.ok();
        });
        s.on("api.contact.notice.member.delete", call -> {
            long id = num(ownNotice(call), "id");
            for (JsonElement e : ids(call)) {
                long user = e.getAsLong();
                call.store().table("notice_members").removeIf(r -> num(r, "notice_id") == id && num(r, "user_id") == user);
            }
            return call.ok();
        });
        // a group message to the members: kept as sent in group_messages, listed for the sender as type
        // "2" and for each member as type "5", and pushed to each member
        s.on("api.contact.notice.message.send", call -> {
            JsonObject me = call.doctor();
            String content = call.param("content");
            JsonArray ids = ids(call);
            if (ids.size() == 0) {
                throw new ApiError(2, "缺少参数 list");
            }
            long time = System.currentTimeMillis();
            JsonArray accepts = new JsonArray();
            StringBuilder names = new StringBuilder();
            for (JsonElement e : ids) {
                JsonObject user = doctor(call, e.getAsLong());
                accepts.add(num(user, "id"));
                names.append(str(user, "name")).append(';');
            }
            JsonObject m = new JsonObject();
            m.addProperty("id", call.store().nextId());
            m.addProperty("sender_id", num(me, "id"));
            m.addProperty("content", content);
            m.addProperty("time", time);
            m.add("accept_ids", accepts);
            call.store().table("group_messages").add(m);
            news(call, num(me, "id"), "2", num(m, "id"), names.toString(), content, time).addProperty("is_me", "1");
            for (JsonElement e : accepts) {
                news(call, e.getAsLong(), "5", num(m, "id"), str(me, "name"), content, time);
                JsonObject push = new JsonObject();
                push.addProperty("target_id", num(m, "id"));
                push.addProperty("msg_type", "06");
                push.addProperty("alert", content);
                s.push(e.getAsString(), push);
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", ids.size());
            return o;
        });
        s.on("api.contact.notice.sms.send", call -> {
            JsonObject me = call.doctor();
            String content = call.param("content");
            JsonArray list = list(call);
            for (JsonElement e : list) {
                JsonObject to = e.isJsonObject() ? e.getAsJsonObject() : null;
                if (to == null || str(to, "user_phone").isEmpty()) {
                    throw new ApiError(2, "参数 list 有误");
                }
                JsonObject m = new JsonObject();
                m.addProperty("id", call.store().nextId());
                m.addProperty("sender_id", num(me, "id"));
                m.addProperty("user_id", num(to, "user_id"));
                m.addProperty("phone", str(to, "user_phone"));
                m.addProperty("content", content);
                m.addProperty("time", System.currentTimeMillis());
                call.store().table("sms_outbox").add(m);
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", list.size());
            return o;
        });
    }

    /**
     * Puts a message into a doctor's message list (the news table the messages area answers from):
     * the entry of that type and target is updated, or added, and becomes unread and newest.
     */
    private static JsonObject news(Call call, long doctorId, String type, long target, String names, String content, long time) {
        JsonObject row = NewsApi.touchNews(call, doctorId, type, target, content, time);
        if (!row.has("msg_type")) {
            row.addProperty("msg_type", "1");
        }
        row.addProperty("accept_names", names);
        return row;
    }

    /** A colleague as the app keeps him in ContactDB. */
    static JsonObject contactRow(JsonObject d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(d, "id"));
        o.addProperty("user_id", num(d, "id"));
        o.addProperty("name", str(d, "name"));
        o.addProperty("name_letter", str(d, "name_letter"));
        o.addProperty("dapt_name", str(d, "department"));
        o.addProperty("job_num", str(d, "job_num"));
        o.addProperty("photo", str(d, "photo"));
        o.addProperty("user_tel", str(d, "tel"));
        o.addProperty("user_phone", str(d, "phone"));
        return o;
    }

    /** The doctor's contacts sorted by letter; with a group table, only those not in that group. */
    private static List<JsonObject> contactsOf(Call call, long me, long group, String memberTable) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : call.store().table("contacts")) {
            if (num(c, "doctor_id") != me) {
                continue;
            }
            long user = num(c, "user_id");
            if (memberTable != null && isMember(call.store(), memberTable,
                    memberTable.startsWith("notice") ? "notice_id" : "group_id", group, user)) {
                continue;
            }
            JsonObject d = call.store().find("doctors", "id", String.valueOf(user));
            if (d != null) {
                rows.add(contactRow(d));
            }
        }
        rows.sort((a, b) -> str(a, "name_letter").compareTo(str(b, "name_letter")));
        return rows;
    }

    private static List<JsonObject> membersOf(Call call, String table, String key, long id) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : call.store().table(table)) {
            if (num(m, key) == id) {
                JsonObject d = call.store().find("doctors", "id", String.valueOf(num(m, "user_id")));
                if (d != null) {
                    rows.add(contactRow(d));
                }
            }
        }
        rows.sort((a, b) -> str(a, "name_letter").compareTo(str(b, "name_letter")));
        return rows;
    }

    static JsonObject messageRow(Call call, JsonObject m, long me) {
        JsonObject sender = call.store().find("doctors", "id", String.valueOf(num(m, "sender_id")));
        JsonObject o = new JsonObject();
        o.addProperty("sender_id", num(m, "sender_id"));
        o.addProperty("sender_name", sender == null ? "" : str(sender, "name"));
        o.addProperty("sender_photo", sender == null ? "" : str(sender, "photo"));
        o.addProperty("content", str(m, "content"));
        o.addProperty("voice_time", str(m, "voice_time"));
        o.addProperty("msg_type", str(m, "msg_type"));
        o.addProperty("time", num(m, "time"));
        o.addProperty("date", date(num(m, "time")));
        o.addProperty("is_me", num(m, "sender_id") == me ? "1" : "0");
        o.addProperty("enable", "1");
        return o;
    }

    private static JsonObject groupRow(JsonObject g, int count) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(g, "id"));
        o.addProperty("name", str(g, "name"));
        o.addProperty("count", count);
        return o;
    }

    /** The group named by the parameter, which the calling doctor must belong to. */
    private static long memberGroup(Call call, String param) throws ApiError {
        long me = num(call.doctor(), "id");
        long group = call.longParam(param);
        if (call.store().find("discussions", "id", String.valueOf(group)) == null
                || !isMember(call.store(), "discussion_members", "group_id", group, me)) {
            throw new ApiError(GROUP_GONE, "该讨论组已解散或您已退出");
        }
        return group;
    }

    /** The notice list named by "id", which must be the calling doctor's own. */
    private static JsonObject ownNotice(Call call) throws ApiError {
        long me = num(call.doctor(), "id");
        JsonObject n = call.store().find("notices", "id", String.valueOf(call.longParam("id")));
        if (n == null || num(n, "owner_id") != me) {
            throw new ApiError(1, "通知列表不存在");
        }
        return n;
    }

    private static JsonObject doctor(Call call, long id) throws ApiError {
        JsonObject d = call.store().find("doctors", "id", String.valueOf(id));
        if (d == null) {
            throw new ApiError(1, "该同事不存在");
        }
        return d;
    }

    private static boolean isContact(Store store, long me, long user) {
        for (JsonObject c : store.table("contacts")) {
            if (num(c, "doctor_id") == me && num(c, "user_id") == user) {
                return true;
            }
        }
        return false;
    }

    private static boolean isMember(Store store, String table, String key, long id, long user) {
        for (JsonObject m : store.table(table)) {
            if (num(m, key) == id && num(m, "user_id") == user) {
                return true;
            }
        }
        return false;
    }

    private static void addMember(Store store, String table, String key, long id, long user) {
        if (!isMember(store, table, key, id, user)) {
            JsonObject m = new JsonObject();
            m.addProperty(key, id);
            m.addProperty("user_id", user);
            store.table(table).add(m);
        }
    }

    private static int count(Store store, String table, String key, long id) {
        int n = 0;
        for (JsonObject m : store.table(table)) {
            if (num(m, key) == id) {
                n++;
            }
        }
        return n;
    }

    /** The "list" parameter: a JSON array as the app sends it. */
    private static JsonArray list(Call call) throws ApiError {
        try {
            JsonElement e = JsonParser.parseString(call.param("list"));
            if (e.isJsonArray()) {
                return e.getAsJsonArray();
            }
        } catch (RuntimeException ignored) {
            // falls through to the error below
        }
        throw new ApiError(2, "参数 list 有误");
    }

    /** The "list" parameter as an array of ids. */
    private static JsonArray ids(Call call) throws ApiError {
        JsonArray list = list(call);
        for (JsonElement e : list) {
            try {
                e.getAsLong();
            } catch (RuntimeException ex) {
                throw new ApiError(2, "参数 list 有误");
            }
        }
        return list;
    }

    private static byte[] firstFile(Call call) {
        return call.file("file1");
    }
}
