/*
 * Requests a verification code for a phone number and notifies RegisterFacultyMainActivity when
 * the response is handled. setPhone adds the number, refresh sends the request once, and loadMore
 * does nothing while hasMore stays false.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class RegisterGetCaptchaTask extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpPageRequest request;

    public RegisterGetCaptchaTask(Activity activity,
                              Object iJsonRequestListener) {
        super(activity, iJsonRequestListener);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.get.code");
    }

    public RegisterGetCaptchaTask setPhone(String phone){
        request.add("phone", phone);
        return this;
    }

    @Override
    public void refresh() {
        request.execute();
    }

    @Override
    public void loadMore() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    public int getPageNo() {
        return 0;
    }

    public int getPageCount() {
        return -1;
    }

    @Override
    public void onResult(Object obj) {
        deliverCaptcha((String) obj);
    }

    /**
     * The listener is cast without a check, so any other listener type throws ClassCastException.
     */
    public void deliverCaptcha(String obj) {
        ((RegisterFacultyMainActivity)getListener()).onCaptchaSent(obj);
    }

    @Override
    public Object parse(JSONObject result) {
        return parseCaptcha(result);
    }

    /**
     * Ignores the response body and always returns an empty string, so onCaptchaSent receives ""
     * whatever the server sent.
     */
    public String parseCaptcha(JSONObject result){
        return "";
    }

}
