// Stand-in for the hospital's API server, which cannot be had: a small HTTP server on this
// machine that answers the app's api names from the data it keeps (Store), seeded from
// stubs/standin/api/seed/*.json. The app's com.yaming.httpclient stand-in posts to it.
//
// Wire format: POST <url>/api with a JSON body
//   {"api": name, "session_id": ..., "client_info": ..., "driver_id": ..., "params": {...},
//    "files": {"file1": base64, ...}}
// answered with {"code": 0, "msg": "", "data": {...}} or {"code": n, "msg": message}.
package standin.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

public class ApiServer {
    /** The setting the app's client reads the server's address from. */
    public static final String URL_SETTING = "api.url";

    private static volatile BiConsumer<String, JsonObject> pushSink;

    private final Store store;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;
    private Path fileDir;
    private String base;

    public ApiServer(Store store) {
        this.store = store;
        // areas: each registers its api names here, one line each
        UserApi.register(this);
        NewsApi.register(this);
        SettingApi.register(this);
        ReportApi.register(this);
        ContactApi.register(this);
        AskOnlineApi.register(this);
        EduApi.register(this);
        MyPatientApi.register(this);
        PatientApi.register(this);
        DiseaseApi.register(this);
        // end of areas
    }

    /** Starts a seeded server on a free loopback port and points the app's setting at it. */
    public static ApiServer startLocal() throws IOException {
        ApiServer server = new ApiServer(Store.seeded());
        server.start(0);
        System.setProperty(URL_SETTING, server.base + "/api");
        return server;
    }

    /** Start command: the port from the first argument or API_PORT (a free one if neither). */
    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getenv().getOrDefault("API_PORT", "0");
        ApiServer server = new ApiServer(Store.seeded());
        server.start(Integer.parseInt(port));
        System.out.println(URL_SETTING + "=" + server.base + "/api");
    }

    /** The push stand-in registers here; push() hands it each message for a doctor's device: (driver id, message). */
    public static void setPushSink(BiConsumer<String, JsonObject> sink) {
        pushSink = sink;
    }

    private void start(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        http.createContext("/api", this::answer);
        http.createContext("/files/", this::serveFile);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        fileDir = Files.createTempDirectory("api-files");
        base = "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void on(String apiName, Handler h) {
        handlers.put(apiName, h);
    }

    Store store() {
        return store;
    }

    /** Hands the message to the push stand-in for each device (driver id) the doctor's sessions were used from. */
    public void push(String doctorId, JsonObject message) {
        BiConsumer<String, JsonObject> sink = pushSink;
        if (sink == null) {
            return;
        }
        Set<String> devices = new LinkedHashSet<>();
        for (JsonObject session : store.table("sessions")) {
            if (session.has("driver_id") && doctorId.equals(session.get("doctor_id").getAsString())) {
                devices.add(session.get("driver_id").getAsString());
            }
        }
        for (String driverId : devices) {
            sink.accept(driverId, message.deepCopy());
        }
    }

    /** Keeps an uploaded file and returns its address on this server. */
    public String saveFile(byte[] data, String ext) {
        String name = UUID.randomUUID() + "." + ext;
        try {
            Files.write(fileDir.resolve(name), data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return base + "/files/" + name;
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try (InputStreamReader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject request = JsonParser.parseReader(body).getAsJsonObject();
            String api = request.get("api").getAsString();
            Handler handler = handlers.get(api);
            if (handler == null) {
                throw new ApiError(1, "接口不存在 " + api);
            }
            Map<String, byte[]> files = new HashMap<>();
            if (request.has("files")) {
                for (Map.Entry<String, JsonElement> f : request.getAsJsonObject("files").entrySet()) {
                    files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
                }
            }
            JsonObject params = request.has("params") ? request.getAsJsonObject("params") : new JsonObject();
            JsonElement session = request.get("session_id");
            Call call = new Call(this, api, params,
                    session == null || session.isJsonNull() ? null : session.getAsString(), files);
            Object data;
            synchronized (store) {
                // the device a session is used from, for push()
                JsonObject sessionRow = session == null || session.isJsonNull() ? null
                        : store.find("sessions", "session_id", session.getAsString());
                if (sessionRow != null && request.has("driver_id") && !request.get("driver_id").isJsonNull()) {
                    sessionRow.add("driver_id", request.get("driver_id"));
                }
                data = handler.handle(call);
            }
            reply.addProperty("code", 0);
            reply.addProperty("msg", "");
            reply.add("data", data == null ? new JsonObject() : gson.toJsonTree(data));
        } catch (ApiError e) {
            reply.addProperty("code", e.code);
            reply.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.addProperty("code", 1);
            reply.addProperty("msg", "服务器错误");
        }
        send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        Path file = fileDir.resolve(exchange.getRequestURI().getPath().substring("/files/".length())).normalize();
        if (!file.startsWith(fileDir) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        // pages (the disclaimer, notices, education) as pages, so that a web view shows them
        String type = file.toString().matches(".*\\.html?") ? "text/html; charset=utf-8" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
