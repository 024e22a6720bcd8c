/*
 * Holds one lab result row copied field by field from JSON; all four values stay strings, so value
 * is kept as text even for numeric results.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 检验结果的一项：type 1 数值与单位，type 2 阴性/阳性
 */
public class ListItemCheckHistoryDetailItem {
    public String name;
    public String type;
    public String value;
    public String unit;

    public ListItemCheckHistoryDetailItem(JSONObject json) {
        this.name = json.optString("name");
        this.type = json.optString("type");
        this.value = json.optString("value");
        this.unit = json.optString("unit");
    }
}
