/*
 * Asks api.delete.set.follow to delete the record chosen with setId, then tells a
 * PatientInfoMainActivity that it is done. It reuses the page-request flow. refresh or loadMore
 * sends the call, parse goes through parseResult, and onResult hands the string to onDeleted.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class SuifangDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public SuifangDeleteTask(Activity owner, Object listener) {
        super(owner, listener);
        request = new AppHttpPageRequest(owner, this);
        request.setApiName("api.delete.set.follow");
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseResult(jsonObject);
    }

    @Override
    public void onResult(Object result) {
        // The cast to String matches parseResult, which is the only source of the result.
        onDeleted((String) result);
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

    public int getStartPage() {
        return 0;
    }

    public int getPageSize() {
        return -1;
    }

    /**
     * The listener must be a PatientInfoMainActivity, or the cast throws ClassCastException.
     */
    public void onDeleted(String id) {
        ((PatientInfoMainActivity) getListener()).onSuifangDeleteSuccess(id);
    }

    /**
     * The response is not read, so every success reports the empty string as the id.
     */
    public String parseResult(JSONObject root) {
        return "";
    }

    /**
     * The id must be set before refresh or loadMore, because those send whatever the request holds
     * at that moment.
     */
    public SuifangDeleteTask setId(long id) {
        request.add("id", id);
        return this;
    }

}
