/*
 * Parses the answer of the consultation page request. It reads the doctor's text fields and turns
 * each entry of "list" into a ListItemQuestion. DoctorQuestionAboutTask builds one of these per
 * page it loads.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The doctor's consultation page: his consultation details and one page of his patients'
 * questions.
 */
public class DoctorAskOnlineModel {
    public String name;
    public String position;
    public String faculty;
    public String photo;
    public String status;
    public ArrayList questions = new ArrayList();

    public DoctorAskOnlineModel(JSONObject object) {
        // optString yields "" for a missing key, so the fields are never null.
        name = object.optString("name");
        position = object.optString("position");
        faculty = object.optString("faculty");
        photo = object.optString("photo");
        status = object.optString("status");
        JSONArray list = object.optJSONArray("list");
        // With no "list" array, questions stays empty rather than null.
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                questions.add(new ListItemQuestion(list.optJSONObject(i)));
            }
        }
    }
}
