/*
 * Maps one operation record from JSON onto public fields. Absent text keys become "" and an absent
 * content_id becomes 0, because optString and optLong fall back to those values.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemOperation {
    public String type;
    public String name;
    public String createTime;
    public long contentId;
    public String checkName;
    public String newsId;
    public String acceptId;

    public ListItemOperation(JSONObject json){
        this.type = json.optString("type");
        this.name = json.optString("name");
        this.createTime = json.optString("create_time");
        this.contentId = json.optLong("content_id");
        this.checkName = json.optString("check_name");
        this.newsId = json.optString("news_id");
        this.acceptId = json.optString("accept_id");
    }
}
