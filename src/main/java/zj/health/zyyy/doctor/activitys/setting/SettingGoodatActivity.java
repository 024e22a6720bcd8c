/*
 * Screen for editing the skill text. The field is filled from the stored "skill" value. Both the
 * text watcher and the submit button send handler message 1 when the field is empty and message 2
 * otherwise. The handler turns 1 into a toast and 2 into a UserSettingTask carrying the field's
 * text.
 */
package zj.health.zyyy.doctor.activitys.setting;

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

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

@SuppressLint("HandlerLeak")
public class SettingGoodatActivity extends BaseLoadingActivity {
    /**
     * Fires on every edit once it is attached, so each changed character sends one message, and a
     * request while the text is non-empty.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isInputNotEmpty()) {
                handler.sendEmptyMessage(2);
            } else {
                handler.sendEmptyMessage(1);
            }
        }
    };
    Button submitButton;
    EditText goodatEdit;
    /**
     * The no-argument Handler binds to the looper of the thread building the activity, which is
     * the main thread, so messages are handled there.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Toast.makeText(getApplicationContext(), 2131296432, Toast.LENGTH_LONG).show();
                    break;

                case 2:
                    // The text is read when the message is handled, not when it was sent, so the
                    // request carries the latest contents.
                    new UserSettingTask(SettingGoodatActivity.this, SettingGoodatActivity.this).setSkill(goodatEdit.getText().toString()).request();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903148);
        BK.bind(this);
        new HeaderView(SettingGoodatActivity.this).setTitle(2131296431);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInputNotEmpty()) {
                    handler.sendEmptyMessage(2);
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
        });
        AppConfig appConfig = AppConfig.getInstance(this);
        goodatEdit.setText(appConfig.get("skill"));
        // The watcher is added after setText, so filling in the stored value does not send a
        // request.
        goodatEdit.addTextChangedListener(textWatcher);
    }

    /**
     * 判断擅长编辑框是否有输入内容
     */
    final boolean isInputNotEmpty() {
        // TextUtils.isEmpty is true for null or zero length, so text made only of spaces counts as
        // input.
        return !TextUtils.isEmpty(goodatEdit.getText());
    }
}
