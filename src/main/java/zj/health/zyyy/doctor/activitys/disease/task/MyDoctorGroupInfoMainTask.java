/*
 * Loads a team's member list and creator flag through a paged request and hands them together to
 * MyDoctorGroupInfoMainActivity.bindInfo as one MyDoctorGroupInfoMain. Unlike the list tasks,
 * parse returns a holder object rather than a bare list, so onResult casts to
 * MyDoctorGroupInfoMain, and the two must change together. setTeamId must be called before refresh
 * so that team_id goes out with the first page.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.activitys.disease.model.MyDoctorGroupInfoMain;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyDoctorGroupInfoMainTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public MyDoctorGroupInfoMainTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.contact.team.member.list");
    }

    public MyDoctorGroupInfoMainTask setTeamId(Long id) {
        request.add("team_id", id);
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
        showInfo((MyDoctorGroupInfoMain) result);
    }

    public void showInfo(MyDoctorGroupInfoMain result) {
        ((MyDoctorGroupInfoMainActivity) this.getListener()).bindInfo(result);
    }

    @Override
    public MyDoctorGroupInfoMain parse(JSONObject jObject) {
        return parseInfo(jObject);
    }

    /**
     * Each call builds a new holder that contains only the members in this response.
     */
    public MyDoctorGroupInfoMain parseInfo(JSONObject jObject) {
        MyDoctorGroupInfoMain result= new MyDoctorGroupInfoMain();
        // optString returns an empty string when is_create_man is absent, so createMan is never
        // null here.
        String is_create_man = jObject.optString("is_create_man");
        JSONArray jArray = jObject.optJSONArray("list");
        ArrayList list = new ArrayList<ListItemMyDoctorGroupContactModel>();
        ParseUtil.parseList(list, jArray, ListItemMyDoctorGroupContactModel.class);
        result.members = list;
        result.createMan = is_create_man;
        return result;
    }
}
