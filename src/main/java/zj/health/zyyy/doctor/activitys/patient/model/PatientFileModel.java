/*
 * Describes one stored file read from JSON, with size and createTime kept as strings; the empty
 * constructor leaves every field at its default.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class PatientFileModel {

    public long id;
    public String name;
    public String path;
    public String size;
    public String createTime;

    public PatientFileModel(JSONObject json) {
        this.id = json.optLong("id");
        this.path = json.optString("path");
        this.size = json.optString("size");
        this.createTime = json.optString("create_time");
    }

    public PatientFileModel() {
    }
}
