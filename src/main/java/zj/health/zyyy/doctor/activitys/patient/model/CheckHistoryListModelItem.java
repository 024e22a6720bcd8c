/*
 * Reads one record from JSON. id is 0 when absent, and has_photo and is_new are kept as strings,
 * not booleans.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 检查检验记录
 */
public class CheckHistoryListModelItem {
    public long id;
    public String type;
    public String name;
    public String time;
    public String hasPhoto;
    public String isNew;

    public CheckHistoryListModelItem(JSONObject json) {
        this.id = json.optLong("id");
        this.type = json.optString("type");
        this.name = json.optString("name");
        this.time = json.optString("time");
        this.hasPhoto = json.optString("has_photo");
        this.isNew = json.optString("is_new");
    }
}
