/*
 * Reads one lab or examination record from JSON; name comes from the check_name key, while content
 * and create_time map directly.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 检验检查记录详情
 */
public class OperationRecordModel {
    public String name;
    public String content;
    public String createTime;

    public OperationRecordModel(JSONObject json) {
        this.name = json.optString("check_name");
        this.content = json.optString("content");
        this.createTime = json.optString("create_time");
    }
}
