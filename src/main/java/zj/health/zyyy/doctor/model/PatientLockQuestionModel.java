/*
 * Reads a question's int id and its text from a server JSON object, with missing keys left at
 * their defaults.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * One security question of the patient-record lock.
 */
public class PatientLockQuestionModel {

    public int id;
    public String question;

    public PatientLockQuestionModel(JSONObject json) {
        this.id = json.optInt("id");
        this.question = json.optString("question");
    }
}
