/*
 * Loads the time slots for one faculty from api.get.faculty.time.list and gives them to
 * RegisterInfoActivity as display strings. setFacultyId adds the faculty_id parameter before
 * refresh or loadMore sends the paged request. parse flattens the time_list array into a
 * CharSequence array, and onResult hands that array to setTimeItems.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class RegisterFacultyTimeListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    
    private AppHttpPageRequest request;

    public RegisterFacultyTimeListTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.get.faculty.time.list") ;
    }
    
    /**
     * Returns this for chaining; call it before the request is sent so faculty_id goes with it.
     */
    public RegisterFacultyTimeListTask setFacultyId(long id) {
        request.add("faculty_id", id) ;
        return this ;
    }
    
    @Override
    public Object parse(JSONObject obj) {
        return parseTimes(obj) ;
    }
    
    @Override
    public void onResult(Object data) {
        showTimes((CharSequence[]) data) ;
        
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
    
    
    public void showTimes(CharSequence[] ts) {
        // The listener given to the constructor must be a RegisterInfoActivity for this cast to
        // succeed.
        RegisterInfoActivity imp = (RegisterInfoActivity)getListener() ;
        imp.setTimeItems(ts) ;
    }
    
    /**
     * The response must carry a time_list array, since its length sizes the result. Each slot
     * becomes date, one space, then week_day, so {"date":"A","week_day":"B"} gives "A B".
     * optString yields "" for a missing key, so an item without week_day still ends in the space.
     */
    public CharSequence[] parseTimes(JSONObject obj) {
        JSONArray array = obj.optJSONArray("time_list") ;
        CharSequence[] times = new CharSequence[array.length()] ;
        
        for(int i = 0 ; i < array.length() ; i ++) {
            JSONObject itemObj = array.optJSONObject(i) ;
            times[i] = new StringBuilder(itemObj.optString("date")).append(" ").append(itemObj.optString("week_day")).toString() ;
        }
        
        return times ;
    }
    
}
