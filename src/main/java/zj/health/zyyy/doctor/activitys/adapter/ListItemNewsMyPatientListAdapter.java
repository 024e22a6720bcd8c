/*
 * Adapts MyPatientMessagingDB records to rows of the shared message layout, using the my-patient
 * holder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsMyPatientListAdapter extends FactoryAdapter {

    public ListItemNewsMyPatientListAdapter(Context context, List<?> items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsMyPatientListAdapter$ViewHolder(view);
    }

    /**
     * Same layout as the discussion-group and messages adapters.
     */
    @Override
    protected int getLayoutId() {
        return 2130903237;
    }
}
