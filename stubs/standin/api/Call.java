// Part of the stand-in for the hospital's API server, which cannot be had: one request as a
// handler sees it (api name, parameters, session, uploaded files).
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

public class Call {
    private final ApiServer server;
    private final String api;
    private final JsonObject params;
    private final String sessionId;
    private final Map<String, byte[]> files;

    Call(ApiServer server, String api, JsonObject params, String sessionId, Map<String, byte[]> files) {
        this.server = server;
        this.api = api;
        this.params = params;
        this.sessionId = sessionId;
        this.files = files;
    }

    public String api() {
        return api;
    }

    /** A required parameter as text (arrays and objects as their JSON text). */
    public String param(String name) throws ApiError {
        String value = opt(name, null);
        if (value == null || value.isEmpty()) {
            throw new ApiError(2, "缺少参数 " + name);
        }
        return value;
    }

    public String opt(String name, String def) {
        JsonElement value = params.get(name);
        if (value == null || value.isJsonNull()) {
            return def;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    public long longParam(String name) throws ApiError {
        String value = param(name);
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(2, "参数错误 " + name);
        }
    }

    /** The doctor logged in with this call's session id. */
    public JsonObject doctor() throws ApiError {
        JsonObject session = sessionId == null ? null : store().find("sessions", "session_id", sessionId);
        JsonObject doctor = session == null ? null : store().find("doctors", "id", session.get("doctor_id").getAsString());
        if (doctor == null) {
            throw new ApiError(5, "登录已过期，请重新登录");
        }
        return doctor;
    }

    public Store store() {
        return server.store();
    }

    /** An uploaded file's bytes: the client names them file1, file2, ... in the order they were added. */
    public byte[] file(String name) {
        return files.get(name);
    }

    /**
     * One page of rows as the app asks for it (page_no from 1, page_size, 10 if not given):
     * {"list": [...], "page_no": n, "page_size": s, "total": all rows}. A bad number counts as not given.
     */
    public JsonObject page(List<JsonObject> rows) {
        long pageNo = Math.max(1, number("page_no", 1));
        long pageSize = Math.max(1, number("page_size", 10));
        JsonArray list = new JsonArray();
        for (long i = (pageNo - 1) * pageSize; i < rows.size() && i < pageNo * pageSize; i++) {
            list.add(rows.get((int) i));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("page_no", pageNo);
        data.addProperty("page_size", pageSize);
        data.addProperty("total", rows.size());
        return data;
    }

    private long number(String name, long def) {
        try {
            return Long.parseLong(opt(name, String.valueOf(def)).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public JsonObject ok() {
        return new JsonObject();
    }
}
