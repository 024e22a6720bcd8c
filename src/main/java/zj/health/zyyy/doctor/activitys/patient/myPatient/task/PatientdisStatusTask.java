/*
 * Fetches a patient's status from the api.get.user.dis.status endpoint and hands it to the
 * fragment that created the task. The constructor builds a paged request with this task as its
 * callback, setId adds the id parameter, and refresh or loadMore sends it. parse turns the
 * response JSON into a PatientDisStatusModel, and onResult casts that value back and passes it to
 * the fragment's updateActions.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientDisStatusModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient2NotesMainFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientdisStatusTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    
    private AppHttpPageRequest request;

    public PatientdisStatusTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.get.user.dis.status") ;
    }
    
    /**
     * Returns this so the call can be chained after the constructor; the id must be added before
     * refresh or loadMore sends the request.
     */
    public PatientdisStatusTask setId(long id) {
        request.add("id", id) ;
        return this ;
    }
    
    @Override
    public Object parse(JSONObject obj) {
        return parseModel(obj) ;
    }
    
    @Override
    public void onResult(Object data) {
        // The cast holds because parse always returns the model built by parseModel.
        showStatus((PatientDisStatusModel) data) ;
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
    
    
    public void showStatus(PatientDisStatusModel model) {
        // The listener passed to the constructor must be a MyPatient2NotesMainFragment, or this
        // cast throws ClassCastException.
        MyPatient2NotesMainFragment f = (MyPatient2NotesMainFragment)getListener() ;
        f.updateActions(model) ;
    }
    
    public PatientDisStatusModel parseModel(JSONObject obj) {
        return new PatientDisStatusModel(obj) ;
    }
    
}
