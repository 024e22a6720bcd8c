/*
 * Binds the list view of a DrugCategoryList. inject looks up the view by its resource id in source
 * and stores it in listView, throwing if the view is absent. reset sets that field back to null.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

public class DrugCategoryList$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.drug.DrugCategoryList target, Object source) {
    View view;
    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView)view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.drug.DrugCategoryList target) {
    target.listView = null;
  }
}
