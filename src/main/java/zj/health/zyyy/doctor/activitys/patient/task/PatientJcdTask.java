/*
 * Loads a patient's examination reports from api.get.examination.report for a
 * PatientFullCheckJcListFragment. setPatientNo names the patient before refresh or loadMore sends
 * the request. Unlike the other list tasks, parseList walks the "list" array itself and builds the
 * items one by one. onResult passes the finished list to showList.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientJcdTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public PatientJcdTask(Activity owner, Object listener) {
		super(owner, listener);
		request = new AppHttpPageRequest(owner, this);
		request.setApiName("api.get.examination.report");
	}

	@Override
	public Object parse(JSONObject jsonObject) {
		return parseList(jsonObject);
	}

	@Override
	public void onResult(Object result) {
		// The cast relies on parseList returning an ArrayList on every path.
		showList((ArrayList) result);
	}

	@Override
	public void refresh() {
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

	/**
	 * The listener must be a PatientFullCheckJcListFragment, or the cast throws
	 * ClassCastException.
	 */
	public void showList(ArrayList items) {
		((PatientFullCheckJcListFragment) getListener()).onLoadFinish(items);
	}

	public ArrayList parseList(JSONObject root) {
		ArrayList items = new ArrayList();

		// isNull is true both when "list" is absent and when it is JSON null. In either case the
		// empty list is returned.
		if(!root.isNull("list"))
		{
			JSONArray list = root.optJSONArray("list");
			int size = list.length();
			for (int i = 0; i < size; i++) {
				JSONObject objItem = list.optJSONObject(i);
				// A missing check_no becomes "" because of the default. For example, with three
				// entries where one has no check_no, two items are listed.
				String id = objItem.optString("check_no","");
				// only reports that carry a check number are listed
				if(!id.equals("")){
					ListItemPatientFullcheckJc item = new ListItemPatientFullcheckJc(objItem);
					items.add(item);
				}
			}

		}
		else {
			return items;
		}


		return items;
	}

	/**
	 * The patient number is added to the request and sent with the next refresh or loadMore. It
	 * returns this for chaining.
	 */
	public PatientJcdTask setPatientNo(String patient_no) {
		request.add("patient_no", patient_no);
		return this;
	}
}
