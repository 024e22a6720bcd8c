/*
 * Posts a list id and a new name to api.contact.notice.update, then asks NoticeListUserActivity to
 * save the name. Call order: construct, then setParams, then request.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;

/**
 * Renames a notice list; the screen then shows the new name.
 */
public class NoticeListUpdateNameTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public NoticeListUpdateNameTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest(context, this);

        request.setApiName("api.contact.notice.update");
    }

    /**
     * id picks the notice list to rename, and name is the new name sent with it.
     */
    public NoticeListUpdateNameTask setParams(long id, String name) {
        request.add("id", id);
        request.add("name", name);
        return this;
    }

    public void request() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        return json;
    }

    /**
     * saveName runs only after the reply has arrived. The listener must be a
     * NoticeListUserActivity.
     */
    @Override
    public void onResult(Object response) {
        ((NoticeListUserActivity) getListener()).saveName();
    }
}
