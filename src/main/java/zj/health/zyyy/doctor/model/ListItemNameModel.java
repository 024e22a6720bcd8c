package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A named choice from a list (e.g. a medical group): its id and name.
 */
public class ListItemNameModel {
    public long id;
    public String name;

    public ListItemNameModel(JSONObject json) {
        this.id = json.optLong("id");
        this.name = json.optString("name");
    }
}
