/*
 * Reads one room entry from JSON. wardId is a boxed Long, but optLong always supplies a value,
 * giving 0 rather than null when ward_id is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 房间列表
 */

public class PatientRoomModel {

    public Long wardId;
    public String wardName;
    public String ylzId;
    public String sex;
    public String currBed;

    public PatientRoomModel(JSONObject json){
        this.wardId = json.optLong("ward_id");
        this.wardName = json.optString("ward_name");
        this.ylzId = json.optString("ylz_id");
        this.sex = json.optString("sex");
        this.currBed = json.optString("curr_bed");
    }
}
