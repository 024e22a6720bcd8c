package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Row holder for a patient bed; items must be PatientBedModel.
 */
class ListItemLeavePatientBedListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    ImageView medio;
    TextView admissDate;
    ImageView remark;
    ImageView sexWomen;
    TextView name;
    ImageView sexMan;
    ImageView photo;
    TextView bedNo;
    TextView diagName;

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        bindModel((PatientBedModel) item, position, (FactoryAdapter) adapter);
    }

    public ListItemLeavePatientBedListAdapter$ViewHolder(View itemView) {
        BK.bind(this, itemView);
    }

    /**
     * Rows are recycled: only positions 0 and 1 set a bed background and the icons are only ever
     * made visible, so a reused row can keep the state of an earlier row.
     */
    public void bindModel(PatientBedModel model, int position, FactoryAdapter adapter) {
        if(position==0) {
            bedNo.setBackgroundResource(2130837894);
        } else if(position==1) {
            bedNo.setBackgroundResource(2130837895);
        }
        bedNo.setText(model.currBed);
        name.setText(model.patientName);
        // sex, havePic, haveLan and haveMark must not be null, or equals throws
        // NullPointerException; any sex other than "1" shows the women icon.
        if(model.sex.equals("1")) {
            sexMan.setVisibility(View.VISIBLE);
        } else {
            sexWomen.setVisibility(View.VISIBLE);
        }
        admissDate.setText(model.updateTimeCopy);
        diagName.setText(model.diagnosis);
        if(model.havePic.equals("Y")) {
            photo.setVisibility(View.VISIBLE);
        }
        if(model.haveLan.equals("Y")) {
            medio.setVisibility(View.VISIBLE);
        }
        if(model.haveMark.equals("Y")) {
            remark.setVisibility(View.VISIBLE);
        }
    }

}
