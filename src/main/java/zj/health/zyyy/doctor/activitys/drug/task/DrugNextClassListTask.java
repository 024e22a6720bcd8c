/*
 * Pages through api.drug.class.next.list for the drugs under one class and passes each page, as
 * DrugClassModel rows, to DrugNextClassListFragment.onLoadFinish. It implements
 * ListPagerRequestListener: refresh restarts at the first page, loadMore asks for the next, and
 * hasMore reports whether another page remains. setParams must come before the first refresh.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.DrugNextClassListFragment;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Pages through the drugs of one class.
 */
public class DrugNextClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public DrugNextClassListTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.drug.class.next.list");
    }

    /**
     * Both values travel with the request, so set them before refresh. relationId is the value
     * DrugClassModel reads from relation_id.
     */
    public DrugNextClassListTask setParams(long classId, long relationId) {
        request.add("class_id", classId);
        request.add("relation_id", relationId);
        return this;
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

    @Override
    public Object parse(JSONObject json) {
        // The rows are the same DrugClassModel type as the class list, so a drug row carries an
        // id, a relation_id and a name.
        return ParseUtil.parseList(new ArrayList<DrugClassModel>(), json.optJSONArray("list"), DrugClassModel.class);
    }

    /**
     * The listener must be a DrugNextClassListFragment or the cast throws ClassCastException.
     */
    @Override
    public void onResult(Object result) {
        ((DrugNextClassListFragment) getListener()).onLoadFinish((ArrayList) result);
    }
}
