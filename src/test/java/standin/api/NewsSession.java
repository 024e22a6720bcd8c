package standin.api;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * For the messages tests: the rows the stand-in server keeps in a table.
 */
public final class NewsSession {

    private NewsSession() {
    }

    public static List<JsonObject> table(ApiServer server, String name) {
        return server.store().table(name);
    }

    public static JsonObject find(ApiServer server, String table, long id) {
        return server.store().find(table, "id", String.valueOf(id));
    }
}
