/*
 * Reads a group's id, name and count from a server JSON object; missing keys leave 0 or an empty
 * value.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A discussion group or a notice list: its id, name and member count.
 */
public class ListItemGroupModel {

    public long id;

    public String name;

    public int count;

    public ListItemGroupModel() {
    }

    public ListItemGroupModel(JSONObject o) {
        id = o.optLong("id");
        name = o.optString("name");
        count = o.optInt("count");
    }
}
