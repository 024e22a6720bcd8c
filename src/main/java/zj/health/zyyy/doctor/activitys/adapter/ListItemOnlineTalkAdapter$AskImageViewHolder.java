/*
 * Shows a question row that carries a picture. bindModel writes the time, loads the model's image
 * url into the image view at 66 by 66 with placeholder and error drawables, and stores the url as
 * the view's tag. When the owning adapter is a ListItemOnlineTalkAdapter, that adapter becomes the
 * image's click listener, and its onClick reads the tag to open the viewer at this picture.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ListItemOnlineTalkAdapter$AskImageViewHolder
        implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

    TextView time;

    NetworkedCacheableImageView image;

    public ListItemOnlineTalkAdapter$AskImageViewHolder(View view)
    {
        BK.bind(this, view);
    }

    public void bindModel(OnlineQuestionDetailModel model, int position, MultiTypeFactoryAdapter adapter)
    {
        this.time.setText(model.time);
        PicassoBitmapOptions options = new PicassoBitmapOptions(this.image);
        options.placeholder(2130837837).error(2130837838).width(66).height(66).tag("ListItemOnlineTalkAdapter");
        this.image.loadImage(model.imageUrl, options, null);
        // The url in the tag lets the adapter open the image viewer at this picture.
        this.image.setTag(model.imageUrl);
        // With any other adapter type, this holder sets no click listener on the image.
        if ((adapter instanceof ListItemOnlineTalkAdapter))
            this.image.setOnClickListener((ListItemOnlineTalkAdapter)adapter);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter)
    {
        // Throws ClassCastException if the item is not an OnlineQuestionDetailModel.
        bindModel((OnlineQuestionDetailModel)item, position, adapter);
    }
}
