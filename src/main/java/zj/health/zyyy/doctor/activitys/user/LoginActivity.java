/*
 * Login screen. On creation it binds views, reads or restores the "from" code, attaches the form
 * watcher and prefills the saved user name. If "re_pass" is "1", it also fills in the decrypted
 * saved password. attemptLogin checks the password format, records the user name and starts
 * LoginTask. onLoginSuccess saves the user, stores or clears the remembered password, then either
 * returns result 8888 (nonzero from code) or opens HomeActivity; Back moves the app to the home
 * screen.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import java.io.UnsupportedEncodingException;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.activitys.user.task.LoginTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.AesUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * 登录界面 
 */
public class LoginActivity extends BaseLoadingActivity {

	private LoginTask loginTask;
	
	ScrollView scrollView;

    EditText nameInput;
    EditText passwordInput;
    Button submitButton;
    CheckBox rememberCheckBox;
    /**
     * Nonzero makes onLoginSuccess return result 8888 instead of opening HomeActivity; 0 is the
     * default when the "from" extra is missing.
     */
    int fromCode;

    private TextWatcher textWatcher = new LoginActivity$1(this);

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        BK.bind(this);

        loadSavedAccount(savedInstanceState);
    }

	private void loadSavedAccount(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            fromCode = getIntent().getIntExtra("from", 0);
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
        // Watchers are attached before the fields are prefilled, so the setText calls below
        // trigger afterTextChanged. The submit button therefore starts enabled or disabled to
        // match the restored text.
        nameInput.addTextChangedListener(textWatcher);
        passwordInput.addTextChangedListener(textWatcher);

        AppConfig appConfig = AppConfig.getInstance(this);
        String isRememberPass = appConfig.get("re_pass");
        String name = appConfig.get("user_name");
        nameInput.setText(name);
        // The stored user name is passed as the first argument to decrypt, the same argument
        // encrypt gets in onLoginSuccess. An UnsupportedEncodingException is only printed, and the
        // password field is left unfilled.
        if ("1".equals(isRememberPass)) {
            rememberCheckBox.setChecked(true);
            try {
            	
                passwordInput.setText(AesUtils.decrypt(name, appConfig.get("pass_word")));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * When this instance receives a new intent, the name is reloaded from AppConfig and the
     * password is cleared; through the watcher, that disables submit.
     */
    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppConfig appConfig = AppConfig.getInstance(this);
        nameInput.setText(appConfig.get("user_name"));
        passwordInput.setText(null);
    }

    final boolean isFormFilled() {
        return !TextUtils.isEmpty(nameInput.getText())
                && !TextUtils.isEmpty(passwordInput.getText());
    }

    private void login() {
    	loginTask = new LoginTask(this, this);
    	loginTask.setParams(nameInput.getText().toString(), passwordInput.getText().toString());
    	loginTask.refresh();
    }
    
    /**
     * Only the password format is checked here, since the watcher already requires a non-empty
     * name. The name goes to AppConfig and UserUtils before the request is sent, so it is kept
     * even if login fails.
     */
    public void attemptLogin() {
    	
    	// 检验密码是否正确
        if (!ValidUtils.isValidPassword(passwordInput.getText().toString())) {
            Toaster.show(this, R.string.pass_invalid);
        } else {
            AppConfig appConfig = AppConfig.getInstance(this);
            String username = nameInput.getText().toString();
            appConfig.setUserName(username);
            UserUtils.setUserName(username);
            login();
        }
    }

    /**
     * 跳转到找回密码页面 
     */
    public void openForgotPassword() {
    	
    	// 输入帐号验证
        if (TextUtils.isEmpty(nameInput.getText())) {
            Toaster.show(this, R.string.name_cannot_be_null);
        } else {
            // The typed account name travels as "user_name", which ForgotPassActivity reads on its
            // first launch.
            startActivity(new Intent(this, ForgotPassActivity.class).putExtra("user_name", nameInput.getText().toString()));
        }
    }

    /**
     * 保存密码复选框监听
     */
    public void toggleRememberPassword() {
    	
    	if (!rememberCheckBox.isChecked()) {
            rememberCheckBox.setChecked(false);
        } else {
            rememberCheckBox.setChecked(true);
        }
    }

    /**
     * 登录成功实现的方法
     */
    public void onLoginSuccess(UserModel user) {
    	
    	// After user.saveConfig, the remember choice sets "re_pass" to "1" with the encrypted
    	// password, or to "0" with an empty password. loadSavedAccount reads these values on the
    	// next launch.
    	user.saveConfig(this);
        
        AppConfig appConfig = AppConfig.getInstance(this);
        String userName = nameInput.getText().toString();
        
        if (rememberCheckBox.isChecked()) {
            appConfig.set("re_pass", "1");
            appConfig.set("pass_word", AesUtils.encrypt(userName, passwordInput.getText().toString()));
        } else {
            appConfig.set("re_pass", "0");
            appConfig.set("pass_word", "");
        }

        // The screen finishes in both branches; only a caller that passed a nonzero "from"
        // receives result code 8888.
        if (fromCode != 0) {
            setResult(8888);
        } else {
            startActivity(new Intent(this, HomeActivity.class));
        }
        
        finish();
    }
    
    /**
     * 监听按钮
     * 返回键像Home键一样把应用移到后台
     */
    @Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) {  
    	
        // Back launches the home screen with FLAG_ACTIVITY_NEW_TASK and consumes the key, so this
        // screen is not finished. Every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {  
        	
            Intent home = new Intent(Intent.ACTION_MAIN);  
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
            home.addCategory(Intent.CATEGORY_HOME);  
            startActivity(home);  
            
            return true;  
        }  
        
        return super.onKeyDown(keyCode, event);  
    }

}
