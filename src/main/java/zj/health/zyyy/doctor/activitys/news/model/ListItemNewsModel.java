/*
 * Parses one news item from JSON into public fields and also fills the inherited isHTML and url;
 * the two DB model classes copy from it field by field. Missing keys become 0 or empty strings.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.NoticeDB;

public class ListItemNewsModel extends NoticeDB {

	/**
	 * Fields such as id, content, type, date, target, enable, status and time hide same-named
	 * fields of NoticeDB. Code that reads them through a NoticeDB reference sees the inherited
	 * values, which this constructor does not set; only isHTML and url are written to inherited
	 * fields.
	 */
	public long id;
	public String acceptNames;
	public String content;
	public String type;
	public String date;
	public long target;
	public String enable;
	public String msgType;
	public String status;
	public long time;
	public String photo;
	public String isMe;
	public String sysType;
	public String diseaseMsgType;
	public long diseaseMsgId;
	public long patientId;
	public String isAccept;
	public String ssName;

	public ListItemNewsModel(JSONObject object) {
		id = object.optLong("id");
		acceptNames = object.optString("accept_names");
		content = object.optString("content");
		type = object.optString("type");
		date = object.optString("date");
		target = object.optLong("target");
		// enable is always "1", whatever the JSON holds.
		enable = "1";
		msgType = object.optString("msg_type");
		status = object.optString("status");
		time = object.optLong("time");
		photo = object.optString("photo");
		isMe = object.optString("is_me");
		sysType = object.optString("sys_type");
		diseaseMsgType = object.optString("disease_msg_type");
		diseaseMsgId = object.optLong("disease_msg_id");
		patientId = object.optLong("patient_id");
		isAccept = object.optString("is_accept");
		ssName = object.optString("ss_name");
		isHTML = object.optInt("is_html");
		url = object.optString("url");
	}

}
