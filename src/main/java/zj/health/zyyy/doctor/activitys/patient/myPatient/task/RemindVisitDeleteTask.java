/*
 * Deletes one visit reminder through api.delete.remind and tells RemindVisitListActivity to remove
 * it. setTimepushId adds the timepush_id parameter, and refresh or loadMore sends the paged
 * request. parse ignores the response and yields an empty string, which onResult passes to
 * removeItem.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class RemindVisitDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    
    private AppHttpPageRequest request;

    public RemindVisitDeleteTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.delete.remind") ;
    }
    
    /**
     * Returns this for chaining; the id must be set before the request is sent.
     */
    public RemindVisitDeleteTask setTimepushId(long id) {
        request.add("timepush_id", id) ;
        return this ;
    }

    
    @Override
    public Object parse(JSONObject obj) {
        return parseString(obj) ;
    }
    
    @Override
    public void onResult(Object data) {
        showDeleteResult((String) data) ;
    }

    @Override
    public void refresh() {
        request.refresh() ;
    }
    
    @Override
    public void loadMore() {
        request.request() ;
    }
    
    @Override
    public boolean hasMore() {
        return request.hasMore() ;
        
    }
    

    public void showDeleteResult(String str){
        // The listener must be a RemindVisitListActivity; removeItem receives the empty string
        // from parseString, not the id.
        RemindVisitListActivity imp = (RemindVisitListActivity)getListener() ;
        imp.removeItem(str) ;
    }
    
    public String parseString(JSONObject obj) {
        return "" ;
    }
}
