/*
 * Holds one menu entry read from JSON, and content is the HTML that EducationContextAdapter loads
 * into a page.
 */
package zj.health.zyyy.doctor.activitys.education.model;

import org.json.JSONObject;

public class ListItemEducationMenu {
	public ListItemEducationMenu(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		// The JSON key "seq" is stored as text in sequence.
		sequence = json.optString("seq");
		content = json.optString("content");
		
	}

	public long id;

	public String name;

	public String sequence;

	public String content;

}
