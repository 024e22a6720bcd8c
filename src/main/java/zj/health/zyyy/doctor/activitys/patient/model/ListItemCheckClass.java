/*
 * Reads one check category from JSON; is_body is kept as the raw string, and checked starts false
 * because the constructor never sets it.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 检查类别，或搜索到的诊断项目；checked 为界面上的勾选状态
 */
public class ListItemCheckClass {
    public long id;
    public String name;
    public String isBody;
    public boolean checked;

    public ListItemCheckClass(JSONObject json) {
        this.id = json.optLong("id");
        this.name = json.optString("name");
        this.isBody = json.optString("is_body");
    }
}
