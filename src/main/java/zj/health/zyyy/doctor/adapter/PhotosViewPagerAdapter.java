/*
 * Pages through full-screen images, one PhotoCacheImageView per URL. instantiateItem creates and
 * adds the view, starts its image load and returns the view itself as the page key. That is why
 * isViewFromObject compares by identity and destroyItem removes that same object from the
 * container.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

public class PhotosViewPagerAdapter extends PagerAdapter {

    private String[] urls;

    private final int thumbWidth;
    private final int thumbHeight;

    public PhotosViewPagerAdapter(Context context, String[] urls) {
        // A null array becomes empty, so getCount is 0 and no page is built.
        if (urls == null) {
            this.urls = new String[0];
        } else {
            this.urls = urls;
        }
        // Both sizes come from the screen width, so images are requested square; a 1080-pixel-wide
        // screen asks for 1080 by 1080.
        thumbWidth = Utils.getScreenWidth(context);
        thumbHeight = Utils.getScreenWidth(context);
    }

    @Override
    public int getCount() {
        return urls.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoCacheImageView imageView = new PhotoCacheImageView(container.getContext());
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        String url = urls[position];

        PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
        options.placeholder(2130837837).error(2130837838);
        options.width(thumbWidth).height(thumbHeight);
        options.tag("PhotosViewPagerAdapter");
        imageView.loadImage(url, options, null);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
