/*
 * Reads one disease entry from JSON; selected stays a raw string rather than a boolean, and is
 * empty when the key is absent.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

public class ListItemMyDisease {
    public long diseaseId;
    public String diseaseName;
    public String selected;

    public ListItemMyDisease(JSONObject obj) {
        this.diseaseId = obj.optLong("id");
        this.diseaseName = obj.optString("name");
        this.selected = obj.optString("selected");
    }
}
