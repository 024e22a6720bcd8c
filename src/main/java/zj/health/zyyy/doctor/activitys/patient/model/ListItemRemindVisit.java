/*
 * Reads one reminder entry from JSON into public fields; the is_me and is_send flags stay as raw
 * strings rather than booleans.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 复诊提醒
 */

public class ListItemRemindVisit {
    public String name;
    public String sendTime;
    public String createTime;
    public long timepushId;
    public String isMe;
    public String isSend;
    public String title;
    public String type;

    public ListItemRemindVisit(JSONObject json){
        this.name = json.optString("name");
        this.sendTime = json.optString("send_time");
        this.createTime = json.optString("create_time");
        // optLong gives 0 when timepush_id is absent or not numeric.
        this.timepushId = json.optLong("timepush_id");
        this.isMe = json.optString("is_me");
        this.isSend = json.optString("is_send");
        this.title = json.optString("title");
        this.type = json.optString("type");
    }
}
