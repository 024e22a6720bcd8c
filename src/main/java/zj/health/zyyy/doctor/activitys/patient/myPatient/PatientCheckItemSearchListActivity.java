/*
 * Lets a user search check items, tick some in a result fragment, then either pass the chosen ids
 * to the send page or return their names to the caller. onSearch creates the fragment once and
 * forwards later keywords to it. The fragment reports each load through updateCheckItems, which
 * stores the list that submit reads and sets the submit button's state. The mode field decides
 * which submit outcome runs.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import java.util.List;

import org.json.JSONArray;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;

public class PatientCheckItemSearchListActivity extends BaseFragmentActivity
        implements CustomSearchView$OnSearchListener {

    private CustomSearchView searchView;

    EditText inputEditText;

    Button submitButton;

    PatientCheckItemSearchListFragment resultFragment = null;

    public List checkItems;

    private JSONArray selectedItems = new JSONArray();

    // 0: open the send page, 1: return the selected item names as result
    int mode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.check_item_list_search_layout);

        restoreState(savedInstanceState);

        BK.bind(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.check_list);

        // The search view reports keywords to this activity through onSearch, and canSearch
        // accepts every keyword, including an empty one.
        searchView = new CustomSearchView(this);
        searchView.setSearchButtonGone(true).setHint(R.string.check_list_search_hint);
        searchView.setSearchListener(this);
    }

    @Override
    public boolean canSearch(String keyWord) {
        return true;
    }

    @Override
    public void onSearch(String keyWord) {
        // 搜索
        if (resultFragment == null) {
            // On the first search this builds the fragment with the keyword as its argument, puts
            // it in the R.id.fragment container, and hides the keyboard using the input field's
            // window token. Later searches reuse the same fragment.
            resultFragment = PatientCheckItemSearchListFragment.newInstance(keyWord);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment,
                    resultFragment).commit();

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
        } else {
            resultFragment.search(keyWord);
        }
    }
    public void updateCheckItems(List datas) {
        checkItems = datas;
        // A null or empty list disables submit. Any list with at least one item enables it,
        // whether or not any item is checked.
        if(datas !=null && datas.size() >0){
            ViewUtils.setDisabled(submitButton,false);
        }else {
            ViewUtils.setDisabled(submitButton,true);
        }
    }

    public void submit() {
        // The selection is rebuilt from scratch on each press. Ids of checked items go into a new
        // array, and their names are joined with a semicolon after each one: checked "A" and "B"
        // give "A;B;".
        selectedItems = new JSONArray();
        String diagnosis = "";
        for (int i = 0; i < checkItems.size(); i++) {
            if (((ListItemCheckClass) checkItems.get(i)).checked) {
                selectedItems.put(((ListItemCheckClass)checkItems.get(i)).id);
                diagnosis+=((ListItemCheckClass)checkItems.get(i)).name+";";
            }
        }
        // With nothing checked only a toast is shown. Otherwise mode 0 passes the id array through
        // the send page's static field before starting it, mode 1 returns the name string with
        // RESULT_OK, and any other mode does nothing.
        if(selectedItems.length() == 0){
            Toaster.show(this,R.string.check_item_no_select);
        } else if(mode == 0) {
            PatientCheckSendActivity.selectedItems = selectedItems;
            startActivity(new Intent(this, PatientCheckSendActivity.class));
        }else if(mode == 1){
            Intent intent = new Intent();
            intent.putExtra("diagnosis",diagnosis);
            setResult(Activity.RESULT_OK,intent);
            PatientCheckItemSearchListActivity.this.finish();
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
