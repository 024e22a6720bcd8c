/*
 * Holds the fields of one examination report, read from JSON. Being Serializable lets it be put in
 * an Intent.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One examination report, handed to the detail screen in an Intent.
 */
public class JcdModel implements Serializable {
    public long id;
    public String examinationId;
    public String itemName;
    public String checkDate;
    public String result;
    public String conclusion;

    public JcdModel(JSONObject json) {
        // A missing "id" gives 0, and missing text keys give "".
        id = json.optLong("id");
        examinationId = json.optString("examination_id");
        itemName = json.optString("item_name");
        checkDate = json.optString("check_date");
        result = json.optString("result");
        conclusion = json.optString("conclusion");
    }
}
