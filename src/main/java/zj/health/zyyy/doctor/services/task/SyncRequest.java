/*
 * Sends one api call on its own thread, wrapping apiName and the params collected by put, and
 * posts it through the application's http client. A code of 0 passes the answer's data to save on
 * that thread and then runs done on the main thread. Any other code, an IOException, or a parse or
 * runtime error (including one thrown by save) runs failed on the main thread with a message
 * instead.
 */
package zj.health.zyyy.doctor.services.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yaming.httpclient.abs.AbsHttpContext;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One api call for SyncService, which has no Activity for the app's requests: the answer's data
 * is stored by save() off the main thread, then done() or failed(message) run on the main thread.
 */
abstract class SyncRequest {

	protected final Context context;
	private final String apiName;
	protected final JSONObject params = new JSONObject();

	SyncRequest(Context context, String apiName) {
		this.context = context;
		this.apiName = apiName;
	}

	abstract void save(JSONObject data) throws JSONException;

	abstract void done();

	abstract void failed(String message);

	void put(String name, Object value) {
		try {
			params.put(name, value);
		} catch (JSONException e) {
			// Turns a value JSONObject rejects, such as a non-finite number, into an unchecked
			// error naming the key.
			throw new IllegalArgumentException(name, e);
		}
	}

	public void start() {
		final Handler main = new Handler(Looper.getMainLooper());
		// The application object must be an AbsHttpContext; otherwise the cast fails on the
		// caller's thread before any request is sent.
		final AbsHttpContext app = (AbsHttpContext) context.getApplicationContext();
		new Thread(new Runnable() {
			@Override
			public void run() {
				String error;
				try {
					JSONObject request = new JSONObject();
					request.put("api", apiName);
					request.put("params", params);
					JSONObject answer = app.getHttpClient().post(request);
					// A missing code reads as -2, so an answer without one counts as failed.
					if (answer.optInt("code", -2) == 0) {
						JSONObject data = answer.optJSONObject("data");
						// A missing data object becomes an empty one, so save can use opt getters
						// without a null check.
						save(data == null ? new JSONObject() : data);
						main.post(new Runnable() {
							@Override
							public void run() {
								done();
							}
						});
						// Returning here means failed never runs after a successful save.
						return;
					}
					error = answer.optString("msg");
				} catch (IOException e) {
					error = "网络连接失败，请检查网络";
				} catch (JSONException | RuntimeException e) {
					error = "数据解析错误";
				}
				final String message = error;
				main.post(new Runnable() {
					@Override
					public void run() {
						failed(message);
					}
				});
			}
		}, "sync").start();
	}
}
