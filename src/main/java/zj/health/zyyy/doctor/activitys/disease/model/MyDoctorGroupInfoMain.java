package zj.health.zyyy.doctor.activitys.disease.model;

import java.util.ArrayList;

/**
 * Result of the team member list request: the members plus the raw "is_create_man" string from the
 * same response.
 */
public class MyDoctorGroupInfoMain {
    public ArrayList members;
    public String createMan;
}
