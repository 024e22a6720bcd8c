/*
 * Fetches the detail of one faculty as a single, non-paged result and passes it to
 * RegisterFacultyMainActivity. refresh sends the request once, loadMore does nothing and hasMore
 * is always false, so the paging interface is met without any pages.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class RegisterFacultyInfoTask extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpPageRequest request;

    public RegisterFacultyInfoTask(Activity activity,
                              Object iJsonRequestListener) {
        super(activity, iJsonRequestListener);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.faculty.get_faculty_detail");
    }

    public RegisterFacultyInfoTask setFacultyId(long facultyId){
        request.add("facultyId", facultyId);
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

    /**
     * getPageNo and getPageCount return the constants 0 and -1 regardless of any request state.
     */
    public int getPageNo() {
        return 0;
    }

    public int getPageCount() {
        return -1;
    }

    @Override
    public void onResult(Object obj) {
        deliverModel((RegisterFacultyModel) obj);
    }

    /**
     * The listener is cast without a check, so a listener of any other type throws
     * ClassCastException here.
     */
    public void deliverModel(RegisterFacultyModel obj) {
        ((RegisterFacultyMainActivity)getListener()).showFacultyInfo(obj);
    }

    @Override
    public Object parse(JSONObject result) {
        return parseModel(result);
    }

    public RegisterFacultyModel parseModel(JSONObject result){
        JSONObject jsonModel = result.optJSONObject("model");
        RegisterFacultyModel dataModel = new RegisterFacultyModel(jsonModel);

        // The time-slot values come from top-level keys next to "model". For example,
        // {"morning":true,"m_time":"8:00"} gives firstTimeAvailable true and firstTimeInfo "8:00",
        // while absent keys give false and an empty string.
        dataModel.firstTimeAvailable = result.optBoolean("morning");
        dataModel.firstTimeInfo = result.optString("m_time");
        dataModel.secondTimeAvailable = result.optBoolean("afternoon");
        dataModel.secondTimeInfo = result.optString("a_time");

        return dataModel;
    }

}
