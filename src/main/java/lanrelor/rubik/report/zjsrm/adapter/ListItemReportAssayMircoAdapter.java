/*
 * Binds microbiology culture rows. Each row shows an organism name, a judgement and a method, plus
 * a nested list of that organism's results. The nested list gets a new
 * ListItemReportAssayMircoResultAdapter, built from the item's resultItems, each time a row is
 * bound. ViewHolder is a static nested class with no adapter instance to reach, so the constructor
 * saves the Context in a static field that bind uses for the nested adapter.
 */
package lanrelor.rubik.report.zjsrm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import lanrelor.rubik.report.zjsrm.model.PhysicalMircoAssayItemModel;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.widget.LinearListView;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemReportAssayMircoAdapter extends FactoryAdapter {

    // shared with the view holders, which build the nested result adapters
    static Context context;

    public ListItemReportAssayMircoAdapter(Context context, List items) {
        super(context, items);
        // The static field holds the context of whichever adapter was constructed last, and every
        // holder of every instance uses that one.
        ListItemReportAssayMircoAdapter.context = context;
    }

    @Override
    protected int getLayoutId() {
        return 2130903258;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder implements FactoryAdapter$ViewHolderFactory {

        TextView titleView;

        TextView valueView;

        TextView unitView;

        LinearListView resultList;

        public ViewHolder(View view) {
            titleView = (TextView) BK.findView(view, 2131427919);
            valueView = (TextView) BK.findView(view, 2131427920);
            unitView = (TextView) BK.findView(view, 2131427921);
            resultList = (LinearListView) BK.findView(view, 2131427922);
        }

        public void bind(PhysicalMircoAssayItemModel model, int position, FactoryAdapter adapter) {
            // A null item sets nothing, leaving the recycled row's old texts and nested list in
            // place.
            if (model != null) {
                titleView.setText(model.organismName);
                valueView.setText(model.judgement);
                unitView.setText(model.method);
                // Replaces the nested adapter on every bind, so a recycled row lists only the
                // current item's results.
                resultList.setAdapter(new ListItemReportAssayMircoResultAdapter(context, model.resultItems));
            }
        }

        @Override
        public void bind(Object model, int position, FactoryAdapter adapter) {
            bind((PhysicalMircoAssayItemModel) model, position, adapter);
        }
    }
}
