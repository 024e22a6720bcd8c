/*
 * Locks patient data behind a sign password. onCreate asks the server whether one is set, and
 * LockingIsSetedTask answers through onLockChecked, which chooses the prompt. After that, submit
 * either checks the password with LockingCheckTask or, on first use, carries it to
 * PatientLockingQuestionActivity. A successful check leads to navigateAfterUnlock, and a failed
 * one to onAttemptFailed. The forget link passes this intent's extras on, so from, model, type and
 * team_id survive the reset round trip.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingCheckTask;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingIsSetedTask;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 患者资料签名密码锁：未设置时先设置签名密码，已设置时输入签名密码解锁
 */
public class PatientLockingActivity extends BaseLoadingActivity {

    TextView tipText;
    EditText passwordInput;
    Button submitButton;
    TextView forgetText;
    // 2: 从患者对话打开，解锁后进入该患者
    int from;
    /**
     * False until onLockChecked runs. That is why submit stays disabled until then.
     */
    boolean signPswSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_locking);
        new HeaderView(this).setTitle(R.string.patient_locking_title);
        from = getIntent().getIntExtra("from", 0);
        tipText = (TextView) findViewById(R.id.tip);
        passwordInput = (EditText) findViewById(R.id.sign_psw);
        submitButton = (Button) findViewById(R.id.submit);
        forgetText = (TextView) findViewById(R.id.forget);
        submitButton.setEnabled(false);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        forgetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards all extras and finishes, so after a reset the new lock screen starts
                // with the same from value.
                startActivity(new Intent(PatientLockingActivity.this, PatientLockingForgetActivity.class).putExtras(getIntent()));
                finish();
            }
        });
        new LockingIsSetedTask(this, this).refresh();
    }

    /**
     * result: "1" 已设置签名密码
     */
    public void onLockChecked(String result) {
        signPswSet = "1".equals(result);
        tipText.setText(signPswSet ? R.string.patient_locking_enter : R.string.patient_locking_set);
        // The forget link is hidden when no password is set yet.
        ViewUtils.setGone(forgetText, !signPswSet);
        submitButton.setEnabled(true);
    }

    void submit() {
        String psw = passwordInput.getText().toString();
        if (TextUtils.isEmpty(psw)) {
            Toaster.show(this, R.string.patient_locking_empty);
        } else if (signPswSet) {
            new LockingCheckTask(this, this).setSignPsw(psw).refresh();
        } else {
            // The password is not sent here. It travels as the "sign_psw" extra to the question
            // screen.
            startActivity(new Intent(this, PatientLockingQuestionActivity.class).putExtra("sign_psw", psw));
            finish();
        }
    }

    public void onAttemptFailed() {
        // Clears the input after a rejected password.
        passwordInput.setText(null);
    }

    public void navigateAfterUnlock(String result) {
        // Example: from 2 with type and team_id extras saves the serialized model with them to the
        // config before opening MyPatientMainActivity. Any other value opens
        // ManagePatientMainActivity.
        if (from == 2) {
            Intent intent = getIntent();
            ((MyPatientModel) intent.getSerializableExtra("model")).saveToConfig(this, intent.getStringExtra("type"), intent.getLongExtra("team_id", 0));
            startActivity(new Intent(this, MyPatientMainActivity.class));
        } else {
            startActivity(new Intent(this, ManagePatientMainActivity.class));
        }
        finish();
    }
}
