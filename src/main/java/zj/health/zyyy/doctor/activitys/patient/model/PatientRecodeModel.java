/*
 * Maps one record entry from JSON, translating short server keys such as jlmc, zysj and bcjl into
 * descriptive field names; every value, id included, stays a string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class PatientRecodeModel {
    public String id;
    public String patientName;
    public String recordName;
    public String recordNameBc;
    public String admissionTime;
    public String dischargeTime;
    public String surgeryTime;
    public String surgeonNo;
    public String doctorNo;
    public String medicalRecord;


    public PatientRecodeModel(JSONObject json){
        this.id = json.optString("id");
        this.patientName = json.optString("patient_name");
        // recordName and recordNameBc come from the separate keys jlmc and jlmcbc, so either can
        // be empty while the other is set.
        this.recordName = json.optString("jlmc");
        this.recordNameBc = json.optString("jlmcbc");
        this.admissionTime = json.optString("zysj");
        this.dischargeTime = json.optString("cysj");
        this.surgeryTime = json.optString("sxsj");
        this.surgeonNo = json.optString("sxgh");
        this.medicalRecord = json.optString("bcjl");
        this.doctorNo = json.optString("sjgh");
    }
}
