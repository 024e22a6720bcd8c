/*
 * Holds a patient's profile parsed from JSON and can copy it into AppConfig as string entries. The
 * constructor fills every field with optString or optLong, so absent keys yield "" or 0 instead of
 * null. saveToConfig then writes those fields under keys prefixed my_patient_, together with a
 * doctor team type and id supplied by the caller.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import android.content.Context;

import java.io.Serializable;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;

public class MyPatientModel implements Serializable {

    public long id;
    public long zyyyId;
    public String isUpdate;
    public String name;
    public String phone;
    public String sex;
    public String idCard;
    public long age;
    public String userMark;
    public String bah;
    public String treateCard;
    public String mark;
    public String isSign;
    public String lastLoginTime;
    public String lastLogin;

    public MyPatientModel(JSONObject json) {
        this.id = json.optLong("id");
        this.zyyyId = json.optLong("zyyy_id");
        this.isUpdate = json.optString("is_update");
        this.name = json.optString("name");
        this.phone = json.optString("phone");
        this.sex = json.optString("sex");
        this.idCard = json.optString("id_card");
        this.age = json.optLong("age");
        this.userMark = json.optString("user_mark");
        this.bah = json.optString("bah");
        this.treateCard = json.optString("treate_card");
        this.mark = json.optString("mark");
        this.isSign = json.optString("is_sign");
        this.lastLoginTime = json.optString("last_login_time");
        this.lastLogin = json.optString("last_login");
    }

    /**
     * Writes 17 entries and converts id, zyyyId, age and doctorTeamId with String.valueOf, so an
     * absent age is stored as "0". The team and login entries use the my_patient_doctor_ prefix.
     */
    public void saveToConfig(Context context, String doctorTeamType, long doctorTeamId) {
        AppConfig config = AppConfig.getInstance(context);

        config.put("my_patient_id", String.valueOf(id));
        config.put("my_patient_zyyyId", String.valueOf(zyyyId));
        config.put("my_patient_is_update", isUpdate);
        config.put("my_patient_name", name);
        config.put("my_patient_phone", phone);
        config.put("my_patient_sex", sex);
        config.put("my_patient_id_card", idCard);
        config.put("my_patient_age", String.valueOf(age));
        config.put("my_patient_user_mark", userMark);
        config.put("my_patient_bah", bah);
        config.put("my_patient_treate_card", treateCard);
        config.put("my_patient_mark", mark);
        config.put("my_patient_is_sign", isSign);
        // Team id and type come from the caller, not from JSON, so they must be passed for the
        // patient being saved.
        config.put("my_patient_doctor_team_id", String.valueOf(doctorTeamId));
        config.put("my_patient_doctor_team_type", doctorTeamType);
        config.put("my_patient_doctor_last_login_time", lastLoginTime);
        config.put("my_patient_doctor_last_login", lastLogin);
    }
}
