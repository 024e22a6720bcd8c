/*
 * Reads one follow-up plan's id, content, creation time and status from JSON; the empty
 * constructor leaves every field at its default, id 0 and strings null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One follow-up plan set for a discharged patient.
 */
public class PatientSuifangModel {

    public long id;
    public String content;
    public String createTime;
    public String status;

    public PatientSuifangModel(JSONObject json) {
        this.id = json.optLong("id");
        this.content = json.optString("content");
        this.createTime = json.optString("create_time");
        this.status = json.optString("status");
    }

    public PatientSuifangModel() {
    }
}
