/*
 * Loads a paged list of today's entries for one faculty id and hands the parsed
 * RegisterFacultyModel list to whichever of two list fragments is the listener. The constructor
 * fixes the API name, setFacultyId adds the id parameter, and refresh, loadMore and hasMore
 * delegate paging to the shared AppHttpPageRequest. parse turns each response into a list before
 * onResult delivers it.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterNextFacultyClassLsitFragment;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyClassListFragment;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class RegisterFacultyClassTask extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpPageRequest request;

    public RegisterFacultyClassTask(Activity activity,
                              Object iJsonRequestListener) {
        super(activity, iJsonRequestListener);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.faculty.get_today_faculty_list");
    }

    /**
     * Adds the id parameter to the shared request, so call it before refresh or loadMore. It
     * returns this so calls can be chained.
     */
    public RegisterFacultyClassTask setFacultyId(long facultyId){
        request.add("id", facultyId);
        return this;
    }

    @Override
    public void refresh() {
        // refresh starts from the first page, while loadMore continues with the next page of the
        // same request.
        request.refresh();
    }

    @Override
    public void loadMore() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public void onResult(Object obj) {
        deliverList((ArrayList) obj);
    }

    public void deliverList(ArrayList list){
        // A listener of any other type receives nothing, and the loaded list is dropped.
        if(getListener() instanceof RegisterFacultyClassListFragment){
            ((RegisterFacultyClassListFragment) getListener()).onLoadFinish(list);
        }else if(getListener() instanceof RegisterNextFacultyClassLsitFragment){
            ((RegisterNextFacultyClassLsitFragment) getListener()).onLoadFinish(list);
        }
    }

    @Override
    public Object parse(JSONObject result) {
        return parseList(result);
    }

    public ArrayList parseList(JSONObject result){
        JSONArray jsonList = result.optJSONArray("list");
        // A new list is built for each response, so each delivery holds only that response's
        // items.
        ArrayList dataList = new ArrayList();
        ParseUtil.parseList(dataList, jsonList, RegisterFacultyModel.class);
        return dataList;
    }

}
