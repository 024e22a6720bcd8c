/*
 * Fills one patient bed row from a PatientBedModel: bed number, name, admission date and diagnosis
 * as text, a sex icon, and three flag icons. The constructor saves the bed number view's starting
 * background, which bindModel later reuses for ordinary rows.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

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
    private Drawable.ConstantState bedNoBackground;

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        bindModel((PatientBedModel) item, position, (FactoryAdapter) adapter);
    }

    public ListItemLeavePatientBedListAdapter$ViewHolder(View itemView) {
        BK.bind(this, itemView);
        Drawable background = bedNo.getBackground();
        // The ConstantState is kept rather than the Drawable itself so that each bind can make a
        // new drawable instead of sharing one instance between views; if there is no background,
        // this stays null.
        bedNoBackground = background == null ? null : background.getConstantState();
    }

    /**
     * Rows are recycled: positions 0 and 1 set a bed background, other rows get the layout's
     * background back, and every icon is shown or hidden on each bind.
     */
    public void bindModel(PatientBedModel model, int position, FactoryAdapter adapter) {
        if(position==0) {
            bedNo.setBackgroundResource(2130837894);
        } else if(position==1) {
            bedNo.setBackgroundResource(2130837895);
        } else {
            bedNo.setBackgroundDrawable(bedNoBackground == null ? null : bedNoBackground.newDrawable());
        }
        bedNo.setText(model.currBed);
        name.setText(model.patientName);
        // Only sex "1" shows the male icon; any other value, even an empty string, shows the
        // female icon. A null sex throws NullPointerException here.
        if(model.sex.equals("1")) {
            sexMan.setVisibility(View.VISIBLE);
            sexWomen.setVisibility(View.GONE);
        } else {
            sexWomen.setVisibility(View.VISIBLE);
            sexMan.setVisibility(View.GONE);
        }
        admissDate.setText(model.updateTimeCopy);
        diagName.setText(model.diagnosis);
        // A flag counts only when it is exactly "Y": "y", "N" or an empty string hides the icon,
        // and a null flag throws NullPointerException.
        photo.setVisibility(model.havePic.equals("Y") ? View.VISIBLE : View.GONE);
        medio.setVisibility(model.haveLan.equals("Y") ? View.VISIBLE : View.GONE);
        remark.setVisibility(model.haveMark.equals("Y") ? View.VISIBLE : View.GONE);
    }

}
