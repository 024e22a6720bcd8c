// Part of the stand-in for the bundled image crop helper (see Crop). It crops the centre of the
// source image to the requested width:height ratio, scales it to that size, writes it to the
// output Uri (PNG for a .png path, JPEG otherwise) and returns RESULT_OK, or RESULT_CANCELED when
// the source cannot be read or the output cannot be written.
package com.android.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropActivity extends Activity {
    static final String EXTRA_OUTPUT = "output";
    static final String EXTRA_WIDTH = "width";
    static final String EXTRA_HEIGHT = "height";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri output = getIntent().getParcelableExtra(EXTRA_OUTPUT);
        int width = getIntent().getIntExtra(EXTRA_WIDTH, 0);
        int height = getIntent().getIntExtra(EXTRA_HEIGHT, 0);
        setResult(crop(getIntent().getData(), output, width, height) ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    private boolean crop(Uri source, Uri output, int width, int height) {
        Bitmap bitmap = null;
        try {
            InputStream in = getContentResolver().openInputStream(source);
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
            if (bitmap == null || output == null) return false;
            if (width <= 0 || height <= 0) {
                width = bitmap.getWidth();
                height = bitmap.getHeight();
            }
            // the largest centred part of the source with the requested ratio
            int cropWidth = bitmap.getWidth();
            int cropHeight = (int) ((long) cropWidth * height / width);
            if (cropHeight > bitmap.getHeight()) {
                cropHeight = bitmap.getHeight();
                cropWidth = (int) ((long) cropHeight * width / height);
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - cropWidth) / 2,
                    (bitmap.getHeight() - cropHeight) / 2, Math.max(cropWidth, 1), Math.max(cropHeight, 1));
            Bitmap scaled = Bitmap.createScaledBitmap(cropped, width, height, true);
            OutputStream out = getContentResolver().openOutputStream(output);
            try {
                boolean png = output.getPath() != null && output.getPath().toLowerCase().endsWith(".png");
                return scaled.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            return false;
        }
    }
}
