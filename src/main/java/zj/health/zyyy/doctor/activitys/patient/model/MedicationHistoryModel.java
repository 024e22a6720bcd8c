/*
 * Copies one medication record from JSON into eight string fields without parsing or checking
 * them. drug_dose and unit arrive as separate keys, status and is_new keep the server's raw text,
 * and a missing key gives an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 用药记录
 */
public class MedicationHistoryModel {
    public String drugName;
    public String drugDose;
    public String unit;
    public String frequency;
    public String drugWay;
    public String date;
    public String status;
    public String isNew;

    public MedicationHistoryModel(JSONObject json) {
        this.drugName = json.optString("drug_name");
        this.drugDose = json.optString("drug_dose");
        this.unit = json.optString("unit");
        this.frequency = json.optString("frequency");
        this.drugWay = json.optString("drug_way");
        this.date = json.optString("date");
        this.status = json.optString("status");
        this.isNew = json.optString("is_new");
    }
}
