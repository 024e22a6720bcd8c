/*
 * Adapter for the bed list that keeps the full patient list alongside the shown rows. A filter can
 * narrow the rows by name or bed, and removePatient can drop a patient from both lists.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 病人床位列表，多了三个状态图片
 */
public class ListItemPatientBedListAdapter extends FactoryAdapter {
    /**
     * Created on the first getFilter call and reused afterwards.
     */
    private ListItemPatientBedListAdapter$MyFilter filter;

    public ListItemPatientBedListAdapter(Context context, List items) {
        super(context, items);
        items9 = items;
    }

    /**
     * The full list given at construction; the filter always searches this list, not the narrowed
     * rows.
     */
    List items9;

    @Override
    protected int getLayoutId() {
        return 2130903250;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
        return new ListItemPatientBedListAdapter$ViewHolder(v);
    }


    /**
     * patientNo must be non-null, because equals is called on it. The change is announced to the
     * list afterwards.
     */
    public void removePatient(String patientNo) {

        for (int i = 0; i < items9.size(); i++)
            if (patientNo.equals(((PatientBedModel) items9.get(i)).patientNo))
                items9.remove(i);

        for (int k = 0; k < items.size(); k++)
            if (patientNo.equals(((PatientBedModel) items.get(k)).patientNo))
                items.remove(k);

        this.notifyDataSetChanged();
    }

    public ListItemPatientBedListAdapter$MyFilter getFilter() {
        if (filter == null) {
            filter = new ListItemPatientBedListAdapter$MyFilter(this);
        }

        return filter;
    }

    /**
     * The last non-empty result published by the filter.
     */
    List filteredItems;
}
