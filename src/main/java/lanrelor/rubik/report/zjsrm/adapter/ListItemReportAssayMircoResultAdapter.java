/*
 * Binds the inner result rows of one microbiology culture, one PhysicalMircoAssayItemResltModel
 * per row, each with three text fields. ListItemReportAssayMircoAdapter creates one instance for
 * each bound culture row and passes in that organism's resultItems list.
 */
package lanrelor.rubik.report.zjsrm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import lanrelor.rubik.report.zjsrm.model.PhysicalMircoAssayItemResltModel;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemReportAssayMircoResultAdapter extends FactoryAdapter {

    public ListItemReportAssayMircoResultAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return 2130903259;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder implements FactoryAdapter$ViewHolderFactory {
        TextView nameView;

        TextView valueView;

        TextView unitView;

        public ViewHolder(View view) {
            nameView = (TextView) BK.findView(view, 2131427923);
            valueView = (TextView) BK.findView(view, 2131427924);
            unitView = (TextView) BK.findView(view, 2131427925);
        }

        public void bind(PhysicalMircoAssayItemResltModel model, int position, FactoryAdapter adapter) {
            // A null item leaves the recycled row's previous text in place, because no view is
            // touched.
            if (model != null) {
                // Field-to-view order: sensitivity goes into the name slot, MIC into the value
                // slot and breakpoint into the unit slot. Swapping these lines changes which
                // column each value appears in.
                nameView.setText(model.sensitivity);
                valueView.setText(model.mic);
                unitView.setText(model.breakpoint);
            }
        }

        @Override
        public void bind(Object model, int position, FactoryAdapter adapter) {
            // Casts and forwards to the typed overload. An item of any other type throws
            // ClassCastException.
            this.bind((PhysicalMircoAssayItemResltModel) model, position, adapter);
        }
    }
}
