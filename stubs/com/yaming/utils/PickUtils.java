// Stand-in for the image picking helpers of the com.yaming.utils library, which no package
// registry serves. Written from its callers: opening the gallery for a result and turning the
// picked Uri into a file path.
package com.yaming.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

public final class PickUtils {
    private PickUtils() {
    }

    private static Intent pickIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .setType("image/*");
    }

    /** Opens the gallery; the picked image comes back to onActivityResult with requestCode. */
    public static void pickImage(Activity activity, int requestCode) {
        activity.startActivityForResult(pickIntent(), requestCode);
    }

    public static void pickImage(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(pickIntent(), requestCode);
    }

    /** The file behind a picked image: a file Uri's path, or the media store's data column. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String[] column = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, column, null, null, null);
        if (cursor == null) return null;
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
