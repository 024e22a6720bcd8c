/*
 * One detail shape shared by several message types: name, content and create_time copied from JSON
 * as strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 护士消息, 处方消息, 会诊 的详情
 */
public class OperationModel {
    public String name;
    public String content;
    public String createTime;

    public OperationModel(JSONObject json) {
        this.name = json.optString("name");
        this.content = json.optString("content");
        this.createTime = json.optString("create_time");
    }
}
