/*
 * Pages through the consultation page 20 questions at a time using AppHttpPageRequest. request
 * restarts paging from the first page. requestNext asks the page request for the following page.
 * isLastPage reports the end. The firstPage flag routes each result: the first page replaces the
 * screen's data and later pages are appended.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;

/**
 * Loads the doctor's consultation page with his patients' questions, a page at a time.
 */
public class DoctorQuestionAboutTask extends RequestCallBackAdapter {

    private AppHttpPageRequest pageRequest;
    /**
     * Set to true again by every request() call, so a refresh replaces the data instead of
     * appending to it.
     */
    private boolean firstPage = true;

    public DoctorQuestionAboutTask(Activity activity, Object listener) {
        super(activity, listener);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.zsht.yhwd.doctor.online.consule.about");
        pageRequest.setPageSize(20);
    }

    public void request() {
        firstPage = true;
        pageRequest.refresh();
    }

    public void requestNext() {
        pageRequest.request();
    }

    public boolean isLastPage() {
        // Reports true once the page request says no more pages remain.
        return !pageRequest.hasMore();
    }

    @Override
    public Object parse(JSONObject json) {
        return new DoctorAskOnlineModel(json);
    }

    @Override
    public void onResult(Object result) {
        AskOnlineDoctorInfoMainActivity activity = (AskOnlineDoctorInfoMainActivity) getListener();
        // The flag is cleared on the first result, so every later page in the same run goes to
        // appendQuestions.
        if (firstPage) {
            firstPage = false;
            activity.showQuestions((DoctorAskOnlineModel) result);
        } else {
            activity.appendQuestions((DoctorAskOnlineModel) result);
        }
    }
}
