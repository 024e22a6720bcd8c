/*
 * Reuses the search list screen and only changes where its rows come from. requestList, which the
 * parent's onCreate calls, fetches api.drug.rescue.list with no keyword.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.drug.task.DrugListTask;

/**
 * The emergency kit: the drugs kept for rescue; a click opens the drug's detail.
 */
public class DrugRescueList extends DrugSearchListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new HeaderView(this).setTitle(R.string.DrugEmergencyKit);
    }

    /**
     * Overrides the parent's keyword search. No setKeyword call is made, so the request carries no
     * keyword.
     */
    @Override
    protected void requestList() {
        new DrugListTask(this, this, "api.drug.rescue.list").request();
    }
}
