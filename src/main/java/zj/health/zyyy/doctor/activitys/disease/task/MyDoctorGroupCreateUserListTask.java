/*
 * Loads the contact list for a team through a paged request and delivers the parsed
 * ListItemMyDoctorGroupContactModel rows to whichever of two screens created it. Unlike the other
 * list tasks, it checks the listener's type, so it can serve both MyDoctorGroupCreateActivity and
 * MyDoctorGroupDoctorAddActivity, each of which has a showUsers method. setTeamId adds the team_id
 * parameter and should be called before refresh so that the first page carries it.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyDoctorGroupCreateUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public MyDoctorGroupCreateUserListTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.contact.team.list");
    }

    /**
     * Returns this so the call can be chained with refresh.
     */
    public MyDoctorGroupCreateUserListTask setTeamId(long teamId) {
        request.add("team_id", teamId);
        return this;
    }

    @Override
    public void refresh() {
        request.refresh();
    }

    /**
     * Asks for the next page.
     */
    @Override
    public void loadMore() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public void onResult(Object result) {
        showMembers((ArrayList) result);
    }

    /**
     * The instanceof checks choose the screen; a listener of any other type receives nothing, and
     * no exception is thrown.
     */
    public void showMembers(ArrayList result) {
        if (this.getListener() instanceof MyDoctorGroupCreateActivity) {
            ((MyDoctorGroupCreateActivity) this.getListener()).showUsers(result);
        } else if (this.getListener() instanceof MyDoctorGroupDoctorAddActivity) {
            ((MyDoctorGroupDoctorAddActivity) this.getListener()).showUsers(result);
        }
    }

    @Override
    public ArrayList parse(JSONObject jObject) {
        return parseResult(jObject);
    }

    /**
     * parse passes through parseResult to parseMembers, so overriding either step in a subclass
     * changes what onResult receives.
     */
    public ArrayList parseResult(JSONObject jObject) {
        return parseMembers(jObject);
    }

    public ArrayList parseMembers(JSONObject jObject) {
        JSONArray jArray = jObject.optJSONArray("list");
        ArrayList list = new ArrayList<ListItemMyDoctorGroupContactModel>();
        ParseUtil.parseList(list, jArray, ListItemMyDoctorGroupContactModel.class);
        return list;
    }
}
