/*
 * Loads group rows from the doctor select-list endpoint through a paged request and passes each
 * parsed batch of ListItemMyGroup rows to ManageMyPatientMainActivity.showGroups. parse and
 * onResult form a pair: onResult casts back the ArrayList that parse returns, so changing one
 * return type means changing the other cast.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ManageMyPatientListTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ManageMyPatientListTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.doctor.select.list");
    }

    /**
     * Asks for the first page; hasMore reports whether another page is left.
     */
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
    public void onResult(Object list) {
        showList((ArrayList) list);
    }

    /**
     * Throws ClassCastException unless the listener given to the constructor is a
     * ManageMyPatientMainActivity.
     */
    public void showList(ArrayList list) {
        ((ManageMyPatientMainActivity) this.getListener()).showGroups(list);
    }

    @Override
    public ArrayList parse(JSONObject jObject) {
        return parseList(jObject);
    }

    public ArrayList parseList(JSONObject jObject) {
        // A missing "list" key gives a null array here; what ParseUtil does with null decides
        // whether an empty list comes back.
        JSONArray jArray = jObject.optJSONArray("list");
        ArrayList list = new ArrayList<ListItemMyGroup>();
        ParseUtil.parseList(list, jArray, ListItemMyGroup.class);
        return list;
    }
}
