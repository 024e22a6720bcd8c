/*
 * Adapter for contact group rows that builds every row from one layout with
 * ListItemContactGroupAdapter$ViewHolder, and can fold a queued change into one row. Callers set
 * the static selectedPosition, pendingCountDelta and pendingName, then call applyPending to add
 * the delta to that row's count, rename it when a name is queued, and redraw the list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

public class ListItemContactGroupAdapter extends FactoryAdapter {

    // 待应用到选中项的变更，由 applyPending() 写入列表
    public static int selectedPosition = -1;
    /**
     * These fields are static, so the queued values are shared by every instance of this adapter
     * rather than kept per list.
     */
    public static int pendingCountDelta = 0;
    public static String pendingName = null;

    public ListItemContactGroupAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return 2130903221;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemContactGroupAdapter$ViewHolder(view);
    }

    /**
     * Clears the queued name and delta but leaves selectedPosition as it is.
     */
    public void resetPending() {
        pendingName = null;
        pendingCountDelta = 0;
    }

    public void applyPending() {

        if (selectedPosition != -1) {
            // 找到对应项
            if (selectedPosition < getCount()) {
                ListItemGroupModel model = (ListItemGroupModel) getItem(selectedPosition);
                // The delta may be negative: a row with count 3 and a delta of -1 ends at 2.
                model.count += pendingCountDelta;
                if (pendingName != null) {
                    model.name = pendingName;
                }
                // 重置待更新值并刷新列表
                selectedPosition = -1;
                pendingCountDelta = 0;
                notifyDataSetChanged();
            }
        }
    }
}
