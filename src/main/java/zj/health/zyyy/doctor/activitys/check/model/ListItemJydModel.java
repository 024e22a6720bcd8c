/*
 * Reads one result row, keeping every value as text. A missing key becomes "".
 */
package zj.health.zyyy.doctor.activitys.check.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One result row of an assay report; flag is one of ↑ ↓ + - or empty.
 */
public class ListItemJydModel implements Serializable {
    public String name;
    public String result;
    public String unit;
    public String rangeMin;
    public String rangeMax;
    public String flag;

    public ListItemJydModel(JSONObject json) {
        name = json.optString("name");
        result = json.optString("result");
        unit = json.optString("unit");
        // The range bounds stay strings and are never parsed as numbers.
        rangeMin = json.optString("range_min");
        rangeMax = json.optString("range_max");
        flag = json.optString("flag");
    }
}
