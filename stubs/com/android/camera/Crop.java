// Stand-in for the image crop helper (com.android.camera.Crop) that the app bundles and no
// package registry serves. Written from its callers: the source
// image is cropped to the requested size, written to the output Uri, and the caller gets
// onActivityResult with REQUEST_CROP. The crop itself runs in CropActivity.
package com.android.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

public class Crop {
    /** The request code the callers read the crop's result under. */
    public static final int REQUEST_CROP = 10;

    private final Intent intent = new Intent();

    public Crop(Uri source) {
        intent.setData(source);
    }

    /** Where the cropped image is written. */
    public Crop output(Uri output) {
        intent.putExtra(CropActivity.EXTRA_OUTPUT, output);
        return this;
    }

    /** The size of the cropped image in pixels. */
    public Crop size(int width, int height) {
        intent.putExtra(CropActivity.EXTRA_WIDTH, width);
        intent.putExtra(CropActivity.EXTRA_HEIGHT, height);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(intent.setClass(activity, CropActivity.class), REQUEST_CROP);
    }

    public void start(Context context, Fragment fragment) {
        fragment.startActivityForResult(intent.setClass(context, CropActivity.class), REQUEST_CROP);
    }
}
