/*
 * Click listener that holds the add-group detail activity and forwards each click to
 * rejectGroupAdd. The view injector attaches it to the add_fail button.
 */
package zj.health.zyyy.doctor.activitys.news;

class NewsMyPatientAddGroupDetailActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity activity;

  NewsMyPatientAddGroupDetailActivity$$ViewInjector$2(zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.rejectGroupAdd();
  }
}
