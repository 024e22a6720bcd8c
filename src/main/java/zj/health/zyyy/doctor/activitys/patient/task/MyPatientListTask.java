/*
 * Loads the doctor's patient list from api.doctor.patient.list into whichever of two fragment
 * types was given as the listener. parseList turns the "list" array into MyPatientModel entries.
 * For a PatientMyPatientListFragment, it also pushes three URLs from the response into the
 * fragment before the list arrives. onResult then sends the list to the matching fragment through
 * showList.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.MyPatientListFragment;
import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyPatientListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public MyPatientListTask(Activity owner, Object listener) {
        super(owner, listener);

        request = new AppHttpPageRequest(owner, this);
        request.setApiName("api.doctor.patient.list");
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseList(jsonObject);
    }

    @Override
    public void onResult(Object result) {

        showList((ArrayList) result);
    }

    @Override
    public void refresh() {
        request.refresh();
    }

    @Override
    public void loadMore() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    public void showList(ArrayList items) {
        // The listener is tested type by type. A listener of neither type gets nothing, and the
        // loaded list is dropped without an error.
        if (getListener() instanceof PatientMyPatientListFragment) {
            ((PatientMyPatientListFragment) getListener()).onLoadFinish(items);
        } else if (getListener() instanceof MyPatientListFragment) {
            ((MyPatientListFragment) getListener()).onLoadFinish(items);
        }
    }

    /**
     * Parsing reaches back into the listener, so the URLs are set on the fragment before
     * onLoadFinish delivers the list.
     */
    public ArrayList parseList(JSONObject root) {
        JSONArray items = root.optJSONArray("list");

        if (getListener() instanceof PatientMyPatientListFragment) {
            // The array has three slots, filled from url1, url2 and url3. optString gives "" for
            // any key that is missing, so a fragment always gets three non-null strings.
            String[] urls = new String[3];
            urls[0] = root.optString("url1");
            urls[1] = root.optString("url2");
            urls[2] = root.optString("url3");
            ((PatientMyPatientListFragment) getListener()).setUrls(urls);
        }

        // A new list is built for each response, whichever listener type was given.
        ArrayList data = new ArrayList();
        ParseUtil.parseList(data, items, MyPatientModel.class);
        return data;
    }
}
