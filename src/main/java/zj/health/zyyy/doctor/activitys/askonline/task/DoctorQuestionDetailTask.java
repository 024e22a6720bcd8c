/*
 * Fetches one consultation's messages. setId must be called first, because start and loadMore only
 * add last_id and execute. start sends last_id 0. loadMore(lastId) sends the given id. The
 * no-argument loadMore defers to the screen, which supplies that id. parse records has_more in the
 * more field, which hasMore, isLastPage and isAvailable all read. onResult sends the list to one
 * of three screens, depending on the listener's class.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads the messages of one online consultation, oldest first: start() the newest page,
 * loadMore(id) the page before message id.
 */
public class DoctorQuestionDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;
    /**
     * This holds the has_more value of the latest answer. Until the first answer arrives it is
     * false, so isLastPage reports true.
     */
    private boolean more;

    public DoctorQuestionDetailTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.zsht.yhwd.doctor.online.consule.detail");
    }

    public DoctorQuestionDetailTask setId(long id) {
        request.add("id", id);
        return this;
    }

    public void start() {
        // last_id 0 asks for the newest page.
        request.add("last_id", 0);
        request.execute();
    }

    public void loadMore(long lastId) {
        // Uses the same request object with the id set earlier, so only last_id changes between
        // calls.
        request.add("last_id", lastId);
        request.execute();
    }

    @Override
    public void refresh() {
        start();
    }

    /** Called by ListViewScrollHeader; the screen's own loadMore knows the earliest id. */
    @Override
    public void loadMore() {
        ((BaseLoadingActivity) getListener()).loadMore();
    }

    @Override
    public boolean hasMore() {
        return more;
    }

    public boolean isLastPage() {
        return !more;
    }

    /** Whether the whole consultation has come (no older messages remain). */
    public boolean isAvailable() {
        return !more;
    }

    @Override
    public Object parse(JSONObject json) {
        // More is recorded before the list is built. A missing "has_more" reads as false, which
        // ends the paging.
        more = json.optBoolean("has_more");
        ArrayList list = new ArrayList();
        JSONArray array = json.optJSONArray("list");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(new OnlineQuestionDetailModel(array.optJSONObject(i)));
            }
        }
        return list;
    }

    @Override
    public void onResult(Object result) {
        Object listener = getListener();
        // NewsQuestionDetailActivity adds the page to what it already has.
        // NewsQuestionTalkActivity replaces its list with the page. Any other listener is cast to
        // AskOnlineDoctorQuestionAnswerActivity, which also replaces its list.
        if (listener instanceof NewsQuestionDetailActivity) {
            ((NewsQuestionDetailActivity) listener).appendMessages((ArrayList) result);
        } else if (listener instanceof NewsQuestionTalkActivity) {
            ((NewsQuestionTalkActivity) listener).onMessagesLoaded((ArrayList) result);
        } else {
            ((AskOnlineDoctorQuestionAnswerActivity) listener).onMessagesLoaded((ArrayList) result);
        }
    }
}
