/*
 * Reads one examined body part from JSON; a missing id becomes 0 and a missing name an empty
 * string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 检查部位
 */
public class ListItemCheckBodyClass {
    public long id;
    public String name;

    public ListItemCheckBodyClass(JSONObject json) {
        this.id = json.optLong("id");
        this.name = json.optString("name");
    }
}
