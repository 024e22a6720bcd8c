/*
 * Copies four text fields from one JSON entry: assay_no, audit_time, audit_doctor and assay_name.
 * Any missing key yields an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemPatientFullcheckJy {

    public String assayNo;
    public String auditTime;
    public String auditDoctor;
    public String assayName;

    public ListItemPatientFullcheckJy(JSONObject json){
        this.assayNo = json.optString("assay_no");
        this.auditTime = json.optString("audit_time");
        this.auditDoctor = json.optString("audit_doctor");
        this.assayName = json.optString("assay_name");
    }
}
