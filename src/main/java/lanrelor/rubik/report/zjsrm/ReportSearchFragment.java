/*
 * Runs a search form for one report type: the user enters a patient name and code and may pick
 * start and end dates. The search button opens the assay list (type 0) or the examination list
 * (type 1) with those four values as extras. The type comes from the arguments on a fresh start or
 * from saved state, and onCreate builds the date dialogs from calendars covering the last year.
 * The button is enabled only while both text fields are non-empty. When
 * ReportSearchActivity.searchFlag is set, the name is saved per type to SharedPreferences on each
 * search and restored when the view is created.
 */
package lanrelor.rubik.report.zjsrm;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import zj.health.zyyy.doctor.InstanceStateHelper;

import java.util.Calendar;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.DateUtils;

/*
* 报告搜索类
* */
public class ReportSearchFragment extends BaseFragment implements View.OnClickListener {

    /**
     * 搜索按钮
     */
    Button searchButton;
    /**
     * 病人姓名
     */
    EditText patientNameInput;
    /**
     * 检验单编号
     */
    EditText patientCodeInput;
    /**
     * 开始时间
     */
    TextView startTimeView;
    /**
     * 结束时间
     */
    TextView endTimeView;

    /**
     * Built once in setupDatePickers and reused on every click; each opens on its calendar's date
     * as it was at construction.
     */
    private DatePickerDialog startDatePicker;
    private DatePickerDialog endDatePicker;

    /**
     * Bounds of the search range. The listeners keep startDate no later than endDate and neither
     * later than the moment of the pick; startDate begins one year before endDate.
     */
    Calendar startDate;
    Calendar endDate;

    /**
     * 检验单(0)/体检(1)
     */
    int type;

    String patientNumber;

    /**
     * One private preferences file holds a separate remembered name for each type, under the two
     * keys below.
     */
    private final String prefsName = "users";
    private final String assayUserKey = "assay_user";
    private final String examinationUserKey = "examition_users";

