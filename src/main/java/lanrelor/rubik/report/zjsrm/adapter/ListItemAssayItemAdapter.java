/*
 * Binds laboratory assay detail rows. Each row shows the item name, a reference-range line, the
 * result, a unit line and a flag icon chosen from the item's state string. The adapter supplies a
 * fixed layout resource and wraps a given row view in a ViewHolder. The holder keeps the row's
 * child views in fields and fills them in bind. The untyped bind casts to PhysicalAssayDetailMode
 * and forwards, so every list item must be of that type.
 */
package lanrelor.rubik.report.zjsrm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import lanrelor.rubik.report.zjsrm.model.PhysicalAssayDetailMode;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemAssayItemAdapter extends FactoryAdapter {

    public ListItemAssayItemAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return 2130903257;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder implements FactoryAdapter$ViewHolderFactory {

        TextView nameView;

        TextView referenceRangeView;

        TextView valueView;

        TextView unitView;

        ImageView flagView;

        /**
         * Prefix for the reference-range text, meaning "Reference range:". The unit prefix below
         * works the same way with "Unit:".
         */
        private final String referenceRangePrefix = "参考范围：";

        private final String unitPrefix = "单位：";

        /**
         * Each state check calls equals on the constant, so a null state matches no branch and
         * falls through to the final else, which clears the icon.
         */
        private final String criticalHighCode = "CH";

        private final String highCode = "H";

        private final String highLabel = "高";

        private final String normalCode = "N";

        private final String lowCode = "L";

        private final String lowLabel = "低";

        private final String criticalLowCode = "CL";

        private final String negativeLabel = "阴";

        private final String positiveLabel = "阳";

        public ViewHolder(View view) {
            nameView = (TextView) BK.findView(view, 2131427696);
            referenceRangeView = (TextView) BK.findView(view, 2131427916);
            valueView = (TextView) BK.findView(view, 2131427915);
            unitView = (TextView) BK.findView(view, 2131427917);
            flagView = (ImageView) BK.findView(view, 2131427918);
        }

        public void bind(PhysicalAssayDetailMode model, int position, FactoryAdapter adapter) {

            // For a null model nothing is set, so the row keeps whatever text and icon it showed
            // before.
            if (model != null) {
                nameView.setText(model.itemName);
                // Only rangeLow follows the prefix. For example, rangeLow "3.5" displays as
                // "参考范围：3.5".
                referenceRangeView.setText(referenceRangePrefix + model.rangeLow);
                valueView.setText(model.result);
                unitView.setText(unitPrefix + model.unit);
                // flag icon by result state: high, normal, low, negative, positive
                if (highLabel.equals(model.state)
                        || highCode.equals(model.state)
                        || criticalHighCode.equals(model.state)) {
                    // The Chinese "high" label, the code H and critical high CH all share this one
                    // icon, so critical values are not drawn differently.
                    flagView.setImageResource(2130837915);
                } else if (normalCode.equals(model.state)) {
                    // Normal clears the icon, as does any state not matched below, so a recycled
                    // view never keeps the last one drawn.
                    flagView.setImageDrawable(null);
                } else if (lowLabel.equals(model.state)
                        || lowCode.equals(model.state)
                        || criticalLowCode.equals(model.state)) {
                    // The Chinese "low" label, the code L and critical low CL share one icon,
                    // mirroring the high branch.
                    flagView.setImageResource(2130837916);
                } else if (negativeLabel.equals(model.state)) {
                    flagView.setImageResource(2130837917);
                }else if (positiveLabel.equals(model.state)){
                    flagView.setImageResource(2130837918);
                } else {
                    flagView.setImageDrawable(null);
                }
            }
        }

        /**
         * Entry point for an untyped item. The cast throws ClassCastException if the list holds
         * any other type.
         */
        @Override
        public void bind(Object model, int position, FactoryAdapter adapter) {
            bind((PhysicalAssayDetailMode) model, position, adapter);
        }
    }
}
