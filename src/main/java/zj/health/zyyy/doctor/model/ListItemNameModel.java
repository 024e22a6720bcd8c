/*
 * Reads an id and a name from a server JSON object; missing keys leave 0 or an empty value.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A row that is just a name with its id (e.g. a medical group).
 */
public class ListItemNameModel {

    public long id;
    public String name;

    public ListItemNameModel(JSONObject json) {
        this.id = json.optLong("id");
        this.name = json.optString("name");
    }

}
