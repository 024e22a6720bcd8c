/*
 * Checks AesUtils two ways: the account-keyed encrypt and decrypt must round-trip a remembered
 * password, and the one-argument encrypt must give a value that a local ApiServer accepts as the
 * login password. The server is stopped in finally, so a failing assertion still shuts it down.
 */
package zj.health.zyyy.doctor.util;

import android.app.Application;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.api.ApiServer;
import standin.api.ServerData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AesUtilsTest {

    @Test
    public void rememberedPasswordComesBackWithTheAccountKey() throws Exception {
        String stored = AesUtils.encrypt("doctor01", "abc123");
        assertNotEquals("abc123", stored);
        assertEquals("abc123", AesUtils.decrypt("doctor01", stored));
        // An empty stored value must decrypt to an empty string instead of throwing.
        assertEquals("", AesUtils.decrypt("doctor01", ""));
    }

    /** The stand-in server reads the password the login sends (seeded doctor 1002 / abc123). */
    @Test
    public void serverReadsTheLoginPassword() throws Exception {
        ApiServer server = ApiServer.startLocal();
        try {
            assertEquals(0, login("1002", AesUtils.encrypt("abc123")));
            // A password wrong only in its last character must give code 1, so the server really
            // decrypts and compares instead of accepting any value.
            assertEquals(1, login("1002", AesUtils.encrypt("abc124")));
        } finally {
            server.stop();
        }
    }

    private static int login(String account, String password) throws Exception {
        JsonObject params = new JsonObject();
        params.addProperty("check_number", account);
        params.addProperty("password", password);
        JsonObject request = new JsonObject();
        request.addProperty("api", "api.doctor.login.new");
        request.add("params", params);
        return ServerData.post(request).get("code").getAsInt();
    }
}
