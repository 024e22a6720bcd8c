/*
 * The request is built with its API name in the constructor and sent by request. parse turns the
 * answer's "list" into PositionModel objects. onResult hands them to
 * AskOnlineDoctorApplyActivity.showPositions, which is the only listener type this task accepts.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.PositionModel;

/**
 * Loads the titles a doctor can apply for online consultation with.
 */
public class DoctorPositionListTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public DoctorPositionListTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.zsht.yhwd.doctor.position.list");
    }

    public void request() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        ArrayList list = new ArrayList();
        JSONArray array = json.optJSONArray("list");
        // A missing "list" array yields an empty list, so showPositions always gets a list and
        // never null.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(new PositionModel(array.optJSONObject(i)));
            }
        }
        return list;
    }

    /**
     * The cast fails with any other listener type.
     */
    @Override
    public void onResult(Object result) {
        ((AskOnlineDoctorApplyActivity) getListener()).showPositions((ArrayList) result);
    }
}
