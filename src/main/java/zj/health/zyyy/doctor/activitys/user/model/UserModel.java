/*
 * Turns a JSON user record into public fields and copies them into AppConfig for later reads. The
 * constructor reads each key with optString or optLong, so a missing key never throws; it gives
 * the stated default, an empty string, or 0 for login_id. saveConfig then writes each field back
 * under its JSON key name and also sets login_status to "1". It must therefore run after
 * construction, and it stores whatever defaults were filled in.
 */
package zj.health.zyyy.doctor.activitys.user.model;

import android.content.Context;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;

public class UserModel {
	public long loginId; // login_id
	public String sessionId; // session_id
	public String loginName; // login_name
	public String phone; // phone
	public String sex; // sex
	public String realName; // real_name 姓名
	public String isLeader; // is_leader
	public String department;// department
	public String skill;// skill
	public String photo; // photo 头像
	public String questionOnline; // question_online 是否医生在线
	public String status; // status
	public String photoStatus; // photo_status
	public String role;// role
	public String chronicOnline; // chronic_online 是否接听慢病随访
	public String isAdvisors; // is_advisors
	public String flag; // flag
	public String chronicName;
	public String isPush;// 是否接收消息通知推送  为1是接收推送, 0是不接收
	public String isSound;
	public String isVibrate;
	public String isDisturb;
	/**
	 * paramJson must be non-null. For example, an object holding only login_id 42 gives loginId
	 * 42, phone "" and isPush "1", and a non-numeric login_id gives 0.
	 */
	public UserModel(JSONObject paramJson) {
		this.loginId = paramJson.optLong("login_id");
		this.sessionId = paramJson.optString("session_id");
		this.loginName = paramJson.optString("login_name");

		this.phone = paramJson.optString("phone");
		this.sex = paramJson.optString("sex");
		this.realName = paramJson.optString("real_name");
		this.isLeader = paramJson.optString("is_leader");

		this.department = paramJson.optString("department");
		this.skill = paramJson.optString("skill");
		this.photo = paramJson.optString("photo");
		// Flags default to "0" when absent, here and for chronic_online, is_advisors, flag and
		// is_disturb, but to "1" for is_push, is_sound and is_vibrate.
		this.questionOnline = paramJson.optString("question_online", "0");
		this.status = paramJson.optString("status");
		this.photoStatus = paramJson.optString("photo_status");
		this.role = paramJson.optString("role");
		this.chronicOnline = paramJson.optString("chronic_online", "0");
		this.isAdvisors = paramJson.optString("is_advisors", "0");
		this.flag = paramJson.optString("flag", "0");
		this.chronicName = paramJson.optString("chronic_name");
		this.isPush = paramJson.optString("is_push", "1");
		this.isSound = paramJson.optString("is_sound", "1");
		this.isVibrate = paramJson.optString("is_vibrate", "1");
		this.isDisturb = paramJson.optString("is_disturb", "0");
	}

	public void saveConfig(Context paramContext) {
		AppConfig localAppConfig = AppConfig.getInstance(paramContext);
		// loginId is stored as its decimal text, so a missing login_id is saved as "0".
		localAppConfig.put("login_id", String.valueOf(this.loginId));
		localAppConfig.put("login_name", this.loginName);
		localAppConfig.put("real_name", this.realName);
		localAppConfig.put("phone", this.phone);
		localAppConfig.put("sex", this.sex);
		localAppConfig.put("is_leader", this.isLeader);
		localAppConfig.put("session_id", this.sessionId);
		localAppConfig.put("department", this.department);
		localAppConfig.put("skill", this.skill);
		localAppConfig.put("photo", this.photo);
		localAppConfig.put("question_online", this.questionOnline);
		localAppConfig.put("status", this.status);
		// login_status does not come from the JSON: it is a fixed "1" written with putValue,
		// unlike the other keys.
		localAppConfig.putValue("login_status", "1");
		localAppConfig.put("photo_status", this.photoStatus);
		localAppConfig.put("role", this.role);
		localAppConfig.put("chronic_online", chronicOnline);
		localAppConfig.put("is_advisors", isAdvisors);
		localAppConfig.put("flag", flag);
		localAppConfig.put("is_push", isPush);
		localAppConfig.put("is_sound", isSound);
		localAppConfig.put("is_vibrate", isVibrate);
		localAppConfig.put("is_disturb", isDisturb);
		localAppConfig.put("chronic_name", chronicName);
	}
}
