/*
 * Reads one follow-up content template's id and text from JSON; a missing id becomes 0 and missing
 * content an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One follow-up content template: its text is copied into the follow-up being set.
 */
public class ListItemSuifangContent {

    public long id;
    public String content;

    public ListItemSuifangContent(JSONObject json) {
        this.id = json.optLong("id");
        this.content = json.optString("content");
    }
}
