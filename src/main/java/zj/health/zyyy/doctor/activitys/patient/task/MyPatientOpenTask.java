/*
 * Asks api.doctor.apply.disease.chronic to open the chronic-disease service and then informs the
 * screen that started it. That screen is either a ManagePatientMainActivity or a
 * ManageDiseaseApplyActivity. refresh or loadMore sends the request, parse returns parseResult's
 * string, and onResult hands it to onOpened. No setter is shown here, so the request carries only
 * what the page request itself adds.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageDiseaseApplyActivity;
import zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientOpenTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public MyPatientOpenTask(Activity owner, Object listener) {
        super(owner, listener);
        request = new AppHttpPageRequest(owner, this);
        request.setApiName("api.doctor.apply.disease.chronic");
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseResult(jsonObject);
    }

    @Override
    public void onResult(Object result) {
        // The cast to String matches parseResult.
        onOpened((String) result);
    }

    @Override
    public void refresh() {
        request.refresh();
    }

    @Override
    public void loadMore() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    /**
     * The two checks are separate ifs, not else-if. A listener that is neither type is skipped
     * without any error.
     */
    public void onOpened(String id) {
        if(getListener() instanceof ManagePatientMainActivity) {
            ((ManagePatientMainActivity) getListener()).openChronicService(id);
        }
        if(getListener() instanceof ManageDiseaseApplyActivity) {
            ((ManageDiseaseApplyActivity) getListener()).onOpenSucceeded(id);
        }
    }

    /**
     * The body is not read, so the id passed to either screen is always "".
     */
    public String parseResult(JSONObject root) {
        return "";
    }

}
