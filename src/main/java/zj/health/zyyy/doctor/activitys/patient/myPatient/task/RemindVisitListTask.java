/*
 * Loads the visit-reminder list for one id from api.get.remind.list and shows it in
 * RemindVisitListActivity. setId adds the id parameter, and refresh or loadMore sends the paged
 * request, with hasMore taken from the request. parse turns the arr array into ListItemRemindVisit
 * objects through ParseUtil, and onResult passes the list to the activity's showList.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class RemindVisitListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    
    private AppHttpPageRequest request;

    public RemindVisitListTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.get.remind.list") ;
    }
    
    /**
     * Returns this for chaining; set the id before refresh so it goes with the first page.
     */
    public RemindVisitListTask setId(long id) {
        request.add("id", id) ;
        return this ;
    }

    @Override
    public int getLoadingTextId() {
        return 0 ;
    }
    public int getRetryCount() {
        return -1 ;
    }
    
    @Override
    public Object parse(JSONObject obj) {
        return parseList(obj) ;
    }
    
    @Override
    public void onResult(Object data) {
        // The raw ArrayList cast matches the untyped list built in parseList.
        showList((ArrayList) data) ;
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
    
    
    public void showList(ArrayList al) {
        // The listener must be a RemindVisitListActivity for this cast to succeed.
        RemindVisitListActivity imp = (RemindVisitListActivity)getListener() ;
        imp.showList(al) ;
    }
    
    public ArrayList parseList(JSONObject obj) {
        
        JSONArray array = obj.optJSONArray("arr") ;
        
        // A new list is created on each parse, so every response reaches showList as its own list.
        ArrayList al = new ArrayList() ;
        
        ParseUtil.parseList(al, array, ListItemRemindVisit.class) ;
        
        return al ;
    }
    
}
