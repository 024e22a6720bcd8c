/*
 * One row of the examination search list, filled from item_id, item_name, entry_date and
 * patient_name. optString leaves an empty string for any missing key.
 */
package lanrelor.rubik.report.zjsrm.model;

import org.json.JSONObject;

/**
 * One examination report in the search result list.
 */
public class ExaminationListItemMode {

    public String itemId;
    public String itemName;
    public String entryDate;
    public String patientName;

    public ExaminationListItemMode(JSONObject json) {
        this.itemId = json.optString("item_id");
        this.itemName = json.optString("item_name");
        this.entryDate = json.optString("entry_date");
        this.patientName = json.optString("patient_name");
    }
}
