package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Invites the selected doctors into an existing team through "api.contact.team.member.invite".
 */
public class MyDoctorGroupDoctorAddTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {
    private AppHttpRequest request;

    /**
     * Timeout and retry limit are both overridden with -1.
     */
    @Override
    public int getTimeout() {
        return -1;
    }

    @Override
    public int getRetryLimit() {
        return -1;
    }

    public MyDoctorGroupDoctorAddTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.team.member.invite");
    }

    /**
     * users is sent as a JSON array together with the target team_id.
     */
    public MyDoctorGroupDoctorAddTask setParams(JSONArray users, long teamId) {
        request.addParam("list", users);
        request.addParam("team_id", teamId);
        return this;
    }

    @Override
    public void loadData() {
        request.execute();
    }

    @Override
    public void cancelRequest() {
        request.execute();
    }

    /**
     * A single request, so there is never a next page.
     */
    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void onResponse(String result) {
        onInvited(result);
    }

    /**
     * On success the listener opens the group info screen; the listener must be a
     * MyDoctorGroupDoctorAddActivity.
     */
    public void onInvited(String result) {
        ((MyDoctorGroupDoctorAddActivity) this.getListener()).openGroupInfo();
    }

    @Override
    public String parse(JSONObject jObject) {
        return parseResult(jObject);
    }

    public String parseResult(JSONObject jObject) {
        return parseMessage(jObject);
    }

    /**
     * Always returns an empty string.
     */
    public String parseMessage(JSONObject jObject) {
        String msg = "";
        return msg;
    }
}
