/*
 * Search screen that shows an EducationSearchListFragment for a keyword and patientId, with a
 * CustomSearchView that reports back to this activity. onSearch passes a changed keyword to both
 * the fragment and its EducationSearchListTask and then reloads. onListLoaded keeps the loaded
 * items, submit sends the checked item ids for the patient with EducationSendTask, and onSendDone
 * opens MyPatientMainActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.Button;

import java.util.List;

import org.json.JSONArray;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSearchListTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class EducationSearchListActivity
    extends BaseLoadingFragmentActivity
    implements CustomSearchView$OnSearchListener{

    /**
     * keyword seeds both the fragment and the search box text, and onSearch compares new input
     * against it.
     */
    String keyword;
    long  patientId;

    Button submitButton;

    /**
     * Kept so that onSearch can reach the fragment. It is assigned in showFragment, which onCreate
     * runs before the search view exists.
     */
    private EducationSearchListFragment listFragment;
    private List    items;
    /**
     * Rebuilt on each submit from the items checked at that moment.
     */
    private JSONArray selectedIds =  new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_search_list);
        restoreState(savedInstanceState);
        BK.bind(this);
        new HeaderView(this)
            .setTitle(R.string.search);
        showFragment();

        // The search view is built after the fragment is added.
        searchView = new CustomSearchView(this);
        // Setting this activity as the listener sends each search to onSearch, and the box starts
        // out showing the current keyword.
        searchView.setSearchButtonGone(true)
                .setText(keyword)
                .setHint(R.string.hint_search_patient)
                .setSearchListener(this);
    }

    public void onListLoaded(List items) {
        this.items = items;
        for(int i=0;i<items.size();i++){
            // The loop stops at the first item whose isNext is "0" and calls setGone(submitButton,
            // false) once. If no such item exists, the button is left untouched.
            if("0".equals(((ListItemEducationClass) items.get(i)).isNext)){
                ViewUtils.setGone(submitButton, false);
                break;
            }
        }
    }

    private CustomSearchView searchView;

    private void showFragment() {
        // newInstance takes the keyword and patientId as they are now. Later keyword changes reach
        // this same fragment through onSearch instead of replacing it.
        listFragment = EducationSearchListFragment.newInstance(keyword, patientId);
        getSupportFragmentManager()
            .beginTransaction()
            .replace(
                    R.id.container,
                    listFragment
            )
            .commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    public void submit(){
        selectedIds = new JSONArray();
        // The ids come from items flagged isChecked at this moment; checked items with ids 4 and 9
        // give [4,9].
        for(int i=0;i <items.size(); i++){
            if(((ListItemEducationClass) items.get(i)).isChecked){
                selectedIds.put(((ListItemEducationClass) items.get(i)).id);
            }
        }

        // An empty selection only shows a toast, and no request is made.
        if(selectedIds.length() == 0){
            Toaster.show(this, R.string.education_submit_empty_tip);
            return;
        }

        new EducationSendTask(this, this)
                .setParams(
                        patientId,
                        selectedIds
                )
                .refresh();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void onSendDone(String message) {
        ActivityUtils.startActivity(this, MyPatientMainActivity.class);
    }

    @Override
    public void onSearch(String keyword) {
        if (listFragment != null) {
            // Only a changed keyword does any work; searching the same text leaves the list alone.
            // The fragment and its request listener, cast to EducationSearchListTask, both get the
            // new keyword before reload, so the next request uses it, and the stored keyword is
            // also what saved state keeps.
            if (!this.keyword.equals(keyword)){
                this.keyword = keyword;
                listFragment.setKeyword(keyword);
                ((EducationSearchListTask)listFragment.getRequestListener()).setKeyword(this.keyword);
                listFragment.reload();
            }
        }
    }

    @Override
    public boolean canSearch(String text) {
        // Returns true for every input, empty text included.
        return true;
    }
}
