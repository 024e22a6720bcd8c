/*
 * Shows one type of a patient's check history. newInstance puts the patient id and type into the
 * arguments, and onCreate reads them back. showHistoryList keeps only the items whose type matches
 * before handing them to the parent list.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryListModelItem;

/**
 * One tab of the check history: the patient's records of one type, 检查 or 检验结果.
 */
public class CheckHistoryListFragment extends CheckHistoryFragment {

	/** 检验（项目与数值） */
	public static final String CHECK_RESULT = "1";
	/** 检查（文字结果） */
	public static final String CHECK_CHECK = "2";

	String type;

	public static CheckHistoryListFragment newInstance(long patientId, String type) {
		CheckHistoryListFragment f = new CheckHistoryListFragment();
		Bundle b = new Bundle();
		b.putLong("patient_id", patientId);
		b.putString("type", type);
		f.setArguments(b);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setPatientId(getArguments().getLong("patient_id"));
		type = getArguments().getString("type");
	}

	@Override
	public void showHistoryList(ArrayList list) {
		ArrayList ofType = new ArrayList();
		for (Object o : list) {
			// type must be set by onCreate before the first call, since it is the receiver of
			// equals; an item with a null type simply fails to match.
			if (type.equals(((CheckHistoryListModelItem) o).type)) ofType.add(o);
		}
		super.showHistoryList(ofType);
	}
}
