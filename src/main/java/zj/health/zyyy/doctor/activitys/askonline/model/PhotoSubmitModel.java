/*
 * Parses the photo upload answer into its two paths. Either is "" when the key is absent.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * An uploaded photo: doctorPhoto is the path the server keeps with the application,
 * doctorPhotoNet the address the picture is shown from.
 */
public class PhotoSubmitModel {
    public String doctorPhoto;
    public String doctorPhotoNet;

    public PhotoSubmitModel(JSONObject object) {
        doctorPhoto = object.optString("photo");
        doctorPhotoNet = object.optString("photo_net");
    }
}
