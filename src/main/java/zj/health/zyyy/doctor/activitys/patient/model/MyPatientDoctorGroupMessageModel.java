/*
 * Pairs one MyPatientModel with a raw list of messages; both fields start null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;

public class MyPatientDoctorGroupMessageModel {

    public MyPatientModel patient;
    public ArrayList messages;
}
