/*
 * Loads the team list from the team-manage endpoint through a paged request and passes each parsed
 * ListItemMyGroup batch to MyDoctorGroupFragment.onLoadFinish. refresh and loadMore only delegate
 * to the request, and hasMore reports the request's own answer, so the fragment decides when to
 * ask for more.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupFragment;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyDoctorGroupListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public MyDoctorGroupListTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.contact.team.manage");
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
        showList((ArrayList) result);
    }

    /**
     * The listener here is a fragment, not an activity; any other type makes the cast throw.
     */
    public void showList(ArrayList result) {
        ((MyDoctorGroupFragment) this.getListener()).onLoadFinish(result);
    }

    @Override
    public ArrayList parse(JSONObject jObject) {
        return parseList(jObject);
    }

    public ArrayList parseList(JSONObject jObject) {
        // A missing "list" key makes jArray null before ParseUtil fills the new list.
        JSONArray jArray = jObject.optJSONArray("list");
        ArrayList list = new ArrayList<ListItemMyGroup>();
        ParseUtil.parseList(list, jArray, ListItemMyGroup.class);
        return list;
    }
}
