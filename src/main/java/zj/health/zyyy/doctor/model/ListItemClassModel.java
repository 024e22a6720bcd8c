/*
 * Reads one class entry's id and name from a server JSON object.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * One entry of a class list (a kind of signed patient, a follow-up class): its id and name, and
 * selectedId, the id of the entry chosen in the whole list.
 */
public class ListItemClassModel {

    public long id;
    public String name;
    /**
     * Not read from the JSON; it stays 0 until the screen sets it.
     */
    public long selectedId;

    public ListItemClassModel(JSONObject json) {
        this.id = json.optLong("id");
        this.name = json.optString("name");
    }
}
