/*
 * Loads a patient's indicator figures and hands them, together with a title, to a
 * MyPatient1AndroidChartsMainFragment. setPatientId must come before refresh. parseFigure turns
 * each entry of the "list" array into a ListItemFigureMain and attaches that entry's "list_value"
 * points as ListItemFigureInfo items. onResult then casts the model back and passes it on.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.DiseasFigureModel;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureInfo;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureMain;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient1AndroidChartsMainFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class FigureListTask extends RequestCallBackAdapter
		implements
			ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public Object parse(JSONObject response) {
		return parseFigure(response);
	}

	@Override
	public void onResult(Object data) {
		showFigure((DiseasFigureModel) data);
	}

	public FigureListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.get.patient.indicators.figure.new");
	}

	public FigureListTask setPatientId(long patientId) {
		request.add("patient_id", patientId);
		return this;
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

	public void showFigure(DiseasFigureModel data) {
		((MyPatient1AndroidChartsMainFragment) getListener())
				.showDiseaseFigures(data);
	}

	public DiseasFigureModel parseFigure(JSONObject response) {
		DiseasFigureModel model = new DiseasFigureModel();
		ArrayList list = new ArrayList();
		JSONArray array = response.optJSONArray("list");
		// A missing or empty "list" leaves items as an empty list rather than null.
		if (array != null && array.length() > 0) {
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.optJSONObject(i);
				ListItemFigureMain main = new ListItemFigureMain(obj);
				JSONArray array2 = obj.optJSONArray("list_value");
				// An entry whose "list_value" is missing or empty keeps whatever figureInfos its
				// constructor set. For example, entries [{list_value:[a,b]},{}] give two mains,
				// and only the first gets two infos.
				if (array2 != null && array2.length() > 0) {
					ArrayList list2 = new ArrayList();
					ParseUtil.parseList(list2, array2, ListItemFigureInfo.class);
					main.figureInfos = list2;
				}
				list.add(main);
			}
		}
		model.items = list;
		String title = response.optString("chronic");
		// optString returns "" for a missing key, so a missing, empty or whitespace-only "chronic"
		// falls back to the string resource with this id. For example, "  " gives the fallback
		// while "x" is kept.
		model.title = title == null || title.trim().length() == 0
				? activity.getString(2131296400)
				: title;
		return model;
	}
}
