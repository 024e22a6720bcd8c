/*
 * Copies five status strings from one JSON object, one per category; a missing key leaves that
 * status as an empty string, never null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 患者动态病状态信息
 */

public class PatientDisStatusModel {
    public String diseaseStatus;
    public String medicationStatus;
    public String discomfortStatus;
    public String checkStatus;
    public String operationStatus;
    public PatientDisStatusModel(JSONObject json){
        this.diseaseStatus = json.optString("disease_status");
        this.medicationStatus = json.optString("medication_status");
        this.discomfortStatus = json.optString("discomfort_status");
        this.checkStatus = json.optString("check_status");
        this.operationStatus = json.optString("operation_status");
    }
}
