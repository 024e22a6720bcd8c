/*
 * Search screen where the user enters a name and a card number, either typed or filled in by
 * scanning a code, and picks one of two tabs, jyd or jcd. The selected state of the two tab
 * buttons is the only tab state. It decides both the scan type sent to the scanner and which
 * detail task submit starts. openJcdDetail and openJydDetail pass a model under the "model" extra,
 * which is the key the two detail activities read in loadModel.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.yaming.zxing.BarCodeActivity;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.task.JcdDetailTask;
import zj.health.zyyy.doctor.activitys.check.task.JydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class CheckMainActivity extends BaseLoadingActivity implements View.OnClickListener {
    EditText userCardEdit;
    Button cameraButton;
    Button jydTabButton;
    EditText userNameEdit;
    Button jcdTabButton;
    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903158);
        BK.bind(this);
        new HeaderView(this).setTitle(2131296477);
        // initTabs and the two listener calls below dereference the injected button and edit
        // fields, so they must come after those fields are set.
        initTabs();

        userNameEdit.addTextChangedListener(textWatcher);
        userCardEdit.addTextChangedListener(textWatcher);
    }

    private void initTabs() {
        jydTabButton.setOnClickListener(this);
        jcdTabButton.setOnClickListener(this);
        // The jyd tab starts selected, so a scan or submit before any tab click takes the jyd
        // path.
        jydTabButton.setSelected(true);
    }

    public void openBarCodeScanner() {
        Intent i = new Intent(this, BarCodeActivity.class);
        // Sends scan type 1 while the jyd tab is selected and 2 in every other case, under the
        // "type" key.
        if (jydTabButton.isSelected()) i.putExtra("type", 1);
        else i.putExtra("type", 2);
        startActivityForResult(i, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100: barcode scanner request, 200: code scanned
        if (requestCode == 100) {
            // For request 100, only result code 200 copies the "content" extra into the card
            // field; any other result code leaves the field unchanged. A result carrying any
            // request code other than 100 closes this activity.
            if (resultCode == 200)
                userCardEdit.setText(data.getStringExtra("content"));
        } else finish();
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
        }
    };

    /**
     * True only when both fields are non-empty; TextUtils.isEmpty checks only null and length, so
     * text made of spaces counts as filled.
     */
    final boolean isInputFilled() {
        return !TextUtils.isEmpty(userNameEdit.getText())
                && !TextUtils.isEmpty(userCardEdit.getText());
    }

    public void submit() {
        requestDetail();
    }

    private void requestDetail() {
        // Both branches send the name first and the card second, read at submit time. The tab
        // selection alone chooses JydDetailTask or JcdDetailTask.
        if (jydTabButton.isSelected()) new JydDetailTask(this, this)
                .setParams(userNameEdit.getText().toString(), userCardEdit.getText().toString()).request();
        else new JcdDetailTask(this, this)
                .setParams(userNameEdit.getText().toString(), userCardEdit.getText().toString()).request();
    }

    @Override
    public void onClick(View v) {
        // Selecting one tab always clears the other, so exactly one stays selected.
        // openBarCodeScanner and requestDetail depend on this, since they test only jydTabButton
        // and treat everything else as jcd.
        switch (v.getId()) {
            case R.id.action_1:
                jydTabButton.setSelected(true);
                jcdTabButton.setSelected(false);
                break;
            case R.id.action_2:
                jydTabButton.setSelected(false);
                jcdTabButton.setSelected(true);
                break;
        }
    }

    public void openJcdDetail(JcdModel model) {
        // The model goes in as a Serializable extra, and JcdDetailMainActivity casts it back to
        // JcdModel.
        startActivity(new Intent(this, JcdDetailMainActivity.class).putExtra("model", model));
    }

    public void openJydDetail(JydModel data) {
        startActivity(new Intent(this, JydDetailMainActivity.class).putExtra("model", data));
    }
}
