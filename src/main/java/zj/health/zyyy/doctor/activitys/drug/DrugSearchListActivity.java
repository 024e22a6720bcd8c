/*
 * onCreate sets up the list and the title, then calls requestList, which subclasses can override
 * to change the source. The task's answer comes back through showList. A click reads the
 * DrugClassModel at that position and opens DrugDetailActivity with its id and name.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDrugClassListAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.activitys.drug.task.DrugListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * The drugs whose name holds the "keyword" extra; a click opens the drug's detail.
 */
public class DrugSearchListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drug_list);
        listView = (ListView) findViewById(R.id.listview);
        listView.setEmptyView(findViewById(android.R.id.empty));
        listView.setOnItemClickListener(this);
        new HeaderView(this).setTitle(getIntent().getStringExtra("keyword"));
        // Called last, after listView exists, because the answer is shown through showList, which
        // uses listView.
        requestList();
    }

    /**
     * The hook that DrugRescueList overrides to ask for the emergency kit instead. Here the
     * keyword extra is both the title and the search term.
     */
    protected void requestList() {
        new DrugListTask(this, this, "api.drug.search.list").setKeyword(getIntent().getStringExtra("keyword")).request();
    }

    /**
     * Replaces the adapter on every call, so a second answer replaces the rows rather than adding
     * to them.
     */
    public void showList(List items) {
        listView.setAdapter(new ListItemDrugClassListAdapter(this, items));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition goes through the adapter, so the cast depends on
        // ListItemDrugClassListAdapter returning DrugClassModel rows.
        DrugClassModel model = (DrugClassModel) parent.getItemAtPosition(position);
        startActivity(new Intent(this, DrugDetailActivity.class).putExtra("id", model.id).putExtra("name", model.name));
    }
}
