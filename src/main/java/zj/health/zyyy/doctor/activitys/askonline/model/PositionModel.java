/*
 * Reads one title from JSON. isSelected is not in the JSON: it starts false and is set by the
 * screen.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * One title a doctor can apply with for online consultation; isSelected marks the one picked.
 */
public class PositionModel {
    public long positionId;
    public String positionName;
    public boolean isSelected;

    public PositionModel(JSONObject object) {
        positionId = object.optLong("id");
        positionName = object.optString("name");
    }
}
