/*
 * Saves a patient's follow-up plan through api.doctor.set.follow and returns the plan the server
 * sends back to a SuifangSettingActivity. Unlike the list tasks, it uses a plain AppHttpRequest.
 * setFollowData must fill the parameters first, and refresh then executes the call. parse wraps
 * the "follow" object in a PatientSuifangModel, which onResult passes to showSetting.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class SuifangSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public SuifangSettingTask(Activity owner, Object listener) {
        super(owner, listener);
        request = new AppHttpRequest(owner, this);
        request.setApiName("api.doctor.set.follow");
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseSetting(jsonObject);
    }

    @Override
    public void onResult(Object result) {
        showSetting((PatientSuifangModel) result);
    }

    @Override
    public void refresh() {
        // This is the only method that sends the request, because loadMore does nothing and
        // hasMore is always false.
        request.execute();
    }

    @Override
    public void loadMore() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    public int getStartPage() {
        return -1;
    }

    public int getPageSize() {
        return -1;
    }

    /**
     * The listener must be a SuifangSettingActivity, or the cast throws ClassCastException.
     */
    public void showSetting(PatientSuifangModel model) {
        ((SuifangSettingActivity)getListener()).returnResult(model);
    }

    /**
     * optJSONObject gives null when "follow" is missing or is not an object, and that null is what
     * the model constructor receives.
     */
    public PatientSuifangModel parseSetting(JSONObject root) {
        return new PatientSuifangModel(root.optJSONObject("follow"));
    }

    /**
     * The five values become request parameters under the names bah, leave_time, days, phone and
     * content. days is sent as an int, and the rest are sent as strings.
     */
    public SuifangSettingTask setFollowData(String bah,String leavetime,int days,String phone,String content) {
        request.add("bah", bah);
        request.add("leave_time", leavetime);
        request.add("days", days);
        request.add("phone", phone);
        request.add("content", content);
        return this;
    }
}
