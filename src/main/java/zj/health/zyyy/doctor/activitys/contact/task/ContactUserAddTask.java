/*
 * Posts a user id to api.contact.user.add, then calls ContactDetailActivity.finishAfterAdd once
 * the reply arrives. Call order: construct, then setUserId, then request.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;

/**
 * Adds a colleague to the doctor's contacts, then closes the detail screen.
 */
public class ContactUserAddTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public ContactUserAddTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest(context, this);

        request.setApiName("api.contact.user.add");
    }

    /**
     * The id is sent as user_id and must be set before request.
     */
    public ContactUserAddTask setUserId(long userId) {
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
     * The reply is ignored. The listener must be a ContactDetailActivity or the cast throws
     * ClassCastException.
     */
    @Override
    public void onResult(Object response) {
        ((ContactDetailActivity) getListener()).finishAfterAdd();
    }
}
