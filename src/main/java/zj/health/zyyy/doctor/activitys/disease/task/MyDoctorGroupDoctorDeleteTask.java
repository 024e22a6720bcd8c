/*
 * Removes one member from a team through a single AppHttpRequest and reports to
 * MyDoctorGroupInfoMainActivity.onDeleteDone. setParams sends the member id under the "id" key
 * together with team_id, and it must run before refresh. hasMore is fixed at false because there
 * are no further pages.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyDoctorGroupDoctorDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    /**
     * Returns 0, unlike the -1 that the other team tasks return here.
     */
    public int getTimeout() {
        return 0;
    }

    public int getRetryLimit() {
        return -1;
    }

    public MyDoctorGroupDoctorDeleteTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.team.member.delete");
    }

    public MyDoctorGroupDoctorDeleteTask setParams(long member_id, long teamId) {
        request.add("id", member_id);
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
        onDeleted((String) result);
    }

    /**
     * The parsed string reaches onDeleteDone unchanged; the cast throws if the listener is of
     * another type.
     */
    public void onDeleted(String result) {
        ((MyDoctorGroupInfoMainActivity) this.getListener()).onDeleteDone(result);
    }

    @Override
    public String parse(JSONObject jObject) {
        return parseResult(jObject);
    }

    /**
     * Gives an empty string for every response.
     */
    public String parseResult(JSONObject jObject) {
        String msg = "";
        return msg;
    }
}
