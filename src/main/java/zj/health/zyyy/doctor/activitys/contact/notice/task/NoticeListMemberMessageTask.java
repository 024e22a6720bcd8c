/*
 * Posts a text and its recipients to api.contact.notice.message.send and shows a success toast
 * once the reply arrives. No screen is told to change.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Sends a message to every member of a notice list.
 */
public class NoticeListMemberMessageTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public NoticeListMemberMessageTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest(context, this);

        request.setApiName("api.contact.notice.message.send");
    }

    /**
     * list holds the recipients as a JSON array and content holds the message text. Both are
     * posted as given.
     */
    public NoticeListMemberMessageTask setParams(JSONArray list, String content) {
        request.add("list", list);
        request.add("content", content);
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
     * Uses the inherited activity field for the toast and never calls getListener(), so unlike the
     * other notice tasks this one accepts any tag type.
     */
    @Override
    public void onResult(Object response) {
        Toaster.show(activity, R.string.notice_send_success);
    }
}
