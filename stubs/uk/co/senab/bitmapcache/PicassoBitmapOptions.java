// Stand-in for the load options that go with NetworkedCacheableImageView (a widget from the
// bitmapcache sample code, not part of the bitmapcache 2.3 library that Maven Central serves).
// Written from its callers; each setter returns the options for chaining. The options are read
// by NetworkedCacheableImageView.
package uk.co.senab.bitmapcache;

import android.widget.ImageView;

import com.squareup.picasso.Transformation;

public class PicassoBitmapOptions {
    // read by NetworkedCacheableImageView
    public final ImageView view;
    public int placeholderId;
    public int errorId;
    public int width;
    public int height;
    public String tag;
    public Transformation transformation;

    /** Options for loading into view; without a size set, the view's own size bounds the image. */
    public PicassoBitmapOptions(ImageView view) {
        this.view = view;
    }

    /** The image shown when the load fails. */
    public PicassoBitmapOptions error(int errorId) {
        this.errorId = errorId;
        return this;
    }

    /** The image shown while loading. */
    public PicassoBitmapOptions placeholder(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    /** The width in pixels the loaded image is sampled down to. */
    public PicassoBitmapOptions width(int width) {
        this.width = width;
        return this;
    }

    /** The height in pixels the loaded image is sampled down to. */
    public PicassoBitmapOptions height(int height) {
        this.height = height;
        return this;
    }

    /** Names the loads made with these options (their worker thread carries it). */
    public PicassoBitmapOptions tag(String tag) {
        this.tag = tag;
        return this;
    }

    /** Applied to the loaded bitmap before it is cached and shown. */
    public PicassoBitmapOptions transform(Transformation transformation) {
        this.transformation = transformation;
        return this;
    }

    public int targetWidth() {
        return width > 0 ? width : view.getWidth();
    }

    public int targetHeight() {
        return height > 0 ? height : view.getHeight();
    }

    /** Same url, size and transformation: the same cached bitmap. */
    public String cacheKey(String url) {
        return url + "#" + targetWidth() + "x" + targetHeight()
                + (transformation == null ? "" : "#" + transformation.key());
    }
}
