/*
 * Shows one PatientFileModel per remark grid cell. The creation time fills the date text, and the
 * path is loaded into the photo view sized 80 by 80, with an error drawable. bind casts the item,
 * then delegates to bindPatientFile.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class GridItemPatientRemarkListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    @Override
    public void bind(Object object, int i, FactoryAdapter factoryadapter)
    {
        // Items must be PatientFileModel instances, or the cast throws.
        bindPatientFile((PatientFileModel)object, i, factoryadapter);
    }

    public void bindPatientFile(PatientFileModel patientfilemodel, int i, FactoryAdapter factoryadapter)
    {
        date.setText(patientfilemodel.createTime);
        PicassoBitmapOptions picassobitmapoptions = new PicassoBitmapOptions(photo);
        // A new options object is made per bind for this photo view. Its size and error resource
        // must be set before it is passed to loadImage.
        picassobitmapoptions.width(80).height(80).error(2130837590);
        photo.loadImage(patientfilemodel.path, picassobitmapoptions, null);
    }

    TextView date;
    NetworkedCacheableImageView photo;


    public GridItemPatientRemarkListAdapter$ViewHolder(View view)
    {
        BK.bind(this, view);
    }
}
