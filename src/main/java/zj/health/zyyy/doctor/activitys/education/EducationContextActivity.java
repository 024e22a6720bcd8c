/*
 * Shows one education notebook as a swipeable pager with a table-of-contents page, one page per
 * chapter and an optional feedback page. onCreate restores state, titles the header with the
 * notebook name, starts the menu list task for this notebook and inflates the page views. showMenu
 * then takes the menu data, attaches the adapter, reopens the last viewed page and wires
 * navigation. The position is kept in the "zyyy" preferences under "education" plus the notebook
 * id.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.education.adapter.EducationContextAdapter;
import zj.health.zyyy.doctor.activitys.education.task.MyEducationMenuListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;

public class EducationContextActivity extends BaseLoadingActivity {
    // filled by the generated view and extra injectors
    HackyViewPager pager;
    String name;
     /**
      * Keys the saved reading position, so id 42 uses the preference key "education42".
      */
     long notebookId;
     String feedbackUrl;
    long number;
    String isFeedback;

    ArrayList pageViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.education_context_fragment);
        BK.bind(this);
        // Runs before the header and page setup below, because those read name, number and
        // isFeedback.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(name).setRightSmallIcon(R.drawable.bg_vedio_btn_menu);
        loadMenu();
        initPageViews();
    }

    public void showFirstPage(){
        pager.setCurrentItem(0);
    }

    private void initPageViews(){
        LayoutInflater inflater = LayoutInflater.from(this);
        //放入目录页
        View pageMenu = inflater.inflate(R.layout.education_menu, null);
        // Page order is fixed: the menu at 0, chapters at 1 to number, and feedback last. For
        // example, number 3 with isFeedback "1" gives five views, with the feedback page at index
        // 4.
        pageViews = new ArrayList();
        pageViews.add(pageMenu);

        for (int i=0; i<number;i++){
            View page = inflater.inflate(R.layout.education_page_fragment, null);
            pageViews.add(page);
        }
        if("1".equals(isFeedback)){
            View pageFeedback = inflater.inflate(R.layout.education_feedback, null);
            pageViews.add(pageFeedback);
        }
    }

    private void loadMenu(){
         new MyEducationMenuListTask(this, this).setNotebookId(notebookId).loadMore();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

     /**
      * Reads pageViews, so it relies on initPageViews having run first.
      */
     public void showMenu(final ArrayList data){
         pager.setAdapter(new EducationContextAdapter(this, data, pageViews, isFeedback, feedbackUrl));
         //获取当前已经浏览的页面
         SharedPreferences preferences = getSharedPreferences("zyyy", MODE_PRIVATE);
         // Defaults to 0, the menu page, when nothing is stored for this notebook, and the stored
         // long is narrowed to int for the pager.
         long current = preferences.getLong("education" + notebookId, 0);
         pager.setCurrentItem((int)current);

        //绑定目录点击事件
        ListView listView = (ListView)pager.findViewById(0).findViewById(R.id.lv_education_menu);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Menu row p maps to page p + 1 because page 0 is the menu itself, so row 0 opens
                // the first chapter.
                pager.setCurrentItem(position + 1);
            }
        });

        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Selecting the menu stores 0 and sets the row click listener again on the menu
                // list found in the pager.
                if(position == 0 ){
                    //缓存当前已经浏览的章节
                    SharedPreferences preferences = getSharedPreferences("zyyy", MODE_PRIVATE);
                    preferences.edit().putLong("education"+ notebookId, position).commit();

                     ListView listView = (ListView)pager.findViewById(0).findViewById(R.id.lv_education_menu);
                     listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                         @Override
                         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                             pager.setCurrentItem(position + 1);
                         }
                     });
                 }else if(position > 0 && position < (number + 1)){
                     //缓存当前已经浏览的章节
                     SharedPreferences preferences = getSharedPreferences("zyyy", MODE_PRIVATE);
                     preferences.edit().putLong("education"+ notebookId, position).commit();
                 }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });


         }


 }
