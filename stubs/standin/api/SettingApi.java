// Part of the stand-in for the hospital's API server (see ApiServer): the doctor's own settings,
// the kinds of signed patient a doctor takes, and logging out. Answers come from the store.
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class SettingApi {
    /** The settings a doctor may change, each "0" or "1" except the free-text skill. */
    private static final String[] SWITCHES = {"question_online", "is_push", "is_sound", "is_disturb"};

    /** The hospital's disclaimer, as the about screen's LawActivity shows it. */
    private static final String DISCLAIMER = "<html><head><meta charset=\"utf-8\"><title>免责声明</title></head><body>"
            + "<h3>免责声明</h3><p>本应用所提供的信息仅供医务人员工作参考，不能替代临床诊断与治疗。</p>"
            + "<p>医务人员应对自己的诊疗行为负责，因使用本应用信息所产生的后果，本院不承担责任。</p></body></html>";

    private SettingApi() {
    }

    /**
     * Keeps the disclaimer page on the server and points the setting law.url at it; returns its
     * address. The start command calls it after starting the server.
     */
    public static String publishDisclaimer(ApiServer s) {
        String url = s.saveFile(DISCLAIMER.getBytes(java.nio.charset.StandardCharsets.UTF_8), "htm");
        System.setProperty("law.url", url);
        return url;
    }

    /**
     * Keeps a version file on the server, as the update check reads it, and points the setting
     * update_url at it; returns its address. The start command keeps the installed version there.
     */
    public static String publishVersion(ApiServer s, int versionCode, String versionName, String apkUrl) {
        JsonObject version = new JsonObject();
        version.addProperty("version_code", versionCode);
        version.addProperty("version_name", versionName);
        version.addProperty("apk_url", apkUrl);
        String url = s.saveFile(version.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "json");
        System.setProperty("update_url", url);
        return url;
    }

    public static void register(final ApiServer s) {
        // Ends the doctor's sessions; later calls with them get "session expired".
        s.on("api.doctor.login.out", call -> {
            JsonObject doctor = call.doctor();
            String id = doctor.get("id").getAsString();
            if (!id.equals(call.param("login_id"))) {
                throw new ApiError(2, "参数 login_id 与登录账号不符");
            }
            call.store().table("sessions").removeIf(row -> id.equals(row.get("doctor_id").getAsString()));
            return call.ok();
        });

        s.on("api.doctor.user.setting", call -> {
            JsonObject doctor = call.doctor();
            JsonObject changed = new JsonObject();
            for (String key : SWITCHES) {
                String value = call.opt(key, null);
                if (value == null) continue;
                if (!"0".equals(value) && !"1".equals(value)) {
                    throw new ApiError(2, "参数 " + key + " 只能是 0 或 1");
                }
                changed.addProperty(key, value);
            }
            String skill = call.opt("skill", null);
            if (skill != null) {
                changed.addProperty("skill", skill);
            }
            byte[] photo = call.file("file1");
            if (photo != null) {
                changed.addProperty("photo", s.saveFile(photo, "jpg"));
            }
            if (changed.size() == 0) {
                throw new ApiError(2, "缺少要修改的设置");
            }
            for (String key : changed.keySet()) {
                doctor.add(key, changed.get(key));
            }
            return changed;
        });

        s.on("api.doctor.chronic.list", call -> {
            JsonObject doctor = call.doctor();
            JsonArray list = new JsonArray();
            for (JsonObject type : call.store().table("chronic_types")) {
                JsonObject item = new JsonObject();
                item.add("id", type.get("id"));
                item.add("name", type.get("name"));
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            answer.addProperty("selected_id",
                    doctor.has("chronic_id") ? doctor.get("chronic_id").getAsLong() : -1);
            return answer;
        });

        s.on("api.doctor.chronic.setting", call -> {
            JsonObject doctor = call.doctor();
            long id = call.longParam("id");
            JsonObject type = call.store().find("chronic_types", "id", String.valueOf(id));
            if (type == null) {
                throw new ApiError(1, "没有这个签约患者类别");
            }
            doctor.addProperty("chronic_id", id);
            doctor.add("chronic_name", type.get("name"));
            doctor.addProperty("flag", "1");
            return call.ok();
        });
    }
}
