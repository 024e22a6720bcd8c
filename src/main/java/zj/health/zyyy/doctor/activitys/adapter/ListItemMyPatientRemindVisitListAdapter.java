/*
 * Adapts a list of ListItemRemindVisit entries to rows from one layout, each filled by the nested
 * holder, and can drop entries by timepush id. The constructor sets the static context that the
 * holder reads when binding.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 提醒回访 项目适配器
 * 
 */
public class ListItemMyPatientRemindVisitListAdapter extends FactoryAdapter {

    /**
     * The constructor writes this static field each time, so every holder uses the context of the
     * most recently created adapter.
     */
    public static Context context;
    
    public ListItemMyPatientRemindVisitListAdapter(Context c, List<?> items) {
        super(c, items);
        context = c;
    }

    @Override
    protected int getLayoutId() {
        return 2130903255;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientRemindVisitListAdapter$ViewHolder(view);
    }
    
    /***
     * 根据IDtimeid删除ITEM
     * @param id
     */
    public void removeByTimepushId(long id)
    {
    	 // Walks items by index and casts entries to ListItemRemindVisit, so an entry of another
    	 // type throws ClassCastException. The list is refreshed once, after the loop, not after
    	 // each removal.
    	 for(int i=0;i<items.size();i++){
         	if(id==((ListItemRemindVisit)items.get(i)).timepushId)
         	{
         		items.remove(i);
         	}
         }
         notifyDataSetChanged();
    }
}
