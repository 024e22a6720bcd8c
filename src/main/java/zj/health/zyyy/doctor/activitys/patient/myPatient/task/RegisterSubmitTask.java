/*
 * Submits a registration form to api.doctor.appiontment.register as a single file request.
 * setFormData copies the form into request parameters, and refresh then executes it once; loadMore
 * does nothing and hasMore is always false, so the list-pager interface never asks for a second
 * page. The response body is not read: parse always yields an empty string, and onResult passes it
 * to RegisterInfoActivity.onSubmitSuccess.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class RegisterSubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    
    private AppHttpFileRequest request;

    public RegisterSubmitTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpFileRequest(context, this);
        request.setApiName("api.doctor.appiontment.register") ;
    }
    
    /**
     * Copies the nine form fields of the model into parameters under the server's names, such as
     * ghTime as gh_time; call it before refresh.
     */
    public RegisterSubmitTask setFormData(RegisterInfoModel model) {
        request.add("zyyy_id", model.zyyyId) ;
        request.add("faculty_id", model.facultyId) ;
        request.add("gh_time", model.ghTime) ;
        request.add("schedul_type", model.schedulType) ;
        request.add("gh_type", model.ghType) ;
        request.add("name", model.name) ;
        request.add("sex", model.sex) ;
        request.add("phone", model.phone) ;
        request.add("treate_card", model.treateCard) ;
        return this ;
    }


    @Override
    public int getLoadingTextId() {
        // While submitting, the register-info tip string is used as the loading text.
        return R.string.tip_register_info_submit_ing ;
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
        showResult((String) data) ;
        
    }

    @Override
    public void refresh() {
        // execute is used rather than a paged refresh, because this is a one-time submission with
        // no pages.
        request.execute() ;
    }
    
    @Override
    public void loadMore() {
        
    }
    
    @Override
    public boolean hasMore() {
        return false ;
        
    }
    
    
    public void showResult(String str) {
        // The listener must be a RegisterInfoActivity; it is reached only after a response has
        // been parsed.
        RegisterInfoActivity imp = (RegisterInfoActivity)getListener() ;
        imp.onSubmitSuccess(str) ;
    }
    
    public String parseString(JSONObject obj) {
        // The response content is ignored, so reaching onSubmitSuccess is the only signal of
        // success.
        return "" ;
    }
    
}
