/*
 * Copies a nurse's fields from snake_case JSON keys, and optString gives an empty string for any
 * absent key.
 */
package zj.health.zyyy.doctor.activitys.nurse.model;

import org.json.JSONObject;

/**
 * A nurse found by the nurse search: name, number, unit, post, level and work phone.
 */
public class NurseModel {
    public String name;
    public String nurseNumber;
    public String nurseUnit;
    public String admissionDate;
    public String position;
    public String nurseLevel;
    public String workTel;

    public NurseModel(JSONObject obj) {
        name = obj.optString("name");
        nurseNumber = obj.optString("nurse_number");
        nurseUnit = obj.optString("nurse_unit");
        admissionDate = obj.optString("admission_date");
        position = obj.optString("position");
        nurseLevel = obj.optString("nurse_level");
        workTel = obj.optString("work_tel");
    }
}
