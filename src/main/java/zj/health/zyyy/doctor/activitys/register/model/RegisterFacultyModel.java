package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

/**
 * A clinic of a faculty; the detail answer adds the two time slots of the day and whether each
 * still has numbers.
 */
public class RegisterFacultyModel {
    public long facultyId;
    public String facultyName;

    public boolean firstTimeAvailable;
    public String firstTimeInfo;
    public boolean secondTimeAvailable;
    public String secondTimeInfo;

    public RegisterFacultyModel(JSONObject json) {
        facultyId = json.optLong("id");
        facultyName = json.optString("name");
    }
}
