/*
 * Feedback form screen. onCreate binds the two text fields and the submit button, then attaches
 * one shared text watcher to both fields and a click listener to the button. messageHandler turns
 * posted codes into toasts or a FeedBackTask submission. isInputValid reports whether both fields
 * hold text.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

@SuppressLint("HandlerLeak")
public class FeedBackActivity extends BaseLoadingActivity {
    EditText userQuestionEdit;
    EditText userNameEdit;
    Button submitButton;

    private TextWatcher inputWatcher = new FeedBackActivity$1(this);

    @SuppressLint("HandlerLeak")
    Handler messageHandler = new FeedBackActivity$2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_back);

        BK.bind(this);

        new HeaderView(this)
                .setTitle(R.string.title_about_us);

        // Listeners are attached only after BK.bind, because the fields are null before it.
        submitButton.setOnClickListener(new FeedBackActivity$3(this));

        userQuestionEdit.addTextChangedListener(inputWatcher);
        userNameEdit.addTextChangedListener(inputWatcher);

    }

    /**
     * TextUtils.isEmpty is true for null or zero length, so input made only of spaces counts as
     * filled. For example, question "hi" with an empty name gives false.
     */
    final boolean isInputValid() {
        return !TextUtils.isEmpty(userQuestionEdit.getText()) && !TextUtils.isEmpty(userNameEdit.getText());
    }
}
