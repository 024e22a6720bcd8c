/*
 * Bundles four raw ArrayList fields by media kind; all of them start null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;

public class PatientFileList {

    public ArrayList images;
    public ArrayList audios;
    public ArrayList videos;
    public ArrayList documents;
}
