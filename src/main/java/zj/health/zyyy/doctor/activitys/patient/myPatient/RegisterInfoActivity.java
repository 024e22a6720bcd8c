/*
 * Collects the details for registering the current patient and sends them with RegisterSubmitTask.
 * It prefills name, phone, card and sex from AppContext.currentPatient, then lets the user pick a
 * faculty through another activity for result, then a time from a dialog list. Picking a faculty
 * starts RegisterFacultyTimeListTask. The dialog shows whatever setTimeItems last received, so the
 * time list depends on that call. schedul_type, gh_type and faculty_id survive recreation through
 * InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterFacultyTimeListTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterSubmitTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * 挂号填写信息Activity
 */
public class RegisterInfoActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener{

    Button submitButton;

    ImageView date_select;

    EditText phone;

    EditText user_name;

    EditText user_card;

    LinearLayout faculty_layout;

    RadioButton radio1;

    RadioButton radio_am;

    TextView faculty_name;

	RadioButton radio_pm;

    TextView gh_time;

    RadioButton radio2;

	String schedul_type = "1";
	
	String gh_type = "1";

    long faculty_id;

    public MyPatientModel patient;

    private CharSequence items[];

    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903199);
		// Views must be bound after setContentView and before fillFields, which writes into them.
		BK.bind(this);
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(2131296653);
		fillFields();
	}
    
    private void showTimeDialog(){
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setTitle(2131296654);
    	builder.setItems(items, RegisterInfoActivity.this);
    	builder.create().show();
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which){
    	// which is the index of the tapped row, so it indexes the same items array that
    	// showTimeDialog passed to setItems.
    	gh_time.setText(items[which]);
    }
    
    private void fillFields(){
    	// patient is used here without a null check, so AppContext.currentPatient must be set
    	// before this screen opens.
    	patient = AppContext.currentPatient;
        user_name.setText(patient.name);
        phone.setText(patient.phone);
        user_card.setText(patient.idCard);
        // Only sex "1" checks radio1; any other value, including null, checks radio2.
        if ("1".equals(patient.sex))
		{
			radio1.setChecked(true);
		}
		else
		{
			radio2.setChecked(true);
		}
        
        faculty_name.addTextChangedListener(watcher);
        gh_time.addTextChangedListener(watcher);
        user_name.addTextChangedListener(watcher);
        user_card.addTextChangedListener(watcher);
        phone.addTextChangedListener(watcher);
    }
    
    public void onGhTimeClick(){
    	// A time can only be chosen after a faculty name is shown, because picking a faculty is
    	// what starts the time-list task.
    	if(TextUtils.isEmpty(faculty_name.getText()))
    		Toaster.show(this, 2131296655);
    	else
    		showTimeDialog();
    }
    
	public void onFacultyClick(){
    	Intent intent=new Intent(this,RegisterFirstFacultyActivity.class);
    	startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    	super.onActivityResult(requestCode, resultCode, data);
    	// requestCode is not compared, so any RESULT_OK result is read as a faculty choice. It
    	// expects the faculty_name and faculty_id extras that RegisterNextFacultyClassLsitFragment
    	// puts in its result, and a missing id reads as 0.
    	if (resultCode == RESULT_OK)
		{
			String name = data.getStringExtra("faculty_name");
			faculty_id = data.getLongExtra("faculty_id",0);
			faculty_name.setText(name);
			new RegisterFacultyTimeListTask(this,this).setFacultyId(faculty_id).refresh();
		}
    }

    private void restoreState(Bundle savedInstanceState){
    	InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this,outState);
	}

	final boolean isInputComplete(){
		if(TextUtils.isEmpty(faculty_name.getText())
				|| TextUtils.isEmpty(gh_time.getText())
				|| TextUtils.isEmpty(user_name.getText())
				|| TextUtils.isEmpty(user_card.getText())
				|| TextUtils.isEmpty(phone.getText())
				)
			return false;
		return true;
	}

	public void submit(){
		// A missing faculty is the only empty field that shows a message. An empty time, name or
		// card makes submit return without sending anything.
		if(TextUtils.isEmpty(faculty_name.getText())){
			Toaster.show(this, 2131296655);
			return;
		}
		if(TextUtils.isEmpty(gh_time.getText())
				|| TextUtils.isEmpty(user_name.getText())
				|| TextUtils.isEmpty(user_card.getText())){
			return;
		}
		// Phone is optional: a blank or whitespace-only number skips ValidUtils and is sent as
		// typed, while any other text must pass isValidPhone.
		if(phone.getText().toString().trim().length()>0&&!ValidUtils.isValidPhone(phone.getText().toString())){
			Toaster.show(this, 2131296409);
		}else{
			RegisterInfoModel model=new RegisterInfoModel();
			model.zyyyId=patient.zyyyId;
			model.facultyId=faculty_id;
			// ghTime keeps the first ten characters of the chosen row when its trimmed text is
			// longer than nine. For example, a fourteen-character row is cut to ten, while an
			// eight-character row is sent whole.
			if(gh_time.getText().toString().trim().length()>9){
				model.ghTime=gh_time.getText().toString().substring(0,10);
			}else{
				model.ghTime=gh_time.getText().toString();
			}
			// An unchecked radio_am maps to schedulType "2", and an unchecked radio1 below maps to
			// sex "2". ghType is always sent as "1".
			if(radio_am.isChecked()){
				model.schedulType="1";
			}else{
				model.schedulType="2";
			}
			model.ghType="1";
			model.name=user_name.getText().toString();
			if(radio1.isChecked()){
				model.sex="1";
			}else{
				model.sex="2";
			}
			model.phone=phone.getText().toString();
			model.treateCard=user_card.getText().toString();
			new RegisterSubmitTask(this,this).setFormData(model).refresh();
		}
	}

	public void onSubmitSuccess(String name){
		
		finish();
	}

	public void setTimeItems(CharSequence items[]){
		this.items=items;
	}

}
