/*
 * Shows one PatientFileModel per grid cell. The creation time goes to the date text, and the path
 * is loaded into the photo view at 80 by 80, with an error drawable. bind casts each item and
 * hands it to bindPatientFile.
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

class GridItemPatientPictureListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    @Override
    public void bind(Object object, int i, FactoryAdapter factoryadapter)
    {
        // Every item must be a PatientFileModel, or this cast throws.
        bindPatientFile((PatientFileModel)object, i, factoryadapter);
    }

    public void bindPatientFile(PatientFileModel patientfilemodel, int i, FactoryAdapter factoryadapter)
    {
        date.setText(patientfilemodel.createTime);
        PicassoBitmapOptions picassobitmapoptions = new PicassoBitmapOptions(photo);
        // Options are built fresh on each bind and tied to this photo view. Width, height and the
        // error resource are set before loadImage receives them along with the path.
        picassobitmapoptions.width(80).height(80).error(2130837590);
        photo.loadImage(patientfilemodel.path, picassobitmapoptions, null);
    }

    TextView date;
    NetworkedCacheableImageView photo;


    public GridItemPatientPictureListAdapter$ViewHolder(View view)
    {
        BK.bind(this, view);
    }
}
