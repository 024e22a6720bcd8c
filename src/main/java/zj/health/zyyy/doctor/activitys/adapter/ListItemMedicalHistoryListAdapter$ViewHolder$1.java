/*
 * Reads the detail view's current visibility and flips it, passing the old open state to
 * ViewUtils.setGone and the new one to the icon's selected state.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A tap on a history row's header shows or hides its detail; the arrow icon follows.
 */
class ListItemMedicalHistoryListAdapter$ViewHolder$1 implements View.OnClickListener {

    final ListItemMedicalHistoryListAdapter$ViewHolder holder;

    ListItemMedicalHistoryListAdapter$ViewHolder$1(ListItemMedicalHistoryListAdapter$ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Any visibility other than VISIBLE, INVISIBLE included, counts as closed, so that tap
        // makes the icon selected.
        boolean open = holder.detail.getVisibility() == View.VISIBLE;
        ViewUtils.setGone(holder.detail, open);
        holder.ico.setSelected(!open);
    }
}
