/*
 * Builds one step record from a JSON object, reading id, illness_name and url with org.json
 * defaults when a key is missing.
 */
package zj.health.zyyy.doctor.activitys.nurse.model;

import org.json.JSONObject;

public class NurseStepModel {
    public long stepId;
    public String illnessName;
    public String url;

    public NurseStepModel(JSONObject obj) {
        stepId = obj.optLong("id");
        illnessName = obj.optString("illness_name");
        url = obj.optString("url");
    }
}
