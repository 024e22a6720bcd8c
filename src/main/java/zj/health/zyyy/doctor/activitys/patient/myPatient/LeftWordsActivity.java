/*
 * Lets the user write a message for one patient and send it. A tap on submit posts a message to
 * the handler: code 1 when the input is empty, which shows a toast, and code 2 otherwise, which
 * starts a LeftWordSendTask with patientId and the typed text. onSendFinished closes the screen,
 * whatever result it is given. The activity's fields are saved and restored through
 * InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.LeftWordSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

@SuppressLint("HandlerLeak")
public class LeftWordsActivity extends BaseLoadingActivity {

    long patientId;

    EditText wordEditText;

    Button submitButton;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case 1:
                Toast.makeText(getApplicationContext(), R.string.doctor_tip_text_too_long, Toast.LENGTH_LONG).show();
                break;
            case 2:
                // The text is read when the message is handled, not at the moment of the tap. It
                // is sent exactly as typed, with no trimming.
                new LeftWordSendTask(LeftWordsActivity.this, LeftWordsActivity.this).setIdAndContent(patientId,
                        wordEditText.getText().toString()).refresh();
                break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_left_words);
        // Binding must come before the listener setup below, because submitButton and wordEditText
        // stay null until they are bound.
        BK.bind(this);
        // patientId comes from the launch extras, which BaseActivity injects.
        restoreState(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.leftwords);
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A new Message is built on every tap. Empty input maps to code 1 and any other
                // input to code 2.
                Message msg = new Message();
                if (!isInputNotEmpty()) {
                    msg.what = 1;
                } else {
                    msg.what = 2;
                }
                handler.sendMessage(msg);
            }
        });
        wordEditText.addTextChangedListener(textWatcher);
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the helper adds its entries to the same outState that the base
        // class has already filled.
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * TextUtils.isEmpty is true only for null or zero length, so input of a single space counts as
     * not empty.
     */
    final boolean isInputNotEmpty() {

        return !TextUtils.isEmpty(wordEditText.getText());

    }

    /**
     * The result string is ignored; the screen closes whatever the send reported.
     */
    public void onSendFinished(String result) {
        finish();
    }
}
