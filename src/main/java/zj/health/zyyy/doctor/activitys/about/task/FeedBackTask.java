/*
 * Sends a feedback submission over the app's HTTP layer. The constructor prepares a request for
 * the api.user.feedback endpoint, addParams attaches the content and contact fields, and refresh
 * executes the request. On a response, parse returns parseString's result and onResult passes it
 * to onSubmitted, which finishes the calling activity. The paging methods do nothing because there
 * is only one request.
 */
package zj.health.zyyy.doctor.activitys.about.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class FeedBackTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    @Override
    public Object parse(JSONObject response) {
    	return parseString(response);
    }

    @Override
    public void onResult(Object result) {
    	onSubmitted((String) result);
    }

    public FeedBackTask(Activity activity, Object handler) {
        super(activity, handler);

        request = new AppHttpRequest(activity, this);
        request.setApiName("api.user.feedback");
    }

    public FeedBackTask addParams(String content, String contact_way) {
    	// The content sent is the user's text, then the feed_back_client_type string, then
    	// AppContext.clientInfo, joined with no separators.
    	request.add("content", content + AppContext.getInstance().getString(R.string.feed_back_client_type) + AppContext.clientInfo);
    	request.add("contact_way", contact_way);
        return this;
    }

    public int getFailMessageRes() {
        return R.string.requrest_hint_text_sumbit_feedback;
    }

    public int getProgressRes() {
        // Returns -1 where a progress string resource id would otherwise be expected.
        return -1;
    }

    @Override
    public void refresh() {
        request.execute();
    }

    @Override
    public void loadMore() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }

	public void onSubmitted(String msg) {
		activity.finish();
	}

	public String parseString(JSONObject json) {
		return "";
	}
}
