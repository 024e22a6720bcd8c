/*
 * Drives a list of question and answer items with nine row types. getLayoutIdForType and
 * createViewHolder map each type number to a layout and a holder; types 0 and 3 share the ask-text
 * pair, and types 4 and 5 share the answer-text pair. The adapter keeps a list of image urls,
 * rebuilt at construction and after each notifyDataSetChanged. As the click listener for picture
 * rows, it opens ImagesActivity with all those urls and the index of the clicked one. The media
 * base's cache directory is the app's record directory.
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
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemOnlineTalkAdapter extends MediaFactoryAdapter implements
        View.OnClickListener {
    /**
     * Static, so the most recently built adapter sets this context; the image viewer is started
     * from the clicked view's own context.
     */
    static Context context;
    /**
     * Kept in item order, so an index here matches the position of the same picture in the array
     * the viewer receives.
     */
    private final ArrayList imageUrls = new ArrayList();

    public ListItemOnlineTalkAdapter(Context context, List list) {
        super(context, list);
        ListItemOnlineTalkAdapter.context = context;
        collectImageUrls();
    }

    // Gathers the urls of all image items, in list order, for the image viewer.
    private void collectImageUrls() {
        // Clearing first keeps a rebuild from appending duplicates; with no items, the list simply
        // ends up empty.
        if (!this.imageUrls.isEmpty()) {
            this.imageUrls.clear();
        }
        int count = getCount();
        for (int i = 0; i < count; i++) {
            OnlineQuestionDetailModel onlineQuestionDetailModel = (OnlineQuestionDetailModel) getItemAt(i);
            // Only items flagged 1 are collected. For example, items [text, image A, text, image
            // B] give [A, B], so clicking B sends position 1.
            if (onlineQuestionDetailModel.imageFlag == 1) {
                this.imageUrls.add(onlineQuestionDetailModel.imageUrl);
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every type number the two switches below handle, 0 through 8.
        return 9;
    }

    @Override
    public void notifyDataSetChanged() {
        // The url list is rebuilt right after the super call, so later clicks look up the new
        // items' urls.
        super.notifyDataSetChanged();
        collectImageUrls();
    }

    @Override
    protected File getCacheDir() {
        return AppContext.getInstance().recordDirectory;
    }

    @Override
    protected int getPlayingRes() {
        return 0;
    }

    @Override
    protected int getIdleRes() {
        return 2130968576;
    }

    @Override
    protected int getLayoutIdForType(int i) {
        switch (i) {
            case 0:
                return 2130903247;
            case 1:
                return 2130903244;
            case 2:
                return 2130903243;
            case 3:
                return 2130903247;
            case 4:
                return 2130903241;
            case 5:
                return 2130903241;
            case 6:
                return 2130903242;
            case 7:
                return 2130903245;
            case 8:
                return 2130903246;
            default:
                // An unknown type yields layout 0 here and a null holder in createViewHolder.
                return 0;
        }
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int i) {
        switch (i) {
            case 0:
                return new ListItemOnlineTalkAdapter$AskTextViewHolder(view);
            case 1:
                return new ListItemOnlineTalkAdapter$AskImageViewHolder(view);
            case 2:
                return new ListItemOnlineTalkAdapter$AskCommentViewHolder(view);
            case 3:
                return new ListItemOnlineTalkAdapter$AskTextViewHolder(view);
            case 4:
                return new ListItemOnlineTalkAdapter$AnswerTextViewHolder(view);
            case 5:
                return new ListItemOnlineTalkAdapter$AnswerTextViewHolder(view);
            case 6:
                return new ListItemOnlineTalkAdapter$AnswerVoiceViewHolder(this, view);
            case 7:
                return new ListItemOnlineTalkAdapter$AskHYDViewHolder(view);
            case 8:
                return new ListItemOnlineTalkAdapter$AskJCDViewHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // A clicked view with no tag opens nothing.
        if (tag != null) {
            String url = tag.toString();
            // indexOf compares by String equality, so the tag text must match a collected url; if
            // a url appears twice, the first position is used.
            int indexOf = this.imageUrls.indexOf(url);
            Context viewContext = view.getContext();
            Intent intent = new Intent(viewContext, ImagesActivity.class);
            intent.putExtra("position", indexOf);
            // Copied into a String array, because the "urls" extra is put as an array rather than
            // as the ArrayList.
            String[] urls = new String[this.imageUrls.size()];
            this.imageUrls.toArray(urls);
            intent.putExtra("urls", urls);
            viewContext.startActivity(intent);
        }
    }
}
