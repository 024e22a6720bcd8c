/*
 * Stand-in for the hospital's API server: the chronic-disease area's answers (the groups and chronic
 * patients of a doctor, their diseases and sign marks, invitation codes for patients, doctor teams
 * and their members). Computed from the store; tables seeded from seed/disease.json.
 * api.send.invitation.code is answered in MyPatientApi (one patient's record), from invitation_codes.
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
import java.util.List;

/**
 * Tables: teams {id, name, creator_id}; team_invites {id, team_id, team_name, doctor_id, inviter_id,
 * is_accept ("0" waiting, "1" joined, "2" declined)}, shared with the messages area, which answers
 * the invitation; team_patients {team_id, patient_id}; patient_signs {team_id (0: the doctor's own
 * list), patient_id, is_sign, mark}; patient_diseases {patient_id, disease_id} (diseases from
 * chronic_types); invitation_codes {doctor_id, team_id, invitation_code}. A doctor's own chronic
 * patients are the rows of patients with his doctor_id. Writes news (the messages area's table) and
 * pushes so that an invitation reaches the invited doctor.
 */
public final class DiseaseApi {

    private DiseaseApi() {
    }

    public static void register(ApiServer s) {
        // the doctor's groups: his own patients first, then the teams he created or joined
        s.on("api.doctor.select.list", call -> {
            JsonObject me = call.doctor();
            List<JsonObject> rows = new ArrayList<>();
            rows.add(group(0, "我的患者", "1", "0"));
            for (JsonObject t : teamsOf(call, num(me, "id"))) {
                rows.add(group(num(t, "id"), str(t, "name"), "2", num(t, "creator_id") == num(me, "id") ? "1" : "2"));
            }
            return call.page(rows);
        });
        // the patients of one group: type "1" the doctor's own, "2" a team's
        s.on("api.doctor.patient.list.new", call -> {
            long me = num(call.doctor(), "id");
            long team = teamOf(call);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : call.store().table("patients")) {
                if (team == 0 ? num(p, "doctor_id") == me : inTeam(call, team, num(p, "id"))) {
                    rows.add(patientRow(call, team, p));
                }
            }
            return call.page(rows);
        });
        // type "1" signs the patient with the note in content, "2" takes the sign off
        s.on("api.make.sign.patient", call -> {
            long me = num(call.doctor(), "id");
            String type = call.param("type");
            if (!"1".equals(type) && !"2".equals(type)) {
                throw new ApiError(2, "参数错误 type");
            }
            long team = teamOf(call);
            JsonObject p = patient(call, me, team, call.longParam("id"));
            JsonObject sign = sign(call, team, num(p, "id"));
            if (sign == null) {
                sign = new JsonObject();
                sign.addProperty("team_id", team);
                sign.addProperty("patient_id", num(p, "id"));
                call.store().table("patient_signs").add(sign);
            }
            sign.addProperty("is_sign", "1".equals(type) ? "1" : "0");
            sign.addProperty("mark", "1".equals(type) ? call.opt("content", "") : "");
            return call.ok();
        });
        // removes one of the doctor's own patients, and him from the teams the doctor created
        s.on("api.doctor.delete.patient.new", call -> {
            long me = num(call.doctor(), "id");
            long id = call.longParam("id");
            JsonObject p = call.store().find("patients", "id", String.valueOf(id));
            if (p == null || num(p, "doctor_id") != me) {
                throw new ApiError(1, "患者不存在");
            }
            call.store().table("patients").remove(p);
            call.store().table("team_patients").removeIf(r -> num(r, "patient_id") == id && creatorOf(call, num(r, "team_id")) == me);
            call.store().table("patient_signs").removeIf(r -> num(r, "patient_id") == id);
            return call.ok();
        });
        // takes a patient out of a team; only the team's creator may
        s.on("api.doctor.delete.team.patient", call -> {
            long me = num(call.doctor(), "id");
            long team = call.longParam("team_id");
            long id = call.longParam("id");
            if (creatorOf(call, team) != me) {
                throw new ApiError(1, "只有团队创建者可以移除患者");
            }
            if (!call.store().table("team_patients").removeIf(r -> num(r, "team_id") == team && num(r, "patient_id") == id)) {
                throw new ApiError(1, "该患者不在团队中");
            }
            call.store().table("patient_signs").removeIf(r -> num(r, "team_id") == team && num(r, "patient_id") == id);
            return call.ok();
        });
        // the chronic diseases, those of the patient selected "1", the others "2"
        s.on("api.doctor.set.chronic.disease", call -> {
            JsonObject p = reachable(call, call.longParam("id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : call.store().table("chronic_types")) {
                JsonObject row = new JsonObject();
                row.add("id", d.get("id"));
                row.add("name", d.get("name"));
                row.addProperty("selected", hasDisease(call, num(p, "id"), num(d, "id")) ? "1" : "2");
                rows.add(row);
            }
            return list(rows);
        });
        // the patient's diseases become those of list (disease ids)
        s.on("api.doctor.submit.chronic.disease", call -> {
            JsonObject p = reachable(call, call.longParam("id"));
            List<Long> ids = new ArrayList<>();
            for (JsonElement e : array(call, "list")) {
                if (!e.isJsonPrimitive() || call.store().find("chronic_types", "id", e.getAsString()) == null) {
                    throw new ApiError(2, "参数错误 list");
                }
                if (!ids.contains(e.getAsLong())) {
                    ids.add(e.getAsLong());
                }
            }
            long id = num(p, "id");
            call.store().table("patient_diseases").removeIf(r -> num(r, "patient_id") == id);
            for (long d : ids) {
                JsonObject row = new JsonObject();
                row.addProperty("patient_id", id);
                row.addProperty("disease_id", d);
                call.store().table("patient_diseases").add(row);
            }
            return call.ok();
        });
        // one invitation code for each group of the doctor, the QR's text in barcode
        s.on("api.create.invitation.code.list", call -> {
            JsonObject me = call.doctor();
            List<JsonObject> rows = new ArrayList<>();
            rows.add(codeRow(call, me, 0, "我的患者", "1"));
            for (JsonObject t : teamsOf(call, num(me, "id"))) {
                rows.add(codeRow(call, me, num(t, "id"), str(t, "name"), "2"));
            }
            return list(rows);
        });

        // doctor teams
        s.on("api.contact.team.manage", call -> {
            long me = num(call.doctor(), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : teamsOf(call, me)) {
                rows.add(group(num(t, "id"), str(t, "name"), "2", num(t, "creator_id") == me ? "1" : "2"));
            }
            return call.page(rows);
        });
        // colleagues to invite: the doctor's contacts not yet in the team (team_id given)
        s.on("api.contact.team.list", call -> {
            long me = num(call.doctor(), "id");
            long team = optTeam(call);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : call.store().table("contacts")) {
                JsonObject d = call.store().find("doctors", "id", str(c, "user_id"));
                if (num(c, "doctor_id") == me && d != null && (team == 0 || !inOrInvited(call, team, num(d, "id")))) {
                    rows.add(memberRow(d, "0"));
                }
            }
            rows.sort((a, b) -> str(a, "name_letter").compareTo(str(b, "name_letter")));
            return list(rows);
        });
        s.on("api.contact.team.add", call -> {
            JsonObject me = call.doctor();
            String name = call.param("name").trim();
            JsonArray invited = array(call, "list");
            if (name.isEmpty() || invited.size() == 0) {
                throw new ApiError(2, "参数错误");
            }
            JsonObject team = new JsonObject();
            team.addProperty("id", call.store().nextId());
            team.addProperty("name", name);
            team.addProperty("creator_id", num(me, "id"));
            call.store().table("teams").add(team);
            invite(s, call, me, team, invited);
            JsonObject data = new JsonObject();
            data.add("team_id", team.get("id"));
            return data;
        });
        s.on("api.contact.team.member.invite", call -> {
            JsonObject me = call.doctor();
            JsonObject team = ownTeam(call, num(me, "id"));
            invite(s, call, me, team, array(call, "list"));
            return call.ok();
        });
        // the members: the creator first, then the doctors invited (is_accept "0" waiting, "1" joined)
        s.on("api.contact.team.member.list", call -> {
            long me = num(call.doctor(), "id");
            long team = call.longParam("team_id");
            JsonObject t = call.store().find("teams", "id", String.valueOf(team));
            if (t == null || !isMember(call, team, me)) {
                throw new ApiError(1, "您不在该团队中");
            }
            List<JsonObject> rows = new ArrayList<>();
            JsonObject creator = call.store().find("doctors", "id", str(t, "creator_id"));
            if (creator != null) {
                rows.add(memberRow(creator, "1"));
            }
            for (JsonObject i : call.store().table("team_invites")) {
                JsonObject d = call.store().find("doctors", "id", str(i, "doctor_id"));
                if (num(i, "team_id") == team && !"2".equals(str(i, "is_accept")) && d != null) {
                    rows.add(memberRow(d, str(i, "is_accept")));
                }
            }
            JsonObject data = list(rows);
            data.addProperty("is_create_man", num(t, "creator_id") == me ? "1" : "2");
            return data;
        });
        s.on("api.contact.team.member.delete", call -> {
            JsonObject team = ownTeam(call, num(call.doctor(), "id"));
            long id = call.longParam("id");
            if (!call.store().table("team_invites").removeIf(r -> num(r, "team_id") == num(team, "id") && num(r, "doctor_id") == id)) {
                throw new ApiError(1, "该医生不在团队中");
            }
            return call.ok();
        });
        s.on("api.contact.team.member.logout", call -> {
            long me = num(call.doctor(), "id");
            long team = call.longParam("team_id");
            if (creatorOf(call, team) == me) {
                throw new ApiError(1, "团队创建者不能退出团队");
            }
            if (!call.store().table("team_invites").removeIf(r -> num(r, "team_id") == team && num(r, "doctor_id") == me
                    && "1".equals(str(r, "is_accept")))) {
                throw new ApiError(1, "您不在该团队中");
            }
            return call.ok();
        });
        s.on("api.contact.team.dissolve", call -> {
            JsonObject team = ownTeam(call, num(call.doctor(), "id"));
            long id = num(team, "id");
            call.store().table("teams").remove(team);
            call.store().table("team_invites").removeIf(r -> num(r, "team_id") == id);
            call.store().table("team_patients").removeIf(r -> num(r, "team_id") == id);
            call.store().table("patient_signs").removeIf(r -> num(r, "team_id") == id);
            call.store().table("invitation_codes").removeIf(r -> num(r, "team_id") == id);
            return call.ok();
        });
    }

    /**
     * Invites each doctor of list ({id, name} objects) not yet in the team: a waiting invitation, an
     * entry in his message list the messages area answers, and a push.
     */
    private static void invite(ApiServer s, Call call, JsonObject me, JsonObject team, JsonArray list) throws ApiError {
        long teamId = num(team, "id");
        for (JsonElement e : list) {
            JsonObject d = e.isJsonObject() ? call.store().find("doctors", "id", str(e.getAsJsonObject(), "id")) : null;
            if (d == null) {
                throw new ApiError(2, "参数错误 list");
            }
            long id = num(d, "id");
            if (inOrInvited(call, teamId, id)) {
                continue;
            }
            JsonObject inv = new JsonObject();
            inv.addProperty("id", call.store().nextId());
            inv.addProperty("team_id", teamId);
            inv.addProperty("team_name", str(team, "name"));
            inv.addProperty("doctor_id", id);
            inv.addProperty("inviter_id", num(me, "id"));
            inv.addProperty("is_accept", "0");
            call.store().table("team_invites").add(inv);

            String text = str(me, "name") + "邀请您加入" + str(team, "name");
            long now = System.currentTimeMillis();
            JsonObject news = new JsonObject();
            news.addProperty("id", call.store().nextId());
            news.addProperty("doctor_id", id);
            news.addProperty("type", "7");
            news.addProperty("target", teamId);
            news.addProperty("accept_names", str(me, "name"));
            news.addProperty("content", text);
            news.addProperty("date", date(now));
            news.addProperty("time", now);
            news.addProperty("enable", "1");
            news.addProperty("msg_type", "1");
            news.addProperty("status", "");
            news.addProperty("sys_type", "1");
            news.addProperty("disease_msg_type", "6");
            news.addProperty("disease_msg_id", teamId);
            news.addProperty("patient_id", 0);
            news.addProperty("is_accept", "0");
            call.store().table("news").add(news);

            // "03"/tmp4 "6": the app's notification opens my patients' messages, where the invitation is
            JsonObject push = new JsonObject();
            push.addProperty("msg_type", "03");
            push.addProperty("target_id", teamId);
            push.addProperty("alert", text);
            push.addProperty("tmp4", "6");
            s.push(String.valueOf(id), push);
        }
    }

    /** The teams the doctor created or joined. */
    private static List<JsonObject> teamsOf(Call call, long doctor) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : call.store().table("teams")) {
            if (isMember(call, num(t, "id"), doctor)) {
                rows.add(t);
            }
        }
        return rows;
    }

    private static boolean isMember(Call call, long team, long doctor) {
        if (creatorOf(call, team) == doctor) {
            return true;
        }
        for (JsonObject i : call.store().table("team_invites")) {
            if (num(i, "team_id") == team && num(i, "doctor_id") == doctor && "1".equals(str(i, "is_accept"))) {
                return true;
            }
        }
        return false;
    }

    /** The creator or a doctor whose invitation is waiting or taken. */
    private static boolean inOrInvited(Call call, long team, long doctor) {
        if (creatorOf(call, team) == doctor) {
            return true;
        }
        for (JsonObject i : call.store().table("team_invites")) {
            if (num(i, "team_id") == team && num(i, "doctor_id") == doctor && !"2".equals(str(i, "is_accept"))) {
                return true;
            }
        }
        return false;
    }

    /** The team's creator, or -1 when there is no such team. */
    private static long creatorOf(Call call, long team) {
        JsonObject t = call.store().find("teams", "id", String.valueOf(team));
        return t == null ? -1 : num(t, "creator_id");
    }

    /** The team of parameter team_id, which the doctor must have created. */
    private static JsonObject ownTeam(Call call, long me) throws ApiError {
        JsonObject t = call.store().find("teams", "id", String.valueOf(call.longParam("team_id")));
        if (t == null) {
            throw new ApiError(1, "该团队不存在");
        }
        if (num(t, "creator_id") != me) {
            throw new ApiError(1, "只有团队创建者可以操作");
        }
        return t;
    }

    /** Parameter team_id (0: the doctor's own patients); a team must be one the doctor is in. */
    private static long teamOf(Call call) throws ApiError {
        long team = optTeam(call);
        if (team != 0 && !isMember(call, team, num(call.doctor(), "id"))) {
            throw new ApiError(1, "您不在该团队中");
        }
        return team;
    }

    /** Parameter team_id, 0 when not given. */
    private static long optTeam(Call call) throws ApiError {
        return call.opt("team_id", "").isEmpty() ? 0 : call.longParam("team_id");
    }

    private static boolean inTeam(Call call, long team, long patient) {
        for (JsonObject r : call.store().table("team_patients")) {
            if (num(r, "team_id") == team && num(r, "patient_id") == patient) {
                return true;
            }
        }
        return false;
    }

    /** The patient in the group (team 0: the doctor's own). */
    private static JsonObject patient(Call call, long me, long team, long id) throws ApiError {
        JsonObject p = call.store().find("patients", "id", String.valueOf(id));
        if (p == null || (team == 0 ? num(p, "doctor_id") != me : !inTeam(call, team, id))) {
            throw new ApiError(1, "患者不存在");
        }
        return p;
    }

    /** A patient of the doctor's own or of one of his teams. */
    private static JsonObject reachable(Call call, long id) throws ApiError {
        long me = num(call.doctor(), "id");
        JsonObject p = call.store().find("patients", "id", String.valueOf(id));
        if (p != null && num(p, "doctor_id") == me) {
            return p;
        }
        for (JsonObject t : teamsOf(call, me)) {
            if (p != null && inTeam(call, num(t, "id"), id)) {
                return p;
            }
        }
        throw new ApiError(1, "患者不存在");
    }

    private static JsonObject sign(Call call, long team, long patient) {
        for (JsonObject r : call.store().table("patient_signs")) {
            if (num(r, "team_id") == team && num(r, "patient_id") == patient) {
                return r;
            }
        }
        return null;
    }

    private static boolean hasDisease(Call call, long patient, long disease) {
        for (JsonObject r : call.store().table("patient_diseases")) {
            if (num(r, "patient_id") == patient && num(r, "disease_id") == disease) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject patientRow(Call call, long team, JsonObject p) {
        JsonObject row = new JsonObject();
        for (String key : new String[] { "id", "zyyy_id", "name", "phone", "sex", "id_card", "age", "bah", "treate_card", "user_mark" }) {
            if (p.has(key)) {
                row.add(key, p.get(key));
            }
        }
        JsonObject sign = sign(call, team, num(p, "id"));
        row.addProperty("is_sign", sign == null ? "0" : str(sign, "is_sign"));
        row.addProperty("mark", sign == null ? "" : str(sign, "mark"));
        row.addProperty("is_update", "0");
        return row;
    }

    private static JsonObject group(long id, String name, String type, String creator) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("name", name);
        row.addProperty("type", type);
        row.addProperty("is_creator", creator);
        return row;
    }

    private static JsonObject memberRow(JsonObject d, String accept) {
        JsonObject row = new JsonObject();
        row.add("id", d.get("id"));
        row.addProperty("name", str(d, "name"));
        row.addProperty("name_letter", str(d, "name_letter"));
        row.addProperty("photo", str(d, "photo"));
        row.addProperty("is_accept", accept);
        return row;
    }

    /** The group's code, made on first asking: the doctor's own as the one-patient area makes it. */
    private static JsonObject codeRow(Call call, JsonObject me, long team, String name, String type) {
        long doctor = num(me, "id");
        JsonObject code = null;
        for (JsonObject r : call.store().table("invitation_codes")) {
            if (num(r, "doctor_id") == doctor && num(r, "team_id") == team) {
                code = r;
            }
        }
        if (code == null) {
            code = new JsonObject();
            code.addProperty("doctor_id", doctor);
            code.addProperty("team_id", team);
            code.addProperty("invitation_code", team == 0
                    ? String.format("YQ%06d", (doctor * 7919 + 100003) % 1000000)
                    : String.format("TD%06d", (team * 7919 + doctor * 31 + 100003) % 1000000));
            call.store().table("invitation_codes").add(code);
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", team);
        row.addProperty("name", name);
        row.addProperty("invitation_code", str(code, "invitation_code"));
        row.addProperty("barcode", "ZYYY-INVITE:" + str(code, "invitation_code"));
        row.addProperty("type", type);
        return row;
    }

    private static JsonArray array(Call call, String name) throws ApiError {
        try {
            return JsonParser.parseString(call.param(name)).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(2, "参数错误 " + name);
        }
    }

    private static JsonObject list(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }
}
