/*
 * Sends a request to create a team from a JSON array of users and a name, then tells
 * MyDoctorGroupCreateActivity to open the group list. It uses a single AppHttpRequest rather than
 * a paged one, so refresh and loadMore both just execute it and hasMore is always false. setParams
 * must run before refresh, or the list and name do not go out with the request.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyDoctorGroupCreateTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public int getTimeout() {
        return -1;
    }

    public int getRetryLimit() {
        return -1;
    }

    public MyDoctorGroupCreateTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.team.add");
    }

    /**
     * users is sent as the "list" JSON array, so set it before refresh.
     */
    public MyDoctorGroupCreateTask setParams(JSONArray users, String teamName) {
        request.add("list", users);
        request.add("name", teamName);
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
        onCreated((String) result);
    }

    /**
     * The parsed string is not passed on, because openGroupList takes no argument; the listener
     * must be a MyDoctorGroupCreateActivity or the cast throws.
     */
    public void onCreated(String result) {
        ((MyDoctorGroupCreateActivity) this.getListener()).openGroupList();
    }

    @Override
    public String parse(JSONObject jObject) {
        return parseResult(jObject);
    }

    public String parseResult(JSONObject jObject) {
        return parseMessage(jObject);
    }

    /**
     * Yields an empty string whatever the response holds.
     */
    public String parseMessage(JSONObject jObject){
        String msg = "";
        return msg;
    }
}
