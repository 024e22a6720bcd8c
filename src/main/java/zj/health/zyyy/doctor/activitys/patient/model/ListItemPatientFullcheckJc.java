/*
 * Holds one examination report read from JSON and lets it travel between screens through a Parcel.
 * The JSON constructor fills six string fields. writeToParcel writes them, and the Parcel
 * constructor reads them back in the same order, which is the only thing tying the two together.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One examination report of a patient; handed to the detail screen as a Parcelable.
 */
public class ListItemPatientFullcheckJc implements Parcelable {

    public String checkNo;
    public String checkName;
    public String auditTime;
    public String auditDoctor;
    public String result;
    public String conclusion;

    public ListItemPatientFullcheckJc(JSONObject json) {
        this.checkNo = json.optString("check_no");
        this.checkName = json.optString("check_name");
        this.auditTime = json.optString("audit_time");
        this.auditDoctor = json.optString("audit_doctor");
        this.result = json.optString("result");
        this.conclusion = json.optString("conclusion");
    }

    /**
     * Package-private, so only CREATOR and same-package code build from a Parcel; fields must be
     * read in exactly the order writeToParcel wrote them, or values land in the wrong fields.
     */
    ListItemPatientFullcheckJc(Parcel in) {
        checkNo = in.readString();
        checkName = in.readString();
        auditTime = in.readString();
        auditDoctor = in.readString();
        result = in.readString();
        conclusion = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(checkNo);
        dest.writeString(checkName);
        dest.writeString(auditTime);
        dest.writeString(auditDoctor);
        dest.writeString(result);
        dest.writeString(conclusion);
    }

    /**
     * Parcelable requires this field under this name; Android uses it to rebuild instances and
     * typed arrays when unparcelling.
     */
    public static final Creator<ListItemPatientFullcheckJc> CREATOR = new Creator<ListItemPatientFullcheckJc>() {
        @Override
        public ListItemPatientFullcheckJc createFromParcel(Parcel in) {
            return new ListItemPatientFullcheckJc(in);
        }

        @Override
        public ListItemPatientFullcheckJc[] newArray(int size) {
            return new ListItemPatientFullcheckJc[size];
        }
    };
}
