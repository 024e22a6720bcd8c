/*
 * Posts the id given to setParams to api.contact.notice.delete and, once the reply arrives, asks
 * NoticeListUserActivity to open the notice lists. Call order: construct, then setParams, then
 * request.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;

/**
 * Deletes a notice list, then goes back to the notice lists.
 */
public class NoticeListDeleteTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public NoticeListDeleteTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest(context, this);

        request.setApiName("api.contact.notice.delete");
    }

    public NoticeListDeleteTask setParams(long id) {
        request.add("id", id);
        return this;
    }

    public void request() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        // The reply is passed on unchanged, and onResult does not look at it.
        return json;
    }

    /**
     * The listener must be a NoticeListUserActivity; any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public void onResult(Object response) {
        ((NoticeListUserActivity) getListener()).openNoticeList();
    }
}
