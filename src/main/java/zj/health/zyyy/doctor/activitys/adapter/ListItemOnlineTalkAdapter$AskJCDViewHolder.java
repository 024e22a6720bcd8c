/*
 * Adds no code of its own: bind and bindModel come from the lab report row, so both report kinds
 * show time and content the same way.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

/**
 * An examination report (检查单) the patient sent: its time and text, shown as a lab report's row is
 * (its own injector binds the views).
 */
class ListItemOnlineTalkAdapter$AskJCDViewHolder extends ListItemOnlineTalkAdapter$AskHYDViewHolder
{

    public ListItemOnlineTalkAdapter$AskJCDViewHolder(View view)
    {
        super(view);
    }
}
