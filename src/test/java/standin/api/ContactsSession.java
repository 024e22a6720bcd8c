package standin.api;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import zj.health.zyyy.doctor.AppConfig;

import static org.robolectric.Shadows.shadowOf;

/**
 * For the contacts tests: a doctor logged in as the login answer leaves him (a session on the
 * server, its id and the doctor's id in the app's settings), and waiting for answers.
 */
public final class ContactsSession {

    private ContactsSession() {
    }

    public static void logIn(ApiServer server, Context context, long doctorId) {
        String sessionId = UUID.randomUUID().toString();
        JsonObject session = new JsonObject();
        session.addProperty("session_id", sessionId);
        session.addProperty("doctor_id", doctorId);
        server.store().table("sessions").add(session);
        AppConfig config = AppConfig.getInstance(context);
        config.set("session_id", sessionId);
        config.set("login_id", String.valueOf(doctorId));
    }

    /** The doctor signed in on a phone of his own: a session used from device "phone-<id>", where pushes go. */
    public static void signedInOnAPhone(ApiServer server, long doctorId) {
        JsonObject session = new JsonObject();
        session.addProperty("session_id", UUID.randomUUID().toString());
        session.addProperty("doctor_id", doctorId);
        session.addProperty("driver_id", "phone-" + doctorId);
        server.store().table("sessions").add(session);
    }

    /** Rows of a server table that have the given field values. */
    public static int count(ApiServer server, String table, String field, long value) {
        int n = 0;
        for (JsonObject row : server.store().table(table)) {
            if (row.has(field) && row.get(field).getAsLong() == value) {
                n++;
            }
        }
        return n;
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
