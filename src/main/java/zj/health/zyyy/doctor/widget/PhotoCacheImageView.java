package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.picasso.Callback;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * A full-size photo shown through the application's image cache.
 */
public class PhotoCacheImageView extends NetworkedCacheableImageView {

    public PhotoCacheImageView(Context context) {
        super(context);
    }

    public PhotoCacheImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * callback may be null.
     */
    public void loadImage(String url, PicassoBitmapOptions options, Callback callback) {
        a(url, options, callback);
    }
}
