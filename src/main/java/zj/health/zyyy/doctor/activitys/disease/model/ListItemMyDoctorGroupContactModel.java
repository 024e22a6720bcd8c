/*
 * Describes one doctor in a team or contact list, built either from a server JSON object or from
 * an id alone.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

public class ListItemMyDoctorGroupContactModel {
    public long doctorId;
    public long zyyyId;
    public String doctorName;
    public String isAccept;
    public String nameLetter;
    public String photo;

    /**
     * Only doctorId is set; the name, letter, photo and accept fields stay null and zyyyId stays
     * zero.
     */
    public ListItemMyDoctorGroupContactModel(long doc_id) {
        this.doctorId = doc_id;
    }

    public ListItemMyDoctorGroupContactModel(JSONObject obj) {
        this.doctorId = obj.optLong("id");
        this.zyyyId = obj.optLong("zyyy_id");
        this.doctorName = obj.optString("name");
        this.nameLetter = obj.optString("name_letter");
        this.photo = obj.optString("photo");
        this.isAccept = obj.optString("is_accept");
    }
}
