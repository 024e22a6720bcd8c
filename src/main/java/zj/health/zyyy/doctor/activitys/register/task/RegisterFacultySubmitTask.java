/*
 * Submits a doctor's registration on behalf of a patient and passes the parsed RegisterSubmitModel
 * to RegisterFacultyMainActivity. setParams must be called before refresh, which sends the request
 * once. loadMore does nothing, hasMore is false, and the page getters return constants.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.activitys.register.model.RegisterSubmitModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class RegisterFacultySubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpPageRequest request;

    public RegisterFacultySubmitTask(Activity activity,
                              Object iJsonRequestListener) {
        super(activity, iJsonRequestListener);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.order.number.doctor.regesit.for.patient");
    }

    /**
     * Adds all seven form fields to the request. The keys, including schedul_date and
     * treatement_card, are sent exactly as spelled here.
     */
    public RegisterFacultySubmitTask setParams(long faculty_id, String schedul_date, String name, String sex,
                                         String treatement_card, String phone, String captcha){
        request.add("faculty_id", faculty_id);
        request.add("schedul_date", schedul_date);
        request.add("name", name);
        request.add("sex", sex);
        request.add("treatement_card", treatement_card);
        request.add("phone", phone);
        request.add("captcha", captcha);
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
        deliverResult((RegisterSubmitModel) obj);
    }

    /**
     * The listener is cast without a check, so any listener other than RegisterFacultyMainActivity
     * throws ClassCastException.
     */
    public void deliverResult(RegisterSubmitModel obj) {
        ((RegisterFacultyMainActivity) getListener()).showSubmitResult(obj);
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseResult(jsonObject);
    }

    public RegisterSubmitModel parseResult(JSONObject jsonObject){
        // The result is built from the response's "list" entry, read as a JSON object rather than
        // an array.
        RegisterSubmitModel dataModel = new RegisterSubmitModel(jsonObject.optJSONObject("list"));
        return dataModel;
    }

}
