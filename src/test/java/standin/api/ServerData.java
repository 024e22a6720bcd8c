package standin.api;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Lets tests outside the package read what the stand-in server keeps.
 */
public final class ServerData {
    private ServerData() {
    }

    public static List<JsonObject> table(ApiServer server, String name) {
        return server.store().table(name);
    }

    public static JsonObject find(ApiServer server, String table, String field, String value) {
        return server.store().find(table, field, value);
    }
}
