/*
 * Reads one check item's id and name from JSON; checked starts false because the constructor
 * leaves it unset.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 检查项目；checked 为界面上的勾选状态
 */
public class ListItemCheckItemClass {
    public long id;
    public String name;
    public boolean checked;

    public ListItemCheckItemClass(JSONObject json) {
        this.id = json.optLong("id");
        this.name = json.optString("name");
    }
}
