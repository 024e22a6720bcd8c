/*
 * Fills a voice-record cell from a PatientFileModel: size is shown with a trailing double quote as
 * the seconds mark, and createTime as given.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Holder for one voice record: its length in seconds and its creation time.
 */
class GridItemPatientMedioListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientFileModel> {

    TextView time;
    TextView date;

    public GridItemPatientMedioListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(PatientFileModel model, int position, FactoryAdapter adapter) {
        // A size of 12 shows as 12 followed by a double quote.
        time.setText(model.size + "\"");
        date.setText(model.createTime);
    }
}
