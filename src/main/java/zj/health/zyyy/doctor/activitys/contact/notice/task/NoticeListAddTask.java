/*
 * Sends one request to api.contact.notice.add with the name given to setNoticeName and, on
 * success, tells the list screen to reload. Call order: construct, then setNoticeName, then
 * loadFirstPage.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;

/**
 * Creates a notice list under a name, then reloads the notice lists.
 */
public class NoticeListAddTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public NoticeListAddTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest(context, this);

        request.setApiName("api.contact.notice.add");
    }

    /**
     * Returns this so the call can be chained straight into loadFirstPage.
     */
    public NoticeListAddTask setNoticeName(String name) {
        request.add("name", name);
        return this;
    }

    public void loadFirstPage() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        return json;
    }

    /**
     * The reply body is never read. getListener() must be a NoticeListActivity or the cast throws
     * ClassCastException.
     */
    @Override
    public void onResult(Object response) {
        ((NoticeListActivity) getListener()).reloadData();
    }
}
