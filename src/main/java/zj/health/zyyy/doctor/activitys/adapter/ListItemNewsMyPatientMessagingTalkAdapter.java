/*
 * Drives the list for a doctor's conversation with one patient, using six row types that pair ask
 * and answer rows with text, image and voice content. It maps each view type to a layout and a
 * holder, and keeps a list of image URLs that it rebuilds on construction and on each
 * notifyDataSetChanged. As click listener for the holders, it opens either the patient screen,
 * with this adapter's patient, talk type and team id, or the image gallery at the tapped image's
 * position. The patient is kept in a static field read by the ask holders.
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
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * 我与患者对话ListViewAdapter
 */
public class ListItemNewsMyPatientMessagingTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener {

    final Context context;

    /**
     * Content strings of every item with type 1 or 4, in list order. onClick uses the position of
     * a URL in this list as the gallery start index.
     */
    private final ArrayList messageImageUrls = new ArrayList();
    /**
     * Static, so the ask holders can compare sender ids without a reference to this adapter. Each
     * new adapter overwrites the value left by the previous one.
     */
    static MyPatientModel currentPatient;
    private long teamId;
    private String talkType;

    public ListItemNewsMyPatientMessagingTalkAdapter(Context context, List array, MyPatientModel patient, String talkType, long teamId) {
        super(context, array);
        this.context = context;
        this.teamId = teamId;
        this.talkType = talkType;
        currentPatient = patient;
        // Runs after the superclass constructor has received the list, so getCount and getItemAt
        // can be used to build the URL list from the start.
        collectImageUrls();
    }

    //收集图片
    private void collectImageUrls() {
        // Clearing first keeps URLs from piling up across refreshes. For example, items with types
        // 0, 1, 4 and 3 leave exactly two entries, the contents of the second and third items.
        if (!messageImageUrls.isEmpty()) {
            messageImageUrls.clear();
        }
        int size = this.getCount();
        for (int i = 0; i < size; i++) {
            InstantMessagingModel model = (InstantMessagingModel) this.getItemAt(i);
            // Types 1 and 4 are the same numbers createViewHolder maps to the two image holders. A
            // message matching both checks is impossible since type has one value.
            if (model.type == 1) {
                messageImageUrls.add(model.content);
            }
            if (model.type == 4) {
                messageImageUrls.add(model.content);
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must cover view types 0 through 5, the cases handled by getLayoutIdForType and
        // createViewHolder.
        return 6;
    }

    @Override
    public void notifyDataSetChanged() {
        // The superclass is notified first and the URL list is rebuilt afterwards. A refresh
        // therefore always ends with a list that matches the current items.
        super.notifyDataSetChanged();
        collectImageUrls();
    }

    @Override
    protected File getCacheDir() {
        return AppContext.getInstance().recordDirectory;
    }

    @Override
    protected int getPlayingRes() {
        // The adapter's idle and playing resource values reappear in the voice holders: the answer
        // holder's idle value equals getIdleRes, and the ask holder's equals this one.
        return 2130968577;
    }

    @Override
    protected int getIdleRes() {
        return 2130968576;
    }

    @Override
    protected int getLayoutIdForType(int type) {
        // Types 0 to 2 and 3 to 5 are the ask and answer layouts for text, image and voice, in the
        // same order as createViewHolder.
        switch (type) {
            case 0:
                return 2130903247;
            case 1:
                return 2130903244;
            case 2:
                return 2130903248;
            case 3:
                return 2130903241;
            case 4:
                return 2130903240;
            case 5:
                return 2130903242;
        }
        // Any type outside 0 to 5 gets 0 instead of a layout id.
        return 0;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int viewType) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holder = null;
        // Only the voice holders take this adapter, because their base class needs it. For a type
        // outside 0 to 5, null is returned.
        switch (viewType) {
            case 0:
                holder = new ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder(view);
                break;
            case 1:
                holder = new ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder(view);
                break;
            case 2:
                holder = new ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder(this, view);
                break;
            case 3:
                holder = new ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder(view);
                break;
            case 4:
                holder = new ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder(view);
                break;
            case 5:
                holder = new ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder(this, view);
                break;

        }
        return holder;
    }

    @Override
    public void onClick(final View view) {
        // Only the image views carry a URL tag, set by the image holders. For the avatar the tag
        // is read but not used.
        final Object tag = view.getTag();
        switch (view.getId()) {
            // This id is the one the ask injectors bind to the avatar. The ask holders attach this
            // listener there only for the current patient's messages.
            case 2131427354:
                Intent intent;
                // The static flag is set before startActivity, so it is already true when the
                // patient screen starts.
                MyPatientMessagingTalkActivity.openedPatientLocking = true;
                context.startActivity(new Intent(context, PatientLockingActivity.class).putExtra("from", 2).putExtra("model", currentPatient).putExtra("type", talkType).putExtra("team_id", teamId));
                break;
            // These two ids are the ones the ask-image and answer-image injectors bind to the
            // image view, so both image row types share this branch.
            case 2131427358:
            case 2131427364:
                if (tag != null) {
                    String url = tag.toString();
                    // indexOf gives the first match, so a URL sent twice always opens at its first
                    // position. For example, tag "b" in list a, b, c gives 1, and a URL that is
                    // not in the list gives -1.
                    int index = messageImageUrls.indexOf(url);
                    intent = new Intent(context, ImagesActivity.class);
                    intent.putExtra("position", index);
                    String[] urls = new String[messageImageUrls.size()];
                    messageImageUrls.toArray(urls);
                    intent.putExtra("urls", urls);
                    context.startActivity(intent);
                }
                break;
            default:
                break;
        }
    }
}
