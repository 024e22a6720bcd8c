/*
 * Lets the user edit a remark for a patient and hand it back to the caller. A submit click posts
 * message 2 to the handler when the field has text and message 1 when it is empty. The handler
 * then either shows a toast or sends the remark. finishWithRemark returns the field text under the
 * "content" extra with RESULT_OK and finishes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

@SuppressLint("HandlerLeak")
public class PatientRemarkActivity extends BaseLoadingActivity {

    Button submitButton;

    EditText remarkInput;

    long patientId;
    String remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_remark);
        BK.bind(this);
        restoreState(savedInstanceState);
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.remark_title);

	    submitButton.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
			    // Going through the handler means the send runs on a later pass of the main
			    // thread's message loop, not inside the click itself.
			    handler.sendMessage(handler.obtainMessage(hasRemark() ? 2 : 1));
		    }
	    });
        // The watcher is added before setText, so setting the restored remark also updates the
        // button. A null remark leaves the field empty and the button disabled.
        remarkInput.addTextChangedListener(textWatcher);
        remarkInput.setText(remark);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            ViewUtils.setDisabled(submitButton, !hasRemark());
        }
    };

    final boolean hasRemark() {
	    return !TextUtils.isEmpty(remarkInput.getText());
    }

    public void finishWithRemark(String response) {
        Intent data = new Intent();
        data.putExtra("content", remarkInput.getText().toString());
        setResult(RESULT_OK, data);
        finish();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
	/**
	 * This is a field initializer, so the handler exists before onCreate attaches the click
	 * listener that uses it.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new PatientRemarkActivity$2(this);
}
