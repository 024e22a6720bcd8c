/*
 * Posts a leave-word message with content for a patient id through a file-capable request and
 * reports completion to a LeftWordsActivity. It is one-shot: refresh executes the request,
 * loadMore does nothing and hasMore is false. setIdAndContent must run first.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.LeftWordsActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LeftWordSendTask extends RequestCallBackAdapter
		implements
			ListPagerRequestListener {

	private AppHttpFileRequest request;

	@Override
	public Object parse(JSONObject response) {
		return parseResult(response);
	}

	@Override
	public void onResult(Object data) {
		showResult((String) data);
	}

	public LeftWordSendTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpFileRequest(activity, this);
		request.setApiName("api.send.leave.word");
	}

	public LeftWordSendTask setIdAndContent(long patientId, String content) {
		request.add("id", patientId);
		request.add("content", content);
		return this;
	}

	/**
	 * Returns a fixed string resource id used as the loading text while the message is sent.
	 */
	@Override
	public int getLoadingTextId() {
		return 2131296735;
	}

	public int getResultMessage() {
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
	public void showResult(String result) {
		((LeftWordsActivity) getListener()).onSendFinished(result);
	}

	/**
	 * Returns an empty string without reading the response, so onSendFinished always receives "".
	 */
	public String parseResult(JSONObject response) {
		return "";
	}
}
