/*
 * Reads one measurement from JSON; label is filled from the date key, not from a label key.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 指标的一次测量：日期与数值
 */
public class ListItemFigureInfo {
    public String label;
    public String value;

    public ListItemFigureInfo(JSONObject json) {
        this.label = json.optString("date");
        this.value = json.optString("value");
    }
}
