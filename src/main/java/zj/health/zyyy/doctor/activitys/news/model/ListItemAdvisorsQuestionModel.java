/*
 * Reads a question's fields from JSON. id becomes 0 and the strings become empty when a key is
 * absent, and the key accept_names fills acceptNames.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

/**
 * One question in the advisors' question list.
 */
public class ListItemAdvisorsQuestionModel {

	public long id;
	public String content;
	public String acceptNames;
	public String date;
	public String faculty;
	public String enable;
	public String status;

	public ListItemAdvisorsQuestionModel(JSONObject object) {
		id = object.optLong("id");
		content = object.optString("content");
		acceptNames = object.optString("accept_names");
		date = object.optString("date");
		faculty = object.optString("faculty");
		enable = object.optString("enable");
		status = object.optString("status");
	}

}
