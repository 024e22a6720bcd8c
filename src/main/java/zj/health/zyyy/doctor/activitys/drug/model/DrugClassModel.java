/*
 * Each field is read with optLong or optString, so a missing key leaves a default value instead of
 * throwing.
 */
package zj.health.zyyy.doctor.activitys.drug.model;

import org.json.JSONObject;

/**
 * A row of the drug lists: a drug class, or a drug of a class.
 */
public class DrugClassModel {
    public long id;
    public long relationId;
    public String name;

    public DrugClassModel(JSONObject json) {
        id = json.optLong("id");
        relationId = json.optLong("relation_id");
        name = json.optString("name");
    }
}
