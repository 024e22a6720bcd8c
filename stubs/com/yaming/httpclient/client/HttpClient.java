// Stand-in for the com.yaming.httpclient library, which no package registry serves. Written from
// its callers (plus the one call its own requests make). It talks to the stand-in API server
// (stubs/standin/api) over HTTP; the address is a setting pointed at this machine: the system
// property api.url, else the environment variable API_URL.
package com.yaming.httpclient.client;

import android.content.pm.PackageManager;

import com.yaming.httpclient.abs.AbsHttpContext;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpClient {
    private final AbsHttpContext context;
    private int timeout;
    private String driverId;

    public HttpClient(AbsHttpContext context) {
        this.context = context;
    }

    /** Connect and read timeout in milliseconds. */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /** The push client's device id, sent with every request. */
    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    /** The app's version name, as the server and the about screen see the client. */
    public String getClientInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Posts one request (api, params, files) with the session id, client info and driver id, and
     * returns the server's answer ({"code", "msg", "data"}). An HTTP status other than 200 comes
     * back as an answer with that status as its code.
     */
    public JSONObject post(JSONObject request) throws IOException, JSONException {
        String url = System.getProperty("api.url", System.getenv("API_URL"));
        if (url == null) {
            throw new IOException("api.url is not set");
        }
        request.put("session_id", context.getSessionId());
        request.put("client_info", getClientInfo());
        request.put("driver_id", driverId);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                return new JSONObject().put("code", status).put("msg", "服务器错误 " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                return new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }
}
