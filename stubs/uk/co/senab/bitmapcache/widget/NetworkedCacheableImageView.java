// Stand-in for the networked image view of the bitmapcache sample code, which is not part of the
// bitmapcache 2.3 library that Maven Central serves. Written from its callers: loadImage(url,
// options, callback) shows the image at url (http(s) or a local file path) through the
// application's BitmapLruCache (the real library), which the application hands out
// as a BitmapLruCacheListener.
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Transformation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class NetworkedCacheableImageView extends CacheableImageView {

    /** What the application implements to hand its image cache to these views. */
    public interface BitmapLruCacheListener {
        BitmapLruCache a_();
    }

    private static final ExecutorService LOADERS = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The url this view shows now; a load that finishes after the view moved on is dropped. */
    private String currentUrl;

    public NetworkedCacheableImageView(Context context) {
        super(context);
    }

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the image at url: at once when the memory cache holds it, else the placeholder until
     * it is read from the disk cache or fetched; the error image when that fails. callback may be
     * null.
     */
    public void loadImage(final String url, final PicassoBitmapOptions options, final Callback callback) {
        currentUrl = url;
        final BitmapLruCache cache = cache();
        final String key = options.cacheKey(url);
        CacheableBitmapDrawable cached = cache == null || TextUtils.isEmpty(url) ? null : cache.getFromMemoryCache(key);
        if (cached != null) {
            setImageDrawable(cached);
            if (callback != null) callback.onSuccess();
            return;
        }
        if (options.placeholderId != 0) setImageResource(options.placeholderId);
        else setImageDrawable(null);
        if (TextUtils.isEmpty(url)) {
            failed(options, callback);
            return;
        }
        final int width = options.targetWidth();
        final int height = options.targetHeight();
        LOADERS.execute(new Runnable() {
            @Override
            public void run() {
                String tag = options.tag;
                if (tag != null) Thread.currentThread().setName(tag);
                final Object image = load(cache, key, url, options, width, height);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!url.equals(currentUrl)) return;
                        if (image == null) {
                            failed(options, callback);
                            return;
                        }
                        if (image instanceof Bitmap) setImageBitmap((Bitmap) image);
                        else setImageDrawable((CacheableBitmapDrawable) image);
                        if (callback != null) callback.onSuccess();
                    }
                });
            }
        });
    }

    private BitmapLruCache cache() {
        Context app = getContext().getApplicationContext();
        return app instanceof BitmapLruCacheListener ? ((BitmapLruCacheListener) app).a_() : null;
    }

    private void failed(PicassoBitmapOptions options, Callback callback) {
        int error = options.errorId;
        if (error != 0) setImageResource(error);
        if (callback != null) callback.onError();
    }

    /** On a worker thread: the cached drawable, or a fresh bitmap (cached when there is a cache), or null. */
    private static Object load(BitmapLruCache cache, String key, String url, PicassoBitmapOptions options,
                               int width, int height) {
        if (cache != null) {
            CacheableBitmapDrawable onDisk = cache.get(key);
            if (onDisk != null) return onDisk;
        }
        byte[] data;
        try {
            data = read(url);
        } catch (IOException e) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (width > 0 && height > 0
                && bounds.outWidth / (decode.inSampleSize * 2) >= width
                && bounds.outHeight / (decode.inSampleSize * 2) >= height) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decode);
        if (bitmap == null) return null;
        Transformation transformation = options.transformation;
        if (transformation != null) bitmap = transformation.transform(bitmap);
        return cache == null ? bitmap : cache.put(key, bitmap);
    }

    private static byte[] read(String url) throws IOException {
        InputStream in;
        HttpURLConnection connection = null;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            in = connection.getInputStream();
        } else {
            in = new FileInputStream(new File(url.startsWith("file://") ? url.substring(7) : url));
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } finally {
            in.close();
            if (connection != null) connection.disconnect();
        }
    }
}
