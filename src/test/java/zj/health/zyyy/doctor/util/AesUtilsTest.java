package zj.health.zyyy.doctor.util;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.api.ApiServer;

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
        assertEquals("", AesUtils.decrypt("doctor01", ""));
    }

    /** The stand-in server reads the password the login sends (seeded doctor 1002 / abc123). */
    @Test
    public void serverReadsTheLoginPassword() throws Exception {
        ApiServer server = ApiServer.startLocal();
        try {
            assertEquals(0, login("1002", AesUtils.encrypt("abc123")).getInt("code"));
            assertEquals(1, login("1002", AesUtils.encrypt("abc124")).getInt("code"));
        } finally {
            server.stop();
        }
    }

    private static JSONObject login(String account, String password) throws Exception {
        JSONObject params = new JSONObject().put("check_number", account).put("password", password);
        byte[] body = new JSONObject().put("api", "api.doctor.login.new").put("params", params)
                .toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(ApiServer.URL_SETTING)).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(answer);
        }
        return new JSONObject(answer.toString("UTF-8"));
    }
}
