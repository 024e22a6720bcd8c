/*
 * Uploads a single photo as a file request. Callers use setFile and then request. parse wraps the
 * one PhotoSubmitModel in a list. onResult passes that list to
 * AskOnlineDoctorApplyActivity.showPhoto.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.PhotoSubmitModel;

/**
 * Uploads the doctor's cropped photo for his application.
 */
public class PhotoUploadTask extends RequestCallBackAdapter {

    private AppHttpFileRequest request;

    public PhotoUploadTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.zsht.yhwd.doctor.photo.upload");
    }

    public PhotoUploadTask setFile(File file) {
        // Files from an earlier setFile call are dropped first, so the request always carries only
        // the latest photo.
        request.clearFiles();
        request.addFile(file);
        return this;
    }

    public void request() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        ArrayList list = new ArrayList();
        // The list always holds exactly one model, built from the top level of the answer.
        list.add(new PhotoSubmitModel(json));
        return list;
    }

    @Override
    public void onResult(Object result) {
        ((AskOnlineDoctorApplyActivity) getListener()).showPhoto((ArrayList) result);
    }
}
