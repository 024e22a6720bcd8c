/*
 * Holds one result line with name, result, unit, status and range, all kept as strings taken
 * straight from JSON, so missing keys become empty strings rather than null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemPatientFullcheckJyDetail {

    public String name;
    public String result;
    public String unit;
    public String status;
    public String range;

    public ListItemPatientFullcheckJyDetail(JSONObject json){
        this.name = json.optString("name");
        this.result = json.optString("result");
        this.unit = json.optString("unit");
        this.status = json.optString("status");
        this.range = json.optString("range");
    }
}
