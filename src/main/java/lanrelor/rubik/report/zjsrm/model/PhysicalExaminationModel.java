/*
 * One examination report, read from item_name, entry_date, result and conclusion. optString gives
 * an empty string for any absent key, so no field is ever null.
 */
package lanrelor.rubik.report.zjsrm.model;

import org.json.JSONObject;

/**
 * One examination report with its result and conclusion.
 */
public class PhysicalExaminationModel {

    public String itemName;
    public String entryDate;
    public String result;
    public String conclusion;

    public PhysicalExaminationModel(JSONObject json) {
        this.itemName = json.optString("item_name");
        this.entryDate = json.optString("entry_date");
        this.result = json.optString("result");
        this.conclusion = json.optString("conclusion");
    }
}
