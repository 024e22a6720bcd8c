/*
 * Shows the classes of one faculty. The faculty comes from intent extras on first start, or from
 * the saved Bundle after recreation; its name titles the header, and a
 * RegisterFacultyClassListFragment for that id fills the container. The fragment hands its list
 * adapter back through bindAdapter, which connects the adapter's filter to the search view so each
 * search filters the loaded rows.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

@SuppressWarnings("rawtypes")
public class RegisterFacultyClassListActivity extends BaseFragmentActivity implements CustomSearchView$OnSearchListener {

	// saved and restored by RegisterFacultyClassListActivity$$Icicle
	long facultyId;
	int flag;
	String facultyName;

	private CustomSearchView searchView;
	private ListItemRegisterFacultyClassListAdapter adapter;

	@Override
	@SuppressWarnings({ "unchecked" })
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903130);
		// Must run before the header and fragment are set up, since both read the fields it fills.
		readArguments(savedInstanceState);
		new HeaderView(this).setTitle(facultyName);
		searchView = new CustomSearchView(this);
		searchView.setSearchButtonGone(false).setHint(2131296530).setSearchListener(this);
		loadFacultyFragment();
	}

	private void readArguments(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			this.facultyId = getIntent().getLongExtra("id", 0);
			this.flag = getIntent().getIntExtra("flag", 0);
			this.facultyName = getIntent().getStringExtra("name");
		} else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/**
	 * Called by the fragment when it creates its adapter; until then adapter is null and onSearch
	 * cannot filter.
	 */
	public void bindAdapter(ListItemRegisterFacultyClassListAdapter adapter) {
		this.adapter = adapter;
		searchView.setFilter(adapter.obtainFilter());
	}

	@SuppressWarnings("unchecked")
	private void loadFacultyFragment() {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		// replace rather than add, so a fragment already in the container is swapped out instead
		// of stacked.
		ft.replace(R.id.container, RegisterFacultyClassListFragment.newInstance(facultyId));
		ft.commit();
	}

	@Override
	public boolean canSearch(String keywords) {
		return true;
	}

	@Override
	public void onSearch(String keywords) {
		adapter.obtainFilter().filter(keywords);
	}
}
