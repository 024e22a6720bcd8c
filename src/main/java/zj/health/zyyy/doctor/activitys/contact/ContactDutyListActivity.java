/*
 * Lists duty-room phone numbers with a search box that filters them. onCreate shows the cached
 * JSON when it is unexpired and parses; otherwise it requests ContactDutySearchTask. showDutyList
 * refills one shared list behind a single adapter. While the activity is resumed it is registered
 * on the bus, and any String posted to call is dialed.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.SerilizableCache;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactExAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDutySearchTask;
import zj.health.zyyy.doctor.base.BaseLoadViewFragmentActivity;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;

/**
 * 值班电话列表
 */
public class ContactDutyListActivity extends BaseLoadViewFragmentActivity implements CustomSearchView$OnSearchListener {

    ListView listView;

    private ContactDutySearchTask searchTask;
    /**
     * This list is handed to the adapter and only refilled in place, so the adapter always reads
     * the current items.
     */
    private ArrayList dutyItems;
    private CustomSearchView searchView;
    private ListItemContactExAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903129);
        new HeaderView(this).setTitle(2131296864);
        searchView = new CustomSearchView(this).setHint(2131296867).setSearchButtonGone(false).setSearchListener(this);
        BK.bind(this);
        // Must exist before showDutyList runs, because that method gives it to the adapter.
        dutyItems = new ArrayList();
        // 缓存未过期时优先使用缓存数据
        if (!SerilizableCache.isExpired("api.get.duty.room.tel")) {
            String json = SerilizableCache.get("api.get.duty.room.tel");
            // A null cache entry or JSON that fails to parse also falls back to a network request.
            if (json == null) {
                searchDuty();
            }
            else {
                try {
                    showDutyList(ContactDutySearchTask.parseList(new JSONObject(json)));
                } catch (JSONException e) {
                    searchDuty();
                }
            }
        }
        else
            searchDuty();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The activity is registered only while resumed, so call events posted while it is paused
        // are not delivered here.
        BusProvider.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    // 拨打电话
    @Subscribe
    public void call(String tel) {
        Utils.dialPhone(this, tel);
    }

    private void searchDuty() {
        searchTask = new ContactDutySearchTask(this, this);
        searchTask.request();
    }

    @Override
    protected int getLoadResId() {
        return R.id.ll_empty;
    }

    @Override
    protected int getContentResId() {
        return R.id.list;
    }

    public void showDutyList(ArrayList items) {
        // The adapter is built on the first call and wired to the search filter; later calls reuse
        // it.
        if (adapter == null) {
            adapter = new ListItemContactExAdapter(this, dutyItems);
            adapter.setTitleMode(true);
            listView.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());
        }
        // Clearing and refilling keeps the same list object, which the adapter still holds.
        dutyItems.clear();
        dutyItems.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearch(String query) {

    }

    @Override
    public boolean canSearch(String query) {
        return true;
    }
}
