/*
 * The constructor reads only id and name, through optLong and optString, so missing keys give 0
 * and an empty string. The four time-slot fields start false and null until other code fills them.
 */
package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

/**
 * A clinic of a faculty; the detail answer adds the two time slots of the day and whether each
 * still has numbers.
 */
public class RegisterFacultyModel {
    public long id;
    public String name;

    public boolean firstTimeAvailable;
    public String firstTimeInfo;
    public boolean secondTimeAvailable;
    public String secondTimeInfo;

    public RegisterFacultyModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}
