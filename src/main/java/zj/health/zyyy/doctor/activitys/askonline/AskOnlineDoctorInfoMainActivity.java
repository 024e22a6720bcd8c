/*
 * Shows a doctor's online-consultation profile and a paged list of questions. onCreate binds the
 * views, and initView starts the question request. showQuestions builds the first page with a
 * profile header, and appendQuestions adds the later pages that onScroll requests near the end of
 * the list. onResume reads the saved application status to choose the header button's label and
 * whether it gets a click listener. The loading flag, changed by the loading callbacks, onScroll
 * and appendQuestions, keeps onScroll from requesting a page while it is set.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlineQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionAboutTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 我的接诊医生信息
 */
public class AskOnlineDoctorInfoMainActivity extends BaseLoadViewActivity
        implements View.OnClickListener,AbsListView.OnScrollListener,AdapterView.OnItemClickListener {

    TextView rightButton;// 申请接诊医生

    TextView titleView;// 标题

    // 列表
    ListView listView;
    LinearLayout emptyView;
    private ResourceLoadingIndicator loadingIndicator;
    private HeaderFooterListAdapter listAdapter;

    private ArrayList items;
    private DoctorQuestionAboutTask questionTask;
    /**
     * While this is true, onScroll requests no page.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903160);
        BK.bind(this);
        // 设置标题
        titleView.setText(2131296478);
        initView();
    }

    public void goBack() {
        finish();
    }

    private void setupLoadingIndicator(HeaderFooterListAdapter adapter) {
        this.loadingIndicator = new ResourceLoadingIndicator(this,
                2131296350);
        this.loadingIndicator.attachShown(adapter, false);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        String status = AppConfig.getInstance(this).get("status");
        // Status "3" or "4" gives the button this activity as its click handler and one label. "0"
        // removes the handler and shows another label. Any other value leaves the button as it
        // was.
        if ("3".equals(status) || "4".equals(status)){
            rightButton.setOnClickListener(this);
            rightButton.setText(2131296830);
        }
        if ("0".equals(status)){
            rightButton.setOnClickListener(null);
            rightButton.setText(2131296831);
        }
    }
    
    private void initView() {
        // 设置列表空状态
        listView.setEmptyView(emptyView);
        // listview 滚动事件
        listView.setOnScrollListener(this);
        // The task is kept in a field so onScroll can ask it whether this is the last page and
        // request the next one.
        questionTask = new DoctorQuestionAboutTask(this, this);
        questionTask.request();
    }

    @Override
    public void onLoadingDismiss() {
        // Hides the empty view and sets loading, which blocks paging in onScroll.
        super.onLoadingDismiss();
        ViewUtils.setGone(emptyView, true);
        loading = true;
    }

    @Override
    public void onLoadingMessage(Message msg) {
        super.onLoadingMessage(msg);
        // Any message other than 200 reveals the empty view. loading is cleared in every case, so
        // scrolling can page again.
        if (msg.what != 200) {
            ViewUtils.setGone(emptyView, false);
        }
        loading = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.create:// 申请接诊医生
            startActivity(new Intent(this, AskOnlineDoctorApplyActivity.class));
            break;
        }
    }

    @Override
    protected int getLoadResId() {
        return R.id.list_loading;
    }

    @Override
    protected int getContentResId() {
        return R.id.list_content;
    }

    /**
     * Replaces items with the first page and adds the profile as a non-selectable header. It then
     * wraps the question adapter with header and footer support and attaches the loading indicator
     * to it, initially hidden.
     */
    public void showQuestions(DoctorAskOnlineModel questionModel) {
        if(items == null){
            items = new ArrayList();
        }else{
            items.clear();
        }
        items.addAll(questionModel.questions);
        
        DoctorAboutView view = new DoctorAboutView(this);
        view.setData(questionModel);
        listView.addHeaderView(view.rootView, null, false);
        
        listAdapter = new HeaderFooterListAdapter(listView, new ListItemAskOnlineQuestionListAdapter(this, items));
        
        listView.setAdapter(listAdapter);
        
        setupLoadingIndicator(listAdapter);
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position,
                    long id) {
            }});
    }
    
    /**
     * Requires showQuestions to have run first, since items and listAdapter are created there. The
     * inner adapter is notified so the new rows appear.
     */
    public void appendQuestions(DoctorAskOnlineModel questionModel) {
        loading = false;
        items.addAll(questionModel.questions);
        ((ListItemAskOnlineQuestionListAdapter)this.listAdapter
                .getWrappedAdapter()).notifyDataSetChanged();
    }
    
    // 重写ListView 滚动事件
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        // Paging waits until nothing is loading and at least 20 items are shown. On the last page
        // the indicator is hidden; otherwise the first pass only shows it. Once it is visible, the
        // next page is requested when the last visible position reaches items.size(). Example:
        // with one header and 20 items, the items sit at positions 1 to 20, so a last visible
        // position of 20 triggers requestNext.
        if (!loading && items != null && items.size() >= 20) {

            if (questionTask.isLastPage()) {
                loadingIndicator.setShown(false);
            } else if (!loadingIndicator.isShown()) {
                loadingIndicator.setShown(!questionTask.isLastPage());
            } else {
                if (firstVisibleItem != 0 && listView != null){
                    // 滚动到底部时加载下一页
                    if (listView.getLastVisiblePosition() >= items.size()) {
                        loading = true;
                        questionTask.requestNext();
                    }
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
    }
}
