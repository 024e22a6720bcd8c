/*
 * One general assay result row, read from item_name, result, unit, range_low and state. optString
 * makes each absent key an empty string, so no field is null.
 */
package lanrelor.rubik.report.zjsrm.model;

import org.json.JSONObject;

/**
 * One result row of a general assay.
 */
public class PhysicalAssayDetailMode {

    public String itemName;
    public String result;
    public String unit;
    public String rangeLow;
    public String state;

    public PhysicalAssayDetailMode(JSONObject json) {
        this.itemName = json.optString("item_name");
        this.result = json.optString("result");
        this.unit = json.optString("unit");
        this.rangeLow = json.optString("range_low");
        this.state = json.optString("state");
    }
}
