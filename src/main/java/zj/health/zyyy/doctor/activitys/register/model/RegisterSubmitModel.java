/*
 * Each field is read from the server JSON with optString, so a missing key leaves an empty string
 * rather than null.
 */
package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

/**
 * The registration the server made: patient, card, date and time slot.
 */
public class RegisterSubmitModel {
    public String name;
    public String card;
    public String date;
    public String time;

    public RegisterSubmitModel(JSONObject json) {
        name = json.optString("name");
        card = json.optString("card");
        date = json.optString("date");
        time = json.optString("time");
    }
}
