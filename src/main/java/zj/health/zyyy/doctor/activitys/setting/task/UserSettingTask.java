/*
 * Each setter adds its value to one multipart request and records the field name in key and a flag
 * for the tip screen. request sends it, parse reads back the answer field named by key, and
 * showResult picks what to do from the listener's class.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingGoodatActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity;
import zj.health.zyyy.doctor.activitys.user.UserFragment;

/**
 * Changes one of the doctor's own settings (online state, skill, push, sound, do-not-disturb or
 * avatar) through api.doctor.user.setting. The server answers with the value it now holds, which
 * goes back to the screen that asked.
 */
public class UserSettingTask extends RequestCallBackAdapter {

	private AppHttpFileRequest request;
	/**
	 * 1 push, 2 sound, 4 do-not-disturb, as SettingNewsTipActivity reads it; 0 for the others.
	 */
	private int flag;
	private String key;

	public UserSettingTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpFileRequest(context, this);
		request.setApiName("api.doctor.user.setting");
	}

	/**
	 * Calling two setters adds both values to the request, but key and flag keep only the last
	 * ones, so only that field is read back.
	 */
	private UserSettingTask set(int flag, String key, String value) {
		this.flag = flag;
		this.key = key;
		request.add(key, value);
		return this;
	}

	public UserSettingTask setQuestionOnline(String value) {
		return set(0, "question_online", value);
	}

	public UserSettingTask setSkill(String value) {
		return set(0, "skill", value);
	}

	public UserSettingTask setPush(String value) {
		return set(1, "is_push", value);
	}

	public UserSettingTask setSound(String value) {
		return set(2, "is_sound", value);
	}

	public UserSettingTask setDisturb(String value) {
		return set(4, "is_disturb", value);
	}

	/**
	 * Leaves flag as it was and sets key to photo, so the answer's photo field becomes the value
	 * handed to UserFragment.loadAvatar.
	 */
	public UserSettingTask setAvatar(File file) {
		this.key = "photo";
		request.addFile(file);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parse(JSONObject json) {
		return json.optString(key);
	}

	@Override
	public void onResult(Object result) {
		showResult((String) result);
	}

	/**
	 * Example: setPush("1") from SettingNewsTipActivity makes flag 1 and key is_push, so an answer
	 * {"is_push":"1"} calls onSettingUpdated(1, "1"). A listener of any other class gets nothing.
	 */
	public void showResult(String value) {
		Object listener = getListener();
		if (listener instanceof SettingActivity) {
			((SettingActivity) listener).onQuestionOnlineChanged(value);
		} else if (listener instanceof SettingNewsTipActivity) {
			((SettingNewsTipActivity) listener).onSettingUpdated(flag, value);
		} else if (listener instanceof SettingGoodatActivity) {
			// The skill screen only stores the new value in AppConfig, under the same key the
			// request used.
			AppConfig.getInstance(activity).put(key, value);
		} else if (listener instanceof UserFragment) {
			AppConfig.getInstance(activity).put(key, value);
			((UserFragment) listener).loadAvatar(value);
		}
	}
}
