/*
 * Holds one book entry read from a JSONObject with opt getters, so missing keys give defaults
 * instead of throwing.
 */
package zj.health.zyyy.doctor.activitys.education.model;

import org.json.JSONObject;

public class ListItemEducationBook {
	public ListItemEducationBook(JSONObject json) {

		feedbackUrl = json.optString("feedback_url");
		notebookId = json.optLong("notebook_id");
		number = json.optLong("number");
		feedbackContent = json.optString("feedback_content");
		name = json.optString("name");
		url =json.optString("url");
		// is_feedback is kept as a string and is not turned into a boolean.
		isFeedback =json.optString("is_feedback");

	}

	public String url;

	public long notebookId;

	public long number;

	public String feedbackContent;

	public String name;

	public String feedbackUrl;

	public String isFeedback;

}
