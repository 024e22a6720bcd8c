/*
 * Hosts a searchable list of education classes for one patient. onCreate sets the title and create
 * button, builds a search view and replaces the fragment container with a
 * MyEducationClassListFragment. The fragment hands its adapter back through setAdapter; after
 * that, search text and newly created items both flow into that adapter. Create opens
 * MyEducationEditActivity for a result. Back, by button or key, returns to
 * EducationClassListActivity with patientId.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyEducationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;

public class MyEducationClassListActivity extends BaseFragmentActivity
    implements CustomSearchView$OnSearchListener {

  Button createButton;
  TextView titleView;

  long patientId;

  private CustomSearchView searchView;
  /**
   * Stays null until the fragment calls setAdapter, so onSearch and onActivityResult must not run
   * before then.
   */
  private ListItemMyEducationListAdapter adapter;

  @Override public void onSearch(String text) {
    adapter.getFilter().filter(text);
  }

  /**
   * Returning true treats submit as handled; the search button then filters the list.
   */
  @Override public boolean canSearch(String searchTerm) {
    return true;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2130903193);

    // Runs before addFragment, so a restored patientId is what the fragment receives.
    restoreState(savedInstanceState);

    BK.bind(this);

    titleView.setText(2131296668);

    createButton.setBackgroundResource(2130837698);
    createButton.setText(2131296669);

    // setAdapter calls searchView.setFilter, so the search view must exist before the fragment
    // builds its adapter. Fragment commits are carried out later, so creating it here, before
    // addFragment, keeps that order.
    searchView = new CustomSearchView(this);
    searchView
        .setSearchButtonGone(false)
        .setHint(2131296765)
        .setSearchListener(this);

    addFragment();
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key does the same as the back button. The method returns false for every key, so no
    // key event is reported as consumed.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      startActivity(
          new Intent(MyEducationClassListActivity.this, EducationClassListActivity.class)
              .putExtra("patient_id", patientId)
              .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                  | Intent.FLAG_ACTIVITY_SINGLE_TOP));
      finish();
    }
    return false;
  }

  public void backToClassList() {
    // With CLEAR_TOP and SINGLE_TOP, an EducationClassListActivity already in the task is brought
    // forward and receives this intent instead of a new copy being stacked.
    startActivity(
        new Intent(MyEducationClassListActivity.this, EducationClassListActivity.class)
            .putExtra("patient_id", patientId)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    finish();
  }

  public void createEducation() {

    Intent intent =
        new Intent(MyEducationClassListActivity.this, MyEducationEditActivity.class);

    // An id of -1 makes MyEducationEditActivity treat this as a new class. It shows a fixed
    // header, submits through setAddParams and returns the saved item with RESULT_OK.
    intent.putExtra("id", -1L);
    intent.putExtra("content", "");
    intent.putExtra("title", "");
    startActivityForResult(intent, 1000);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1000 && resultCode == RESULT_OK) {
      ListItemEducationClass listItemEducationClass = new ListItemEducationClass();
      // These extras match the keys MyEducationEditActivity.returnResult sets. A missing id reads
      // as 0.
      listItemEducationClass.id = data.getLongExtra("id", 0L);
      listItemEducationClass.name = data.getStringExtra("name");
      listItemEducationClass.content = data.getStringExtra("content");
      adapter.addItem(listItemEducationClass);
    }
  }

  public void setAdapter(ListItemMyEducationListAdapter adapter) {
    this.adapter = adapter;
    searchView.setFilter(adapter.getFilter());
  }

  private void addFragment() {
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.fragment, MyEducationClassListFragment.newInstance(patientId))
        .commit();
  }

  private void restoreState(Bundle savedInstanceState) {
    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    InstanceStateHelper.saveInstanceState(this, outState);
  }
}
