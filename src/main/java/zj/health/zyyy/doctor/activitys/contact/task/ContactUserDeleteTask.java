/*
 * Posts a user id to api.contact.user.delete, then calls ContactDetailActivity.finishAfterDelete
 * once the reply arrives. Call order: construct, then setUserId, then request.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;

/**
 * Removes a colleague from the doctor's contacts, then closes the detail screen.
 */
public class ContactUserDeleteTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public ContactUserDeleteTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest(context, this);

        request.setApiName("api.contact.user.delete");
    }

    /**
     * The id is sent as user_id and must be set before request.
     */
    public ContactUserDeleteTask setUserId(long userId) {
        request.add("user_id", userId);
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
     * The reply body is not read. The listener must be a ContactDetailActivity, otherwise the cast
     * throws ClassCastException.
     */
    @Override
    public void onResult(Object response) {
        ((ContactDetailActivity) getListener()).finishAfterDelete();
    }
}
