/*
 * Asks api.contact.user.detail for one user, wraps the reply in ContactDetailModel, and passes it
 * to ContactDetailActivity.bindContact. The caller picks setUserId or setUserIdAndType before
 * calling request.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.model.ContactDetailModel;

/**
 * Loads one colleague's details and how he stands to the doctor, for ContactDetailActivity.
 */
public class ContactDetailTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public ContactDetailTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest(context, this);

        request.setApiName("api.contact.user.detail");
    }

    /**
     * Sends only user_id, with no type.
     */
    public ContactDetailTask setUserId(long userId) {
        request.add("user_id", userId);
        return this;
    }

    /**
     * type 1 asks by user id for someone who need not be among the doctor's contacts.
     */
    public ContactDetailTask setUserIdAndType(long userId, int type) {
        // Use either this or setUserId, not both, because each of them adds user_id to the same
        // request.
        request.add("user_id", userId);
        request.add("type", type);
        return this;
    }

    public void request() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        // The whole reply object goes to ContactDetailModel, which decides which fields it reads.
        return new ContactDetailModel(json);
    }

    @Override
    public void onResult(Object response) {
        ((ContactDetailActivity) getListener()).bindContact((ContactDetailModel) response);
    }
}
