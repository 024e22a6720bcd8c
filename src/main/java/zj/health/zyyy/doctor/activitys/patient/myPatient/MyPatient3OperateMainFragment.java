/*
 * Shows a patient's operation menu as one tab page inside MyPatientMainActivity. onCreateView only
 * inflates the layout. onViewCreated then binds views, loads patient and doctor-team values from
 * AppConfig, and registers the fragment as click listener for seven menu rows. onClick routes each
 * row to its own screen. The consultation screen receives the team values loaded here. The
 * operation, education and remind-visit screens instead take the patient id from
 * AppContext.currentPatient, so that object must be set before those rows are tapped. The
 * saved-state helper stores the same three config-backed fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.NumberUtils;

/**
 *         我的病历主界面（手术固定）
 */
public class MyPatient3OperateMainFragment extends Fragment implements View.OnClickListener{


    ImageView detailImage;
    /**
     * These are refilled from AppConfig every time the view is created, so the config values win
     * over anything the saved-state helper restored.
     */
    long patientId;
    long doctorTeamId;
    String doctorTeamType;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.activity_my_patient_3_operate, container,
                false);
        return contentView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before the listeners are added, so detailImage is set before any click can
        // arrive.
        BK.bind(this, view);
        loadConfig();
        ((LinearLayout) view.findViewById(R.id.consultation)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.educate)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.remind_visit)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.information_register)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.information_letter)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.icon_inspect)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.operation)).setOnClickListener(this);
    }


    /**
     * Mirrors menu visibility onto the root view, showing it when visible and GONE otherwise.
     * Before onCreateView has run, getView() is null and only the superclass state changes.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * 获取数据
     */
    private void loadConfig() {
        // The ids are stored as strings in AppConfig and parsed to long here; the team type is
        // kept as a string.
        AppConfig config = AppConfig.getInstance(getActivity());
        doctorTeamId = NumberUtils.parseLongOrZero(config.getString("my_patient_doctor_team_id"));
        doctorTeamType = config.getString("my_patient_doctor_team_type");
        patientId = NumberUtils.parseLongOrZero(config.getString("my_patient_id"));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 急诊检验
            case R.id.icon_inspect:
                // The static PatientCheckSendActivity.returnTarget is set to 1 before the
                // class-list screen is launched, so the value is already in place when that flow
                // starts.
                PatientCheckSendActivity.returnTarget = 1;
                startActivity(new Intent(getActivity(), PatientCheckClassListActivity.class));
                break;
            // 会诊
            case R.id.consultation:
                // The extras are filled through a callback, so they hold the field values at the
                // moment of the click: patient id, team id and team type.
                ActivityUtils.startActivity(getActivity(), MyPatientMessagingTalkActivity.class,
                        new ActivityUtils.OnIntentPutListener() {
                            @Override
                            public void putExtras(Intent intent) {
                                intent.putExtra("id", patientId)
                                        .putExtra("team_id", doctorTeamId)
                                        .putExtra("type", doctorTeamType);
                            }
                        });
                break;
            // 查看手术申请列表
            case R.id.operation:
                // This row, education and remind-visit all read AppContext.currentPatient.id at
                // click time, so a null currentPatient fails here.
                startActivity(new Intent(getActivity(), OperationListActivity.class)
                        .putExtra("patient_id", AppContext.currentPatient.id));
                break;
            case R.id.information_letter:
                startActivity(new Intent(getActivity(),
                        AppiontmentBedMainActivity.class));
                break;
            case R.id.information_register:
                startActivity(new Intent(getActivity(),
                        RegisterInfoActivity.class));
                break;
            // 宣教
            case R.id.educate:
                startActivity(new Intent(getActivity(), EducationClassListActivity.class)
                        .putExtra("patient_id", AppContext.currentPatient.id));
                break;
            case R.id.remind_visit:
                startActivity(new Intent(getActivity(),
                        RemindVisitListActivity.class).putExtra("patient_id",
                        AppContext.currentPatient.id));
                break;
        }
    }
}
