package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.AddPatientMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends an invitation code to a phone number through "api.send.invitation.code".
 */
public class AddPatientCodeSendTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public AddPatientCodeSendTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.send.invitation.code");
    }

    /**
     * Call this before refresh so that both parameters go out with the request; it returns this
     * so calls can be chained.
     */
    public AddPatientCodeSendTask setParams(String code, String phone) {
        request.add("invitation_code", code);
        request.add("phone", phone);
        return this;
    }

    @Override
    public void refresh() {
        request.refresh();
    }

    /**
     * Sends the request again.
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
    public void onResult(Object result) {
        onSendResult((String) result);
    }

    /**
     * The listener must be an AddPatientMainActivity or this cast throws; only a sent code comes
     * here, since a failure is reported by the request itself.
     */
    public void onSendResult(String result) {
        ((AddPatientMainActivity) this.getListener()).onSendSuccess(result);
    }

    @Override
    public String parse(JSONObject jObject) {
        return parseResult(jObject);
    }

    /**
     * Always returns an empty string, so the result handed to the listener carries nothing from
     * the response.
     */
    public String parseResult(JSONObject jObject) {
        return "";
    }

}