    /**
     * 返回当前对象
     */
    public static ReportSearchFragment newInstance(int type) {
        // The type goes into the arguments under "type", which onCreate reads when there is no
        // saved state.
        ReportSearchFragment fragment = new ReportSearchFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args == null) {
                return;
            } else {
                // getInt yields 0, the assay type, if the key is absent.
                type = args.getInt("type");
            }
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
        setupDatePickers();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.p_report_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchButton = (Button) BK.findView(view, R.id.report_button);
        patientNameInput = (EditText) BK.findView(view, R.id.input_ame);
        patientCodeInput = (EditText) BK.findView(view, R.id.input_number);
        startTimeView = (TextView) BK.findView(view, R.id.start_time);
        startTimeView.setOnClickListener(this);
        endTimeView = (TextView) BK.findView(view, R.id.end_time);
        endTimeView.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        // The initial button state is computed before the watcher is attached. Because the watcher
        // is attached before restoreUser, a restored name re-evaluates the button through
        // afterTextChanged.
        searchButton.setEnabled(isInputValid());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                searchButton.setEnabled(isInputValid());
            }
        };
        patientNameInput.addTextChangedListener(textWatcher);
        patientCodeInput.addTextChangedListener(textWatcher);

        // Restores only when the static flag is on, reading the key that belongs to this
        // fragment's type.
        if(ReportSearchActivity.searchFlag){
            restoreUser(type);
        }
    }

    /**
     * 是否都输入有效名字
     *
     * @return 是则有效，否则无效
     */
    final boolean isInputValid() {

        // TextUtils.isEmpty is true for null or zero length, so spaces count as input. Name "a"
        // with an empty code gives false; name " " with code "1" gives true.
        return !TextUtils.isEmpty(patientNameInput.getText())
                && !TextUtils.isEmpty(patientCodeInput.getText());
    }

    /**
     * 设置时间选择对话框
     */
    private void setupDatePickers() {

        // Keeps the current time of day; only the year moves back by one.
        startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);

        endDate = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener startDateSetListener =
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // The calendar is changed before the checks run; a rejected date is
                        // undone, so startDate keeps the date the text view shows.
                        long shown = startDate.getTimeInMillis();
                        // set changes only the year, month and day, so the time of day from
                        // creation stays and is part of both later comparisons.
                        startDate.set(year, monthOfYear, dayOfMonth);

                        // Picking a future day fails the first check. Picking a day after endDate
                        // fails the second, so the start can never pass the end.
                        if (startDate.after(Calendar.getInstance())) {
                            Toast.makeText(getActivity(), R.string.record_filter_time_right, Toast.LENGTH_SHORT).show();
                            startDate.setTimeInMillis(shown);
                        } else if (startDate.after(endDate)) {
                            Toast.makeText(getActivity(), R.string.record_filter_time_wrong, Toast.LENGTH_SHORT).show();
                            startDate.setTimeInMillis(shown);
                        } else {
                            startTimeView.setText(DateUtils.formatDate(startDate.getTime()));
                        }

                    }
                };

        DatePickerDialog.OnDateSetListener endDateSetListener =
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // As with the start date, a rejected date is undone. Both rejection cases
                        // show the same message.
                        long shown = endDate.getTimeInMillis();
                        endDate.set(year, monthOfYear, dayOfMonth);

                        // Picking a day earlier than the current startDate fails the second check,
                        // which keeps the range ordered.
                        if (endDate.after(Calendar.getInstance())) {
                            Toast.makeText(getActivity(), R.string.record_filter_time_right, Toast.LENGTH_SHORT).show();
                            endDate.setTimeInMillis(shown);
                        } else if (endDate.before(startDate)) {
                            Toast.makeText(getActivity(), R.string.record_filter_time_right, Toast.LENGTH_SHORT).show();
                            endDate.setTimeInMillis(shown);
                        } else {
                            endTimeView.setText(DateUtils.formatDate(endDate.getTime()));
                        }
                    }
                };

        // The dialogs open on the calendars' values at this point: one year ago for the start, now
        // for the end.
        startDatePicker = new DatePickerDialog(getActivity(),
                startDateSetListener,
                startDate.get(Calendar.YEAR),
                startDate.get(Calendar.MONTH),
                startDate.get(Calendar.DAY_OF_MONTH));

        endDatePicker = new DatePickerDialog(getActivity(),
                endDateSetListener,
                endDate.get(Calendar.YEAR),
                endDate.get(Calendar.MONTH),
                endDate.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 启用检验单查找界面或者体检记录界面
     */
    private void search() {
        // The name is saved before the next activity starts, and only when searchFlag is set.
        if (ReportSearchActivity.searchFlag) {
            saveUser(type);
        }
        Intent intent = new Intent();
        // Both targets receive the same four extras, under the key strings that
        // ReportExaminationListFragment.newInstance also uses for its arguments.
        switch (type) {
            case 0:
                intent.setClass(getActivity(), ReportAssayListActivity.class);
                break;
            case 1:
                intent.setClass(getActivity(), ReportExaminationListActivity.class);
                break;
        }
        intent.putExtra("patientName", patientNameInput.getText().toString());
        intent.putExtra("patientCode", patientCodeInput.getText().toString());
        // The dates are read from the text views, not the calendars, so a rejected pick never
        // reaches the extras. If no pick was accepted, the views send whatever text they already
        // held.
        intent.putExtra("start_time", startTimeView.getText().toString());
        intent.putExtra("end_time", endTimeView.getText().toString());
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; the three ids match the three views given this listener in
        // onViewCreated.
        int id = view.getId();
        if (id == R.id.report_button) {
            search();
        } else if (id == R.id.start_time) {
            startDatePicker.show();
        } else if (id == R.id.end_time) {
            endDatePicker.show();
        }
    }

    private void restoreUser(int type){
        // getString with a null default means that when nothing is saved for this type, the name
        // field is set to null.
        SharedPreferences preferences = getActivity().getSharedPreferences(prefsName,Context.MODE_PRIVATE);
        if(preferences != null){
            switch (type){
                case 0:
                    patientNameInput.setText(preferences.getString(assayUserKey,null));
                    break;
                case 1:
                    patientNameInput.setText(preferences.getString(examinationUserKey,null));
                    break;
            }
        }
    }

    private void saveUser(int type){
        SharedPreferences preferences = getActivity().getSharedPreferences(prefsName,Context.MODE_PRIVATE);
        if(preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            switch (type){
                case 0:
                    editor.putString(assayUserKey,patientNameInput.getText().toString());
                    break;
                case 1:
                    editor.putString(examinationUserKey,patientNameInput.getText().toString());
                    break;
            }
            // commit writes to storage synchronously before returning. Only the patient name is
            // stored, never the code.
            editor.commit();
        }
    }
}
