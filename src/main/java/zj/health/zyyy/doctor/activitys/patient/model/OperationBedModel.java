/*
 * Copies one inpatient admission request from JSON as five strings; checkin_time and pre_day are
 * not parsed into dates or numbers, so a missing key shows up as an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 住院申请详情
 */
public class OperationBedModel {
    public String faculty;
    public String status;
    public String bedType;
    public String checkinTime;
    public String preDay;

    public OperationBedModel(JSONObject json) {
        this.faculty = json.optString("faculty");
        this.status = json.optString("status");
        this.bedType = json.optString("bed_type");
        this.checkinTime = json.optString("checkin_time");
        this.preDay = json.optString("pre_day");
    }
}
