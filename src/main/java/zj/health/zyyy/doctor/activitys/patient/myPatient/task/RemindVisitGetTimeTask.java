/*
 * Asks api.get.remind.time for a time string, sending no parameters, and passes it to
 * RemindVisitSendActivity.setDate. refresh or loadMore sends the paged request; parse reads the
 * time field and onResult forwards it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class RemindVisitGetTimeTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    
    private AppHttpPageRequest request;

    public RemindVisitGetTimeTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.get.remind.time") ;
    }

    @Override
    public int getLoadingTextId() {
        // Returns 0 rather than a string resource id, so no tip string is supplied for this
        // request.
        return 0 ;
    }
    public int getRetryCount() {
        return -1 ;
    }
    
    
    @Override
    public Object parse(JSONObject obj) {
        return parseTime(obj) ;
    }
    
    @Override
    public void onResult(Object data) {
        showTime((String) data) ;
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
    

    public void showTime(String str){
        // The listener given to the constructor must be a RemindVisitSendActivity, or this cast
        // fails.
        RemindVisitSendActivity av = (RemindVisitSendActivity)getListener() ;
        av.setDate(str) ;
    }
   
    public String parseTime(JSONObject obj) {
        // optString returns "" when the time key is absent, so setDate can receive an empty
        // string.
        return obj.optString("time") ;
    }
}
