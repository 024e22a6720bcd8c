/*
 * Adds nothing to NetworkedCacheableImageView; both constructors pass straight through, so the
 * view can be created in code or inflated from a layout, which uses the two-argument form.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.util.AttributeSet;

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
}
