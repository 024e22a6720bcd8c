/*
 * Screen where the user enters a code and a new password twice, then submits them through
 * PasswordSettingTask along with a stored user name and phone. On first creation the name and
 * phone come from the launching Intent, and after recreation they come from saved state. One
 * TextWatcher shared by the three inputs enables the submit button only while all of them are
 * non-empty. submit() checks password format and equality before the task is built.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.task.PasswordSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class PasswordSettingActivity extends BaseLoadingActivity {

    Button submitButton;
    EditText password2Input;
    EditText codeInput;
    EditText password1Input;

    String userPhone;
    String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_setting_password);
        // Views must be bound before the listeners below are attached, because the three input
        // fields are used right after this.
        BK.bind(this);

        // Runs during creation, so userName and userPhone are set before any submit can read them.
        restoreState(savedInstanceState);

        final HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.user_find_password);

        codeInput.addTextChangedListener(textWatcher);
        password1Input.addTextChangedListener(textWatcher);
        password2Input.addTextChangedListener(textWatcher);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // On first launch these come from the Intent extras, and either may be null when its
            // extra is absent.
            userName = getIntent().getStringExtra("user_name");
            userPhone = getIntent().getStringExtra("user_phone");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

     @Override
     protected void onSaveInstanceState(Bundle outState) {
         super.onSaveInstanceState(outState);
         InstanceStateHelper.saveInstanceState(this, outState);
     }

    //检查输入框是否填写
    final boolean areInputsFilled() {
        // TextUtils.isEmpty treats null and zero-length text alike, so whitespace-only input still
        // counts as filled.
        return !TextUtils.isEmpty(codeInput.getText()) && !TextUtils.isEmpty(password1Input.getText())
                && !TextUtils.isEmpty(password2Input.getText());
    }

    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Recomputed after each edit in any of the three fields. For example, clearing the
            // code disables the button even when both passwords are typed.
            submitButton.setEnabled(areInputsFilled());
        }
    };

    //点击提交密码
    public void submit() {
        // Both passwords are format-checked before they are compared, so the not-equal message
        // only appears when each one is valid on its own.
        if (!ValidUtils.isValidPassword(password1Input.getText().toString())) {
            Toaster.show(this, R.string.user_password_layout);
        } else {
            if(!ValidUtils.isValidPassword(password2Input.getText().toString())) {
                Toaster.show(this, R.string.user_password_layout);
            } else {
                if(!password1Input.getText().toString().equals
                        (password2Input.getText().toString()))
                    Toaster.show(this, R.string.user_password_not_equal);
                else
                    submitPassword();
            }
        }
    }

    //提交新密码
    private void submitPassword(){
        PasswordSettingTask task = new PasswordSettingTask(this, this);
        // password2 is sent, and it equals password1 once the checks in submit have passed.
        task.setParams(userName, userPhone, codeInput.getText().toString(),
                password2Input.getText().toString());
        task.refresh();
    }
}
