/*
 * Takes a phone number and submits it with the notebook id through MyEducationSendTask. onCreate
 * restores state, calls BK.bind, then shows the book name and a cover image sized from
 * AppContext.sessionCounter. Typing in the phone field toggles the submit button, submit validates
 * the number before starting the task, and onSendSuccess clears the field.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.education.task.MyEducationSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class EducationSendActivity extends BaseLoadingActivity{
    // filled by the generated extra and view injectors
    String url;
    long notebookId;
    String bookName;

    EditText phoneInput;
    TextView nameView;
    NetworkedCacheableImageView image;
    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.education_send);
        restoreState(savedInstanceState);
        BK.bind(this);
        new HeaderView(this).setTitle(R.string.main_education);
        initViews();
    }

    private void initViews(){
        nameView.setText(bookName);
        // Height keeps a 146:201 width-to-height ratio with integer division, so width 146 gives
        // 201 and width 100 gives 137.
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(AppContext.sessionCounter, (AppContext.sessionCounter * 201)/146);
        imageParams.setMargins(0,0,0,0);
        image.setLayoutParams(imageParams);
        image.loadImage(url, new PicassoBitmapOptions(image).placeholder(R.drawable.ic_launcher).width(135).height(100), null);
        phoneInput.addTextChangedListener(textWatcher);
    }

    /**
     * Created as a field so it already exists when initViews registers it.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(hasInput());
        }
    };

    final boolean hasInput() {
        // Only checks for non-empty text, and the phone format is checked in submit.
        return !TextUtils.isEmpty(phoneInput.getText());
    }

    public void submit(){
        // An invalid number shows a toast and returns without starting the task.
        if(!ValidUtils.isValidPhone(phoneInput.getText().toString())){
            Toaster.show(EducationSendActivity.this, R.string.system_user_input_uncorrect); return;
        }

        new MyEducationSendTask(this, this)
                .send(phoneInput.getText().toString(),  notebookId)
                .loadMore();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void onSendSuccess(String result){
         // Clearing the text fires afterTextChanged, which disables the submit button again.
         phoneInput.setText("");
     }
}
