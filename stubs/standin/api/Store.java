// Part of the stand-in for the hospital's API server, which cannot be had: everything the server
// keeps, in memory, seeded from stubs/standin/api/seed/*.json.
package standin.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

public class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private long lastId;

    /**
     * A store seeded from every *.json in the seed folder: the system property api.seed, else
     * stubs/standin/api/seed under the working folder. Top-level keys are tables; the same table
     * in several files is concatenated.
     */
    public static Store seeded() throws IOException {
        Path dir = Paths.get(System.getProperty("api.seed", "stubs/standin/api/seed"));
        Store store = new Store();
        TreeSet<Path> files = new TreeSet<>();
        try (DirectoryStream<Path> found = Files.newDirectoryStream(dir, "*.json")) {
            for (Path file : found) {
                files.add(file);
            }
        }
        for (Path file : files) {
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
                    for (JsonElement row : table.getValue().getAsJsonArray()) {
                        store.table(table.getKey()).add(row.getAsJsonObject());
                        store.seeId(row.getAsJsonObject().get("id"));
                    }
                }
            }
        }
        return store;
    }

    private void seeId(JsonElement id) {
        if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) {
            lastId = Math.max(lastId, id.getAsLong());
        }
    }

    /** The live list of a table's rows, created empty if absent. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row whose field equals value (compared as text), or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            JsonElement v = row.get(field);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** The rows whose fields equal the values (compared as text), given as field, value, field, value, ... */
    public synchronized List<JsonObject> rows(String table, String... fieldValues) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : table(table)) {
            boolean all = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                JsonElement v = row.get(fieldValues[i]);
                all &= v != null && v.isJsonPrimitive() && v.getAsString().equals(fieldValues[i + 1]);
            }
            if (all) {
                list.add(row);
            }
        }
        return list;
    }

    /** A fresh id, above every id in the seed. */
    public synchronized long nextId() {
        return ++lastId;
    }

    /** A row's number field, 0 if absent or null. */
    public static long num(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    /** A row's field as text, "" if absent or null. */
    public static String str(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A time as the app shows it, to the minute. */
    public static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }
}
