/*
 * Callers chain setParams and then call request. parse keeps only the answer's "status" string.
 * onResult casts the listener to AskOnlineDoctorApplyActivity and passes that status to
 * saveStatus, so this task works only with that screen as its listener.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;

/**
 * Sends the doctor's application for online consultation: title, photo and department; the
 * answer is the application's new status.
 */
public class DoctorApplySubmitTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public DoctorApplySubmitTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.zsht.yhwd.doctor.apply.submit");
    }

    public DoctorApplySubmitTask setParams(long positionId, String photo, String faculty) {
        // The three values go out as position_id, photo and faculty. All must be set before
        // request is called.
        request.add("position_id", positionId);
        request.add("photo", photo);
        request.add("faculty", faculty);
        return this;
    }

    public void request() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        // An answer without "status" passes "" to saveStatus.
        return json.optString("status");
    }

    @Override
    public void onResult(Object result) {
        ((AskOnlineDoctorApplyActivity) getListener()).saveStatus((String) result);
    }
}
