/*
 * Binds examination list rows with each item's name and entry date, using the same layout and
 * child view ids as ListItemReportAssayAdapter. The untyped bind casts each item to
 * ExaminationListItemMode and forwards to the typed overload.
 */
package lanrelor.rubik.report.zjsrm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import lanrelor.rubik.report.zjsrm.model.ExaminationListItemMode;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemReportExaminationAdapter extends FactoryAdapter {

    public ListItemReportExaminationAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return 2130903261;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder implements FactoryAdapter$ViewHolderFactory {
        TextView titleView;

        TextView valueView;

        public ViewHolder(View view) {
            titleView = (TextView) BK.findView(view, 2131427721);
            valueView = (TextView) BK.findView(view, 2131427697);
        }

        /**
         * Requires a non-null item, since both fields are read without a check.
         */
        public void bind(ExaminationListItemMode model, int position, FactoryAdapter adapter) {
            titleView.setText(model.itemName);
            valueView.setText(model.entryDate);
        }

        @Override
        public void bind(Object model, int position, FactoryAdapter adapter) {
            bind((ExaminationListItemMode) model, position, adapter);
        }
    }
}
