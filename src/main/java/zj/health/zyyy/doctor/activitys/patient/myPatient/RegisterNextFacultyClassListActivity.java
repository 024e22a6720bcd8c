/*
 * Hosts the list of faculty classes under one faculty. It takes the faculty id, name and flag from
 * its launching Intent or from saved state, uses the name as the header title, and puts a
 * RegisterNextFacultyClassLsitFragment for that id into the container. The fragment hands its
 * adapter back through bindAdapter, and the search view filters that adapter.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;

public class RegisterNextFacultyClassListActivity extends BaseFragmentActivity implements CustomSearchView$OnSearchListener {

	long facultyId;

	int flag;

	String facultyName;

	private CustomSearchView searchView;

	private ListItemRegisterFacultyClassListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903130);

		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(facultyName);

		searchView=new CustomSearchView(this);
		searchView				
				.setSearchButtonGone(false)
				.setHint(2131296530)
				.setSearchListener(this);
		// searchView is built before showFragment, so it already exists when the fragment later
		// calls bindAdapter.
		showFragment();
	}

	/**
	 * 恢复状态
	 * @param savedInstanceState
	 */
	private void restoreState(Bundle savedInstanceState){
		// Intent extras are read only on first creation; after recreation the saved values apply.
		// A missing id or flag reads as 0, and a missing name as null.
		if (null == savedInstanceState){
			facultyId=getIntent().getLongExtra("id", 0);
			flag=getIntent().getIntExtra("flag", 0);
			facultyName=getIntent().getStringExtra("name");
		}else{
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void bindAdapter(ListItemRegisterFacultyClassListAdapter adapter){
		this.adapter=adapter;
		searchView.setFilter(adapter.obtainFilter());
	}

	private void showFragment(){
		// replace runs on every onCreate, including after recreation, so the container always gets
		// a fresh fragment for the current facultyId.
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.container, RegisterNextFacultyClassLsitFragment.newInstance(facultyId))
				.commit();
	}

	/* 当点击搜索按钮时过滤列表 */
	@Override
	public void onSearch(String newText){
		// adapter is set only through bindAdapter, so searching relies on the fragment having
		// built its adapter.
		adapter.obtainFilter().filter(newText);
	}

	/* 点击搜索按钮时先询问能否搜索 */
	@Override
	public boolean canSearch(String query){
		// Returning true lets the search button filter the list.
		return true;
	}
}
