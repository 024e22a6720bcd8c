/*
 * Password reset screen, opened with the account name in the "user_name" extra. The user first
 * requests a captcha for a phone number through ForgotPassTask, and onCaptchaSent starts a
 * 60-second countdown on the captcha button. The user then submits phone, six-character code and a
 * repeated new password through PasswordSettingTask. onPasswordReset stores the account name,
 * blanks the saved password and opens the login screen; userName survives recreation through
 * onSaveInstanceState.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.task.ForgotPassTask;
import zj.health.zyyy.doctor.activitys.user.task.PasswordSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * 忘记密码 
 */
public class ForgotPassActivity extends BaseLoadingActivity {

    String userName;

    /**
     * Created once in onCreate and started by each onCaptchaSent call.
     */
    private ForgotPassActivity$TimeCount timeCount;

    EditText codeInput;
    EditText phoneInput;
    EditText passwordInput;
    Button captchaButton;
    EditText confirmPasswordInput;
    Button submitButton;

    /**
     * One watcher instance serves all four inputs; it reads submitButton, so it must only be
     * attached after the views are bound.
     */
    private TextWatcher textWatcher = new ForgotPassActivity$1(this);

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_pass);
        // Views have to be bound here, before bindTextWatchers adds listeners to the input fields.
        BK.bind(this);

        restoreState(savedInstanceState);

        // Any "flag" extra, whatever its value, selects the reset title instead of the
        // forgot-password title.
        if (getIntent().hasExtra("flag")) {
        	// 设置标题
            new HeaderView(this).setTitle(R.string.reseat_pass);
        } else {
        	// 设置标题
            new HeaderView(this).setTitle(R.string.forgot_pass);
        }

        bindTextWatchers();

        // 倒计时60秒，一次1秒
        timeCount = new ForgotPassActivity$TimeCount(this, 60000L, 1000L);
    }

    private void bindTextWatchers() {
        passwordInput.addTextChangedListener(textWatcher);
        codeInput.addTextChangedListener(textWatcher);
        phoneInput.addTextChangedListener(textWatcher);
        confirmPasswordInput.addTextChangedListener(textWatcher);
    }

    /**
     * On first launch userName comes from the intent. After recreation the saved state is restored
     * through InstanceStateHelper, and the intent is not read again.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
        	// 获取输入的账号
            userName = getIntent().getStringExtra("user_name");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * True only when all four fields contain at least one character; their content is validated
     * later, in submitPassword.
     */
    final boolean isFormFilled() {
    	
        return !TextUtils.isEmpty(codeInput.getText())
        		&&
        		!TextUtils.isEmpty(phoneInput.getText())
                &&
                !TextUtils.isEmpty(passwordInput.getText())
                &&
                !TextUtils.isEmpty(confirmPasswordInput.getText());
    }

    /**
     * Checks run in the order phone format, code length exactly 6, password rule, confirmation
     * match, and only the first failure is toasted. confirmPasswordInput is sent as the new
     * password, which equals passwordInput once isSamePassword passes.
     */
    public void submitPassword() {
    	
    	// 检验手机号是否正确
        if (!ValidUtils.isValidPhone(phoneInput.getText().toString())) {
            Toaster.show(this, R.string.phone_invalid);
            
        } else if (codeInput.getText().toString().length() != 6) {
        	// 检验验证码是否正确
        	
            Toaster.show(this, R.string.captcha_code_invalid);
            
        } else if (!ValidUtils.isValidPassword(passwordInput.getText().toString())) {
        	// 检验密码是否正确
        	
            Toaster.show(this, R.string.pass_invalid);
        
        } else if (!ValidUtils.isSamePassword(passwordInput.getText().toString(),
                confirmPasswordInput.getText().toString())) {
        	// 检验两次密码是否一致
        	
            Toaster.show(this, R.string.mismatch_password);
            
        } else {

            PasswordSettingTask task = new PasswordSettingTask(this, this);
            task.setParams(userName, phoneInput.getText().toString(), 
            						codeInput.getText().toString(), 
            						confirmPasswordInput.getText().toString());
            task.refresh();
        }
    }

    /**
     * Only the phone format is checked before requesting a captcha; code and password fields may
     * still be empty.
     */
    public void onCaptchaClick() {
        if (!ValidUtils.isValidPhone(phoneInput.getText().toString())) {
            Toaster.show(this, R.string.phone_invalid);
        } else {
            requestCaptcha();
        }
    }

    private void requestCaptcha() {
        new ForgotPassTask(this, this).setParams(userName, phoneInput.getText().toString()).refresh();
    }

    /**
     * msg is not used; the countdown's ticks keep the captcha button disabled until it finishes.
     */
    public void onCaptchaSent(String msg) {
    	// 开始验证码倒计时
        timeCount.start();
    }

    /**
     * Saves the account name so the login screen can prefill it, blanks the remembered password,
     * then replaces this screen with LoginActivity.
     */
    public void onPasswordReset(String msg) {
        AppConfig appConfig = AppConfig.getInstance(this);
        appConfig.set("user_name", userName);
        appConfig.set("pass_word", "");

        ActivityUtils.startActivity(this, LoginActivity.class);
        
        finish();
    }
}
