/*
 * Sends a visit reminder through api.send.remind.visit.new as a single file request. One of the
 * two setters fills id, content and the list array, and the team variant adds team_id as well.
 * refresh executes the request once; loadMore does nothing and hasMore is always false. parse
 * ignores the response and yields an empty string, which onResult passes to
 * RemindVisitSendActivity.onSendSuccess.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class RemindVisitSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    
    private AppHttpFileRequest request;

    public RemindVisitSendTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpFileRequest(context, this);
        request.setApiName("api.send.remind.visit.new") ;
    }
    
    /**
     * Adds id, content and list with no team_id; call it before refresh.
     */
    public RemindVisitSendTask setSendParams(long id,String content,JSONArray array){
        request.add("id", id);
        request.add("content", content);
        request.add("list", array);
        return this;
    }
    
    /**
     * Adds the same parameters as setSendParams plus team_id. Use one setter or the other, since
     * both add id, content and list.
     */
    public RemindVisitSendTask setSendParamsWithTeam(long id,long team_id,String content,JSONArray array){
    	request.add("id", id);
    	request.add("team_id", team_id);
        request.add("content", content);
        request.add("list", array);
        return this;
    }

    @Override
    public int getLoadingTextId() {
        // While the reminder is being sent, the remind-visit tip string is used as the loading
        // text.
        return R.string.tip_remind_visit_sending ;
    }
    public int getRetryCount() {
        return -1 ;
    }
    
    @Override
    public Object parse(JSONObject obj) {
        return parseString(obj) ;
    }
    
    @Override
    public void onResult(Object data) {
        showSendResult((String) data) ;
    }

    @Override
    public void refresh() {
        // The request is executed directly because a send has no pages to fetch.
        request.execute() ;
    }
    
    @Override
    public void loadMore() {
        
    }
    
    @Override
    public boolean hasMore() {
        return false ;
        
    }
    

    public void showSendResult(String str){
        // The listener must be a RemindVisitSendActivity; onSendSuccess receives the empty string
        // from parseString.
        RemindVisitSendActivity imp = (RemindVisitSendActivity)getListener() ;
        imp.onSendSuccess(str) ;
    }
    
    public String parseString(JSONObject obj) {
        return "" ;
    }
}
