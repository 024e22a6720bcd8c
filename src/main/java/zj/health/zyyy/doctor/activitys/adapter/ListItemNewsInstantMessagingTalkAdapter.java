/*
 * Drives a chat list of six row kinds over instant messaging items. View types 0 to 2 map to the
 * ask text, image and voice layouts and holders, and 3 to 5 map to the answer versions; the two
 * voice holders also receive this adapter. It keeps the content urls of items whose type field is
 * 1 or 4 in list order, rebuilding them at construction and on every notifyDataSetChanged. Image
 * holders tag their image with its url and route taps here, where onClick opens ImagesActivity at
 * that url's position with the full url list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemNewsInstantMessagingTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener {

    /**
     * Only content strings are kept, and their order follows the items, which is what makes an
     * indexOf result a position in the viewer.
     */
    private final ArrayList<String> imageUrls = new ArrayList<>();
    
    final Context context;
    
    public ListItemNewsInstantMessagingTalkAdapter(Context context, List array) {
        super(context, array);
        this.context = context;
        // Runs after super so getCount and getItemAt see the list passed in.
        collectImageUrls();
    }

    private void collectImageUrls() {
        if (!imageUrls.isEmpty()) {
            imageUrls.clear();
        }
        final int N = getCount();
        for (int i = 0; i < N; i++) {
            InstantMessagingModel model = (InstantMessagingModel) getItemAt(i);
            // Every item is cast to InstantMessagingModel, so the list must hold only that type or
            // the loop throws ClassCastException.
            if (model.type == 1) {
                imageUrls.add(model.content);
            }
            // 回复图片
            if (model.type == 4) {
                imageUrls.add(model.content);
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must match the cases handled in getLayoutIdForType and createViewHolder; a seventh type
        // would need both switches extended.
        return 6;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Rebuilt after the base notification, so the url list reflects the items as they stand
        // when this is called.
        collectImageUrls();
    }

    @Override
    protected File getCacheDir() {
        return AppContext.getInstance().recordDirectory;
    }

    @Override
    protected int getPlayingRes() {
        return 2130968577;
    }

    @Override
    protected int getIdleRes() {
        return 2130968576;
    }

    @Override
    protected int getLayoutIdForType(int type) {
        int id = 0;
        switch (type) {
            case 0: {
                id = 2130903247;
                break;
            }
            case 1: {
                id = 2130903244;
                break;
            }
            case 2: {
                id = 2130903248;
                break;
            }
            case 3: {
                id = 2130903241;
                break;
            }
            case 4: {
                id = 2130903240;
                break;
            }
            case 5: {
                id = 2130903242;
                break;
            }

        }
        return id;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holder = null;
        switch (type) {
            case 0: {
                holder = new ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(view);
                break;
            }
            case 1: {
                holder = new ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(view);
                break;
            }
            case 2: {
                holder = new ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(this,view);
                break;
            }
            case 3: {
                holder = new ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(view);
                break;
            }
            case 4: {
                holder = new ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(view);
                break;
            }
            case 5: {
                holder = new ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(this,view);
                break;
            }

        }
        return holder;
    }

    // Opens the image viewer at the tapped image, with all image urls of the list
    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (tag != null) {
            // Example: with urls [a, b, c] and a tap on b, position is 1 and all three urls are
            // sent; a url not in the list gives position -1.
            String url = tag.toString();
            final int index = imageUrls.indexOf(url);

            Intent intent = new Intent(context, ImagesActivity.class);
            intent.putExtra("position", index);
            String[] urls = new String[imageUrls.size()];
            imageUrls.toArray(urls);
            intent.putExtra("urls", urls);
            context.startActivity(intent);
        }
    }
    
}
