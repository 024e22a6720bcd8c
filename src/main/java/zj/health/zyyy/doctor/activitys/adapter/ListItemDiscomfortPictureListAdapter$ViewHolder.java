/*
 * Fills one picture row by treating the row's item as the String location of an image. It then
 * asks the networked image view to load that image at 400 by 400, with a drawable resource to show
 * instead if loading fails.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemDiscomfortPictureListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    NetworkedCacheableImageView picture;

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        // The item must be a String; any other element in the adapter's list makes this cast throw
        // ClassCastException.
        bindPicture((String) item,position,(FactoryAdapter) adapter);
    }

    public ListItemDiscomfortPictureListAdapter$ViewHolder(View itemView) {
        BK.bind(this, itemView);
    }

    public void bindPicture(String model, int position, FactoryAdapter adapter) {
        PicassoBitmapOptions options = new PicassoBitmapOptions(picture);
        // The three setters chain on one options object, so the size and error drawable are all
        // set before the load starts below.
        options.width(400).height(400).error(2130837838);
        picture.loadImage(model, options, null);

    }
}
