/*
 * Sends a leave request for the team given by team_id and passes the parsed result to
 * MyDoctorGroupInfoMainActivity.onExitDone. The request is a single AppHttpRequest whose only
 * parameter is team_id, which setTeamId must add before refresh. loadMore executes the same
 * request again, and hasMore always returns false.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyDoctorGroupDoctorExitTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public int getTimeout() {
        return -1;
    }

    public int getRetryLimit() {
        return -1;
    }

    public MyDoctorGroupDoctorExitTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.team.member.logout");
    }

    public MyDoctorGroupDoctorExitTask setTeamId(long teamId) {
        request.add("team_id", teamId);
        return this;
    }

    @Override
    public void refresh() {
        request.execute();
    }

    /**
     * Sends the request again.
     */
    @Override
    public void loadMore() {
        request.execute();
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void onResult(Object result) {
        onExited((String) result);
    }

    /**
     * Forwards the parsed string unchanged; the listener must be a MyDoctorGroupInfoMainActivity,
     * or the cast throws.
     */
    public void onExited(String result) {
        ((MyDoctorGroupInfoMainActivity) this.getListener()).onExitDone(result);
    }

    @Override
    public String parse(JSONObject jObject) {
        return parseResult(jObject);
    }

    /**
     * Every response parses to an empty string, so onExitDone always receives "".
     */
    public String parseResult(JSONObject jObject) {
        String msg = "";
        return msg;
    }
}
