/*
 * Copies one history entry's name, detail, time, status and type from JSON as strings; status and
 * type keep the server's raw values, and a missing key reads as an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 病史记录
 */
public class ListItemMedicalHistory {
    public String name;
    public String detail;
    public String time;
    public String status;
    public String type;

    public ListItemMedicalHistory(JSONObject json) {
        this.name = json.optString("name");
        this.detail = json.optString("detail");
        this.time = json.optString("time");
        this.status = json.optString("status");
        this.type = json.optString("type");
    }
}
