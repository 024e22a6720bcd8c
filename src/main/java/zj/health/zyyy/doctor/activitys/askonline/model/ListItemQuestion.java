/*
 * Reads one question row from a JSON object. Missing keys become "".
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * One patient's question to the doctor; status "0" new, "2" answered, else closed.
 */
public class ListItemQuestion {
    public String phone;
    public String content;
    public String time;
    public String status;

    public ListItemQuestion(JSONObject object) {
        phone = object.optString("phone");
        content = object.optString("content");
        // time is read from the "date" key.
        time = object.optString("date");
        status = object.optString("status");
    }
}
