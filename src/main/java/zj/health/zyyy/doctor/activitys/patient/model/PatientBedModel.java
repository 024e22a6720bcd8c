/*
 * Turns one bed-list entry from JSON into string fields, renaming short server keys such as zysj,
 * ryzd and dname to readable names. Every value, including age and id, is kept as a string, with
 * "" for a missing key.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 床位列表
 */

public class PatientBedModel implements Serializable{

    public String patientName;
    public String bah;
    public String age;
    public String sex;
    public String currWard;
    public String diagnosis;
    public String currBed;
    public String admissionTime;
    public String updateTime;
    public String updateTimeCopy;
    public String doctorName;
    public String lsdh;
    public String havePic;
    public String haveLan;
    public String haveMark;
    public String phone;
    public String id;
    public String hisZyxh;

    public String wardId;
    public String wardName;
    public String patientNo;

    public PatientBedModel(JSONObject json) {
        this.patientName = json.optString("patient_name");
        this.bah = json.optString("bah");
        this.age = json.optString("age");
        // Prefers sex_code over sex whenever that key exists, even if its value is empty; sex is
        // read only when sex_code is absent.
        if (json.has("sex_code")){
            this.sex = json.optString("sex_code");
        } else {
            this.sex = json.optString("sex");
        }
        this.currWard = json.optString("curr_ward");
        this.currBed = json.optString("curr_bed");
        this.admissionTime = json.optString("zysj");
        this.updateTime = json.optString("update_time");
        this.diagnosis = json.optString("ryzd");
        this.doctorName = json.optString("dname");
        this.havePic = json.optString("have_pic");
        this.haveLan = json.optString("have_lan");
        this.haveMark = json.optString("have_mark");
        this.lsdh = json.optString("lsdh");
        this.hisZyxh = json.optString("hiszyxh");
        // updateTimeCopy starts equal to updateTime, since both are read from update_time.
        this.updateTimeCopy = json.optString("update_time");
        this.phone = json.optString("phone");
        this.id = json.optString("id");

        // The ward fields and patient_no are read the same way and are "" in payloads that lack
        // them.
        this.wardId = json.optString("ward_id");
        this.wardName = json.optString("ward_name");
        this.patientNo = json.optString("patient_no");
    }
}
