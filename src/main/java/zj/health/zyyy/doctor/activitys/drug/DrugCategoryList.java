/*
 * Shows the entry screen of the drug section: a header, a search box and a two-row category list.
 * Choosing the first row opens DrugFirstClassListActivity, and any other row opens DrugRescueList.
 * A search opens DrugSearchListActivity with the typed text under the "keyword" extra. listView
 * must be set before loadCategories runs, because that method puts the adapter and click listener
 * on it.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListIemCategoryAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;

public class DrugCategoryList extends BaseActivity implements CustomSearchView$OnSearchListener {

    // Injected by DrugCategoryList$$ViewInjector.
    ListView listView;

    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drug_category_list);
        BK.bind(this);

        new HeaderView(this).setTitle(R.string.DrugLight);

        searchView = new CustomSearchView(this);
        // Hides the search button and uses the same message string as both the hint and the
        // empty-input message.
        searchView.setSearchButtonGone(true)
                .setEmptyMessage(R.string.SearchKeyMessage)
                .setSearchListener(this)
                .setHint(R.string.SearchKeyMessage);

        loadCategories();
    }

    private void loadCategories() {
        ListIemCategoryAdapter adapter = new ListIemCategoryAdapter(this, R.layout.common_category_list_item);
        listView.setAdapter(adapter);

        // The order items are added in fixes their positions: the drug list row is at 0 and the
        // emergency kit row at 1.
        List<ListItemIcoCategoryModel> items = new ArrayList<ListItemIcoCategoryModel>();
        items.add(new ListItemIcoCategoryModel(getString(R.string.DrugList)));
        items.add(new ListItemIcoCategoryModel(getString(R.string.DrugEmergencyKit)));
        adapter.setItems(items);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 opens the drug list; every other position, here only 1, opens
                // DrugRescueList.
                if (position == 0) {
                    startActivity(new Intent(DrugCategoryList.this, DrugFirstClassListActivity.class));
                } else {
                    startActivity(new Intent(DrugCategoryList.this, DrugRescueList.class));
                }
            }
        });
    }

    @Override
    public void onSearch(String text) {
        Intent intent = new Intent(this, DrugSearchListActivity.class);
        intent.putExtra("keyword", text);
        startActivity(intent);
    }

    /**
     * Accepts any text, including an empty one.
     */
    @Override
    public boolean canSearch(String text) {
        return true;
    }
}
