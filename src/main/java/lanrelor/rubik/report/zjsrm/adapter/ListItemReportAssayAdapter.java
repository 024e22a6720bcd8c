/*
 * Binds report list rows that show an assay's name and its send time. The holder keeps both text
 * views and fills them from each AssayListItemMode after the untyped bind casts the item.
 */
package lanrelor.rubik.report.zjsrm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import lanrelor.rubik.report.zjsrm.model.AssayListItemMode;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemReportAssayAdapter extends FactoryAdapter {

    private String assayName;

    public ListItemReportAssayAdapter(Context context, List items) {
        super(context, items);

    }

    @Override
    protected int getLayoutId() {
        // Same layout resource as ListItemReportExaminationAdapter, and both holders read the same
        // two child ids.
        return 2130903261;
    }


    public void setAssayName(String assayName) {
        this.assayName = assayName;
    }


    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }


    class ViewHolder implements FactoryAdapter$ViewHolderFactory {
        TextView nameView;

        TextView valueView;

        public ViewHolder(View view) {
            nameView = (TextView) BK.findView(view, 2131427721);
            valueView = (TextView) BK.findView(view, 2131427697);
        }

        @Override
        public void bind(Object model, int position, FactoryAdapter adapter) {
            bind((AssayListItemMode) model, position, (FactoryAdapter) adapter);
        }

        /**
         * Expects a non-null item, because both fields are read without a check, unlike the detail
         * adapters, which skip null items.
         */
        public void bind(AssayListItemMode model, int position, FactoryAdapter adapter) {
            nameView.setText(model.assayName);
            valueView.setText(model.sendTime);
        }
    }
}
