/*
 * Holds one colleague's details, filled from a server JSON object by the second constructor, or
 * field by field after the empty one.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * One colleague's details as the server sends them for the contact detail screen.
 */
public class ContactDetailModel {

    public long userId;

    public String name;

    public String jobNum;

    public String deptName;

    public String tel;

    public String mobile;

    public String photo;

    public String showMobile;

    public String relation;

    public ContactDetailModel() {
    }

    /**
     * The opt getters leave a missing key as 0 or an empty value instead of throwing, so a partial
     * answer still builds a model.
     */
    public ContactDetailModel(JSONObject o) {
        userId = o.optLong("user_id");
        name = o.optString("name");
        jobNum = o.optString("job_num");
        deptName = o.optString("dept_name");
        tel = o.optString("tel");
        mobile = o.optString("mobile");
        photo = o.optString("photo");
        showMobile = o.optString("show_mobile");
        relation = o.optString("relation");
    }
}
