/*
 * Holds one invitation-code entry read from a JSON object; missing keys leave the strings empty
 * and patientId zero, because the opt getters return defaults instead of throwing.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

public class AddPatientCodeModel {
    public String patientName;
    public String invitationCode;
    public String barcode;
    public String type;
    public long patientId;

    public AddPatientCodeModel(JSONObject jObject) {
        patientId = jObject.optLong("id");
        patientName = jObject.optString("name");
        invitationCode = jObject.optString("invitation_code");
        barcode = jObject.optString("barcode");
        type = jObject.optString("type");
    }
}
