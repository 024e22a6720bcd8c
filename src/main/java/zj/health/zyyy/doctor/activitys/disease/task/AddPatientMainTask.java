/*
 * Fetches the invitation-code list through a paged request and hands the parsed
 * AddPatientCodeModel list to an AddPatientMainActivity listener. The request is given this task
 * as its callback: parse builds the list from the JSON body, and onResult receives it as an Object
 * and casts it back. refresh and loadMore only delegate to the request, and hasMore reports the
 * request's own answer.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.AddPatientMainActivity;
import zj.health.zyyy.doctor.activitys.disease.model.AddPatientCodeModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class AddPatientMainTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public AddPatientMainTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.create.invitation.code.list");
    }

    /**
     * Asks for the first page; the server answers all codes at once.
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
     * The listener must be an AddPatientMainActivity, or this cast throws ClassCastException.
     */
    public void showList(ArrayList list) {
        ((AddPatientMainActivity) this.getListener()).onPatientCodesLoaded(list);
    }

    @Override
    public ArrayList parse(JSONObject jObject) {
        return parseList(jObject);
    }

    public ArrayList parseList(JSONObject jObject) {
        // optJSONArray yields null when "list" is missing or is not an array; the empty list is
        // then handed to ParseUtil to fill with AddPatientCodeModel entries.
        JSONArray jArray = jObject.optJSONArray("list");
        ArrayList list = new ArrayList<AddPatientCodeModel>();
        ParseUtil.parseList(list, jArray, AddPatientCodeModel.class);
        return list;
    }
}
