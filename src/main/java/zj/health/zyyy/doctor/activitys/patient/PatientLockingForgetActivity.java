/*
 * Resets the sign password through a security question. LockingForgetTask loads the question into
 * showQuestion. The answer goes to LockingCheckAnswerTask, whose success calls returnToLock. The
 * extras received from the lock screen are passed back to it, so its from value and model are
 * kept.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingCheckAnswerTask;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingForgetTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 忘记签名密码：回答密保问题后重新设置
 */
public class PatientLockingForgetActivity extends BaseLoadingActivity {

    TextView questionText;
    EditText answerInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_locking_forget);
        new HeaderView(this).setTitle(R.string.patient_locking_forget_title);
        questionText = (TextView) findViewById(R.id.question);
        answerInput = (EditText) findViewById(R.id.answer);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String answer = answerInput.getText().toString();
                // An empty answer is stopped here with a toast, and no request is sent.
                if (TextUtils.isEmpty(answer)) {
                    Toaster.show(PatientLockingForgetActivity.this, R.string.patient_locking_answer_empty);
                } else {
                    new LockingCheckAnswerTask(PatientLockingForgetActivity.this, PatientLockingForgetActivity.this).setAnswer(answer).refresh();
                }
            }
        });
        new LockingForgetTask(this, this).refresh();
    }

    public void showQuestion(PatientLockQuestionModel model) {
        questionText.setText(model.question);
    }

    /**
     * 答对后签名密码已清除，回到锁屏重新设置
     */
    public void returnToLock(String result) {
        Toaster.show(this, R.string.patient_locking_reset);
        // Finishing here leaves only the new lock screen, so the lock and forget screens do not
        // pile up.
        startActivity(new Intent(this, PatientLockingActivity.class).putExtras(getIntent()));
        finish();
    }
}
