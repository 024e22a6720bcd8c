/*
 * Reads one discomfort list entry from JSON; is_new is kept as the raw string, and any missing key
 * becomes an empty string, or 0 for id.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 不适记录
 */
public class ListItemDiscomfort {
    public long id;
    public String name;
    public String time;
    public String isNew;

    public ListItemDiscomfort(JSONObject json) {
        this.id = json.optLong("id");
        this.name = json.optString("name");
        this.time = json.optString("time");
        this.isNew = json.optString("is_new");
    }
}
