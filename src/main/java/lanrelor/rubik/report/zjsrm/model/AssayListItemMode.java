/*
 * One row of the assay search list. optString turns every missing key into an empty string, so no
 * field is null after construction.
 */
package lanrelor.rubik.report.zjsrm.model;

import org.json.JSONObject;

/**
 * One assay report in the search result list.
 */
public class AssayListItemMode {

    public String assayNo;
    public String assayName;
    public String sendTime;
    public String patientName;

    public AssayListItemMode(JSONObject json) {
        this.assayNo = json.optString("assay_no");
        this.assayName = json.optString("assay_name");
        this.sendTime = json.optString("send_time");
        this.patientName = json.optString("patient_name");
    }
}
