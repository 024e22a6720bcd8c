/*
 * Click listener that holds the add-group detail activity and forwards each click to
 * acceptGroupAdd. The view injector attaches it to the add_success button.
 */
package zj.health.zyyy.doctor.activitys.news;

class NewsMyPatientAddGroupDetailActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity activity;

  NewsMyPatientAddGroupDetailActivity$$ViewInjector$1(zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.acceptGroupAdd();
  }
}
