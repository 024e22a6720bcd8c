/*
 * Requests api.drug.detail for the drug id given to setId, flattens the reply's sections into
 * rows, and passes them to DetailFragment.onLoadFinish. Call order: construct, then setId, then
 * request.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.DetailFragment;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;

/**
 * Loads one drug's description as detail rows: each section's title (type 0), then its text
 * (type 1).
 */
public class DrugDetailTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public DrugDetailTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.drug.detail");
    }

    public DrugDetailTask setId(long id) {
        request.add("id", id);
        return this;
    }

    public void request() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        ArrayList<DetailModel> rows = new ArrayList<DetailModel>();
        JSONArray sections = json.optJSONArray("list");
        // The null check in the loop condition covers a reply without "list": the loop never runs
        // and an empty list is returned. Example: two sections give four rows, in the order title,
        // content, title, content.
        for (int i = 0; sections != null && i < sections.length(); i++) {
            JSONObject section = sections.optJSONObject(i);
            // type is left at 0, which marks this as the title row.
            DetailModel title = new DetailModel();
            title.text = section.optString("title");
            rows.add(title);
            DetailModel content = new DetailModel();
            // Set to 1 so the content row is told apart from its title.
            content.type = 1;
            content.text = section.optString("content");
            rows.add(content);
        }
        return rows;
    }

    /**
     * The listener must be a DetailFragment or the cast throws ClassCastException.
     */
    @Override
    public void onResult(Object result) {
        ((DetailFragment) getListener()).onLoadFinish((ArrayList) result);
    }
}
