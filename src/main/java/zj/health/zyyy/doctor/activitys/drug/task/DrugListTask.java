/*
 * Sends one request whose api name the caller chooses and parses it into DrugClassModel rows for
 * DrugSearchListActivity.showList. DrugSearchListActivity passes api.drug.search.list together
 * with setKeyword, while DrugRescueList passes api.drug.rescue.list without a keyword.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.DrugSearchListActivity;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads a list of drugs in one answer: the drugs whose name holds a keyword, or the emergency kit.
 */
public class DrugListTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public DrugListTask(Activity activity, Object listener, String apiName) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        request.setApiName(apiName);
    }

    /**
     * Only the search screen calls this; the rescue list sends no keyword.
     */
    public DrugListTask setKeyword(String keyword) {
        request.add("keyword", keyword);
        return this;
    }

    public void request() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        return ParseUtil.parseList(new ArrayList<DrugClassModel>(), json.optJSONArray("list"), DrugClassModel.class);
    }

    /**
     * DrugRescueList extends DrugSearchListActivity, so both screens pass this cast.
     */
    @Override
    public void onResult(Object result) {
        ((DrugSearchListActivity) getListener()).showList((ArrayList) result);
    }
}
