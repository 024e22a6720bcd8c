/*
 * Hosts the step-by-step choice of check class, body part and items in one container. The first
 * level is added only on a fresh start, because after re-creation the fragment manager restores
 * the shown level itself. Each deeper level replaces the shown one and is put on the back stack.
 * The submit button reads the ticked ids from whatever level is shown. If there are any, it stores
 * them in a static field of PatientCheckSendActivity before opening the diagnosis search.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import org.json.JSONArray;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 开检查单第一步：选类别、部位，勾选检查项目；下一步选诊断，再填写检查单
 */
public class PatientCheckClassListActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_patient_check_class_list);
		new HeaderView(this).setTitle(R.string.check_class_title);
		findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.mContainer, new PatientCheckClassListFragment()).commit();
		}
	}

	/** Shows the next level of the choice; back returns to the level before. */
	public void show(Fragment fragment) {
		getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, fragment)
				.addToBackStack(null).commit();
	}

	/** Keeps the ticked items for the check form and goes on to the diagnosis search. */
	public void submit() {
		Fragment shown = getSupportFragmentManager().findFragmentById(R.id.mContainer);
		// Only the item level has ticks. On the class or body level the array is empty, so the
		// toast below is shown and nothing is stored.
		JSONArray ids = shown instanceof PatientCheckItemListFragment
				? ((PatientCheckItemListFragment) shown).checkedIds() : new JSONArray();
		if (ids.length() == 0) {
			Toaster.show(this, R.string.check_item_no_select);
			return;
		}
		PatientCheckSendActivity.checkItemIds = ids;
		startActivity(new Intent(this, PatientCheckItemSearchListActivity.class));
	}
}
