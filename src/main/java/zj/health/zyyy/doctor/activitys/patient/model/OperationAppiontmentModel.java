/*
 * Copies the detail of one appointment registration from JSON as five strings; schedule_type,
 * register_time and update_time are stored unparsed, so no date or status conversion happens here.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 预约挂号详情
 */
public class OperationAppiontmentModel {
    public String faculty;
    public String status;
    public String scheduleType;
    public String registerTime;
    public String updateTime;

    public OperationAppiontmentModel(JSONObject json) {
        this.faculty = json.optString("faculty");
        this.status = json.optString("status");
        this.scheduleType = json.optString("schedule_type");
        this.registerTime = json.optString("register_time");
        this.updateTime = json.optString("update_time");
    }
}
