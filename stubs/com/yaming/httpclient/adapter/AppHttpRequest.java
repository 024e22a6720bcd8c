// Stand-in for the com.yaming.httpclient library, which no package registry serves. Written from
// its callers: only the members they use.
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;
import com.yaming.httpclient.RequestToast;
import com.yaming.httpclient.abs.AbsHttpContext;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One api call: the api name and parameters go to the server; the answer's data goes to the
 * callback's parse off the main thread and its result to onResult on the main thread. A failure
 * goes to the request's RequestToast if one is set, else to the application's RequestFail; an
 * expired session (code 5) always to the RequestFail.
 */
public class AppHttpRequest {
    private static final int SESSION_EXPIRED = 5;
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "app-http");
        thread.setDaemon(true);
        return thread;
    });

    protected final Activity activity;
    private final RequestCallback callback;
    private final JSONObject params = new JSONObject();
    private String apiName;
    private RequestToast requestToast;
    private int pending;
    private int generation;

    public AppHttpRequest(Activity activity, RequestCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    /** Sets a parameter; numbers, text and JSONArray/JSONObject values keep their JSON kind. */
    public void add(String name, Object value) {
        try {
            params.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    public void setRequestToast(RequestToast requestToast) {
        this.requestToast = requestToast;
    }

    /** Sends the request with the parameters set so far. */
    public void execute() {
        final int sentIn = generation;
        final Handler main = new Handler(Looper.getMainLooper());
        final AbsHttpContext context = (AbsHttpContext) activity.getApplication();
        pending++;
        if (callback.getLoadingType() == 0) {
            callback.onFinish();
        }
        JSONObject request;
        try {
            request = new JSONObject();
            request.put("api", apiName);
            request.put("params", new JSONObject(params.toString()));
            addFiles(request);
        } catch (JSONException | IOException e) {
            main.post(() -> deliver(sentIn, -1, "文件读取失败", null, null));
            return;
        }
        NETWORK.execute(() -> {
            int code;
            String message;
            JSONObject data = null;
            Object result = null;
            try {
                JSONObject answer = context.getHttpClient().post(request);
                code = answer.optInt("code", -2);
                message = answer.optString("msg");
                if (code == 0) {
                    data = answer.optJSONObject("data");
                    if (data == null) {
                        data = new JSONObject();
                    }
                    result = callback.parse(data);
                }
            } catch (IOException e) {
                code = -1;
                message = "网络连接失败，请检查网络";
            } catch (JSONException | RuntimeException e) {
                code = -2;
                message = "数据解析错误";
            }
            final int c = code;
            final String m = message;
            final JSONObject d = data;
            final Object r = result;
            main.post(() -> deliver(sentIn, c, m, d, r));
        });
    }

    /** Drops the answers of the requests sent so far. */
    public void cancel() {
        generation++;
        pending = 0;
    }

    /** Whether a request is awaiting its answer. */
    public boolean isRequesting() {
        return pending > 0;
    }

    /** Puts the request's files into it (none here). */
    void addFiles(JSONObject request) throws IOException, JSONException {
    }

    /** A successful answer's data, on the main thread, before onResult. */
    void answered(JSONObject data) {
    }

    private void deliver(int sentIn, int code, String message, JSONObject data, Object result) {
        if (sentIn != generation) {
            return;
        }
        pending--;
        if (callback.getLoadingType() == 0) {
            Message msg = Message.obtain();
            msg.what = code == 0 ? 200 : code;
            callback.onLoading(msg);
        }
        if (code == 0) {
            answered(data);
            callback.onResult(result);
        } else if (requestToast != null && code != SESSION_EXPIRED) {
            requestToast.show(activity, code, message);
        } else {
            AbsHttpContext context = (AbsHttpContext) activity.getApplication();
            context.getRequestFail().onFail(code > 0, activity, code, message);
        }
    }
}
