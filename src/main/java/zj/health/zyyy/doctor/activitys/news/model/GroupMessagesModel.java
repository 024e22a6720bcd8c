/*
 * Reads name, date and content from the JSON object, and optString turns missing keys into empty
 * strings. acceptNames stays null until it is set from outside.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

/**
 * One group message as sent: sender, date and text; acceptNames is filled by the task from the
 * recipient list.
 */
public class GroupMessagesModel {

	public String name;
	public String date;
	public String content;
	public String acceptNames;

	public GroupMessagesModel(JSONObject object) {
		name = object.optString("name");
		date = object.optString("date");
		content = object.optString("content");
	}

}
