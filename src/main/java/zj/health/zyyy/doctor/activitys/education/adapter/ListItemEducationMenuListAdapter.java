/*
 * Supplies FactoryAdapter with the menu row layout and a ViewHolder factory, and each holder
 * writes one ListItemEducationMenu into its menu TextView.
 */
package zj.health.zyyy.doctor.activitys.education.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.education.model.ListItemEducationMenu;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemEducationMenuListAdapter extends FactoryAdapter {

    public ListItemEducationMenuListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        // A holder is made for each given row view, and it keeps that row's menu TextView.
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.listitem_education_menu; 
    }

    /**
     *  创建一个ViewHolder内部类，用于缓存控件
     */
    static class ViewHolder implements FactoryAdapter$ViewHolderFactory {


        public ViewHolder(View itemView) {
            BK.bind(this, itemView);

        }

        TextView menu;

       
        public void bind(Object item, int position, FactoryAdapter adapter) {
            // Each item must be a ListItemEducationMenu, or the cast throws ClassCastException.
            bindMenu((ListItemEducationMenu)item, position, adapter);
        }

     
        public void bindMenu(ListItemEducationMenu item, int position, FactoryAdapter adapter) {

            // The row shows the sequence, then "、", then the name: a sequence of "2" and a name of
            // "Diet" give "2、Diet".
            menu.setText(""+item.sequence+"、"+item.name);
        }
    }
}
