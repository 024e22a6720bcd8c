/*
 * Fills one patient row with name, age, one of two sex icons and a news icon. Every view is set on
 * each bind, so a reused row keeps nothing from the patient it showed before.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Row holder for one of the doctor's patients; items must be MyPatientModel.
 */
class ListItemMyPatientListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<MyPatientModel> {

    ImageView sexMan;
    ImageView sexWomen;
    TextView age;
    TextView name;
    ImageView news;

    public ListItemMyPatientListAdapter$ViewHolder(View itemView) {
        BK.bind(this, itemView);
    }

    @Override
    public void bind(MyPatientModel model, int position, FactoryAdapter adapter) {
        name.setText(model.name);
        // String.valueOf turns age into text whatever its type; e.g. 35 shows as "35".
        age.setText(String.valueOf(model.age));
        // The two setGone calls take opposite flags, so exactly one sex icon is hidden. Sex "1"
        // keeps sexMan, and any other value, null included, keeps sexWomen.
        ViewUtils.setGone(sexMan, !"1".equals(model.sex));
        ViewUtils.setGone(sexWomen, "1".equals(model.sex));
        // The news icon is kept only when isUpdate is exactly "1".
        ViewUtils.setGone(news, !"1".equals(model.isUpdate));
    }
}
