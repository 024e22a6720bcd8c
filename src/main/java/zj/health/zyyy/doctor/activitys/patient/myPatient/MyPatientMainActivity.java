/*
 * Hosts a patient's main screen: a header showing the patient name and star icon, three tab
 * buttons, and a FragmentTabHost with charts, notes and operation fragments. On creation it
 * restores saved fields, reads the intent, loads patient values from AppConfig, then builds the
 * header and tabs. The star button runs the marking flow. initLoadingDialog picks tabIndex (0 or
 * 1) from the stored role and shows an edit dialog or a toast depending on isSign. The entered
 * text goes to markPatient, which starts MyPatientMarkTask. updateSignStatus then flips isSign,
 * persists it to AppConfig and flags ManageMyPatientMainActivity for refresh.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientMarkTask;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.NumberUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

public class MyPatientMainActivity extends BaseLoadingFragmentActivity {

    FrameLayout container;

    ImageButton starButton;
    Button activity3Button;
    Button activity1Button;
    View activity2View;
    View activity1View;
    View activity3View;
    Button activity2Button;

    /**
     * These patient and team values are refilled from AppConfig in onCreate and also round-trip
     * through the saved-state bundle.
     */
    String patientName;
    String isSign;
    long doctorTeamId;
    String doctorTeamType;
    long patientId;
    String[] urls;

    String mark;

    /**
     * The tab host is created in setupTabs; the select*Tab methods depend on it being non-null.
     */
    private FragmentTabHost tabHost;
    /**
     * The edit dialog is built lazily on the first star click and reused afterwards.
     */
    private EditDialog editDialog;
    HeaderView headerView;

    // 标记类型：0 由角色1提交，1 由角色2、3提交
    int tabIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. Views must be bound after setContentView, and loadConfig must run
        // before setupHeader, which reads patientName and isSign. setupHeader also touches the
        // bound buttons.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_patient_main);
        BK.bind(this);
        readIntent(savedInstanceState);
        loadConfig();
        setupHeader();
        setupTabs();
    }


    /**
     * 初始化 — FragmentTabHost
     */
    private void setupTabs() {
        // Tabs are added as charts, notes, operation, so their indices are 0, 1 and 2, matching
        // setCurrentTab in selectChartsTab, selectNotesTab and selectOperateTab. Each fragment's
        // simple class name serves as both tag and indicator, and all fragments go into
        // R.id.container.
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), R.id.container);
        tabHost.addTab(tabHost.newTabSpec(MyPatient1AndroidChartsMainFragment.class.getSimpleName())
                        .setIndicator(MyPatient1AndroidChartsMainFragment.class.getSimpleName()),
                MyPatient1AndroidChartsMainFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec(MyPatient2NotesMainFragment.class.getSimpleName())
                        .setIndicator(MyPatient2NotesMainFragment.class.getSimpleName()),
                MyPatient2NotesMainFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec(MyPatient3OperateMainFragment.class.getSimpleName())
                        .setIndicator(MyPatient3OperateMainFragment.class.getSimpleName()),
                MyPatient3OperateMainFragment.class, null);
    }


    /**
     * 初始化headerView
     */
    private void setupHeader() {
        // 头部导航条
        headerView = new HeaderView(this)
                .setTitle(patientName);
        String role = AppConfig.getInstance(this).getString("role");   // 身份

        // 常用患者
        if ("0".equals(isSign)) {
            // Sign "0" shows the filled star. Role "1" then has starButton set invisible, matching
            // what updateSignStatus does for tabIndex 0.
            headerView.setRightSmallIcon(R.drawable.new_icon_star_on);
            if ("1".equals(role)) {
                ViewUtils.setInvisible(starButton, true);
            }
        } else if ("1".equals(isSign)) {
            headerView.setRightSmallIcon(R.drawable.new_icon_star);
        }

        // The charts tab starts selected, matching the tab host's default current tab, index 0.
        activity1Button.setSelected(true);
        ViewUtils.setGone(activity1View, false);
    }


    /**
     * 读取当前病人的配置数据
     */
    private void loadConfig() {
        // Ids are stored as strings and parsed to long here.
        AppConfig config = AppConfig.getInstance(this);
        patientName = config.getString("my_patient_name");
        isSign = config.getString("my_patient_is_sign");
        doctorTeamType = config.getString("my_patient_doctor_team_type");
        doctorTeamId = NumberUtils.parseLongOrZero(config.getString("my_patient_doctor_team_id"));
        patientId = NumberUtils.parseLongOrZero(config.getString("my_patient_id"));
    }


    /**
     * 显示编辑框
     */
    public void initLoadingDialog() {
        // Role is read again on every click, so a role change in AppConfig takes effect on the
        // next tap.
        String role = AppConfig.getInstance(this).getString("role");

        // The listener accepts any text because isValid returns true; onEdit passes the text on to
        // markPatient.
        if (editDialog == null) {
            editDialog = new EditDialog(this);
            editDialog.setTitle(R.string.edit_dialog_title);

            editDialog.setListener(new EditDialog$OnDialogEditListener() {

                @Override
                public boolean isValid(String content) {
                    return true;
                }

                @Override
                public void onEdit(EditDialog dialog, String content) {

                    markPatient(content);

                }
            });

            editDialog.configureInput();
            editDialog.setInputHint(R.string.edit_input_hint);
            editDialog.setEmptyHint(R.string.edit_input_empty_hint);
        }

        // 弹框的title
        if ("1".equals(role)) {
            // tabIndex records which role group opened the dialog: 0 for role "1", 1 for roles "2"
            // or "3". Any other role leaves the previous value in place.
            tabIndex = 0;
            editDialog.showMsgTitle(R.string.image_hint);
        } else if ("2".equals(role) || "3".equals(role)) {
            tabIndex = 1;
            editDialog.showMsgTitle(R.string.image_hint1);
        }


        // The dialog opens only when role "1" meets sign "1", or role "2"/"3" meets sign "0". The
        // other two pairings show a hint toast. Any other role or sign value does nothing.
        // Example: role "3" with isSign "0" shows the dialog.
        if ("1".equals(role) && "1".equals(isSign)) {
            editDialog.show();
        } else if ("1".equals(role) && "0".equals(isSign)) {
            Toaster.show(this, R.string.image_hint_send0);
        } else if (("2".equals(role) || "3".equals(role)) && "1".equals(isSign)) {
            Toaster.show(this, R.string.image_hint_send1);
        } else if (("2".equals(role) || "3".equals(role)) && "0".equals(isSign)) {
            editDialog.show();
        }
    }

    /**
     * 常用患者标记
     */
    public void markPatient(String mark) {
        // tabIndex 0 sends type "2" and tabIndex 1 sends type "1", together with the patient id,
        // team id and entered text. Any other value sends nothing.
        if (tabIndex == 0) {
            new MyPatientMarkTask(this, this).setParams("2", patientId, doctorTeamId, mark).refresh();
        } else if (tabIndex == 1) {
            new MyPatientMarkTask(this, this).setParams("1", patientId, doctorTeamId, mark).refresh();
        }
    }


    /**
     * 读取intent
     */
    private void readIntent(Bundle savedInstanceState) {
        // Saved fields are restored first. urls and mark are then read from the launching intent,
        // and loadConfig later overwrites the name, sign and id fields from AppConfig.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        Intent intent = getIntent();
        urls = intent.getStringArrayExtra("urls");
        mark = intent.getStringExtra("mark");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the fields after the superclass so both sets of state go into the same bundle.
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Each select method marks one button selected, shows only its indicator view, and switches
     * the tab host to the matching index (charts 0, notes 1, operation 2).
     */
    public void selectChartsTab() {
        activity1Button.setSelected(true);
        activity2Button.setSelected(false);
        activity3Button.setSelected(false);
        ViewUtils.setGone(activity1View, false);
        ViewUtils.setGone(activity2View, true);
        ViewUtils.setGone(activity3View, true);
        tabHost.setCurrentTab(0);
    }

    public void selectNotesTab() {
        activity1Button.setSelected(false);
        activity2Button.setSelected(true);
        activity3Button.setSelected(false);
        ViewUtils.setGone(activity1View, true);
        ViewUtils.setGone(activity2View, false);
        ViewUtils.setGone(activity3View, true);
        tabHost.setCurrentTab(1);
    }

    public void selectOperateTab() {
        activity1Button.setSelected(false);
        activity2Button.setSelected(false);
        activity3Button.setSelected(true);
        ViewUtils.setGone(activity1View, true);
        ViewUtils.setGone(activity2View, true);
        ViewUtils.setGone(activity3View, false);
        tabHost.setCurrentTab(2);
    }


    /**
     * 常用患者数据刷新
     */
    public void updateSignStatus(String activitysReturn) {
        AppConfig config = AppConfig.getInstance(this);
        // Raises a static refresh flag on ManageMyPatientMainActivity and re-reads the patient
        // name from AppConfig.
        ManageMyPatientMainActivity.refreshFragment = true;

        patientName = config.getString("my_patient_name");
        // tabIndex 0 sets starButton invisible and stores sign "0". Any other tabIndex sets the
        // plain star icon and stores sign "1". Either way the value is written back to AppConfig
        // so later screens read it.
        if (tabIndex == 0) {
            ViewUtils.setInvisible(starButton, true);
            isSign = "0";
            config.putString("my_patient_is_sign", isSign);
        } else {
            headerView.setRightSmallIcon(R.drawable.new_icon_star);
            isSign = "1";
            config.putString("my_patient_is_sign", isSign);
        }
    }

}
