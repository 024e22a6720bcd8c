/*
 * Represents one group row that reports a view type through getType. Rows parsed from JSON always
 * get type 0, while the five-argument constructor lets callers build rows of other types with
 * every field given directly.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class ListItemMyGroup implements MultiTypeViewTypeListener {
    public long groupId;
    public String groupName;
    public String groupType;
    public String isCreator;
    public int viewType;

    @Override
    public int getType() {
        return viewType;
    }

    public ListItemMyGroup(JSONObject obj) {
        this.isCreator = obj.optString("is_creator");
        this.groupId = obj.optLong("id");
        this.groupName = obj.optString("name");
        this.groupType = obj.optString("type");
        this.viewType = 0;
    }

    /**
     * Used for rows that are not read from JSON; vt is the value getType returns for this row.
     */
    public ListItemMyGroup(long id, String name, String type, int vt, String creator) {
        this.groupId = id;
        this.groupName = name;
        this.groupType = type;
        this.viewType = vt;
        this.isCreator = creator;
    }
}
