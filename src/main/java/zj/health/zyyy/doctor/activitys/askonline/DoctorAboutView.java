/*
 * Builds the head view once in the constructor and keeps references to its photo and text views.
 * setData can then fill them many times without looking them up again. rootView is left
 * package-visible so the owning screen can add it to its own layout.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;

/**
 * The head of the doctor's consultation page: his photo, name, title and department.
 */
public class DoctorAboutView {

    View rootView;
    private final NetworkedCacheableImageView photo;
    private final TextView name;
    private final TextView position;
    private final TextView faculty;

    public DoctorAboutView(Context context) {
        // The view is inflated without a parent, so the caller must attach rootView itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_doctor_about, null);
        photo = (NetworkedCacheableImageView) rootView.findViewById(R.id.doctor_photo);
        name = (TextView) rootView.findViewById(R.id.doctor_name);
        position = (TextView) rootView.findViewById(R.id.doctor_position);
        faculty = (TextView) rootView.findViewById(R.id.doctor_faculty);
    }

    public void setData(DoctorAskOnlineModel model) {
        name.setText(model.name);
        position.setText(model.position);
        faculty.setText(model.faculty);
        PicassoBitmapOptions options = new PicassoBitmapOptions(photo);
        // The photo is requested at 80 by 80. If it cannot be loaded, the img_7f020056 drawable
        // shows instead.
        options.width(80).height(80).error(R.drawable.img_7f020056);
        photo.loadImage(model.photo, options, null);
    }
}
