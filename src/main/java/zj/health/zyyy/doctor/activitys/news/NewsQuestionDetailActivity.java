/*
 * Shows one online question's message thread, loaded page by page by DoctorQuestionDetailTask,
 * with older pages requested through a ListViewScrollHeader scroll listener. Each page arrives in
 * appendMessages, which marks the question read and puts the page in front of one LinkedList
 * shared with ListItemOnlineTalkAdapter. The first page creates the adapter and jumps to the
 * newest message. Later pages keep the visible row in place by shifting the selection by the
 * number of rows inserted above it.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;

/**
 * 在线咨询
 */
public class NewsQuestionDetailActivity extends BaseLoadingActivity implements AppContext.ActivityMessageLife {

    ListView listview;

    /**
     * Read from the intent's "id" extra, defaulting to 0, before saved state is restored, so a
     * saved value can replace it.
     */
    long questionId;
    private DoctorQuestionDetailTask detailTask;
    private ResourceLoadingIndicator loadingIndicator;
    private HeaderFooterListAdapter listAdapter;

    private LinkedList messages;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState);
        setContentView(R.layout.act_question_detail);
        /**
         * 绑定id
         */
        BK.bind(this);
        /**
         * 设置标题栏
         */
        new HeaderView(this).setTitle(R.string.question_detail_title);
        setupList();
    }

    private void setupList() {
        loadingIndicator = new ResourceLoadingIndicator(this, R.string.progress_loading_online_talk);
        // TRANSCRIPT_MODE_NORMAL scrolls to items added at the bottom only when the last item is
        // already visible.
        listview.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        detailTask = new DoctorQuestionDetailTask(this, this).setId(questionId);
        ListViewScrollHeader scroller = new ListViewScrollHeader(detailTask, loadingIndicator);
        listview.setOnScrollListener(scroller);
        // The task starts once here; every further page comes through loadMore.
        detailTask.start();
    }

    private void restoreState(Bundle savedState) {
        questionId = getIntent().getLongExtra("id", 0);
        InstanceStateHelper.restoreInstanceState(this, savedState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void loadMore() {
        // Once the task reports its last page, the base class's loadMore runs instead of a request
        // for another page.
        if (detailTask.isLastPage()) {
            super.loadMore();
        } else {
            detailTask.loadMore(getEarliestId());
        }
    }

    /**
     * Returns 0 when nothing has loaded yet. Messages are stored oldest first, so the id used
     * here comes from the first element; when that element has type 2, the one after it is used.
     */
    private long getEarliestId() {
        long earliestId;
        if (messages == null) {
            earliestId = 0;
        } else {
            OnlineQuestionDetailModel earliestMessage = (OnlineQuestionDetailModel) messages.getFirst();
            // For example, when the first two messages have types 2 and 1, the id of the second
            // message is returned.
            if (earliestMessage.type == 2) {
                /**
                 * 用first item的下一个item id
                 */
                earliestMessage = (OnlineQuestionDetailModel) messages.get(1);
            }
            earliestId = earliestMessage.id;
        }
        return earliestId;
    }

    public void appendMessages(ArrayList result) {
        // 标记已读
        ImageConsultingDB.UpdateNewsByRead(this, questionId, AppConfig.getInstance(this).getUserId());
        ensureMessageList();
        if (result != null && !result.isEmpty()) {
            // Inserting at index 0 keeps the list oldest first; for example, a page of 20 older
            // messages placed ahead of 20 loaded ones gives 40 items, with the new page at
            // positions 0 to 19.
            messages.addAll(0, result);
            updateList(result.size());
        }
    }

    private void ensureMessageList() {
        if (messages == null) {
            messages = new LinkedList();
        }
    }

    private void updateList(int newItemCount) {
        if (listAdapter == null) {
            listAdapter = new HeaderFooterListAdapter(listview, new ListItemOnlineTalkAdapter(this, messages));
            listview.setAdapter(listAdapter);
            // On the first page, selecting the last index, such as 19 for 20 messages, brings the
            // newest message into view.
            listview.setSelection(messages.size() - 1);
            loadingIndicator.attachAt(listAdapter, false, false);
        } else {
            keepScrollPosition(newItemCount);
        }
    }

    private void keepScrollPosition(int newItemCount) {
        View v = listview.getChildAt(0);
        // Records the pixel offset of the first visible child before the data changes, or 0 when
        // no child is laid out.
        int topViewFirstPosition = v != null ? v.getTop() : 0;
        ((ListItemOnlineTalkAdapter) listAdapter.getWrappedAdapter()).notifyDataSetChanged();
        // After n rows are inserted above, the row that was on top now sits at position n, so it
        // is placed back at its old offset; for example, with 10 new rows and a top offset of -30,
        // position 10 is shown at -30.
        listview.setSelectionFromTop(newItemCount, topViewFirstPosition);
    }

    @Override
    public int getActivityType() {
        // Fixed type value reported through ActivityMessageLife, paired with the question id as
        // the target id.
        return 7;
    }

    @Override
    public long getTargetId() {
        return questionId;
    }

    @Override
    public void notifyNewMessage() {
        // DO NOTHING
    }
}
