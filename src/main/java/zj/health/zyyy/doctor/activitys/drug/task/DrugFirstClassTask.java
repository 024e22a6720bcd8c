/*
 * Pages through api.drug.class.list and hands each page, parsed into DrugClassModel rows, to
 * DrugFirstClassListFragment.onLoadFinish. It implements ListPagerRequestListener, so a paging
 * list can drive it. refresh starts again at the first page, loadMore asks for the next page, and
 * hasMore tells whether another remains; all three delegate to AppHttpPageRequest.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.DrugFirstClassListFragment;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Pages through the top-level drug classes.
 */
public class DrugFirstClassTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public DrugFirstClassTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.drug.class.list");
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
        // Returns whatever ParseUtil.parseList returns for this page's "list", and onResult casts
        // that to ArrayList.
        return ParseUtil.parseList(new ArrayList<DrugClassModel>(), json.optJSONArray("list"), DrugClassModel.class);
    }

    /**
     * The listener must be a DrugFirstClassListFragment, otherwise the cast throws.
     */
    @Override
    public void onResult(Object result) {
        ((DrugFirstClassListFragment) getListener()).onLoadFinish((ArrayList) result);
    }
}
