/*
 * Pairs a body part name with the symptom reported there, read from the body_name and sympton keys
 * of one JSON object.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 不适的一处症状
 */
public class ListItemDiscomfortSympton {
    public String bodyName;
    public String sympton;

    public ListItemDiscomfortSympton(JSONObject json) {
        this.bodyName = json.optString("body_name");
        this.sympton = json.optString("sympton");
    }
}
