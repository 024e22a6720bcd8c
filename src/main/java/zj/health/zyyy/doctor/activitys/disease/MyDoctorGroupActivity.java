/*
 * Shows the doctor's groups in MyDoctorGroupFragment, with a header button that opens group
 * creation and a back button that closes the screen. When an Intent carrying isUpdate=true reaches
 * this existing instance, it replaces the fragment to show current data. It also sets
 * ManageMyPatientMainActivity.refreshList, so that screen reloads its groups on its next onResume.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MyDoctorGroupActivity extends BaseFragmentActivity {

    @InjectView(R.id.title)
    TextView title;
    @InjectView(R.id.create)
    Button createButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_doctor_group);

        BK.bind(this);

        title.setText(R.string.title_header_group);

        setupViews();
    }

    @OnClick(R.id.back)
    public void closeActivity() {
        finish();
    }

    @OnClick(R.id.create)
    public void openCreateGroup() {
        startActivity(new Intent(this, MyDoctorGroupCreateActivity.class));
    }

    private void setupViews() {
        title.setText(R.string.title_header_group);

        createButton.setBackgroundResource(R.drawable.header_bg_small_selector);
        createButton.setText(R.string.create_button_text);
        // replace swaps out any fragment already in the container rather than adding another on
        // top.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, MyDoctorGroupFragment.newInstance()).commit();
    }

    /**
     * Runs when a new Intent is delivered to this already-running instance; without isUpdate set
     * to true, nothing is refreshed.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("isUpdate", false)) {
            // Setting the static flag is the only link between the two screens;
            // ManageMyPatientMainActivity reads it in onResume.
            ManageMyPatientMainActivity.refreshList = true;
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, MyDoctorGroupFragment.newInstance()).commit();
        }
    }

}
