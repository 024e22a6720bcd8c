/*
 * Submits a bed appointment to "api.doctor.appiontment.bed" with the patient's details, the
 * diagnosis, and the requested faculty, group and bed. refresh sends it once, and there is no
 * paging. The reply carries nothing used: parse returns an empty string, and onResult hands it to
 * AppiontmentBedInfoActivity.returnToMyPatientMain.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends a bed (admission) request for the patient.
 */
public class AppiontmentBedTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	public AppiontmentBedTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.appiontment.bed");
	}

	/**
	 * Each of the fourteen values is added under its own snake_case key. For example, treateCard
	 * becomes treate_card and markFacultyId becomes mark_faculty_id. Values go as passed, with no
	 * check here for null or empty strings.
	 */
	public AppiontmentBedTask setParams(long id, String name, String sex, long age, String treateCard,
			String idCard, String diagnosis, String degree, long facultyId, long medicalGroupId,
			String bedType, String inTime, long bedNum, long markFacultyId) {
		request.add("id", id);
		request.add("name", name);
		request.add("sex", sex);
		request.add("age", age);
		request.add("treate_card", treateCard);
		request.add("id_card", idCard);
		request.add("diagnosis", diagnosis);
		request.add("degree", degree);
		request.add("faculty_id", facultyId);
		request.add("medical_group_id", medicalGroupId);
		request.add("bed_type", bedType);
		request.add("in_time", inTime);
		request.add("bed_num", bedNum);
		request.add("mark_faculty_id", markFacultyId);
		return this;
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

	@Override
	public Object parse(JSONObject response) {
		return "";
	}

	@Override
	public void onResult(Object data) {
		((AppiontmentBedInfoActivity) getListener()).returnToMyPatientMain((String) data);
	}
}
