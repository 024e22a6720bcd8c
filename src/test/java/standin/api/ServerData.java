/*
 * Gives tests a doctor session on the local API server and ways to reach that server. Each login,
 * phone sign-in or outside request first adds a fresh row to the server's sessions table, then
 * writes that row's id into the app's settings or sends it with a request. post and page go over
 * HTTP: post uses the address kept in the system property named by ApiServer.URL_SETTING, so it
 * reaches whichever server set that property last. The table helpers read the server's store
 * directly. waitFor lets asynchronous answers arrive, because it keeps idling the Robolectric main
 * looper between checks.
 */
package standin.api;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import zj.health.zyyy.doctor.AppConfig;

import static org.robolectric.Shadows.shadowOf;

/**
 * For tests that talk to the stand-in server: a doctor logged in as the login answer leaves him,
 * waiting for answers, and reading what the server keeps.
 */
public class ServerData {
    ServerData() {
    }

    /** A new session of the doctor on the server: its row. */
    private static JsonObject session(ApiServer server, long doctorId) {
        JsonObject session = new JsonObject();
        // A random UUID keeps every session id distinct, so several sessions of the same doctor
        // can sit in the table side by side.
        session.addProperty("session_id", UUID.randomUUID().toString());
        session.addProperty("doctor_id", doctorId);
        // The JsonObject added here is the one returned, so properties set on it afterwards, as
        // signedInOnAPhone does, show up in this row.
        server.store().table("sessions").add(session);
        return session;
    }

    /** A session on the server, its id and the doctor's id in the app's settings. */
    public static void logIn(ApiServer server, Context context, long doctorId) {
        AppConfig config = AppConfig.getInstance(context);
        config.set("session_id", session(server, doctorId).get("session_id").getAsString());
        // login_id keeps the doctor id as its decimal text.
        config.set("login_id", String.valueOf(doctorId));
    }

    /** The doctor signed in on a phone of his own: a session used from device "phone-<id>", where pushes go. */
    public static void signedInOnAPhone(ApiServer server, long doctorId) {
        // Only the server learns of this session; nothing is written to the app's settings.
        session(server, doctorId).addProperty("driver_id", "phone-" + doctorId);
    }

    /** Runs the main looper until done, for ten seconds at the most. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time, so the sleeps below count toward the ten seconds.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idle runs the main-looper tasks that are due. Results the app posts to the main
            // thread only run here, so without it done could never become true for them.
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives other threads, such as the server's, time to make progress
            // between checks.
            Thread.sleep(10);
        }
    }

    /**
     * Asks the server (the one started last) as a doctor other than the app's, through a session of
     * his own used from no device: e.g. a colleague whose message or invitation the server pushes to
     * the app's doctor. The answer's data; the server's message as an AssertionError.
     */
    public static JsonObject ask(ApiServer server, long doctorId, String api, JsonObject params) throws IOException {
        JsonObject request = new JsonObject();
        request.addProperty("api", api);
        // A new session is added on every call, so each ask leaves one more row in sessions.
        request.add("session_id", session(server, doctorId).get("session_id"));
        request.add("params", params);
        JsonObject answer = post(request);
        // Any code other than 0 is a refusal, and its msg becomes the failure text.
        if (answer.get("code").getAsInt() != 0) {
            throw new AssertionError(answer.get("msg").getAsString());
        }
        return answer.getAsJsonObject("data");
    }

    /** Posts a request to the server (the one started last) as the app's client does: its whole answer. */
    public static JsonObject post(JsonObject request) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(ApiServer.URL_SETTING)).openConnection();
        // With doOutput set, HttpURLConnection sends the request as a POST once the body is
        // written.
        c.setDoOutput(true);
        // The try block closes the body before the answer is read, so the whole request is sent
        // first.
        try (OutputStream out = c.getOutputStream()) {
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // The whole answer is read and parsed as one JSON object; getAsJsonObject throws if
            // the answer is not an object.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The text of a file the server keeps (a page, at the address it gave), checked to be served as a page when it is one. */
    public static String page(String address) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
        try (InputStream in = c.getInputStream()) {
            // Only addresses ending in .htm or .html are checked. matches needs the whole string
            // to fit, so ".../a.html" is checked but ".../a.html?x=1" is not.
            if (address.matches(".*\\.html?") && !c.getContentType().startsWith("text/html")) {
                throw new AssertionError("not served as a page: " + c.getContentType());
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static List<JsonObject> table(ApiServer server, String name) {
        return server.store().table(name);
    }

    public static JsonObject find(ApiServer server, String table, String field, String value) {
        return server.store().find(table, field, value);
    }

    public static JsonObject find(ApiServer server, String table, long id) {
        // Ids are matched as text, so the long is turned into its decimal string first.
        return find(server, table, "id", String.valueOf(id));
    }

    /** Rows of a server table that have the given field value. */
    public static int count(ApiServer server, String table, String field, long value) {
        int n = 0;
        for (JsonObject row : table(server, table)) {
            // Rows without the field are skipped rather than counted; a present field is read as a
            // long.
            if (row.has(field) && row.get(field).getAsLong() == value) {
                n++;
            }
        }
        return n;
    }
}
