/*
 * Invites a JSON array of doctors into an existing team, then tells MyDoctorGroupDoctorAddActivity
 * to open the group info screen. It uses a single AppHttpRequest, so refresh and loadMore both
 * execute it and hasMore is always false.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyDoctorGroupDoctorAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public int getTimeout() {
        return -1;
    }

    public int getRetryLimit() {
        return -1;
    }

    public MyDoctorGroupDoctorAddTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.team.member.invite");
    }

    /**
     * Both list and team_id must be set before refresh; the team id is sent as a long.
     */
    public MyDoctorGroupDoctorAddTask setParams(JSONArray users, long teamId) {
        request.add("list", users);
        request.add("team_id", teamId);
        return this;
    }

    @Override
    public void refresh() {
        request.execute();
    }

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
        onInvited((String) result);
    }

    /**
     * The cast throws unless the listener is a MyDoctorGroupDoctorAddActivity, and the result
     * string is not passed on.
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
     * Returns an empty string for any response.
     */
    public String parseMessage(JSONObject jObject) {
        String msg = "";
        return msg;
    }
}
